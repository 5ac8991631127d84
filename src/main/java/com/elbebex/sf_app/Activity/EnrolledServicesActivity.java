/*
 * Loads the enrolled services for the stored user id from the API and lists them in a
 * RecyclerView, with a search box that narrows the list as the user types. onCreate calls
 * findViews before getEnrolledServices, and that order matters: findViews initialises SharedPref
 * and sets the Retrofit service, the progress bar and the empty list that the request and its
 * callbacks use. A successful response replaces listEnrolled and builds the adapter. filter then
 * reads that full list and hands only the matches to the same adapter. The search icon shows or
 * hides the search box and the soft keyboard together.
 */
package com.elbebex.sf_app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.sf_app.Adapter.Adapter_Enrolled_Service;
import com.elbebex.sf_app.Pojo.Pojo_enroll_services;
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

public class EnrolledServicesActivity extends AppCompatActivity implements View.OnClickListener {
    RecyclerView recycler_enrolled;
      Adapter_Enrolled_Service adapter_enrolled_service;
    ImageView imgv_back,imgv_search,imgv_notification;
    TextView txt_title;
    APIInterface service;
    /**
     * Holds the full, unfiltered server list; filter only reads it, so clearing the query brings
     * every item back.
     */
    List<Pojo_enroll_services.Data> listEnrolled;
    ProgressBar pb;
    EditText edt_searchh;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enrolled_services);
        findViews();
        getEnrolledServices();
    }

    private void findViews() {
        // SharedPref has to be initialised here, because getEnrolledServices reads the token and
        // id from it right after findViews returns.
        SharedPref.init(this);
        recycler_enrolled= findViewById(R.id.recycler_enrolled);
        imgv_back= findViewById(R.id.imgv_back);
        imgv_back.setOnClickListener(this);
        imgv_search= findViewById(R.id.imgv_search);
        imgv_search.setOnClickListener(this);
        edt_searchh= findViewById(R.id.edt_search);
        txt_title= findViewById(R.id.txt_title);
        txt_title.setText(getResources().getString(R.string.enrolled_services));
        imgv_notification= findViewById(R.id.imgv_notification);
        imgv_notification.setOnClickListener(this);
        // This anonymous listener replaces the one set on the previous line, so a tap opens
        // NotificationActivity and never reaches onClick.
        imgv_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i= new Intent(EnrolledServicesActivity.this,
                        NotificationActivity.class);
                startActivity(i);
            }
        });
        service = APIClient.getRetrofitInstance().create(APIInterface.class);

        // Starts empty so that filter does nothing until a response has stored data.
        listEnrolled= new ArrayList<>();
        recycler_enrolled.setLayoutManager(new LinearLayoutManager(this));
        pb= findViewById(R.id.pb);

        edt_searchh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    String name=editable.toString();
                    filter(name);
                } catch (Exception e) {
                    // Any failure while filtering is rethrown unchecked, so it surfaces on the UI
                    // thread instead of being logged and ignored.
                    throw new RuntimeException(e);
                }

            }
        });

        // This replaces the listener set earlier in findViews. The box's current visibility
        // decides whether this tap closes it and hides the keyboard, or opens it, focuses it and
        // shows the keyboard.
        imgv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 if (edt_searchh.getVisibility()==View.VISIBLE){
                    edt_searchh.setVisibility(View.GONE);
                    hideSoftKeyboard();
                 }else {
                     edt_searchh.setVisibility(View.VISIBLE);
                     edt_searchh.requestFocus();
                     showSoftKeyboard();
                 }
            }
        });
    }

    private void getEnrolledServices() {

        pb.setVisibility(View.VISIBLE);
        try
        {
            // With no stored token the header is just "Bearer ", and with no stored id the request
            // is sent with "0".
            String token = "Bearer "+ SharedPref.read("Access_Token","");
            Call<Pojo_enroll_services> call = service.api_getEnrolled_Service(token,SharedPref.read("Id","0"));

            // Retrofit runs the call off the main thread and delivers both callbacks on it, so
            // they may touch views directly.
            call.enqueue(new Callback<Pojo_enroll_services>() {
                @Override
                public void onResponse(Call<Pojo_enroll_services> call, Response<Pojo_enroll_services> response) {

                    // The spinner is hidden before any branch, so it goes away on success, on an
                    // HTTP error and on a parsing failure alike.
                    pb.setVisibility(View.GONE);
                    // A non-2xx status shows the server's error text in a toast and keeps whatever
                    // list was shown before.
                    if (!response.isSuccessful()) {
                        Toast.makeText(EnrolledServicesActivity.this, "" + Util.errorMessage(response), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    try
                    {
                        // This reads the first entry before the list is stored. An empty or null
                        // data list throws here, the catch logs it, and listEnrolled keeps its
                        // earlier value with no new adapter set.
                        Log.d("weff","Resp : "+response.body().getData().get(0).getApproveByName());
                        listEnrolled=response.body().getData();
                        // A new adapter is built for each response rather than updating an
                        // existing one.
                        adapter_enrolled_service= new Adapter_Enrolled_Service(
                                EnrolledServicesActivity.this,
                                                    listEnrolled);
                        recycler_enrolled.setAdapter(adapter_enrolled_service);

                    }

                    catch (Exception ex)
                    {
                        Log.d("Log111",ex.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<Pojo_enroll_services> call, Throwable t) {
                    // Network and conversion failures only hide the spinner and log, and the user
                    // sees no message.
                    pb.setVisibility(View.GONE);
                    Log.d("Log111",t.getMessage());
                }
            });

        }
        catch (Exception ex)
        {
            pb.setVisibility(View.GONE);
            Log.d("Log111",ex.getMessage());
        }
    }

    /**
     * An empty query matches every item, since contains("") is true. A null field matches no query
     * but the empty one.
     */
    private void filter(String name) {
        // listEnrolled only becomes non-empty in the same block that creates the adapter, so this
        // check keeps filter from reaching a null adapter.
        if (!listEnrolled.isEmpty()){
            try {
                ArrayList<Pojo_enroll_services.Data> filtList=new ArrayList<>();
                for (Pojo_enroll_services.Data item : listEnrolled) {
                    // Each field is made null-safe by Objects.toString and compared in lower case,
                    // so a service name "Water Supply" matches the query "SUPPLY".
                    if (Objects.toString(item.getServiceName(), "").toLowerCase().contains(name.toLowerCase()) ||
                            Objects.toString(item.getApproveByName(), "").toLowerCase().contains(name.toLowerCase()) ||
                            Objects.toString(item.getEnrollementSubType(), "").toLowerCase().contains(name.toLowerCase()) ||
                            Objects.toString(item.getEnrolledDate(), "").toLowerCase().contains(name.toLowerCase()) ||
                            Objects.toString(item.getServiceStatusName(), "").toLowerCase().contains(name.toLowerCase()) ||
                            Objects.toString(item.getServiceTypeName(), "").toLowerCase().contains(name.toLowerCase()))
                    {
                        filtList.add(item);
                    }
                }
                // The adapter gets only the matches, and listEnrolled stays whole for the next
                // query.
                adapter_enrolled_service.filter(filtList);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    }

    /**
     * Only the back icon is handled here, because the notification and search icons have their own
     * listeners.
     */
    @Override
    public void onClick(View view) {
        if (view==imgv_back){
            onBackPressed();
        }


    }

    public void hideSoftKeyboard()
    {
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        // getSystemService can return null, so hiding is skipped rather than failing.
        if (imm != null)
        {
            imm.hideSoftInputFromWindow(edt_searchh.getWindowToken(), 0);
        }
    }

    public void showSoftKeyboard()
    {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(edt_searchh, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
