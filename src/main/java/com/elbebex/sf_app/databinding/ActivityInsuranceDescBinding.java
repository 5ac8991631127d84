/*
 * Gives typed, final references to the 23 child views of the insurance-description layout, plus
 * its root, so callers skip repeated id lookups. A caller either calls inflate, which builds the
 * layout and passes its root to bind, or calls bind directly with a root it already inflated. bind
 * looks up every child by id in a fixed order and builds the binding only when all of them are
 * found. Otherwise it throws, naming the first id that was not found. Fields are set once in the
 * private constructor and never reassigned afterwards.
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

/**
 * The root must be a RelativeLayout, because bind casts the given root to that type before
 * constructing the binding.
 */
public final class ActivityInsuranceDescBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the hierarchy's top view in
   * one place.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * pb and progressbar are two separate ProgressBars with different ids, and both must exist in
   * the layout.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView txtInsuranceCompanyName;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameOfGovtOrg;

  @NonNull
  public final TextView txtNameOfSocialInsScheme;

  @NonNull
  public final TextView txtOverview;

  @NonNull
  public final TextView txtSectionDetails;

  @NonNull
  public final TextView txtServicePremium;

  @NonNull
  public final TextView txtServiceType;

  @NonNull
  public final TextView txtTpaName;

  @NonNull
  public final TextView txtTypeOfClaim;

  @NonNull
  public final TextView txtTypeOfSocialInc;

  /**
   * Like the other fields, this is never null once bind returns, because bind throws rather than
   * store a missing view.
   */
  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what makes the
   * NonNull annotations hold.
   */
  private ActivityInsuranceDescBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRenewGrey,
      @NonNull Button btnRenewNow, @NonNull MaterialCardView cardSection,
      @NonNull HorizontalScrollView horizontalviewOverview, @NonNull ImageView imgvBack,
      @NonNull ImageView imgvSchemeImg, @NonNull LinearLayout llOverview,
      @NonNull LinearLayout llSections, @NonNull LinearLayout llSectionsDesc,
      @NonNull ProgressBar pb, @NonNull ProgressBar progressbar,
      @NonNull TextView txtInsuranceCompanyName, @NonNull TextView txtName,
      @NonNull TextView txtNameOfGovtOrg, @NonNull TextView txtNameOfSocialInsScheme,
      @NonNull TextView txtOverview, @NonNull TextView txtSectionDetails,
      @NonNull TextView txtServicePremium, @NonNull TextView txtServiceType,
      @NonNull TextView txtTpaName, @NonNull TextView txtTypeOfClaim,
      @NonNull TextView txtTypeOfSocialInc, @NonNull WebView webView) {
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
    this.progressbar = progressbar;
    this.txtInsuranceCompanyName = txtInsuranceCompanyName;
    this.txtName = txtName;
    this.txtNameOfGovtOrg = txtNameOfGovtOrg;
    this.txtNameOfSocialInsScheme = txtNameOfSocialInsScheme;
    this.txtOverview = txtOverview;
    this.txtSectionDetails = txtSectionDetails;
    this.txtServicePremium = txtServicePremium;
    this.txtServiceType = txtServiceType;
    this.txtTpaName = txtTpaName;
    this.txtTypeOfClaim = txtTypeOfClaim;
    this.txtTypeOfSocialInc = txtTypeOfSocialInc;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceDescBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated standalone and attached to nothing; layout params
    // declared on the root are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below, so the call returns the layout's
    // own root rather than the parent. When a parent is given, it is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_insurance_desc, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all id lookups to bind, so both creation paths check views the same way.
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceDescBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // The labeled block replaces nested ifs: each failed lookup jumps straight past the
    // constructor call to the throw. At that point id still holds the id that failed, since it is
    // reassigned just before each lookup.
    missingId: {
      id = R.id.btn_renew_grey;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id. A view of another type under this id would fail at the assignment's
      // implicit cast instead.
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

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.txt_insurance_company_name;
      TextView txtInsuranceCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtInsuranceCompanyName == null) {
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

      id = R.id.txt_name_of_social_ins_scheme;
      TextView txtNameOfSocialInsScheme = ViewBindings.findChildViewById(rootView, id);
      if (txtNameOfSocialInsScheme == null) {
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

      id = R.id.txt_service_premium;
      TextView txtServicePremium = ViewBindings.findChildViewById(rootView, id);
      if (txtServicePremium == null) {
        break missingId;
      }

      id = R.id.txt_service_type;
      TextView txtServiceType = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceType == null) {
        break missingId;
      }

      id = R.id.txt_tpa_name;
      TextView txtTpaName = ViewBindings.findChildViewById(rootView, id);
      if (txtTpaName == null) {
        break missingId;
      }

      id = R.id.txt_type_of_claim;
      TextView txtTypeOfClaim = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeOfClaim == null) {
        break missingId;
      }

      id = R.id.txt_type_of_social_inc;
      TextView txtTypeOfSocialInc = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeOfSocialInc == null) {
        break missingId;
      }

      // This id is the last lookup, so by here all 22 earlier views were found.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, the cast throws ClassCastException even though every
      // child lookup succeeded.
      return new ActivityInsuranceDescBinding((RelativeLayout) rootView, btnRenewGrey,
          btnRenewNow, cardSection, horizontalviewOverview, imgvBack, imgvSchemeImg, llOverview,
          llSections, llSectionsDesc, pb, progressbar, txtInsuranceCompanyName, txtName,
          txtNameOfGovtOrg, txtNameOfSocialInsScheme, txtOverview, txtSectionDetails,
          txtServicePremium, txtServiceType, txtTpaName, txtTypeOfClaim, txtTypeOfSocialInc,
          webView);
    }
    // getResourceName turns the numeric id into its "package:type/name" form for a readable
    // message. For example, if txt_name is absent, the message ends in
    // "com.elbebex.sf_app:id/txt_name". Only the first missing id is reported, because the block
    // exits at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so a caller never receives a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
