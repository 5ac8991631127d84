/*
 * Shows the signed-in user's profile as read-only text. onCreate calls findViews, which binds
 * every label from the layout and creates the Retrofit service, then ends by calling getDetails,
 * so all views exist before the request goes out. getDetails sends one authenticated profile
 * request, and its callback copies the user, details, address, relative, disability and bank parts
 * of the single response body into the labels. Null address, disability and bank parts are
 * skipped. The back arrow and the notification icon are the only controls that react to taps.
 */
package com.elbebex.sf_app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.elbebex.sf_app.Pojo.Pojo_profile_details;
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

/**
 * Implements View.OnClickListener only for the back arrow; the notification icon gets its own
 * anonymous listener in findViews.
 */
public class DetailProfileActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Built once in findViews and used by getDetails for the single profile call; getDetails must
     * not run before findViews has set it.
     */
    APIInterface service;
    ProgressBar pb;
    /**
     * Each label below is looked up once in findViews and written only from the response callback,
     * so until the reply arrives they show whatever text the layout gives them.
     */
    TextView txt_title, txt_beneficiary_name, txt_blood_grp, txt_birth_date, txt_occupation, txt_phone_no, txt_whatsapp_no;
    TextView txt_email, txt_aadhar_no, txt_cast_cat, txt_gender, txt_marital_status, txt_caretaker;
    TextView txt_complete_address, txt_ward_number, txt_state, txt_corp_jilha_name, txt_district, txt_taluka, txt_pincode, txt_city;
    TextView txt_no_of_person, txt_family_annual_income, txt_ration_card_no, txt_color_of_ration_card, txt_relation_with_beneficiary, txt_full_name;
    TextView txt_date_of_birth, txt_occupation_family, txt_phone_no_family, txt_bank_name, txt_acc_no, txt_ifsc_code, txt_micr_code;
    TextView txt_branch, txt_have_dis_cert, txt_date_of_issu_dis_cert, txt_type_of_dis_cert, txt_permanent_dis, txt_udid_no, txt_details_of_issu_auth;
    TextView txt_dis_per, txt_dis_by_birth, txt_type_of_disability, txt_disability_area, txt_disability_since, txt_holder_type, txt_holder_name;
    ImageView imgv_back, imgv_notification;
    ScrollView viewScroll;

    /**
     * Holds the relatives list from the latest response; getDetails reads only its first entry.
     */
    List<Pojo_profile_details.userRelatives> listUserRel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_profile);
        findViews();
    }
    /**
     * Besides binding views, this method sets up the shared-preferences helper and the API
     * service, so it is the one place that readies everything getDetails depends on.
     */
    private void findViews(){
        // Starts as an empty list so the field is never null before the response arrives. It is
        // replaced wholesale by the server's list.
        listUserRel = new ArrayList<>();
        service = APIClient.getRetrofitInstance().create(APIInterface.class);
        // Initialised here, before the token is read in getDetails through the same helper.
        SharedPref.init(this);

        viewScroll = findViewById(R.id.viewScroll);
        pb = findViewById(R.id.pb);
        imgv_back =  findViewById(R.id.imgv_back);
        imgv_back.setOnClickListener(this);
        txt_title =  findViewById(R.id.txt_title);
        txt_title.setText(getResources().getString(R.string.personalinfo)+"");

        txt_title =  findViewById(R.id.txt_title);
        txt_beneficiary_name =  findViewById(R.id.txt_beneficiary_name);
        txt_blood_grp =  findViewById(R.id.txt_blood_grp);
        txt_birth_date =  findViewById(R.id.txt_birth_date);
        txt_occupation =  findViewById(R.id.txt_occupation);
        txt_phone_no =  findViewById(R.id.txt_phone_no);
        txt_whatsapp_no =  findViewById(R.id.txt_whatsapp_no);
        txt_email =  findViewById(R.id.txt_email);
        txt_aadhar_no =  findViewById(R.id.txt_aadhar_no);
        txt_cast_cat =  findViewById(R.id.txt_cast_cat);
        txt_gender =  findViewById(R.id.txt_gender);
        txt_marital_status =  findViewById(R.id.txt_marital_status);
        txt_caretaker =  findViewById(R.id.txt_caretaker);
        imgv_notification =  findViewById(R.id.imgv_notification);
        txt_complete_address =  findViewById(R.id.txt_complete_address);
        txt_ward_number =  findViewById(R.id.txt_ward_number);
        txt_corp_jilha_name =  findViewById(R.id.txt_corp_jilha_name);
        txt_state =  findViewById(R.id.txt_state);
        txt_district =  findViewById(R.id.txt_district);
        txt_taluka =  findViewById(R.id.txt_taluka);
        txt_city =findViewById(R.id.txt_city);
        txt_pincode =  findViewById(R.id.txt_pincode);
        txt_no_of_person =  findViewById(R.id.txt_no_of_person);
        txt_family_annual_income =  findViewById(R.id.txt_family_annual_income);
        txt_ration_card_no =  findViewById(R.id.txt_ration_card_no);
        txt_color_of_ration_card =  findViewById(R.id.txt_color_of_ration_card);
        txt_relation_with_beneficiary =  findViewById(R.id.txt_relation_with_beneficiary);
        txt_full_name =  findViewById(R.id.txt_full_name);
        txt_date_of_birth =  findViewById(R.id.txt_date_of_birth);
        txt_occupation_family =  findViewById(R.id.txt_occupation_family);
        txt_phone_no_family =  findViewById(R.id.txt_phone_no_family);

        txt_disability_since =  findViewById(R.id.txt_disability_since);
        txt_holder_type =  findViewById(R.id.txt_holder_type);
        txt_holder_name =  findViewById(R.id.txt_holder_name);
        txt_bank_name =  findViewById(R.id.txt_bank_name);
        txt_acc_no =  findViewById(R.id.txt_acc_no);
        txt_ifsc_code =  findViewById(R.id.txt_ifsc_code);
        txt_micr_code =  findViewById(R.id.txt_micr_code);
        txt_branch =  findViewById(R.id.txt_branch);
        txt_have_dis_cert =  findViewById(R.id.txt_have_dis_cert);
        txt_date_of_issu_dis_cert =  findViewById(R.id.txt_date_of_issu_dis_cert);
        txt_type_of_dis_cert =  findViewById(R.id.txt_type_of_dis_cert);
        txt_permanent_dis =  findViewById(R.id.txt_permanent_dis);
        txt_udid_no =  findViewById(R.id.txt_udid_no);
        txt_details_of_issu_auth =  findViewById(R.id.txt_details_of_issu_auth);
        txt_dis_per =  findViewById(R.id.txt_dis_per);
        txt_dis_by_birth =  findViewById(R.id.txt_dis_by_birth);
        txt_type_of_disability =  findViewById(R.id.txt_type_of_disability);
        txt_disability_area =  findViewById(R.id.txt_disability_area);
        // Opens NotificationActivity on top of this screen; handled here rather than in onClick,
        // so onClick only has to recognise the back arrow.
        imgv_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(DetailProfileActivity.this, NotificationActivity.class);
                startActivity(i);
            }
        });
        // Called last so that the progress bar and every label it touches have already been found.
        getDetails();


    }
    /**
     * Shows the progress bar, then enqueues the profile request. The outer try only covers
     * building and enqueueing the call; results and errors of the network request arrive later in
     * onResponse or onFailure, which each hide the bar themselves.
     */
    private void getDetails() {
        pb.setVisibility(View.VISIBLE);
        try {
            // Builds an Authorization value such as "Bearer abc123" from the stored access token;
            // with no stored token only the prefix and space are sent.
            String token = "Bearer " + SharedPref.read("Access_Token", "");

            Call<Pojo_profile_details> call = service.api_Profile_Details(token);
            // enqueue returns at once and runs the request in the background; on Android, Retrofit
            // delivers the callbacks on the main thread, which is why they can touch views
            // directly.
            call.enqueue(new Callback<Pojo_profile_details>() {
                @Override
                public void onResponse(Call<Pojo_profile_details> call, Response<Pojo_profile_details> response) {
                    pb.setVisibility(View.GONE);
                    // Any HTTP status outside 200 to 299 ends here with a toast built by
                    // Util.errorMessage, and no label is changed.
                    if (!response.isSuccessful()) {
                        Toast.makeText(DetailProfileActivity.this, "" + Util.errorMessage(response), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    try {
                        // Each part of the body is pulled out once up front. A null body or null
                        // details throws inside this try and lands in the catch below instead of
                        // crashing the app.
                        Pojo_profile_details.user profile_user = response.body().user;
                        Pojo_profile_details.userDetails pojo_profile_details = response.body().getUserDetails();
                        Pojo_profile_details.userAddressdetails pojo_addresss = response.body().userAddressdetails;
                        Pojo_profile_details.userDisabilityDetails pojo_disability = response.body().userDisabilityDetails;
                        Pojo_profile_details.userBank pojo_bank = response.body().userBank;

                        // Only the first relative is ever displayed, and only when there is one.
                        listUserRel = response.body().getUserDetails().userRelatives;
                        // Appending "" turns a null value into the literal text "null" rather than
                        // passing null to setText; the same pattern is used for nearly every label
                        // below.
                        txt_beneficiary_name.setText(profile_user.name + "");
                        txt_birth_date.setText(Util.convertDateFormat2(pojo_profile_details.getBirthDate())+"");

                        txt_occupation.setText(pojo_profile_details.getOccupation() + "");
                        txt_phone_no.setText(pojo_profile_details.getPhoneNo() + "");
                        txt_whatsapp_no.setText(pojo_profile_details.getWhatsaapNo() + "");
                        txt_email.setText(pojo_profile_details.getEmail() + "");
                        txt_aadhar_no.setText(pojo_profile_details.getAddharNo() + "");
                        txt_blood_grp.setText(pojo_profile_details.getBloodGroupName() + "");
                        txt_cast_cat.setText(pojo_profile_details.getCastCategoryName() + "");
                        txt_gender.setText(pojo_profile_details.getGenderName() + "");
                        txt_marital_status.setText(pojo_profile_details.getMaritalStatusName() + "");
                        txt_caretaker.setText(pojo_profile_details.getNameOfCaretakerGuardian() + "");

                        if (pojo_addresss != null) {
                            txt_complete_address.setText(pojo_addresss.getCompleteAddress() + "");
                            txt_ward_number.setText(pojo_addresss.getWardNo() + "");
                            // Unlike its neighbours, this line passes the getter's value straight
                            // to setText without appending "".
                            txt_corp_jilha_name.setText(pojo_addresss.getCorporationName());
                            txt_state.setText(pojo_addresss.getState() + "");
                            txt_district.setText(pojo_addresss.getDistrict() + "");
                            txt_taluka.setText(pojo_addresss.getTaluka() + "");
                            txt_city.setText(pojo_addresss.getCity() + "");
                            txt_pincode.setText(pojo_addresss.getPincode() + "");
                        }
                        if (pojo_profile_details != null) {
                            txt_no_of_person.setText(pojo_profile_details.getNoOfPersonsInFamily() + "");
                            txt_family_annual_income.setText(pojo_profile_details.getFamillyIncome() + "");
                            txt_ration_card_no.setText(pojo_profile_details.getRationCardNo() + "");
                            txt_color_of_ration_card.setText(pojo_profile_details.getColorOfRationCard() + "");
                            // Guards against a missing or empty relatives list; in that case the
                            // family-member labels keep their layout text.
                            if (listUserRel != null && !listUserRel.isEmpty()) {
                                txt_relation_with_beneficiary.setText(listUserRel.get(0).getRelativeType() + "");
                                // Joins the three name parts with single spaces, so "Asha", "R"
                                // and "Patil" become "Asha R Patil"; a null part appears as "null"
                                // in the joined text.
                                txt_full_name.setText(listUserRel.get(0).getFirstName() + " " + listUserRel.get(0).getMiddelName() + " " + listUserRel.get(0).getLastName());
                                txt_date_of_birth.setText(Util.convertDateFormat2(listUserRel.get(0).getDateOfBirth()) + "");
                                txt_occupation_family.setText(listUserRel.get(0).getOccupation() + "");
                                txt_phone_no_family.setText(listUserRel.get(0).getPhoneNo() + "");
                            }
                            // Only disability since is filled here; the other disability fields
                            // are set in the separate disability block below.
                            if (pojo_disability != null) {
                                txt_disability_since.setText(pojo_disability.getDisabilitySince() + "");
                            }
                        }
                        // Bank labels are filled only when the response has a bank part; otherwise
                        // they keep their previous text.
                        if (pojo_bank != null) {
                            txt_holder_type.setText(pojo_bank.getHolderTypeName() + "");
                            txt_holder_name.setText(pojo_bank.getHolderName() + "");
                            txt_bank_name.setText(pojo_bank.getBankName() + "");
                            txt_acc_no.setText(pojo_bank.getAccountNo() + "");
                            txt_ifsc_code.setText(pojo_bank.getIFSCCode() + "");
                            txt_micr_code.setText(pojo_bank.getMICRCode() + "");
                            txt_branch.setText(pojo_bank.getBranch() + "");

                        }
                        // Fills the remaining disability labels from the same object that supplied
                        // disability since above; the date goes through Util.convertDateFormat2
                        // like the birth dates.
                        if (pojo_disability != null) {
                            txt_have_dis_cert.setText(pojo_disability.getDisabilityCertificate() + "");
                            txt_date_of_issu_dis_cert.setText(Util.convertDateFormat2(pojo_disability.getDateOfIssuingDisabilityCertificate()) + "");
                            txt_type_of_dis_cert.setText(pojo_disability.getTypeOfDisabilityCertificationName() + "");
                            txt_permanent_dis.setText(pojo_disability.getPermanantDisability() + "");
                            txt_udid_no.setText(pojo_disability.getuDIDNoEnrollmentNo() + "");
                            txt_details_of_issu_auth.setText(pojo_disability.getDetailsOfIssuingAuthority() + "");
                            txt_dis_per.setText(pojo_disability.getDisabilityPercentage() + "");
                            txt_dis_by_birth.setText(pojo_disability.getDisabilityByBirth() + "");
                            txt_type_of_disability.setText(pojo_disability.getTypeOfDisabilityName() + "");
                            txt_disability_area.setText(pojo_disability.getDisabilityAreaName() + "");
                        }
                    } catch (Exception e) {
                        // A parsing failure leaves a partly filled screen and tells the user.
                        e.printStackTrace();
                        // The tag "Log111" is shared by every log call in this class, so filtering
                        // on it shows all of its request and parse errors.
                        Log.d("Log111", e.getMessage());
                        // The exception message is appended after a line break, so the toast shows
                        // the fixed text on one line and the cause on the next.
                        Toast.makeText(DetailProfileActivity.this, "Fail to load details\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<Pojo_profile_details> call, Throwable t) {
                    // Covers network or conversion failures before any response is handled; the
                    // bar is hidden but nothing is shown to the user, only logged.
                    pb.setVisibility(View.GONE);
                    t.printStackTrace();
                    Log.d("Log111", t.getMessage());
                }
            });
        } catch (Exception e) {
            // Reached only if preparing or enqueueing the call throws, for example when the
            // service was never created; the callbacks never run in that case.
            pb.setVisibility(View.GONE);
            e.printStackTrace();
            Log.d("Log111", e.getMessage());
        }
    }
    @Override
    public void onClick(View view) {
        // Compares view identity, so only the back arrow matches; taps on any other view that used
        // this listener would be ignored.
        if (view == imgv_back) {
            onBackPressed();
        }

    }
    /**
     * Overrides only to call the default behaviour, which finishes this activity and returns to
     * the previous screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
