/*
 * Fetches the user's balance limits from the API using the stored access token, sums the policy
 * limits and balances, and lists each entry in a RecyclerView. onCreate binds the views in
 * findViews, which ends by calling getBalanceLimit. The asynchronous Retrofit callback then hides
 * the spinner and either fills in the totals and the adapter or shows the no-data view. Every
 * failure path, whether HTTP error, network failure or bad data, ends with the no-data view
 * visible.
 */
package com.elbebex.sf_app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.sf_app.Adapter.Adapter_Balance;
import com.elbebex.sf_app.Pojo.Pojo_BalanceLimit;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.Retrofit.APIClient;
import com.elbebex.sf_app.Retrofit.APIInterface;
import com.elbebex.sf_app.SharedPref.SharedPref;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BalanceLimitActivity extends AppCompatActivity {
    RecyclerView recycler_balance;
    ImageView imgv_back, imgv_notification;
    TextView txt_title, txt_policy_limit, txt_balance_amount;
    Adapter_Balance adapter_balance;
    ProgressBar pb;
    APIInterface service;
    View inc_nodata;
    /**
     * Starts empty and is replaced by the response's list object rather than filled in place.
     */
    List<Pojo_BalanceLimit.data> listBalanceLimit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_limit);

        findViews();
    }

    private void findViews() {
        // Must run before SharedPref.read in getBalanceLimit, which needs the preferences
        // initialised with this context.
        SharedPref.init(this);

        listBalanceLimit = new ArrayList<>();

        inc_nodata = findViewById(R.id.inc_nodata);
        // One Retrofit service is created per screen and used for the single request this screen
        // makes.
        service = APIClient.getRetrofitInstance().create(APIInterface.class);

        recycler_balance = findViewById(R.id.recycler_balance);
        imgv_back = findViewById(R.id.imgv_back);
        pb = findViewById(R.id.pb);
        imgv_notification = findViewById(R.id.imgv_notification);

        txt_policy_limit = findViewById(R.id.txt_policy_limit);
        txt_balance_amount = findViewById(R.id.txt_balance_amount);

        txt_title = findViewById(R.id.txt_title);
        txt_title.setText(getResources().getString(R.string.bal_limit));

        // Set before any adapter arrives, so the list can render as soon as the callback attaches
        // one.
        recycler_balance.setLayoutManager(new LinearLayoutManager(this));

        imgv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        imgv_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(BalanceLimitActivity.this, NotificationActivity.class);
                startActivity(i);
            }
        });

        // Called last because its callbacks touch pb, inc_nodata and the total text views,
        // which must already be bound.
        getBalanceLimit();
    }

    /**
     * Shows the spinner, sends the request with a bearer header built from the stored token, and
     * leaves all result handling to the callback.
     */
    private void getBalanceLimit() {
        pb.setVisibility(View.VISIBLE);
        try {
            String token = "Bearer " + SharedPref.read("Access_Token", "");
            Call<Pojo_BalanceLimit> call = service.api_BalanceLimit(token);
            // enqueue runs the request off the main thread. On Android, Retrofit delivers these
            // callbacks on the main thread, which is why they can update views directly.
            call.enqueue(new Callback<Pojo_BalanceLimit>() {
                @Override
                public void onResponse(Call<Pojo_BalanceLimit> call, Response<Pojo_BalanceLimit> response) {
                    pb.setVisibility(View.GONE);
                    // isSuccessful covers only 2xx status codes. Any other status shows the
                    // no-data view without reading the body.
                    if (response.isSuccessful()) {
                        // Hidden first so that a good reply clears it; the catch below shows it
                        // again if parsing fails.
                        inc_nodata.setVisibility(View.GONE);
                        try {
                            // A null body or data list throws here and is caught below. The list
                            // then stays empty, no totals or adapter are set, and the no-data view
                            // is shown.
                            listBalanceLimit = response.body().getData();

                            // Plain int sums. For example, limits 5000 and 3000 with balances
                            // "1200" and "800" give a policy total of 8000 and a balance total of
                            // 2000. Sums past Integer.MAX_VALUE wrap around to negative values.
                            int total_balance_amount = 0;
                            int total_amount_limit = 0;

                            // An empty list leaves both totals at 0 and attaches an empty adapter,
                            // while the no-data view stays hidden.
                            for (int i=0; i < listBalanceLimit.size(); i++){
                                int amount_limit = listBalanceLimit.get(i).getAmountLimit();
                                String balance_am = listBalanceLimit.get(i).getBalanceAmount();
                                // The balance arrives as text. A non-numeric or decimal value
                                // throws NumberFormatException, which drops the totals and the
                                // list for the whole response and shows the no-data view.
                                int balance_amount = Integer.parseInt(balance_am);

                                total_amount_limit += amount_limit;
                                total_balance_amount += balance_amount;
                            }

                            // The newline puts the label on one line and the number beneath it.
                            txt_balance_amount.setText("Total Balance Amount\n" + total_balance_amount);
                            txt_policy_limit.setText("Total Policy Limit\n" + total_amount_limit);

                            // A new adapter is built on the same list object the totals were
                            // summed from.
                            adapter_balance = new Adapter_Balance(BalanceLimitActivity.this, listBalanceLimit);
                            recycler_balance.setAdapter(adapter_balance);

                        }catch (Exception e){
                            inc_nodata.setVisibility(View.VISIBLE);
                            // The numbers 1, 2 and 3 in the log messages tell apart the three
                            // failure paths under the shared tag.
                            Log.d("Log111", "1 : " + e.getMessage());
                        }
                    } else {
                        inc_nodata.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<Pojo_BalanceLimit> call, Throwable t) {
                    pb.setVisibility(View.GONE);
                    inc_nodata.setVisibility(View.VISIBLE);
                    Log.d("Log111", "2 : " + t.getMessage());
                }
            });
        }catch (Exception e){
            // Catches failures thrown while building or enqueuing the call itself, before any
            // callback runs.
            pb.setVisibility(View.GONE);
            inc_nodata.setVisibility(View.VISIBLE);
            Log.d("Log111", "3 : " + e.getMessage());
        }
    }
}
