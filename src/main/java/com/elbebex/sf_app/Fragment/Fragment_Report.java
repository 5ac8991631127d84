/*
 * Shows a server-rendered dashboard page for the current user in a WebView, using the Id saved in
 * SharedPref.
 */
package com.elbebex.sf_app.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.elbebex.sf_app.R;
import com.elbebex.sf_app.SharedPref.SharedPref;

public class Fragment_Report extends Fragment {

    View v;
    WebView webview ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_report, container, false);


        // Must run before the SharedPref.read below.
        SharedPref.init(getContext());

        try {

            webview = v.findViewById(R.id.webView);
            // A plain WebViewClient keeps link navigation inside this WebView instead of opening
            // an external browser.
            webview.setWebViewClient(new WebViewClient());
            webview.getSettings().setJavaScriptEnabled(true);
            // With no stored Id, the page is requested for "0".
            String id= SharedPref.read("Id","0");
            String url = "https://portal.example/api/getDashboard/"+id;
            webview.loadUrl(url);
        }catch (Exception e)
        {

            Log.d("sfsdf",e.getMessage());
        }

    return v;
    }
}
