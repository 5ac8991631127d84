/*
 * Drives the home screen's Government schemes tab (index 1): its list and search, a scheme's page
 * and section tabs, enrolment and the server's refusals, plus two thin server replies. openScheme
 * returns only after either enrolment button shows, so the tests read a settled button state.
 * Tests that change data do so before the tab loads, either by editing a seeded record or by
 * replacing the server's handler for getGovermentServices.
 */
package com.elbebex.sf_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elbebex.sf_app.Activity.SchemeDescriptionActivity;
import com.elbebex.sf_app.SharedPref.SharedPref;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.List;

/** The home screen's Government schemes tab, a scheme's page and enrolment. */
public class GovSchemeTest extends ListTabTestCase {

    /** Taps the scheme's row, starts the page it opens and waits for the server's enrolment check. */
    private SchemeDescriptionActivity openScheme(String name) {
        // The row is chosen by its txt_scheme_name text, so the tab must already be shown.
        SchemeDescriptionActivity page = start(SchemeDescriptionActivity.class, tap(R.id.txt_scheme_name, name));
        waitFor(() -> page.findViewById(R.id.btn_renew_now).getVisibility() == View.VISIBLE
                || page.findViewById(R.id.btn_renew_grey).getVisibility() == View.VISIBLE);
        return page;
    }

    @Test
    public void tabListsSchemesAndSearchNarrowsThem() {
        showTab(1, R.id.recycler_gov);
        // The rows keep the seeded order; txt_resource_cat holds the category and txt_resource_org
        // the department.
        assertEquals(List.of("Farm Pond Subsidy", "Post-Matric Scholarship", "Old Age Pension"), rows(R.id.txt_scheme_name));
        assertEquals("Agriculture", rows(R.id.txt_resource_cat).get(0));
        assertEquals("Agriculture Department", rows(R.id.txt_resource_org).get(0));

        // "state" keeps the two schemes from the State Government and drops Post-Matric
        // Scholarship. "PENSION" in capitals still finds Old Age Pension, so the match ignores
        // case.
        search("state");
        assertEquals(List.of("Farm Pond Subsidy", "Old Age Pension"), rows(R.id.txt_scheme_name));
        search("PENSION");
        assertEquals(List.of("Old Age Pension"), rows(R.id.txt_scheme_name));
        // An empty search brings back all three schemes.
        search("");
        assertEquals(3, rows(R.id.txt_scheme_name).size());
    }

    @Test
    public void schemePageShowsTheSchemeAndASection() {
        showTab(1, R.id.recycler_gov);
        SchemeDescriptionActivity page = openScheme("Old Age Pension");
        assertEquals("Old Age Pension", text(page, R.id.txt_name));
        // txt_service_id shows the scheme's code, here "CF-1".
        assertEquals("CF-1", text(page, R.id.txt_service_id));
        assertEquals("Pension", text(page, R.id.txt_scheme_category));
        assertEquals("State Government", text(page, R.id.txt_gov_org_cat));
        assertEquals("Social Welfare Department", text(page, R.id.txt_name_of_govt_org));
        // Created and updated times show as day/month/year with a 12-hour clock and AM/PM.
        assertEquals("15/01/2024 10:30 AM", text(page, R.id.txt_created_on));
        assertEquals("02/03/2024 04:45 PM", text(page, R.id.txt_last_updated));

        LinearLayout tabs = page.findViewById(R.id.ll_sections);
        assertEquals(2, tabs.getChildCount());
        assertEquals("Eligibility", ((TextView) tabs.getChildAt(0)).getText().toString());
        // Tapping the second section tab hides the overview card and shows ll_sections_desc with
        // that section's text.
        tabs.getChildAt(1).performClick();
        assertEquals(View.GONE, page.findViewById(R.id.card_section).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_sections_desc).getVisibility());
        assertEquals("Rs 1,500 a month paid into the bank account.", text(page, R.id.txt_section_details));

        // Tapping txt_overview swaps back: the card shows and the section text hides.
        page.findViewById(R.id.txt_overview).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.card_section).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_sections_desc).getVisibility());
    }

    @Test
    public void enrollingOnceThenRefused() {
        showTab(1, R.id.recycler_gov);
        SchemeDescriptionActivity page = openScheme("Post-Matric Scholarship");
        // Both pages are opened before enrolment, so each one shows the active button.
        SchemeDescriptionActivity stale = openScheme("Post-Matric Scholarship");
        assertEquals("Enrolled successfully.", toastAfterTapping(page.findViewById(R.id.btn_renew_now)));
        assertFalse(page.findViewById(R.id.btn_renew_now).isEnabled());
        // The recorded enrolment carries the scheme's name as serviceName.
        assertEquals("Post-Matric Scholarship", lastEnrolment().get("serviceName").getAsString());

        // A page opened before the enrolment still offers it; the server refuses the second one.
        assertEquals("You have already enrolled in this service.",
                toastAfterTapping(stale.findViewById(R.id.btn_renew_now)));

        // A page opened after enrolment shows the disabled grey button with the server's reason.
        assertGrey(openScheme("Post-Matric Scholarship"), "You have already enrolled in this service.");
        // The server refuses a premium scheme to the seeded (not premium) user.
        assertEquals("Only premium members can enrol in this scheme.",
                toastAfterTapping(openScheme("Farm Pond Subsidy").findViewById(R.id.btn_renew_now)));
    }

    @Test
    public void aSchemeWithoutSectionsStillShowsItsDetails() {
        // The sections array is dropped before the tab loads, so the page opens with none.
        seeded("govSchemes", "schemeName", "Old Age Pension").remove("sections");
        showTab(1, R.id.recycler_gov);
        SchemeDescriptionActivity page = openScheme("Old Age Pension");
        assertEquals("Old Age Pension", text(page, R.id.txt_name));
        assertEquals("Social Welfare Department", text(page, R.id.txt_name_of_govt_org));
    }

    @Test
    public void anEnrolmentRefusedForAnExpiredSessionCanBeTriedAgain() {
        showTab(1, R.id.recycler_gov);
        SchemeDescriptionActivity page = openScheme("Post-Matric Scholarship");
        // Overwriting the stored token makes the server answer "Unauthenticated.". The button
        // stays enabled, so the enrolment can be tried again.
        SharedPref.write("Access_Token", "expired");
        assertEquals("Unauthenticated.", toastAfterTapping(page.findViewById(R.id.btn_renew_now)));
        assertTrue(page.findViewById(R.id.btn_renew_now).isEnabled());
    }

    @Test
    public void aReplyWithoutCategoryListsShowsNoData() {
        // The reply has Data rows but no category lists. The tab hides its progress bar and shows
        // the no-data view instead.
        server.on("getGovermentServices", request ->
                new JsonParser().parse("{\"Data\": [{\"id\": 1, \"schemeName\": \"Old Age Pension\"}]}"));
        // The home screen opens on this tab, so frameLayout already holds its fragment.
        MainActivity home = start(MainActivity.class, signIn());
        View tab = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView();
        waitFor(() -> tab.findViewById(R.id.pb).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.inc_nodata).getVisibility());
    }

    /**
     * A refused page hides the active button and shows a visible, disabled grey button labelled
     * with the reason.
     */
    private static void assertGrey(Activity page, String reason) {
        Button grey = page.findViewById(R.id.btn_renew_grey);
        assertEquals(View.GONE, page.findViewById(R.id.btn_renew_now).getVisibility());
        assertEquals(View.VISIBLE, grey.getVisibility());
        assertFalse(grey.isEnabled());
        assertEquals(reason, grey.getText().toString());
    }
}
