/*
 * Drives the home screen's Documents tab (tab index 2) through its list and search, a service's
 * page with its section tabs, and enrolment, against the server's seeded records. Each test shows
 * the tab first and then opens pages through openService, because the page's intent comes from
 * tapping a row of that list. Tests that change seeded records do so before showTab, so that the
 * list and the pages load the changed data.
 */
package com.elbebex.sf_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elbebex.sf_app.Activity.DocSupportDescActivity;

import org.junit.Test;

import java.util.List;

/** The home screen's Documents tab, a document service's page and enrolment. */
public class DocSupportTest extends ListTabTestCase {

    /** Taps the service's row, starts the page it opens and waits for the server's enrolment check. */
    private DocSupportDescActivity openService(String name) {
        // The row is picked by its txt_documentname text, so the name must match the seeded
        // service name exactly.
        DocSupportDescActivity page = start(DocSupportDescActivity.class, tap(R.id.txt_documentname, name));
        // The test waits for either button, because callers that read the buttons before one of
        // them shows would see a state the check has not yet decided.
        waitFor(() -> page.findViewById(R.id.btn_renew_now).getVisibility() == View.VISIBLE
                || page.findViewById(R.id.btn_renew_grey).getVisibility() == View.VISIBLE);
        return page;
    }

    @Test
    public void tabListsServicesAndSearchNarrowsThem() {
        showTab(2, R.id.recycler_doc);
        assertEquals(List.of("Income Certificate", "Caste Certificate Support", "Domicile Certificate"),
                rows(R.id.txt_documentname));
        // The second row's txt_status holds the issuing office, not a status.
        assertEquals("Sub-Divisional Officer", rows(R.id.txt_status).get(1));

        // Lower-case "tehsildar" keeps the two services whose office reads "Tehsildar Office" and
        // drops the caste service, whose office is the Sub-Divisional Officer. So the search
        // ignores case and matches more than the name.
        search("tehsildar");
        assertEquals(List.of("Income Certificate", "Domicile Certificate"), rows(R.id.txt_documentname));
        search("Caste");
        assertEquals(List.of("Caste Certificate Support"), rows(R.id.txt_documentname));
    }

    @Test
    public void servicePageShowsTheServiceAndASection() {
        showTab(2, R.id.recycler_doc);
        DocSupportDescActivity page = openService("Income Certificate");
        // The page puts the service type in txt_service_id and the office in txt_created_on,
        // whatever their ids suggest.
        assertEquals("Income Certificate", text(page, R.id.txt_name));
        assertEquals("Document scheme", text(page, R.id.txt_service_id));
        assertEquals("Tehsildar Office", text(page, R.id.txt_created_on));

        LinearLayout tabs = page.findViewById(R.id.ll_sections);
        assertEquals(2, tabs.getChildCount());
        assertEquals("Fees", ((TextView) tabs.getChildAt(1)).getText().toString());
        // Tapping the second section tab hides the overview card and shows that section's text in
        // txt_section_details.
        tabs.getChildAt(1).performClick();
        assertEquals(View.GONE, page.findViewById(R.id.card_section).getVisibility());
        assertEquals("Rs 33, paid at the Setu centre.", text(page, R.id.txt_section_details));
    }

    @Test
    public void servicesWithoutSectionsOrSectionTextStillOpen() {
        // This removes one section's description and a whole sections array, which tests both
        // fallbacks: a section with no text, and a service with no sections.
        seeded("documentServices", "nameOfDocument", "Income Certificate").getAsJsonArray("sections")
                .get(1).getAsJsonObject().remove("description");
        seeded("documentServices", "nameOfDocument", "Domicile Certificate").remove("sections");
        showTab(2, R.id.recycler_doc);
        DocSupportDescActivity page = openService("Income Certificate");
        ((LinearLayout) page.findViewById(R.id.ll_sections)).getChildAt(1).performClick();
        // A section with no description shows empty text, and no error is raised.
        assertEquals("", text(page, R.id.txt_section_details));

        DocSupportDescActivity bare = openService("Domicile Certificate");
        assertEquals("Domicile Certificate", text(bare, R.id.txt_name));
        assertEquals("Document scheme", text(bare, R.id.txt_service_id));
        // Without a sections array there are no tabs, yet the name and type still show.
        assertEquals(0, ((LinearLayout) bare.findViewById(R.id.ll_sections)).getChildCount());
    }

    @Test
    public void enrollingOnceThenRefused() {
        showTab(2, R.id.recycler_doc);
        DocSupportDescActivity page = openService("Domicile Certificate");
        // Both pages are opened before either one enrols, so the second one still offers the
        // active button.
        DocSupportDescActivity stale = openService("Domicile Certificate");
        assertEquals("Enrolled successfully.", toastAfterTapping(page.findViewById(R.id.btn_renew_now)));
        // After a successful enrolment the button is disabled, so the same page cannot send the
        // request twice.
        assertFalse(page.findViewById(R.id.btn_renew_now).isEnabled());
        // The recorded enrolment carries the same type text that the page shows.
        assertEquals("Document scheme", lastEnrolment().get("serviceTypeName").getAsString());

        // A page opened before the enrolment still offers it; the server refuses the second one.
        assertEquals("You have already enrolled in this service.",
                toastAfterTapping(stale.findViewById(R.id.btn_renew_now)));

        // A page opened after enrolment hides the active button. It shows a disabled grey button
        // labelled with the server's reason.
        Activity again = openService("Domicile Certificate");
        Button grey = again.findViewById(R.id.btn_renew_grey);
        assertEquals(View.GONE, again.findViewById(R.id.btn_renew_now).getVisibility());
        assertFalse(grey.isEnabled());
        assertEquals("You have already enrolled in this service.", grey.getText().toString());
    }
}
