/*
 * Wraps the inflated membership screen layout and exposes each required child view as a typed
 * final field, so callers reach views without doing their own lookups. Callers either use one of
 * the two inflate methods, which build the view tree and hand its root to bind, or call bind on a
 * tree inflated elsewhere. bind looks up every id in a fixed order and wraps the toolbar include
 * in its own ToolbarBinding. Only after all of that does it call the private constructor, so an
 * instance exists only when every view was found.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbebex.sf_app.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every field is final
 * and assigned once by the private constructor.
 */
public final class ActivityMembershipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRenewNow;

  @NonNull
  public final ImageView imgvFreeMem;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recyclerMemHist;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Holds a nested binding for the included toolbar layout rather than a raw View, so the
   * toolbar's children are reached through its own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtExiryhint;

  @NonNull
  public final TextView txtExpiry;

  @NonNull
  public final TextView txtMemDocDowld;

  @NonNull
  public final TextView txtMemPackage;

  @NonNull
  public final TextView txtMemPeriod;

  @NonNull
  public final TextView txtMemType;

  @NonNull
  public final TextView txtPaidAmount;

  @NonNull
  public final TextView txtPayeAadhar;

  @NonNull
  public final TextView txtPayeBeneficiery;

  @NonNull
  public final TextView txtPayeFullname;

  @NonNull
  public final TextView txtPayePancard;

  @NonNull
  public final TextView txtPayeRelation;

  @NonNull
  public final TextView txtPaymentMode;

  @NonNull
  public final TextView txtRegOn;

  @NonNull
  public final TextView txtRenewOn;

  /**
   * Reachable only from bind, which passes views it has already checked for null, so each field
   * keeps its NonNull marking.
   */
  private ActivityMembershipBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRenewNow,
      @NonNull ImageView imgvFreeMem, @NonNull ProgressBar pb,
      @NonNull RecyclerView recyclerMemHist, @NonNull ScrollView scrollview,
      @NonNull ToolbarBinding toolbar, @NonNull TextView txtExiryhint, @NonNull TextView txtExpiry,
      @NonNull TextView txtMemDocDowld, @NonNull TextView txtMemPackage,
      @NonNull TextView txtMemPeriod, @NonNull TextView txtMemType, @NonNull TextView txtPaidAmount,
      @NonNull TextView txtPayeAadhar, @NonNull TextView txtPayeBeneficiery,
      @NonNull TextView txtPayeFullname, @NonNull TextView txtPayePancard,
      @NonNull TextView txtPayeRelation, @NonNull TextView txtPaymentMode,
      @NonNull TextView txtRegOn, @NonNull TextView txtRenewOn) {
    this.rootView = rootView;
    this.btnRenewNow = btnRenewNow;
    this.imgvFreeMem = imgvFreeMem;
    this.pb = pb;
    this.recyclerMemHist = recyclerMemHist;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.txtExiryhint = txtExiryhint;
    this.txtExpiry = txtExpiry;
    this.txtMemDocDowld = txtMemDocDowld;
    this.txtMemPackage = txtMemPackage;
    this.txtMemPeriod = txtMemPeriod;
    this.txtMemType = txtMemType;
    this.txtPaidAmount = txtPaidAmount;
    this.txtPayeAadhar = txtPayeAadhar;
    this.txtPayeBeneficiery = txtPayeBeneficiery;
    this.txtPayeFullname = txtPayeFullname;
    this.txtPayePancard = txtPayePancard;
    this.txtPayeRelation = txtPayeRelation;
    this.txtPaymentMode = txtPaymentMode;
    this.txtRegOn = txtRegOn;
    this.txtRenewOn = txtRenewOn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout's own root rather
    // than the parent; a given parent only supplies layout params, and attaching is done by hand
    // below so bind receives the right view.
    View root = inflater.inflate(R.layout.activity_membership, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if btn_renew_now through scrollview are found but the toolbar id is absent, id
    // holds R.id.toolbar at the break, and the views already found go out of scope with the
    // block's locals.
    missingId: {
      id = R.id.btn_renew_now;
      Button btnRenewNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRenewNow == null) {
        break missingId;
      }

      id = R.id.imgv_free_mem;
      ImageView imgvFreeMem = ViewBindings.findChildViewById(rootView, id);
      if (imgvFreeMem == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.recycler_mem_hist;
      RecyclerView recyclerMemHist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMemHist == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found include root in its own binding right after its null check, before the
      // remaining lookups continue.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txt_exiryhint;
      TextView txtExiryhint = ViewBindings.findChildViewById(rootView, id);
      if (txtExiryhint == null) {
        break missingId;
      }

      id = R.id.txt_expiry;
      TextView txtExpiry = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiry == null) {
        break missingId;
      }

      id = R.id.txt_mem_doc_dowld;
      TextView txtMemDocDowld = ViewBindings.findChildViewById(rootView, id);
      if (txtMemDocDowld == null) {
        break missingId;
      }

      id = R.id.txt_mem_package;
      TextView txtMemPackage = ViewBindings.findChildViewById(rootView, id);
      if (txtMemPackage == null) {
        break missingId;
      }

      id = R.id.txt_mem_period;
      TextView txtMemPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtMemPeriod == null) {
        break missingId;
      }

      id = R.id.txt_mem_type;
      TextView txtMemType = ViewBindings.findChildViewById(rootView, id);
      if (txtMemType == null) {
        break missingId;
      }

      id = R.id.txt_paid_amount;
      TextView txtPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidAmount == null) {
        break missingId;
      }

      id = R.id.txt_paye_aadhar;
      TextView txtPayeAadhar = ViewBindings.findChildViewById(rootView, id);
      if (txtPayeAadhar == null) {
        break missingId;
      }

      id = R.id.txt_paye_beneficiery;
      TextView txtPayeBeneficiery = ViewBindings.findChildViewById(rootView, id);
      if (txtPayeBeneficiery == null) {
        break missingId;
      }

      id = R.id.txt_paye_fullname;
      TextView txtPayeFullname = ViewBindings.findChildViewById(rootView, id);
      if (txtPayeFullname == null) {
        break missingId;
      }

      id = R.id.txt_paye_pancard;
      TextView txtPayePancard = ViewBindings.findChildViewById(rootView, id);
      if (txtPayePancard == null) {
        break missingId;
      }

      id = R.id.txt_paye_relation;
      TextView txtPayeRelation = ViewBindings.findChildViewById(rootView, id);
      if (txtPayeRelation == null) {
        break missingId;
      }

      id = R.id.txt_payment_mode;
      TextView txtPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMode == null) {
        break missingId;
      }

      id = R.id.txt_reg_on;
      TextView txtRegOn = ViewBindings.findChildViewById(rootView, id);
      if (txtRegOn == null) {
        break missingId;
      }

      id = R.id.txt_renew_on;
      TextView txtRenewOn = ViewBindings.findChildViewById(rootView, id);
      if (txtRenewOn == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the root is cast only here, after every
      // child was found.
      return new ActivityMembershipBinding((RelativeLayout) rootView, btnRenewNow, imgvFreeMem, pb,
          recyclerMemHist, scrollview, binding_toolbar, txtExiryhint, txtExpiry, txtMemDocDowld,
          txtMemPackage, txtMemPeriod, txtMemType, txtPaidAmount, txtPayeAadhar, txtPayeBeneficiery,
          txtPayeFullname, txtPayePancard, txtPayeRelation, txtPaymentMode, txtRegOn, txtRenewOn);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the layout id instead of an integer; reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // In the toolbar example above, the message ends in id/toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
