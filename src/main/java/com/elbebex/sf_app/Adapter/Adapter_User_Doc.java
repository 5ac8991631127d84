/*
 * Lists the user's uploaded documents, each row showing a PDF icon or a Glide preview of the
 * image, plus uploader, upload date, document name and file name. Tapping the row's download text
 * sends a PDF address to another app through an ACTION_VIEW intent and opens any other file in a
 * full-screen image dialog. downloadInfoCenterDoc starts an AsyncTask that copies a document over
 * HTTP into the public Downloads folder while a horizontal progress dialog shows percent done. The
 * adapter fields BASEURL, FILENAME and progressDialog are written by that task as it runs.
 */
package com.elbebex.sf_app.Adapter;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elbebex.sf_app.Activity.YourDocumentsActivity;
import com.elbebex.sf_app.Pojo.Pojo_Doc_Photo;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.SharedPref.SharedPref;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class Adapter_User_Doc extends RecyclerView.Adapter<Adapter_User_Doc.ViewHolder> {
    Context context;
    List<Pojo_Doc_Photo> listPhotoDoc;
    /**
     * Set on the worker thread by each download task from the chosen row's address and name.
     */
    String BASEURL = "";
    String FILENAME = "";
    /**
     * Created in onPreExecute, moved in onProgressUpdate and dismissed in onPostExecute, all on
     * the UI thread.
     */
    ProgressDialog progressDialog;

    public Adapter_User_Doc(YourDocumentsActivity yourDocumentsActivity, List<Pojo_Doc_Photo> listDocPic) {
        context = yourDocumentsActivity;
        listPhotoDoc = listDocPic;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_doc, parent, false);
        Adapter_User_Doc.ViewHolder viewHolder = new Adapter_User_Doc.ViewHolder(listItem);
        SharedPref.init(context);
        return viewHolder;
    }

    /**
     * Only strImgUrl is used: the dialog is shown first, then its image view is filled by Glide
     * and its cancel icon closes it.
     */
    private void showDocument(String strName, String strImgUrl) {
        try {

            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.item_image_dialog);
            // Setting the window size after setContentView makes the dialog fill the screen
            // instead of wrapping the image.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // Being cancelable also lets the back button or an outside touch close the dialog.
            dialog.setCancelable(true);
            dialog.show();

            ImageView imgv_doc = dialog.findViewById(R.id.imgv_doc);
            ImageView imgv_cancel = dialog.findViewById(R.id.imgv_cancel);

            Glide.with(context).load(strImgUrl).into(imgv_doc);

            imgv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

        } catch (Exception e) {
            Log.d("Log1221", "" + e.getMessage());
        }
    }

    private void openPdfInChrome(String pdfUrl) {
        Log.d("dsadad", pdfUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Pairing the address with the PDF MIME type lets the system pick any installed app that
        // handles PDFs.
        intent.setDataAndType(Uri.parse(pdfUrl), "application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // startActivity throws when no app can handle the intent; that case is only logged, so the
        // tap does nothing visible.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Log.d("sdjfsdf", "" + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A recycled card that an earlier row hid is shown again.
        holder.ll_main.setVisibility(View.VISIBLE);
        try {

            Log.d("dfgdfgdfg", "" + listPhotoDoc.get(position).getUser_doc_url());

            // Only rows with a document address get their preview, texts and click listener
            // filled.
            if (listPhotoDoc.get(position).getUser_doc_url() != null) {
                // The test is case-sensitive on two spellings only, e.g. "report.Pdf" matches
                // neither and is loaded as an image.
                if (listPhotoDoc.get(position).getUser_doc_url().endsWith(".pdf") || listPhotoDoc.get(position).getUser_doc_url().endsWith(".PDF")) {
                    Glide.with(context).load(context.getResources().getDrawable(R.drawable.download_pdf_two)).into(holder.imgv_user_pic);
                } else {

                    if (listPhotoDoc.get(position).getUser_doc_url() != null) {
                        Glide.with(context)
                                .load("https://portal.demo-ngo.example/public/documents/" + listPhotoDoc.get(position).getUser_doc_url())
                                .into(holder.imgv_user_pic);
                    } else {
                        Glide.with(context)
                                .load(context.getResources().getDrawable(R.drawable.no_image))
                                .into(holder.imgv_user_pic);
                    }
                }

                // String concatenation shows a null uploader or date as "null" after the label.
                holder.txt_uplaoded_by.setText("Uploaded By : " + listPhotoDoc.get(position).getUploaded_by());
                holder.txt_uplaoded_on.setText("Uploaded On : " + listPhotoDoc.get(position).getUploaded_on());
                holder.txt_doc_name.setText(listPhotoDoc.get(position).getUser_doc_name() + "");
                holder.txt_file_name.setText("File : " + listPhotoDoc.get(position).getUser_doc_url());

                holder.txt_downlaod.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The full address is rebuilt at click time from the row's current entry,
                        // and the same suffix test as above decides between the PDF viewer and the
                        // image dialog.
                        String pdf_url = "https://portal.demo-ngo.example/public/documents/" + listPhotoDoc.get(position).getUser_doc_url();

                        if (pdf_url.endsWith(".pdf") || pdf_url.endsWith(".PDF")) {
                            openPdfInChrome(pdf_url);
                        } else {
                            showDocument("", "https://portal.demo-ngo.example/public/documents/" + listPhotoDoc.get(position).getUser_doc_url());
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Any failure while binding hides the whole card rather than showing a half-filled
            // one.
            holder.ll_main.setVisibility(View.GONE);
            Log.d("Log", "" + e.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        return listPhotoDoc.size();
    }

    /**
     * The position is passed as text because the task's input type is String; doInBackground
     * parses it back to an index.
     */
    public void downloadInfoCenterDoc(int position) {
        Adapter_User_Doc.AsyncTaskRunner myTask = new Adapter_User_Doc.AsyncTaskRunner();
        myTask.execute(String.valueOf(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_uplaoded_by;
        TextView txt_uplaoded_on;
        TextView txt_doc_name;
        TextView txt_downlaod;
        TextView txt_file_name;
        ImageView imgv_user_pic;
        CardView ll_main;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_uplaoded_by = (TextView) itemView.findViewById(R.id.txt_uplaoded_by);
            txt_uplaoded_on = (TextView) itemView.findViewById(R.id.txt_uplaoded_on);
            txt_doc_name = (TextView) itemView.findViewById(R.id.txt_doc_name);
            txt_downlaod = (TextView) itemView.findViewById(R.id.txt_downlaod);
            txt_file_name = (TextView) itemView.findViewById(R.id.txt_file_name);
            imgv_user_pic = (ImageView) itemView.findViewById(R.id.imgv_user_pic);
            ll_main = (CardView) itemView.findViewById(R.id.ll_main);
        }
    }

    /**
     * Input is the row position as a string, progress values are percentages, and the Boolean
     * result is whether the file was fully written.
     */
    private class AsyncTaskRunner extends AsyncTask<String, Integer, Boolean> {
        @Override
        protected void onPreExecute() {
            // A non-cancelable dialog keeps the user on this screen until onPostExecute dismisses
            // it.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Downloading...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        protected Boolean doInBackground(String... params) {

            Boolean flag = false;
            BASEURL = "https://portal.demo-ngo.example/public/documents/" + listPhotoDoc.get(Integer.parseInt(params[0])).getUser_doc_url();
            FILENAME = listPhotoDoc.get(Integer.parseInt(params[0])).getUser_doc_name();
            // The extension is everything from the last dot of the address, dot included, e.g. an
            // address ending "scan.jpg" gives ".jpg".
            String extension = BASEURL.substring(BASEURL.lastIndexOf("."));

            // Every "19/" is removed from the document name before the extension is added, e.g.
            // name "19/Receipt" with ".jpg" becomes Downloads/Receipt.jpg.
            String destinationPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + FILENAME.replace("19/", "") + extension;

            try {
                URL url = new URL("" + BASEURL);//Create Download URl
                HttpURLConnection c = (HttpURLConnection) url.openConnection();//Open Url Connection
                c.connect();//connect the URL Connection

                // Only a 200 response is copied; any other code leaves flag false, so the user
                // sees "Download Failed...".
                if (c.getResponseCode() == HttpURLConnection.HTTP_OK) {

                    int fileLength = c.getContentLength();

                    // Both streams are closed however the copy ends.
                    try (InputStream is = c.getInputStream();//Get InputStream for connection
                         FileOutputStream fos = new FileOutputStream(destinationPath)) {//Get OutputStream for NewFile Location
                        // Reads may return fewer than 1024 bytes, which is why only len1 bytes are
                        // written each pass.
                        byte[] buffer = new byte[1024];//Set buffer type
                        long total = 0;

                        int len1 = 0;//init length
                        while ((len1 = is.read(buffer)) != -1) {
                            total += len1;
                            // Percent done from bytes read so far, e.g. 512000 of 1024000 bytes
                            // gives 50; with no length from the server there is none to show.
                            if (fileLength > 0) {
                                // total is a long so total * 100 stays exact past about 21 MB,
                                // where an int product would overflow before the division.
                                publishProgress((int) ((total * 100) / fileLength));
                            }
                            fos.write(buffer, 0, len1);//Write new file
                        }

                        //Flush the file before both streams close
                        fos.flush();
                    }
                    // Reached only after the whole copy finished and both streams closed without
                    // an IOException.
                    flag = true;
                } else {
                    Log.d("Log", " e.getMessage()");
                }

            } catch (IOException e) {
                Log.d("Log", e.getMessage());
                e.printStackTrace();
            }

            return flag;
        }

        /**
         * Runs on the UI thread with each value passed to publishProgress.
         */
        protected void onProgressUpdate(Integer... progress) {
            // Update progress
            int percent = progress[0];
            progressDialog.setProgress(percent);
            super.onProgressUpdate(progress);
        }


        @Override
        protected void onPostExecute(Boolean result) {
            // The dialog closes first, then the result picks the success or failure toast.
            progressDialog.dismiss();
            if (result)
                Toast.makeText(context, "File Download Successfully...", Toast.LENGTH_SHORT).show();
            else {
                Toast.makeText(context, "Download Failed...", Toast.LENGTH_SHORT).show();
            }
            super.onPostExecute(result);
        }


    }
}
