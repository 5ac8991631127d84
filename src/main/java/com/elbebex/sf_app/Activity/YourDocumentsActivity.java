/*
 * Shows the signed-in user's uploaded documents as a list. On creation the activity binds its
 * views, sets up the Retrofit service and SharedPref, then requests the document record with the
 * stored access token. The asynchronous response is turned into one list item per non-null
 * document field, in a fixed order. Each item is tagged with the stored user name and the record's
 * creation time, and the list goes to Adapter_User_Doc on the RecyclerView. Along the way the
 * beneficiary photo location is stored under "profile_pic" for other screens. The back icon closes
 * the screen and the notification icon opens NotificationActivity.
 */
package com.elbebex.sf_app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.sf_app.Adapter.Adapter_User_Doc;
import com.elbebex.sf_app.Pojo.Pojo_Doc_Photo;
import com.elbebex.sf_app.Pojo.Pojo_User_Doc;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.Retrofit.APIClient;
import com.elbebex.sf_app.Retrofit.APIInterface;
import com.elbebex.sf_app.SharedPref.SharedPref;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the view references and the list that backs the adapter. All work runs on the main thread:
 * onCreate starts the request, and Retrofit's Android callbacks are delivered on the main thread.
 */
public class YourDocumentsActivity extends AppCompatActivity implements View.OnClickListener {
    RecyclerView recyclerview;
    APIInterface service;
    ImageView imgv_back, imgv_notification;
    TextView txt_title;
    ProgressBar pb_camp;
    View inc_nodata;
    /**
     * Backing list for the adapter. It is created once in findViews and cleared at the start of
     * each response, so a repeated request replaces entries rather than appending to them.
     */
    List<Pojo_Doc_Photo> listDocPic;
    /**
     * Replaced with a new instance on each successful parse; the old one is never notified of
     * changes.
     */
    Adapter_User_Doc adapter_user_doc;

