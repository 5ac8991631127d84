/*
 * Shows resource-directory entries in RecyclerView rows, each with a logo Glide loads from the
 * documents base address plus the entry's image name, and the entry's name, category and area.
 * Tapping a row starts ResourceDirectoryDescActivity with the whole entry under "obj" and the row
 * position as text under "position". filter swaps in another list and redraws every row, so later
 * binds, clicks and getItemCount all read the filtered list.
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elbebex.sf_app.Activity.ResourceDirectoryDescActivity;
import com.elbebex.sf_app.Pojo.Pojo_Resource_Schemes;
import com.elbebex.sf_app.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Resource extends RecyclerView.Adapter<Adapter_Resource.ViewHolder> {
    Context context;
    List<Pojo_Resource_Schemes.Data> listResources;

    public Adapter_Resource(Context context, List<Pojo_Resource_Schemes.Data> list_resources) {
        this.context = context;
        this.listResources = list_resources;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_resource, parent, false);
        Adapter_Resource.ViewHolder viewHolder = new Adapter_Resource.ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        try {
            // The no_image drawable shows while the logo loads, and dontAnimate skips Glide's fade
            // so recycled rows switch images at once.
            Glide.with(context)
                    .load("https://portal.demo-ngo.example/public/documents/" + listResources.get(position).getImage())
                    .placeholder(R.drawable.no_image)
                    .dontAnimate()
                    .into(holder.imgv_directory_logo);

            // Appending "" shows a null field as the text "null" rather than passing null to
            // setText.
            holder.txt_directory_name.setText(listResources.get(position).getNameOfResource() + "");
            holder.txt_resource_cat.setText(listResources.get(position).getResourceCategoryName() + "");
            holder.txt_area_name.setText(listResources.get(position).getAreaName() + "");

        } catch (Exception e) {
            Log.d("FadeMove", "onBindViewHolder: " + e.getMessage());
        }

        // The listener is attached outside the try, so a row whose text binding failed still opens
        // its details on tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Pojo_Resource_Schemes.Data pojo_schemes = listResources.get(position);
                    Intent i = new Intent(context, ResourceDirectoryDescActivity.class);
                    // This putExtra overload takes the entry as an object, so Data must be
                    // Serializable or Parcelable for the call to compile.
                    i.putExtra("obj", pojo_schemes);
                    // The position is sent as a string, e.g. row 3 becomes "3", so the receiving
                    // side must read it as a string extra.
                    i.putExtra("position", "" + position);
                    context.startActivity(i);
                } catch (Exception e) {
                    Log.d("FadeMove", "onBindViewHolder: " + e.getMessage());
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        return listResources.size();
    }

    /**
     * The given list becomes the adapter's list and notifyDataSetChanged rebinds all rows, e.g. a
     * filtered list of 2 entries makes getItemCount return 2.
     */
    public void filter(ArrayList<Pojo_Resource_Schemes.Data> filtList) {
        listResources = filtList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgv_directory_logo;
        TextView txt_directory_name;
        TextView txt_resource_cat;
        TextView txt_area_name;

        public ViewHolder(View itemView) {
            super(itemView);
            imgv_directory_logo = (ImageView) itemView.findViewById(R.id.imgv_directory_logo);
            txt_directory_name = (TextView) itemView.findViewById(R.id.txt_directory_name);
            txt_resource_cat = (TextView) itemView.findViewById(R.id.txt_resource_cat);
            txt_area_name = (TextView) itemView.findViewById(R.id.txt_area_name);
        }
    }
}
