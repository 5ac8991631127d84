/*
 * Binds the camp description screen's layout: a RelativeLayout root holding two buttons, a
 * Material card, a horizontal scroller, four images and three linear sections. It also holds a
 * progress bar, ten text fields and a web view, all of them required. No nested layouts are
 * included, so every field is a direct view reference. inflate builds the tree, and bind resolves
 * each view in a fixed order, throwing with the resource name of the first one absent.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class ActivityCampDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field here is final and set once in the constructor, so each reference lasts as long as
   * the binding.
   */
  @NonNull
  public final Button btnRenewGrey;

  @NonNull
  public final Button btnRenewNow;

  /**
   * Typed as MaterialCardView, so the view with this id must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialCardView cardSection;

  @NonNull
  public final HorizontalScrollView horizontalviewOverview;

  @NonNull
  public final ImageView imgv;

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
  public final TextView txtCampCategory;

  @NonNull
  public final TextView txtDateDuration;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameOfCamp;

  @NonNull
  public final TextView txtOrganiserName;

  @NonNull
  public final TextView txtOverview;

  @NonNull
  public final TextView txtSectionDetails;

  @NonNull
  public final TextView txtServiceId;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtVenue;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityCampDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRenewGrey, @NonNull Button btnRenewNow,
      @NonNull MaterialCardView cardSection,
      @NonNull HorizontalScrollView horizontalviewOverview, @NonNull ImageView imgv,
      @NonNull ImageView imgvBack, @NonNull ImageView imgvDownloadBroucher,
      @NonNull ImageView imgvSchemeImg, @NonNull LinearLayout llOverview,
      @NonNull LinearLayout llSections, @NonNull LinearLayout llSectionsDesc,
      @NonNull ProgressBar pb, @NonNull TextView txtCampCategory,
      @NonNull TextView txtDateDuration, @NonNull TextView txtName, @NonNull TextView txtNameOfCamp,
      @NonNull TextView txtOrganiserName, @NonNull TextView txtOverview,
      @NonNull TextView txtSectionDetails, @NonNull TextView txtServiceId,
      @NonNull TextView txtTime, @NonNull TextView txtVenue, @NonNull WebView webView) {
    // The constructor only assigns; no view is changed here, and the binding reflects the layout
    // exactly as inflated.
    this.rootView = rootView;
    this.btnRenewGrey = btnRenewGrey;
    this.btnRenewNow = btnRenewNow;
    this.cardSection = cardSection;
    this.horizontalviewOverview = horizontalviewOverview;
    this.imgv = imgv;
    this.imgvBack = imgvBack;
    this.imgvDownloadBroucher = imgvDownloadBroucher;
    this.imgvSchemeImg = imgvSchemeImg;
    this.llOverview = llOverview;
    this.llSections = llSections;
    this.llSectionsDesc = llSectionsDesc;
    this.pb = pb;
    this.txtCampCategory = txtCampCategory;
    this.txtDateDuration = txtDateDuration;
    this.txtName = txtName;
    this.txtNameOfCamp = txtNameOfCamp;
    this.txtOrganiserName = txtOrganiserName;
    this.txtOverview = txtOverview;
    this.txtSectionDetails = txtSectionDetails;
    this.txtServiceId = txtServiceId;
    this.txtTime = txtTime;
    this.txtVenue = txtVenue;
    this.webView = webView;
  }

  /**
   * Returns the top view of the inflated layout, the one that gets attached to a window or parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation: the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from the parent, while the actual attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_camp_description, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps root as the layout's own view; inflating with attach set to
      // true would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // In this labeled block, each failed lookup breaks out to the error path below with id still
    // naming the missing view, while success returns from inside.
    missingId: {
      id = R.id.btn_renew_grey;
      // Lookups run in the order written here, so when several views are missing the error names
      // the first of them in that order.
      Button btnRenewGrey = ViewBindings.findChildViewById(rootView, id);
      if (btnRenewGrey == null) {
        break missingId;
      }

      id = R.id.btn_renew_now;
      Button btnRenewNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRenewNow == null) {
        break missingId;
      }

      id = R.id.card_section;
      MaterialCardView cardSection = ViewBindings.findChildViewById(rootView, id);
      if (cardSection == null) {
        break missingId;
      }

      id = R.id.horizontalview_overview;
      // findChildViewById searches the views beneath rootView, not rootView itself, so none of
      // these ids may belong to the root.
      HorizontalScrollView horizontalviewOverview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalviewOverview == null) {
        break missingId;
      }

      id = R.id.imgv;
      ImageView imgv = ViewBindings.findChildViewById(rootView, id);
      if (imgv == null) {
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

      // R.id.pb is one id constant shared across layouts; the search is limited to this root, so
      // it finds this screen's progress bar.
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.txt_camp_category;
      TextView txtCampCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCampCategory == null) {
        break missingId;
      }

      id = R.id.txt_date_duration;
      TextView txtDateDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDateDuration == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_name_of_camp;
      TextView txtNameOfCamp = ViewBindings.findChildViewById(rootView, id);
      if (txtNameOfCamp == null) {
        break missingId;
      }

      id = R.id.txt_organiser_name;
      TextView txtOrganiserName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrganiserName == null) {
        break missingId;
      }

      id = R.id.txt_overview;
      TextView txtOverview = ViewBindings.findChildViewById(rootView, id);
      if (txtOverview == null) {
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

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_venue;
      TextView txtVenue = ViewBindings.findChildViewById(rootView, id);
      if (txtVenue == null) {
        break missingId;
      }

      // webView is a different id from the lower-case webview used by the claim details layout, so
      // the spelling in this layout must match exactly.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All twenty-three child views are passed in field order, and the root cast expects the
      // layout's top view to be a RelativeLayout.
      return new ActivityCampDescriptionBinding((RelativeLayout) rootView, btnRenewGrey,
          btnRenewNow, cardSection, horizontalviewOverview, imgv, imgvBack, imgvDownloadBroucher,
          imgvSchemeImg, llOverview, llSections, llSectionsDesc, pb, txtCampCategory,
          txtDateDuration, txtName, txtNameOfCamp, txtOrganiserName, txtOverview, txtSectionDetails,
          txtServiceId, txtTime, txtVenue, webView);
    }
    // This point is reached only through a break, so id is the last one assigned, which is the
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name, so the crash message points straight at the
    // layout entry to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
