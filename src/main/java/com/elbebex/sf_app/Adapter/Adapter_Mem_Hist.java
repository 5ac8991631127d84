/*
 * Binds a list of membership-history records to RecyclerView rows, showing receipt number,
 * membership, period, formatted registration and expiry dates and payment mode for each record.
 * Each row's download text queues that record's invoice address with the system DownloadManager as
 * a PDF in the public Downloads folder, or shows a toast when no invoice is set. The constructor
 * keeps the list reference it is given, and both binding and getItemCount read that same list.
 */
package com.elbebex.sf_app.Adapter;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.sf_app.Activity.MembershipActivity;
import com.elbebex.sf_app.Pojo.Pojo_Membership;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.Util.Util;

import java.util.List;

public class Adapter_Mem_Hist extends RecyclerView.Adapter<Adapter_Mem_Hist.ViewHolder> {

    Context context;
    /**
     * The caller's list itself, not a copy, so changes to it show up once the RecyclerView
     * rebinds.
     */
    List<Pojo_Membership.membershipHistory> memHIstory;

    public Adapter_Mem_Hist(MembershipActivity membershipActivity, List<Pojo_Membership.membershipHistory> memList) {
        context = membershipActivity;
        memHIstory = memList;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mem_hist, parent, false);
        Adapter_Mem_Hist.ViewHolder viewHolder = new Adapter_Mem_Hist.ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // Appending "" turns each value into text, so a null getter result shows as the word
            // "null".
            holder.txt_receipt_no.setText(memHIstory.get(position).getReceiptNo() + "");
            holder.txt_membership.setText(memHIstory.get(position).getMembersheep() + "");
            holder.txt_period.setText(memHIstory.get(position).getMemberSheepPeriod() + "");
            holder.txt_register_on.setText(Util.convertDateFormat2(memHIstory.get(position).getRegisterOn()) + "");
            holder.txt_expir_on.setText(Util.convertDateFormat2(memHIstory.get(position).getExpireOn()) + "");
            holder.txt_payment_mode.setText(memHIstory.get(position).getPaymentMode() + "");
            // A new listener is set on every bind, replacing the one a recycled row held for its
            // earlier record.
            holder.txt_download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a non-null, non-empty invoice address is queued; null or "" falls
                    // through to the toast.
                    if (memHIstory.get(position).getInvoice() != null && !memHIstory.get(position).getInvoice().isEmpty()) {
                        // The file name comes from the receipt number, e.g. receipt 42 gives
                        // Membership_History_42, and downloadFile adds ".pdf".
                        downloadFile(memHIstory.get(position).getInvoice(), "Membership_History_" + memHIstory.get(position).getReceiptNo());
                    } else {
                        Toast.makeText(context, "File not available", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (Exception e) {
            // Any failure while filling the row leaves it partly set and is only logged.
            Log.d("Log", e.getMessage());
        }
    }

    private void downloadFile(String attachment, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(attachment));
        request.setTitle("Downloading File..");
        // The file lands in the shared Downloads directory under the given name plus ".pdf".
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName + ".pdf");

        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // getSystemService can return null, in which case nothing is queued and the user is told
        // instead.
        if (downloadManager != null) {
            downloadManager.enqueue(request);
            Toast.makeText(context, "Download started..\nCheck Download Folder After Some Time", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, "Download manager not available", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        return memHIstory.size();
    }

    /**
     * Looks up the row's seven views once per inflated layout so binding doesn't search the
     * hierarchy again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_receipt_no;
        TextView txt_membership;
        TextView txt_period;
        TextView txt_register_on;
        TextView txt_expir_on;
        TextView txt_payment_mode;
        TextView txt_download;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_receipt_no = (TextView) itemView.findViewById(R.id.txt_receipt_no);
            txt_membership = (TextView) itemView.findViewById(R.id.txt_membership);
            txt_period = (TextView) itemView.findViewById(R.id.txt_period);
            txt_register_on = (TextView) itemView.findViewById(R.id.txt_register_on);
            txt_expir_on = (TextView) itemView.findViewById(R.id.txt_expir_on);
            txt_payment_mode = (TextView) itemView.findViewById(R.id.txt_payment_mode);
            txt_download = (TextView) itemView.findViewById(R.id.txt_download);
        }
    }
}
