/*
 * Binds a list of notification records to RecyclerView rows built from item_notification, showing
 * a formatted date, a title and a description for each. Tapping a row opens one of four screens
 * chosen by the record's numeric type; any other type does nothing. The notification screen
 * supplies the list and the context used to start screens, and it may swap the list through
 * filter, which redraws every row.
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

import com.elbebex.sf_app.Activity.ClaimServiceActivity;
import com.elbebex.sf_app.Activity.DetailProfileActivity;
import com.elbebex.sf_app.Activity.EnrolledServicesActivity;
import com.elbebex.sf_app.Activity.MembershipActivity;
import com.elbebex.sf_app.Activity.NotificationActivity;
import com.elbebex.sf_app.Pojo.Pojo_Notification;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.Util.Util;

import java.util.ArrayList;
import java.util.List;

public class AdapterNotification extends RecyclerView.Adapter<AdapterNotification.ViewHolder> {
    /**
     * Backing list whose size sets the row count; filter replaces the reference as a whole.
     */
    List<Pojo_Notification.Data> notificationList;
    Context context;

    public AdapterNotification(NotificationActivity notificationActivity, List<Pojo_Notification.Data> listNotification) {
        this.context = notificationActivity;
        this.notificationList = listNotification;
    }

    @NonNull
    @Override
    public AdapterNotification.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        AdapterNotification.ViewHolder viewHolder = new AdapterNotification.ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterNotification.ViewHolder holder, int position) {
        try {
            // An exception from the date formatting or any of these three setters is logged and
            // skips the remaining setters for this row.
            holder.txt_date.setText(Util.convertDateFormat(notificationList.get(position).getDateTime()));
            holder.txt_title.setText(notificationList.get(position).getTitle());
            holder.txt_description.setText(notificationList.get(position).getDescription());
        } catch (Exception e) {
            Log.d("Log", "" + e.getMessage());
        }
        // A new listener is attached on every bind, replacing the one left by the row's previous
        // item, and it looks up the record at the captured position only when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Type 1 opens the profile screen, 2 the enrolled services, 3 the claim screen
                    // and 4 the membership screen; none of them receives extras.
                    if (notificationList.get(position).getType() == 1) {
                        Intent i = new Intent(context, DetailProfileActivity.class);
                        context.startActivity(i);
                    } else if (notificationList.get(position).getType() == 2) {
                        Intent i = new Intent(context, EnrolledServicesActivity.class);
                        context.startActivity(i);
                    } else if (notificationList.get(position).getType() == 3) {
                        Intent i = new Intent(context, ClaimServiceActivity.class);
                        context.startActivity(i);
                    } else if (notificationList.get(position).getType() == 4) {
                        Intent i = new Intent(context, MembershipActivity.class);
                        context.startActivity(i);
                    }
                } catch (Exception e) {
                    Log.d("Log", e.getMessage());
                }
            }
        });
    }

    /**
     * Keeps the passed list itself rather than a copy, then redraws every row; for example,
     * passing a two-item list makes getItemCount return 2.
     */
    public void filter(ArrayList<Pojo_Notification.Data> filtList) {
        this.notificationList = filtList;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return notificationList.size();

    }

    /**
     * Holds the three text views, looked up once per inflated row, so binding does not search the
     * layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_date, txt_title, txt_description;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_date = itemView.findViewById(R.id.txt_date);
            txt_title = itemView.findViewById(R.id.txt_title);
            txt_description = itemView.findViewById(R.id.txt_description);
        }
    }
}
