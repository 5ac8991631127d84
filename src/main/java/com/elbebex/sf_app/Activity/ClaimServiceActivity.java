/*
 * Fetches a list of claims and lets the user search it. onCreate calls findViews, which wires the
 * views, the Retrofit service and the search handlers. It then calls getClaim, which fetches the
 * list asynchronously with a bearer token and, on success, installs a new Adapter_Claim over it.
 * Every edit in the search field runs filter, which builds a matching subset of listClaim and
 * passes it to the adapter. listClaim itself keeps the full server list, and the search icon
 * toggles the search field and the keyboard.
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

import com.elbebex.sf_app.Adapter.Adapter_Claim;
import com.elbebex.sf_app.Pojo.Pojo_Claim;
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

public class ClaimServiceActivity extends AppCompatActivity implements View.OnClickListener {

    RecyclerView recycler_claim;
    ImageView imgv_back, imgv_notification, imgv_search;
    TextView txt_title;
    APIInterface service;
    ProgressBar pb;
    EditText edt_searchh;
    /**
     * Holds the full list last received from the server. filter reads it but never changes it, and
     * findViews starts it as an empty list.
     */
    List<Pojo_Claim.Data> listClaim = null;
    Adapter_Claim adapter_claim = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_service);
        findViews();
        getClaim();
    }

    private void findViews() {
        // SharedPref is initialised here so that the later call to getClaim can read the access
        // token, which is why findViews runs first in onCreate.
        SharedPref.init(this);
        listClaim = new ArrayList<>();
        pb = findViewById(R.id.pb);
        recycler_claim = findViewById(R.id.recycler_claim);
        recycler_claim.setLayoutManager(new LinearLayoutManager(this));
        service = APIClient.getRetrofitInstance().create(APIInterface.class);
        imgv_back = findViewById(R.id.imgv_back);
        imgv_back.setOnClickListener(this);
        imgv_search = findViewById(R.id.imgv_search);
        // A View keeps only one click listener, so the anonymous listener set further down
        // replaces this one. onClick has no branch for imgv_search in any case.
        imgv_search.setOnClickListener(this);
        edt_searchh = findViewById(R.id.edt_search);
        txt_title = findViewById(R.id.txt_title);
        txt_title.setText(getResources().getString(R.string.claimed_services));
        imgv_notification = findViewById(R.id.imgv_notification);
        imgv_notification.setOnClickListener(this);

        edt_searchh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any exception from filter is rethrown unchecked rather than swallowed here.
                try {
                    String s = editable.toString();
                    filter(s);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            }
        });

        // Toggles the search field and the soft keyboard
        imgv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hiding the field does not clear its text, so the last filter stays applied to
                // the list.
                if (edt_searchh.getVisibility() == View.VISIBLE) {
                    edt_searchh.setVisibility(View.GONE);
                    hideSoftKeyboard();
                } else {
                    edt_searchh.setVisibility(View.VISIBLE);
                    edt_searchh.requestFocus();
                    showSoftKeyboard();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the stored fields, and clicks from any other view
        // do nothing.
        if (view == imgv_back) {
            onBackPressed();
        } else if (view == imgv_notification) {
            Intent i = new Intent(ClaimServiceActivity.this, NotificationActivity.class);
            startActivity(i);
        }
    }

    @Override
    public void onBackPressed() {
        // Only delegates to the default back handling.
        super.onBackPressed();
    }

    private void getClaim() {
        // The progress bar is shown before the request and hidden on every exit path: a response,
        // a failure, or a synchronous exception.
        pb.setVisibility(View.VISIBLE);
        try {
            // With no stored token, the header is just "Bearer " followed by the empty default.
            String token = "Bearer " + SharedPref.read("Access_Token", "");
            // The second argument is the literal "5", sent unchanged on every call.
            Call<Pojo_Claim> call = service.getClaim(token, "5");
            // enqueue runs the request off the main thread, and Retrofit on Android delivers the
            // callbacks on the main thread, so they can touch views directly.
            call.enqueue(new Callback<Pojo_Claim>() {
                @Override
                public void onResponse(Call<Pojo_Claim> call, Response<Pojo_Claim> response) {
                    pb.setVisibility(View.GONE);
                    try {
                        // Retrofit gives a null body for non-2xx responses, so those show the
                        // server's message and leave the list and adapter as they were. A null
                        // data field also leaves them unchanged.
                        if (!response.isSuccessful()) {
                            Toast.makeText(ClaimServiceActivity.this, "" + Util.errorMessage(response), Toast.LENGTH_SHORT).show();
                        } else if (response.body().getData() != null) {
                            listClaim = response.body().getData();
                            // A fresh adapter is created for each successful response, so filter
                            // always talks to the adapter that holds the current list.
                            adapter_claim = new Adapter_Claim(ClaimServiceActivity.this, listClaim);
                            recycler_claim.setAdapter(adapter_claim);
                        }
                    } catch (Exception e) {
                        // Exceptions while reading the body, including a null body on a successful
                        // status, are only logged.
                        Log.d("Log111", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<Pojo_Claim> call, Throwable t) {
                    pb.setVisibility(View.GONE);
                    // Network and conversion failures arrive here, and the list and adapter stay
                    // unchanged.
                    Log.d("Log111", t.getMessage());
                }
            });
        } catch (Exception e) {
            // Catches only exceptions thrown while building or enqueuing the call, not those
            // raised later inside the callbacks.
            pb.setVisibility(View.GONE);
            Log.d("Log111", e.getMessage());
        }
    }

    private void filter(String s) {
        // listClaim is only replaced on the line just before adapter_claim is created, so a
        // non-empty list means the adapter exists. With an empty list, typing does nothing.
        if (!listClaim.isEmpty()) {
            try {
                // For example, the query "Pen" matches a row whose service name is "Pension",
                // because both sides are lower-cased before contains runs.
                ArrayList<Pojo_Claim.Data> filtList = new ArrayList<>();
                for (Pojo_Claim.Data list : listClaim) {
                    // Case-insensitive substring match over eight fields, so an empty query keeps
                    // every row. A null field matches no query but the empty one.
                    if (Objects.toString(list.getServiceName(), "").toLowerCase().contains(s.toLowerCase())
                            || Objects.toString(list.getClaimNo(), "").toLowerCase().contains(s.toLowerCase())
                            || Objects.toString(list.getApprovedBy(), "").toLowerCase().contains(s.toLowerCase())
                            || Objects.toString(list.getGovermentAuthority(), "").toLowerCase().contains(s.toLowerCase())
                            || Objects.toString(list.getInsuranceCompany(), "").toLowerCase().contains(s.toLowerCase())
                            || Objects.toString(list.getTypeOfClaimName(), "").toLowerCase().contains(s.toLowerCase())
                            || Objects.toString(list.getServiceStatus(), "").toLowerCase().contains(s.toLowerCase())
                            || Objects.toString(list.getTypeofSocialInsuranceName(), "").toLowerCase().contains(s.toLowerCase())
                    ) {
                        filtList.add(list);
                    }
                }
                // The adapter gets a new list on each edit, while listClaim stays intact, so later
                // edits filter from the full set again.
                adapter_claim.filter(filtList);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The keyboard is closed through the search field's window token, and flag 0 asks for
            // no special hide behaviour.
            imm.hideSoftInputFromWindow(edt_searchh.getWindowToken(), 0);
        }
    }

    public void showSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT requests the keyboard without forcing it, so the system may decline. The
        // caller runs requestFocus first so the field can take the input.
        inputMethodManager.showSoftInput(edt_searchh, InputMethodManager.SHOW_IMPLICIT);
    }
}
