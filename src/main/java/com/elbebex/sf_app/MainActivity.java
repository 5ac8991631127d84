/*
 * Builds the home screen: a toolbar, a side drawer of account and information links, and a tab bar
 * whose selection swaps one of six fragments into a single container. onCreate runs findViews,
 * which reads saved values through SharedPref to fill the drawer header and profile picture. It
 * also points every clickable view at this activity's onClick, commits the scheme fragment as the
 * starting content, and only then attaches the tab listener. onClick routes each tap by comparing
 * the view with the stored fields, then starts an activity or opens a web page, and closes the
 * drawer afterwards. Back must be pressed twice within three seconds to leave.
 */
package com.elbebex.sf_app;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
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
import com.elbebex.sf_app.Constant.Constant;
import com.elbebex.sf_app.Fragment.Fragment_Camp;
import com.elbebex.sf_app.Fragment.Fragment_Document;
import com.elbebex.sf_app.Fragment.Fragment_Gov_Scheme;
import com.elbebex.sf_app.Fragment.Fragment_Insurance;
import com.elbebex.sf_app.Fragment.Fragment_Report;
import com.elbebex.sf_app.Fragment.Fragment_Resource;
import com.elbebex.sf_app.SharedPref.SharedPref;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView imgv_profile_pic;
    /**
     * Time in milliseconds of the last back press. Starting at 0 makes the first press always show
     * the toast, since the current time is far beyond 3000.
     */
    private long backPressedTime = 0;
    DrawerLayout drawer_layout;
    /**
     * Holds the fragment last chosen for the container. The initial commit and the tab listener
     * both write it, and a tab position outside 0 to 5 leaves it unchanged.
     */
    Fragment fragment = null;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    FrameLayout frameLayout;
    TabLayout tabLayout;
    /**
     * Only one icon is listed, so setupTabIcons sets an icon on tab 0 alone and leaves the other
     * tabs untouched.
     */
    private int[] tabIcons = {
            R.drawable.graph
    };
    RelativeLayout rl_your_documents, rl_balance_limit, rl_personal_info, rl_enrolled_service, rl_claim_service , rl_about_us, rl_logout,rl_faq, rl_cont_details, rl_privacy_policy, rl_term,rl_about_app, rl_info_center;

    MaterialCardView card_profile;
    RelativeLayout rl_profile, rl_main_profile;

    TextView txt_name, txt_version, txt_membership_type;

    private void setupTabIcons() {
        // getTabAt returns null when the tab bar has no tab at that index.
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViews();
        // Must come after findViews, because findViews is what assigns tabLayout.
        setupTabIcons();

        checkPlayStoreUpdates();
    }


    private void checkPlayStoreUpdates() {
    }

