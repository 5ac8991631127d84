/*
 * Turns the detail-profile layout into a typed object that holds direct references to its progress
 * bar, toolbar, scroll view and about fifty text views. The inflate overloads build the view tree
 * from the layout resource and hand its root to bind. bind looks up every required child by id, in
 * a fixed order. It stops at the first one that is absent and throws an exception naming that id.
 * Once bind succeeds, every public field is non-null and stays fixed for the life of the binding.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbebex.sf_app.R;

/**
 * Holds one final field for each view with an id in the layout, so callers can use the fields
 * without any null checks. A new instance can only be created through bind, directly or by way of
 * inflate, because the constructor is private.
 */
public final class ActivityDetailProfileBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot. It is kept private so the ViewBinding
   * contract is the only way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the id pb. It is assigned exactly like the text views, and the binding itself never
   * changes its visibility or progress.
   */
  @NonNull
  public final ProgressBar pb;

  /**
   * Holds a nested binding rather than a plain View. bind wraps the included toolbar view with
   * ToolbarBinding.bind, so the toolbar's own children are reached through this field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Each text-view field below maps to the snake_case id of the same name, for example txtAadharNo
   * to txt_aadhar_no. Every one of them is required, so removing any of these ids from the layout
   * makes bind throw.
   */
  @NonNull
  public final TextView txtAadharNo;

  @NonNull
  public final TextView txtAccNo;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtBeneficiaryName;

  @NonNull
  public final TextView txtBirthDate;

  @NonNull
  public final TextView txtBloodGrp;

  @NonNull
  public final TextView txtBranch;

  @NonNull
  public final TextView txtCaretaker;

  @NonNull
  public final TextView txtCastCat;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtColorOfRationCard;

  @NonNull
  public final TextView txtCompleteAddress;

  @NonNull
  public final TextView txtCorpJilhaName;

  @NonNull
  public final TextView txtDateOfBirth;

  @NonNull
  public final TextView txtDateOfIssuDisCert;

  @NonNull
  public final TextView txtDetailsOfIssuAuth;

  @NonNull
  public final TextView txtDisByBirth;

  @NonNull
  public final TextView txtDisPer;

  @NonNull
  public final TextView txtDisabilityArea;

  @NonNull
  public final TextView txtDisabilitySince;

  @NonNull
  public final TextView txtDistrict;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtFamilyAnnualIncome;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtHaveDisCert;

  @NonNull
  public final TextView txtHolderName;

  @NonNull
  public final TextView txtHolderType;

  @NonNull
  public final TextView txtIfscCode;

  @NonNull
  public final TextView txtMaritalStatus;

  @NonNull
  public final TextView txtMicrCode;

  @NonNull
  public final TextView txtNoOfPerson;

  @NonNull
  public final TextView txtOccupation;

  @NonNull
  public final TextView txtOccupationFamily;

  @NonNull
  public final TextView txtPermanentDis;

  @NonNull
  public final TextView txtPhoneNo;

  @NonNull
  public final TextView txtPhoneNoFamily;

  @NonNull
  public final TextView txtPincode;

  @NonNull
  public final TextView txtRationCardNo;

  @NonNull
  public final TextView txtRelationWithBeneficiary;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtTaluka;

  @NonNull
  public final TextView txtTypeOfDisCert;

  @NonNull
  public final TextView txtTypeOfDisability;

  @NonNull
  public final TextView txtUdidNo;

  @NonNull
  public final TextView txtWardNumber;

  @NonNull
  public final TextView txtWhatsappNo;

  /**
   * Found by the id viewScroll, which is camelCase in the layout, unlike the snake_case text-view
   * ids. It is the last view bind checks.
   */
  @NonNull
  public final ScrollView viewScroll;

  private ActivityDetailProfileBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pb,
      @NonNull ToolbarBinding toolbar, @NonNull TextView txtAadharNo, @NonNull TextView txtAccNo,
      @NonNull TextView txtBankName, @NonNull TextView txtBeneficiaryName,
      @NonNull TextView txtBirthDate, @NonNull TextView txtBloodGrp, @NonNull TextView txtBranch,
      @NonNull TextView txtCaretaker, @NonNull TextView txtCastCat, @NonNull TextView txtCity,
      @NonNull TextView txtColorOfRationCard, @NonNull TextView txtCompleteAddress,
      @NonNull TextView txtCorpJilhaName, @NonNull TextView txtDateOfBirth,
      @NonNull TextView txtDateOfIssuDisCert, @NonNull TextView txtDetailsOfIssuAuth,
      @NonNull TextView txtDisByBirth, @NonNull TextView txtDisPer,
      @NonNull TextView txtDisabilityArea, @NonNull TextView txtDisabilitySince,
      @NonNull TextView txtDistrict, @NonNull TextView txtEmail,
      @NonNull TextView txtFamilyAnnualIncome, @NonNull TextView txtFullName,
      @NonNull TextView txtGender, @NonNull TextView txtHaveDisCert,
      @NonNull TextView txtHolderName, @NonNull TextView txtHolderType,
      @NonNull TextView txtIfscCode, @NonNull TextView txtMaritalStatus,
      @NonNull TextView txtMicrCode, @NonNull TextView txtNoOfPerson,
      @NonNull TextView txtOccupation, @NonNull TextView txtOccupationFamily,
      @NonNull TextView txtPermanentDis, @NonNull TextView txtPhoneNo,
      @NonNull TextView txtPhoneNoFamily, @NonNull TextView txtPincode,
      @NonNull TextView txtRationCardNo, @NonNull TextView txtRelationWithBeneficiary,
      @NonNull TextView txtState, @NonNull TextView txtTaluka, @NonNull TextView txtTypeOfDisCert,
      @NonNull TextView txtTypeOfDisability, @NonNull TextView txtUdidNo,
      @NonNull TextView txtWardNumber, @NonNull TextView txtWhatsappNo,
      @NonNull ScrollView viewScroll) {
    // These are plain reference copies. The binding creates no views of its own and only points at
    // views that already exist in the tree under rootView.
    this.rootView = rootView;
    this.pb = pb;
    this.toolbar = toolbar;
    this.txtAadharNo = txtAadharNo;
    this.txtAccNo = txtAccNo;
    this.txtBankName = txtBankName;
    this.txtBeneficiaryName = txtBeneficiaryName;
    this.txtBirthDate = txtBirthDate;
    this.txtBloodGrp = txtBloodGrp;
    this.txtBranch = txtBranch;
    this.txtCaretaker = txtCaretaker;
    this.txtCastCat = txtCastCat;
    this.txtCity = txtCity;
    this.txtColorOfRationCard = txtColorOfRationCard;
    this.txtCompleteAddress = txtCompleteAddress;
    this.txtCorpJilhaName = txtCorpJilhaName;
    this.txtDateOfBirth = txtDateOfBirth;
    this.txtDateOfIssuDisCert = txtDateOfIssuDisCert;
    this.txtDetailsOfIssuAuth = txtDetailsOfIssuAuth;
    this.txtDisByBirth = txtDisByBirth;
    this.txtDisPer = txtDisPer;
    this.txtDisabilityArea = txtDisabilityArea;
    this.txtDisabilitySince = txtDisabilitySince;
    this.txtDistrict = txtDistrict;
    this.txtEmail = txtEmail;
    this.txtFamilyAnnualIncome = txtFamilyAnnualIncome;
    this.txtFullName = txtFullName;
    this.txtGender = txtGender;
    this.txtHaveDisCert = txtHaveDisCert;
    this.txtHolderName = txtHolderName;
    this.txtHolderType = txtHolderType;
    this.txtIfscCode = txtIfscCode;
    this.txtMaritalStatus = txtMaritalStatus;
    this.txtMicrCode = txtMicrCode;
    this.txtNoOfPerson = txtNoOfPerson;
    this.txtOccupation = txtOccupation;
    this.txtOccupationFamily = txtOccupationFamily;
    this.txtPermanentDis = txtPermanentDis;
    this.txtPhoneNo = txtPhoneNo;
    this.txtPhoneNoFamily = txtPhoneNoFamily;
    this.txtPincode = txtPincode;
    this.txtRationCardNo = txtRationCardNo;
    this.txtRelationWithBeneficiary = txtRelationWithBeneficiary;
    this.txtState = txtState;
    this.txtTaluka = txtTaluka;
    this.txtTypeOfDisCert = txtTypeOfDisCert;
    this.txtTypeOfDisability = txtTypeOfDisability;
    this.txtUdidNo = txtUdidNo;
    this.txtWardNumber = txtWardNumber;
    this.txtWhatsappNo = txtWhatsappNo;
    this.viewScroll = viewScroll;
  }

  /**
   * Returns the same RelativeLayout that bind cast from its argument, so this is the view an
   * activity would pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Use this when no parent is available yet, for example when building an activity's content
   * view.
   */
  @NonNull
  public static ActivityDetailProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflate(inflater, null, false). That inflates the layout
    // with no parent, skips the attach step and returns bind(root).
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be given only to supply layout parameters, or also to attach the new tree. When
   * attachToParent is true, parent must be non-null, because parent.addView is then called on it.
   */
  @NonNull
  public static ActivityDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for attaching. With
    // attach set to true, LayoutInflater would return parent instead of the new layout root, and
    // bind would then search the wrong tree. Passing parent still lets the inflater build layout
    // parameters suited to that parent.
    View root = inflater.inflate(R.layout.activity_detail_profile, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the new layout while still placing
      // it under parent. It happens before bind, so if bind throws, the view has already been
      // added to parent.
      parent.addView(root);
    }
    // Any missing id surfaces from here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Accepts a view tree that has already been built, such as one from inflate or from a layout the
   * caller inflated elsewhere. It returns a binding only if every required id is present under
   * rootView. rootView itself must be a RelativeLayout, or the final cast fails.
   */
  @NonNull
  public static ActivityDetailProfileBinding bind(@NonNull View rootView) {
    // Tracks the id currently being checked. After a break, it still holds the id that failed, and
    // the error message is built from it.
    int id;
    // The labeled block acts as a single exit for failure. Each null check breaks out to the throw
    // at the end, and only full success returns from inside the block.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView and infers the view
      // type from the variable it is assigned to. If the layout gives this id to a view of another
      // type, the result is a ClassCastException rather than the missing-id exception.
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because its typed wrapper is built on the next
      // step.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built as soon as the toolbar is found, before any text view is checked. If a later lookup
      // fails, this nested binding is discarded along with everything else.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The text views are checked in the same order as the constructor arguments. If two are
      // missing, only the first one in this sequence is reported. For example, if both txt_email
      // and txt_gender are absent, the error names txt_email, because it comes first.
      id = R.id.txt_aadhar_no;
      TextView txtAadharNo = ViewBindings.findChildViewById(rootView, id);
      if (txtAadharNo == null) {
        break missingId;
      }

      id = R.id.txt_acc_no;
      TextView txtAccNo = ViewBindings.findChildViewById(rootView, id);
      if (txtAccNo == null) {
        break missingId;
      }

      id = R.id.txt_bank_name;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txt_beneficiary_name;
      TextView txtBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (txtBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.txt_birth_date;
      TextView txtBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthDate == null) {
        break missingId;
      }

      id = R.id.txt_blood_grp;
      TextView txtBloodGrp = ViewBindings.findChildViewById(rootView, id);
      if (txtBloodGrp == null) {
        break missingId;
      }

      id = R.id.txt_branch;
      TextView txtBranch = ViewBindings.findChildViewById(rootView, id);
      if (txtBranch == null) {
        break missingId;
      }

      id = R.id.txt_caretaker;
      TextView txtCaretaker = ViewBindings.findChildViewById(rootView, id);
      if (txtCaretaker == null) {
        break missingId;
      }

      id = R.id.txt_cast_cat;
      TextView txtCastCat = ViewBindings.findChildViewById(rootView, id);
      if (txtCastCat == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_color_of_ration_card;
      TextView txtColorOfRationCard = ViewBindings.findChildViewById(rootView, id);
      if (txtColorOfRationCard == null) {
        break missingId;
      }

      id = R.id.txt_complete_address;
      TextView txtCompleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtCompleteAddress == null) {
        break missingId;
      }

      id = R.id.txt_corp_jilha_name;
      TextView txtCorpJilhaName = ViewBindings.findChildViewById(rootView, id);
      if (txtCorpJilhaName == null) {
        break missingId;
      }

      id = R.id.txt_date_of_birth;
      TextView txtDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtDateOfBirth == null) {
        break missingId;
      }

      id = R.id.txt_date_of_issu_dis_cert;
      TextView txtDateOfIssuDisCert = ViewBindings.findChildViewById(rootView, id);
      if (txtDateOfIssuDisCert == null) {
        break missingId;
      }

      id = R.id.txt_details_of_issu_auth;
      TextView txtDetailsOfIssuAuth = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailsOfIssuAuth == null) {
        break missingId;
      }

      id = R.id.txt_dis_by_birth;
      TextView txtDisByBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtDisByBirth == null) {
        break missingId;
      }

      id = R.id.txt_dis_per;
      TextView txtDisPer = ViewBindings.findChildViewById(rootView, id);
      if (txtDisPer == null) {
        break missingId;
      }

      id = R.id.txt_disability_area;
      TextView txtDisabilityArea = ViewBindings.findChildViewById(rootView, id);
      if (txtDisabilityArea == null) {
        break missingId;
      }

      id = R.id.txt_disability_since;
      TextView txtDisabilitySince = ViewBindings.findChildViewById(rootView, id);
      if (txtDisabilitySince == null) {
        break missingId;
      }

      id = R.id.txt_district;
      TextView txtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrict == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_family_annual_income;
      TextView txtFamilyAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilyAnnualIncome == null) {
        break missingId;
      }

      id = R.id.txt_full_name;
      TextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txt_gender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txt_have_dis_cert;
      TextView txtHaveDisCert = ViewBindings.findChildViewById(rootView, id);
      if (txtHaveDisCert == null) {
        break missingId;
      }

      id = R.id.txt_holder_name;
      TextView txtHolderName = ViewBindings.findChildViewById(rootView, id);
      if (txtHolderName == null) {
        break missingId;
      }

      id = R.id.txt_holder_type;
      TextView txtHolderType = ViewBindings.findChildViewById(rootView, id);
      if (txtHolderType == null) {
        break missingId;
      }

      id = R.id.txt_ifsc_code;
      TextView txtIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (txtIfscCode == null) {
        break missingId;
      }

      id = R.id.txt_marital_status;
      TextView txtMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMaritalStatus == null) {
        break missingId;
      }

      id = R.id.txt_micr_code;
      TextView txtMicrCode = ViewBindings.findChildViewById(rootView, id);
      if (txtMicrCode == null) {
        break missingId;
      }

      id = R.id.txt_no_of_person;
      TextView txtNoOfPerson = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfPerson == null) {
        break missingId;
      }

      id = R.id.txt_occupation;
      TextView txtOccupation = ViewBindings.findChildViewById(rootView, id);
      if (txtOccupation == null) {
        break missingId;
      }

      id = R.id.txt_occupation_family;
      TextView txtOccupationFamily = ViewBindings.findChildViewById(rootView, id);
      if (txtOccupationFamily == null) {
        break missingId;
      }

      id = R.id.txt_permanent_dis;
      TextView txtPermanentDis = ViewBindings.findChildViewById(rootView, id);
      if (txtPermanentDis == null) {
        break missingId;
      }

      id = R.id.txt_phone_no;
      TextView txtPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNo == null) {
        break missingId;
      }

      id = R.id.txt_phone_no_family;
      TextView txtPhoneNoFamily = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNoFamily == null) {
        break missingId;
      }

      id = R.id.txt_pincode;
      TextView txtPincode = ViewBindings.findChildViewById(rootView, id);
      if (txtPincode == null) {
        break missingId;
      }

      id = R.id.txt_ration_card_no;
      TextView txtRationCardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtRationCardNo == null) {
        break missingId;
      }

      id = R.id.txt_relation_with_beneficiary;
      TextView txtRelationWithBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (txtRelationWithBeneficiary == null) {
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

      id = R.id.txt_type_of_dis_cert;
      TextView txtTypeOfDisCert = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeOfDisCert == null) {
        break missingId;
      }

      id = R.id.txt_type_of_disability;
      TextView txtTypeOfDisability = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeOfDisability == null) {
        break missingId;
      }

      id = R.id.txt_udid_no;
      TextView txtUdidNo = ViewBindings.findChildViewById(rootView, id);
      if (txtUdidNo == null) {
        break missingId;
      }

      id = R.id.txt_ward_number;
      TextView txtWardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtWardNumber == null) {
        break missingId;
      }

      id = R.id.txt_whatsapp_no;
      TextView txtWhatsappNo = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsappNo == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below therefore means that all fifty-two
      // child lookups succeeded.
      id = R.id.viewScroll;
      ScrollView viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      // The cast depends on the layout's top-level element being a RelativeLayout. A different
      // root type would throw a ClassCastException here, even though every id was found.
      return new ActivityDetailProfileBinding((RelativeLayout) rootView, pb, binding_toolbar,
          txtAadharNo, txtAccNo, txtBankName, txtBeneficiaryName, txtBirthDate, txtBloodGrp,
          txtBranch, txtCaretaker, txtCastCat, txtCity, txtColorOfRationCard, txtCompleteAddress,
          txtCorpJilhaName, txtDateOfBirth, txtDateOfIssuDisCert, txtDetailsOfIssuAuth,
          txtDisByBirth, txtDisPer, txtDisabilityArea, txtDisabilitySince, txtDistrict, txtEmail,
          txtFamilyAnnualIncome, txtFullName, txtGender, txtHaveDisCert, txtHolderName,
          txtHolderType, txtIfscCode, txtMaritalStatus, txtMicrCode, txtNoOfPerson, txtOccupation,
          txtOccupationFamily, txtPermanentDis, txtPhoneNo, txtPhoneNoFamily, txtPincode,
          txtRationCardNo, txtRelationWithBeneficiary, txtState, txtTaluka, txtTypeOfDisCert,
          txtTypeOfDisability, txtUdidNo, txtWardNumber, txtWhatsappNo, viewScroll);
    }
    // Reached only through a break, so id holds the first absent view's id. getResourceName turns
    // that number into its full name of the form package:id/entry name. This makes the message
    // readable, for example ending in id/txt_ward_number when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, because callers expect a binding
    // whose fields are all non-null. Failing here, at bind time, points to the layout mismatch
    // directly, rather than to a later crash at whichever field happens to be used first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
