/*
 * Shows the details of one resource passed in through the launching Intent and lets the user
 * download its document. onCreate reads the serialized resource and its section list from the
 * extras. findViews then binds the layout, fills the detail text views, loads the image with Glide
 * and builds one tappable tab per section. The overview tab and the section tabs share
 * textViewList and a few panels: each tap restyles every tab and switches which panel is visible.
 * Tapping the download image runs AsyncTaskRunner, which hands the file to the system
 * DownloadManager while a progress dialog is shown.
 */
package com.elbebex.sf_app.Activity;

import android.Manifest;
import android.app.ActionBar;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.elbebex.sf_app.Pojo.Pojo_Resource_Schemes;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.Retrofit.APIClient;
import com.elbebex.sf_app.Retrofit.APIInterface;
import com.elbebex.sf_app.Util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResourceDirectoryDescActivity extends AppCompatActivity {

    Button btn_renew_now;
    ProgressBar pb;
    String position;
    ImageView imgv_scheme_img, imgv_download_broucher,imgv_back;
    /**
     * tv is reassigned for each section tab built in findViews, so after that loop it refers to
     * the last tab created.
     */
    TextView txt_name, txt_section_details, txt_service_type,tv=null,txt_overview;
    MaterialCardView card_section;
    LinearLayout ll_sections, ll_sections_desc,ll_overview;
    /**
     * Starts empty in onCreate and is replaced by the resource's own list when it has one; its
     * size sets how many section tabs are built.
     */
    List<Pojo_Resource_Schemes.sections> listSections;
    /**
     * Holds every section tab built in findViews, in section order, so any tap can reset all of
     * them; txt_overview is not in this list and is restyled separately.
     */
    private List<TextView> textViewList = new ArrayList<>();

    DownloadManager manager;
    /**
     * Created in onPreExecute and dismissed in onPostExecute of the same AsyncTaskRunner.
     */
    ProgressDialog progressDialog;

    APIInterface service;
    Pojo_Resource_Schemes.Data pojo_resource;

    TextView txt_resource_category, txt_name_of_resource, txt_address, txt_name_of_corp_jilha,
            txt_area_name, txt_contact, txt_city,txt_taluka, txt_state, txt_pincode, txt_contact_email_web;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resource_directory_desc);

        listSections = new ArrayList<>();

        // An exception while reading the extras, such as a missing "obj" extra making getSections
        // throw, is only logged, and onCreate carries on to findViews.
        try {

            Intent intent = getIntent();
            pojo_resource = (Pojo_Resource_Schemes.Data) intent.getSerializableExtra("obj");
            position = intent.getStringExtra("position");

            // A resource without sections keeps the empty list.
            if (pojo_resource.getSections() != null) {
                listSections = pojo_resource.getSections();
            }

        }catch (Exception e)
        {
            Log.d("Log222",""+e.getMessage());
        }

        // findViews reads pojo_resource, so it has to run after the extras are read above.
        findViews();

        // Asks for the storage permission on every start where it is not yet granted, using
        // request code 1; the download path does not wait for the user's answer.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]
                            {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        }

    }

    private void findViews() {

        service = APIClient.getRetrofitInstance().create(APIInterface.class);

        ll_sections_desc = (LinearLayout) findViewById(R.id.ll_sections_desc);
        ll_sections = (LinearLayout) findViewById(R.id.ll_sections);
        ll_overview = (LinearLayout) findViewById(R.id.ll_overview);

        pb = findViewById(R.id.pb);
        btn_renew_now = (Button) findViewById(R.id.btn_renew_now);
        imgv_scheme_img = (ImageView) findViewById(R.id.imgv_scheme_img);
        txt_section_details = (TextView) findViewById(R.id.txt_section_details);
        txt_overview = (TextView) findViewById(R.id.txt_overview);

        imgv_back = (ImageView) findViewById(R.id.imgv_back);

        card_section = (MaterialCardView) findViewById(R.id.card_section);

        txt_service_type = (TextView) findViewById(R.id.txt_service_type);
        txt_resource_category = (TextView) findViewById(R.id.txt_resource_category);
        txt_name_of_resource = (TextView) findViewById(R.id.txt_name_of_resource);
        txt_address = (TextView) findViewById(R.id.txt_address);
        txt_name_of_corp_jilha = (TextView) findViewById(R.id.txt_name_of_corp_jilha);
        txt_area_name = (TextView) findViewById(R.id.txt_area_name);
        txt_contact = (TextView) findViewById(R.id.txt_contact);
        txt_city = (TextView) findViewById(R.id.txt_city);
        txt_taluka = (TextView) findViewById(R.id.txt_taluka);
        txt_state = (TextView) findViewById(R.id.txt_state);
        txt_name = (TextView) findViewById(R.id.txt_name);
        txt_pincode = (TextView) findViewById(R.id.txt_pincode);
        txt_contact_email_web = (TextView) findViewById(R.id.txt_contact_email_web);

        imgv_download_broucher = (ImageView) findViewById(R.id.imgv_download_broucher);
        // The task run by downloadBroucher builds the address and file name from pojo_resource
        // itself, not from the argument passed here.
        imgv_download_broucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d("Log252cv", "" + pojo_resource.getImage());

                downloadBroucher( pojo_resource.getImage());
            }
        });

        imgv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The overview tab starts with the selected-style background, before any tab has been
        // tapped.
        txt_overview.setBackground(getResources().getDrawable(R.drawable.edittext_purple));
        txt_overview.setPadding(20, 20, 20, 20);


        // Marks the overview as selected, resets every section tab to the unselected look, shows
        // the overview panel and card_section, and hides the section description.
        txt_overview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                txt_overview.setTextColor(getResources().getColor(R.color.purple_500));
                txt_overview.setBackground(getResources().getDrawable(R.drawable.edittext_purple));
                txt_overview.setPadding(20, 20, 20, 20);

                for (TextView tv : textViewList) {

                    tv.setTextColor(getResources().getColor(R.color.blacklite1));
                    tv.setBackground(getResources().getDrawable(R.drawable.edittext));
                    tv.setPadding(20, 20, 20, 20);

                }

                ll_overview.setVisibility(View.VISIBLE);
                ll_sections_desc.setVisibility(View.GONE);
                card_section.setVisibility(View.VISIBLE);

            }
        });


        // Concatenating with "" turns any value, including null, into text, so a missing field
        // shows the word null instead of throwing.
        txt_name.setText(""+pojo_resource.getNameOfResource());
        txt_service_type.setText("Resource Directory scheme");
        txt_resource_category.setText(""+pojo_resource.getResourceCategoryName());
        txt_name_of_resource.setText(""+pojo_resource.getNameOfResource());
        txt_taluka.setText(""+pojo_resource.getTaluka());
        txt_address.setText(""+pojo_resource.getAddress());
        txt_name_of_corp_jilha.setText(""+pojo_resource.getCorporation());
        txt_area_name.setText(""+pojo_resource.getAreaName());
        txt_contact.setText(""+pojo_resource.getContact());
        txt_city.setText(""+pojo_resource.getCity());
        txt_state.setText(""+pojo_resource.getState());
        txt_pincode.setText(""+pojo_resource.getPincode());


        // Loads the resource's image path appended to the documents base address; no_image is
        // shown while it loads, and dontAnimate skips Glide's fade-in.
        Glide.with(this)
                .load("https://portal.resources.example/public/documents/"+pojo_resource.getImage())
                .placeholder(R.drawable.no_image)
                .dontAnimate()
                .into(imgv_scheme_img);


        try {

            // With an empty section list no tabs are added, leaving only the overview tab.
            for (int i = 0; i < listSections.size(); i++) {


                // ActionBar.LayoutParams is a margin-aware layout params type, which lets each tab
                // get a wrap-content size and 5-pixel side margins.
                ActionBar.LayoutParams lparams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);

                tv = new TextView(this);
                tv.setBackground(getResources().getDrawable(R.drawable.edittext));
                tv.setTextColor(getResources().getColor(R.color.black));
                tv.setPadding(20, 20, 20, 20);

                lparams.setMargins(5, 0, 5, 0);
                tv.setLayoutParams(lparams);
                tv.setText(listSections.get(i).getTitle());
                tv.setId(listSections.get(i).getId());

                // finalI fixes this tab's index, so a later tap reads the description of the
                // section it was built for.
                final int finalI = i;
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Resets every tab and the overview to the unselected look before
                        // highlighting the tapped view; the tapped view is itself in textViewList,
                        // so reversing this order would wipe its highlight.
                        card_section.setVisibility(View.GONE);

                        final TextView clickedTextView = (TextView) v;

                        for (TextView tv : textViewList) {

                            tv.setTextColor(getResources().getColor(R.color.blacklite1));
                            tv.setBackground(getResources().getDrawable(R.drawable.edittext));
                            txt_overview.setBackground(getResources().getDrawable(R.drawable.edittext));
                            txt_overview.setPadding(20, 20, 20, 20);
                            tv.setPadding(20, 20, 20, 20);

                        }

                        ll_overview.setVisibility(View.GONE);

                        ll_sections_desc.setVisibility(View.VISIBLE);

                        txt_overview.setTextColor(getResources().getColor(R.color.blacklite1));

                        // Here tv is the activity field, the last tab built, which the loop above
                        // has already reset.
                        tv.setTextColor(getResources().getColor(R.color.blacklite1));
                        clickedTextView.setTextColor(getResources().getColor(R.color.purple_500));
                        clickedTextView.setBackground(getResources().getDrawable(R.drawable.edittext_purple));
                        clickedTextView.setPadding(20, 20, 20, 20);

                        // Concatenating with "" turns the Spanned result into a plain String, so
                        // bold, links and other HTML styling are dropped and only the text is
                        // shown. A section without a description shows none.
                        txt_section_details.setText(""+Html.fromHtml(Objects.toString(listSections.get(finalI).getDescription(), ""),Html.FROM_HTML_MODE_COMPACT));

                    }
                });

                // Adding the tab to both the layout and textViewList lets later taps on any tab
                // restyle it.
                ll_sections.addView(tv);

                textViewList.add(tv);

            }

        }catch (Exception e)
        {
            // If building a tab throws, the tabs added before it stay on screen and the rest are
            // skipped.
            Log.d("Log",""+e.getMessage());
        }


    }

    /**
     * Each tap starts a new AsyncTaskRunner, so repeated taps enqueue repeated downloads; a
     * failure to start the task is rethrown unchecked.
     */
    private void downloadBroucher(String url) {
        try {
            AsyncTaskRunner myTask = new AsyncTaskRunner();
            myTask.execute(url);
        }catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker thread.
     * The transfer itself is carried out by DownloadManager, so the dialog closes once the request
     * is queued, not when the file finishes.
     */
    private class AsyncTaskRunner extends AsyncTask<String, Integer, Boolean> {
        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(ResourceDirectoryDescActivity.this);
            progressDialog.setMessage("Downloading...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // A non-cancelable dialog blocks the screen until onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            // Prefixes the current date and strips "resourceStore/" from the image path; for an
            // image of resourceStore/guide.pdf the name becomes the date, an underscore, then
            // guide.pdf.
            String fileName = Util.getCurrentDate().trim() +"_"+ (pojo_resource.getImage().replace("resourceStore/", ""));
            String BASEURL="https://portal.resources.example/public/documents/"+pojo_resource.getImage();
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(BASEURL));
            request.setTitle("Downloading File..");

            // set destination directory
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            // get download service and enqueue file
            DownloadManager manager =  (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // If the download service is unavailable nothing is queued, yet onPostExecute still
            // runs and shows its toast.
            if (manager != null) {
                manager.enqueue(request);
            }
            // The returned flag is passed to onPostExecute, which does not read it.
            return false;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            // Closes the dialog opened in onPreExecute before the toast is shown.
            progressDialog.dismiss();
            Toast.makeText(ResourceDirectoryDescActivity.this,"File Download Successfully...",Toast.LENGTH_SHORT).show();
            super.onPostExecute(aBoolean);
        }
    }
}
