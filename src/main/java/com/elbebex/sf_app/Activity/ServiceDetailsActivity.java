/*
 * Shows the enrolled services detail screen with a fixed title from string resources. The back
 * icon closes the screen and the notification icon opens NotificationActivity.
 */
package com.elbebex.sf_app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.card.MaterialCardView;
import com.elbebex.sf_app.R;

public class ServiceDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView imgv_notification, imgv_back;
    TextView txt_title;

    MaterialCardView card_one, card_two;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_details);
        findViews();
    }

    private void findViews() {

        imgv_back = (ImageView) findViewById(R.id.imgv_back);
        // The activity itself listens for clicks on the back icon, the notification icon and both
        // cards; onClick tells them apart by comparing view references.
        imgv_back.setOnClickListener(this);

        txt_title = (TextView) findViewById(R.id.txt_title);
        txt_title.setText(getResources().getString(R.string.enrolled_services_detail));

        imgv_notification = (ImageView) findViewById(R.id.imgv_notification);
        imgv_notification.setOnClickListener(this);

        card_one = (MaterialCardView) findViewById(R.id.card_one);
        card_one.setOnClickListener(this);

        card_two = (MaterialCardView) findViewById(R.id.card_two);
        card_two.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        if (view == imgv_back){
            onBackPressed();
        }else if (view == imgv_notification){
            // Each click starts a new NotificationActivity on top of this screen.
            Intent i = new Intent(ServiceDetailsActivity.this, NotificationActivity.class);
            startActivity(i);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
