/*
 * Opens the drawer's profile screens after sign-in and checks what each shows from the server's
 * records: personal information with relative, bank and disability details, the profile picture,
 * membership with its history and downloads, the uploaded documents, and the balance limits with
 * their totals. open() starts a screen with an explicit intent, and each test waits on a view that
 * only the reply fills before asserting. Several tests first change the server's lists, removing
 * relatives, a document or a title, or making a balance unreadable, to check how a screen handles
 * missing or bad data.
 */
package com.elbebex.sf_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.sf_app.Activity.BalanceLimitActivity;
import com.elbebex.sf_app.Activity.DetailProfileActivity;
import com.elbebex.sf_app.Activity.MembershipActivity;
import com.elbebex.sf_app.Activity.ShowProfilePicActivity;
import com.elbebex.sf_app.Activity.YourDocumentsActivity;
import com.elbebex.sf_app.SharedPref.SharedPref;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Base64;

/**
 * The drawer's personal information, profile picture, membership, your documents and balance
 * limit, each opened as the drawer does after sign-in, against the stand-in server.
 */
// A tall screen, so that every row of the lists is laid out.
@Config(qualifiers = "h1280dp")
public class ProfileTest extends AppTestCase {

    /** A 30x20 solid green PNG. */
    private static final String PNG_30X20 = "iVBORw0KGgoAAAANSUhEUgAAAB4AAAAUCAYAAACaq43EAAAAJUlEQVR42mPwWR/wfyAww6jFoxaPWjxq8ajFoxaPWjxq8cixGAAjMV28BPvPBwAAAABJRU5ErkJggg==";

    /**
     * Reads a row by child index, which matches the adapter position only while every row is laid
     * out, as the tall configuration ensures.
     */
    private static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T open(Class<T> type) {
        // The intent names the screen's class explicitly, with no extras.
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    @Test
    public void personalInfoShowsTheUsersRecord() {
        signIn();
        DetailProfileActivity screen = open(DetailProfileActivity.class);
        // A non-empty beneficiary name is the sign that the reply has filled the screen.
        waitFor(() -> !text(screen, R.id.txt_beneficiary_name).isEmpty());
        assertEquals("Personal Information", text(screen, R.id.txt_title));
        assertEquals("Asha Patil", text(screen, R.id.txt_beneficiary_name));
        assertEquals("14/03/1992", text(screen, R.id.txt_birth_date));
        assertEquals("9800000001", text(screen, R.id.txt_whatsapp_no));
        assertEquals("asha@example.org", text(screen, R.id.txt_email));
        assertEquals("Pune Municipal Corporation", text(screen, R.id.txt_corp_jilha_name));
        assertEquals("411005", text(screen, R.id.txt_pincode));
        // Relation, full name and birth date come from the user's relative; IFSC from the bank
        // details; the last three from the disability record.
        assertEquals("Husband", text(screen, R.id.txt_relation_with_beneficiary));
        assertEquals("Suresh Dattatray Patil", text(screen, R.id.txt_full_name));
        assertEquals("02/07/1988", text(screen, R.id.txt_date_of_birth));
        assertEquals("MAHB0000123", text(screen, R.id.txt_ifsc_code));
        assertEquals("2008", text(screen, R.id.txt_disability_since));
        assertEquals("10/06/2019", text(screen, R.id.txt_date_of_issu_dis_cert));
        assertEquals("Locomotor Disability", text(screen, R.id.txt_type_of_disability));
        // The progress bar is hidden once the reply is shown.
        assertEquals(View.GONE, screen.findViewById(R.id.pb).getVisibility());
    }

    @Test
    public void personalInfoWithoutRelativesStillShowsBankAndDisability() {
        // With an empty relatives array, the bank and disability fields must still fill, so they
        // do not depend on a relative.
        server.list("profiles").get(0).getAsJsonObject().getAsJsonObject("userDetails")
                .add("userRelatives", new JsonArray());
        signIn();
        DetailProfileActivity screen = open(DetailProfileActivity.class);
        waitFor(() -> !text(screen, R.id.txt_beneficiary_name).isEmpty());
        assertEquals("MAHB0000123", text(screen, R.id.txt_ifsc_code));
        assertEquals("2008", text(screen, R.id.txt_disability_since));
        assertEquals("Locomotor Disability", text(screen, R.id.txt_type_of_disability));
    }

    @Test
    public void personalInfoForAnExpiredSessionSaysSo() {
        signIn();
        // The token is overwritten after sign-in, so the screen's request is rejected.
        SharedPref.write("Access_Token", "expired");
        // The reset lets the wait below see only this screen's toast.
        ShadowToast.reset();
        open(DetailProfileActivity.class);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The toast shows the rejection message.
        assertEquals("Unauthenticated.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void profilePictureShowsTheStoredPictureOrTheLayoutsOwn() throws Exception {
        signIn();
        ImageView own = open(ShowProfilePicActivity.class).findViewById(R.id.myProfile);
        // With no picture path stored, the view keeps the layout's profile_avatar drawable.
        assertEquals(R.drawable.profile_avatar, shadowOf(own.getDrawable()).getCreatedFromResId());

        // The decoded PNG is written into the app's files folder, and its path is stored under
        // "profile_pic", the key the screen reads.
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(Base64.getDecoder().decode(PNG_30X20));
        }
        SharedPref.write("profile_pic", picture.getPath());
        ImageView stored = open(ShowProfilePicActivity.class).findViewById(R.id.myProfile);
        // The stored picture arrives later than the layout's drawable, so the test waits for a
        // bitmap.
        waitFor(() -> stored.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) stored.getDrawable()).getBitmap();
        // Cropped to a circle the size of the view, from the 30x20 picture scaled to cover it.
        assertEquals(240, shown.getWidth());
        // Worked through: covering a 240 view takes the larger scale, max(240/30, 240/20) = 12, so
        // the 30x20 picture becomes 360x240 before the crop keeps 240 of the width.
        assertTrue(shadowOf(shown).getDescription().contains("height=240.0 and width=360.0"));
    }

