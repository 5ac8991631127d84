package com.elbebex.sf_app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.EditText;

import com.elbebex.sf_app.Activity.LoginActivity;
import com.elbebex.sf_app.Retrofit.APIClient;
import com.elbebex.sf_app.SharedPref.SharedPref;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/** Each test gets a fresh stand-in server and a fresh SharedPref singleton. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static final String NUMBER = "9800000001";
    protected static final String PASSWORD = "asha@123";

    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        for (String name : new String[]{"sSharedPrefs", "context"}) {
            Field field = SharedPref.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        // Environment.isExternalStorageManager() (asked by the Government schemes tab) reads the
        // first external storage dir, of which Robolectric has none unless one is added.
        ShadowEnvironment.addExternalDir("sdcard");
        server = new ApiServer(0);
        System.setProperty(APIClient.BASE_URL_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(APIClient.BASE_URL_PROPERTY);
    }

    /** Runs the main looper until the condition holds (a Retrofit callback has run), at most 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Signs the seeded user in through LoginActivity and returns the intent it started. */
    protected Intent signIn() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_username)).setText(NUMBER);
        ((EditText) login.findViewById(R.id.edt_password)).setText(PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        return shadowOf(login).getNextStartedActivity();
    }

    /** The text of the TextView with the id in the screen or row, trimmed. */
    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString().trim();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Lays the list out tall enough for every row and returns its rows, top to bottom. */
    protected static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The item of the server's seeded list whose key has the value. */
    protected JsonObject seeded(String list, String key, String value) {
        for (JsonElement item : server.list(list)) {
            if (item.getAsJsonObject().get(key).getAsString().equals(value)) {
                return item.getAsJsonObject();
            }
        }
        throw new AssertionError(value + " not in " + list);
    }

    /** Starts the activity that the intent names and returns it. */
    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
