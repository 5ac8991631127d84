/*
 * Shows an enrolled service's details in a WebView whose address is built from the user service id
 * and service type in the intent plus the stored user id. The claim button's visibility comes from
 * an intent flag, and a click on it opens the claim form with the same user service id. The
 * WebViewClient shows the progress bar while a page loads, hides it when loading finishes, and
 * replaces the page with a no-data view when the main page fails. Downloads started in the page
 * are handed to another app through an ACTION_VIEW intent.
 */
package com.elbebex.sf_app.Activity;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elbebex.sf_app.R;
import com.elbebex.sf_app.SharedPref.SharedPref;

public class EnrollDetailsActivity extends AppCompatActivity {
    ImageView imgv_back, imgv_notification;
    TextView txt_title;
    WebView webview;
    Button btn_claim;
    ProgressBar pb;
    View inc_nodata;
    /**
     * All three values come from intent extras and stay null when an extra is absent;
     * serviceStatus is read here but not used later in this class.
     */
    String userServiceId, serviceType, serviceStatus;
    boolean claimBtnVisibility;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enroll_details);
        pb = findViewById(R.id.pb);
        inc_nodata = findViewById(R.id.inc_nodata);
        btn_claim = findViewById(R.id.btn_claim);
        imgv_back = findViewById(R.id.imgv_back);
        imgv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        txt_title = findViewById(R.id.txt_title);
        txt_title.setText(getResources().getString(R.string.enrolled_services_detail));
        imgv_notification = findViewById(R.id.imgv_notification);
        imgv_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(EnrollDetailsActivity.this, NotificationActivity.class);
                startActivity(i);
            }
        });
        //getting data through intent.
        Intent i = getIntent();
        // Without an intent every extra stays null and the claim flag stays false, so the claim
        // button is hidden.
        if (i != null) {
            userServiceId = i.getStringExtra("userServiceId");
            serviceType = i.getStringExtra("serviceType");
            serviceStatus = i.getStringExtra("serviceStatus");
            // The claim button is shown only when the caller passes true; a missing extra defaults
            // to false.
            claimBtnVisibility = i.getBooleanExtra("claimBtnVisibility",false);
        }
        if (claimBtnVisibility) {
            btn_claim.setVisibility(View.VISIBLE);
        } else {
            btn_claim.setVisibility(View.GONE);
        }
        //Webview.
        webview = findViewById(R.id.webview);
        // DOM storage and JavaScript are both enabled, so the loaded page can run its own scripts
        // and keep data in storage.
        webview.getSettings().setDomStorageEnabled(true);
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pb.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This overload is called for failed subresources as well as the main page; only
                // a failed page is hidden behind the no-data view.
                super.onReceivedError(view, request, error);
                // Log the error for debugging purposes
                Log.d("WebViewr", "Error loading URL: " + request.getUrl());
                // Hide the page and show the no-data view
                if (request.isForMainFrame()) {
                    webview.setVisibility(View.GONE);
                    inc_nodata.setVisibility(View.VISIBLE);
                }
            }
        });

        // These settings stop the page from reading local files and stop file URLs from reaching
        // other origins.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //setting DownloadListener
        webview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                //handing the download URL to an external app
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        // Each path segment is URI-encoded, and String.valueOf turns a missing extra into the text
        // "null". For example, user service id "12", type "2" and stored id "7" give a path ending
        // in /12/2/7; with no stored id, "0" is used.
        String url = "https://portal.charity-app.example/api/userEnrolledService/"+Uri.encode(String.valueOf(userServiceId))+"/"+Uri.encode(String.valueOf(serviceType))+"/"+Uri.encode(String.valueOf(SharedPref.read("Id","0")));
        Log.d("Log678",url);
        webview.loadUrl(url);
        btn_claim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The claim screen gets only the user service id, passed as a string under "id".
                Intent i = new Intent(EnrollDetailsActivity.this, SubmitCalimReqActivity.class);
                i.putExtra("id", "" + userServiceId);
                startActivity(i);
            }
        });
    }
}
