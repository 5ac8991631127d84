/*
 * Binds the item_balance layout: a MaterialCardView holding three text views for a balance name, a
 * balance limit and a policy limit. inflate builds the card and delegates to bind. bind checks
 * txt_bal_limit, txt_bal_name and txt_policy_limit in that order and returns an instance only when
 * all are present; otherwise it throws, naming the missing view.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elbebex.sf_app.R;

public final class ItemBalanceBinding implements ViewBinding {
  /**
   * The card itself is the root, so getRoot returns it as a MaterialCardView without a cast by the
   * caller.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView txtBalLimit;

  @NonNull
  public final TextView txtBalName;

  @NonNull
  public final TextView txtPolicyLimit;

  private ItemBalanceBinding(@NonNull MaterialCardView rootView, @NonNull TextView txtBalLimit,
      @NonNull TextView txtBalName, @NonNull TextView txtPolicyLimit) {
    this.rootView = rootView;
    this.txtBalLimit = txtBalLimit;
    this.txtBalName = txtBalName;
    this.txtPolicyLimit = txtPolicyLimit;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent with attachToParent false only supplies the card's layout parameters; true
   * requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.txt_bal_limit;
      TextView txtBalLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtBalLimit == null) {
        break missingId;
      }

      id = R.id.txt_bal_name;
      TextView txtBalName = ViewBindings.findChildViewById(rootView, id);
      if (txtBalName == null) {
        break missingId;
      }

      id = R.id.txt_policy_limit;
      TextView txtPolicyLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicyLimit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a MaterialCardView.
      return new ItemBalanceBinding((MaterialCardView) rootView, txtBalLimit, txtBalName,
          txtPolicyLimit);
    }
    // Only the first missing view is named: if both txt_bal_name and txt_policy_limit are missing,
    // the message names txt_bal_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
