/*
 * Shows one government scheme passed in the launching Intent under "obj", with an overview tab,
 * one tab per scheme section, and an enrol button. onCreate reads the extras into pojo_gov and
 * listSections, then findViews binds the views and starts getGovSchemes, which asks the server
 * whether the user may enrol. It then builds the section tabs and fills the detail fields.
 * pojo_gov must be set before findViews runs, because the request, the fields and enrollNow all
 * read its id. textViewList and the two buttons are shared between the click handlers and the
 * asynchronous Retrofit callbacks.
 */
package com.elbebex.sf_app.Activity;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.elbebex.sf_app.Pojo.Pojo_Gov_Schemes;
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

public class SchemeDescriptionActivity extends AppCompatActivity implements View.OnClickListener {

    LinearLayout ll_sections,ll_sections_desc,ll_overview;
    ImageView imgv_back, imgv_scheme_img;
    TextView txt_scheme_name, txt_section_details, txt_overview,txt_name;
    List<Pojo_Gov_Schemes.sections> listSections;
    TextView txt_name_of_govt_org, txt_gov_org_cat, txt_created_on, txt_last_updated, txt_scheme_category, txt_service_id, txt_type_of_application_request;
    /**
     * Scheme record from the Intent; it supplies the id, names, dates, image file and service type
     * used on this screen.
     */
    Pojo_Gov_Schemes.Data pojo_gov = null;
    String position, isPrimium;
    int itemPosition;
    APIInterface service;
    /**
     * Every section tab in the order it was added; both tab click handlers walk this list to reset
     * each tab's colour and background.
     */
    private List<TextView> textViewList = new ArrayList<>();
    /**
     * Reused by the loop that builds the tabs, so once the loop ends it holds the last tab
     * created.
     */
    TextView tv = null;
    ProgressBar pb;
    MaterialCardView card_section;
    Button btn_renew_now, btn_renew_grey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheme_description);
        listSections = new ArrayList<>();
        try {
            Intent intent = getIntent();
            // A missing extra or one of another type throws here, and the catch below logs it;
            // findViews still runs afterwards.
            pojo_gov = (Pojo_Gov_Schemes.Data) intent.getSerializableExtra("obj");
            position = intent.getStringExtra("position");
            itemPosition = intent.getIntExtra("itemPosition",0);
            isPrimium = intent.getStringExtra("isPrimium");
            // A scheme without sections keeps the empty list.
            if (pojo_gov.getSections() != null) {
                listSections = pojo_gov.getSections();
            }
        }catch (Exception e){
            Log.d("Log222",""+e.getMessage());
        }

        // Runs outside the try, so views are bound even when reading the extras failed.
        findViews();
    }

    private void findViews() {

        SharedPref.init(this);
        // The service must exist before getGovSchemes, which uses it to build its call.
        service = APIClient.getRetrofitInstance().create(APIInterface.class);

        ll_sections_desc = (LinearLayout) findViewById(R.id.ll_sections_desc);
        ll_sections = (LinearLayout) findViewById(R.id.ll_sections);
        ll_overview = (LinearLayout) findViewById(R.id.ll_overview);
        pb = (ProgressBar) findViewById(R.id.pb);
        card_section = (MaterialCardView) findViewById(R.id.card_section);


        txt_name = (TextView) findViewById(R.id.txt_name);
        txt_service_id = (TextView) findViewById(R.id.txt_service_id);
        txt_scheme_category = (TextView) findViewById(R.id.txt_scheme_category);
        txt_created_on = (TextView) findViewById(R.id.txt_created_on);
        txt_last_updated = (TextView) findViewById(R.id.txt_last_updated);
        txt_gov_org_cat = (TextView) findViewById(R.id.txt_gov_org_cat);
        txt_name_of_govt_org = (TextView) findViewById(R.id.txt_name_of_govt_org);
        btn_renew_grey = (Button) findViewById(R.id.btn_renew_grey);
        btn_renew_now = (Button) findViewById(R.id.btn_renew_now);
        btn_renew_now.setOnClickListener(this);

        imgv_scheme_img = (ImageView) findViewById(R.id.imgv_scheme_img);

        txt_section_details = (TextView) findViewById(R.id.txt_section_details);
        txt_overview = (TextView) findViewById(R.id.txt_overview);


        imgv_back = (ImageView) findViewById(R.id.imgv_back);
        imgv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Only enqueues the request; the fields below are filled before its response arrives, and
        // the callback later switches the buttons.
        getGovSchemes();

        // The overview tab starts highlighted, matching the overview content visible at launch.
        txt_overview.setBackground(getResources().getDrawable(R.drawable.edittext_purple));
        txt_overview.setPadding(20, 20, 20, 20);

        // Selecting the overview highlights it, resets all section tabs, shows the overview and
        // card, and hides the section description.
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

        try {

            // One selectable tab per section of the scheme
            for (int i = 0; i < listSections.size(); i++) {

                // Each tab wraps its text, with 5-pixel side margins set below.
                final ActionBar.LayoutParams lparams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);

                tv = new TextView(this);
                tv.setBackground(getResources().getDrawable(R.drawable.edittext));
                tv.setTextColor(getResources().getColor(R.color.black));
                tv.setPadding(20, 20, 20, 20);
                lparams.setMargins(5, 0, 5, 0);
                tv.setLayoutParams(lparams);
                tv.setText(listSections.get(i).getTitle());
                // The click handler finds its section through finalI, the captured loop index, not
                // through this id.
                tv.setId(listSections.get(i).getId());
                // An effectively final copy of i, so the anonymous listener can capture it.
                int finalI = i;
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                      try {
                          card_section.setVisibility(View.GONE);
                          TextView clickedTextView = (TextView) v;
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
                          // Here tv is the field, that is, the last tab built. The clicked tab is
                          // coloured after it, so the clicked tab stays purple even when it is
                          // that last tab.
                          tv.setTextColor(getResources().getColor(R.color.blacklite1));
                          clickedTextView.setTextColor(getResources().getColor(R.color.purple_500));
                          clickedTextView.setBackground(getResources().getDrawable(R.drawable.edittext_purple));
                          clickedTextView.setPadding(20, 20, 20, 20);

                          // Concatenating with "" turns the Spanned result into a String, so the
                          // tags are removed and only the plain text is shown.
                          txt_section_details.setText(""+Html.fromHtml(listSections.get(finalI).getDescription(),Html.FROM_HTML_MODE_COMPACT));


                      }catch (Exception e){
                          e.printStackTrace();
                      }
                    }
                });
                ll_sections.addView(tv);
                textViewList.add(tv);
            }

            // A null name shows a fixed fallback text; otherwise the name is parsed as HTML like
            // the section descriptions.
            if (pojo_gov.getSchemeName() == null){
                txt_name.setText("Title not Available");
            }else {
                txt_name.setText(""+Html.fromHtml(pojo_gov.getSchemeName(),Html.FROM_HTML_MODE_COMPACT));
            }

            // The id is shown with a prefix, e.g. id 42 gives "CF-42".
            txt_service_id.setText("CF-" + pojo_gov.getId());
            txt_scheme_category.setText("" + pojo_gov.getSupportSchemeCategoryName());
            txt_created_on.setText("" + (Util.convertDateFormat(pojo_gov.getCreated_at())));
            txt_last_updated.setText("" + (Util.convertDateFormat(pojo_gov.getUpdated_at())));
            txt_gov_org_cat.setText("" + pojo_gov.getGovernmentOrganisationCategoryName());
            txt_name_of_govt_org.setText("" + pojo_gov.getNameOfGovtOrganisation());

            // Loads the image by its file name from the server's documents path and shows no_image
            // until it loads; a load failure leaves that placeholder in place.
            Glide.with(this)
                    .load("https://portal.example/public/documents/" + pojo_gov.getImage()).placeholder(R.drawable.no_image)
                    .dontAnimate().into(imgv_scheme_img);
        }catch (Exception e){
            Log.d("Log",""+e.getMessage());
        }


    }

    private void getGovSchemes() {


        try {
            // Uses the access token stored in SharedPref, sent as a Bearer header.
            String token = "Bearer " + SharedPref.read("Access_Token","");
            Call<Pojo_Gov_Schemes> call = service.api_Gov_Schemes(token,String.valueOf(pojo_gov.getId()),"0","0");
            call.enqueue(new Callback<Pojo_Gov_Schemes>() {

                @Override
                public void onResponse(Call<Pojo_Gov_Schemes> call, Response<Pojo_Gov_Schemes> response) {
                    try {
                        if (response.isSuccessful()){

                            try {
                                // Only the first data entry is read. An empty list throws here,
                                // the inner catch logs it, and the buttons stay as the layout
                                // defines them.
                                String reason = response.body().getData().get(0).getReason();

                                boolean isTrue = response.body().getData().get(0).isUserCaEnrolled();

                                // When enrolment is not possible, show the disabled button with the reason
                                if (!isTrue){
                                    btn_renew_now.setVisibility(View.GONE);
                                    btn_renew_grey.setVisibility(View.VISIBLE);
                                    btn_renew_grey.setTextSize(14);
                                    // The multi-line flag lets a long reason wrap on the button.
                                    btn_renew_grey.setInputType( btn_renew_grey.getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                                    btn_renew_grey.setText(reason);
                                    btn_renew_grey.setEnabled(false);
                                }else {
                                    btn_renew_now.setVisibility(View.VISIBLE);
                                    btn_renew_grey.setEnabled(true);
                                }




                            }catch (Exception e){
                                Log.d("Log", e.getMessage());
                            }

                        }
                    } catch (NumberFormatException e) {
                        Log.d("Log", "" + e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<Pojo_Gov_Schemes> call, Throwable t) {

                    // A network failure is only logged, so the buttons keep their layout state.
                    Log.d("Log111",t.getMessage());

                }
            });
        }


        catch (Exception e){
            Log.d("Log111",e.getMessage());
        }

    }


    @Override
    public void onClick(View v) {
        // btn_renew_now is the only view registered with this listener.
        if (v == btn_renew_now){
            enrollNow();
        }
    }

    private void enrollNow() {
        // The progress bar is hidden again on each path: a response, a failure, or an exception
        // while building the call.
        pb.setVisibility(View.VISIBLE);

        try {
            String token = "Bearer " + SharedPref.read("Access_Token","");
            String serviceId = ""+pojo_gov.getId();
            // Id and service type are sent as strings, built from the scheme record.
            String serviceType = ""+pojo_gov.getServiceType();

            Call<Pojo_Resp_Enroll> call = service.api_enrollService(token,serviceId,serviceType);
            call.enqueue(new Callback<Pojo_Resp_Enroll>() {
                @Override
                public void onResponse(Call<Pojo_Resp_Enroll> call, Response<Pojo_Resp_Enroll> response) {

                    pb.setVisibility(View.GONE);

                    try {
                        // The button is disabled and dimmed once the server has answered, so
                        // enrolment cannot be sent again from this screen. An error status leaves
                        // it enabled and shows the server's message.
                        if (response.isSuccessful()) {
                            btn_renew_now.setEnabled(false);
                            btn_renew_now.setAlpha(0.6f);
                            Toast.makeText(SchemeDescriptionActivity.this, ""+response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            // Util.errorMessage builds the toast text from the error response.
                            Toast.makeText(SchemeDescriptionActivity.this, ""+Util.errorMessage(response), Toast.LENGTH_SHORT).show();
                        }


                    }catch (Exception e){
                        Log.d("Log111",e.getMessage());
                    }

                }

                @Override
                public void onFailure(Call<Pojo_Resp_Enroll> call, Throwable t) {

                    pb.setVisibility(View.GONE);
                    Toast.makeText(SchemeDescriptionActivity.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.d("Log111",t.getMessage());

                }
            });
        }catch (Exception e){
            // Hides the progress bar when building or enqueuing the call throws, since no callback
            // will then run.
            pb.setVisibility(View.GONE);
            Log.d("Log111",e.getMessage());
        }
    }


}