private void findViews() {

    // Initialised before the reads below that fill the profile picture, name and membership label.
    SharedPref.init(this);

    txt_version = findViewById(R.id.txt_version);

    try {
        // Asks the package manager about this app's own package, so a versionCode of 11 shows
        // "Version 11". If the lookup fails, the exception is only printed and the label is never
        // set here.
        PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        String versionCode = String.valueOf(packageInfo.versionCode);
        txt_version.setText("Version "+versionCode);
        Log.d("Version Name", "Version Name: " + versionCode);
    } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
    }


    imgv_profile_pic = findViewById(R.id.imgv_profile_pic);
    String url = SharedPref.read("profile_pic", "");
    // An empty saved URL, which is also the default when none is stored, skips the load so the
    // ImageView keeps its current image. Otherwise Glide loads the picture cropped to a circle.
    if (!url.isEmpty()) {
        Glide.with(MainActivity.this).load(url).circleCrop().into(imgv_profile_pic);
    }
    imgv_profile_pic.setOnClickListener(this);

    rl_your_documents = findViewById(R.id.rl_your_documents);
    rl_your_documents.setOnClickListener(this);

    rl_balance_limit = findViewById(R.id.rl_balance_limit);
    rl_balance_limit.setOnClickListener(this);

    card_profile = findViewById(R.id.card_profile);
    card_profile.setOnClickListener(this);

    rl_main_profile = findViewById(R.id.rl_main_profile);
    rl_main_profile.setOnClickListener(this);

    rl_logout = findViewById(R.id.rl_logout);
    rl_logout.setOnClickListener(this);

    rl_faq = findViewById(R.id.rl_faq);
    rl_faq.setOnClickListener(this);

    drawer_layout = findViewById(R.id.drawer_layout);
    // Drawer views are looked up inside drawer_layout's own view tree.
    txt_name = drawer_layout.findViewById(R.id.txt_name);
    txt_name.setText(SharedPref.read("Name", ""));
    txt_membership_type = drawer_layout.findViewById(R.id.txt_membership_type);
    // Only the exact string "0" shows the invitation to join. Any other value, including the empty
    // default when nothing is stored, shows "Premium".
    if (SharedPref.read("isPremium", "").equals("0")) {
        txt_membership_type.setText("Become a Member");
    } else {
        txt_membership_type.setText("Premium");
    }
    rl_cont_details = drawer_layout.findViewById(R.id.rl_cont_details);
    rl_cont_details.setOnClickListener(this);

    rl_profile = drawer_layout.findViewById(R.id.rl_profile);
    rl_profile.setOnClickListener(this);

    rl_personal_info = drawer_layout.findViewById(R.id.rl_personal_info);
    rl_personal_info.setOnClickListener(this);

    rl_enrolled_service = drawer_layout.findViewById(R.id.rl_enrolled_service);
    rl_enrolled_service.setOnClickListener(this);

    rl_claim_service = drawer_layout.findViewById(R.id.rl_claim_service);
    rl_claim_service.setOnClickListener(this);

    rl_about_us = drawer_layout.findViewById(R.id.rl_about_us);
    rl_about_us.setOnClickListener(this);

    rl_privacy_policy = drawer_layout.findViewById(R.id.rl_privacy_policy);
    rl_privacy_policy.setOnClickListener(this);

    rl_term = drawer_layout.findViewById(R.id.rl_term);
    rl_term.setOnClickListener(this);

    rl_info_center = drawer_layout.findViewById(R.id.rl_info_center);
    rl_info_center.setOnClickListener(this);


    Toolbar toolbar = findViewById(R.id.toolbar_main);
    toolbar.setTitle(getResources().getString(R.string.elbebex));

    toolbar.inflateMenu(R.menu.main_menu);

    // The navigation button opens the drawer from the start edge, and closeDrawer later shuts it
    // from the same edge.
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            drawer_layout.openDrawer(Gravity.START);
        }
    });

    tabLayout = findViewById(R.id.tabLayout);
    frameLayout = findViewById(R.id.frameLayout);

    // Set the default fragment for tab index 1

    fragment = new Fragment_Gov_Scheme();
    // These two fields are used only for this first commit. The tab listener builds its own
    // manager and transaction on each selection.
    fragmentManager = getSupportFragmentManager();
    fragmentTransaction = fragmentManager.beginTransaction();

    fragmentTransaction.replace(R.id.frameLayout, fragment);
    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
    fragmentTransaction.commit();
    // Selected before the listener is added below, so this does not fire onTabSelected and the
    // fragment committed above is not replaced a second time.
    tabLayout.getTabAt(1).select();

    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Change the fragment based on the selected tab position
            switch (tab.getPosition()) {
                // Positions map in order to the report, scheme, document, insurance, camp and
                // resource fragments. A new instance is created on every selection, so a
                // fragment's state is not kept between switches.
                case 0:
                    fragment = new Fragment_Report();
                    break;
                case 1:
                    fragment = new Fragment_Gov_Scheme();
                    break;
                case 2:
                    fragment = new Fragment_Document();
                    break;
                case 3:
                    fragment = new Fragment_Insurance();
                    break;
                case 4:
                    fragment = new Fragment_Camp();
                    break;
                case 5:
                    fragment = new Fragment_Resource();
                    break;
                default:
                    break;
            }

            // Replace the existing fragment with the selected fragment
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();

            ft.replace(R.id.frameLayout, fragment);
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            ft.commit();
        }

        // Neither unselect nor reselect does anything, so tapping the current tab keeps its
        // fragment as it is.
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    });

    toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            int itemId = item.getItemId();
            if (itemId == R.id.menu_notification) {
                Intent i = new Intent(MainActivity.this, NotificationActivity.class);
                startActivity(i);
            }
            // Returning false reports the click as not consumed, even after the notification
            // screen is started. Other menu ids do nothing here.
            return false;
        }
    });
}
    @Override
    public void onClick(View view) {
        // Branches compare identity with the fields assigned in findViews, so a view must be
        // stored there and registered with this listener to be handled. rl_profile and
        // rl_main_profile have no branch of their own and only reach closeDrawer.
        if (view == card_profile) {
            Intent i = new Intent(this, MembershipActivity.class);
            startActivity(i);
        } else if (view == rl_personal_info) {
            Intent i = new Intent(this, DetailProfileActivity.class);
            startActivity(i);
        } else if (view == imgv_profile_pic) {
            Intent i = new Intent(this, ShowProfilePicActivity.class);
            startActivity(i);
        } else if (view == rl_enrolled_service) {
            Intent i = new Intent(this, EnrolledServicesActivity.class);
            startActivity(i);
        } else if (view == rl_claim_service) {
            Intent i = new Intent(this, ClaimServiceActivity.class);
            startActivity(i);
        } else if (view == rl_your_documents) {
            Intent i = new Intent(this, YourDocumentsActivity.class);
            startActivity(i);
        } else if (view == rl_cont_details) {
            // If starting the viewer fails, for instance because no app handles the link, the
            // exception is wrapped in a RuntimeException and thrown out of onClick. The faq,
            // privacy and terms branches below do the same.
            try {
                Intent browserIntent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://org-site.example/contact-us/")
                );
                startActivity(browserIntent);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else if (view == rl_about_us) {
            Intent i = new Intent(this, AboutUsActivity.class);
            startActivity(i);
        } else if (view == rl_logout) {
            // The login flag and the session's token and id are cleared before LoginActivity
            // starts, and the home screen is finished so that Back cannot return to it.
            SharedPref.write("ISLOGIN", false);
            SharedPref.write(Constant.TOKEN, "");
            SharedPref.write("Id", "");
            Intent i = new Intent(this, LoginActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing LoginActivity in
            // the task and brings it forward.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        } else if (view == rl_faq) {
            try {
                Intent browserIntent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://org-site.example/faqs")
                );
                startActivity(browserIntent);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else if (view == rl_privacy_policy ) {
            try {
                Intent browserIntent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://org-site.example/privacy-policy/")
                );
                startActivity(browserIntent);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else if (view == rl_term ) {
            try {
                Intent browserIntent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://org-site.example/terms-conditions/")
                );
                startActivity(browserIntent);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        else if (view == rl_balance_limit) {
            Intent i = new Intent(this, BalanceLimitActivity.class);
            startActivity(i);
        } else if (view == rl_info_center) {
            Intent i = new Intent(this, InfoCenterActivity.class);
            startActivity(i);
        }
        // Runs after every tap, whichever branch matched or none, including logout after finish
        // has been called.
        closeDrawer();
    }

    private void closeDrawer() {
        // Passing false shuts the drawer at once without the slide animation.
        drawer_layout.closeDrawer(Gravity.START, false);
    }

    @Override
    public void onBackPressed() {
        // Leave only when back is pressed twice within 3 seconds
        if (backPressedTime + 3000 > System.currentTimeMillis()) {
            finish();
            // finishAffinity also finishes the activities below this one that share its affinity,
            // so the task closes and not just the home screen.
            finishAffinity();
            super.onBackPressed();
        } else {
            Toast.makeText(this, "Press back again to leave the app.", Toast.LENGTH_LONG).show();
        }
        // Recorded on every press, including the one that leaves, so each toast opens a fresh
        // three-second window.
        backPressedTime = System.currentTimeMillis();
    }
}
