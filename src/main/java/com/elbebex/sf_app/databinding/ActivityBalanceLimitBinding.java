/*
 * Binds the balance-and-limit screen's layout: a RelativeLayout root with a main linear section, a
 * progress bar, a list and two text fields. It also holds two included layouts, the no-data view
 * and the toolbar. bind checks each required view in a fixed order, wraps the included ones in
 * their own bindings, and stops at the first absent one to throw with its resource name.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbebex.sf_app.R;

public final class ActivityBalanceLimitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The included no-data layout is exposed through its own binding rather than as a plain view.
   */
  @NonNull
  public final NodataBinding incNodata;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recyclerBalance;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtBalanceAmount;

  @NonNull
  public final TextView txtPolicyLimit;

  private ActivityBalanceLimitBinding(@NonNull RelativeLayout rootView,
      @NonNull NodataBinding incNodata, @NonNull LinearLayout llMain, @NonNull ProgressBar pb,
      @NonNull RecyclerView recyclerBalance, @NonNull ToolbarBinding toolbar,
      @NonNull TextView txtBalanceAmount, @NonNull TextView txtPolicyLimit) {
    this.rootView = rootView;
    this.incNodata = incNodata;
    this.llMain = llMain;
    this.pb = pb;
    this.recyclerBalance = recyclerBalance;
    this.toolbar = toolbar;
    this.txtBalanceAmount = txtBalanceAmount;
    this.txtPolicyLimit = txtPolicyLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-supplied layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_balance_limit, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceLimitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the view that was not
      // found.
      id = R.id.inc_nodata;
      View incNodata = ViewBindings.findChildViewById(rootView, id);
      if (incNodata == null) {
        break missingId;
      }
      // The nested binding is made as soon as the included root is found, before the later
      // lookups.
      NodataBinding binding_incNodata = NodataBinding.bind(incNodata);

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.recycler_balance;
      RecyclerView recyclerBalance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBalance == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txt_balance_amount;
      TextView txtBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceAmount == null) {
        break missingId;
      }

      id = R.id.txt_policy_limit;
      TextView txtPolicyLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicyLimit == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a RelativeLayout; any other root type fails
      // with ClassCastException.
      return new ActivityBalanceLimitBinding((RelativeLayout) rootView, binding_incNodata, llMain,
          pb, recyclerBalance, binding_toolbar, txtBalanceAmount, txtPolicyLimit);
    }
    // getResourceName turns the numeric id into its package, type and entry name, which makes the
    // error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
