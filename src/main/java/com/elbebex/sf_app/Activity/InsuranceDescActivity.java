/*
 * Shows the details of one insurance scheme passed in by the launching screen, lets the user
 * switch between an overview panel and one tab per scheme section, and offers an enrol button.
 * onCreate reads the scheme and flags from the intent, then findViews binds the views. It then
 * starts a server check that decides which enrol button is shown, builds the section tabs and
 * fills the header. Tab clicks restyle every tab held in textViewList, so that list must hold each
 * tab built. Enrolment goes through onClick and then enrollNow, and both read pojo_insurance.
 */
package com.elbebex.sf_app.Activity;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.elbebex.sf_app.Pojo.Pojo_Insurance_Schemes;
import com.elbebex.sf_app.Pojo.Pojo_Resp_Enroll;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.Retrofit.APIClient;
import com.elbebex.sf_app.Retrofit.APIInterface;
import com.elbebex.sf_app.SharedPref.SharedPref;
import com.elbebex.sf_app.Util.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InsuranceDescActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Header labels, filled once in findViews from pojo_insurance.
     */
    TextView txt_overview, txt_service_type, txt_service_premium, txt_name_of_social_ins_scheme, txt_type_of_social_inc,
            txt_type_of_claim, txt_name_of_govt_org, txt_insurance_company_name, txt_tpa_name, txt_section_details;
    TextView txt_name;
    ImageView imgv_scheme_img;
    ImageView imgv_back;
    String position;
    /**
     * Scheme received through the "obj" extra. getInsurance and the header block read it inside
     * try blocks, so a null value there is only logged.
     */
    Pojo_Insurance_Schemes.Data pojo_insurance;
    Button btn_renew_now, btn_renew_grey;
    APIInterface service;
    LinearLayout ll_overview;
    LinearLayout ll_sections_desc;
    LinearLayout ll_sections;
    ProgressBar pb, progressbar;
    /**
     * Sections shown as tabs. It starts as an empty list in onCreate, so the tab loop runs zero
     * times when the scheme has none.
     */
    List<Pojo_Insurance_Schemes.sections> listSections;
    /**
     * Set from the "isEnroll" extra. For a premium scheme it decides between enrolling and showing
     * the subscribe dialog.
     */
    boolean isEnrolled = false;
    WebView webView;
    String expirydate;
    /**
     * Card shown with the overview tab and hidden while a section is open.
     */
    MaterialCardView card_section;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_desc);
        listSections = new ArrayList<>();
        try {
            Intent intent = getIntent();
            // The scheme arrives as a Serializable extra under "obj". If it is absent, the
            // getSections call below throws and the catch only logs, so findViews still runs with
            // an empty section list.
            pojo_insurance = (Pojo_Insurance_Schemes.Data) intent.getSerializableExtra("obj");
            position = intent.getStringExtra("position");
            expirydate = intent.getStringExtra("expirydate");
            // A missing boolean extra counts as not enrolled.
            isEnrolled = intent.getBooleanExtra("isEnroll", false);
            // A scheme without sections keeps the empty list.
            if (pojo_insurance.getSections() != null) {
                listSections = pojo_insurance.getSections();
            }
        } catch (Exception e) {
            Log.d("Log", "" + e.getMessage());
        }
        findViews();
    }

    /**
     * Display labels for scheme kinds. The service type field below is set straight to the
     * insurance label instead.
     */
    String[] schemeType = {"Government scheme", "Document scheme", "Insurance scheme", "Camp Scheme", "Resource Directory scheme"};

    private void findViews() {
        // Retrofit service used by both getInsurance and enrollNow. It must exist before
        // getInsurance runs further down.
        service = APIClient.getRetrofitInstance().create(APIInterface.class);
        ll_sections_desc = findViewById(R.id.ll_sections_desc);
        ll_sections = findViewById(R.id.ll_sections);
        ll_overview = findViewById(R.id.ll_overview);
        pb = findViewById(R.id.pb);
        btn_renew_grey = findViewById(R.id.btn_renew_grey);
        progressbar = findViewById(R.id.progressbar);
        webView = (WebView) findViewById(R.id.webView);
        // A plain WebViewClient keeps loaded pages inside this WebView instead of handing them to
        // a browser. The settings below let section pages run scripts, open windows, play media
        // without a tap and zoom.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebChromeClient(new WebChromeClient());
        card_section = findViewById(R.id.card_section);
        txt_name = findViewById(R.id.txt_name);
        txt_overview = findViewById(R.id.txt_overview);
        txt_service_type = findViewById(R.id.txt_service_type);
        txt_service_premium = findViewById(R.id.txt_service_premium);
        txt_name_of_social_ins_scheme = findViewById(R.id.txt_name_of_social_ins_scheme);
        txt_type_of_social_inc = findViewById(R.id.txt_type_of_social_inc);
        txt_type_of_claim = findViewById(R.id.txt_type_of_claim);
        txt_name_of_govt_org = findViewById(R.id.txt_name_of_govt_org);
        txt_insurance_company_name = findViewById(R.id.txt_insurance_company_name);
        txt_tpa_name = findViewById(R.id.txt_tpa_name);
        txt_section_details = findViewById(R.id.txt_section_details);
        txt_name_of_govt_org = findViewById(R.id.txt_name_of_govt_org);
        btn_renew_now = findViewById(R.id.btn_renew_now);
        btn_renew_now.setOnClickListener(this);
        imgv_scheme_img = findViewById(R.id.imgv_scheme_img);
        txt_overview = findViewById(R.id.txt_overview);
        imgv_back = findViewById(R.id.imgv_back);
        imgv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Needs pojo_insurance and all views, including both renew buttons, to be set first. The reply
        // arrives later on the main thread and toggles those buttons.
        getInsurance();
        // The overview tab starts selected. Each background change on a tab here is followed by
        // setPadding, so every tab keeps the same 20px inset.
        txt_overview.setBackground(getResources().getDrawable(R.drawable.edittext_purple));
        txt_overview.setPadding(20, 20, 20, 20);
        txt_overview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selecting the overview highlights it again, greys out every section tab, and
                // brings back the overview panel and card.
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

        // One exception anywhere in this block, such as a null section list or pojo_insurance, skips the
        // rest of it. That includes the header fields and the image, and is only logged.
        try {
            // Builds one tab per section, in list order. Each tab is added to both the layout row
            // and textViewList.
            for (int i = 0; i < listSections.size(); i++) {
                // Tabs size to their text, with a 5px gap on either side.
                ActionBar.LayoutParams lparams = new ActionBar.LayoutParams(
                        ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
                tv = new TextView(this);
                tv.setBackground(getResources().getDrawable(R.drawable.edittext));
                tv.setTextColor(getResources().getColor(R.color.black));
                tv.setPadding(20, 20, 20, 20);
                lparams.setMargins(5, 0, 5, 0);
                tv.setLayoutParams(lparams);
                tv.setText(listSections.get(i).getTitle());
                // The tab's view id is the section's server id. The click handler finds its
                // section through finalI instead.
                tv.setId(listSections.get(i).getId());
                // An effectively final copy of the index, so the click handler can capture it. For
                // example, the third tab keeps finalI = 2 and opens listSections.get(2).
                int finalI = i;
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opening a section hides the overview card and panel and resets every
                        // tab, including the overview tab, to the grey style. Only then is the
                        // clicked view highlighted.
                        card_section.setVisibility(View.GONE);
                        TextView textView = (TextView) view;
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
                        tv.setTextColor(getResources().getColor(R.color.blacklite1));
                        textView.setTextColor(getResources().getColor(R.color.purple_500));
                        textView.setBackground(getResources().getDrawable(R.drawable.edittext_purple));
                        textView.setPadding(20, 20, 20, 20);
                        String document = "";
                        document = listSections.get(finalI).getDescription();
                        // Sections without an HTML description show their document through the online viewer
                        if (document == null) {
                            // The section's document file name is appended to the documents path
                            // and passed as the url parameter of an embedded viewer page.
                            document = "https://drive.google.com/viewerng/viewer?embedded=true&url=https://portal.charity-app.example/public/documents/" + listSections.get(finalI).getDocument();
                            Log.d("sdfsdf", document);
                            webView.loadUrl(document);
                        } else {
                            // A present description is shown as inline HTML rather than fetched
                            // from a URL, as it is, with no URL decoding.
                            webView.loadDataWithBaseURL(null, document, "text/html", "utf-8", null);
                        }
                    }
                });
                ll_sections.addView(tv);
                textViewList.add(tv);
            }

            // With no scheme name, the title shows a fixed fallback. Otherwise the name is parsed
            // as HTML, and the "" + turns the result into plain text without its markup.
            if (pojo_insurance.getNameofSocialInsuranceScheme() == null) {
                txt_name.setText("Insurance not Available");
            } else {
                txt_name.setText("" + Html.fromHtml(pojo_insurance.getNameofSocialInsuranceScheme(), Html.FROM_HTML_MODE_COMPACT));
            }

            txt_service_type.setText("Insurance scheme");
            // isPremium is an int flag where only 1 counts as premium; any other value shows No.
            if (pojo_insurance.getIsPremium() == 1) {
                txt_service_premium.setText("Yes");
            } else {
                txt_service_premium.setText("No");
            }
            // These fields use the raw scheme name, not the HTML-parsed title. The "" + prefix
            // turns each value into a string, null included.
            txt_name_of_social_ins_scheme.setText("" + pojo_insurance.getNameofSocialInsuranceScheme());
            txt_type_of_social_inc.setText("" + pojo_insurance.getTypeofSocialInsuranceName());
            txt_type_of_claim.setText("" + pojo_insurance.getTypeOfClaimName());
            txt_name_of_govt_org.setText("" + pojo_insurance.getGovermentAuthorityName());
            txt_insurance_company_name.setText("" + pojo_insurance.getInsuranceCompanyName());
            txt_tpa_name.setText("" + pojo_insurance.getTpaName());

            // The scheme image is loaded from the documents path plus its file name, showing the
            // no_image placeholder until it loads. dontAnimate turns off Glide's transition.
            Glide.with(this)
                    .load("https://portal.charity-app.example/public/documents/" + pojo_insurance.getImage())
                    .placeholder(R.drawable.no_image)
                    .dontAnimate()
                    .into(imgv_scheme_img);
        } catch (Exception e) {
            Log.d("Log", "" + e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        // Only the enrol button is routed here. A premium scheme (isPremium 1) also needs
        // isEnrolled from the launching screen, or a dialog explains that a subscription is
        // required. A non-premium scheme enrols straight away.
        if (view == btn_renew_now) {
            if (pojo_insurance.getIsPremium() == 1) {
                if (isEnrolled) {
                    enrollNow();
                } else {
                    new MaterialAlertDialogBuilder(this)
                            .setTitle("Message")
                            .setMessage("To enroll this insurance user need to subscribe to Premium..")
                            .setPositiveButton("Ok", null)
                            .show();
                }
            } else {
                enrollNow();
            }
        }
    }

    private void enrollNow() {
        // The progress bar is hidden again on every exit: in both callbacks and in the catch
        // below.
        pb.setVisibility(View.VISIBLE);
        try {
            // The token saved at login is sent as a Bearer authorization value.
            String access_token = "Bearer " + SharedPref.read("Access_Token", "");
            // The id and service type are sent as strings built with the "" + prefix.
            String service_id = "" + pojo_insurance.getId();
            String service_type = "" + pojo_insurance.getServiceType();
            Call<Pojo_Resp_Enroll> call = service.api_enrollService(access_token, service_id, service_type);
            call.enqueue(new Callback<Pojo_Resp_Enroll>() {
                @Override
                public void onResponse(Call<Pojo_Resp_Enroll> call, Response<Pojo_Resp_Enroll> response) {
                    pb.setVisibility(View.GONE);
                    try {
                        // The button is disabled once the server has answered the enrolment. A
                        // non-2xx reply leaves it enabled and shows the server's message.
                        if (response.isSuccessful()) {
                            btn_renew_now.setEnabled(false);
                            btn_renew_now.setAlpha(.6f);
                            Toast.makeText(InsuranceDescActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(InsuranceDescActivity.this, "" + Util.errorMessage(response), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(InsuranceDescActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        Log.d("Log111", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<Pojo_Resp_Enroll> call, Throwable t) {
                    // On a network or conversion failure the button is left enabled, so the user
                    // can press it again.
                    pb.setVisibility(View.GONE);
                    Toast.makeText(InsuranceDescActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.d("Log111", t.getMessage());
                }
            });
        } catch (Exception e) {
            pb.setVisibility(View.GONE);
            Log.d("Log111", e.getMessage());
        }
    }

    /**
     * Asks the server about this scheme by id and uses the first entry of the reply to choose
     * which enrol button to show. An empty data list or a missing body throws inside the try and
     * is only logged, so both buttons keep their layout state. A failed call is only logged too.
     */
    private void getInsurance() {
        try {
            String access_token = "Bearer " + SharedPref.read("Access_Token", "");
            Call<Pojo_Insurance_Schemes> call = service.api_Insurance_Scheme(access_token, "" + pojo_insurance.getId());
            call.enqueue(new Callback<Pojo_Insurance_Schemes>() {
                @Override
                public void onResponse(Call<Pojo_Insurance_Schemes> call, Response<Pojo_Insurance_Schemes> response) {
                    pb.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        try {
                            // Only the first data entry is read. Its reason becomes the text of
                            // the grey button when the user cannot enrol.
                            String message = response.body().getData().get(0).getReason();
                            boolean isTrue = response.body().getData().get(0).isUserCaEnrolled();
                            if (isTrue) {
                                btn_renew_now.setVisibility(View.VISIBLE);
                                btn_renew_now.setEnabled(true);
                            } else {
                                // Show the reason on a disabled multi-line button instead
                                btn_renew_now.setVisibility(View.GONE);
                                btn_renew_grey.setVisibility(View.VISIBLE);
                                btn_renew_grey.setTextSize(14);
                                btn_renew_grey.setInputType(btn_renew_grey.getInputType() |
                                        InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                                btn_renew_grey.setText(message);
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
                public void onFailure(Call<Pojo_Insurance_Schemes> call, Throwable t) {
                    Log.d("Log111", t.getMessage());
                }
            });
        } catch (Exception e) {
            Log.d("Log111", e.getMessage());
        }
    }

    /**
     * Parses both strings as yyyy-MM-dd and returns their order: negative when d1 is earlier, zero
     * when they are equal, positive when it is later. If either string fails to parse, the stack
     * trace is printed and 0 is returned, so unparseable input compares as equal.
     */
    public int compareDates(String d1, String d2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = null;
        Date date2 = null;

        try {
            date1 = sdf.parse(d1);
            date2 = sdf.parse(d2);
            return date1.compareTo(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Every section tab built in findViews. The click handlers reset all of them before
     * highlighting one, and they style the overview tab separately.
     */
    private List<TextView> textViewList = new ArrayList<>();
    /**
     * Working reference for the tab being built in the loop. After the loop it still points at the
     * last tab created.
     */
    TextView tv = null;
}
