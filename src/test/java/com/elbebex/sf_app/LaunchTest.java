/*
 * Checks where the splash screen sends the user: the disclaimer on first start, sign-in once the
 * disclaimer is agreed, and home once signed in. launch() builds the splash activity, asserts that
 * it finishes, and returns the intent it started, which a test then inspects or starts itself.
 */
package com.elbebex.sf_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elbebex.sf_app.Activity.AboutAppActivity;
import com.elbebex.sf_app.Activity.LoginActivity;
import com.elbebex.sf_app.Activity.SplashActivity;
import com.elbebex.sf_app.SharedPref.SharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LaunchTest extends AppTestCase {

    private Intent launch() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsDisclaimerAndAgreeingOpensSignIn() {
        Intent next = launch();
        assertEquals(AboutAppActivity.class.getName(), next.getComponent().getClassName());

        // The About screen is started with the very intent the splash produced.
        Activity about = start(AboutAppActivity.class, next);
        about.findViewById(R.id.btn_agree).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        assertTrue(about.isFinishing());
        // Agreeing stores the "disclaimer" flag that later launches read.
        assertTrue(SharedPref.read("disclaimer", false));
    }

    @Test
    public void laterStartsSkipTheDisclaimer() {
        // The first launch's intent is ignored; the flags written next decide where the later
        // launches go.
        launch();
        SharedPref.write("disclaimer", true);
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());

        // With both "disclaimer" and "ISLOGIN" set, the splash goes straight to home.
        SharedPref.write("ISLOGIN", true);
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }
}
