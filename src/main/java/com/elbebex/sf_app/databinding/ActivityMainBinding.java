/*
 * Gives typed access to the views of the activity_main layout, whose root is a DrawerLayout.
 * Callers either go through one of the two inflate methods, which both end in bind, or pass an
 * already inflated root straight to bind. bind looks up each required child view by resource id,
 * stops at the first one it cannot find and throws a NullPointerException naming it, and otherwise
 * hands every view to the private constructor, which stores them in final fields. After that the
 * binding holds no other state, so its fields and getRoot keep returning the same view objects for
 * its whole life.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.elbebex.sf_app.R;

/**
 * Instances come only from bind, so a binding object never exists with a partly filled set of
 * views: either every field is set or no object is created at all.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind passes the same cast root for both this and
   * drawerLayout, so the two always refer to one object.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so pointing a field at another
   * view means creating a new binding; the NonNull marks hold because bind reaches the constructor
   * only after every lookup has returned non-null.
   */
  @NonNull
  public final AppBarLayout activityMainAppbarlayout;

  @NonNull
  public final TextView activityMainToolbarTitle;

  @NonNull
  public final MaterialCardView cardProfile;

  /**
   * Not found by id like the other fields; it is the root view itself, cast to DrawerLayout inside
   * bind.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgvAboutUs;

  @NonNull
  public final ImageView imgvContactDetails;

  @NonNull
  public final ImageView imgvEnrolledService;

  @NonNull
  public final ImageView imgvFaqs;

  @NonNull
  public final ImageView imgvGoOnext;

  @NonNull
  public final ImageView imgvLogout;

  @NonNull
  public final ImageView imgvPersonalInfo;

  @NonNull
  public final ImageView imgvPic;

  @NonNull
  public final ImageView imgvPrivacyPolicy;

  @NonNull
  public final ImageView imgvProfilePic;

  @NonNull
  public final ImageView imgvTerm;

  @NonNull
  public final ImageView imgvYourDoc;

  @NonNull
  public final ImageView imgvYourDoc2;

  @NonNull
  public final ImageView imgvYourDoc3;

  @NonNull
  public final ImageView imgvYourDocuments;

  @NonNull
  public final LinearLayout mainActivityContentId;

  @NonNull
  public final LinearLayout navigationLayout;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlBalanceLimit;

  @NonNull
  public final RelativeLayout rlClaimService;

  @NonNull
  public final RelativeLayout rlContDetails;

  @NonNull
  public final RelativeLayout rlEnrolledService;

  @NonNull
  public final RelativeLayout rlFaq;

  @NonNull
  public final RelativeLayout rlInfoCenter;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlMainProfile;

  @NonNull
  public final RelativeLayout rlPersonalInfo;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlTerm;

  @NonNull
  public final RelativeLayout rlYourDocuments;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView txtMembershipType;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtVersion;

  /**
   * Only bind calls this. Many parameters share a type (ImageView, RelativeLayout, TextView), so
   * the argument order in bind's return statement must match this list exactly; a swap would still
   * compile but would wire a field to the wrong view.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout activityMainAppbarlayout, @NonNull TextView activityMainToolbarTitle,
      @NonNull MaterialCardView cardProfile, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imgvAboutUs,
      @NonNull ImageView imgvContactDetails, @NonNull ImageView imgvEnrolledService,
      @NonNull ImageView imgvFaqs, @NonNull ImageView imgvGoOnext, @NonNull ImageView imgvLogout,
      @NonNull ImageView imgvPersonalInfo, @NonNull ImageView imgvPic,
      @NonNull ImageView imgvPrivacyPolicy, @NonNull ImageView imgvProfilePic,
      @NonNull ImageView imgvTerm, @NonNull ImageView imgvYourDoc, @NonNull ImageView imgvYourDoc2,
      @NonNull ImageView imgvYourDoc3, @NonNull ImageView imgvYourDocuments,
      @NonNull LinearLayout mainActivityContentId, @NonNull LinearLayout navigationLayout,
      @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlBalanceLimit,
      @NonNull RelativeLayout rlClaimService, @NonNull RelativeLayout rlContDetails,
      @NonNull RelativeLayout rlEnrolledService, @NonNull RelativeLayout rlFaq,
      @NonNull RelativeLayout rlInfoCenter, @NonNull RelativeLayout rlLogout,
      @NonNull RelativeLayout rlMainProfile, @NonNull RelativeLayout rlPersonalInfo,
      @NonNull RelativeLayout rlPrivacyPolicy, @NonNull RelativeLayout rlProfile,
      @NonNull RelativeLayout rlTerm, @NonNull RelativeLayout rlYourDocuments,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbarMain,
      @NonNull TextView txtMembershipType, @NonNull TextView txtName, @NonNull TextView txtVersion) {
    // Plain stores with no checks of their own; null-safety rests entirely on bind having tested
    // each value first.
    this.rootView = rootView;
    this.activityMainAppbarlayout = activityMainAppbarlayout;
    this.activityMainToolbarTitle = activityMainToolbarTitle;
    this.cardProfile = cardProfile;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.imgvAboutUs = imgvAboutUs;
    this.imgvContactDetails = imgvContactDetails;
    this.imgvEnrolledService = imgvEnrolledService;
    this.imgvFaqs = imgvFaqs;
    this.imgvGoOnext = imgvGoOnext;
    this.imgvLogout = imgvLogout;
    this.imgvPersonalInfo = imgvPersonalInfo;
    this.imgvPic = imgvPic;
    this.imgvPrivacyPolicy = imgvPrivacyPolicy;
    this.imgvProfilePic = imgvProfilePic;
    this.imgvTerm = imgvTerm;
    this.imgvYourDoc = imgvYourDoc;
    this.imgvYourDoc2 = imgvYourDoc2;
    this.imgvYourDoc3 = imgvYourDoc3;
    this.imgvYourDocuments = imgvYourDocuments;
    this.mainActivityContentId = mainActivityContentId;
    this.navigationLayout = navigationLayout;
    this.rlAboutUs = rlAboutUs;
    this.rlBalanceLimit = rlBalanceLimit;
    this.rlClaimService = rlClaimService;
    this.rlContDetails = rlContDetails;
    this.rlEnrolledService = rlEnrolledService;
    this.rlFaq = rlFaq;
    this.rlInfoCenter = rlInfoCenter;
    this.rlLogout = rlLogout;
    this.rlMainProfile = rlMainProfile;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlProfile = rlProfile;
    this.rlTerm = rlTerm;
    this.rlYourDocuments = rlYourDocuments;
    this.tabLayout = tabLayout;
    this.toolbarMain = toolbarMain;
    this.txtMembershipType = txtMembershipType;
    this.txtName = txtName;
    this.txtVersion = txtVersion;
  }

  /**
   * Narrows the return type from View to DrawerLayout, so callers can use drawer methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent LayoutInflater does not build
   * layout params for the root from the parent, so the root's own layout attributes are not
   * applied until it is placed in a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below; passing the parent still
    // lets the inflater build the root's layout params from it. When attachToParent is true,
    // parent must be non-null, or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a required view is missing the exception is
    // thrown while the root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and tells the
    // code after the block which lookup failed.
    int id;
    // Each failed lookup breaks out of this block; the success path returns from inside it, so the
    // statements after the block run only when a view is missing.
    missingId: {
      // Each step sets id before the lookup that uses it. For example, if the app bar is found but
      // activity_main_toolbar_title is not, id still holds R.id.activity_main_toolbar_title at the
      // break, and the message names that resource. Lookups stop at the first gap, so only one
      // missing id is reported even when several views are absent.
      id = R.id.activity_main_appbarlayout;
      AppBarLayout activityMainAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainAppbarlayout == null) {
        break missingId;
      }

      id = R.id.activity_main_toolbar_title;
      TextView activityMainToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityMainToolbarTitle == null) {
        break missingId;
      }

      id = R.id.card_profile;
      MaterialCardView cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }

      // Unchecked cast with no null test: if the root is not a DrawerLayout this throws
      // ClassCastException rather than the missing-view message, and only after the three lookups
      // above have passed, since a missing one of those breaks out first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imgv_about_us;
      ImageView imgvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (imgvAboutUs == null) {
        break missingId;
      }

      id = R.id.imgv_contact_details;
      ImageView imgvContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgvContactDetails == null) {
        break missingId;
      }

      id = R.id.imgv_enrolled_service;
      ImageView imgvEnrolledService = ViewBindings.findChildViewById(rootView, id);
      if (imgvEnrolledService == null) {
        break missingId;
      }

      id = R.id.imgv_faqs;
      ImageView imgvFaqs = ViewBindings.findChildViewById(rootView, id);
      if (imgvFaqs == null) {
        break missingId;
      }

      id = R.id.imgv_go_onext;
      ImageView imgvGoOnext = ViewBindings.findChildViewById(rootView, id);
      if (imgvGoOnext == null) {
        break missingId;
      }

      id = R.id.imgv_logout;
      ImageView imgvLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgvLogout == null) {
        break missingId;
      }

      id = R.id.imgv_personal_info;
      ImageView imgvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.imgv_pic;
      ImageView imgvPic = ViewBindings.findChildViewById(rootView, id);
      if (imgvPic == null) {
        break missingId;
      }

      id = R.id.imgv_privacy_policy;
      ImageView imgvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.imgv_profile_pic;
      ImageView imgvProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imgvProfilePic == null) {
        break missingId;
      }

      id = R.id.imgv_term;
      ImageView imgvTerm = ViewBindings.findChildViewById(rootView, id);
      if (imgvTerm == null) {
        break missingId;
      }

      id = R.id.imgv_your_doc;
      ImageView imgvYourDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgvYourDoc == null) {
        break missingId;
      }

      id = R.id.imgv_your_doc2;
      ImageView imgvYourDoc2 = ViewBindings.findChildViewById(rootView, id);
      if (imgvYourDoc2 == null) {
        break missingId;
      }

      id = R.id.imgv_your_doc3;
      ImageView imgvYourDoc3 = ViewBindings.findChildViewById(rootView, id);
      if (imgvYourDoc3 == null) {
        break missingId;
      }

      id = R.id.imgv_your_documents;
      ImageView imgvYourDocuments = ViewBindings.findChildViewById(rootView, id);
      if (imgvYourDocuments == null) {
        break missingId;
      }

      // The lookups run in the same order as the fields and constructor parameters; moving a step
      // changes only which id is reported first when several views are missing, not the success
      // result.
      id = R.id.main_activity_content_id;
      LinearLayout mainActivityContentId = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityContentId == null) {
        break missingId;
      }

      id = R.id.navigation_layout;
      LinearLayout navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_balance_limit;
      RelativeLayout rlBalanceLimit = ViewBindings.findChildViewById(rootView, id);
      if (rlBalanceLimit == null) {
        break missingId;
      }

      id = R.id.rl_claim_service;
      RelativeLayout rlClaimService = ViewBindings.findChildViewById(rootView, id);
      if (rlClaimService == null) {
        break missingId;
      }

      id = R.id.rl_cont_details;
      RelativeLayout rlContDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlContDetails == null) {
        break missingId;
      }

      id = R.id.rl_enrolled_service;
      RelativeLayout rlEnrolledService = ViewBindings.findChildViewById(rootView, id);
      if (rlEnrolledService == null) {
        break missingId;
      }

      id = R.id.rl_faq;
      RelativeLayout rlFaq = ViewBindings.findChildViewById(rootView, id);
      if (rlFaq == null) {
        break missingId;
      }

      id = R.id.rl_info_center;
      RelativeLayout rlInfoCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoCenter == null) {
        break missingId;
      }

      id = R.id.rl_logout;
      RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rl_main_profile;
      RelativeLayout rlMainProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlMainProfile == null) {
        break missingId;
      }

      id = R.id.rl_personal_info;
      RelativeLayout rlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      id = R.id.rl_privacy_policy;
      RelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.rl_term;
      RelativeLayout rlTerm = ViewBindings.findChildViewById(rootView, id);
      if (rlTerm == null) {
        break missingId;
      }

      id = R.id.rl_your_documents;
      RelativeLayout rlYourDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rlYourDocuments == null) {
        break missingId;
      }

      // Material and AppCompat view types are matched here only through the generic return of
      // findChildViewById; a view with this id but another class would fail at the assignment with
      // a ClassCastException, not with the missing-view message.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.txt_membership_type;
      TextView txtMembershipType = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipType == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every local in this block is non-null and the
      // binding can be built.
      id = R.id.txt_version;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // The root is cast to DrawerLayout a second time for the rootView parameter; since the
      // earlier cast already succeeded, this one cannot fail. Arguments follow the constructor's
      // parameter order one to one.
      return new ActivityMainBinding((DrawerLayout) rootView, activityMainAppbarlayout,
          activityMainToolbarTitle, cardProfile, drawerLayout, frameLayout, imgvAboutUs,
          imgvContactDetails, imgvEnrolledService, imgvFaqs, imgvGoOnext, imgvLogout,
          imgvPersonalInfo, imgvPic, imgvPrivacyPolicy, imgvProfilePic, imgvTerm, imgvYourDoc,
          imgvYourDoc2, imgvYourDoc3, imgvYourDocuments, mainActivityContentId, navigationLayout,
          rlAboutUs, rlBalanceLimit, rlClaimService, rlContDetails, rlEnrolledService, rlFaq,
          rlInfoCenter, rlLogout, rlMainProfile, rlPersonalInfo, rlPrivacyPolicy, rlProfile, rlTerm,
          rlYourDocuments, tabLayout, toolbarMain, txtMembershipType, txtName, txtVersion);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName turns the
    // numeric id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException rather than a null return,
    // so callers of bind and inflate never receive a binding with absent views and must let the
    // exception propagate or catch it themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
