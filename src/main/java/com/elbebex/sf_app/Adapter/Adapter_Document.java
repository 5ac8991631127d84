/*
 * Lists document-support records as rows from item_doc, each with a remote logo, document name,
 * authority name and an enrolment label chosen from the publish flag. Glide loads each image from
 * a fixed documents base URL joined with the record's image name. Tapping a row passes the record
 * and its row position to the document description screen. The owning screen can replace the list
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
import com.elbebex.sf_app.Activity.DocSupportDescActivity;
import com.elbebex.sf_app.Pojo.Pojo_Doc_Support;
import com.elbebex.sf_app.R;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Document extends RecyclerView.Adapter<Adapter_Document.ViewHolder> {

    List<Pojo_Doc_Support.Data> listOfDoc;
    Context context;

    public Adapter_Document(Context context, List<Pojo_Doc_Support.Data> listDoc) {
        this.context = context;
        this.listOfDoc = listDoc;
    }

    @NonNull
    @Override
    public Adapter_Document.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doc, parent, false);
        Adapter_Document.ViewHolder viewHolder = new Adapter_Document.ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull Adapter_Document.ViewHolder holder, int position) {
        try {
            // dontAnimate makes the image replace the placeholder without a transition, and an
            // exception anywhere in this block is logged and skips the remaining fields.
            Glide.with(context).load("https://portal.sample.example/public/documents/" + listOfDoc.get(position).getImage()).placeholder(R.drawable.no_image).dontAnimate().into(holder.imgv_document_support_logo);
            holder.txt_documentname.setText("" + listOfDoc.get(position).getNameOfDocument());
            // The authority name is set without concatenation, so a null name leaves the view
            // blank rather than showing null.
            holder.txt_status.setText(listOfDoc.get(position).getAuthorityName());

            // Only the exact string "1" picks the Enrolled label, and any other non-null value
            // picks Not Enrolled; a null flag throws and is caught below.
            if (listOfDoc.get(position).getIsPublish().equals("1")) {
                holder.txt_enrolled.setText("Enrolled");
            }else{
                holder.txt_enrolled.setText("Not Enrolled");
            }

        } catch (Exception e) {
            Log.d("Log", "" + e.getMessage());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Pojo_Doc_Support.Data pojo_schemes = listOfDoc.get(position);
                    Intent i = new Intent(context, DocSupportDescActivity.class);
                    i.putExtra("obj", pojo_schemes);
                    // The position extra is the captured adapter index as a string, for example
                    // "3" for the fourth row of the current, possibly filtered, list.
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
        return listOfDoc.size();
    }

    /**
     * Keeps the passed list itself rather than a copy and redraws every row.
     */
    public void filter(ArrayList<Pojo_Doc_Support.Data> filtList) {
        this.listOfDoc = filtList;
        notifyDataSetChanged();
    }

    /**
     * Holds the row's text views and logo image view, looked up once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_enrolled, txt_documentname, txt_status;
        ImageView imgv_document_support_logo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_documentname = itemView.findViewById(R.id.txt_documentname);
            txt_status = itemView.findViewById(R.id.txt_status);
            imgv_document_support_logo = itemView.findViewById(R.id.imgv_document_support_logo);

        }
    }
}
