/*
 * Binds the profile screen layout, giving typed final fields for eighteen child views, one of them
 * a nested ToolbarBinding. The inflate methods build the tree and hand its root to bind. bind
 * looks up each id in field order and throws on the first one missing. Only bind calls the private
 * constructor, after every view has been checked. Every field is set once and never reassigned.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbebex.sf_app.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Differs from rlProfile and rlPersonalInfo, which are inner RelativeLayouts found by id; this
   * one is the root view passed to bind itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvAboutApp;

  @NonNull
  public final ImageView imgvAboutUs;

  @NonNull
  public final ImageView imgvCameraPic;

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
  public final ImageView imgvProfilePic;

  @NonNull
  public final ImageView imgvYourDoc;

  @NonNull
  public final ImageView imgvYourDocuments;

  /**
   * Looked up through the generic findChildViewById, so the view carrying this id must be a
   * RelativeLayout or subclass; any other class fails the assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlPersonalInfo;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtMembershipType;

  @NonNull
  public final TextView txtName;

  /**
   * Called only by bind with views already checked for null, so none of the eighteen fields is
   * ever null.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgvAboutApp,
      @NonNull ImageView imgvAboutUs, @NonNull ImageView imgvCameraPic,
      @NonNull ImageView imgvContactDetails, @NonNull ImageView imgvEnrolledService,
      @NonNull ImageView imgvFaqs, @NonNull ImageView imgvGoOnext, @NonNull ImageView imgvLogout,
      @NonNull ImageView imgvPersonalInfo, @NonNull ImageView imgvPic,
      @NonNull ImageView imgvProfilePic, @NonNull ImageView imgvYourDoc,
      @NonNull ImageView imgvYourDocuments, @NonNull RelativeLayout rlPersonalInfo,
      @NonNull RelativeLayout rlProfile, @NonNull ToolbarBinding toolbar,
      @NonNull TextView txtMembershipType, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgvAboutApp = imgvAboutApp;
    this.imgvAboutUs = imgvAboutUs;
    this.imgvCameraPic = imgvCameraPic;
    this.imgvContactDetails = imgvContactDetails;
    this.imgvEnrolledService = imgvEnrolledService;
    this.imgvFaqs = imgvFaqs;
    this.imgvGoOnext = imgvGoOnext;
    this.imgvLogout = imgvLogout;
    this.imgvPersonalInfo = imgvPersonalInfo;
    this.imgvPic = imgvPic;
    this.imgvProfilePic = imgvProfilePic;
    this.imgvYourDoc = imgvYourDoc;
    this.imgvYourDocuments = imgvYourDocuments;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlProfile = rlProfile;
    this.toolbar = toolbar;
    this.txtMembershipType = txtMembershipType;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root; attachment is done below,
    // keeping bind's argument the profile root whether or not a parent is given.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if imgv_about_app through imgv_profile_pic are found but imgv_your_doc is
    // absent, id holds R.id.imgv_your_doc at the break and the eleven views already found are
    // discarded.
    missingId: {
      id = R.id.imgv_about_app;
      ImageView imgvAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (imgvAboutApp == null) {
        break missingId;
      }

      id = R.id.imgv_about_us;
      ImageView imgvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (imgvAboutUs == null) {
        break missingId;
      }

      id = R.id.imgv_camera_pic;
      ImageView imgvCameraPic = ViewBindings.findChildViewById(rootView, id);
      if (imgvCameraPic == null) {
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

      id = R.id.imgv_profile_pic;
      ImageView imgvProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imgvProfilePic == null) {
        break missingId;
      }

      id = R.id.imgv_your_doc;
      ImageView imgvYourDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgvYourDoc == null) {
        break missingId;
      }

      id = R.id.imgv_your_documents;
      ImageView imgvYourDocuments = ViewBindings.findChildViewById(rootView, id);
      if (imgvYourDocuments == null) {
        break missingId;
      }

      id = R.id.rl_personal_info;
      RelativeLayout rlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The same R.id.toolbar constant is used by other layouts, but the lookup is scoped to this
      // rootView, so only this layout's toolbar is wrapped.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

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

      // Reached only after all eighteen lookups succeed; the root's cast to RelativeLayout happens
      // here.
      return new ActivityProfileBinding((RelativeLayout) rootView, imgvAboutApp, imgvAboutUs,
          imgvCameraPic, imgvContactDetails, imgvEnrolledService, imgvFaqs, imgvGoOnext,
          imgvLogout, imgvPersonalInfo, imgvPic, imgvProfilePic, imgvYourDoc, imgvYourDocuments,
          rlPersonalInfo, rlProfile, binding_toolbar, txtMembershipType, txtName);
    }
    // In the example above, the resource name ends in id/imgv_your_doc and becomes the exception
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
