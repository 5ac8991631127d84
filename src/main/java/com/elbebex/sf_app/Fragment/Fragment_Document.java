/*
 * Shows support documents fetched from the server, with a search box that filters them by document
 * or authority name. onCreateView inflates the layout and calls findViews, which binds the views,
 * sets up the Retrofit service and SharedPref, attaches the search listeners and finally calls
 * getDocumentSupport. The reply fills listDoc and creates adapter_Doc. filter then reads listDoc
 * on each text change and passes the matches to adapter_Doc. Until a reply arrives, adapter_Doc is
 * null, so search edits are caught and logged without effect.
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

import com.elbebex.sf_app.Adapter.Adapter_Document;
import com.elbebex.sf_app.Constant.Constant;
import com.elbebex.sf_app.Pojo.Pojo_Doc_Support;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.Retrofit.APIClient;
import com.elbebex.sf_app.Retrofit.APIInterface;
import com.elbebex.sf_app.SharedPref.SharedPref;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Document extends Fragment implements View.OnClickListener{
    View v;
    ProgressBar pb;
    APIInterface service;
    RecyclerView recycler_doc;
    /**
     * Unfiltered list from the last usable reply. It is always the source for filter, so removing
     * characters from the query widens the results again.
     */
    List<Pojo_Doc_Support.Data> listDoc;
    Adapter_Document adapter_Doc;

    View inc_nodata;
    ImageView txt_search;
    EditText edt_search;

    public Fragment_Document() {
        // Required empty public constructor
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_document, container, false);
        // Must run before the view is returned, since it binds pb, inc_nodata and recycler_doc
        // before the request whose callbacks use them.
        findViews();
        return v;
    }

    private void findViews() {

        inc_nodata = v.findViewById(R.id.inc_nodata);
        txt_search = v.findViewById(R.id.txt_search);
        edt_search = v.findViewById(R.id.edt_search);
        txt_search.setOnClickListener(this);

        service= APIClient.getRetrofitInstance().create(APIInterface.class);

        // Has to happen before getDocumentSupport reads the token.
        SharedPref.init(getContext());

        listDoc=new ArrayList<>();
        recycler_doc=v.findViewById(R.id.recycler_doc);
        recycler_doc.setLayoutManager(new LinearLayoutManager(getContext()));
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
                // Exceptions inside filter are already caught there, so this rethrow only covers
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
                    // The field takes focus first so that the keyboard shown next is attached to
                    // it.
                    edt_search.requestFocus();
                    showSoftKeyboard();
                }
            }
        });
        // Started only after every view and listener is in place.
        getDocumentSupport();

    }
    public void showSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(edt_search, InputMethodManager.SHOW_IMPLICIT);
    }
    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            imm.hideSoftInputFromWindow(edt_search.getWindowToken(), 0); // hides input
        }
    }
    /**
     * Keeps documents whose name or authority name contains the query, ignoring case. For example,
     * "tax" keeps "Income Tax Form". An empty query matches all documents. If a field is null, or
     * adapter_Doc is not yet created, the exception is logged and the shown list stays unchanged.
     */
    private void filter(String query) {
        try {
            ArrayList<Pojo_Doc_Support.Data> filtList=new ArrayList<>();

            for(Pojo_Doc_Support.Data singleDoc:listDoc){
                if ((singleDoc.getNameOfDocument().toLowerCase().contains(query.toLowerCase())) || (singleDoc.getAuthorityName().toLowerCase().contains(query.toLowerCase())))
                    filtList.add(singleDoc);
            }

            adapter_Doc.filter(filtList);
        } catch (Exception e) {
            Log.d("Log",""+e.getMessage());
        }
    }




    private void getDocumentSupport() {
        pb.setVisibility(View.VISIBLE);

        try {
            // The stored access token is sent as a bearer credential on every request.
            String token="Bearer "+SharedPref.read(Constant.TOKEN,"");
            Call<Pojo_Doc_Support> call=service.api_Doc(token,"0");
            call.enqueue(new Callback<Pojo_Doc_Support>() {
                @Override
                public void onResponse(Call<Pojo_Doc_Support> call, Response<Pojo_Doc_Support> response) {
                    // Cleared before the checks so the spinner disappears whatever the reply
                    // holds.
                    pb.setVisibility(View.GONE);
                    // Retrofit leaves the body null for error replies, so those show the no-data
                    // view. An empty but present list hides it.
                    if(response.body()!=null && response.body().getData()!=null){

                        inc_nodata.setVisibility(View.GONE);
                        try{
                            listDoc= response.body().getData();
                            // Each reply gets a fresh adapter, which keeps listDoc and adapter_Doc
                            // on the same data for filter.
                            adapter_Doc =new Adapter_Document(getContext(),listDoc);
                            recycler_doc.setAdapter(adapter_Doc);

                        }
                        
                        catch (Exception e){
                            // Unlike the camp screen, a failure while building the adapter shows
                            // the no-data view here.
                            inc_nodata.setVisibility(View.VISIBLE);
                        }
                    }
                    else{
                        inc_nodata.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<Pojo_Doc_Support> call, Throwable t) {
                    pb.setVisibility(View.GONE);
                    // Network or parsing failures show the no-data view.
                    inc_nodata.setVisibility(View.VISIBLE);
                }
            });
        }
        catch (Exception e){
            // Covers errors while building or queuing the call, so the spinner does not stay
            // visible.
            pb.setVisibility(View.GONE);
            inc_nodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Toggles the search box. Hiding it clears the text, and the watcher then filters with an
     * empty query, which shows all documents.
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
