/*
 * Shows camps fetched from the server, with a search box that narrows the list. onCreateView
 * inflates the layout and calls findViews, which binds the views, initialises SharedPref and the
 * Retrofit service, attaches the search listeners and then starts getCamps. The asynchronous reply
 * replaces listCamp and builds adapter_camp. After that, each edit of the search text runs filter
 * over listCamp and hands the matches to that adapter. Typing before the reply arrives changes
 * nothing, because adapter_camp is still null and filter catches the resulting exception.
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

import com.elbebex.sf_app.Adapter.Adapter_Camp;
import com.elbebex.sf_app.Constant.Constant;
import com.elbebex.sf_app.Pojo.Pojo_Camp_Schemes;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.Retrofit.APIClient;
import com.elbebex.sf_app.Retrofit.APIInterface;
import com.elbebex.sf_app.SharedPref.SharedPref;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Camp extends Fragment implements View.OnClickListener{
    View v;
    ProgressBar pb_camp;
    APIInterface service;
    RecyclerView recycle_camp;
    Adapter_Camp adapter_camp;
    /**
     * Full unfiltered list from the last usable reply. filter searches this list rather than the
     * adapter's current subset, so deleting characters brings hidden camps back.
     */
    List<Pojo_Camp_Schemes.Data> listCamp;
    View inc_nodata;
    EditText edt_search;
    ImageView txt_search;

    public Fragment_Camp() {
        // Required empty public constructor
    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_camp, container, false);
        // findViews must run before the view is returned, because it also fires the request whose
        // callbacks use pb_camp, inc_nodata and recycle_camp.
        findViews();
        return v;
    }

    private void findViews() {
        // Must come before getCamps, which reads the stored token through SharedPref.
        SharedPref.init(getContext());
        listCamp=new ArrayList<>();
        txt_search = v.findViewById(R.id.txt_search);
        txt_search.setOnClickListener(this);
        edt_search = v.findViewById(R.id.edt_search);
        inc_nodata = v.findViewById(R.id.inc_nodata);
        service=APIClient.getRetrofitInstance().create(APIInterface.class);
        recycle_camp=v.findViewById(R.id.recycle_camp);
        pb_camp=v.findViewById(R.id.pb_camp);
        recycle_camp.setLayoutManager(new LinearLayoutManager(getContext()));
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // filter catches its own exceptions, so this rethrow only covers failures while
                // reading or logging the text.
                try {
                    String query=editable.toString();
                    Log.d("Log123","Query : "+query);
                    filter(query);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // Replaces the click listener set above: toggles the search box together with the keyboard
        txt_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(edt_search.getVisibility()==View.VISIBLE){
                    edt_search.setVisibility(View.GONE);
                    hideSoftKeyboard();
                }
                else{
                    edt_search.setVisibility(View.VISIBLE);
                    // Focus goes to the field first so that the keyboard raised next types into
                    // it.
                    edt_search.requestFocus();
                    showSoftKeyboard();
                }
            }
        });
        // Called last so that every view the callbacks use is already bound.
        getCamps();





    }

    private void getCamps() {
        pb_camp.setVisibility(View.VISIBLE);
        try {
            String token="Bearer "+SharedPref.read(Constant.TOKEN,"");
            // The call runs asynchronously, and these callbacks are the only place where listCamp
            // and adapter_camp are replaced.
            Call<Pojo_Camp_Schemes> call=service.api_Camp_Schemes(token,"0");
            call.enqueue(new Callback<Pojo_Camp_Schemes>() {
                @Override
                public void onResponse(Call<Pojo_Camp_Schemes> call, Response<Pojo_Camp_Schemes> response) {
                    // Hidden first so the spinner disappears on every outcome of a reply.
                    pb_camp.setVisibility(View.GONE);
                    // Retrofit gives a null body for error replies, so those show the no-data
                    // view. A present but empty data list still hides the view and shows an empty
                    // list.
                    if(response.body()!=null && response.body().getData()!=null){
                        inc_nodata.setVisibility(View.GONE);
                        try{
                            listCamp=response.body().getData();
                            // A new adapter is built for each reply instead of updating the old
                            // one, so filter works on this reply's list.
                            adapter_camp=new Adapter_Camp(getContext(),listCamp);
                            recycle_camp.setAdapter(adapter_camp);
                        }
                        catch (Exception e){
                            // If building the adapter fails, the no-data view stays hidden and the
                            // RecyclerView keeps whatever adapter it had.
                            Log.d("Log111","1 : "+e.getMessage());
                        }
                    }
                    else{
                        inc_nodata.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<Pojo_Camp_Schemes> call, Throwable t) {
                    pb_camp.setVisibility(View.GONE);
                    // Network and conversion failures end here, with the no-data view shown.
                    inc_nodata.setVisibility(View.VISIBLE);
                    Log.d("Log111","2 : "+t.getMessage());

                }
            });
        }
        catch (Exception e){
            // Catches errors thrown while building or queuing the call, which would otherwise
            // leave the spinner showing.
            pb_camp.setVisibility(View.GONE);
            inc_nodata.setVisibility(View.VISIBLE);
            Log.d("Log111","3 : "+e.getMessage());

        }
    }
    /**
     * Keeps camps whose name, organiser name or venue contains the query, ignoring case. For
     * example, "PUNE" keeps a camp with the venue "Pune Hall". An empty query keeps every camp,
     * since contains("") is true, so clearing the box restores the full list. A null field or a
     * null adapter throws; the catch only logs it, and the adapter keeps its previous rows.
     */
    private void filter(String query) {
        try {
            ArrayList<Pojo_Camp_Schemes.Data> filtList=new ArrayList<>();

            for(Pojo_Camp_Schemes.Data singleCamp:listCamp){
                if ((singleCamp.getNameOfCamp().toLowerCase().contains(query.toLowerCase())) ||
                        (singleCamp.getOrgnizerName().toLowerCase().contains(query.toLowerCase())) ||
                        (singleCamp.getVenue().toLowerCase().contains(query.toLowerCase())))
                    filtList.add(singleCamp);
            }
            adapter_camp.filter(filtList);
        } catch (Exception e) {
            Log.d("Log",""+e.getMessage());
        }
    }
    /**
     * Raises the keyboard for edt_search. The caller requests focus on the field first.
     */
    public void showSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(edt_search, InputMethodManager.SHOW_IMPLICIT);
    }
    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            // The window token identifies the search field's window. The null check skips hiding
            // if the service is not available.
            imm.hideSoftInputFromWindow(edt_search.getWindowToken(), 0); // hides input
        }
    }

    /**
     * Toggles the search box. Hiding it also clears the text, which makes the watcher filter with
     * an empty query and show every camp again.
     */
    @Override
    public void onClick(View view) {
        if(view==txt_search){
            if(edt_search.getVisibility()==View.VISIBLE){
                edt_search.setText("");
                edt_search.setVisibility(View.GONE);
            }
            else{
                edt_search.setVisibility(View.VISIBLE);
            }
        }
    }
}
