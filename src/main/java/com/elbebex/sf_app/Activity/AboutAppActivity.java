/*
 * Shows a one-time agreement screen. Tapping agree stores the "disclaimer" flag as true in shared
 * preferences and opens the login screen. Pressing back instead closes the app.
 */
package com.elbebex.sf_app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.elbebex.sf_app.R;
import com.elbebex.sf_app.SharedPref.SharedPref;

public class AboutAppActivity extends AppCompatActivity {
    Button btn_agree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);

        btn_agree = (Button) findViewById(R.id.btn_agree);

        btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Written before the screen changes, so the agreement is recorded even though this
                // activity then finishes.
                SharedPref.write("disclaimer", true);

                Intent mainIntent = new Intent(AboutAppActivity.this, LoginActivity.class);
                startActivity(mainIntent);

                // Removes this screen from the back stack, so pressing back on the login screen
                // does not return here.
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        finish();
        // Also finishes every activity below this one in the task, so back exits the app rather
        // than revealing an earlier screen.
        finishAffinity();
        super.onBackPressed();
    }
}
