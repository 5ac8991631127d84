/*
 * Exercises the home screen's Insurance tab, at tab position 3, and the scheme page it opens: the
 * list and its search, the page's fields, its document sections in a WebView, and enrolment under
 * the premium rule. open() selects the tab, taps the row with the given name and starts
 * InsuranceDescActivity with the intent that tap recorded, so the page gets exactly the extras the
 * list put in. loaded() is called before any enrol tap so the page's own reply has arrived.
 * Enrolments land in the server's "enrolments" list, which lastEnrolment() and the premium test
 * read back.
 */
package com.elbebex.sf_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elbebex.sf_app.Activity.InsuranceDescActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The Insurance tab, an insurance page, enrolment and the premium rule. */
public class InsuranceTest extends ListTabTestCase {

    /**
     * Base folder that the WebView URL for a document section is built from.
     */
    private static final String DOCUMENTS = "https://portal.charity-app.example/public/documents/";

    private InsuranceDescActivity open(String name) {
        showTab(3, R.id.recycler_insurance);
        Intent intent = tap(R.id.txt_insuarance_name, name);
        // The shadow only records the started intent; starting it here is what creates the page.
        return start(InsuranceDescActivity.class, intent);
    }

    /** Waits for the page's own getInsurances reply, which hides its progress bar. */
    private static void loaded(InsuranceDescActivity page) {
        waitFor(() -> page.findViewById(R.id.pb).getVisibility() == View.GONE);
    }

    @Test
    public void tabListsTheSchemesAndSearchNarrowsThem() {
        showTab(3, R.id.recycler_insurance);
        // The tab lists the schemes in the order the server returns them.
        assertEquals(Arrays.asList("Suraksha Personal Cover", "Arogya Family Health Cover", "Jeevan Jyoti Life Cover"),
                rows(R.id.txt_insuarance_name));
        assertEquals(Arrays.asList("Accident claim", "Cashless hospitalisation", "Death claim"), rows(R.id.txt_type_of_claim));

        // "ACCIDENT" finds the scheme whose claim type is "Accident claim", so case is ignored.
        search("ACCIDENT");
        assertEquals(Arrays.asList("Suraksha Personal Cover"), rows(R.id.txt_insuarance_name));
        // "paramount" is in no listed name or claim type, so search also reads other fields of a
        // scheme.
        search("paramount");
        assertEquals(Arrays.asList("Arogya Family Health Cover"), rows(R.id.txt_insuarance_name));
        // An empty query brings all three schemes back.
        search("");
        assertEquals(3, rows(R.id.txt_insuarance_name).size());
    }

    @Test
    public void pageShowsTheSchemeAndADocumentSectionLoadsInTheWebView() {
        InsuranceDescActivity page = open("Jeevan Jyoti Life Cover");
        // The row passes the scheme's expiry to the page as the "expirydate" extra.
        assertEquals("2026-05-31", page.getIntent().getStringExtra("expirydate"));
        assertEquals("Jeevan Jyoti Life Cover", text(page, R.id.txt_name));
        assertEquals("Insurance scheme", text(page, R.id.txt_service_type));
        // The premium flag is shown as the text "No" or "Yes".
        assertEquals("No", text(page, R.id.txt_service_premium));
        assertEquals("Life insurance", text(page, R.id.txt_type_of_social_inc));
        assertEquals("Death claim", text(page, R.id.txt_type_of_claim));
        assertEquals("Ministry of Finance", text(page, R.id.txt_name_of_govt_org));
        assertEquals("Life Insurance Corporation of India", text(page, R.id.txt_insurance_company_name));
        assertEquals("MediAssist TPA", text(page, R.id.txt_tpa_name));

        LinearLayout tabs = page.findViewById(R.id.ll_sections);
        // The section tabs are built at runtime, one per section; index 1 is the claim form.
        assertEquals(2, tabs.getChildCount());
        TextView claimForm = (TextView) tabs.getChildAt(1);
        assertEquals("Claim form", claimForm.getText().toString());
        claimForm.performClick();
        WebView webView = page.findViewById(R.id.webView);
        // A PDF section loads through an embedded online viewer, with the documents folder and the
        // file's path appended as its url parameter.
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=" + DOCUMENTS
                + "insuranceStore/jeevan_jyoti_claim_form.pdf", shadowOf(webView).getLastLoadedUrl());
        // Showing a section shows the section area and hides the overview card.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_sections_desc).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.card_section).getVisibility());

        // Tab 0 holds HTML text rather than a file, so it goes through loadDataWithBaseURL.
        tabs.getChildAt(0).performClick();
        // Loaded as it is, not URL-decoded as loadData would.
        assertEquals("<p>Members aged 18 to 50 with a savings account.</p>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
        // Tapping the overview brings the card back.
        page.findViewById(R.id.txt_overview).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.card_section).getVisibility());
    }

    @Test
    public void enrolsInASchemeOnce() {
        InsuranceDescActivity page = open("Suraksha Personal Cover");
        // The enrol button is tapped only after the page's reply, so the page knows the user's
        // enrolment state.
        loaded(page);
        assertEquals("Enrolled successfully.", toastAfterTapping(page.findViewById(R.id.btn_renew_now)));
        // The button is disabled after success, so another tap cannot send a second enrolment.
        assertFalse(page.findViewById(R.id.btn_renew_now).isEnabled());
        JsonObject enrolment = lastEnrolment();
        // The request sends the service type as 3 together with the scheme's name.
        assertEquals(3, enrolment.get("serviceType").getAsInt());
        assertEquals("Suraksha Personal Cover", enrolment.get("serviceName").getAsString());

        // Reopened with the same intent, the page now finds the recorded enrolment and swaps in
        // the grey button with its message.
        InsuranceDescActivity again = start(InsuranceDescActivity.class, page.getIntent());
        loaded(again);
        assertEquals(View.GONE, again.findViewById(R.id.btn_renew_now).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.btn_renew_grey).getVisibility());
        assertEquals("You have already enrolled in this service.", text(again, R.id.btn_renew_grey));
    }

    @Test
    public void premiumSchemeAsksANonPremiumUserToSubscribeAndSendsNothing() {
        InsuranceDescActivity page = open("Arogya Family Health Cover");
        // The count before tapping proves afterwards that no enrolment request was sent.
        int seeded = server.list("enrolments").size();
        assertEquals("Yes", text(page, R.id.txt_service_premium));
        loaded(page);
        // A user who is not premium tapping enrol on a premium scheme gets a dialog instead of a
        // request.
        page.findViewById(R.id.btn_renew_now).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("To enroll this insurance user need to subscribe to Premium..",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The enrolment list is unchanged.
        assertEquals(seeded, server.list("enrolments").size());
    }

    @Test
    public void premiumUserEnrolsInAPremiumScheme() {
        // Membership is paid: only this test makes the seeded user premium, in the server's state.
        server.list("users").get(0).getAsJsonObject().addProperty("isPremium", 1);
        InsuranceDescActivity page = open("Arogya Family Health Cover");
        // With the user made premium, the row's intent carries isEnroll as true.
        assertTrue(page.getIntent().getBooleanExtra("isEnroll", false));
        loaded(page);
        assertEquals("Enrolled successfully.", toastAfterTapping(page.findViewById(R.id.btn_renew_now)));
        // The scheme's serviceID is recorded as the string "2".
        assertEquals("2", lastEnrolment().get("serviceID").getAsString());
    }
}
