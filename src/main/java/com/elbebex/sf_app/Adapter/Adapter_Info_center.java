/*
 * Lists information-centre documents with their id, name, description, authority, date and file
 * name. Tapping a row opens the document in an external PDF viewer. The tap stores the document
 * URL in the shared BASEURL field. downloadInfoCenterDoc runs AsyncTaskRunner, which shows a
 * horizontal progress dialog and copies the HTTP response from BASEURL into the public Downloads
 * directory. While copying it updates a percentage, and at the end it reports success or failure
 * in a toast. The dialog is a shared field created in onPreExecute and used by the later
 * callbacks.
 */
package com.elbebex.sf_app.Adapter;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.sf_app.Activity.InfoCenterActivity;
import com.elbebex.sf_app.Pojo.Pojo_info_center;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.Util.Util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class Adapter_Info_center extends RecyclerView.Adapter<Adapter_Info_center.ViewHolder> {

    Context context;
    List<Pojo_info_center.Data> listInfoCenter;
    /**
     * Overwritten by each tap, so the download task reads the URL of the most recently tapped row.
     */
    String BASEURL = "";
    /**
     * Read by the bind logging and by the download's destination file name.
     */
    String FILENAME = "";
    /**
     * Created in onPreExecute and used by onProgressUpdate and onPostExecute, all of which run on
     * the UI thread.
     */
    ProgressDialog progressDialog;

    public Adapter_Info_center(InfoCenterActivity infoCenterActivity, List<Pojo_info_center.Data> listInfoCenter) {
        context = infoCenterActivity;
        this.listInfoCenter = listInfoCenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_info_center, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;

    }

    public void filter(ArrayList<Pojo_info_center.Data> filteredList) {
        listInfoCenter = filteredList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {

            // The id gets an "IF-" prefix; for example, id 7 shows as "IF-7".
            holder.txt_id.setText("IF-"+ listInfoCenter.get(position).getId());
            holder.txt_document_name.setText("" + listInfoCenter.get(position).getDocumentName());
            holder.txt_description.setText("" + listInfoCenter.get(position).getDescription());
            holder.txt_auth_name.setText("" + listInfoCenter.get(position).getAuthorityName());
            holder.txt_pub_date.setText("" + Util.convertDateFormat(listInfoCenter.get(position).getCreated_at()));
            // Strips the folder prefix from the stored path, so "InformationCenters/guide.pdf"
            // shows as "guide.pdf". A null image path throws here and is caught below.
            holder.txt_down_file_name.setText("" + listInfoCenter.get(position).getImage().replace("InformationCenters/",""));

            Log.d("sdf123",BASEURL);
            Log.d("sdf123",FILENAME);

        }catch (Exception e1){
            Log.d("Log",e1.getMessage());
        }

        holder.rel_open_pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The URL is built at tap time from the entry currently at the bound index.
                BASEURL = "https://portal.documents.example/public/documents/" +listInfoCenter.get(position).getImage();
                Uri uri = Uri.parse(BASEURL);

                // Open the document in an external PDF viewer
                try {
                    Intent intentUrl = new Intent(Intent.ACTION_VIEW);
                    intentUrl.setDataAndType(uri, "application/pdf");
                    // FLAG_ACTIVITY_CLEAR_TOP is the only flag set on the viewer intent.
                    intentUrl.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intentUrl);
                } catch (ActivityNotFoundException e) {
                    // Thrown by startActivity when no installed app handles the application/pdf
                    // type.
                    Toast.makeText(context, "No PDF Viewer Installed", Toast.LENGTH_LONG).show();
                }
            }
        });


    }

    /**
     * An AsyncTask instance can run only once, so each call creates a new one. The task takes its
     * URL from BASEURL and its file name from FILENAME.
     */
    private void downloadInfoCenterDoc(String image) {
        AsyncTaskRunner myTask = new AsyncTaskRunner();
        myTask.execute(image);
    }

    @Override
    public int getItemCount() {
        return listInfoCenter.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_id,txt_document_name,txt_description,txt_auth_name,txt_pub_date,imgv_title_downlaod,txt_down_file_name;
        ImageView imgv_downlaod;
        RelativeLayout rel_open_pdf;
        public ViewHolder(View itemView) {
            super(itemView);

            txt_id = (TextView) itemView.findViewById(R.id.txt_id);
            txt_document_name = (TextView) itemView.findViewById(R.id.txt_document_name);
            txt_description = (TextView) itemView.findViewById(R.id.txt_description);
            txt_auth_name = (TextView) itemView.findViewById(R.id.txt_auth_name);
            txt_pub_date = (TextView) itemView.findViewById(R.id.txt_pub_date);
            imgv_downlaod = (ImageView) itemView.findViewById(R.id.imgv_downlaod);
            imgv_title_downlaod = (TextView) itemView.findViewById(R.id.imgv_title_downlaod);
            txt_down_file_name = (TextView) itemView.findViewById(R.id.txt_down_file_name);
            rel_open_pdf = (RelativeLayout) itemView.findViewById(R.id.rel_open_pdf);

        }
    }

    /**
     * Takes String inputs, publishes Integer percentages and returns a Boolean that reports
     * whether the file was written.
     */
    private class AsyncTaskRunner extends AsyncTask<String, Integer, Boolean> {

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground. The dialog cannot be cancelled, so it
            // stays up until onPostExecute dismisses it.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Downloading...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Boolean doInBackground(String... params) {
            boolean flag = false;
            // The file is saved in the public Downloads directory as FILENAME, without its folder
            // prefix, plus ".pdf".
            String destinationPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + FILENAME.replace("InformationCenters/","") + ".pdf";

            try {
                URL url = new URL("" + BASEURL);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // Only a 200 response writes a file. Any other code leaves flag false, and the
                // user sees "Download Failed...".
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    // Returns -1 when the server sends no length. The percentage below is built
                    // from this value when there is one.
                    int fileLength = connection.getContentLength();

                    // Both streams are closed however the copy ends.
                    try (InputStream input = connection.getInputStream();
                         FileOutputStream output = new FileOutputStream(destinationPath)) {

                        // Copies in 1 KB chunks until read returns -1 at end of stream.
                        byte data[] = new byte[1024];
                        long total = 0;
                        int count;
                        while ((count = input.read(data)) != -1) {
                            total += count;
                            // total is a long, so total * 100 cannot overflow on large files. E.g.
                            // 512 of 2048 bytes gives 25; with no length there is none to show.
                            if (fileLength > 0) {
                                publishProgress((int) (total * 100 / fileLength));
                            }
                            // Writes only count bytes, because the last read may fill just part of
                            // the buffer.
                            output.write(data, 0, count);
                        }

                        output.flush();
                    }
                    // Set only when the copy and the closing of both streams finish without an
                    // exception.
                    flag = true;
                }else{
                    Log.d("Log", " e.getMessage()");
                }
            } catch (IOException e) {
                // Any IOException, including a malformed URL, leaves flag false and is logged.
                Log.d("Log",e.getMessage());
                e.printStackTrace();
            }

            return flag;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Each update carries one percentage from 0 to 100, which moves the horizontal bar.
            int progress = values[0];
            progressDialog.setProgress(progress);
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            // The dialog is dismissed before the toast, whatever the result.
            progressDialog.dismiss();
            if (aBoolean) {
                Toast.makeText(context, "File Download Successfully...", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "Download Failed...", Toast.LENGTH_SHORT).show();
            }
            super.onPostExecute(aBoolean);
        }
    }

}
