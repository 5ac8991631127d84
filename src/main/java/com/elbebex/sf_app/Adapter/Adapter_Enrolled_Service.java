/*
 * Shows the user's enrolled services as cards and opens a details screen when a card is tapped.
 * The adapter keeps the list it is given. filter swaps in another list and redraws every row. Each
 * bind fills five text views from the item at that position and colours the status text. It then
 * attaches a click listener that reads the same index from the list when tapped.
 */
package com.elbebex.sf_app.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elbebex.sf_app.Activity.EnrollDetailsActivity;
import com.elbebex.sf_app.Activity.EnrolledServicesActivity;
import com.elbebex.sf_app.Pojo.Pojo_enroll_services;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.Util.Util;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Enrolled_Service extends RecyclerView.Adapter<Adapter_Enrolled_Service.ViewHolder> {

    /**
     * The activity from the constructor; it supplies colour resources and starts
     * EnrollDetailsActivity.
     */
    Context context;
    /**
     * Assigned directly from the constructor or filter, so this is the caller's own list object.
     */
    List<Pojo_enroll_services.Data> list_Enrolled;
    String[] schemeType = {"Government scheme","Document scheme","Insurance scheme","Camp Scheme","Resource Directory scheme"};

    public Adapter_Enrolled_Service(EnrolledServicesActivity enrolledServicesActivity, List<Pojo_enroll_services.Data> listEnrolled) {
        context = enrolledServicesActivity;
        list_Enrolled = listEnrolled;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_enrolled_service, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        try {
            // The empty-string prefix turns a null getter result into the text "null" instead of
            // failing. If any step in this block throws, the exception is printed and the fields
            // after it are not set in this pass.
            holder.txt_enrolled_on.setText("" + Util.convertDateFormat2(list_Enrolled.get(position).getEnrolledDate()));
            holder.txt_service_type.setText("" + list_Enrolled.get(position).getServiceTypeName());
            holder.txt_service_name.setText("" + list_Enrolled.get(position).getServiceName());
            holder.txt_service_id.setText("" + list_Enrolled.get(position).getServiceID());

            // The match ignores case, so "ACCEPTED" also turns green. "Rejected" and every other
            // status use the same other colour. A null status name throws here and ends up in the
            // catch below.
            if (list_Enrolled.get(position).getServiceStatusName().equalsIgnoreCase("Accepted")) {
                holder.txt_service_status.setText("" + list_Enrolled.get(position).getServiceStatusName());
                holder.txt_service_status.setTextColor(context.getResources().getColor(R.color.green));
            } else if (list_Enrolled.get(position).getServiceStatusName().equalsIgnoreCase("Rejected")) {
                holder.txt_service_status.setText("" + list_Enrolled.get(position).getServiceStatusName());
                holder.txt_service_status.setTextColor(context.getResources().getColor(R.color.sdgfsdf));
            } else {
                holder.txt_service_status.setText("" + list_Enrolled.get(position).getServiceStatusName());
                holder.txt_service_status.setTextColor(context.getResources().getColor(R.color.sdgfsdf));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // position is the final bind-time index. A tap reads whatever entry the current list holds
        // at that index. Each rebind, for example after filter, attaches a fresh listener.
        holder.card_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The values are converted with String.valueOf, so the details screen receives
                // them as strings, not numbers.
                String userServiceId = String.valueOf(list_Enrolled.get(position).getId());
                String serviceType = String.valueOf(list_Enrolled.get(position).getServiceType());
                String serviceStatus = String.valueOf(list_Enrolled.get(position).getServiceStatus());
                Intent i=new Intent(context, EnrollDetailsActivity.class);
                i.putExtra("userServiceId",userServiceId);
                i.putExtra("serviceType",serviceType);
                i.putExtra("serviceStatus",serviceStatus);
                // Unlike the three values above, the claim-button flag is sent as a boolean, not
                // as text.
                i.putExtra("claimBtnVisibility",list_Enrolled.get(position).isClaimViewBtn());
                context. startActivity(i);
            }
        });


    }

    @Override
    public int getItemCount() {
        // The row count follows whichever list was last set by the constructor or filter.
        return list_Enrolled.size();
    }


    /**
     * Looks up the row's views once per inflated layout, so later binds only set their content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_enrolled_on,txt_service_type,txt_service_name,txt_service_id,txt_service_status;
              MaterialCardView card_one;
        public ViewHolder(View itemView) {
            super(itemView);

            txt_enrolled_on = (TextView) itemView.findViewById(R.id.txt_enrolled_on);
            txt_service_type = (TextView) itemView.findViewById(R.id.txt_service_type);
            txt_service_name = (TextView) itemView.findViewById(R.id.txt_service_name);
            txt_service_id = (TextView) itemView.findViewById(R.id.txt_service_id);
            txt_service_status = (TextView) itemView.findViewById(R.id.txt_service_status);
            card_one = (MaterialCardView) itemView.findViewById(R.id.card_one);


        }
    }

    /**
     * Replaces the list reference without copying it. notifyDataSetChanged then rebinds all
     * visible rows against the new list.
     */
    public void filter(ArrayList<Pojo_enroll_services.Data> filteredList) {
        list_Enrolled = filteredList;
        notifyDataSetChanged();
    }

}
