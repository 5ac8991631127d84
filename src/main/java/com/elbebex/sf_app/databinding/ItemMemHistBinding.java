/*
 * Maps the item_mem_hist layout, a LinearLayout root with seven TextViews, onto public final
 * fields. inflate creates the views and calls bind. bind searches for each of the seven ids in
 * order and builds the holder only if all are found. A failed search raises NullPointerException
 * carrying the missing view's resource name.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbebex.sf_app.R;

public final class ItemMemHistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every child here, including this one, is a TextView, so any click or text handling is set on
   * text views.
   */
  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtExpirOn;

  @NonNull
  public final TextView txtMembership;

  @NonNull
  public final TextView txtPaymentMode;

  @NonNull
  public final TextView txtPeriod;

  @NonNull
  public final TextView txtReceiptNo;

  @NonNull
  public final TextView txtRegisterOn;

  private ItemMemHistBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDownload,
      @NonNull TextView txtExpirOn, @NonNull TextView txtMembership,
      @NonNull TextView txtPaymentMode, @NonNull TextView txtPeriod,
      @NonNull TextView txtReceiptNo, @NonNull TextView txtRegisterOn) {
    this.rootView = rootView;
    this.txtDownload = txtDownload;
    this.txtExpirOn = txtExpirOn;
    this.txtMembership = txtMembership;
    this.txtPaymentMode = txtPaymentMode;
    this.txtPeriod = txtPeriod;
    this.txtReceiptNo = txtReceiptNo;
    this.txtRegisterOn = txtRegisterOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemHistBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root's layout params come only from what the inflater
    // can build without one. Callers adding it to a container later may need to set params
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the return value as the inflated LinearLayout, which bind needs for its
    // cast and lookups.
    View root = inflater.inflate(R.layout.item_mem_hist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemHistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run from txt_download to txt_register_on. For example, if only txt_period is
    // missing, the first four succeed and the fifth breaks out, and the message then names
    // txt_period.
    missingId: {
      id = R.id.txt_download;
      TextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txt_expir_on;
      TextView txtExpirOn = ViewBindings.findChildViewById(rootView, id);
      if (txtExpirOn == null) {
        break missingId;
      }

      id = R.id.txt_membership;
      TextView txtMembership = ViewBindings.findChildViewById(rootView, id);
      if (txtMembership == null) {
        break missingId;
      }

      id = R.id.txt_payment_mode;
      TextView txtPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMode == null) {
        break missingId;
      }

      id = R.id.txt_period;
      TextView txtPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriod == null) {
        break missingId;
      }

      id = R.id.txt_receipt_no;
      TextView txtReceiptNo = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiptNo == null) {
        break missingId;
      }

      id = R.id.txt_register_on;
      TextView txtRegisterOn = ViewBindings.findChildViewById(rootView, id);
      if (txtRegisterOn == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the field declarations rather than
      // the layout's visual order.
      return new ItemMemHistBinding((LinearLayout) rootView, txtDownload, txtExpirOn, txtMembership,
          txtPaymentMode, txtPeriod, txtReceiptNo, txtRegisterOn);
    }
    // The name is read only on the failure path, so successful binds do no resource-name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
