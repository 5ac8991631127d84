/*
 * Binds the activity_your_documents layout to typed fields: a RelativeLayout root with a progress
 * bar, a list, an included toolbar and an included no-data layout. inflate builds the tree from
 * the resource and hands its root to bind. bind finds each required child in a fixed order, wraps
 * the two included layouts in their own bindings and throws, naming the first id it cannot find.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbebex.sf_app.R;

public final class ActivityYourDocumentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding for the included no-data layout, built from the view found under
   * R.id.inc_nodata, so its inner views are reached through this object.
   */
  @NonNull
  public final NodataBinding incNodata;

  @NonNull
  public final ProgressBar pbCamp;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds a nested binding for the included toolbar, built by ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityYourDocumentsBinding(@NonNull RelativeLayout rootView,
      @NonNull NodataBinding incNodata, @NonNull ProgressBar pbCamp,
      @NonNull RecyclerView recyclerview, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.incNodata = incNodata;
    this.pbCamp = pbCamp;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYourDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYourDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the view is added to it below when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_your_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYourDocumentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // inc_nodata is checked first, so if it and toolbar are both absent the message names
      // inc_nodata.
      id = R.id.inc_nodata;
      View incNodata = ViewBindings.findChildViewById(rootView, id);
      if (incNodata == null) {
        break missingId;
      }
      // Builds the nested binding at once, so a failure inside NodataBinding.bind surfaces before
      // pb_camp, recyclerview and toolbar are looked up.
      NodataBinding binding_incNodata = NodataBinding.bind(incNodata);

      id = R.id.pb_camp;
      ProgressBar pbCamp = ViewBindings.findChildViewById(rootView, id);
      if (pbCamp == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityYourDocumentsBinding((RelativeLayout) rootView, binding_incNodata, pbCamp,
          recyclerview, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
