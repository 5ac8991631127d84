/*
 * Shows a searchable list of resources fetched from the server. onCreateView inflates the layout
 * and calls findViews. findViews binds the views, the Retrofit service and the search listeners,
 * and as its last step calls getResource to start the asynchronous request. The request callback
 * stores the returned list and builds the adapter; typing in the search box filters that stored
 * list and hands the matches to the adapter. The search icon toggles the search box together with
 * the soft keyboard.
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

import com.elbebex.sf_app.Adapter.Adapter_Resource;
import com.elbebex.sf_app.Pojo.Pojo_Resource_Schemes;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.Retrofit.APIClient;
import com.elbebex.sf_app.Retrofit.APIInterface;
import com.elbebex.sf_app.SharedPref.SharedPref;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Resource extends Fragment implements View.OnClickListener {

    View v;
    Adapter_Resource adapter_resource;
    /**
     * Full fetched list; each query filters from it, not from the adapter's current contents.
     */
    List<Pojo_Resource_Schemes.Data> list_Resources;
    ProgressBar pb_res;
    RecyclerView recycle_resource;
    APIInterface service;
    EditText edt_search;
    View inc_nodata;

    ImageView txt_search;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_resources, container, false);

        findViews();


        return v;

    }

    private void findViews() {
        inc_nodata = v.findViewById(R.id.inc_nodata);
        txt_search = v.findViewById(R.id.txt_search);
        txt_search.setOnClickListener(this);


        edt_search = v.findViewById(R.id.edt_search);
        // Initialised here because getResource, called at the end of this method, reads the access
        // token from SharedPref.
        SharedPref.init(getContext());


        // Starts empty so a search typed before the response arrives iterates an empty list.
        list_Resources = new ArrayList<>();
        service = APIClient.getRetrofitInstance().create(APIInterface.class);
        recycle_resource = v.findViewById(R.id.recycle_resource);

        pb_res = v.findViewById(R.id.pb_resource);

        recycle_resource.setLayoutManager(new LinearLayoutManager(getContext()));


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

                    Log.d("Log123", "Query : " + query);
                    // Runs on every edit, including the clear done in onClick; an empty query
                    // matches every item, so emptying the box restores the full list.
                    filter(query);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }


            }
        });

        // Opening focuses the box and shows the keyboard; closing hides both but keeps the typed
        // text and the filtered list.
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
        // Called last so pb_res, inc_nodata, recycle_resource and service are already assigned
        // when the request and its callback use them.
        getResource();
    }


    public void showSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(edt_search, InputMethodManager.SHOW_IMPLICIT);
    }

    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(edt_search.getWindowToken(), 0);
        }

    }

    public void getResource() {
        // Hidden again on every outcome: a response, a failure, or an exception while building the
        // call.
        pb_res.setVisibility(View.VISIBLE);
        try {
            // Reads the stored access token, empty when none is saved, and sends it as a Bearer
            // authorization value.
            String token = "Bearer " + SharedPref.read("Access_Token", "");
            Call<Pojo_Resource_Schemes> call = service.api_Get_Resources(token);
            call.enqueue(new Callback<Pojo_Resource_Schemes>() {
                @Override
                public void onResponse(Call<Pojo_Resource_Schemes> call,
                                       Response<Pojo_Resource_Schemes> response) {
                    pb_res.setVisibility(View.GONE);
                    // An error status, such as an expired token, leaves body() null.
                    if (response.body()!=null && response.body().getData()!=null){
                        inc_nodata.setVisibility(View.GONE);
                        try {
                            list_Resources = response.body().getData();
                            // An empty data list makes get(0) throw, so the catch below shows the
                            // no-data view and no adapter is set.
                            Log.d("Log666",""+list_Resources.get(0).getImage());
                            // Guarded because a single-item list has no index 1.
                            if (list_Resources.size() > 1) {
                                Log.d("Log666",""+list_Resources.get(1).getImage());
                            }
                            adapter_resource = new Adapter_Resource(getContext(), list_Resources);
                            recycle_resource.setAdapter(adapter_resource);
                        } catch (Exception e) {
                            // Any exception while logging or building the adapter shows the
                            // no-data view instead of the list.
                            inc_nodata.setVisibility(View.VISIBLE);
                            Log.d("Log111","1 : "+e.getMessage());
                        }
                    } else {
                        inc_nodata.setVisibility(View.VISIBLE);
                    }


                }

                @Override
                public void onFailure(Call<Pojo_Resource_Schemes> call, Throwable t) {

                    pb_res.setVisibility(View.GONE);
                    // A network or conversion failure keeps the empty list from findViews and
                    // shows the no-data view.
                    inc_nodata.setVisibility(View.VISIBLE);
                    Log.d("Log111","2 : "+t.getMessage());
                }
            });
        } catch (Exception e) {
            pb_res.setVisibility(View.GONE);
            inc_nodata.setVisibility(View.VISIBLE);
            Log.d("Log111","3 : "+e.getMessage());
        }


    }

    private void filter(String query) {
        try {
            ArrayList<Pojo_Resource_Schemes.Data> filtList = new ArrayList<>();

            // Before the response arrives, adapter_resource is null, so the filter call below
            // throws and is only logged.
            for (Pojo_Resource_Schemes.Data item : list_Resources) {
                String type = item.getNameOfResource();
                String category = item.getResourceCategoryName();
                String area = item.getAreaName();


                // Case-insensitive substring test on resource name, category or area: the query
                // "ward" matches an area named "North Ward". A null field throws, and the catch
                // leaves the adapter unchanged.
                if (type.toLowerCase().contains(query.toLowerCase()) || category.toLowerCase().contains(query.toLowerCase()) || area.toLowerCase().contains(query.toLowerCase())) {
                    filtList.add(item);
                }
            }
            adapter_resource.filter(filtList);
        } catch (Exception e) {
            Log.d("Log", "" + e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        if (view == txt_search) {
            if (edt_search.getVisibility() == View.VISIBLE) {
                // Clearing first fires afterTextChanged with an empty query, which restores the
                // full list before the box is hidden.
                edt_search.setText("");
                edt_search.setVisibility(View.GONE);

            } else {
                edt_search.setVisibility(View.VISIBLE);
            }
        }
    }
}
