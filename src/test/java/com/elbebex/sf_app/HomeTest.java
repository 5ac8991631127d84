/*
 * Tests MainActivity: the drawer header, the six tabs, the drawer rows and links, the toolbar's
 * notification item, logout and leaving by pressing back twice. TABS and LISTS are tables indexed
 * by tab position. TABS[tab] is the fragment class, and LISTS[tab - 1] holds the progress bar and
 * list ids for list tabs 1 to 5; tab 0 shows a web dashboard and has no LISTS entry. home waits
 * for tab 1's list because the screen opens on that tab. click clears recorded starts before each
 * tap, so a null result means the tap started nothing.
 */
package com.elbebex.sf_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elbebex.sf_app.Activity.AboutUsActivity;
import com.elbebex.sf_app.Activity.BalanceLimitActivity;
import com.elbebex.sf_app.Activity.ClaimServiceActivity;
import com.elbebex.sf_app.Activity.DetailProfileActivity;
import com.elbebex.sf_app.Activity.EnrolledServicesActivity;
import com.elbebex.sf_app.Activity.InfoCenterActivity;
import com.elbebex.sf_app.Activity.LoginActivity;
import com.elbebex.sf_app.Activity.MembershipActivity;
import com.elbebex.sf_app.Activity.NotificationActivity;
import com.elbebex.sf_app.Activity.ShowProfilePicActivity;
import com.elbebex.sf_app.Activity.YourDocumentsActivity;
import com.elbebex.sf_app.Fragment.Fragment_Camp;
import com.elbebex.sf_app.Fragment.Fragment_Document;
import com.elbebex.sf_app.Fragment.Fragment_Gov_Scheme;
import com.elbebex.sf_app.Fragment.Fragment_Insurance;
import com.elbebex.sf_app.Fragment.Fragment_Report;
import com.elbebex.sf_app.Fragment.Fragment_Resource;
import com.elbebex.sf_app.SharedPref.SharedPref;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The home screen: drawer, tabs, toolbar menu, logout and back. */
public class HomeTest extends AppTestCase {

    /**
     * The entries are in tab order, so TABS[tab] is the fragment that tab position shows.
     */
    private static final Class<?>[] TABS = {Fragment_Report.class, Fragment_Gov_Scheme.class,
            Fragment_Document.class, Fragment_Insurance.class, Fragment_Camp.class,
            Fragment_Resource.class};
    /** Each list tab's progress bar and list, in tab order from tab 1. */
    private static final int[][] LISTS = {{R.id.pb, R.id.recycler_gov}, {R.id.pb, R.id.recycler_doc},
            {R.id.pb, R.id.recycler_insurance}, {R.id.pb_camp, R.id.recycle_camp},
            {R.id.pb_resource, R.id.recycle_resource}};

    private MainActivity home() {
        MainActivity home = start(MainActivity.class, signIn());
        waitForList(home, 1);
        return home;
    }