    String strName, strImgUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_your_documents);
        findViews();
    }

    private void findViews() {
        // The service is built once per activity and reused by getDocuments.
        service = APIClient.getRetrofitInstance().create(APIInterface.class);
        listDocPic = new ArrayList<>();
        imgv_back = findViewById(R.id.imgv_back);
        recyclerview = findViewById(R.id.recyclerview);
        // Without a layout manager the RecyclerView lays out no items, so it is set here, before
        // any adapter arrives from the response.
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        inc_nodata = findViewById(R.id.inc_nodata);
        pb_camp = findViewById(R.id.pb_camp);
        imgv_back.setOnClickListener(this);
        txt_title = findViewById(R.id.txt_title);
        txt_title.setText("My Documents");


        imgv_notification = findViewById(R.id.imgv_notification);
        imgv_notification.setOnClickListener(this);

        // Must run before getDocuments, which reads the access token and user name from
        // SharedPref; moving the call below it would make those reads happen before
        // initialisation.
        SharedPref.init(this);

        // Called last so every view the callback touches (progress bar, list, no-data view) is
        // already bound.
        getDocuments();
    }

    @Override
    public void onClick(View view) {
        // Compares by identity against the two views registered in findViews; a click on any other
        // view does nothing.
        if (view == imgv_back) {
            onBackPressed();
        } else if (view == imgv_notification) {
            // Opens the notifications screen on top of this one; this activity stays on the back
            // stack underneath it.
            Intent i = new Intent(YourDocumentsActivity.this, NotificationActivity.class);
            startActivity(i);

        }
    }

    private void getDocuments() {
        // Shown before the request starts; every path below, whether success, failure or
        // exception, hides it again.
        pb_camp.setVisibility(View.VISIBLE);
        try {
            // The header value is the stored token after the Bearer scheme. With no token saved,
            // the default "" leaves just "Bearer ", and the server decides the outcome.
            String token = "Bearer " + SharedPref.read("Access_Token", "");
            Call<Pojo_User_Doc> call = service.api_User_Doc(token);
            // enqueue returns at once. The request runs in the background, and one of the two
            // callbacks below fires later on the main thread.
            call.enqueue(new Callback<Pojo_User_Doc>() {
                @Override
                public void onResponse(Call<Pojo_User_Doc> call, Response<Pojo_User_Doc> response) {
                    // The spinner is hidden first so it disappears whatever the parsing below
                    // does.
                    pb_camp.setVisibility(View.GONE);
                    // Cleared before refilling so that a second response does not duplicate
                    // entries.
                    listDocPic.clear();
                    // A missing body, for example on a non-2xx response, or a missing Data object
                    // throws a NullPointerException. The catch below then skips the adapter step
                    // and shows the no-data view.
                    try {

                        // Each block below follows one pattern. It builds an item from the stored
                        // name, one document field as its location, the shared created_at value
                        // and a display label, then adds the item only if that field is non-null.
                        // The list keeps this fixed order minus any missing documents. For
                        // example, if only the thumb impression and passport are present, the list
                        // has two rows: Thumb Impression, then Passport.
                        Pojo_Doc_Photo pojo_doc_photo_2 = new Pojo_Doc_Photo();
                        pojo_doc_photo_2.setUploaded_by(SharedPref.read("Name", ""));
                        // This is written to "profile_pic" on every response that reaches this
                        // point; with no photo it is "", which the screens read as no picture.
                        SharedPref.write("profile_pic", response.body().Data.getPhotoofBeneficiary() == null ? "" : "https://files.example/public/documents/" + response.body().Data.getPhotoofBeneficiary());
                        // The item keeps the raw field value, unlike the prefixed form written to
                        // the preference above; the adapter receives this raw value.
                        pojo_doc_photo_2.setUser_doc_url(response.body().Data.getPhotoofBeneficiary());
                        // Every item gets the record's single created_at value rather than a time
                        // of its own.
                        pojo_doc_photo_2.setUploaded_on(response.body().Data.getCreated_at());
                        pojo_doc_photo_2.setUser_doc_name("Beneficiary Photo");
                        if (response.body().Data.getPhotoofBeneficiary() != null) {
                            listDocPic.add(pojo_doc_photo_2);
                        }

                        Pojo_Doc_Photo pojo_doc_1 = new Pojo_Doc_Photo();
                        pojo_doc_1.setUploaded_by(SharedPref.read("Name", ""));
                        pojo_doc_1.setUser_doc_url(response.body().Data.getThumbImpression());
                        pojo_doc_1.setUploaded_on(response.body().Data.getCreated_at());
                        pojo_doc_1.setUser_doc_name("Thumb Impression");
                        if (response.body().Data.getThumbImpression() != null) {
                            listDocPic.add(pojo_doc_1);
                        }

                        Pojo_Doc_Photo pojo_doc_photo3 = new Pojo_Doc_Photo();
                        pojo_doc_photo3.setUploaded_by(SharedPref.read("Name", ""));
                        // The Aadhaar blocks add the front cards of beneficiary, father and
                        // mother, then the back cards in the same order, so a front and its back
                        // are never next to each other in the list.
                        pojo_doc_photo3.setUser_doc_url(response.body().Data.getAdhaarCardofBeneficiaryFront());
                        pojo_doc_photo3.setUploaded_on(response.body().Data.getCreated_at());
                        pojo_doc_photo3.setUser_doc_name("Aadhar Card of Beneficiary (Front)");
                        if (response.body().Data.getAdhaarCardofBeneficiaryFront() != null) {
                            listDocPic.add(pojo_doc_photo3);
                        }
                        Pojo_Doc_Photo pojo_doc_photo4 = new Pojo_Doc_Photo();
                        pojo_doc_photo4.setUploaded_by(SharedPref.read("Name", ""));
                        pojo_doc_photo4.setUser_doc_url(response.body().Data.getAdhaarCardofFatherFront());
                        pojo_doc_photo4.setUploaded_on(response.body().Data.getCreated_at());
                        pojo_doc_photo4.setUser_doc_name("Aadhar Card of Father (Front)");
                        if (response.body().Data.getAdhaarCardofFatherFront() != null) {
                            listDocPic.add(pojo_doc_photo4);
                        }
                        Pojo_Doc_Photo pojo_doc_photo5 = new Pojo_Doc_Photo();
                        pojo_doc_photo5.setUploaded_by(SharedPref.read("Name", ""));
                        pojo_doc_photo5.setUser_doc_url(response.body().Data.getAdhaarCardofMotherFront());
                        pojo_doc_photo5.setUploaded_on(response.body().Data.getCreated_at());
                        pojo_doc_photo5.setUser_doc_name("Aadhar Card of Mother (Front)");
                        if (response.body().Data.getAdhaarCardofMotherFront() != null) {
                            listDocPic.add(pojo_doc_photo5);
                        }

                        Pojo_Doc_Photo pojo_doc_photo6 = new Pojo_Doc_Photo();
                        pojo_doc_photo6.setUploaded_by(SharedPref.read("Name", ""));
                        pojo_doc_photo6.setUser_doc_url(response.body().Data.getAdhaarCardofBeneficiaryBack());
                        pojo_doc_photo6.setUploaded_on(response.body().Data.getCreated_at());
                        pojo_doc_photo6.setUser_doc_name("Aadhar Card of Beneficiary (Back)");
                        if (response.body().Data.getAdhaarCardofBeneficiaryBack() != null) {
                            listDocPic.add(pojo_doc_photo6);
                        }


                        Pojo_Doc_Photo pojo_doc_photo7 = new Pojo_Doc_Photo();
                        pojo_doc_photo7.setUploaded_by(SharedPref.read("Name", ""));
                        pojo_doc_photo7.setUser_doc_url(response.body().Data.getAdhaarCardofFatherBack());
                        pojo_doc_photo7.setUploaded_on(response.body().Data.getCreated_at());
                        pojo_doc_photo7.setUser_doc_name("Aadhar Card of Father (Back)");
                        if (response.body().Data.getAdhaarCardofFatherBack() != null) {
                            listDocPic.add(pojo_doc_photo7);
                        }
                        Pojo_Doc_Photo pojo_doc_photo8 = new Pojo_Doc_Photo();
                        pojo_doc_photo8.setUploaded_by(SharedPref.read("Name", ""));
                        pojo_doc_photo8.setUser_doc_url(response.body().Data.getAdhaarCardofMotherBack());
                        pojo_doc_photo8.setUploaded_on(response.body().Data.getCreated_at());
                        pojo_doc_photo8.setUser_doc_name("Aadhar Card of Mother (Back)");
                        if (response.body().Data.getAdhaarCardofMotherBack() != null) {
                            listDocPic.add(pojo_doc_photo8);
                        }

                        // The remaining certificates, identity cards and financial documents use
                        // the same null-filtered pattern, each read from its own field.
                        Pojo_Doc_Photo pojo_doc_photo9 = new Pojo_Doc_Photo();
                        pojo_doc_photo9.setUploaded_by(SharedPref.read("Name", ""));
                        pojo_doc_photo9.setUser_doc_url(response.body().Data.getDisabilityCertificate());
                        pojo_doc_photo9.setUploaded_on(response.body().Data.getCreated_at());
                        pojo_doc_photo9.setUser_doc_name("Disability Certificate");
                        if (response.body().Data.getDisabilityCertificate() != null) {
                            listDocPic.add(pojo_doc_photo9);
                        }

                        Pojo_Doc_Photo pojo_doc_photo10 = new Pojo_Doc_Photo();
                        pojo_doc_photo10.setUploaded_by(SharedPref.read("Name", ""));
                        pojo_doc_photo10.setUser_doc_url(response.body().Data.getUDIDCard());
                        pojo_doc_photo10.setUploaded_on(response.body().Data.getCreated_at());
                        pojo_doc_photo10.setUser_doc_name("UDID Card");
                        if (response.body().Data.getUDIDCard() != null) {
                            listDocPic.add(pojo_doc_photo10);
                        }

                        Pojo_Doc_Photo pojo_doc_photo11 = new Pojo_Doc_Photo();
                        pojo_doc_photo11.setUploaded_by(SharedPref.read("Name", ""));
                        pojo_doc_photo11.setUser_doc_url(response.body().Data.getBirthCertificate());
                        pojo_doc_photo11.setUploaded_on(response.body().Data.getCreated_at());
                        pojo_doc_photo11.setUser_doc_name("Birthday Certificate");
                        if (response.body().Data.getBirthCertificate() != null) {
                            listDocPic.add(pojo_doc_photo11);
                        }

                        Pojo_Doc_Photo pojo_doc_photo12 = new Pojo_Doc_Photo();
                        pojo_doc_photo12.setUploaded_by(SharedPref.read("Name", ""));
                        pojo_doc_photo12.setUser_doc_url(response.body().Data.getVoterIDCardOfParent());
                        pojo_doc_photo12.setUploaded_on(response.body().Data.getCreated_at());
                        pojo_doc_photo12.setUser_doc_name("VoterID Card Of Parent");
                        if (response.body().Data.getVoterIDCardOfParent() != null) {
                            listDocPic.add(pojo_doc_photo12);
                        }

                        Pojo_Doc_Photo pojo_doc_photo13 = new Pojo_Doc_Photo();
                        pojo_doc_photo13.setUploaded_by(SharedPref.read("Name", ""));
                        pojo_doc_photo13.setUser_doc_url(response.body().Data.getVoterIDCardOfBeneficiary());
                        pojo_doc_photo13.setUploaded_on(response.body().Data.getCreated_at());
                        pojo_doc_photo13.setUser_doc_name("VoterID Card Of Beneficiary");
                        if (response.body().Data.getVoterIDCardOfBeneficiary() != null) {
                            listDocPic.add(pojo_doc_photo13);
                        }

                        Pojo_Doc_Photo pojo_doc_photo14 = new Pojo_Doc_Photo();
                        pojo_doc_photo14.setUploaded_by(SharedPref.read("Name", ""));
                        pojo_doc_photo14.setUser_doc_url(response.body().Data.getLightBillOfCurrentAddress());
                        pojo_doc_photo14.setUploaded_on(response.body().Data.getCreated_at());
                        pojo_doc_photo14.setUser_doc_name("Light Bill Of Current Address");
                        if (response.body().Data.getLightBillOfCurrentAddress() != null) {
                            listDocPic.add(pojo_doc_photo14);
                        }

                        Pojo_Doc_Photo pojo_doc_photo15 = new Pojo_Doc_Photo();
                        pojo_doc_photo15.setUploaded_by(SharedPref.read("Name", ""));
                        pojo_doc_photo15.setUser_doc_url(response.body().Data.getRationCard());
                        pojo_doc_photo15.setUploaded_on(response.body().Data.getCreated_at());
                        pojo_doc_photo15.setUser_doc_name("Ration Card");
                        if (response.body().Data.getRationCard() != null) {
                            listDocPic.add(pojo_doc_photo15);
                        }

                        Pojo_Doc_Photo pojo_doc_photo16 = new Pojo_Doc_Photo();
                        pojo_doc_photo16.setUploaded_by(SharedPref.read("Name", ""));
                        pojo_doc_photo16.setUser_doc_url(response.body().Data.getBankPassbook());
                        pojo_doc_photo16.setUploaded_on(response.body().Data.getCreated_at());
                        pojo_doc_photo16.setUser_doc_name("Bank Passbook");
                        if (response.body().Data.getBankPassbook() != null) {
                            listDocPic.add(pojo_doc_photo16);
                        }

                        Pojo_Doc_Photo pojo_doc_photo17 = new Pojo_Doc_Photo();
                        pojo_doc_photo17.setUploaded_by(SharedPref.read("Name", ""));
                        pojo_doc_photo17.setUser_doc_url(response.body().Data.getPancard());
                        pojo_doc_photo17.setUploaded_on(response.body().Data.getCreated_at());
                        pojo_doc_photo17.setUser_doc_name("Pan card");
                        if (response.body().Data.getPancard() != null) {
                            listDocPic.add(pojo_doc_photo17);
                        }

                        Pojo_Doc_Photo pojo_doc_photo18 = new Pojo_Doc_Photo();
                        pojo_doc_photo18.setUploaded_by(SharedPref.read("Name", ""));
                        pojo_doc_photo18.setUser_doc_url(response.body().Data.getPassport());
                        pojo_doc_photo18.setUploaded_on(response.body().Data.getCreated_at());
                        pojo_doc_photo18.setUser_doc_name("Passport");
                        if (response.body().Data.getPassport() != null) {
                            listDocPic.add(pojo_doc_photo18);
                        }

                        // Reached only if every block above ran without throwing. When all fields
                        // are null, this line still runs with an empty list, so the screen shows
                        // zero rows and the no-data view stays hidden.
                        adapter_user_doc = new Adapter_User_Doc(YourDocumentsActivity.this, listDocPic);
                        recyclerview.setAdapter(adapter_user_doc);


                    } catch (Exception e) {
                        // An exception partway through the blocks leaves listDocPic partly filled,
                        // but the adapter line is never reached, so the no-data view is shown.
                        inc_nodata.setVisibility(View.VISIBLE);
                        // All three failure paths in this method log under the same tag.
                        Log.d("Log111", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<Pojo_User_Doc> call, Throwable t) {
                    pb_camp.setVisibility(View.GONE);
                    Log.d("Log111", t.getMessage());
                }
            });
        } catch (Exception e) {
            // Covers exceptions raised while building or enqueueing the call, before any callback
            // is registered, so the spinner shown above is hidden here as well.
            pb_camp.setVisibility(View.GONE);
            Log.d("Log111", e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
