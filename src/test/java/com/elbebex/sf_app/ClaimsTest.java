/*
 * Exercises the drawer's claimed-services list and its search, the claim details web page it leads
 * to, and two screens started here directly with hand-built intents. Results are checked through
 * what the screens show or the extras and request fields they pass on. One test registers its own
 * getClaimExpenditure handler to see what the submit screen sends.
 */
package com.elbebex.sf_app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.sf_app.Activity.ClaimDetailsActivity;
import com.elbebex.sf_app.Activity.ClaimServiceActivity;
import com.elbebex.sf_app.Activity.ClaimSubmitActivity;
import com.elbebex.sf_app.Activity.NotificationActivity;
import com.elbebex.sf_app.Activity.ServiceDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import stubserver.ApiServer;

/** Claimed services, claim details, and the screens no code starts. */
public class ClaimsTest extends AppTestCase {

    /** The drawer's claimed services screen, with its list loaded. */
    private ClaimServiceActivity claimedServices() {
        signIn();
        ClaimServiceActivity screen = start(ClaimServiceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ClaimServiceActivity.class));
        RecyclerView list = screen.findViewById(R.id.recycler_claim);
        // Waits until the list has an adapter, which the test takes as a sign the claims have
        // loaded.
        waitFor(() -> list.getAdapter() != null);
        return screen;
    }

    @Test
    public void claimsAreListedAndSearchNarrowsThem() {
        // A claim not yet approved has no approver; search passes over it.
        server.list("claims").get(0).getAsJsonObject().remove("approvedBy");
        ClaimServiceActivity screen = claimedServices();
        RecyclerView list = screen.findViewById(R.id.recycler_claim);
        assertEquals("Claimed Services", ((TextView) screen.findViewById(R.id.txt_title)).getText().toString());

        List<View> rows = rows(list);
        // rows() lays the list out tall enough that both seeded claims are bound as children.
        assertEquals(2, rows.size());
        View first = rows.get(0);
        assertEquals("CLM-0001", text(first, R.id.txt_claim_id));
        assertEquals("INS-901", text(first, R.id.txt_service_id));
        assertEquals("RE-1", text(first, R.id.txt_request_id));
        assertEquals("Family Health Cover", text(first, R.id.txt_service_name));
        // The submitted time appears as day/month/year with a 12-hour clock.
        assertEquals("10/02/2024 09:15 AM", text(first, R.id.txt_submitted_on));
        assertEquals("Accepted", text(first, R.id.txt_status));

        screen.findViewById(R.id.imgv_search).performClick();
        EditText search = screen.findViewById(R.id.edt_search);
        // Search filters as the text changes, with no submit step. tahsil leaves only CLM-0002,
        // Cashless brings CLM-0001 first, and clearing the text restores both rows.
        search.setText("tahsil");
        rows = rows(list);
        assertEquals(1, rows.size());
        assertEquals("CLM-0002", text(rows.get(0), R.id.txt_claim_id));
        search.setText("Cashless");
        assertEquals("CLM-0001", text(rows(list).get(0), R.id.txt_claim_id));
        search.setText("");
        assertEquals(2, rows(list).size());
    }

    @Test
    public void claimOpensItsClaimPage() {
        ClaimServiceActivity screen = claimedServices();
        // card_oone is the tappable card of the second row. Its intent carries the claim id and
        // the service type as strings.
        rows(screen.findViewById(R.id.recycler_claim)).get(1).findViewById(R.id.card_oone).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(ClaimDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("id"));
        assertEquals("2", intent.getStringExtra("servicetypeid"));
        ClaimDetailsActivity details = start(ClaimDetailsActivity.class, intent);
        // The details page loads a server-built web view of the claim, addressed by the claim id.
        assertEquals("https://app-host.example/api/getClaimView/2/1",
                shadowOf((WebView) details.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("Claim Details", ((TextView) details.findViewById(R.id.txt_title)).getText().toString());

        // A part of the page that fails to load, such as one image, leaves the page shown.
        WebView page = details.findViewById(R.id.webview);
        // Simulates a failed sub-resource: isForMainFrame is false and the error object is null.
        // The page must stay visible, with the no-data view hidden.
        shadowOf(page).getWebViewClient().onReceivedError(page, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://app-host.example/logo.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        }, null);
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.inc_nodata).getVisibility());
    }

    @Test
    public void screensNoCodeStartsOpen() {
        signIn();
        // A thread-safe list, because the handler's writes and the test's reads may run on
        // different threads.
        List<String> asked = new CopyOnWriteArrayList<>();
        server.on("getClaimExpenditure", request -> {
            // Records the userServiceId field of each getClaimExpenditure request and answers with
            // a success message.
            asked.add(request.field("userServiceId"));
            return ApiServer.message(true, "");
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClaimSubmitActivity.class);
        intent.putExtra("servicetypeid", "3");
        ClaimSubmitActivity submit = start(ClaimSubmitActivity.class, intent);
        assertEquals("Submit claim request", ((TextView) submit.findViewById(R.id.txt_title)).getText().toString());
        waitFor(() -> !asked.isEmpty());
        // The submit screen sends its servicetypeid extra, 3, as userServiceId.
        assertEquals("3", asked.get(0));

        // Started with no extras; it must still open and set its title.
        ServiceDetailsActivity details = start(ServiceDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ServiceDetailsActivity.class));
        assertEquals("Enrolled Service Details", ((TextView) details.findViewById(R.id.txt_title)).getText().toString());
        details.findViewById(R.id.imgv_notification).performClick();
        // The toolbar's notification icon leads to the notifications screen.
        assertEquals(NotificationActivity.class.getName(),
                shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }
}
