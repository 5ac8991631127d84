/*
 * Binds the disclaimer screen's layout, whose root is a RelativeLayout holding one required
 * included toolbar. inflate builds the view tree, attaches it to a parent only on request and
 * passes it to bind. bind looks the toolbar up beneath the root and throws, naming its resource,
 * when it is absent.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbebex.sf_app.R;

public final class ActivityAppDisclaimerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityAppDisclaimerBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting layout parameters; attaching is done by
    // hand below so that the returned view stays the layout root.
    View root = inflater.inflate(R.layout.activity_app_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppDisclaimerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar comes from an included layout, so it is wrapped in its own binding instead of
      // being kept as a bare view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityAppDisclaimerBinding((RelativeLayout) rootView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
