/*
 * Shows balance-limit records as rows from item_balance, each with a title, the policy amount
 * limit and the remaining balance. The balance-limit screen hands over the list and context in the
 * constructor. No method here replaces the list afterwards, so its size alone sets the row count.
 */
package com.elbebex.sf_app.Adapter;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.sf_app.Activity.BalanceLimitActivity;
import com.elbebex.sf_app.Pojo.Pojo_BalanceLimit;
import com.elbebex.sf_app.R;

import java.util.List;
import java.util.Objects;

public class Adapter_Balance extends RecyclerView.Adapter<Adapter_Balance.ViewHolder> {
    List<Pojo_BalanceLimit.data> listBalance;
    Context context;
    public Adapter_Balance(BalanceLimitActivity balanceLimitActivity, List<Pojo_BalanceLimit.data> listBalanceLimit) {
        this.context  = balanceLimitActivity;
        this.listBalance    = listBalanceLimit;
    }
    @NonNull
    @Override
    public Adapter_Balance.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_balance,parent,false);
        Adapter_Balance.ViewHolder viewHolder = new Adapter_Balance.ViewHolder(listItem);
        return viewHolder;}

    @Override
    public void onBindViewHolder(@NonNull Adapter_Balance.ViewHolder holder, int position) {
        // Logs the raw title before any HTML parsing.
        Log.d("sdfsdf", "" + listBalance.get(position).getTitle());
        try
        {
            // The title may carry HTML markup. Compact mode (API 24+) parses it, and the ""
            // concatenation turns the result into a plain String, so any styling is dropped. A
            // missing title shows as blank.
            holder.txt_bal_name.setText(""+ Html.fromHtml(Objects.toString(listBalance.get(position).getTitle(), ""),Html.FROM_HTML_MODE_COMPACT));
            // Both amounts are turned into text by string concatenation, so a null amount would
            // appear as the word null rather than a blank.
            holder.txt_policy_limit.setText(""+listBalance.get(position).getAmountLimit());
            holder.txt_bal_limit.setText(""+listBalance.get(position).getBalanceAmount());
        }
        catch (Exception e)
        {
            Log.d("sdfsdf", e.getMessage());
            // Unlike the other list adapters, a bind failure here is logged and then rethrown, so
            // a bad record crashes the app instead of leaving a half-filled row.
            throw new RuntimeException(e);
        }

    }

    @Override
    public int getItemCount() {
        return listBalance.size();
    }

    /**
     * Holds the title, policy limit and balance views, looked up once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView txt_bal_name,txt_policy_limit,txt_bal_limit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_bal_name     = itemView.findViewById(R.id.txt_bal_name);
            txt_policy_limit    = itemView.findViewById(R.id.txt_policy_limit);
            txt_bal_limit   = itemView.findViewById(R.id.txt_bal_limit);

        }
    }
}
