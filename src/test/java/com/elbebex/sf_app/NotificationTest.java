/*
 * Tests the notifications screen: the signed-in user's notifications newest first, filtering by
 * type through a popup menu, the screen each type opens, and the empty state for a rejected
 * session. open() signs in, starts the activity and waits until the adapter holds an item.
 * titles() reads the visible rows' titles. chooseFilter() opens the popup from imgv_notification
 * and invokes its click listener with the chosen item. The server's notify() adds a notification
 * before the screen loads, and it then comes first.
 */
package com.elbebex.sf_app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.sf_app.Activity.ClaimServiceActivity;
import com.elbebex.sf_app.Activity.DetailProfileActivity;
import com.elbebex.sf_app.Activity.EnrolledServicesActivity;
import com.elbebex.sf_app.Activity.MembershipActivity;
import com.elbebex.sf_app.Activity.NotificationActivity;
import com.elbebex.sf_app.SharedPref.SharedPref;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The notifications screen, opened as MainActivity's notification icon opens it. */
public class NotificationTest extends AppTestCase {

    private NotificationActivity open() {
        signIn();
        NotificationActivity activity = start(NotificationActivity.class, new Intent());
        RecyclerView recycler = activity.findViewById(R.id.recycler_notification);
        // The adapter exists even with no items, as the last test shows, so a positive count is
        // what marks loaded data.
        waitFor(() -> recycler.getAdapter().getItemCount() > 0);
        return activity;
    }

    /** The titles of the rows the list shows, top to bottom. */
    private static List<String> titles(NotificationActivity activity) {
        List<String> titles = new ArrayList<>();
        for (View row : rows((RecyclerView) activity.findViewById(R.id.recycler_notification))) {
            titles.add(text(row, R.id.txt_title));
        }
        return titles;
    }

    private static void chooseFilter(NotificationActivity activity, int itemId) {
        activity.findViewById(R.id.imgv_notification).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The test invokes the popup's item listener itself with the menu item, which is what
        // choosing that item delivers.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    @Test
    public void listsTheUsersNotificationsNewestFirstAndFiltersThemByType() {
        NotificationActivity activity = open();
        // All five of the user's notifications, newest first.
        assertEquals(Arrays.asList("Enrolment approved", "Membership", "Claim received", "Enrolment received",
                "Profile verified"), titles(activity));
        RecyclerView recycler = activity.findViewById(R.id.recycler_notification);
        assertEquals("Your enrolment has been approved.", ((TextView) recycler.getChildAt(0)
                .findViewById(R.id.txt_description)).getText().toString());
        // Times are shown day first, with a 12-hour clock and AM/PM.
        assertEquals("18/02/2025 02:20 PM", ((TextView) recycler.getChildAt(0)
                .findViewById(R.id.txt_date)).getText().toString());

        // Each filter keeps only its type, in the same order, and "view all" restores all five.
        chooseFilter(activity, R.id.item_users);
        assertEquals(Arrays.asList("Profile verified"), titles(activity));
        chooseFilter(activity, R.id.item_Services);
        assertEquals(Arrays.asList("Enrolment approved", "Enrolment received"), titles(activity));
        chooseFilter(activity, R.id.item_claims);
        assertEquals(Arrays.asList("Claim received"), titles(activity));
        chooseFilter(activity, R.id.item_view_all);
        assertEquals(5, titles(activity).size());
    }

    @Test
    public void aNotificationOpensTheScreenItsTypeNames() {
        NotificationActivity activity = open();
        List<String> titles = titles(activity);
        RecyclerView recycler = activity.findViewById(R.id.recycler_notification);
        // Enrolment notifications open the enrolled services, membership opens membership, a claim
        // opens the claim screen and the profile one opens personal details.
        Class<?>[] expected = {EnrolledServicesActivity.class, MembershipActivity.class, ClaimServiceActivity.class,
                EnrolledServicesActivity.class, DetailProfileActivity.class};
        for (int i = 0; i < titles.size(); i++) {
            recycler.getChildAt(i).performClick();
            // The row's title is the failure message, so a mismatch names the notification.
            assertEquals(titles.get(i), expected[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        chooseFilter(activity, R.id.item_claims);
        // The result is unused; the rows are read again after filtering before the first child is
        // clicked.
        titles(activity);
        // In the filtered list the claim is row 0 and still opens the claim screen, so the target
        // follows the row's type, not its place in the full list.
        recycler.getChildAt(0).performClick();
        assertEquals(ClaimServiceActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationsRecordedLaterComeFirstAndAnInvalidSessionShowsNoData() {
        // Adds a type-3 notification for the seeded user before the screen loads.
        server.notify(server.list("users").get(0).getAsJsonObject(), 3, "Claim submitted", "Your claim was submitted.");
        NotificationActivity activity = open();
        assertEquals("Claim submitted", titles(activity).get(0));

        // A token the server rejects replaces the session's token.
        SharedPref.write("Access_Token", "expired");
        NotificationActivity again = start(NotificationActivity.class, new Intent());
        View noData = again.findViewById(R.id.inc_nodata);
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.findViewById(R.id.pb_notification).getVisibility());
        // The rejected request still leaves an adapter, with no items, beside the no-data view and
        // a hidden progress bar.
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.recycler_notification)).getAdapter().getItemCount());
    }
}
