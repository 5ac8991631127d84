/*
 * Displays the about-us screen: a header titled from the aboutus string resource, a back arrow,
 * and a ViewPager whose pages come from an ImageAdapter built with this activity as its context.
 */
package com.elbebex.sf_app.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.elbebex.sf_app.Adapter.ImageAdapter;
import com.elbebex.sf_app.R;

public class AboutUsActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView imgv_back;
    TextView txt_title;
    ViewPager imgv_slider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        imgv_slider = findViewById(R.id.imgv_slider);
        // The activity itself is the click listener, and onClick matches the clicked view by
        // reference.
        imgv_back = findViewById(R.id.imgv_back); imgv_back.setOnClickListener(this);
        txt_title = findViewById(R.id.txt_title);
        txt_title.setText(getResources().getString(R.string.aboutus));

        // Looks up the same pager view already held in imgv_slider; the adapter is attached
        // through this local reference.
        ViewPager mViewPager = (ViewPager) findViewById(R.id.imgv_slider);
        ImageAdapter adapterView = new ImageAdapter(this);
        mViewPager.setAdapter(adapterView);

    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, so any other view is ignored.
        if (v == imgv_back) {
            onBackPressed();
        }
    }

    /**
     * Only delegates to the default behaviour, which closes this screen and returns to the
     * previous one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
