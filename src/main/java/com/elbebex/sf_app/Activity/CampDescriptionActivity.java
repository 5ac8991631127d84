/*
 * Displays one camp scheme passed in through the intent extra "obj": a header with its details and
 * image, a row of section tabs plus an overview tab, a server-driven enrol button and a brochure
 * download. onCreate reads the extras first, then findViews wires every view, starts the
 * asynchronous eligibility request in getCamps, builds one tab per entry of listSections and fills
 * the header. Tab clicks share textViewList, txt_overview and the panels ll_overview,
 * ll_sections_desc and card_section, switching which one is visible. The Retrofit service must be
 * created before getCamps or enrollNow runs, and fileName must be set before DownloadFileFromURL
 * executes.
 */
package com.elbebex.sf_app.Activity;

import android.app.ActionBar;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.card.MaterialCardView;
import com.elbebex.sf_app.Pojo.Pojo_Camp_Schemes;
import com.elbebex.sf_app.Pojo.Pojo_Resp_Enroll;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.Retrofit.APIClient;
import com.elbebex.sf_app.Retrofit.APIInterface;
import com.elbebex.sf_app.SharedPref.SharedPref;
import com.elbebex.sf_app.Util.Util;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CampDescriptionActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Camp passed in by the previous screen; every header field, the enrol request, the
     * eligibility request and the brochure URL read from it.
     */
    Pojo_Camp_Schemes.Data pojo_camp;
    APIInterface service;
    String position;

    //Webview
    WebView webView;

    //XML
    TextView txt_name, txt_service_id, txt_camp_category, txt_time, txt_date_duration, txt_gov_org_cat, txt_name_of_govt_org, txt_venue, txt_organiser_name, txt_section_details, txt_overview;
    ImageView imgv;
    ProgressBar pb;
    LinearLayout ll_sections_desc, ll_overview;
    MaterialCardView card_section;

    //Button
    Button btn_renew_now, btn_renew_grey;

    LinearLayout ll_sections;
    ImageView imgv_scheme_img, imgv_back, imgv_download_broucher;
    /**
     * Holds only the section tabs, not the overview tab, so the overview and section click
     * handlers can reset every section tab to the unselected style.
     */
    private List<TextView> textViewList = new ArrayList<>();

    TextView txt_name_of_camp;

    // Section tab views, the last one created is kept here
    TextView tv = null;
    /**
     * Loop index kept as a field; after the tab loop it equals listSections.size(), which is why
     * each listener captures its own copy.
     */
    int i;

    //Download Broucher
    ProgressDialog pDialog;
    /**
     * Both are set by the brochure click just before the download task starts.
     */
    String fileUrl;
    String fileName;

    /**
     * Starts empty so the tab loop builds no tabs when the camp has no sections or the extra is
     * missing.
     */
    List<Pojo_Camp_Schemes.sections> listSections = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camp_description);

        //Download Broucher
        pDialog = new ProgressDialog(this);


        try {
            //Get Object
            Intent intent = getIntent();
            // The extra must hold a serialized Pojo_Camp_Schemes.Data; a different type makes the
            // cast throw, which the catch below logs.
            pojo_camp = (Pojo_Camp_Schemes.Data) intent.getSerializableExtra("obj");
            position = intent.getStringExtra("position");

            // If the "obj" extra is absent, pojo_camp stays null and listSections keeps its empty
            // initial list; later reads of pojo_camp throw inside try blocks and are logged.
            // A camp without sections keeps the empty list.
            if (pojo_camp.getSections() != null) {
                listSections = pojo_camp.getSections();
            }


        } catch (Exception e) {
            Log.d("Log", "" + e.getMessage());
        }

        findViews();
    }

    private void findViews() {
        //WebView
        webView = findViewById(R.id.webView);
        // With a WebViewClient set, pages and redirects load inside this WebView instead of being
        // handed to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setWebChromeClient(new WebChromeClient());

        // Created before getCamps runs at the end of this block and before any enrol click, since
        // both build their calls from it.
        service = APIClient.getRetrofitInstance().create(APIInterface.class);
        ll_sections_desc = findViewById(R.id.ll_sections_desc);
        ll_sections = findViewById(R.id.ll_sections);
        ll_overview = findViewById(R.id.ll_overview);
        imgv = findViewById(R.id.imgv);
        pb = findViewById(R.id.pb);
        card_section = findViewById(R.id.card_section);

        txt_name = findViewById(R.id.txt_name);
        txt_service_id = findViewById(R.id.txt_service_id);
        txt_camp_category = findViewById(R.id.txt_camp_category);
        txt_name_of_camp = findViewById(R.id.txt_name_of_camp);
        txt_time = findViewById(R.id.txt_time);
        txt_venue = findViewById(R.id.txt_venue);
        txt_date_duration = findViewById(R.id.txt_date_duration);
        txt_gov_org_cat = findViewById(R.id.txt_gov_org_cat);
        txt_name_of_govt_org = findViewById(R.id.txt_name_of_govt_org);
        txt_organiser_name = findViewById(R.id.txt_organiser_name);

        btn_renew_grey = findViewById(R.id.btn_renew_grey);
        btn_renew_now = findViewById(R.id.btn_renew_now);
        btn_renew_now.setOnClickListener(this);

        imgv_scheme_img = findViewById(R.id.imgv_scheme_img);
        txt_section_details = findViewById(R.id.txt_section_details);
        txt_overview = findViewById(R.id.txt_overview);

        imgv_back = findViewById(R.id.imgv_back);


        //Download Broucher
        imgv_download_broucher = findViewById(R.id.imgv_download_broucher);
        imgv_download_broucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The brochure URL joins the documents base with the camp's image path, the same
                // path loaded into imgv_scheme_img below.
                fileUrl = "https://portal.foundation.example/public/documents/" + pojo_camp.getImage();
                Log.d("sdfsdf", fileUrl);
                String path = pojo_camp.getImage();
                // Keeps the text after the last slash: "docs/camp.pdf" gives lastIndexOf 4, so
                // substring(5) is "camp.pdf"; a path with no slash gives -1 + 1 = 0 and keeps the
                // whole string.
                String baseName = path.substring( path.lastIndexOf("/")+1);
                // Prefixing the current date keeps downloads of the same brochure on different
                // days under separate names in the Downloads folder.
                fileName = Util.getCurrentDate().trim() + "_" + baseName;
                //Start Download
                new CampDescriptionActivity.DownloadFileFromURL().execute(fileUrl);
            }
        });

        imgv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Runs asynchronously; its callback later switches between the enrol button and the grey
        // reason button.
        getCamps();

        // The overview tab starts in the selected purple style; padding is reapplied after every
        // background change because setting a background drawable can replace the view's padding
        // with the drawable's own.
        txt_overview.setBackground(getResources().getDrawable(R.drawable.edittext_purple));
        txt_overview.setPadding(20, 20, 20, 20);
        txt_overview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txt_overview.setTextColor(getResources().getColor(R.color.purple_500));
                txt_overview.setBackground(getResources().getDrawable(R.drawable.edittext_purple));
                txt_overview.setPadding(20, 20, 20, 20);
                // The loop variable shadows the field tv; it walks every section tab and restores
                // the unselected style.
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

        try {
            // Inside the try, so a null pojo_camp in the header code below is logged instead of
            // crashing.
            for (i = 0; i < listSections.size(); i++) {
                // ActionBar.LayoutParams is a margin-capable params class, so setMargins below
                // adds a 5px gap on each side of every wrap-content tab.
                ActionBar.LayoutParams lparams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
                tv = new TextView(this);

                tv.setBackground(getResources().getDrawable(R.drawable.edittext));
                tv.setTextColor(getResources().getColor(R.color.black));
                tv.setPadding(20, 20, 20, 20);

                lparams.setMargins(5, 0, 5, 0);
                tv.setLayoutParams(lparams);
                tv.setText(listSections.get(i).getTitle());
                // Each tab takes its section's server id as its view id.
                tv.setId(listSections.get(i).getId());
                // Listeners fire after the loop has finished, when the field i equals the list
                // size; finalI captures this tab's index so listSections.get(finalI) reads the
                // right section.
                int finalI = i;

                //onClick
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The card is shown only while the overview tab is selected.
                        card_section.setVisibility(View.GONE);

                        TextView clickedTextView = (TextView) view;
                        // Every section tab is reset first, then only the clicked one is restyled
                        // purple below.
                        for (TextView tv1 : textViewList) {
                            tv1.setTextColor(getResources().getColor(R.color.blacklite1));
                            tv1.setBackground(getResources().getDrawable(R.drawable.edittext));
                            txt_overview.setBackground(getResources().getDrawable(R.drawable.edittext));
                            txt_overview.setPadding(20, 20, 20, 20);
                            tv1.setPadding(20, 20, 20, 20);
                        }

                        ll_overview.setVisibility(View.GONE);
                        ll_sections_desc.setVisibility(View.VISIBLE);


                        txt_overview.setTextColor(getResources().getColor(R.color.blacklite1));
                        // The field tv is the last tab built by the loop, not the clicked one.
                        tv.setTextColor(getResources().getColor(R.color.blacklite1));

                        clickedTextView.setTextColor(getResources().getColor(R.color.purple_500));
                        clickedTextView.setBackground(getResources().getDrawable(R.drawable.edittext_purple));
                        clickedTextView.setPadding(20, 20, 20, 20);

                        try {
                            String desc = listSections.get(finalI).getDescription();
                            // A non-null description always wins; the document is used only when
                            // the description is null, and a section with neither shows nothing.
                            if (desc != null) {
                                // Html.fromHtml strips the markup and the "" + concatenation turns
                                // the styled text into a plain String, so any formatting spans are
                                // dropped.
                                txt_section_details.setText("" + Html.fromHtml(listSections.get(finalI).getDescription(), Html.FROM_HTML_MODE_COMPACT));
                            } else if (listSections.get(finalI).getDocument() != null) {
                                // The check is case-sensitive, so "brochure.PDF" takes the image
                                // branch instead.
                                if (listSections.get(finalI).getDocument().endsWith("pdf")) {
                                    String url = "https://portal.foundation.example/public/documents/" + listSections.get(finalI).getDocument();
                                    // The PDF address is passed to the Google Drive embedded
                                    // viewer, which renders the file as a web page the WebView can
                                    // display.
                                    String url2 = "https://drive.google.com/viewerng/viewer?embedded=true&url=" + url;
                                    Log.d("sdfsdf", url2);
                                    webView.loadUrl(url2);
                                } else {
                                    // Non-PDF documents load as an image into imgv, with no_image
                                    // shown until Glide finishes.
                                    Glide.with(CampDescriptionActivity.this).load("https://portal.foundation.example/public/documents/" + listSections.get(finalI).getDocument()).placeholder(R.drawable.no_image).dontAnimate().into(imgv);
                                }
                            }

                        } catch (Exception e) {
                            Log.d("sadfsf", "" + e.getMessage());
                            // The failure is logged and rethrown, so it leaves the click handler
                            // as an unchecked exception.
                            throw new RuntimeException(e);
                        }
                    }
                });

                // Each tab goes both into the visible row and into textViewList, which the click
                // handlers use to reset styles.
                ll_sections.addView(tv);
                textViewList.add(tv);
            }


            // A null name shows a fixed message; otherwise the HTML is reduced to plain text.
            if (pojo_camp.getNameOfCamp() == null) {
                txt_name.setText("Title not Available");
            } else {
                txt_name.setText("" + Html.fromHtml(pojo_camp.getNameOfCamp(), Html.FROM_HTML_MODE_COMPACT));

            }
            txt_service_id.setText("Camp Scheme");
            txt_camp_category.setText("" + pojo_camp.getCampCategory());
            // Here the raw name is shown as is, so any markup appears literally and a null name
            // shows "null".
            txt_name_of_camp.setText("" + pojo_camp.getNameOfCamp());
            txt_organiser_name.setText("" + pojo_camp.getOrgnizerName());
            txt_venue.setText("" + pojo_camp.getVenue());
            // String concatenation turns a missing start or end date into the text "null".
            txt_date_duration.setText(pojo_camp.getStartDate() + " To " + pojo_camp.getEndDate());

            Glide.with(this).load("https://portal.foundation.example/public/documents/" + pojo_camp.getImage()).placeholder(R.drawable.no_image).dontAnimate().into(imgv_scheme_img);

        } catch (Exception e) {
            Log.d("Log", "" + e.getMessage());
        }

    }

    @Override
    public void onClick(View view) {
        // The activity is registered as the click listener only on btn_renew_now, so other views
        // never reach enrollNow.
        if (view == btn_renew_now) {
            enrollNow();
        }
    }

    private void enrollNow() {
        // The progress bar is hidden again on every exit path: the response, the failure and the
        // catch below.
        pb.setVisibility(View.VISIBLE);
        try {
            String token = "Bearer " + SharedPref.read("Access_Token", "");
            // Concatenating with "" turns the id and service type into strings; a null service
            // type is sent as "null".
            String id = "" + pojo_camp.getId();
            String serviceType = "" + pojo_camp.getServiceType();
            Call<Pojo_Resp_Enroll> call = service.api_enrollService(token, id, serviceType);
            call.enqueue(new Callback<Pojo_Resp_Enroll>() {
                @Override
                public void onResponse(Call<Pojo_Resp_Enroll> call, Response<Pojo_Resp_Enroll> response) {
                    pb.setVisibility(View.GONE);
                    try {
                        // The button is disabled once the server has answered the enrolment; an
                        // error code leaves it enabled and shows the server's message.
                        if (response.isSuccessful()) {
                            btn_renew_now.setEnabled(false);
                            btn_renew_now.setAlpha(0.6f);
                            // A successful response with no body throws here, and the catch shows
                            // the exception message instead.
                            Toast.makeText(CampDescriptionActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(CampDescriptionActivity.this, "" + Util.errorMessage(response), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(CampDescriptionActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        Log.d("Log111", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<Pojo_Resp_Enroll> call, Throwable t) {
                    // Network or conversion failures land here, with the button still enabled so
                    // the user can retry.
                    pb.setVisibility(View.GONE);
                    Toast.makeText(CampDescriptionActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.d("Log111", t.getMessage());
                }
            });
        } catch (Exception e) {
            pb.setVisibility(View.GONE);
            Log.d("Log111", e.getMessage());
        }
    }


    //GetCamps
    private void getCamps() {
        try {
            String token = "Bearer " + SharedPref.read("Access_Token", "");
            // Requests the same camp by id only to learn whether enrolment is open for this user.
            String id = String.valueOf(pojo_camp.getId());

            Call<Pojo_Camp_Schemes> call = service.api_Camp_Schemes(token, id);
            call.enqueue(new Callback<Pojo_Camp_Schemes>() {
                @Override
                public void onResponse(Call<Pojo_Camp_Schemes> call, Response<Pojo_Camp_Schemes> response) {
                    if (response.isSuccessful()) {
                        try {

                            // Only the first entry of data is read; an empty list makes get(0)
                            // throw, which is logged and leaves both buttons as the layout defines
                            // them.
                            String reason = response.body().getData().get(0).getReason();
                            boolean isTrue = response.body().getData().get(0).isUserCaEnrolled();
                            // When true the enrol button is shown and enabled; otherwise it is
                            // removed and the disabled grey button shows the server's reason.
                            if (isTrue == true) {
                                btn_renew_now.setVisibility(View.VISIBLE);
                                btn_renew_now.setEnabled(true);
                            } else {
                                btn_renew_now.setVisibility(View.GONE);
                                btn_renew_grey.setVisibility(View.VISIBLE);
                                btn_renew_grey.setTextSize(14);
                                // Adds the multi-line flag to the existing input type so a long
                                // reason can wrap inside the grey button.
                                btn_renew_grey.setInputType(btn_renew_grey.getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                                btn_renew_grey.setText(reason);
                                btn_renew_grey.setEnabled(false);
                            }
                        } catch (Exception e) {
                            Log.d("Log567567", e.getMessage());
                        }
                    } else {
                        // A non-success response changes no views and is only logged.
                        Log.d("Log567567", "noo");
                    }
                }

                @Override
                public void onFailure(Call<Pojo_Camp_Schemes> call, Throwable t) {
                    Log.d("Log111", "2 : " + t.getMessage());
                }
            });
        } catch (Exception e) {
            Log.d("Log111", "3 : " + e.getMessage());
        }
    }


    //Download Broucher
    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be dismissed by the user; it blocks the screen until onPostExecute
            // closes it.
            pDialog.setMessage("Downloading... Please wait...");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... f_url) {

            // Only the first URL passed to execute is used.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(f_url[0]));
            request.setTitle("Downloading File..");

            // for downloading directly save to the external directory; fileName is read when the
            // task runs, so it is the name set by the latest click.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

            // DownloadManager performs the transfer in a system service, so this method returns as
            // soon as the request is queued.
            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // Without the service nothing is queued, yet onPostExecute still runs and shows its
            // toast.
            if (manager != null) {
                manager.enqueue(request);
            }

            return null;
        }


        @Override
        protected void onPostExecute(String file_url) {
            // dismiss the dialog after completing task
            System.out.println("Downloaded");
            // Runs right after the request is queued, while the DownloadManager transfer may still
            // be running.
            Toast.makeText(CampDescriptionActivity.this, "Downloading Completed. ", Toast.LENGTH_SHORT).show();

            pDialog.dismiss();
        }
    }
}
