package com.elbebex.sf_app.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elbebex.sf_app.Constant.Constant;
import com.elbebex.sf_app.MainActivity;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.SharedPref.SharedPref;

/**
 * The launcher: the disclaimer until it has been agreed, then the home screen when signed in,
 * else the sign-in screen.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Must run before any SharedPref read or write, here and in the screens started below.
        SharedPref.init(this);

        Class<?> next;
        if (!SharedPref.read(Constant.DISCLAIMER, false)) {
            next = AboutAppActivity.class;
        } else if (SharedPref.read(Constant.ISLOGIN, false)) {
            next = MainActivity.class;
        } else {
            next = LoginActivity.class;
        }
        startActivity(new Intent(this, next));
        finish();
    }
}
