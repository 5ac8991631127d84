/*
 * Shows government schemes fetched from the server, with a search box that filters them, and on
 * Android 11 or later asks for all-files access. onCreateView runs findViews to bind the views and
 * set up SharedPref, the Retrofit service and the search listeners. It then calls getGovSchemes
 * with both category ids empty, and then checks the storage permission. A successful, non-empty
 * reply is stored in listGovScheme, reversed and shown through a new adapter_gov_scheme. Both
 * category lists from that reply get an "All" entry with id 0 at the front. Each search edit runs
 * filter over listGovScheme, which does nothing until a reply has filled it.
 */
package com.elbebex.sf_app.Fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.sf_app.Adapter.Adapter_Gov_Scheme;
import com.elbebex.sf_app.Constant.Constant;
import com.elbebex.sf_app.Pojo.Pojo_Gov_Schemes;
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

public class Fragment_Gov_Scheme extends Fragment {
    View v;
    LinearLayout ll_spinner;
    List<String> listsupportSchemeCategoryid;
    List<String> listsupportSchemeCategoryname;
    /**
     * Set only from a reply, with "All" prepended. Until then it stays null, unlike the other
     * lists, which findViews creates empty.
     */
    List<Pojo_Gov_Schemes.supportSchemeCategory> listsupportSchemeCategory;
    List<Pojo_Gov_Schemes.governmentOrganisationCategory> listgovernmentOrganisationCategory;
    List<String> loc_id;
    List<String> loc_name;
    Spinner spinner_ssc,spinner_goc;

    View inc_nodata;

    ImageView txt_search;
    EditText edt_search;

    ProgressBar pb;
    RecyclerView recycler_gov;
    APIInterface service;

    /**
     * Created empty in findViews so that filter's isEmpty guard holds before any reply. Afterwards
     * it holds the reply's schemes in reversed order.
     */
    List<Pojo_Gov_Schemes.Data> listGovScheme;
    Adapter_Gov_Scheme adapter_gov_scheme;
    /**
     * Category ids for the request, both starting empty. getGovSchemes receives them as parameters
     * that shadow these fields.
     */
    String ssc_id = "",goc_id="";

    public Fragment_Gov_Scheme() {
        // Required empty public constructor
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_gov_scheme, container, false);
        findViews();
        // findViews must have run first, because the asynchronous callbacks use pb, inc_nodata and
        // recycler_gov.
        getGovSchemes(ssc_id,goc_id);
        
