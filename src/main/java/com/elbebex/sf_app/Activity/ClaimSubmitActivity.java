/*
 * Opens the claim submission screen for one service type. It reads servicetypeid from the
 * launching Intent and sets up the header with its back and notification buttons. It then
 * asynchronously requests the claim expenditure data for that service type with the stored bearer
 * token. findView starts the request only after SharedPref.init, so the token can be read.
 */
package com.elbebex.sf_app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elbebex.sf_app.Pojo.Pojo_claim_exp;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.Retrofit.APIClient;
import com.elbebex.sf_app.Retrofit.APIInterface;
import com.elbebex.sf_app.SharedPref.SharedPref;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClaimSubmitActivity extends AppCompatActivity {

    ImageView imgv_back, imgv_notification;
    TextView txt_title;
    String servicetypeid, id;
    APIInterface service;
    List<Pojo_claim_exp.Data> list_claim_exp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_submit);
        Intent i = getIntent();
        if (i != null) {
            // servicetypeid stays null when the extra is absent, and that value is passed straight
            // into the request.
            servicetypeid = i.getStringExtra("servicetypeid");
        }
        // findView runs after servicetypeid is set because it starts the request that uses it.
        findView();
    }

    private void findView() {
        service = APIClient.getRetrofitInstance().create(APIInterface.class);
        SharedPref.init(ClaimSubmitActivity.this);
        imgv_back = findViewById(R.id.imgv_back);
        imgv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        txt_title = findViewById(R.id.txt_title);
        txt_title.setText("Submit claim request");
        imgv_notification = findViewById(R.id.imgv_notification);
        imgv_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ClaimSubmitActivity.this, NotificationActivity.class);
                startActivity(i);
            }
        });

        getClaimDetails();
    }

    private void getClaimDetails() {
        try {
            // With no stored token, the header is "Bearer " followed by the empty default.
            String token = "Bearer " + SharedPref.read("Access_Token", "");
            Call<Pojo_claim_exp> call = service.api_getClaimExpenditure(token, servicetypeid);
            call.enqueue(new Callback<Pojo_claim_exp>() {
                @Override
                public void onResponse(Call<Pojo_claim_exp> call, Response<Pojo_claim_exp> response) {
                    response.isSuccessful();
                }

                @Override
                public void onFailure(Call<Pojo_claim_exp> call, Throwable t) {
                    // The "2 : " prefix separates asynchronous failures in the log from the "3 : "
                    // synchronous ones below.
                    Log.d("Log111", "2 : " + t.getMessage());
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while building or enqueuing the call land here.
            Log.d("Log111", "3 : " + e.getMessage());
        }
    }
}
