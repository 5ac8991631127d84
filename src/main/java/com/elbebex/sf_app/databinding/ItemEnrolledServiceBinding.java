/*
 * Binds the item_enrolled_service layout: an outer LinearLayout with a card and five text views
 * for enrolment time, service id, name, status and type. inflate builds the view tree and passes
 * its root to bind. bind finds the card, then each text view, in a fixed order, and throws on the
 * first missing child. Only when all six exist does it cast the root to LinearLayout and construct
 * the binding.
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

public final class ItemEnrolledServiceBinding implements ViewBinding {
  /**
   * The outer LinearLayout is the root; cardOne is a separate child inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like the text views; bind checks it before any of them.
   */
  @NonNull
  public final MaterialCardView cardOne;

  @NonNull
  public final TextView txtEnrolledOn;

  @NonNull
  public final TextView txtServiceId;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtServiceStatus;

  @NonNull
  public final TextView txtServiceType;

  /**
   * Private; bind is its only caller and passes the six children in lookup order.
   */
  private ItemEnrolledServiceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardOne, @NonNull TextView txtEnrolledOn,
      @NonNull TextView txtServiceId, @NonNull TextView txtServiceName,
      @NonNull TextView txtServiceStatus, @NonNull TextView txtServiceType) {
    this.rootView = rootView;
    this.cardOne = cardOne;
    this.txtEnrolledOn = txtEnrolledOn;
    this.txtServiceId = txtServiceId;
    this.txtServiceName = txtServiceName;
    this.txtServiceStatus = txtServiceStatus;
    this.txtServiceType = txtServiceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnrolledServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent with attachToParent false supplies layout parameters only; true with a null
   * parent throws at addView.
   */
  @NonNull
  public static ItemEnrolledServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_enrolled_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnrolledServiceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      // First lookup, so a missing card is reported even when text views are missing too.
      id = R.id.card_one;
      MaterialCardView cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.txt_enrolled_on;
      TextView txtEnrolledOn = ViewBindings.findChildViewById(rootView, id);
      if (txtEnrolledOn == null) {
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

      id = R.id.txt_service_status;
      TextView txtServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceStatus == null) {
        break missingId;
      }

      // Last lookup; reported only when the card and the four earlier text views were all found.
      id = R.id.txt_service_type;
      TextView txtServiceType = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ItemEnrolledServiceBinding((LinearLayout) rootView, cardOne, txtEnrolledOn,
          txtServiceId, txtServiceName, txtServiceStatus, txtServiceType);
    }
    // id holds the first failing id; for example, a missing txt_service_status is named, and
    // txt_service_type is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
