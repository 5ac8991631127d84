/*
 * Wraps the nodata layout, whose RelativeLayout root has no children bound by id, so the holder
 * exposes only getRoot. inflate builds the tree and calls bind, which only guards against null and
 * casts the root.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbebex.sf_app.R;

public final class NodataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private NodataBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With no ids to look up, inflating and binding can fail only if the root is not a
    // RelativeLayout or attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodataBinding bind(@NonNull View rootView) {
    // A null rootView is rejected with the message "rootView" before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NodataBinding((RelativeLayout) rootView);
  }
}
