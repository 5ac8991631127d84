/*
 * Fetches the info-center entries with the stored access token, reverses their order and shows
 * them in a RecyclerView, then narrows what is shown as the user types in a search box. findViews
 * has to run before getInfoCenter, because it initialises SharedPref and creates the Retrofit
 * service, the progress bar and the empty list that the request uses. A successful response
 * replaces listInfoCenter and builds the adapter. filter reads that full list and passes only the
 * matching entries to the adapter, leaving the list itself unchanged. The search icon toggles the
 * box, and Util handles the keyboard.
 */
package com.elbebex.sf_app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.sf_app.Adapter.Adapter_Info_center;
import com.elbebex.sf_app.Pojo.Pojo_info_center;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.Retrofit.APIClient;
import com.elbebex.sf_app.Retrofit.APIInterface;
import com.elbebex.sf_app.SharedPref.SharedPref;
import com.elbebex.sf_app.Util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows info-center entries, newest position first, with a toggleable search filter.
 */
public class InfoCenterActivity extends AppCompatActivity implements View.OnClickListener {
    RecyclerView recycler_info_center;
    Adapter_Info_center adapter_info_center;
    ImageView imgv_back, imgv_search, imgv_notification;
    EditText edt_search;
    TextView txt_title;
    APIInterface service;
    List<Pojo_info_center.Data> listInfoCenter;
    ProgressBar pb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_center);
        findViews();
        getInfoCenter();
    }

    private void getInfoCenter() {
        pb.setVisibility(View.VISIBLE);
        try {
            // With no stored token the header is just "Bearer "; this request sends no user id.
            String token = "Bearer " + SharedPref.read("Access_Token", "");
            Call<Pojo_info_center> call = service.api_getInfo_center(token);

            call.enqueue(new Callback<Pojo_info_center>() {
                @Override
                public void onResponse(Call<Pojo_info_center> call, Response<Pojo_info_center> response) {
                    // The spinner is hidden first, so it disappears whether the response succeeds,
                    // fails or cannot be parsed.
                    pb.setVisibility(View.GONE);
                    // A non-2xx status shows the server's error text in a toast and leaves the
                    // current list on screen.
                    if (!response.isSuccessful()) {
                        Toast.makeText(InfoCenterActivity.this, "" + Util.errorMessage(response), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    try {
                        // A null data list leaves the empty list and no adapter.
                        if (response.body().getData() != null) {
                            listInfoCenter = response.body().getData();
                            // Reversal happens in place on the list from the response, so entries
                            // sent as A, B, C are shown as C, B, A.
                            Collections.reverse(listInfoCenter);
                            // A new adapter is built for each response rather than updating the
                            // old one.
                            adapter_info_center = new Adapter_Info_center(InfoCenterActivity.this, listInfoCenter);
                            recycler_info_center.setAdapter(adapter_info_center);
                        }
                    } catch (Exception ex) {
                        Log.d("Log111", ex.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<Pojo_info_center> call, Throwable t) {
                    // Failures only hide the spinner and log, and nothing is shown to the user.
                    pb.setVisibility(View.GONE);
                    Log.d("Log111", t.getMessage());
                }
            });
        } catch (Exception ex) {
            pb.setVisibility(View.GONE);
            Log.d("Log111", ex.getMessage());
        }
    }

    private void findViews() {
        recycler_info_center = findViewById(R.id.recycler_info_center);
        imgv_search = findViewById(R.id.imgv_search);
        edt_search = findViewById(R.id.edt_search);
        imgv_back = findViewById(R.id.imgv_back);
        imgv_back.setOnClickListener(this);
        txt_title = findViewById(R.id.txt_title);
        txt_title.setText(getResources().getString(R.string.info_center));
        imgv_notification = findViewById(R.id.imgv_notification);
        imgv_notification.setOnClickListener(this);
        // This anonymous listener replaces the one set on the previous line, so taps open
        // NotificationActivity and never reach onClick.
        imgv_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(InfoCenterActivity.this,
                        NotificationActivity.class);
                startActivity(i);
            }
        });
        service = APIClient.getRetrofitInstance().create(APIInterface.class);
        // Initialised here, before getInfoCenter in onCreate reads the token from it.
        SharedPref.init(this);
        // Starts empty so that typing does nothing until entries arrive.
        listInfoCenter = new ArrayList<>();
        recycler_info_center.setLayoutManager(new LinearLayoutManager(this));
        pb = findViewById(R.id.pb);
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    String name = editable.toString();
                    filter(name);
                } catch (Exception e) {
                    // Filtering errors are rethrown unchecked, so they surface on the UI thread
                    // instead of being logged.
                    throw new RuntimeException(e);
                }

            }
        });

        // The box's current visibility decides whether this tap closes it and hides the keyboard,
        // or opens it, focuses it and shows the keyboard.
        imgv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (edt_search.getVisibility() == View.VISIBLE) {
                    edt_search.setVisibility(View.GONE);
                    Util.hideSoftKeyboard(InfoCenterActivity.this, edt_search);
                } else {
                    edt_search.setVisibility(View.VISIBLE);
                    edt_search.requestFocus();
                    Util.showSoftKeyboard(InfoCenterActivity.this, edt_search);
                }
            }
        });
    }

    /**
     * Case-insensitive substring match over six fields; an empty query keeps every item. A null
     * field matches no query but the empty one.
     */
    private void filter(String name) {
        if (!listInfoCenter.isEmpty()) {
            try {
                ArrayList<Pojo_info_center.Data> filtList = new ArrayList<>();
                for (Pojo_info_center.Data item : listInfoCenter) {
                    // Each field is made null-safe and lower-cased before the substring test, so a
                    // description "Road Closure" matches the query "CLOS".
                    if (Objects.toString(item.getAuthorityName(), "").toLowerCase().contains(name.toLowerCase()) ||
                            Objects.toString(item.getCreated_at(), "").toLowerCase().contains(name.toLowerCase()) ||
                            Objects.toString(item.getDescription(), "").toLowerCase().contains(name.toLowerCase()) ||
                            Objects.toString(item.getDateOfPublication(), "").toLowerCase().contains(name.toLowerCase()) ||
                            Objects.toString(item.getDocumentName(), "").toLowerCase().contains(name.toLowerCase()) ||
                            Objects.toString(item.getUpdated_at(), "").toLowerCase().contains(name.toLowerCase())) {
                        filtList.add(item);
                    }
                }
                // The adapter is created together with the assignment that makes listInfoCenter
                // non-empty.
                adapter_info_center.filter(filtList);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back icon is handled here, because the search and notification icons have their
        // own listeners.
        if (view == imgv_back) {
            onBackPressed();
        }
    }
}
