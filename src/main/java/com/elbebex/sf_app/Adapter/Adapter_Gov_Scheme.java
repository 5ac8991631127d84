/*
 * Lists government schemes as rows with a Glide-loaded logo, a name, a category and an
 * organisation. Tapping a row opens SchemeDescriptionActivity with that scheme. Missing category
 * or organisation text is replaced by fixed fallback strings. The click extras are read from the
 * tapped item itself. clearData empties the held list in place, and filter replaces it with
 * another list.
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
import com.elbebex.sf_app.Activity.SchemeDescriptionActivity;
import com.elbebex.sf_app.Pojo.Pojo_Gov_Schemes;
import com.elbebex.sf_app.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Gov_Scheme extends RecyclerView.Adapter<Adapter_Gov_Scheme.ViewHolder> {

    Context context;
    List<Pojo_Gov_Schemes.Data> listOfGovScheme;
    /**
     * Stored from the constructor. The click handler sends each item's own enrol flag, not this
     * field.
     */
    boolean userCaEnroll = false;
    boolean isUserEnrolled;
    public Adapter_Gov_Scheme(Context context, List<Pojo_Gov_Schemes.Data> listGovScheme,
                              boolean userCaEnrolled,
                              boolean isUserCanEnrolled) {
        this.context = context;
        this.listOfGovScheme = listGovScheme;
        this.userCaEnroll = userCaEnrolled;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gov_scheme, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        try {
          // The logo URL is a fixed documents base followed by the item's image path. no_image is
          // shown while the image loads. dontAnimate makes the image appear without a transition.
          Glide.with(context).load("https://portal.documents.example/public/documents/"+listOfGovScheme.get(position).getImage()).placeholder(R.drawable.no_image).dontAnimate().into(holder.imgv_scheme_logo);
          holder.txt_scheme_name.setText(listOfGovScheme.get(position).getSchemeName());

          // Both a null and an empty category fall back to fixed text. For example, "" shows
          // "Category Not Available".
          if (listOfGovScheme.get(position).getSupportSchemeCategoryName() != null &&
                  !listOfGovScheme.get(position).getSupportSchemeCategoryName().isEmpty()) {
              holder.txt_resource_cat.setText(listOfGovScheme.get(position).getSupportSchemeCategoryName());
          } else {
              holder.txt_resource_cat.setText("Category Not Available");
          }

          // Same rule for the organisation: null or empty shows "Organiser Not Available".
          if (listOfGovScheme.get(position).getNameOfGovtOrganisation() != null &&
                  !listOfGovScheme.get(position).getNameOfGovtOrganisation().isEmpty()) {
              holder.txt_resource_org.setText(listOfGovScheme.get(position).getNameOfGovtOrganisation());
          } else {
              holder.txt_resource_org.setText("Organiser Not Available");
          }

      }catch (Exception e) {
          // A failure is only logged, so fields after the failing step keep what the recycled view
          // showed before.
          Log.d("FadeMove","onBindViewHolder: "+e.getMessage());
      }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("Log222", "itemPosition 1 : " + position);
                try {
                    // position was captured at bind time, so this reads the current list at that
                    // index.
                    Pojo_Gov_Schemes.Data pojo_schemes = listOfGovScheme.get(position);
                    Intent i = new Intent(context, SchemeDescriptionActivity.class);
                    // The whole item goes in as an extra, so its type must be one an Intent can
                    // carry (Parcelable or Serializable).
                    i.putExtra("obj", pojo_schemes);
                    // The "position" key carries the item's id as text. The adapter index is sent
                    // separately as the int "itemPosition".
                    i.putExtra("position", "" + listOfGovScheme.get(position).getId());
                    i.putExtra("userCaEnroll", listOfGovScheme.get(position).isUserCaEnrolled());
                    i.putExtra("reason", listOfGovScheme.get(position).getReason());
                    i.putExtra("itemPosition", position);
                    // The premium value is sent as text through the empty-string prefix; the key
                    // is spelled "isPrimium".
                    i.putExtra("isPrimium", "" + listOfGovScheme.get(position).getIsPremium());
                    context.startActivity(i);

                }catch (Exception e){
                    Log.d("FadeMove","onBindViewHolder: "+e.getMessage());
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return listOfGovScheme.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_resource_cat, txt_resource_org, txt_scheme_name;
        ImageView imgv_scheme_logo;

        public ViewHolder(View itemView) {
            super(itemView);
            imgv_scheme_logo = (ImageView) itemView.findViewById(R.id.imgv_scheme_logo);
            txt_scheme_name = (TextView) itemView.findViewById(R.id.txt_scheme_name);
            txt_resource_cat = (TextView) itemView.findViewById(R.id.txt_resource_cat);
            txt_resource_org = (TextView) itemView.findViewById(R.id.txt_resource_org);
        }
    }

    /**
     * Clears the held list object itself. Because that object is the one passed in, the caller's
     * list is emptied as well. A null list is skipped.
     */
    public void clearData() {
        if (listOfGovScheme != null) {
            listOfGovScheme.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the list reference without copying it, then redraws all rows.
     */
    public void filter(ArrayList<Pojo_Gov_Schemes.Data> filteredList) {
        listOfGovScheme = filteredList;
        notifyDataSetChanged();
    }
}
