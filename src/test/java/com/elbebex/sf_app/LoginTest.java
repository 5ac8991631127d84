/*
 * Covers sign-in. A successful sign-in stores the session in SharedPref and makes the splash skip
 * to home. Bad numbers and passwords are refused with toasts, the remember-me box refills the
 * number, and the sign-up link opens a browser. tryLogin() fills both fields, taps the button and
 * returns the newest toast, which is how each refusal is read.
 */
package com.elbebex.sf_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.elbebex.sf_app.Activity.LoginActivity;
import com.elbebex.sf_app.Activity.SplashActivity;
import com.elbebex.sf_app.SharedPref.SharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestCase {

    @Test
    public void signingInStoresTheSessionAndOpensHome() {
        // signIn returns the intent it started, which must be for home.
        Intent home = signIn();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(SharedPref.read("ISLOGIN", false));
        assertEquals("Asha Patil", SharedPref.read("Name", ""));
        assertEquals("1", SharedPref.read("Id", ""));
        // The premium flag is stored as the string "0" for the seeded user.
        assertEquals("0", SharedPref.read("isPremium", ""));
        // Only the token's presence is checked, not its value.
        assertFalse(SharedPref.read("Access_Token", "").isEmpty());

        // The disclaimer flag is set so the splash gets as far as the sign-in check.
        SharedPref.write("disclaimer", true);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    private String tryLogin(LoginActivity login, String number, String password) {
        // Without the reset, the previous attempt's toast would satisfy the wait at once and its
        // text would be returned.
        ShadowToast.reset();
        ((EditText) login.findViewById(R.id.edt_username)).setText(number);
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void badInputIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A five-digit number is refused as a username.
        assertEquals("Invalid Username..", tryLogin(login, "98000", PASSWORD));
        // A valid number with the password "abc" is refused at the password.
        assertEquals("Invalid Password..", tryLogin(login, NUMBER, "abc"));
        // Well-formed input that the server rejects gives a message of which only the start is
        // fixed.
        assertTrue(tryLogin(login, NUMBER, "wrong-password").startsWith("Fail to login"));
        // After every refusal the screen stays open and no login flag is stored.
        assertFalse(login.isFinishing());
        assertFalse(SharedPref.read("ISLOGIN", false));
    }

    @Test
    public void rememberMeFillsTheNumberNextTime() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_username)).setText(NUMBER);
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);

        // Checking the box with a number typed is enough; no sign-in happens before the next
        // screen shows both.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(((CheckBox) again.findViewById(R.id.checkBox)).isChecked());
        assertEquals(NUMBER, ((EditText) again.findViewById(R.id.edt_username)).getText().toString());
    }

    @Test
    public void signUpOpensTheBrowser() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.txt_sign_up).performClick();
        Intent browser = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The sign-up link opens the portal's sign-up page with ACTION_VIEW.
        assertEquals("https://portal.charity-app.example/signup", browser.getDataString());
    }
}
