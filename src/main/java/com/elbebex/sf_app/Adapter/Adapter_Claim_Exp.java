/*
 * Shows claimable expense items as checkbox rows from item_claim_exp, each with a policy limit,
 * balance amount and title, and tracks which items are ticked. The tick state lives in amenityMap,
 * keyed by the item id as a string, with "1" for checked and "0" for unchecked, so it survives row
 * recycling. Each tick or untick updates the map and hands the whole map to the callback supplied
 * by the claim submission screen.
 */
package com.elbebex.sf_app.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.sf_app.Activity.SubmitCalimReqActivity;
import com.elbebex.sf_app.Fragment.OnItemClickw;
import com.elbebex.sf_app.Pojo.Pojo_CheckBox;
import com.elbebex.sf_app.Pojo.Pojo_claim_exp;
import com.elbebex.sf_app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Adapter_Claim_Exp extends RecyclerView.Adapter<Adapter_Claim_Exp.ViewHolder> {
    List<Pojo_claim_exp.Data> list_claim_exp;
     List<String> chekListIdValue,chekListId;

    /**
     * Maps each item id string to "1" or "0"; an entry is added on the item's first bind and no
     * code here removes one.
     */
    HashMap<String,String> amenityMap;

    List<Pojo_CheckBox> chekList;
    List<Integer> chckValues;
    Context context;
    OnItemClickw mCallback;
    Pojo_CheckBox pojo_checkBox;

    public Adapter_Claim_Exp(SubmitCalimReqActivity submitCalimReqActivity, List<Pojo_claim_exp.Data> list_claim_exp, OnItemClickw mCallbackValue) {
        this.context    = submitCalimReqActivity;
        this.list_claim_exp =    list_claim_exp;
        this.mCallback  =   mCallbackValue;
        amenityMap = new HashMap<>();
        chekList = new ArrayList<>();
        pojo_checkBox = new Pojo_CheckBox();

    }
    @NonNull
    @Override
    public Adapter_Claim_Exp.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_claim_exp,parent,false);
        Adapter_Claim_Exp.ViewHolder viewHolder = new Adapter_Claim_Exp.ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull Adapter_Claim_Exp.ViewHolder holder, int position) {
       try {
                // The policy limit goes into the txt_bal_amount view, and the claim amount goes
                // into txt_policy_limit under a Balance Amount label.
                holder.txt_bal_amount.setText("Policy Limit : \n"+list_claim_exp.get(position).getAmountLimit());
                // An empty claim amount shows as Not Available; a null one throws, and the catch
                // below then skips the checkbox state and title for this row.
                if (list_claim_exp.get(position).getClaimAomunt().isEmpty()){
                    holder.txt_policy_limit.setText("Balance Amount : \n"+"Not Available");
                } else {
                    holder.txt_policy_limit.setText("Balance Amount : \n"+list_claim_exp.get(position).getClaimAomunt());
                }
               // The item id becomes the checkbox's view id, so the listener can tell which item
               // was toggled without using position; this relies on item ids being distinct.
               holder.checkbox.setId(list_claim_exp.get(position).getId());
                pojo_checkBox.setId(""+list_claim_exp.get(position).getId());
                pojo_checkBox.setValue("0");
                // The item's entry starts at "0" on its first bind and keeps its value when the
                // row scrolls back into view; a recycled checkbox shows that value.
                if (!amenityMap.containsKey(""+list_claim_exp.get(position).getId())) {
                    amenityMap.put(""+list_claim_exp.get(position).getId(), "0");
                }
                holder.checkbox.setChecked("1".equals(amenityMap.get(""+list_claim_exp.get(position).getId())));
            holder.txt_title.setText("Title : \n"+list_claim_exp.get(position).getTitle());
        }
       catch (Exception e)
       {
           Log.d("Log123",e.getMessage());
       }
        // The listener is attached after setChecked, so restoring the saved tick during this bind
        // does not reach the new listener.
        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // the checkbox id holds the expense item id
                int itemId = holder.checkbox.getId();
                if (b) {
                    amenityMap.put(String.valueOf(itemId), "1");
                } else {
                    amenityMap.put(String.valueOf(itemId), "0");
                }
                // Sends the map itself, not a copy; ticking item 5 then item 9 leaves both at "1",
                // and every other bound item stays at "0".
                mCallback.onClick(amenityMap);
            }
        });
    }




    @Override
    public int getItemCount() {
        return list_claim_exp.size();
    }

    /**
     * Holds the three text views and the checkbox, looked up once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView txt_bal_amount,txt_policy_limit,txt_title;
        CheckBox checkbox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_bal_amount     = itemView.findViewById(R.id.txt_bal_amount);
            txt_policy_limit    = itemView.findViewById(R.id.txt_policy_limit);
            txt_title   = itemView.findViewById(R.id.txt_title);
            checkbox   = itemView.findViewById(R.id.checkbox);
        }
    }
}
