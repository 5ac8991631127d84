/*
 * Shows one document-support item handed over by the previous screen, with an overview tab and one
 * tab per section, and lets the user enroll in it. onCreate reads the serialized item and its
 * sections, then findViews binds the views, starts the eligibility request, builds the section
 * tabs and fills the header text and image. The answer from getDocumentSupport decides whether the
 * enroll button is shown or a disabled grey button carrying the server's reason. The enroll
 * button's click reaches enrollNow through onClick, and that request disables the button once the
 * server accepts it. The overview tab and every section tab share textViewList, so any tab click
 * first resets all tabs and then highlights the chosen one and swaps the overview layout for the
 * section description.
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
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.card.MaterialCardView;
import com.elbebex.sf_app.Pojo.Pojo_Doc_Support;
import com.elbebex.sf_app.Pojo.Pojo_Resp_Enroll;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.Retrofit.APIClient;
import com.elbebex.sf_app.Retrofit.APIInterface;
import com.elbebex.sf_app.SharedPref.SharedPref;
import com.elbebex.sf_app.Util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocSupportDescActivity extends AppCompatActivity implements View.OnClickListener {
    LinearLayout ll_sections_desc, ll_sections, ll_overview;
    ScrollView mcard_sections;
    ProgressBar pb;
    MaterialCardView mcard_overview, card_section;
    APIInterface service;
    /**
     * The item read from the "obj" extra; the header binding, the eligibility request and the
     * enroll request all read from it.
     */
    Pojo_Doc_Support.Data pojo_doc;
    Pojo_Doc_Support.sections pojo_gov2;
    Button btn_renew_grey, btn_renew_now;
    NestedScrollView nestedScrollbar;
    ImageView imgv_scheme_img, imgv_back;
    /**
     * Starts as an empty list so that the tab loop in findViews runs zero times when the item or
     * its sections are missing.
     */
    List<Pojo_Doc_Support.sections> listSections;
    TextView txt_name, txt_service_id, txt_scheme_category, txt_created_on, txt_type_of_application_request,
            txt_gov_org_cat, txt_name_of_govt_org, txt_last_updated, txt_section_details, txt_overview;
    String position;
    /**
     * Indexed by the service type minus one, so type "1" maps to the first entry.
     */
    String[] schemeType = {"Government scheme", "Document scheme", "Insurance scheme", "Camp Scheme", "Resource Directory scheme"};
    /**
     * Every section tab created in findViews, kept so that tab clicks can restore all of them to
     * the unselected style.
     */
    private List<TextView> textViewList = new ArrayList<>();
    /**
     * Holds the most recently created section tab once the build loop ends.
     */
    TextView tv=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doc_support_desc);
        listSections = new ArrayList<>();
        //getting data from previous activity.
        try {
            Intent intent = getIntent();
            // If this cast or the extra fails, pojo_doc stays null and the exception is only
            // logged. A document without sections keeps the empty list.
            pojo_doc = (Pojo_Doc_Support.Data) intent.getSerializableExtra("obj");
            position = intent.getStringExtra("position");
            if (pojo_doc.getSections() != null) {
                listSections = pojo_doc.getSections();
            }
        } catch (Exception e) {
            Log.d("Log222", "" + e.getMessage());
        }
        findViews();
    }

    /**
     * The order matters: the service must exist before getDocumentSupport sends its request, and
     * txt_overview must be found before its listener and the tab listeners are set up.
     */
    private void findViews() {
        service = APIClient.getRetrofitInstance().create(APIInterface.class);
        ll_sections_desc = findViewById(R.id.ll_sections_desc);
        ll_sections = findViewById(R.id.ll_sections);
        ll_overview = findViewById(R.id.ll_overview);
        card_section = findViewById(R.id.card_section);
        btn_renew_grey = findViewById(R.id.btn_renew_grey);
        pb = findViewById(R.id.pb);
        //find views
        txt_name = findViewById(R.id.txt_name);
        txt_service_id = findViewById(R.id.txt_service_id);
        txt_scheme_category = findViewById(R.id.txt_scheme_category);
        txt_created_on = findViewById(R.id.txt_created_on);
        txt_last_updated = findViewById(R.id.txt_last_updated);
        txt_gov_org_cat = findViewById(R.id.txt_gov_org_cat);
        txt_name_of_govt_org = findViewById(R.id.txt_name_of_govt_org);
        btn_renew_now = findViewById(R.id.btn_renew_now);
        btn_renew_now.setOnClickListener(this);
        imgv_scheme_img = findViewById(R.id.imgv_scheme_img);
        txt_section_details = findViewById(R.id.txt_section_details);
        txt_overview = findViewById(R.id.txt_overview);
        imgv_back = findViewById(R.id.imgv_back);
        imgv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Starts the asynchronous request that decides which enroll button is shown. If pojo_doc
        // is null, the exception is caught inside and no request is sent.
        getDocumentSupport();
        // The overview tab starts out with the selected background, matching the overview layout
        // that is visible at first.
        txt_overview.setBackground(getResources().getDrawable(R.drawable.edittext_purple));
        txt_overview.setPadding(20, 20, 20, 20);
        txt_overview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_overview.setTextColor(getResources().getColor(R.color.purple_500));
                txt_overview.setBackground(getResources().getDrawable(R.drawable.edittext_purple));
                txt_overview.setPadding(20, 20, 20, 20);

                // Iterate through the TextViews and change their background/text color
                for (TextView tv : textViewList) {
                    tv.setTextColor(getResources().getColor(R.color.blacklite1));
                    tv.setBackground(getResources().getDrawable(R.drawable.edittext));
                    tv.setPadding(20, 20, 20, 20);
                }
                // Show the corresponding LinearLayout and hide the others
                ll_overview.setVisibility(View.VISIBLE);
                ll_sections_desc.setVisibility(View.GONE);
                card_section.setVisibility(View.VISIBLE);
            }
        });
        // One exception anywhere in this block skips every step after it and is only logged. For
        // example, a null item builds no tabs and then fails at the title, so the header text and
        // the image are left unset.
        try {
            for (int i = 0; i < listSections.size(); i++) {
                // Create an ActionBar.LayoutParams object to set layout parameters
                ActionBar.LayoutParams lparams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);

                // Create a new TextView
                tv = new TextView(this);
                tv.setBackground(getResources().getDrawable(R.drawable.edittext));
                tv.setTextColor(getResources().getColor(R.color.black));
                tv.setPadding(20, 20, 20, 20);
                lparams.setMargins(5, 0, 5, 0);
                tv.setLayoutParams(lparams);
                tv.setText(listSections.get(i).getTitle());
                // The tab's view id is the server's section id, so the ids come from the data and
                // not from the layout.
                tv.setId(listSections.get(i).getId());
                // A copy of the loop index that the click listener can capture, used to look up
                // this tab's section description when the tab is clicked.
                int finalI = i;
                // Set an OnClickListener for the TextView
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selecting a section hides the overview card and the overview layout, and
                        // shows the section description layout in their place.
                        card_section.setVisibility(View.GONE);
                        TextView clickedTextView = (TextView) v;

                        // Reset the appearance of all TextViews
                        for (TextView tv : textViewList) {
                            tv.setTextColor(getResources().getColor(R.color.blacklite1));
                            tv.setBackground(getResources().getDrawable(R.drawable.edittext));
                            txt_overview.setBackground(getResources().getDrawable(R.drawable.edittext));
                            txt_overview.setPadding(20, 20, 20, 20);
                            tv.setPadding(20, 20, 20, 20);

                        }
                        // Show the corresponding LinearLayout and hide the others
                        ll_overview.setVisibility(View.GONE);
                        ll_sections_desc.setVisibility(View.VISIBLE);

                        // Set the appearance of the clicked TextView
                        txt_overview.setTextColor(getResources().getColor(R.color.blacklite1));
                        // Here tv is the activity field, not a loop variable, so it refers to the
                        // last tab created, not to the clicked one.
                        tv.setTextColor(getResources().getColor(R.color.blacklite1));
                        clickedTextView.setTextColor(getResources().getColor(R.color.purple_500));
                        clickedTextView.setBackground(getResources().getDrawable(R.drawable.edittext_purple));
                        clickedTextView.setPadding(20, 20, 20, 20);
                        //binding data from api to textview; a section without a description
                        // shows none
                        txt_section_details.setText("" + Html.fromHtml(Objects.toString(listSections.get(finalI).getDescription(), ""), Html.FROM_HTML_MODE_COMPACT));
                    }
                });
                // Add the TextView to the LinearLayout
                ll_sections.addView(tv);

                // Add the TextView to the list
                textViewList.add(tv);
            }
            // A null name gets placeholder text. Otherwise the name is parsed as HTML, and the
            // string concatenation turns the result back into plain text, so only entities and tag
            // removal survive and no styling remains.
            if(pojo_doc.getNameOfDocument()==null){
                txt_name.setText("Title not Available");
            }else {
                txt_name.setText("" + Html.fromHtml(pojo_doc.getNameOfDocument(), Html.FROM_HTML_MODE_COMPACT));
            }
            //binding data from api to textview
            txt_service_id.setText(schemeType[Integer.parseInt(pojo_doc.getServiceType()) - 1]);
            // This field shows the raw document name with no HTML parsing, and the next field
            // shows the authority name.
            txt_scheme_category.setText("" + pojo_doc.getNameOfDocument());
            txt_created_on.setText("" + pojo_doc.getAuthorityName());
            //setting image
            Glide.with(this)
                    .load("https://portal.charity-app.example/public/documents/" + pojo_doc.getImage())
                    .placeholder(R.drawable.no_image)
                    .dontAnimate()
                    .into(imgv_scheme_img);
        } catch (Exception e) {
            Log.d("Log", "" + e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        // Only the enroll button is registered with this listener, so other views never reach this
        // method.
        if (view == btn_renew_now) {
            //enrolling the user in this service.
            enrollNow();
        }
    }

    /**
     * Asks the server for this item's current state for the signed-in user, using the stored
     * access token as a bearer header. Only the first entry of the returned data is read.
     */
    private void getDocumentSupport() {
        try {
            String auth = "Bearer " + SharedPref.read("Access_Token", "");
            Call<Pojo_Doc_Support> call = service.api_Doc(auth,pojo_doc.getId());
            call.enqueue(new Callback<Pojo_Doc_Support>() {
                @Override
                public void onResponse(Call<Pojo_Doc_Support> call, Response<Pojo_Doc_Support> response) {
                    if (response.isSuccessful()) {
                        try {
                            // An empty data list or a missing body throws here, and the exception
                            // is caught below, so neither button changes from its layout default.
                            String reason = response.body().getData().get(0).getReason();
                            boolean isTrue = response.body().getData().get(0).isUserCaEnrolled();
                            // A true flag shows the enroll button and enables it. A false flag
                            // hides it and puts the server's reason on the disabled grey button
                            // instead.
                            if (isTrue) {
                                btn_renew_now.setVisibility(View.VISIBLE);
                                btn_renew_now.setEnabled(true);
                            } else {
                                btn_renew_now.setVisibility(View.GONE);
                                btn_renew_grey.setVisibility(View.VISIBLE);
                                btn_renew_grey.setTextSize(14);
                                // Adds the multi-line flag to the existing input type so that a
                                // long reason can wrap across lines on the button.
                                btn_renew_grey.setInputType(btn_renew_grey.getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                                btn_renew_grey.setText(reason);
                                btn_renew_grey.setEnabled(false);
                            }
                        } catch (Exception e) {
                            Log.d("Log567567", e.getMessage());
                        }
                    } else {
                        Log.d("Log567567", "noo");
                    }
                }

                @Override
                public void onFailure(Call<Pojo_Doc_Support> call, Throwable t) {

                }
            });

        } catch (Exception e) {
            Log.d("Log111", e.getMessage());
        }
    }

    /**
     * Sends the item's id and service type to the enroll endpoint. The progress bar is shown first
     * and hidden again on a response, on a failure, and when building the request throws.
     */
    private void enrollNow() {
        pb.setVisibility(View.VISIBLE);
        try {
            String auth = "Bearer " + SharedPref.read("Access_Token", "");
            String docId = "" + pojo_doc.getId();
            String docType = "" + pojo_doc.getServiceType();
            Call<Pojo_Resp_Enroll> call = service.api_enrollService(auth, docId, docType);
            call.enqueue(new Callback<Pojo_Resp_Enroll>() {
                @Override
                public void onResponse(Call<Pojo_Resp_Enroll> call, Response<Pojo_Resp_Enroll> response) {
                    pb.setVisibility(View.GONE);
                    try {
                        // Disabled and dimmed once the server has answered, so the same service
                        // cannot be enrolled twice from this screen. A non-2xx response leaves it
                        // enabled and shows the server's message.
                        if (response.isSuccessful()) {
                            btn_renew_now.setEnabled(false);
                            btn_renew_now.setAlpha(0.6f);
                            // The success toast shows the body's message. A missing body throws
                            // inside the try, and the catch then toasts that exception's message
                            // instead.
                            Toast.makeText(DocSupportDescActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DocSupportDescActivity.this, "" + Util.errorMessage(response), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(DocSupportDescActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        Log.d("Log", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<Pojo_Resp_Enroll> call, Throwable t) {
                    pb.setVisibility(View.GONE);
                    Toast.makeText(DocSupportDescActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.d("Log", t.getMessage());
                }
            });
        } catch (Exception e) {
            pb.setVisibility(View.GONE);
            Log.d("Log", e.getMessage());
        }
    }
}