    @Test
    public void membershipShowsTheMembershipPayeeAndHistory() {
        // Membership details are for paying members; the test makes the seeded user one.
        server.list("users").get(0).getAsJsonObject().addProperty("isPremium", 1);
        // Signing in after the change stores the premium flag in the session.
        signIn();
        MembershipActivity screen = open(MembershipActivity.class);
        RecyclerView history = screen.findViewById(R.id.recycler_mem_hist);
        // Two children means both history rows are laid out.
        waitFor(() -> history.getAdapter() != null && history.getChildCount() == 2);
        // For a premium user the details are shown and the free-membership image is hidden, the
        // reverse of the free-member test.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.scrollview).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.imgv_free_mem).getVisibility());
        assertEquals("Free", text(screen, R.id.txt_mem_type));
        // The paid amount is shown with a "/-" suffix.
        assertEquals("0/-", text(screen, R.id.txt_paid_amount));
        assertEquals("31/03/2025", text(screen, R.id.txt_expiry));
        assertEquals("Suresh Patil", text(screen, R.id.txt_paye_fullname));
        assertEquals("ABCPP1234K", text(screen, R.id.txt_paye_pancard));
        assertEquals("Husband", text(screen, R.id.txt_paye_relation));

        assertEquals("MEM-2023-0087", rowText(history, 0, R.id.txt_receipt_no));
        assertEquals("01/04/2023", rowText(history, 0, R.id.txt_register_on));
        history.getChildAt(0).findViewById(R.id.txt_download).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
        // Tapping download on the first row enqueues exactly one request.
        assertEquals(1, downloads.getRequestCount());
        // The invoice URL ends in a file named after that row's receipt number.
        assertEquals("https://portal.demo-ngo.example/public/documents/invoice_MEM-2023-0087.pdf",
                shadowOf(downloads.getRequest(0)).getUri().toString());

        // The older row has no invoice.
        history.getChildAt(1).findViewById(R.id.txt_download).performClick();
        // A row with no invoice shows a toast instead, and the request count stays at 1.
        assertEquals("File not available", ShadowToast.getTextOfLatestToast());
        assertEquals(1, downloads.getRequestCount());

        screen.findViewById(R.id.txt_mem_doc_dowld).performClick();
        // The membership card download becomes the second request, at index 1.
        assertEquals("https://portal.demo-ngo.example/public/documents/membership_card_1.pdf",
                shadowOf(downloads.getRequest(1)).getUri().toString());
    }

    @Test
    public void freeMemberSeesOnlyTheFreeMembershipImage() {
        signIn();
        MembershipActivity screen = open(MembershipActivity.class);
        // The membership type being filled marks the reply as handled.
        waitFor(() -> !text(screen, R.id.txt_mem_type).isEmpty());
        // A free member gets only the image; the details scroll view stays hidden.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imgv_free_mem).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.scrollview).getVisibility());
    }

    private RecyclerView documents(YourDocumentsActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // Four children means every document row is laid out.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 4);
        return list;
    }

    @Test
    public void yourDocumentsListsOneRowPerUploadedDocument() {
        signIn();
        RecyclerView list = documents(open(YourDocumentsActivity.class));
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Beneficiary Photo", rowText(list, 0, R.id.txt_doc_name));
        assertEquals("Aadhar Card of Beneficiary (Front)", rowText(list, 1, R.id.txt_doc_name));
        assertEquals("Disability Certificate", rowText(list, 2, R.id.txt_doc_name));
        assertEquals("Ration Card", rowText(list, 3, R.id.txt_doc_name));
        // File name, uploader and upload time are each shown behind a fixed label and " : ".
        assertEquals("File : asha_disability_certificate.pdf", rowText(list, 2, R.id.txt_file_name));
        assertEquals("Uploaded By : Asha Patil", rowText(list, 0, R.id.txt_uplaoded_by));
        assertEquals("Uploaded On : 2024-04-01 10:15:00", rowText(list, 0, R.id.txt_uplaoded_on));
        // Listing the documents also stores the photo's URL under "profile_pic", the key the
        // picture screen reads.
        assertEquals("https://files.example/public/documents/asha_photo.jpg", SharedPref.read("profile_pic", ""));
    }

