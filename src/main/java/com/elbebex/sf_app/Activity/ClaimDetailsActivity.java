/*
 * Shows one claim's details as a server-rendered page inside a WebView. onCreate resolves the
 * claim id from the launching Intent and configures the WebView. It then attaches a client that
 * drives the progress bar and the no-data view, and loads a URL built from that id and a value
 * read from SharedPref. Downloads started by the page are passed to another app through a view
 * intent. onDestroy clears the WebView cache and destroys it, so the WebView must not be used once
 * the screen is gone.
 */
package com.elbebex.sf_app.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.card.MaterialCardView;
import com.elbebex.sf_app.Pojo.Pojo_claim_details;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.Retrofit.APIInterface;
import com.elbebex.sf_app.SharedPref.SharedPref;

import java.util.List;

public class ClaimDetailsActivity extends AppCompatActivity {

    ImageView imgv_back, imgv_notification, imgv_downlaod_csta, imgv_claim_doc_download, imgv_settlement_letter, imgv_claim_req_doc, imgv_downlaod_claim_req_doc;
    TextView txt_title, txt_requestid, txt_inscompanyname, txt_servicetype, txt_claim_no, txt_typeofsubmission, txt_status, txt_sub_by, txt_upload_by, txt_last_update, txt_sub_method, txt_sub_on, txt_upload_date, txt_updated_on,
            txt_remarks, txt_update_on, txt_remarks_csod, txt_verified_oncsod, txt_verified_by_bank_csod, txt_approvedby, txt_remarks_csa, txt_update_on_csa, txt_verified_on_bank,
            txt_verified_by_bank, txt_doc_veri_remark, txt_verified_by_cvd, txt_update_on_cvd, txt_remarks_claim_req, txt_update_on2, txt_remarks_claim_settlement,
            txt_update_on_claim_settlement, txt_bank_name, txt_acc_num, txt_ifsc_code, txt_acc_hol_name, txt_acc_holder_cat, txt_serviceid, txt_nameof_scheme, txt_ins_balance,
            txt_typeofclaim, txt_typeofsocialins, txt_date_of_settlement, txt_nameofinsurance, txt_tpa_auth_branch, txt_health_care_provider, txt_tpaname, txt_govauthname,
            txt_med_exp_period, txt_claim_sub_to, txt_claim_details, txt_claim_type, txt_enrolledon, txt_documents, txt_claim_doc_url;
    TableLayout table_main, table_claim_request, table_insurance_bal_limit_section, table_claim_settlement;
    View inc_nodata;
    ProgressBar pb;
    LinearLayout ll_documents, ll_ins_bal_limit, ll_claim_details;
    MaterialCardView card_claim_sub_to_auth, card_claim_settlment, card_claim_sub_ofice_details;
    String id, servicetypeid, url_settlment_letter, url_claim_doc_download;
    ProgressDialog progressDialog;

    APIInterface service;
    String BaseURL = "", userId = "", claimId = "";
    WebView webview;
    String BaseURL_Claim_Sub_Auth, FILENAME_Claim_Sub_Auth,ClaimRequestUrl;

    List<Pojo_claim_details.claimStatus> claimStatus;
    List<Pojo_claim_details.claimQuerys> listClaimQuerys;
    List<Pojo_claim_details.applyExpenditureDetailsView> applyExpenditureDetailsView;
    List<Pojo_claim_details.expenditureDetails> expenditureDetails;
    List<Pojo_claim_details.applyExpenditureDetailsView> applyExpenditureDetailsView2;

    List<Pojo_claim_details> listClaimDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_details);

        pb = findViewById(R.id.pb);
        inc_nodata = findViewById(R.id.inc_nodata);
        imgv_back = findViewById(R.id.imgv_back);
        imgv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        txt_title = findViewById(R.id.txt_title);
        txt_title.setText(getResources().getString(R.string.claimed_details));

        imgv_notification = findViewById(R.id.imgv_notification);
        imgv_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ClaimDetailsActivity.this, NotificationActivity.class);
                startActivity(i);
            }
        });

        // Two launch forms are accepted. If the Intent has a "from" extra, the id comes from the
        // int extra "claimId". Otherwise id and servicetypeid are both read as string extras.
        Intent i = getIntent();
        if (i != null) {
            if (i.hasExtra("from")) {
                // A missing "claimId" falls back to 0, so id becomes the string "0"; a claimId of
                // 42 becomes "42".
                id = String.valueOf(i.getIntExtra("claimId", 0));
            } else {
                id = i.getStringExtra("id");
                servicetypeid = i.getStringExtra("servicetypeid");
            }
        }

        webview = findViewById(R.id.webview);
        // DOM storage is enabled before the page loads, so page scripts can use localStorage and
        // sessionStorage.
        webview.getSettings().setDomStorageEnabled(true);

        final WebSettings webSettings = webview.getSettings();
        // JavaScript and file access are switched on through the same settings object, and these
        // settings apply to every page later loaded in this WebView.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);

        // Downloads triggered inside the page are handed to an external viewer
        webview.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // The download URL is opened with ACTION_VIEW, so the system chooses an app to
                // handle it. If no installed app can handle it, startActivity throws
                // ActivityNotFoundException.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);

            }
        });

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // onPageStarted runs for each navigation, including redirects, so the bar
                // reappears for every new load and is hidden again in onPageFinished.
                pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pb.setVisibility(View.GONE);
            }

            // This callback also fires for failed sub-resources; only a failed page hides the
            // WebView. Nothing here makes the WebView visible again.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    webview.setVisibility(View.GONE);
                    inc_nodata.setVisibility(View.VISIBLE);
                }
            }
        });

        // The path carries the claim id followed by the value read from SharedPref under "Id",
        // with "0" passed as the default. For claim 42 and a stored Id of 7, the URL ends in
        // /42/7.
        String weburl = "https://app-host.example/api/getClaimView/" + id+"/"+ SharedPref.read("Id","0");

        // The full URL is written to the debug log under the tag Log567.
        Log.d("Log567", weburl);

        // Loading starts only after the client and download listener are attached, so progress and
        // errors for the first page are reported through them.
        webview.loadUrl(weburl);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Passing true also deletes the WebView's disk cache, not only its memory cache. The
        // WebView is then released with the screen.
        webview.clearCache(true);
        webview.destroy();
    }
}
