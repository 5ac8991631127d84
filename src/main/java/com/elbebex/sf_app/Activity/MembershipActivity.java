/*
 * Shows the signed-in user's membership details, payee details and membership history, or only a
 * free-membership image. onCreate binds the layout and calls findViews. findViews builds the
 * Retrofit service, picks which of the two views to show from the stored "isPremium" flag, binds
 * every view and then calls getDetails. getDetails sends the stored access token and, on a
 * successful response, fills the text fields, builds the document URL into str_Mem_Doc and
 * attaches a history adapter. The download link reads str_Mem_Doc, so it can only start a download
 * after a successful response has set that field.
 */
package com.elbebex.sf_app.Activity;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.sf_app.Adapter.Adapter_Mem_Hist;
import com.elbebex.sf_app.Pojo.Pojo_Membership;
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

public class MembershipActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView imgv_back, imgv_notification, imgv_free_mem;
    TextView txt_title, txt_expiry, txt_renew_on, txt_reg_on, txt_mem_package, txt_paid_amount, txt_payment_mode, txt_mem_type,
            txt_mem_doc_dowld, txt_paye_fullname, txt_paye_pancard, txt_paye_beneficiery, txt_paye_relation, txt_paye_aadhar, txt_mem_period;
    RecyclerView recycler_mem_hist;
    ScrollView scrollview;
    /**
     * Holds the full document URL. It stays empty until getDetails succeeds, and while it is empty
     * the download click does nothing.
     */
    String str_Mem_Doc = "";
    APIInterface service;
    Adapter_Mem_Hist adapter_mem_hist;
    /**
     * Starts as an empty list in onCreate and is replaced by the response's history list. No
     * adapter is attached until that response arrives.
     */
    List<Pojo_Membership.membershipHistory> memList;
    ProgressBar pb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership);
        memList = new ArrayList<>();
        findViews();
    }

    private void findViews() {

        // The service and SharedPref must be ready before the isPremium read below and before
        // getDetails, which uses both.
        service = APIClient.getRetrofitInstance().create(APIInterface.class);
        SharedPref.init(this);

        pb = findViewById(R.id.pb);

        imgv_free_mem = findViewById(R.id.imgv_free_mem);
        scrollview = findViewById(R.id.scrollview);

        // Only the exact stored value "0" shows the free image. Any other value, including the
        // default "" when the key is missing, shows the details scroll view.
        if (SharedPref.read("isPremium", "").equals("0")) {
            imgv_free_mem.setVisibility(View.VISIBLE);
            scrollview.setVisibility(View.GONE);
        } else {
            imgv_free_mem.setVisibility(View.GONE);
            scrollview.setVisibility(View.VISIBLE);
        }

        imgv_back = findViewById(R.id.imgv_back);
        imgv_back.setOnClickListener(this);

        imgv_notification = findViewById(R.id.imgv_notification);
        imgv_notification.setOnClickListener(this);

        txt_title = findViewById(R.id.txt_title);
        txt_title.setText(getResources().getString(R.string.membership));

        txt_expiry = findViewById(R.id.txt_expiry);
        txt_renew_on = findViewById(R.id.txt_renew_on);
        txt_reg_on = findViewById(R.id.txt_reg_on);
        txt_mem_period = findViewById(R.id.txt_mem_period);
        txt_mem_package = findViewById(R.id.txt_mem_package);
        txt_paid_amount = findViewById(R.id.txt_paid_amount);
        txt_payment_mode = findViewById(R.id.txt_payment_mode);
        txt_mem_type = findViewById(R.id.txt_mem_type);
        txt_mem_doc_dowld = findViewById(R.id.txt_mem_doc_dowld);

        recycler_mem_hist = findViewById(R.id.recycler_mem_hist);
        recycler_mem_hist.setLayoutManager(new LinearLayoutManager(this));

        txt_paye_fullname = findViewById(R.id.txt_paye_fullname);
        txt_paye_aadhar = findViewById(R.id.txt_paye_aadhar);
        txt_paye_pancard = findViewById(R.id.txt_paye_pancard);
        txt_paye_beneficiery = findViewById(R.id.txt_paye_beneficiery);
        txt_paye_relation = findViewById(R.id.txt_paye_relation);

        // Called only after every view is bound, because the response callback writes into these
        // fields and the progress bar.
        getDetails();

        txt_mem_doc_dowld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (str_Mem_Doc != null && !str_Mem_Doc.isEmpty()) {
                        // The file name comes from the payee name as currently displayed. For
                        // example, "A B" gives "Membership_document_A B", and downloadFile then
                        // appends ".pdf".
                        downloadFile(str_Mem_Doc, "Membership_document_" + txt_paye_fullname.getText().toString().trim());
                    }
                } catch (Exception e) {
                    Log.d("Log", "" + e.getMessage());
                    throw new RuntimeException(e);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

        // Clicks are matched by view reference, so only the back and notification icons registered
        // above do anything.
        if (view == imgv_back) {
            onBackPressed();
        } else if (view == imgv_notification) {
            Intent i = new Intent(MembershipActivity.this, NotificationActivity.class);
            startActivity(i);
        }
    }

    /**
     * Queues a system download of the URL into the public Downloads folder as fileName plus
     * ".pdf". The toast only confirms that the download was queued, not that it finished.
     */
    public void downloadFile(String attachment, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(attachment));
        request.setTitle("Downloading File..");
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName + ".pdf");

        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager != null) {
            downloadManager.enqueue(request);
            Toast.makeText(this, "Download started..\nCheck Download Folder After Some Time", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "Download manager not available", Toast.LENGTH_LONG).show();
        }
    }

    public void getDetails() {
        pb.setVisibility(View.VISIBLE);
        try {
            // A missing token still sends the header, as "Bearer " with nothing after it.
            String token = "Bearer " + SharedPref.read("Access_Token", "");

            Call<Pojo_Membership> call = service.api_Membership_Details(token);
            call.enqueue(new Callback<Pojo_Membership>() {
                @Override
                public void onResponse(Call<Pojo_Membership> call, Response<Pojo_Membership> response) {
                    pb.setVisibility(View.GONE);
                    // On an error status the toast shows Util.errorMessage, and every field keeps
                    // its layout text.
                    if (!response.isSuccessful()) {
                        Toast.makeText(MembershipActivity.this, "" + Util.errorMessage(response), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    try {
                        // A missing userSetting throws here and is only logged. The fields
                        // then keep their layout text and str_Mem_Doc stays "", so the download
                        // link does nothing.
                        Pojo_Membership.userSetting userSettings = response.body().userSetting;
                        // The URL is the base URL string resource with the attachment value
                        // appended directly, with no separator added here.
                        str_Mem_Doc = getResources().getString(R.string.membership_document_base_url) + userSettings.getAttachment();

                        memList = response.body().membershipHistory;
                        // The renew-on field shows the receipt number. Appending "" turns each
                        // getter result into a String, so a null value is shown as the text null.
                        txt_renew_on.setText(userSettings.getReceiptNo() + "");
                        txt_reg_on.setText(Util.convertDateFormat2(userSettings.getRegisterOn()) + "");
                        txt_mem_period.setText(userSettings.getMemberSheepPeriod() + "");
                        txt_mem_package.setText(userSettings.getAmount() + "");
                        // The same amount fills two fields. Here it gets a "/-" suffix, so 500 is
                        // shown as "500/-".
                        txt_paid_amount.setText(userSettings.getAmount() + "/-");
                        txt_payment_mode.setText(userSettings.getPaymentModeName() + "");
                        txt_mem_type.setText(userSettings.getMembersheep() + "");
                        txt_expiry.setText(Util.convertDateFormat2(userSettings.getExpireOn()) + "");
                        txt_paye_pancard.setText(userSettings.getPanNo() + "");
                        txt_paye_fullname.setText(userSettings.getName() + "");
                        txt_paye_aadhar.setText(userSettings.getAadharNo() + "");
                        txt_paye_beneficiery.setText(userSettings.getbName() + "");
                        txt_paye_relation.setText(userSettings.getRelationDonar() + "");

                        // A new adapter is created on each response rather than updating an
                        // existing one.
                        adapter_mem_hist = new Adapter_Mem_Hist(MembershipActivity.this, memList);
                        recycler_mem_hist.setAdapter(adapter_mem_hist);

                    } catch (Exception e) {
                        Log.d("Log111", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<Pojo_Membership> call, Throwable t) {
                    // A network failure hides the progress bar and only logs, so the screen keeps
                    // its layout text.
                    pb.setVisibility(View.GONE);
                    Log.d("Log111", t.getMessage());
                }
            });

        } catch (Exception e) {
            // This catch handles only errors thrown while building or queuing the call, not errors
            // inside the callbacks.
            pb.setVisibility(View.GONE);
            Log.d("Log111", e.getMessage());
        }
    }
}
