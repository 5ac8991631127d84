/*
 * Lists the user's notifications and lets the user narrow them by type from a popup menu.
 * findViews binds the views, creates the service and attaches an adapter over an empty list, then
 * calls getNotification. getNotification fetches with the stored bearer token and replaces both
 * listNotification and the adapter. The notification icon opens a menu whose items call filter
 * with a type code. listNotification is the unfiltered list shared by the fetch and by filter.
 */
package com.elbebex.sf_app.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.sf_app.Adapter.AdapterNotification;
import com.elbebex.sf_app.Pojo.Pojo_Notification;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.Retrofit.APIClient;
import com.elbebex.sf_app.Retrofit.APIInterface;
import com.elbebex.sf_app.SharedPref.SharedPref;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView imgv_back, imgv_notification;
    TextView txt_title;
    ProgressBar pb_notification;
    RecyclerView recycler_notification;
    APIInterface service;
    /**
     * Holds the full list from the last successful response. filter reads it but never modifies
     * it, which is how "0" can restore every item.
     */
    List<Pojo_Notification.Data> listNotification;
    AdapterNotification adapterNotification;
    View inc_nodata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        findViews();
    }

    private void findViews() {
        imgv_back = findViewById(R.id.imgv_back);
        imgv_back.setOnClickListener(this);

        txt_title = findViewById(R.id.txt_title);
        txt_title.setText(getResources().getString(R.string.notification));

        pb_notification = findViewById(R.id.pb_notification);

        imgv_notification = findViewById(R.id.imgv_notification);
        imgv_notification.setOnClickListener(this);

        service = APIClient.getRetrofitInstance().create(APIInterface.class);

        inc_nodata = findViewById(R.id.inc_nodata);

        listNotification = new ArrayList<>();

        recycler_notification = findViewById(R.id.recycler_notification);
        // An adapter over the empty list is attached at once, so the RecyclerView has an adapter
        // before the response arrives.
        adapterNotification = new AdapterNotification(NotificationActivity.this, listNotification);
        recycler_notification.setAdapter(adapterNotification);
        recycler_notification.setLayoutManager(new LinearLayoutManager(this));

        getNotification();
    }

    private void getNotification() {
        pb_notification.setVisibility(View.VISIBLE);
        try {
            String token = "Bearer " + SharedPref.read("Access_Token", "");
            Call<Pojo_Notification> call = service.api_Get_Notification(token);
            call.enqueue(new Callback<Pojo_Notification>() {
                @Override
                public void onResponse(Call<Pojo_Notification> call, Response<Pojo_Notification> response) {
                    pb_notification.setVisibility(View.GONE);
                    // The no-data view is shown on an error status, a missing body or list, or a
                    // failed call. A successful response with an empty list leaves it hidden.
                    if (response.isSuccessful()) {
                        inc_nodata.setVisibility(View.GONE);
                        try {
                            listNotification = response.body().getData();
                            // A new adapter replaces the one created in findViews, so later
                            // filtering acts on this one.
                            adapterNotification = new AdapterNotification(NotificationActivity.this, listNotification);
                            recycler_notification.setAdapter(adapterNotification);

                        } catch (Exception e) {
                            inc_nodata.setVisibility(View.VISIBLE);
                            Log.d("Log111", "1 : "+e.getMessage());
                        }
                    } else {
                        inc_nodata.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onFailure(Call<Pojo_Notification> call, Throwable t) {
                    pb_notification.setVisibility(View.GONE);
                    inc_nodata.setVisibility(View.VISIBLE);
                    Log.d("Log111", "2 : "+t.getMessage());
                }
            });

        } catch (Exception e) {
            pb_notification.setVisibility(View.GONE);
            // This catch covers only errors raised while building or queuing the call.
            inc_nodata.setVisibility(View.VISIBLE);
            Log.d("Log111", "3 : "+e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        if (view == imgv_back) {
            onBackPressed();
        } else if (view == imgv_notification) {
            // On this screen the notification icon opens the filter menu instead of navigating.
            openoptionMenu(view);
        }
    }

    private void openoptionMenu(View view) {
        PopupMenu popup = new PopupMenu(this, view);
        popup.getMenuInflater().inflate(R.menu.filter_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The menu items map to type codes: view all to "0", users to "1", services to "2"
                // and claims to "3". Any other item id does nothing.
                switch (item.getItemId()) {
                    case R.id.item_view_all:
                        try {
                            filter("0");
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        break;
                    case R.id.item_users:
                        try {
                            filter("1");
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        break;
                    case R.id.item_Services:
                        try {
                            filter("2");
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        break;
                    case R.id.item_claims:
                        try {
                            filter("3");
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        break;
                }
                // Returns false for every item, including the handled ones.
                return false;
            }
        });
        popup.show();
    }

    /**
     * Code "0" rebuilds the adapter from the full list. Any other code keeps the items whose type,
     * turned into a string, equals the code; for example, a type of 2 becomes "2" and matches
     * filter("2").
     */
    private void filter(String type) {
        if (type.equals("0")) {
            adapterNotification = new AdapterNotification(NotificationActivity.this, listNotification);
            recycler_notification.setAdapter(adapterNotification);
        } else {
            try {
                ArrayList<Pojo_Notification.Data> filtList = new ArrayList<>();
                // If the response gave no list, listNotification is null, so this loop throws and
                // the catch below only logs.
                for (Pojo_Notification.Data item : listNotification) {
                    String itemType = String.valueOf(item.getType());
                    if (itemType.equals(type)) {
                        filtList.add(item);
                    }
                }
                // The filtered copy goes to the adapter currently attached, and listNotification
                // itself stays unchanged.
                adapterNotification.filter(filtList);
            } catch (Exception e) {
                Log.d("Log", "" + e.getMessage());
            }
        }
    }
}
