/*
 * Shows a searchable list of insurance schemes fetched from the server. onCreateView inflates the
 * layout, findViews binds the views, the Retrofit service and the search listeners, and only then
 * getInsurance starts the asynchronous request, whose callback reverses the returned list and
 * builds the adapter. Typing in the search box runs filter over the stored list and hands the
 * matches to the adapter. The adapter and listInsurance are the state shared between the request
 * callback and the search path. The search icon toggles the search box and the soft keyboard.
 */
package com.elbebex.sf_app.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.sf_app.Adapter.Adapter_Insurance;
import com.elbebex.sf_app.Pojo.Pojo_Insurance_Schemes;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.Retrofit.APIClient;
import com.elbebex.sf_app.Retrofit.APIInterface;
import com.elbebex.sf_app.SharedPref.SharedPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Insurance extends Fragment implements View.OnClickListener {

    View v;
    RecyclerView recycler_insurance;


    Adapter_Insurance adapter_insurance;
    /**
     * Full fetched list; filter searches this list rather than the adapter's contents, so each
     * query starts from the whole set.
     */
    List<Pojo_Insurance_Schemes.Data> listInsurance;

    APIInterface service;
    ProgressBar pb;


    EditText edt_search;
    View inc_nodata;
    ImageView txt_search;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_insurance, container, false);


        findViews();
        // Must follow findViews, which assigns pb, service and inc_nodata and initialises
        // SharedPref; called earlier, these would still be null.
        getInsurance();


        return v;
    }
    public void showSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(edt_search, InputMethodManager.SHOW_IMPLICIT);
    }


    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the search box's window token so the keyboard opened for it is closed; flags 0
            // asks for no special hide behaviour.
            imm.hideSoftInputFromWindow(edt_search.getWindowToken(), 0);
        }

    }

    private void getInsurance() {

        // The progress bar is hidden again on every outcome: a response, a failure, or an
        // exception while building the call.
        pb.setVisibility(View.VISIBLE);
        try {
            // Reads the stored access token, empty when none is saved, and sends it as a Bearer
            // authorization value.
            String token = "Bearer "+  SharedPref.read("Access_Token","");

            // The second argument is sent as the string "0".
            Call<Pojo_Insurance_Schemes> call = service.api_Insurance_Scheme(token,String.valueOf(0));
            call.enqueue(new Callback<Pojo_Insurance_Schemes>() {
                @Override
                public void onResponse(Call<Pojo_Insurance_Schemes> call, Response<Pojo_Insurance_Schemes> response) {
                    pb.setVisibility(View.GONE);
                    // An error status, such as an expired token, leaves body() null.
                    if (response.body()!=null && response.body().getData()!=null)
                    {
                        inc_nodata.setVisibility(View.GONE);
                        try {
                            listInsurance = response.body().getData();
                            // Reverses in place, so the list shown and searched is in the opposite
                            // order to the server's: a response [A, B, C] displays C, B, A.
                            Collections.reverse(listInsurance);
                            // The enrolment flag from the response is handed to the adapter along
                            // with the list.
                            boolean isUserCanEnrolled = response.body().isUserCaEnrolled();
                            Log.d("Log67867",String.valueOf(isUserCanEnrolled));

                            adapter_insurance = new Adapter_Insurance(getContext(), listInsurance, isUserCanEnrolled);

                            recycler_insurance.setAdapter(adapter_insurance);
                        } catch (Exception e) {
                            // Any exception while building the adapter shows the no-data view
                            // instead of the list.
                            inc_nodata.setVisibility(View.VISIBLE);
                            Log.d("Log111",e.getMessage());
                        }
                    }else {
                        // A missing body or null data shows the no-data view and sets no adapter.
                        inc_nodata.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onFailure(Call<Pojo_Insurance_Schemes> call, Throwable t) {
                    pb.setVisibility(View.GONE);
                    // A network or conversion failure leaves the empty list from findViews in
                    // place and shows the no-data view.
                    inc_nodata.setVisibility(View.VISIBLE);
                    Log.d("Log111",t.getMessage());
                }
            });
        } catch (Exception e) {
            pb.setVisibility(View.GONE);
            inc_nodata.setVisibility(View.VISIBLE);
            Log.d("Log111",e.getMessage());
        }


    }

    private void findViews() {
        inc_nodata = v.findViewById(R.id.inc_nodata);
        txt_search =v. findViewById(R.id.txt_search);
        edt_search =v. findViewById(R.id.edt_search);
        txt_search.setOnClickListener(this);
        service= APIClient.getRetrofitInstance().create(APIInterface.class);
        // Initialised here because getInsurance, which runs right after findViews, reads the
        // access token from SharedPref.
        SharedPref.init(getContext());


        // Starts empty so a search typed before the response arrives iterates an empty list.
        listInsurance= new ArrayList<>();
        recycler_insurance=v.findViewById(R.id.recycler_insurance);
        recycler_insurance.setLayoutManager(new LinearLayoutManager(getContext()));
        pb=v.findViewById(R.id.pb);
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
                    String query = editable.toString();

                    Log.d("Log123","Query : "+ query);
                    // Runs on every edit, including the clear done in onClick; an empty query
                    // matches every item, so emptying the box restores the full list.
                    filter(query);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }



            }
        });

        // Opening focuses the box and shows the keyboard; closing hides both but keeps the typed
        // text, so the filtered list stays as it is.
        txt_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (edt_search.getVisibility() == View.VISIBLE) {
                    edt_search.setVisibility(View.GONE);
                    hideSoftKeyboard();

                } else {
                    edt_search.setVisibility(View.VISIBLE);
                    edt_search.requestFocus();
                    showSoftKeyboard();
                }

            }

        });

    }

    private void filter(String query) {
        try {
            ArrayList<Pojo_Insurance_Schemes.Data> filtList  = new ArrayList<>();

            // Before a response arrives the list is empty and adapter_insurance is still null, so
            // the call below throws and the catch only logs it.
            for (Pojo_Insurance_Schemes.Data item :listInsurance)
            {
                String nameOfSocialInsuranceScheme = item.getNameofSocialInsuranceScheme();
                String typeOfClaimName = item.getTypeOfClaimName();
                String tpaName = item.getTpaName();
                // Case-insensitive substring test on scheme name, claim type or tpaName: the query
                // "Health" matches a scheme named "Family health cover". A null field throws, and
                // the catch leaves the adapter unchanged.
                if (nameOfSocialInsuranceScheme.toLowerCase().contains(query.toLowerCase()) || typeOfClaimName.toLowerCase().contains(query.toLowerCase()) || tpaName.toLowerCase().contains(query.toLowerCase()))
                {
                    filtList.add(item);
                }
            }

            adapter_insurance.filter(filtList);
        }catch (Exception e)

        {
            Log.d("Log",""+e.getMessage());
        }
    }

    /**
     * Clears the text before hiding, which fires afterTextChanged with an empty query and so
     * restores the full list.
     */
    @Override
    public void onClick(View view) {
        if (view == txt_search) {
            if (edt_search.getVisibility() == View.VISIBLE) {
                edt_search.setText("");
                edt_search.setVisibility(View.GONE);

            } else {
                edt_search.setVisibility(View.VISIBLE);
            }
        }
    }
}
