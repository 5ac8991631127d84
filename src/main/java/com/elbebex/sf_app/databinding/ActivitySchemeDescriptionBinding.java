/*
 * Binds the layout activity_scheme_description to typed fields: its root RelativeLayout plus
 * nineteen child views, including two buttons, image views, linear layouts, a progress bar and
 * nine text views. Callers get an instance from inflate, which builds the view tree and delegates
 * to bind, or call bind directly on an existing tree. bind looks up each ID in turn and either
 * constructs the object with every view present or throws with the resource name of the ID it
 * could not find. As a result, an existing instance never has an unset field.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivitySchemeDescriptionBinding implements ViewBinding {
  /**
   * Holds the view given to bind after a cast to RelativeLayout. A layout whose top element has
   * another type makes bind throw ClassCastException, so no instance is built around it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both renew buttons are looked up separately and bind treats neither as optional, so the layout
   * must contain both IDs even if only one is shown at a time.
   */
  @NonNull
  public final Button btnRenewGrey;

  @NonNull
  public final Button btnRenewNow;

  @NonNull
  public final MaterialCardView cardSection;

  @NonNull
  public final HorizontalScrollView horizontalviewOverview;

  @NonNull
  public final ImageView imgvBack;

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
  public final TextView txtCreatedOn;

  @NonNull
  public final TextView txtGovOrgCat;

  @NonNull
  public final TextView txtLastUpdated;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameOfGovtOrg;

  @NonNull
  public final TextView txtOverview;

  @NonNull
  public final TextView txtSchemeCategory;

  @NonNull
  public final TextView txtSectionDetails;

  @NonNull
  public final TextView txtServiceId;

  /**
   * Private so that bind is the only source of instances. Its parameter order is the order in
   * which bind passes its locals, and a new view needs a matching field, parameter, assignment and
   * lookup.
   */
  private ActivitySchemeDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRenewGrey, @NonNull Button btnRenewNow, @NonNull MaterialCardView cardSection,
      @NonNull HorizontalScrollView horizontalviewOverview, @NonNull ImageView imgvBack,
      @NonNull ImageView imgvSchemeImg, @NonNull LinearLayout llOverview,
      @NonNull LinearLayout llSections, @NonNull LinearLayout llSectionsDesc,
      @NonNull ProgressBar pb, @NonNull TextView txtCreatedOn, @NonNull TextView txtGovOrgCat,
      @NonNull TextView txtLastUpdated, @NonNull TextView txtName, @NonNull TextView txtNameOfGovtOrg,
      @NonNull TextView txtOverview, @NonNull TextView txtSchemeCategory,
      @NonNull TextView txtSectionDetails, @NonNull TextView txtServiceId) {
    this.rootView = rootView;
    this.btnRenewGrey = btnRenewGrey;
    this.btnRenewNow = btnRenewNow;
    this.cardSection = cardSection;
    this.horizontalviewOverview = horizontalviewOverview;
    this.imgvBack = imgvBack;
    this.imgvSchemeImg = imgvSchemeImg;
    this.llOverview = llOverview;
    this.llSections = llSections;
    this.llSectionsDesc = llSectionsDesc;
    this.pb = pb;
    this.txtCreatedOn = txtCreatedOn;
    this.txtGovOrgCat = txtGovOrgCat;
    this.txtLastUpdated = txtLastUpdated;
    this.txtName = txtName;
    this.txtNameOfGovtOrg = txtNameOfGovtOrg;
    this.txtOverview = txtOverview;
    this.txtSchemeCategory = txtSchemeCategory;
    this.txtSectionDetails = txtSectionDetails;
    this.txtServiceId = txtServiceId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySchemeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no layout params from a container, and
    // the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchemeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // the inflater from attaching it, leaving that to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_scheme_description, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Runs after any attach, so a missing-view exception from bind leaves the root already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySchemeDescriptionBinding bind(@NonNull View rootView) {
    // Set before each lookup so the value left after a break identifies the failed search, which
    // the throw below turns into a resource name.
    int id;
    missingId: {
      id = R.id.btn_renew_grey;
      Button btnRenewGrey = ViewBindings.findChildViewById(rootView, id);
      if (btnRenewGrey == null) {
        break missingId;
      }

      id = R.id.btn_renew_now;
      // If btn_renew_grey is present but btn_renew_now is not, id already holds R.id.btn_renew_now
      // when the break runs. The message then names btn_renew_now and no later view is looked up.
      Button btnRenewNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRenewNow == null) {
        break missingId;
      }

      id = R.id.card_section;
      // The result is cast on assignment to the typed local, so a view with this ID but of another
      // class throws ClassCastException here instead of breaking to the missing-view message.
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

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.txt_created_on;
      TextView txtCreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedOn == null) {
        break missingId;
      }

      id = R.id.txt_gov_org_cat;
      TextView txtGovOrgCat = ViewBindings.findChildViewById(rootView, id);
      if (txtGovOrgCat == null) {
        break missingId;
      }

      id = R.id.txt_last_updated;
      TextView txtLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (txtLastUpdated == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_name_of_govt_org;
      TextView txtNameOfGovtOrg = ViewBindings.findChildViewById(rootView, id);
      if (txtNameOfGovtOrg == null) {
        break missingId;
      }

      id = R.id.txt_overview;
      TextView txtOverview = ViewBindings.findChildViewById(rootView, id);
      if (txtOverview == null) {
        break missingId;
      }

      id = R.id.txt_scheme_category;
      TextView txtSchemeCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeCategory == null) {
        break missingId;
      }

      id = R.id.txt_section_details;
      TextView txtSectionDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionDetails == null) {
        break missingId;
      }

      id = R.id.txt_service_id;
      TextView txtServiceId = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceId == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups return non-null. Two Buttons and nine TextViews
      // share types, so an argument swapped within either group still compiles but binds the wrong
      // view.
      return new ActivitySchemeDescriptionBinding((RelativeLayout) rootView, btnRenewGrey,
          btnRenewNow, cardSection, horizontalviewOverview, imgvBack, imgvSchemeImg, llOverview,
          llSections, llSectionsDesc, pb, txtCreatedOn, txtGovOrgCat, txtLastUpdated, txtName,
          txtNameOfGovtOrg, txtOverview, txtSchemeCategory, txtSectionDetails, txtServiceId);
    }
    // Only the first missing view in lookup order is reported, e.g.
    // "com.elbebex.sf_app:id/btn_renew_grey" when the first check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
