/*
 * Binds the layout activity_show_profile_pic to its RelativeLayout root, an ImageView and a nested
 * ToolbarBinding. inflate creates the tree and calls bind, which requires both IDs and throws
 * naming the first one it cannot find.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbebex.sf_app.R;

public final class ActivityShowProfilePicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView myProfile;

  /**
   * A nested binding built from the toolbar view, so the toolbar's own views are reached through
   * its fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityShowProfilePicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView myProfile, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.myProfile = myProfile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowProfilePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowProfilePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_profile_pic, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowProfilePicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.myProfile;
      // The result is cast on assignment, so a myProfile view that is not an ImageView throws
      // ClassCastException instead of breaking.
      ImageView myProfile = ViewBindings.findChildViewById(rootView, id);
      if (myProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only once the toolbar view is known to exist; its own failures propagate out of
      // this bind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityShowProfilePicBinding((RelativeLayout) rootView, myProfile,
          binding_toolbar);
    }
    // For example, if myProfile is absent, id is R.id.myProfile and the toolbar lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
