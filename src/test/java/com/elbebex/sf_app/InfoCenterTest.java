/*
 * Drives the information-center screen after sign-in and checks its entry list: newest-first
 * order, the fields each row shows, the PDF viewer a row's open button starts, and a search box
 * that filters across the shown fields. open() signs in, starts the activity and waits for the
 * list's adapter, so every check reads rows only after the reply has filled the list. ids() reads
 * each visible row's id text, top to bottom. One test edits the server's seeded entries before
 * opening. Another replaces the getInformationCenters reply with a bare message and waits on the
 * progress bar instead.
 */
package com.elbebex.sf_app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.sf_app.Activity.InfoCenterActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.ApiServer;

/** The information center, opened as MainActivity's drawer opens it. */
public class InfoCenterTest extends AppTestCase {

    private InfoCenterActivity open() {
        // Sign-in comes first so a stored session exists when the screen sends its request.
        signIn();
        InfoCenterActivity activity = start(InfoCenterActivity.class, new Intent());
        RecyclerView recycler = activity.findViewById(R.id.recycler_info_center);
        // A set adapter marks the reply as handled; a reply with no entries is waited on through
        // the progress bar instead, as the last test does.
        waitFor(() -> recycler.getAdapter() != null);
        return activity;
    }

    /** The rows the list shows, top to bottom. */
    private static List<View> rows(InfoCenterActivity activity) {
        return rows((RecyclerView) activity.findViewById(R.id.recycler_info_center));
    }

    private static List<String> ids(InfoCenterActivity activity) {
        List<String> ids = new ArrayList<>();
        for (View row : rows(activity)) {
            // The txt_id text of each row is what the order assertions compare.
            ids.add(((TextView) row.findViewById(R.id.txt_id)).getText().toString());
        }
        return ids;
    }

    @Test
    public void listsTheEntriesNewestFirstAndOpensADocumentInAPdfViewer() {
        InfoCenterActivity activity = open();
        // IF-3 is the newest entry, so it heads the list.
        assertEquals(Arrays.asList("IF-3", "IF-2", "IF-1"), ids(activity));
        View newest = rows(activity).get(0);
        assertEquals("Health camp calendar", text(newest, R.id.txt_document_name));
        assertEquals("District Health Office", text(newest, R.id.txt_auth_name));
        // The publication time is shown day first, with a 12-hour clock and AM/PM.
        assertEquals("16/01/2025 09:00 AM", text(newest, R.id.txt_pub_date));
        assertEquals("health_camp_calendar.pdf", text(newest, R.id.txt_down_file_name));

        // The URL is the InformationCenters documents folder plus the file name the row shows in
        // txt_down_file_name.
        newest.findViewById(R.id.rel_open_pdf).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertEquals("https://portal.documents.example/public/documents/InformationCenters/health_camp_calendar.pdf",
                viewer.getDataString());
    }

    @Test
    public void searchNarrowsTheListOverEveryShownField() {
        // An entry without a description; search passes over the missing field.
        server.list("informationCenters").get(0).getAsJsonObject().remove("description");
        InfoCenterActivity activity = open();
        EditText search = activity.findViewById(R.id.edt_search);
        // The search icon toggles the box: this first tap shows it and the tap further down hides
        // it again.
        activity.findViewById(R.id.imgv_search).performClick();
        assertEquals(View.VISIBLE, search.getVisibility());

        // Upper-case "PENSION" still finds IF-2, so matching ignores case.
        search.setText("PENSION");
        assertEquals(Arrays.asList("IF-2"), ids(activity));
        // The query matches inside the authority name, not only at the start of a field.
        search.setText("health office");
        assertEquals(Arrays.asList("IF-3"), ids(activity));
        search.setText("2024-1");
        // A query matching two entries keeps their newest-first order.
        assertEquals(Arrays.asList("IF-2", "IF-1"), ids(activity));
        search.setText("nothing like this");
        assertEquals(0, rows(activity).size());
        // Clearing the query restores all three entries.
        search.setText("");
        assertEquals(Arrays.asList("IF-3", "IF-2", "IF-1"), ids(activity));

        activity.findViewById(R.id.imgv_search).performClick();
        assertEquals(View.GONE, search.getVisibility());
    }

    @Test
    public void aReplyWithoutEntriesLeavesSearchWorking() {
        // The handler answers with a success flag and a message but no entry list.
        server.on("getInformationCenters", request -> ApiServer.message(true, "No entries"));
        signIn();
        InfoCenterActivity activity = start(InfoCenterActivity.class, new Intent());
        // The adapter may stay unset for this reply, so the progress bar hiding is the sign that
        // the reply was handled.
        waitFor(() -> activity.findViewById(R.id.pb).getVisibility() == View.GONE);
        activity.findViewById(R.id.imgv_search).performClick();
        ((EditText) activity.findViewById(R.id.edt_search)).setText("ration");
        // Searching when there is no data gives zero rows instead of failing.
        assertEquals(0, rows(activity).size());
    }
}