    @Test
    public void yourDocumentsWithNoneUploadedShowsNoData() {
        // Removing the first entry of userDocuments leaves this user nothing to list.
        server.list("userDocuments").remove(0);
        signIn();
        YourDocumentsActivity screen = open(YourDocumentsActivity.class);
        waitFor(() -> screen.findViewById(R.id.inc_nodata).getVisibility() == View.VISIBLE);
        // With nothing to list the adapter is never set.
        assertNull(((RecyclerView) screen.findViewById(R.id.recyclerview)).getAdapter());
    }

    @Test
    public void imageDocumentsOpenThePreviewAndPdfsAViewer() {
        signIn();
        YourDocumentsActivity screen = open(YourDocumentsActivity.class);
        RecyclerView list = documents(screen);

        // Row 1 is an image, so its download opens an in-app preview dialog rather than another
        // screen.
        list.getChildAt(1).findViewById(R.id.txt_downlaod).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        preview.findViewById(R.id.imgv_cancel).performClick();
        assertFalse(preview.isShowing());
        // Cancelling closes the preview, and no activity was started for the image.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // ".pdf" and ".PDF" both count as PDFs.
        for (int row = 2; row < 4; row++) {
            // Rows 2 and 3 are PDFs, one with a lower-case and one with an upper-case extension;
            // both start a PDF viewer.
            list.getChildAt(row).findViewById(R.id.txt_downlaod).performClick();
            Intent viewer = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, viewer.getAction());
            assertEquals("application/pdf", viewer.getType());
            assertEquals("https://portal.demo-ngo.example/public/documents/" + (row == 2
                    ? "asha_disability_certificate.pdf" : "asha_ration_card.PDF"), viewer.getDataString());
        }
        // No new dialog opened for the PDFs.
        assertSame(preview, ShadowDialog.getLatestDialog());
    }

    @Test
    public void balanceLimitListsTheRowsWithTheirTotals() {
        signIn();
        BalanceLimitActivity screen = open(BalanceLimitActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_balance);
        // Three children means all three balance rows are laid out.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Assistive Devices & Aids", rowText(list, 1, R.id.txt_bal_name));
        // Each row shows its policy limit and balance as plain numbers.
        assertEquals("20000", rowText(list, 1, R.id.txt_policy_limit));
        assertEquals("4000", rowText(list, 2, R.id.txt_bal_limit));
        // Only the signed-in user's rows count: 50000 + 20000 + 15000 and 32500 + 20000 + 4000.
        assertEquals("Total Policy Limit\n85000", text(screen, R.id.txt_policy_limit));
        // Each total is a label, a line break, then the sum.
        assertEquals("Total Balance Amount\n56500", text(screen, R.id.txt_balance_amount));
        // With rows present the no-data view stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.inc_nodata).getVisibility());
    }

    @Test
    public void balanceRowWithoutATitleShowsItBlankAndAnUnreadableBalanceShowsNoData() {
        server.list("balanceLimits").get(0).getAsJsonObject().remove("title");
        signIn();
        RecyclerView list = open(BalanceLimitActivity.class).findViewById(R.id.recycler_balance);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 3);
        // A row missing its title shows an empty name instead of failing.
        assertEquals("", rowText(list, 0, R.id.txt_bal_name));

        // One unreadable balance makes the whole screen show no data rather than skip that row.
        server.list("balanceLimits").get(1).getAsJsonObject().addProperty("balanceAmount", "n/a");
        // The session from the earlier sign-in is still stored, so this screen opens without
        // signing in again.
        BalanceLimitActivity unreadable = open(BalanceLimitActivity.class);
        waitFor(() -> unreadable.findViewById(R.id.inc_nodata).getVisibility() == View.VISIBLE);
        assertNull(((RecyclerView) unreadable.findViewById(R.id.recycler_balance)).getAdapter());
    }

    @Test
    public void balanceLimitWithoutASessionShowsNoData() {
        // No sign-in here, so there is no stored session for the request.
        BalanceLimitActivity screen = open(BalanceLimitActivity.class);
        waitFor(() -> screen.findViewById(R.id.inc_nodata).getVisibility() == View.VISIBLE);
        // Without data the totals stay empty and no adapter is set.
        assertEquals("", text(screen, R.id.txt_policy_limit));
        assertNull(((RecyclerView) screen.findViewById(R.id.recycler_balance)).getAdapter());
    }
}
