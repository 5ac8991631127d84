/*
 * Lists insurance schemes with a logo, a name, a claim type and an insurance type. Tapping a row
 * opens InsuranceDescActivity with that scheme. The logo is fetched without Glide's caches on
 * every bind. The enrol flag given to the constructor is the same for all rows and is sent with
 * each tap. filter replaces the list and redraws.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elbebex.sf_app.Activity.InsuranceDescActivity;
import com.elbebex.sf_app.Pojo.Pojo_Insurance_Schemes;
import com.elbebex.sf_app.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Insurance extends RecyclerView.Adapter<Adapter_Insurance.ViewHolder> {

    Context context;
    List<Pojo_Insurance_Schemes.Data> listInsurance;
    /**
     * Fixed for the adapter's lifetime and sent unchanged with every row's click.
     */
    boolean isEnroll;

    public Adapter_Insurance(Context context,
                             List<Pojo_Insurance_Schemes.Data> listInsurance,
                             boolean isUserCanEnrolled) {
        this.context = context;
        this.listInsurance = listInsurance;
        this.isEnroll = isUserCanEnrolled;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_insurance, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        try {
            // With the disk cache set to NONE and the memory cache skipped, each bind downloads
            // the logo again. no_image shows while it loads, and dontAnimate skips the transition.
            Glide.with(context)
                    .load("https://portal.documents.example/public/documents/"+listInsurance.get(position).getImage())
                    .placeholder(R.drawable.no_image).dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(holder.imgv_scheme_logo);
            // The empty-string prefix shows a null value as the text "null" instead of throwing.
            holder.txt_insuarance_name.setText("" + listInsurance.get(position).getNameofSocialInsuranceScheme());
            holder.txt_type_of_claim.setText("" + listInsurance.get(position).getTypeOfClaimName());
            holder.txt_type_of_social_inc.setText("" + listInsurance.get(position).getTypeofSocialInsuranceName());

        } catch (Exception e) {
            Log.d("Log", "" + e.getMessage());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Pojo_Insurance_Schemes.Data pojo_schemes = listInsurance.get(position);
                    Intent i = new Intent(context, InsuranceDescActivity.class);
                    i.putExtra("obj", pojo_schemes);
                    // The "position" key carries the premium value as text. The expiry date is
                    // also sent as text, so a null date arrives as "null".
                    i.putExtra("position", "" + listInsurance.get(position).getIsPremium());
                    i.putExtra("expirydate", "" + listInsurance.get(position).getExpiryDate());
                    // The same enrol flag goes to every scheme's detail screen.
                    i.putExtra("isEnroll",isEnroll);
                    context.startActivity(i);
                }catch (Exception e){
                    Log.d("FadeMove","onBindViewHolder: "+e.getMessage());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count follows whichever list the constructor or filter last set.
        return listInsurance.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_type_of_claim, txt_type_of_social_inc, txt_insuarance_name;
        ImageView imgv_scheme_logo;

        public ViewHolder(View itemView) {
            super(itemView);

            txt_type_of_claim = (TextView) itemView.findViewById(R.id.txt_type_of_claim);
            txt_type_of_social_inc = (TextView) itemView.findViewById(R.id.txt_type_of_social_inc);
            txt_insuarance_name = (TextView) itemView.findViewById(R.id.txt_insuarance_name);
            imgv_scheme_logo = (ImageView) itemView.findViewById(R.id.imgv_scheme_logo);
        }
    }

    /**
     * Replaces the list reference without copying it; notifyDataSetChanged then rebinds all
     * visible rows.
     */
    public void filter(ArrayList<Pojo_Insurance_Schemes.Data> filtList) {
        listInsurance = filtList;
        notifyDataSetChanged();
    }
}
