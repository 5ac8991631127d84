/*
 * Turns claim records into rows from item_claim showing the claim id, prefixed service and request
 * ids, service name, submission and last-update dates, and a status coloured by its value. Tapping
 * a row's card opens the claim details screen with the claim's id and service type as string
 * extras. The owning screen passes the list and context in the constructor and may replace the
 * list through filter, which redraws all rows.
 */
package com.elbebex.sf_app.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elbebex.sf_app.Activity.ClaimDetailsActivity;
import com.elbebex.sf_app.Pojo.Pojo_Claim;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.Util.Util;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Claim extends RecyclerView.Adapter<Adapter_Claim.ViewHolder> {
    List<Pojo_Claim.Data> listClaim;
    Context context;

    public Adapter_Claim(Context context, List<Pojo_Claim.Data> listClaim) {
        this.context = context;
        this.listClaim = listClaim;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_claim, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            holder.txt_claim_id.setText(listClaim.get(position).getClaimId());
            // The INS- and RE- prefixes exist only on screen; a record with service id 7 and id 12
            // shows INS-7 and RE-12, yet the click sends the bare id "12".
            holder.txt_service_id.setText("INS-"+listClaim.get(position).getServiceId());
            holder.txt_request_id.setText("RE-"+listClaim.get(position).getId());
            holder.txt_service_name.setText(listClaim.get(position).getServiceName());
            // Both dates go through the shared date formatter; an exception there jumps to the
            // catch below and leaves the later fields of this row unset.
            holder.txt_submitted_on.setText(""+ Util.convertDateFormat(listClaim.get(position).getCreated_at()));
            holder.txt_last_update.setText(""+ Util.convertDateFormat(listClaim.get(position).getUpdated_at()));
            holder.txt_status.setText(""+ listClaim.get(position).getServiceStatus());

            // Matching ignores case, so accepted or ACCEPTED both turn green; Rejected in any case
            // uses the sdgfsdf colour and every other value uses purple_500. A null status throws
            // here and is caught below.
            if(listClaim.get(position).getServiceStatus().equalsIgnoreCase("Accepted"))
            {
                holder.txt_status.setText(""+listClaim.get(position).getServiceStatus());
                holder.txt_status.setTextColor(context.getResources().getColor(R.color.green));
            }
            else if(listClaim.get(position).getServiceStatus().equalsIgnoreCase("Rejected"))
            {
                holder.txt_status.setText(""+listClaim.get(position).getServiceStatus());
                holder.txt_status.setTextColor(context.getResources().getColor(R.color.sdgfsdf));
            }
            else
            {
                holder.txt_status.setText(""+listClaim.get(position).getServiceStatus());
                holder.txt_status.setTextColor(context.getResources().getColor(R.color.purple_500));
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("Log", "" + e.getMessage());
        }

        // The listener sits on the card rather than the whole item view, so only taps that reach
        // the card open the details; it is replaced on every bind.
        holder.card_oone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, ClaimDetailsActivity.class);
                // Both extras are strings built by concatenation, so the details screen has to
                // read them with getStringExtra.
                intent.putExtra("id", ""+listClaim.get(position).getId());
                intent.putExtra("servicetypeid", ""+listClaim.get(position).getServiceType());
                context.startActivity(intent);

            }
        });
    }
    /**
     * Keeps the passed list itself rather than a copy and redraws every row.
     */
    public void filter(ArrayList<Pojo_Claim.Data> filteredList) {
        this.listClaim = filteredList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listClaim.size();
    }
    /**
     * Holds the seven text views and the clickable card, looked up once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_status, txt_claim_id, txt_service_id,
                txt_request_id, txt_service_name, txt_submitted_on, txt_last_update;

        MaterialCardView card_oone;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_status          = itemView.findViewById(R.id.txt_status);
            txt_claim_id        = itemView.findViewById(R.id.txt_claim_id);
            txt_service_id      = itemView.findViewById(R.id.txt_service_id);
            txt_request_id      = itemView.findViewById(R.id.txt_request_id);
            txt_service_name    = itemView.findViewById(R.id.txt_service_name);
            txt_submitted_on    = itemView.findViewById(R.id.txt_submitted_on);
            txt_last_update     = itemView.findViewById(R.id.txt_last_update);
            card_oone           = itemView.findViewById(R.id.card_oone);

        }
    }
}
