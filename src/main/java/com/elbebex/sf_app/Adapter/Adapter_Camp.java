/*
 * Lists camp records as rows from item_camp, each with a remote logo, camp name, organiser name
 * and venue. Glide loads each image from a fixed documents base URL joined with the record's image
 * name and shows a placeholder until the image arrives. Tapping a row sends the whole record and
 * its premium flag to the camp description screen. The owning screen can swap in a filtered list
 * through filter.
 */
package com.elbebex.sf_app.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elbebex.sf_app.Activity.CampDescriptionActivity;
import com.elbebex.sf_app.Pojo.Pojo_Camp_Schemes;
import com.elbebex.sf_app.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Camp extends RecyclerView.Adapter<Adapter_Camp.ViewHolder> {
    /**
     * Current rows; filter swaps this reference, and getItemCount reads its size.
     */
    List<Pojo_Camp_Schemes.Data> listOfCamp;
    Context context;

    public Adapter_Camp(Context context, List<Pojo_Camp_Schemes.Data> listCamp) {
        this.context = context;
        this.listOfCamp = listCamp;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_camp, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            // dontAnimate turns off the transition, so a recycled image view goes straight from
            // the placeholder to the new picture.
            Glide.with(context).load("https://portal.sample.example/public/documents/" + listOfCamp.get(position).getImage()).placeholder(R.drawable.no_image).dontAnimate().into(holder.imgv_scheme_logo);
            // Concatenating with an empty string means a null field shows as the word null rather
            // than a blank view.
            holder.txt_camp_name.setText("" + listOfCamp.get(position).getNameOfCamp());
            holder.txt_org_name.setText("" + listOfCamp.get(position).getOrgnizerName());
            holder.txt_venue.setText("" + listOfCamp.get(position).getVenue());
        } catch (Exception e) {
            Log.d("Log", "" + e.getMessage());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Pojo_Camp_Schemes.Data pojo_schemes = listOfCamp.get(position);
                    Intent i = new Intent(context, CampDescriptionActivity.class);
                    // The record travels whole as an extra, which compiles only because its type
                    // is Serializable or Parcelable.
                    i.putExtra("obj", pojo_schemes);
                    // Despite its key, this extra carries the record's premium flag as a string,
                    // not the row index.
                    i.putExtra("position", "" + listOfCamp.get(position).getIsPremium());
                    context.startActivity(i);
                } catch (Exception e) {
                    Log.d("FadeMove", "onBindViewHolder: " + e.getMessage());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return listOfCamp.size();
    }



    /**
     * Replaces the list reference without copying and redraws every row.
     */
    public void filter(ArrayList<Pojo_Camp_Schemes.Data> filtList) {
        this.listOfCamp = filtList;
        notifyDataSetChanged();
    }
    /**
     * Holds the three text views and the logo image view, looked up once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_org_name, txt_venue, txt_camp_name;
        ImageView imgv_scheme_logo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_org_name = itemView.findViewById(R.id.txt_org_name);
            txt_venue = itemView.findViewById(R.id.txt_venue);
            txt_camp_name = itemView.findViewById(R.id.txt_camp_name);
            imgv_scheme_logo = itemView.findViewById(R.id.imgv_scheme_logo);

        }
    }
}
