/*
 * Runs the Camps tab and a camp's page against the camps seeded in the test server. It covers the
 * list and its search, the page header and section tabs, the enrolment rules and the brochure
 * download. Each test reaches a page through open(), which shows tab 4 and starts the page from
 * the intent that tapping a named row produces.
 */
package com.elbebex.sf_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elbebex.sf_app.Activity.CampDescriptionActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;

import java.time.LocalDate;
import java.util.Arrays;

/** The Camps tab, a camp's page, enrolment and the brochure download. */
public class CampTest extends ListTabTestCase {

    /**
     * Server folder that every seeded camp document and brochure path below is resolved against.
     */
    private static final String DOCUMENTS = "https://portal.foundation.example/public/documents/";

    private CampDescriptionActivity open(String name) {
        showTab(4, R.id.recycle_camp);
        return start(CampDescriptionActivity.class, tap(R.id.txt_camp_name, name));
    }

    /**
     * Search ignores case and reaches beyond the name. PUNE finds Town Hall, Pune by its venue,
     * and Red Cross finds the blood drive although neither its name nor its venue contains it.
     */
    @Test
    public void tabListsTheCampsAndSearchNarrowsThemByNameOrganiserOrVenue() {
        showTab(4, R.id.recycle_camp);
        assertEquals(Arrays.asList("Free Eye Check-up Camp", "Blood Donation Drive", "Yoga and Wellness Retreat"),
                rows(R.id.txt_camp_name));
        assertEquals(Arrays.asList("Town Hall, Pune", "Civil Hospital, Nashik", "Lonavala Retreat Centre"), rows(R.id.txt_venue));

        search("yoga");
        assertEquals(Arrays.asList("Yoga and Wellness Retreat"), rows(R.id.txt_camp_name));
        search("Red Cross");
        assertEquals(Arrays.asList("Blood Donation Drive"), rows(R.id.txt_camp_name));
        search("PUNE");
        assertEquals(Arrays.asList("Free Eye Check-up Camp"), rows(R.id.txt_camp_name));
    }

    @Test
    public void pageShowsTheCampAndEachKindOfSection() {
        CampDescriptionActivity page = open("Free Eye Check-up Camp");
        assertEquals("Free Eye Check-up Camp", text(page, R.id.txt_name));
        assertEquals("Camp Scheme", text(page, R.id.txt_service_id));
        assertEquals("Health", text(page, R.id.txt_camp_category));
        assertEquals("Vision Foundation", text(page, R.id.txt_organiser_name));
        assertEquals("Town Hall, Pune", text(page, R.id.txt_venue));
        // Start and end dates are joined by To into one line.
        assertEquals("2026-01-10 To 2026-01-12", text(page, R.id.txt_date_duration));

        LinearLayout tabs = page.findViewById(R.id.ll_sections);
        assertEquals(3, tabs.getChildCount());
        WebView webView = page.findViewById(R.id.webView);
        tabs.getChildAt(0).performClick();
        // A PDF section is shown through the Google Docs viewer, with the document's full URL
        // appended after url=.
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=" + DOCUMENTS
                + "campStore/eye_camp_schedule.pdf", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_sections_desc).getVisibility());

        // An image document goes to the ImageView (its placeholder shows here), not the WebView.
        tabs.getChildAt(1).performClick();
        assertNotNull(((ImageView) page.findViewById(R.id.imgv)).getDrawable());
        // The WebView still holds the PDF's URL, which shows the image section was not loaded into
        // it.
        assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith("eye_camp_schedule.pdf"));

        tabs.getChildAt(2).performClick();
        assertEquals("Members over 40 and their families.", text(page, R.id.txt_section_details).trim());
    }

    @Test
    public void aSectionWithNeitherTextNorDocumentOpensEmpty() {
        // A section with only an id and a title is added to the seeded camp before the page asks
        // for it, so it becomes the fourth tab, at index 3.
        JsonObject notes = new JsonObject();
        notes.addProperty("id", 104);
        notes.addProperty("title", "Notes");
        seeded("camps", "nameOfCamp", "Free Eye Check-up Camp").getAsJsonArray("sections").add(notes);
        CampDescriptionActivity page = open("Free Eye Check-up Camp");
        ((LinearLayout) page.findViewById(R.id.ll_sections)).getChildAt(3).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_sections_desc).getVisibility());
        assertEquals("", text(page, R.id.txt_section_details));
    }

    @Test
    public void enrolsOnceAndACampThatCannotBeEnrolledShowsWhy() {
        CampDescriptionActivity page = open("Blood Donation Drive");
        // Counted before enrolling, to prove at the end that only one enrolment reached the
        // server.
        int seeded = server.list("enrolments").size();
        View enrol = page.findViewById(R.id.btn_renew_now);
        // The button is tapped only once it is enabled, which the test waits for by running the
        // main looper.
        waitFor(enrol::isEnabled);
        assertEquals("Enrolled successfully.", toastAfterTapping(enrol));
        assertEquals("Blood Donation Drive", lastEnrolment().get("serviceName").getAsString());

        // Restarting the page with the same intent shows the grey label in place of the enrol
        // button once the enrolment is recorded.
        CampDescriptionActivity again = start(CampDescriptionActivity.class, page.getIntent());
        waitFor(() -> again.findViewById(R.id.btn_renew_grey).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.findViewById(R.id.btn_renew_now).getVisibility());
        assertEquals("You have already enrolled in this service.", text(again, R.id.btn_renew_grey));

        CampDescriptionActivity premium = start(CampDescriptionActivity.class, tap(R.id.txt_camp_name, "Yoga and Wellness Retreat"));
        View premiumEnrol = premium.findViewById(R.id.btn_renew_now);
        waitFor(premiumEnrol::isEnabled);
        assertEquals("Only premium members can enrol in this scheme.", toastAfterTapping(premiumEnrol));
        // The premium-only camp was refused, so the list grew by the first enrolment alone.
        assertEquals(seeded + 1, server.list("enrolments").size());
    }

    @Test
    public void brochureIconQueuesTheDownloadUnderADatedName() {
        CampDescriptionActivity page = open("Free Eye Check-up Camp");
        page.findViewById(R.id.imgv_download_broucher).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) page.getSystemService(Context.DOWNLOAD_SERVICE));
        // Waits until exactly one download request has been queued before reading it.
        waitFor(() -> downloads.getRequestCount() == 1);
        DownloadManager.Request request = downloads.getRequest(0);
        assertEquals(DOCUMENTS + "campStore/eye_camp.jpg", shadowOf(request).getUri().toString());
        // The saved file name is today's date in ISO form, an underscore, and the brochure's file
        // name.
        assertEquals(LocalDate.now() + "_eye_camp.jpg", shadowOf(request).getDestination().getLastPathSegment());
        assertEquals("Downloading File..", shadowOf(request).getTitle().toString());
    }
}
