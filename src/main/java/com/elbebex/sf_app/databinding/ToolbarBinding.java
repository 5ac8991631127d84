/*
 * Looks up the toolbar layout's three child views once and keeps them in final fields, so screens
 * reach the back icon, title and notification icon without repeated findViewById calls. inflate()
 * creates the layout and hands it to bind(), which fails at once when a view is missing.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbebex.sf_app.R;

/**
 * Binding for toolbar, the bar most screens include: back icon, title and notification icon.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvBack;

  @NonNull
  public final ImageView imgvNotification;

  @NonNull
  public final TextView txtTitle;

  private ToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgvBack,
      @NonNull ImageView imgvNotification, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgvBack = imgvBack;
    this.imgvNotification = imgvNotification;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when attaching, because inflate would then return
    // the parent instead of the toolbar root that bind() needs. The root is added by hand below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up. When a view is missing, the break leaves id naming
    // that first missing view, and the exception message reports it.
    missingId: {
      id = R.id.imgv_back;
      ImageView imgvBack = ViewBindings.findChildViewById(rootView, id);
      if (imgvBack == null) {
        break missingId;
      }

      id = R.id.imgv_notification;
      ImageView imgvNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgvNotification == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException.
      return new ToolbarBinding((RelativeLayout) rootView, imgvBack, imgvNotification, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