    private static Fragment shown(MainActivity home) {
        // The shown tab is whichever fragment frameLayout holds now.
        return home.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    /** Waits until the list tab's callback has hidden its progress bar. */
    private static View waitForList(MainActivity home, int tab) {
        View view = shown(home).getView();
        // LISTS starts at tab 1, hence tab - 1. For example, tab 4 reads LISTS[3], so the test
        // waits on pb_camp.
        waitFor(() -> view.findViewById(LISTS[tab - 1][0]).getVisibility() == View.GONE);
        return view;
    }

    @Test
    public void homeOpensWithTheUsersNameAndMembership() {
        MainActivity home = home();
        assertEquals("Asha Patil", ((TextView) home.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("Become a Member",
                ((TextView) home.findViewById(R.id.txt_membership_type)).getText().toString());
        assertEquals("Version 11", ((TextView) home.findViewById(R.id.txt_version)).getText().toString());
        assertEquals("SF App", ((Toolbar) home.findViewById(R.id.toolbar_main)).getTitle().toString());
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        // There are six tabs; the screen opens on position 1, the Government schemes fragment, and
        // tab 0 shows an icon.
        assertEquals(6, tabs.getTabCount());
        assertEquals(1, tabs.getSelectedTabPosition());
        assertNotNull(tabs.getTabAt(0).getIcon());
        assertTrue(shown(home) instanceof Fragment_Gov_Scheme);
    }

    @Test
    public void eachTabPutsItsFragmentInFrameLayout() {
        MainActivity home = home();
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        // Visiting tabs 0 and 2 to 5 before returning to 1 checks every tab, including a return to
        // the start tab.
        for (int tab : new int[]{0, 2, 3, 4, 5, 1}) {
            tabs.getTabAt(tab).select();
            // Idling the main looper runs the pending fragment change before frameLayout is
            // checked.
            ShadowLooper.idleMainLooper();
            assertEquals(TABS[tab], shown(home).getClass());
            if (tab == 0) {
                // Tab 0 is a dashboard loaded into a web view rather than a list.
                WebView web = shown(home).getView().findViewById(R.id.webView);
                assertEquals("https://portal.example/api/getDashboard/1",
                        shadowOf(web).getLastLoadedUrl());
            } else {
                View view = waitForList(home, tab);
                // Each list tab has its adapter set by the time its progress bar is hidden.
                assertNotNull(((RecyclerView) view.findViewById(LISTS[tab - 1][1])).getAdapter());
            }
        }
    }

    @Test
    public void aRefusedListRequestShowsNoData() {
        Intent intent = signIn();
        // The token is spoiled after signIn, so the screen opens signed in but the server refuses
        // every list request.
        SharedPref.write("Access_Token", "expired");
        MainActivity home = start(MainActivity.class, intent);
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        for (int tab : new int[]{1, 2, 3, 4, 5}) {
            tabs.getTabAt(tab).select();
            ShadowLooper.idleMainLooper();
            View view = waitForList(home, tab);
            // The message names the tab's fragment, so a failure shows which tab it was.
            assertEquals(TABS[tab].getName(), View.VISIBLE,
                    view.findViewById(R.id.inc_nodata).getVisibility());
            // A refused list leaves no adapter and shows the no-data view.
            assertNull(((RecyclerView) view.findViewById(LISTS[tab - 1][1])).getAdapter());
        }
    }

    private static Intent click(MainActivity home, int id) {
        // Clearing first stops an earlier tap's start from being read. A tap that starts nothing
        // then returns null.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void drawerRowsAndTheNotificationItemOpenTheirScreens() {
        MainActivity home = home();
        // Each drawer row is paired with the activity class it should start.
        Object[][] screens = {
                {R.id.card_profile, MembershipActivity.class},
                {R.id.rl_personal_info, DetailProfileActivity.class},
                {R.id.imgv_profile_pic, ShowProfilePicActivity.class},
                {R.id.rl_enrolled_service, EnrolledServicesActivity.class},
                {R.id.rl_claim_service, ClaimServiceActivity.class},
                {R.id.rl_your_documents, YourDocumentsActivity.class},
                {R.id.rl_balance_limit, BalanceLimitActivity.class},
                {R.id.rl_about_us, AboutUsActivity.class},
                {R.id.rl_info_center, InfoCenterActivity.class},
        };
        for (Object[] row : screens) {
            Intent started = click(home, (Integer) row[0]);
            assertEquals(((Class<?>) row[1]).getName(), started.getComponent().getClassName());
        }
        // Each link row opens its page through an ACTION_VIEW intent whose data is the page's URL.
        Object[][] links = {
                {R.id.rl_cont_details, "https://org-site.example/contact-us/"},
                {R.id.rl_faq, "https://org-site.example/faqs"},
                {R.id.rl_privacy_policy, "https://org-site.example/privacy-policy/"},
                {R.id.rl_term, "https://org-site.example/terms-conditions/"},
        };
        for (Object[] row : links) {
            Intent started = click(home, (Integer) row[0]);
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(row[1], started.getDataString());
        }
        // The profile header itself opens nothing.
        assertNull(click(home, R.id.rl_profile));

        // The notification item is run through the toolbar menu, as a tap on it would run it.
        shadowOf(home).clearNextStartedActivities();
        ((Toolbar) home.findViewById(R.id.toolbar_main)).getMenu()
                .performIdentifierAction(R.id.menu_notification, 0);
        assertEquals(NotificationActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() {
        MainActivity home = home();
        Intent login = click(home, R.id.rl_logout);
        // The defaults true and "kept" prove that the keys were written, not just missing: ISLOGIN
        // reads false, and the token and Id read empty.
        assertFalse(SharedPref.read("ISLOGIN", true));
        assertEquals("", SharedPref.read("Access_Token", "kept"));
        assertEquals("", SharedPref.read("Id", "kept"));
        // Back from the login screen cannot return to the home screen.
        assertTrue(home.isFinishing());
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The mask checks only that FLAG_ACTIVITY_CLEAR_TOP is set, so other flags may be present
        // as well.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void backTwiceWithinThreeSecondsLeaves() throws InterruptedException {
        Activity home = home();
        // A first press only warns and leaves the screen open.
        home.onBackPressed();
        assertEquals("Press back again to leave the app.", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // A press more than 3 s after the last one only warns again.
        Thread.sleep(3100);
        // Resetting the toasts makes the next check read a new warning, not the first one's.
        ShadowToast.reset();
        home.onBackPressed();
        assertEquals("Press back again to leave the app.", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // A second press straight after the warning closes the screen.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
