/*
 * Wraps the layout activity_resource_directory_desc so callers get typed references to its root
 * RelativeLayout and to twenty-four named child views, instead of looking each one up by ID.
 * Either inflate overload turns the layout resource into a view tree and passes it to bind. bind
 * looks up every required child by ID in a fixed order and hands them to the private constructor
 * only when all of them are found. A missing child makes bind throw rather than return a partial
 * object, so any instance that exists has every field set.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elbebex.sf_app.R;

/**
 * Implements ViewBinding, whose contract here is only getRoot; the root field is private, so that
 * method is the only way to reach the top-level view.
 */
public final class ActivityResourceDirectoryDescBinding implements ViewBinding {
  /**
   * Holds the view given to bind after a cast to RelativeLayout. bind's cast throws
   * ClassCastException if the layout's top element is some other type, so this field never holds a
   * different class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and holds a view that bind found under rootView. All of them are
   * non-null once construction succeeds, because bind stops before the constructor if any lookup
   * returns null.
   */
  @NonNull
  public final MaterialCardView cardSection;

  @NonNull
  public final HorizontalScrollView horizontalviewOverview;

  @NonNull
  public final ImageView imgvBack;

  @NonNull
  public final ImageView imgvDownloadBroucher;

  @NonNull
  public final ImageView imgvSchemeImg;

  @NonNull
  public final LinearLayout llOverview;

  @NonNull
  public final LinearLayout llSections;

  @NonNull
  public final LinearLayout llSectionsDesc;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAreaName;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtContactEmailWeb;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameOfCorpJilha;

  @NonNull
  public final TextView txtNameOfResource;

  @NonNull
  public final TextView txtOverview;

  @NonNull
  public final TextView txtPincode;

  @NonNull
  public final TextView txtResourceCategory;

  @NonNull
  public final TextView txtSectionDetails;

  @NonNull
  public final TextView txtServiceType;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtTaluka;

