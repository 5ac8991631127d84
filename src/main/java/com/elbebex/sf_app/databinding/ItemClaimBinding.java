/*
 * Binds the item_claim layout: an outer LinearLayout with a card and seven text views for claim,
 * request and service ids, service name, status, submission time and last update. inflate builds
 * the view tree and delegates to bind. bind looks up the card first and then each text view in a
 * fixed order, and throws on the first missing one. Only when all eight children exist does it
 * construct the binding, casting the root to LinearLayout.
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

import com.google.android.material.card.MaterialCardView;
import com.elbebex.sf_app.R;

public final class ItemClaimBinding implements ViewBinding {
  /**
   * The root is the outer LinearLayout, not the card, so getRoot returns the container around
   * cardOone.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child card, separate from the root; bind requires it like every text view.
   */
  @NonNull
  public final MaterialCardView cardOone;

  @NonNull
  public final TextView txtClaimId;

  @NonNull
  public final TextView txtLastUpdate;

  @NonNull
  public final TextView txtRequestId;

  @NonNull
  public final TextView txtServiceId;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtSubmittedOn;

  /**
   * Takes all eight children in lookup order; reachable only from bind, so none is null.
   */
  private ItemClaimBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardOone,
      @NonNull TextView txtClaimId, @NonNull TextView txtLastUpdate,
      @NonNull TextView txtRequestId, @NonNull TextView txtServiceId,
      @NonNull TextView txtServiceName, @NonNull TextView txtStatus,
      @NonNull TextView txtSubmittedOn) {
    this.rootView = rootView;
    this.cardOone = cardOone;
    this.txtClaimId = txtClaimId;
    this.txtLastUpdate = txtLastUpdate;
    this.txtRequestId = txtRequestId;
    this.txtServiceId = txtServiceId;
    this.txtServiceName = txtServiceName;
    this.txtStatus = txtStatus;
    this.txtSubmittedOn = txtSubmittedOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A supplied parent with attachToParent false only provides layout parameters; true with a null
   * parent throws at addView.
   */
  @NonNull
  public static ItemClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      // First of eight lookups; a missing card stops bind before any text view is checked.
      id = R.id.card_oone;
      MaterialCardView cardOone = ViewBindings.findChildViewById(rootView, id);
      if (cardOone == null) {
        break missingId;
      }

      id = R.id.txt_claim_id;
      TextView txtClaimId = ViewBindings.findChildViewById(rootView, id);
      if (txtClaimId == null) {
        break missingId;
      }

      id = R.id.txt_last_update;
      TextView txtLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtLastUpdate == null) {
        break missingId;
      }

      id = R.id.txt_request_id;
      TextView txtRequestId = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestId == null) {
        break missingId;
      }

      id = R.id.txt_service_id;
      TextView txtServiceId = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceId == null) {
        break missingId;
      }

      id = R.id.txt_service_name;
      TextView txtServiceName = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Last lookup, so it is reported only when the seven earlier views were all found.
      id = R.id.txt_submitted_on;
      TextView txtSubmittedOn = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmittedOn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new ItemClaimBinding((LinearLayout) rootView, cardOone, txtClaimId, txtLastUpdate,
          txtRequestId, txtServiceId, txtServiceName, txtStatus, txtSubmittedOn);
    }
    // id holds whichever of the eight ids failed; for example, txt_status missing gives a message
    // naming txt_status, and txt_submitted_on is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
