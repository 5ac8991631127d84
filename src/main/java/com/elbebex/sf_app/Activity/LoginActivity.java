/*
 * Signs a user in with a username and password, saving the returned profile and access token
 * before opening the main screen. findViews sets up a remember-username checkbox backed by two
 * shared preference keys, a sign-up link and Enter-key focus movement. onClick checks the input
 * lengths and only then calls callLoginApi. Its callback writes the session keys and replaces this
 * screen with MainActivity.
 */
package com.elbebex.sf_app.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.elbebex.sf_app.Constant.Constant;
import com.elbebex.sf_app.MainActivity;
import com.elbebex.sf_app.Pojo.Pojo_login;
import com.elbebex.sf_app.R;
import com.elbebex.sf_app.Retrofit.APIClient;
import com.elbebex.sf_app.Retrofit.APIInterface;
import com.elbebex.sf_app.SharedPref.SharedPref;
import com.elbebex.sf_app.Util.Util;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    Button btn_login;
    EditText edt_username, edt_password;
    CheckBox checkBox;
    TextView txt_sign_up;
    List<Pojo_login> loginResp;
    APIInterface service;
    ProgressBar pb;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        findViews();
    }

    private void findViews() {
        // SharedPref.init runs before the remember-me read a few lines below and before any write
        // on this screen.
        context = this;
        service = APIClient.getRetrofitInstance().create(APIInterface.class);
        SharedPref.init(context);
        loginResp = new ArrayList<>();
        checkBox = findViewById(R.id.checkBox);
        btn_login = findViewById(R.id.btn_login);
        edt_username = findViewById(R.id.edt_username);
        edt_password = findViewById(R.id.edt_password);
        txt_sign_up = findViewById(R.id.txt_sign_up);
        // The remember flag is stored as the string "1" or "0", with "0" when unset. Only "1"
        // ticks the box and refills the saved username.
        if (SharedPref.read(Constant.UserNameRemember, "0").equals("1")) {
            checkBox.setChecked(true);
            edt_username.setText(SharedPref.read(Constant.UserName, ""));
        } else {
            checkBox.setChecked(false);
        }
        checkBox = findViewById(R.id.checkBox);
        // Unticking only clears the flag. The stored username is kept but is no longer filled in
        // on the next visit.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    SharedPref.write(Constant.UserNameRemember, "1");
                    // The username is saved when the box is ticked, and again on each sign-in
                    // while it stays ticked.
                    SharedPref.write(Constant.UserName, edt_username.getText().toString());
                } else {
                    SharedPref.write(Constant.UserNameRemember, "0");
                }
            }
        });
        pb = findViewById(R.id.pb);
        btn_login.setOnClickListener(this);
        txt_sign_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "https://portal.charity-app.example/signup";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                // Prefer Chrome, fall back to any browser
                i.setPackage("com.android.chrome");
                if (i.resolveActivity(getPackageManager()) != null) {
                    startActivity(i);
                } else {
                    i.setPackage(null);
                    startActivity(i);
                }
            }
        });
        // Enter on the username field moves focus to the password field, and returning true
        // consumes that key-down. Other keys, and key-up events, return false and are handled as
        // usual.
        edt_username.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            edt_password.requestFocus();
                            return true;
                        default:
                            break;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == btn_login) {
            // Usernames shorter than 10 characters are rejected before any network call; for
            // example, a 9-character entry shows the username toast. The password needs at least
            // 6. The username is checked first, so only one toast appears.
            if (TextUtils.isEmpty(edt_username.getText().toString()) || edt_username.getText().toString().length() < 10) {
                Toast.makeText(this, "Invalid Username..", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(edt_password.getText().toString()) || edt_password.getText().toString().length() < 6) {
                Toast.makeText(this, "Invalid Password..", Toast.LENGTH_SHORT).show();
            } else {
                callLoginApi();
            }
        }
    }

    private void callLoginApi() {
        // Both callbacks hide the progress bar again, so every finished request clears it.
        pb.setVisibility(View.VISIBLE);
        // The credentials are sent exactly as typed, with no trimming.
        Call<Pojo_login> call = service.api_Login(edt_username.getText().toString(), edt_password.getText().toString());
        call.enqueue(new Callback<Pojo_login>() {
            @Override
            public void onResponse(Call<Pojo_login> call, Response<Pojo_login> response) {
                pb.setVisibility(View.GONE);
                try {
                    if (response.isSuccessful()) {
                        // A non-2xx reply leaves body() null; the else branch shows the server's
                        // message from the error body.
                        Pojo_login.Data resp = response.body().getData();
                        Toast.makeText(LoginActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        String Name = resp.getName();
                        String Email = resp.getEmail();
                        String Whatsapp = resp.getWhatsaapNo();
                        // Numeric fields are stored as strings through String.valueOf. For
                        // example, a premium flag of 1 is saved as "1".
                        String id = String.valueOf(resp.getId());
                        String isPremium = String.valueOf(resp.getIsPremium());
                        String profileStatus = String.valueOf(resp.getProfileStatus());
                        // A missing image is stored as "", which the screens read as no picture.
                        String  profilePic = response.body().getProfileImage() == null ? "" : response.body().getProfileImage();
                        SharedPref.write("profile_pic", profilePic);
                        SharedPref.write("Name", Name);
                        SharedPref.write("Email", Email);
                        SharedPref.write("Whatsapp", Whatsapp);
                        SharedPref.write("Id", id);
                        // InsuranceDescActivity reads this key to build its Bearer authorization
                        // value.
                        SharedPref.write("Access_Token", response.body().getAccess_token());
                        SharedPref.write("isPremium", isPremium);
                        SharedPref.write("profileStatus", profileStatus);
                        // ISLOGIN is the only boolean value written here; the rest are strings.
                        SharedPref.write("ISLOGIN", true);
                        if (checkBox.isChecked()) {
                            SharedPref.write(Constant.UserName, edt_username.getText().toString());
                        }
                        Intent i = new Intent(LoginActivity.this, MainActivity.class);
                        // finish removes this login screen from the back stack. CLEAR_TOP also
                        // drops any activities above an existing MainActivity in the task.
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();
                    } else {
                        Toast.makeText(LoginActivity.this, "Fail to login\n" + Util.errorMessage(response), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.d("TAG123", "" + e.getMessage());
                    Toast.makeText(LoginActivity.this, "Fail to login\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Pojo_login> call, Throwable t) {
                pb.setVisibility(View.GONE);
                Toast.makeText(LoginActivity.this, "Fail to login\n" + t.getMessage(), Toast.LENGTH_SHORT).show();
                Log.d("Logs", "2 : " + t.getMessage());
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        finishAffinity();
    }
}