        // All-files access exists only from API 30 (Build.VERSION_CODES.R). The settings screen is
        // opened only when the app is not already a storage manager.
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.R){
            if(!Environment.isExternalStorageManager()){
            requestManageExternalStoragePermission();
            }
        }
        return v;
    }

    /**
     * Request code passed with either settings intent, so that a result can be matched to this
     * request.
     */
    private static final int MANAGE_EXTERNAL_STORAGE_REQUEST = 102;

    // Opens the all-files-access settings for this app, falling back to the general list
    private void requestManageExternalStoragePermission() {
        try {
            // The screen for this package is tried first. If starting it throws, for instance
            // because no activity handles it, the general all-files list opens instead.
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            intent.setData(Uri.parse("package:com.elbebex.sf_app"));
            startActivityForResult(intent, MANAGE_EXTERNAL_STORAGE_REQUEST);
        } catch (Exception e) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
            startActivityForResult(intent, MANAGE_EXTERNAL_STORAGE_REQUEST);
        }
    }

    private void getGovSchemes(String ssc_id,String goc_id) {
        pb.setVisibility(View.VISIBLE);

        try {
            // The stored access token is sent as a bearer credential.
            String token="Bearer "+SharedPref.read(Constant.TOKEN,"");
            Call<Pojo_Gov_Schemes> call=service.api_Gov_Schemes(token,"0",ssc_id,goc_id);
            call.enqueue(new Callback<Pojo_Gov_Schemes>() {
                @Override
                public void onResponse(Call<Pojo_Gov_Schemes> call, Response<Pojo_Gov_Schemes> response) {
                    // Hidden before any check so the spinner goes away on every reply.
                    pb.setVisibility(View.GONE);




                              // This requires a 2xx status and a non-empty list, so an empty
                              // result shows the no-data view rather than an empty list.
                              if(response.isSuccessful() && response.body()!=null && response.body().getData()!=null && !response.body().getData().isEmpty()){

                              inc_nodata.setVisibility(View.GONE);
                              try{
                                  listGovScheme = response.body().getData();



                                  // Read once from the body. The adapter receives this same value
                                  // for both of its flag arguments.
                                  boolean isUserCanEnrolled= response.body().isUserCaEnrolled();


                                  if(!listGovScheme.isEmpty()) {

                                    // Prepend an "All" entry to both category lists
                                    listsupportSchemeCategory = response.body().getSupportSchemeCategory();
                                    Pojo_Gov_Schemes.supportSchemeCategory obj = new Pojo_Gov_Schemes.supportSchemeCategory();
                                    obj.setName("All");
                                    obj.setId(0);
                                    // This mutates the list taken from the reply. If the reply
                                    // carries no such list, add throws, and the catch below shows
                                    // the no-data view.
                                    listsupportSchemeCategory.add(0, obj);

                                    listgovernmentOrganisationCategory = response.body().getGovernmentOrganisationCategory();
                                    Pojo_Gov_Schemes.governmentOrganisationCategory obj1 = new Pojo_Gov_Schemes.governmentOrganisationCategory();
                                    obj1.setName("All");
                                    obj1.setId(0);
                                    listgovernmentOrganisationCategory.add(0, obj1);


                                    // Reverses in place, so [A, B, C] from the server is shown as
                                    // [C, B, A]. Because listGovScheme is the same list, filter
                                    // also searches in display order.
                                    Collections.reverse(listGovScheme);
                                    adapter_gov_scheme = new Adapter_Gov_Scheme(getContext(), listGovScheme, response.body().isUserCaEnrolled(),isUserCanEnrolled);
                                    recycler_gov.setAdapter(adapter_gov_scheme);
                                }
                                  else{
                                      Log.d("Log", "5");
                                  }

                              }
                              catch (Exception e){
                                  // The first reply may fail before any adapter exists.
                                  if (adapter_gov_scheme != null) {
                                      adapter_gov_scheme.clearData();
                                  }
                            // Any exception after the checks, such as a missing category list,
                            // empties the shown rows and reveals the no-data view.
                            inc_nodata.setVisibility(View.VISIBLE);
                              }
                    }
                    else{
                        inc_nodata.setVisibility(View.VISIBLE);
                    }
                }

               @Override
                public void onFailure(Call<Pojo_Gov_Schemes> call, Throwable t) {

                  pb.setVisibility(View.GONE);
                    // Network or parsing failures show the no-data view.
                    inc_nodata.setVisibility(View.VISIBLE);

                }
            });
        }
        catch (Exception e){
            // Errors while building or queuing the call land here, so the spinner does not stay
            // visible.
            pb.setVisibility(View.GONE);
            inc_nodata.setVisibility(View.VISIBLE);
        }

    }

    private void findViews() {

        // Needed before getGovSchemes reads the token.
        SharedPref.init(getContext());
        ll_spinner = v.findViewById(R.id.ll_spinner);
        listsupportSchemeCategoryid = new ArrayList<>();
        listsupportSchemeCategoryname = new ArrayList<>();
        loc_id = new ArrayList<>();
        loc_name = new ArrayList<>();
        listgovernmentOrganisationCategory = new ArrayList<>();

        spinner_ssc = v.findViewById(R.id.spinner_ssc);
        spinner_goc = v.findViewById(R.id.spinner_goc);
        inc_nodata = v.findViewById(R.id.inc_nodata);
        txt_search = v.findViewById(R.id.txt_search);
        edt_search = v.findViewById(R.id.edt_search);
        service=APIClient.getRetrofitInstance().create(APIInterface.class);
        listGovScheme=new ArrayList<>();
        recycler_gov=v.findViewById(R.id.recycler_gov);
        recycler_gov.setLayoutManager(new LinearLayoutManager(getContext()));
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
                    // filter rethrows its own failures, and this catch logs them, so a failed
                    // search leaves the shown list as it was.
                    try {
                    String query=editable.toString();
                    Log.d("Log123","query : "+query);
                    filter(query);
                    } catch (Exception e) {
                        Log.d("Log123","Exception in gov : "+e.getMessage());
                    }
            }
        });
        // The only click listener on txt_search. Showing the box focuses it and raises the
        // keyboard; hiding it lowers the keyboard but keeps the typed text, so the current filter
        // stays applied.
        txt_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(edt_search.getVisibility()==View.VISIBLE){
                    edt_search.setVisibility(View.GONE);
                    hideSoftKeyboard();
                }
                else{
                    edt_search.setVisibility(View.VISIBLE);
                    edt_search.requestFocus();
                    showSoftKeyboard();
                }
            }
        });




    }

    public void showSoftKeyboard() {
        // Callers focus edt_search before this, so the keyboard targets the search field.
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(edt_search, InputMethodManager.SHOW_IMPLICIT);
    }
    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            // Uses the search field's window token; the null check skips hiding when the service
            // is unavailable.
            imm.hideSoftInputFromWindow(edt_search.getWindowToken(), 0); // hides input
        }
    }
    /**
     * Skips all work until a reply has filled listGovScheme. Otherwise it keeps schemes whose
     * category name, organisation name, scheme name or organisation category name contains the
     * query, ignoring case. For example, "health" keeps a scheme in the category "Health Support".
     * An empty query keeps every scheme, and a null field throws.
     */
    private void filter(String query) {
        if(!listGovScheme.isEmpty()){
        try {
            ArrayList<Pojo_Gov_Schemes.Data> filtList=new ArrayList<>();

            for(Pojo_Gov_Schemes.Data singleGov:listGovScheme){
                if (
                    (singleGov.getSupportSchemeCategoryName().toLowerCase().contains(query.toLowerCase())) ||
                    (singleGov.getNameOfGovtOrganisation().toLowerCase().contains(query.toLowerCase())) ||
                    (singleGov.getSchemeName().toLowerCase().contains(query.toLowerCase())) ||
                    (singleGov.getGovernmentOrganisationCategoryName().toLowerCase().contains(query.toLowerCase())) )
                    filtList.add(singleGov);
            }

            // If no adapter was created, as when a first reply failed after listGovScheme was set,
            // this throws and afterTextChanged logs it.
            adapter_gov_scheme.filter(filtList);
        } catch (Exception e) {
           throw new RuntimeException(e);
        }
      }}


}
