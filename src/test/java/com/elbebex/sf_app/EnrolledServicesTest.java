/*
 * Tests the drawer's enrolled services list, the service page that each row opens and the claim
 * screen, reading and editing the test server's lists through server. enrolledServices and
 * submitScreen sign in, start their screen and wait until its RecyclerView has an adapter before
 * they return. The claim tests reset all-files access to MODE_DEFAULT, so tapping the attachment
 * first asks for access through the settings screen. tapAttachment plays back that screen's
 * result, and attach carries on into the document picker, serving the chosen PDF's bytes through
 * the shadow content resolver.
 */
package com.elbebex.sf_app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.sf_app.Activity.ClaimServiceActivity;
import com.elbebex.sf_app.Activity.EnrollDetailsActivity;
import com.elbebex.sf_app.Activity.EnrolledServicesActivity;
import com.elbebex.sf_app.Activity.SubmitCalimReqActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/** Enrolled services, the service page, and submitting a claim. */
public class EnrolledServicesTest extends AppTestCase {

    /** The drawer's enrolled services screen, with its list loaded. */
    private EnrolledServicesActivity enrolledServices() {
        signIn();
        EnrolledServicesActivity screen = start(EnrolledServicesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnrolledServicesActivity.class));
        RecyclerView list = screen.findViewById(R.id.recycler_enrolled);
        // The wait is on the adapter and not on the rows; reading rows before the adapter is
        // attached would find none.
        waitFor(() -> list.getAdapter() != null);
        return screen;
    }

    @Test
    public void enrolmentsAreListedAndSearchNarrowsThem() {
        JsonObject asha = server.list("users").get(0).getAsJsonObject();
        // This adds a Widow Pension enrolment for the first seeded user; it lists as the last row.
        server.addEnrolment(asha, 1, "Government scheme", "77", "Widow Pension");
        // An enrolment not yet approved has no approver; search passes over it.
        server.list("enrolments").get(1).getAsJsonObject().remove("approveByName");
        EnrolledServicesActivity screen = enrolledServices();
        RecyclerView list = screen.findViewById(R.id.recycler_enrolled);

        List<View> rows = rows(list);
        // Four rows, with the enrolment just added at index 3.
        assertEquals(4, rows.size());
        View first = rows.get(0);
        assertEquals("Family Health Cover", text(first, R.id.txt_service_name));
        assertEquals("Insurance scheme", text(first, R.id.txt_service_type));
        // The enrolment date shows as day/month/year.
        assertEquals("15/01/2024", text(first, R.id.txt_enrolled_on));
        assertEquals("Accepted", text(first, R.id.txt_service_status));
        assertEquals("Widow Pension", text(rows.get(3), R.id.txt_service_name));
        // Once the list is shown, the progress bar is hidden.
        assertFalse(screen.findViewById(R.id.pb).isShown());

        EditText search = screen.findViewById(R.id.edt_search);
        // The search box stays hidden until the search icon is tapped.
        assertFalse(search.isShown());
        screen.findViewById(R.id.imgv_search).performClick();
        assertTrue(search.isShown());
        // "SURESH" in capitals keeps only the caste service's row. No service name contains it, so
        // the match ignores case and looks at another field. The enrolment stripped of
        // approveByName must not break the filter.
        search.setText("SURESH");
        rows = rows(list);
        assertEquals(1, rows.size());
        assertEquals("Caste Certificate Support", text(rows.get(0), R.id.txt_service_name));
        // Clearing the text brings back all four rows, including the one that has no approver.
        search.setText("");
        assertEquals(4, rows(list).size());
    }

    @Test
    public void rowOpensServicePageWithClaimButtonWhenAllowed() {
        EnrolledServicesActivity screen = enrolledServices();
        List<View> rows = rows(screen.findViewById(R.id.recycler_enrolled));

        // The details page loads this enrolment's page into its web view; the second row below
        // gets a different path.
        rows.get(0).findViewById(R.id.card_one).performClick();
        EnrollDetailsActivity details = start(EnrollDetailsActivity.class, shadowOf(screen).getNextStartedActivity());
        assertEquals("https://portal.charity-app.example/api/userEnrolledService/1/3/1",
                shadowOf((android.webkit.WebView) details.findViewById(R.id.webview)).getLastLoadedUrl());
        // The first enrolment shows the claim button, which passes the enrolment's id "1" as the
        // "id" extra.
        View claim = details.findViewById(R.id.btn_claim);
        assertTrue(claim.isShown());
        claim.performClick();
        Intent submit = shadowOf(details).getNextStartedActivity();
        assertEquals(SubmitCalimReqActivity.class.getName(), submit.getComponent().getClassName());
        assertEquals("1", submit.getStringExtra("id"));

        rows.get(1).findViewById(R.id.card_one).performClick();
        EnrollDetailsActivity camp = start(EnrollDetailsActivity.class, shadowOf(screen).getNextStartedActivity());
        assertEquals("https://portal.charity-app.example/api/userEnrolledService/2/4/1",
                shadowOf((android.webkit.WebView) camp.findViewById(R.id.webview)).getLastLoadedUrl());
        // The second enrolment's page hides the claim button.
        assertEquals(View.GONE, camp.findViewById(R.id.btn_claim).getVisibility());
    }

    /** Sets whether the app has all-files access, as the settings screen does. */
    private static void allFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        // This sets the app op behind all-files access for this app's uid and package.
        // MODE_DEFAULT counts as not granted and MODE_ALLOWED as granted.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode("android:manage_external_storage", app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    /** The claim screen as the service page's claim button opens it, with its heads loaded. */
    private SubmitCalimReqActivity submitScreen() {
        // Starting from MODE_DEFAULT means the first attachment tap goes to the settings request.
        allFilesAccess(AppOpsManager.MODE_DEFAULT);
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitCalimReqActivity.class);
        // This is the same "id" extra the service page's claim button sends for the first
        // enrolment.
        intent.putExtra("id", "1");
        SubmitCalimReqActivity screen = start(SubmitCalimReqActivity.class, intent);
        RecyclerView heads = screen.findViewById(R.id.recyclerview);
        waitFor(() -> heads.getAdapter() != null);
        return screen;
    }

    /** Taps the attachment: the settings screen asks for file access; it is granted and the picker opens. */
    private static Intent tapAttachment(SubmitCalimReqActivity screen, int result) {
        ShadowActivity shadow = shadowOf(screen);
        screen.findViewById(R.id.txt_attachment).performClick();
        // Settings is started for a result, so its intent is read from the queue of activities
        // started for a result.
        Intent settings = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // The package URI points settings at this app's own access toggle.
        assertEquals("package:com.elbebex.sf_app", settings.getDataString());
        // The mode changes before the result is delivered, so the screen sees the new access state
        // when it handles the return.
        allFilesAccess(result == Activity.RESULT_OK ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_DEFAULT);
        shadow.receiveResult(settings, result, null);
        // When access is granted, the picker opens as a second activity started for a result. When
        // it is refused, nothing opens and null is returned.
        return result == Activity.RESULT_OK ? shadow.getNextStartedActivityForResult().intent : null;
    }

    /** Grants file access and picks a PDF of these bytes. */
    private static void attach(SubmitCalimReqActivity screen, byte[] pdf) {
        Intent picker = tapAttachment(screen, Activity.RESULT_OK);
        // The picker asks to open a document of type application/pdf.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("application/pdf", picker.getType());
        Uri uri = Uri.parse("content://com.android.providers.downloads.documents/document/bill.pdf");
        // Registering the bytes lets the screen read the chosen file through its content resolver.
        shadowOf(screen.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(pdf));
        // The URI comes back as the picker's result data, as a real document picker returns it.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void fileAccessIsAskedAndSubmitNeedsASmallFile() {
        SubmitCalimReqActivity screen = submitScreen();
        List<View> heads = rows(screen.findViewById(R.id.recyclerview));
        assertEquals(2, heads.size());
        // Each label has a heading, a colon and a line break before the value. The ids do not
        // match the labels: txt_bal_amount shows the policy limit, and txt_policy_limit shows the
        // balance, which reads "Not Available" when it is missing.
        assertEquals("Title : \nHospitalisation", text(heads.get(0), R.id.txt_title));
        assertEquals("Policy Limit : \n50000", text(heads.get(0), R.id.txt_bal_amount));
        assertEquals("Balance Amount : \nNot Available", text(heads.get(1), R.id.txt_policy_limit));

        // With nothing attached, submit is refused before any size check.
        screen.findViewById(R.id.btn_renew_now).performClick();
        assertEquals("Please attach file..", ShadowToast.getTextOfLatestToast());

        // Cancelling settings leaves access at the default, and the screen shows "Permission
        // Denied".
        tapAttachment(screen, Activity.RESULT_CANCELED);
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());

        // 6 * 1024 * 1024 is 6,291,456 bytes, which is over the 5 MB limit the toast names.
        attach(screen, new byte[6 * 1024 * 1024]);
        TextView attachment = screen.findViewById(R.id.txt_attachment);
        // The attachment text shows the picked file's path, which ends in its name.
        assertTrue(attachment.getText().toString().endsWith("/bill.pdf"));
        ((EditText) screen.findViewById(R.id.txt_remark)).setText("Hospital bill");
        screen.findViewById(R.id.btn_renew_now).performClick();
        assertEquals("File size should be less than 5 mb", ShadowToast.getTextOfLatestToast());
        // The refused file is cleared, so a new one has to be picked.
        assertEquals("", attachment.getText().toString());
        // The claims list still holds its three entries, so nothing was sent.
        assertEquals(3, server.list("claims").size());
    }

    @Test
    public void aTickedHeadStaysWithItsItemWhenItsRowIsBoundAgain() {
        RecyclerView heads = submitScreen().findViewById(R.id.recyclerview);
        View row = rows(heads).get(0);
        RecyclerView.ViewHolder holder = heads.getChildViewHolder(row);
        // The row's checkbox takes its expense head's id, 1 here.
        CheckBox box = row.findViewById(1);
        box.performClick();
        // Binding the same holder to item 1 clears the box. Binding it back to item 0 ticks it
        // again, which shows that the tick is kept per item and not per row view.
        heads.getAdapter().bindViewHolder(holder, 1);
        assertFalse(box.isChecked());
        heads.getAdapter().bindViewHolder(holder, 0);
        assertTrue(box.isChecked());
    }

    @Test
    public void submittedClaimIsRecordedAndListed() throws Exception {
        SubmitCalimReqActivity screen = submitScreen();
        // A PDF of a few bytes is well under the size limit.
        byte[] pdf = "%PDF-1.4 hospital bill".getBytes(StandardCharsets.UTF_8);
        attach(screen, pdf);
        ((EditText) screen.findViewById(R.id.txt_remark)).setText("Hospital bill");
        // Resetting the toasts means the wait below ends only on the reply's toast.
        ShadowToast.reset();
        screen.findViewById(R.id.btn_renew_now).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The server names the new claim CLM-0004, after the three claims already in its list.
        assertEquals("Claim CLM-0004 submitted successfully.", ShadowToast.getTextOfLatestToast());
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // After success the home screen opens with exactly FLAG_ACTIVITY_CLEAR_TOP and no other
        // flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());

        // The new claim is the fourth entry, index 3.
        JsonObject claim = server.list("claims").get(3).getAsJsonObject();
        assertEquals("Hospital bill", claim.get("remarks").getAsString());
        // The uploaded bytes are saved under the server's work/claims folder as the claim id, an
        // underscore and the file name. If the basedir property is not set, the path starts from
        // the current directory.
        assertArrayEquals(pdf, Files.readAllBytes(new File(System.getProperty("basedir", "."),
                "stubs/server/work/claims/CLM-0004_bill.pdf").toPath()));

        ClaimServiceActivity claims = start(ClaimServiceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ClaimServiceActivity.class));
        RecyclerView list = claims.findViewById(R.id.recycler_claim);
        waitFor(() -> list.getAdapter() != null);
        List<View> rows = rows(list);
        // Three rows are listed while the server holds four claims; the new claim is the last row.
        assertEquals(3, rows.size());
        assertEquals("CLM-0004", text(rows.get(2), R.id.txt_claim_id));
        assertEquals("Family Health Cover", text(rows.get(2), R.id.txt_service_name));
        assertEquals("Submitted", text(rows.get(2), R.id.txt_status));
    }
}
