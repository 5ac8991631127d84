/*
 * Shows the user's profile picture, cropped to a circle, from a URL stored in SharedPref under
 * "profile_pic". The back and notification icons behave as on the other screens.
 */
package com.elbebex.sf_app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.SharedPref.SharedPref;

public class ShowProfilePicActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView imgv_notification, imgv_back,myProfile;
    TextView txt_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_profile_pic);

        findViews();

    }

    private void findViews() {

        // SharedPref must be initialised with this context before the read below.
        SharedPref.init(this);
        myProfile = findViewById(R.id.myProfile);

        imgv_back = (ImageView) findViewById(R.id.imgv_back);
        imgv_back.setOnClickListener(this);

        txt_title = (TextView) findViewById(R.id.txt_title);
        txt_title.setText(getResources().getString(R.string.profile_pic));

        imgv_notification = (ImageView) findViewById(R.id.imgv_notification);
        imgv_notification.setOnClickListener(this);

        String profilePicUrl = SharedPref.read("profile_pic","");
        // With no stored URL, nothing is loaded and the ImageView keeps whatever the layout gives
        // it.
        if(!profilePicUrl.isEmpty())
        {
            // Glide fetches the image asynchronously and crops it to a circle before placing it
            // into myProfile.
            Glide.with(this).
                    load(profilePicUrl)
                    .circleCrop()
                    .into(myProfile);
        }

    }

    @Override
    public void onClick(View view) {

        if (view == imgv_back){
            onBackPressed();
        }else if (view == imgv_notification){
            Intent i = new Intent(ShowProfilePicActivity.this, NotificationActivity.class);
            startActivity(i);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
