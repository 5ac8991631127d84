/*
 * Shows a static disclaimer page with a header. The back arrow routes through the activity's own
 * onClick into onBackPressed. The bell icon has its own anonymous listener that opens
 * NotificationActivity. All views are bound once in findViews, which onCreate calls right after
 * setting the layout.
 */
package com.elbebex.sf_app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elbebex.sf_app.R;

public class AppDisclaimerActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView imgv_back, imgv_notification;
    TextView txt_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_disclaimer);

        findViews();
    }

    /**
     * Binds each header view and attaches its listener right away, so no view is clickable before
     * it has a handler.
     */
    private void findViews() {
        imgv_back = findViewById(R.id.imgv_back); imgv_back.setOnClickListener(this);
        // The title uses the same aboutus string resource as the about-us screen.
        txt_title = findViewById(R.id.txt_title); txt_title.setText(getResources().getString(R.string.aboutus));
        imgv_notification = findViewById(R.id.imgv_notification);
        imgv_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished, so pressing back on the notification screen returns
                // here.
                Intent i = new Intent(AppDisclaimerActivity.this, NotificationActivity.class);
                startActivity(i);
            }
        });

    }

    @Override
    public void onClick(View view) {
        if (view == imgv_back){
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
