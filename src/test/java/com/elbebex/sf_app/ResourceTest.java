/*
 * Checks the Resources tab, one resource's detail page and that page's brochure download. Every
 * test first shows tab 5; the page tests then tap a list row by its name and start
 * ResourceDirectoryDescActivity from that. The assertions cover how search matches, each field and
 * the single section on the page, the storage permission request, and the URI and dated file name
 * of the queued download.
 */
package com.elbebex.sf_app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.elbebex.sf_app.Activity.ResourceDirectoryDescActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;

import java.time.LocalDate;
import java.util.Arrays;

/** The Resources tab, a resource's page and the brochure download. */
public class ResourceTest extends ListTabTestCase {

    /**
     * The tab has to be shown first so that the named row exists to tap.
     */
    private ResourceDirectoryDescActivity open(String name) {
        showTab(5, R.id.recycle_resource);
        return start(ResourceDirectoryDescActivity.class, tap(R.id.txt_directory_name, name));
    }

    @Test
    public void tabListsTheResourcesAndSearchNarrowsThem() {
        showTab(5, R.id.recycle_resource);
        // The comparison is between lists, so the rows must appear in exactly this order.
        assertEquals(Arrays.asList("District Legal Aid Centre", "Sahyadri Blood Bank", "Disability Support Centre"),
                rows(R.id.txt_directory_name));
        // Areas line up with the names row by row: Legal Aid with Shivajinagar, Blood Bank with
        // Deccan, Disability Support with Panchavati.
        assertEquals(Arrays.asList("Shivajinagar", "Deccan", "Panchavati"), rows(R.id.txt_area_name));

        // The lower-case "blood" still finds "Blood Bank", so matching ignores case.
        search("blood");
        assertEquals(Arrays.asList("Sahyadri Blood Bank"), rows(R.id.txt_directory_name));
        search("DISABILITY SUPPORT");
        assertEquals(Arrays.asList("Disability Support Centre"), rows(R.id.txt_directory_name));
        // "panchavati" appears in no name, only in the third row's area, so the filter must search
        // areas as well as names.
        search("panchavati");
        assertEquals(Arrays.asList("Disability Support Centre"), rows(R.id.txt_directory_name));
    }

    @Test
    public void pageShowsTheResourceAndItsSection() {
        ResourceDirectoryDescActivity page = open("District Legal Aid Centre");
        assertEquals("District Legal Aid Centre", text(page, R.id.txt_name));
        assertEquals("Resource Directory scheme", text(page, R.id.txt_service_type));
        assertEquals("Legal aid", text(page, R.id.txt_resource_category));
        assertEquals("District Court Building, Ground Floor", text(page, R.id.txt_address));
        assertEquals("Haveli", text(page, R.id.txt_taluka));
        assertEquals("Pune Municipal Corporation", text(page, R.id.txt_name_of_corp_jilha));
        assertEquals("Shivajinagar", text(page, R.id.txt_area_name));
        assertEquals("020-25500001", text(page, R.id.txt_contact));
        assertEquals("Pune", text(page, R.id.txt_city));
        assertEquals("Maharashtra", text(page, R.id.txt_state));
        assertEquals("411005", text(page, R.id.txt_pincode));

        LinearLayout tabs = page.findViewById(R.id.ll_sections);
        // There is one child per section, and this resource has exactly one.
        assertEquals(1, tabs.getChildCount());
        // Clicking the section tab shows its description and hides the section card.
        tabs.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_sections_desc).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.card_section).getVisibility());
        // trim() makes the check ignore any whitespace around the shown text.
        assertEquals("Free legal advice for members every weekday.", text(page, R.id.txt_section_details).trim());
    }

    @Test
    public void pageAsksForStorageAndTheBrochureIconQueuesTheDownload() {
        ResourceDirectoryDescActivity page = open("District Legal Aid Centre");
        // The request is made as soon as the page opens, before anything is tapped.
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        assertEquals(1, asked.requestCode);

        page.findViewById(R.id.imgv_download_broucher).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) page.getSystemService(Context.DOWNLOAD_SERVICE));
        // Waits until exactly one request is recorded, so that reading index 0 below is valid.
        waitFor(() -> downloads.getRequestCount() == 1);
        DownloadManager.Request request = downloads.getRequest(0);
        assertEquals("https://portal.resources.example/public/documents/resourceStore/legal_aid_centre.pdf",
                shadowOf(request).getUri().toString());
        // The file name is today's date in ISO form, an underscore, then the last path segment of
        // the URL, giving "yyyy-MM-dd_legal_aid_centre.pdf".
        assertEquals(LocalDate.now() + "_legal_aid_centre.pdf", shadowOf(request).getDestination().getLastPathSegment());
    }
}
