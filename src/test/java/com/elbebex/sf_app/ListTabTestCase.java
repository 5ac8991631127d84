package com.elbebex.sf_app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Works one of the home screen's list tabs as a user does: open it, search it, tap a row. */
public abstract class ListTabTestCase extends AppTestCase {

    protected MainActivity home;
    protected RecyclerView list;

    /** Signs in, chooses the home tab at the position and waits for its list to fill. */
    protected void showTab(int position, int listId) {
        home = start(MainActivity.class, signIn());
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(position).select();
        ShadowLooper.idleMainLooper();
        list = home.findViewById(listId);
        waitFor(() -> list.getAdapter() != null);
    }

    /** The text of the view with the id in each row shown, top to bottom (all rows fit). */
    protected List<String> rows(int textId) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            texts.add(text(row, textId));
        }
        return texts;
    }

    /** Opens the tab's search box with its icon (the first time) and types the query. */
    protected void search(String query) {
        EditText box = home.findViewById(R.id.edt_search);
        if (box.getVisibility() != View.VISIBLE) {
            home.findViewById(R.id.txt_search).performClick();
        }
        box.setText(query);
    }

    /** Taps the row whose view with the id shows the text and returns the intent it started. */
    protected Intent tap(int textId, String text) {
        rows(list).get(rows(textId).indexOf(text)).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /** Taps the view and returns the text of the toast that the reply shows. */
    protected static String toastAfterTapping(View view) {
        ShadowToast.reset();
        view.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The enrolment that the server recorded last. */
    protected JsonObject lastEnrolment() {
        JsonArray enrolments = server.list("enrolments");
        return enrolments.get(enrolments.size() - 1).getAsJsonObject();
    }
}
