package com.elbebex.sf_app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elbebex.sf_app.Activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The README's start command (not a test: Surefire runs it only when named): starts the app from
 * its launcher against the stand-in server and prints each screen it lands on. With
 * -Dstart.as=NUMBER:PASSWORD it then agrees to the disclaimer and signs in.
 */
public class StartApp extends AppTestCase {

    @Test
    public void start() {
        Activity screen = print(next(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        String as = System.getProperty("start.as");
        if (as != null) {
            screen.findViewById(R.id.btn_agree).performClick();
            Activity login = print(next(screen));
            ((EditText) login.findViewById(R.id.edt_username)).setText(as.split(":")[0]);
            ((EditText) login.findViewById(R.id.edt_password)).setText(as.split(":")[1]);
            login.findViewById(R.id.btn_login).performClick();
            waitFor(login::isFinishing);
            print(next(login));
        }
    }

    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Activity print(Activity activity) {
        // Lets the screen's first server replies arrive before it is printed.
        long settled = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > settled);
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
        return activity;
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() != null ? "[" + text.getHint() + "]" : "";
            if (!shown.isEmpty()) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