  /**
   * Private so that instances come only from bind, which passes its locals in this parameter
   * order. Adding a view means changing the fields, this parameter list, the assignments and the
   * lookup in bind together.
   */
  private ActivityResourceDirectoryDescBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardSection, @NonNull HorizontalScrollView horizontalviewOverview,
      @NonNull ImageView imgvBack, @NonNull ImageView imgvDownloadBroucher,
      @NonNull ImageView imgvSchemeImg, @NonNull LinearLayout llOverview,
      @NonNull LinearLayout llSections, @NonNull LinearLayout llSectionsDesc,
      @NonNull ProgressBar pb, @NonNull TextView txtAddress, @NonNull TextView txtAreaName,
      @NonNull TextView txtCity, @NonNull TextView txtContact, @NonNull TextView txtContactEmailWeb,
      @NonNull TextView txtName, @NonNull TextView txtNameOfCorpJilha,
      @NonNull TextView txtNameOfResource, @NonNull TextView txtOverview,
      @NonNull TextView txtPincode, @NonNull TextView txtResourceCategory,
      @NonNull TextView txtSectionDetails, @NonNull TextView txtServiceType,
      @NonNull TextView txtState, @NonNull TextView txtTaluka) {
    this.rootView = rootView;
    this.cardSection = cardSection;
    this.horizontalviewOverview = horizontalviewOverview;
    this.imgvBack = imgvBack;
    this.imgvDownloadBroucher = imgvDownloadBroucher;
    this.imgvSchemeImg = imgvSchemeImg;
    this.llOverview = llOverview;
    this.llSections = llSections;
    this.llSectionsDesc = llSectionsDesc;
    this.pb = pb;
    this.txtAddress = txtAddress;
    this.txtAreaName = txtAreaName;
    this.txtCity = txtCity;
    this.txtContact = txtContact;
    this.txtContactEmailWeb = txtContactEmailWeb;
    this.txtName = txtName;
    this.txtNameOfCorpJilha = txtNameOfCorpJilha;
    this.txtNameOfResource = txtNameOfResource;
    this.txtOverview = txtOverview;
    this.txtPincode = txtPincode;
    this.txtResourceCategory = txtResourceCategory;
    this.txtSectionDetails = txtSectionDetails;
    this.txtServiceType = txtServiceType;
    this.txtState = txtState;
    this.txtTaluka = txtTaluka;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was given to bind, typed as RelativeLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ActivityResourceDirectoryDescBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes are not applied, and the false flag leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceDirectoryDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while false stops
    // the inflater from attaching it. Attaching is then done explicitly below, so it happens at
    // most once.
    View root = inflater.inflate(R.layout.activity_resource_directory_desc, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // Binding runs after any attach, so the root is already inside the parent if bind throws for a
    // missing view.
    return bind(root);
  }

  @NonNull
  public static ActivityResourceDirectoryDescBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so on any break it still holds the ID that was just
    // searched for. The code after the labeled block relies on this to name the missing view.
    int id;
    // The labeled block gives one exit for all failed lookups: a complete run returns from inside
    // it, and every null result breaks out to the throw below.
    missingId: {
      id = R.id.card_section;
      // Each lookup searches under rootView by resource ID and yields null when no view has that
      // ID. The result is cast on assignment to the typed local, so a view with this ID but of
      // another class throws ClassCastException instead of reaching the null check.
      MaterialCardView cardSection = ViewBindings.findChildViewById(rootView, id);
      if (cardSection == null) {
        break missingId;
      }

      id = R.id.horizontalview_overview;
      HorizontalScrollView horizontalviewOverview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalviewOverview == null) {
        break missingId;
      }

      id = R.id.imgv_back;
      ImageView imgvBack = ViewBindings.findChildViewById(rootView, id);
      if (imgvBack == null) {
        break missingId;
      }

      id = R.id.imgv_download_broucher;
      ImageView imgvDownloadBroucher = ViewBindings.findChildViewById(rootView, id);
      if (imgvDownloadBroucher == null) {
        break missingId;
      }

      id = R.id.imgv_scheme_img;
      ImageView imgvSchemeImg = ViewBindings.findChildViewById(rootView, id);
      if (imgvSchemeImg == null) {
        break missingId;
      }

      id = R.id.ll_overview;
      LinearLayout llOverview = ViewBindings.findChildViewById(rootView, id);
      if (llOverview == null) {
        break missingId;
      }

      id = R.id.ll_sections;
      LinearLayout llSections = ViewBindings.findChildViewById(rootView, id);
      if (llSections == null) {
        break missingId;
      }

      id = R.id.ll_sections_desc;
      LinearLayout llSectionsDesc = ViewBindings.findChildViewById(rootView, id);
      if (llSectionsDesc == null) {
        break missingId;
      }

      // Checks run in alphabetical order of ID. For example, if both pb and txt_city are absent,
      // the break happens at pb and txt_city is never looked up, so fixing one missing view can
      // expose the next on a later run.
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_area_name;
      TextView txtAreaName = ViewBindings.findChildViewById(rootView, id);
      if (txtAreaName == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_contact;
      TextView txtContact = ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txt_contact_email_web;
      TextView txtContactEmailWeb = ViewBindings.findChildViewById(rootView, id);
      if (txtContactEmailWeb == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_name_of_corp_jilha;
      TextView txtNameOfCorpJilha = ViewBindings.findChildViewById(rootView, id);
      if (txtNameOfCorpJilha == null) {
        break missingId;
      }

      id = R.id.txt_name_of_resource;
      TextView txtNameOfResource = ViewBindings.findChildViewById(rootView, id);
      if (txtNameOfResource == null) {
        break missingId;
      }

      id = R.id.txt_overview;
      TextView txtOverview = ViewBindings.findChildViewById(rootView, id);
      if (txtOverview == null) {
        break missingId;
      }

      id = R.id.txt_pincode;
      TextView txtPincode = ViewBindings.findChildViewById(rootView, id);
      if (txtPincode == null) {
        break missingId;
      }

      id = R.id.txt_resource_category;
      TextView txtResourceCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtResourceCategory == null) {
        break missingId;
      }

      id = R.id.txt_section_details;
      TextView txtSectionDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionDetails == null) {
        break missingId;
      }

      id = R.id.txt_service_type;
      TextView txtServiceType = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceType == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_taluka;
      TextView txtTaluka = ViewBindings.findChildViewById(rootView, id);
      if (txtTaluka == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed. Arguments must match the constructor's
      // parameter order; fifteen of them are TextViews, so two swapped TextView arguments would
      // still compile but would bind the wrong views to the fields.
      return new ActivityResourceDirectoryDescBinding((RelativeLayout) rootView, cardSection,
          horizontalviewOverview, imgvBack, imgvDownloadBroucher, imgvSchemeImg, llOverview,
          llSections, llSectionsDesc, pb, txtAddress, txtAreaName, txtCity, txtContact,
          txtContactEmailWeb, txtName, txtNameOfCorpJilha, txtNameOfResource, txtOverview,
          txtPincode, txtResourceCategory, txtSectionDetails, txtServiceType, txtState, txtTaluka);
    }
    // Reached only through a break. getResourceName gives "package:type/entry", e.g.
    // "com.elbebex.sf_app:id/txt_taluka" when that last lookup failed. If several views are
    // missing, only the first in the lookup order above is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
