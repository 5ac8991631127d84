/*
 * Binds the item_claim_exp layout: a RelativeLayout holding a checkbox and text views for title,
 * balance amount and policy limit. inflate builds the layout and passes its root to bind. bind
 * resolves checkbox, txt_bal_amount, txt_policy_limit and txt_title in that order and throws,
 * naming the first missing one, before any object is built.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbebex.sf_app.R;

public final class ItemClaimExpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only looked up here; bind neither reads nor sets its checked state.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView txtBalAmount;

  @NonNull
  public final TextView txtPolicyLimit;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind constructs it only after all four children have been found.
   */
  private ItemClaimExpBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView txtBalAmount, @NonNull TextView txtPolicyLimit, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.txtBalAmount = txtBalAmount;
    this.txtPolicyLimit = txtPolicyLimit;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself, so attachToParent true with a null parent throws
   * in addView.
   */
  @NonNull
  public static ItemClaimExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_claim_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimExpBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      // The checkbox is checked before any text view, so its absence is reported first.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.txt_bal_amount;
      TextView txtBalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtBalAmount == null) {
        break missingId;
      }

      id = R.id.txt_policy_limit;
      TextView txtPolicyLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicyLimit == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new ItemClaimExpBinding((RelativeLayout) rootView, checkbox, txtBalAmount,
          txtPolicyLimit, txtTitle);
    }
    // id keeps the failing id, so with txt_policy_limit missing the message names it, and
    // txt_title is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
