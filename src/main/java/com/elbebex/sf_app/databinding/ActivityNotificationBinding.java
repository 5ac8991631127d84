/*
 * Binds the notification screen layout, giving typed fields for its required children. The inflate
 * methods create the view tree and pass its root to bind. bind finds six children in a fixed
 * order, wraps the no-data include in a NodataBinding, and builds the object only when all six are
 * present. The first missing id ends the lookup with a NullPointerException naming that resource.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbebex.sf_app.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvBack;

  @NonNull
  public final ImageView imgvNotification;

  /**
   * Nested binding for the included no-data layout; its inner views are reached through its own
   * fields, not through this class.
   */
  @NonNull
  public final NodataBinding incNodata;

  @NonNull
  public final ProgressBar pbNotification;

  @NonNull
  public final RecyclerView recyclerNotification;

  @NonNull
  public final TextView txtTitle;

  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgvBack, @NonNull ImageView imgvNotification,
      @NonNull NodataBinding incNodata, @NonNull ProgressBar pbNotification,
      @NonNull RecyclerView recyclerNotification, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgvBack = imgvBack;
    this.imgvNotification = imgvNotification;
    this.incNodata = incNodata;
    this.pbNotification = pbNotification;
    this.recyclerNotification = recyclerNotification;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; attaching is done by hand so
    // bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if imgv_back and imgv_notification are found but inc_nodata is absent, id holds
    // R.id.inc_nodata at the break, and NodataBinding.bind is never called.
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

      id = R.id.inc_nodata;
      View incNodata = ViewBindings.findChildViewById(rootView, id);
      if (incNodata == null) {
        break missingId;
      }
      // Runs only after the include's root was found and before the later lookups, so failures
      // still surface in field order.
      NodataBinding binding_incNodata = NodataBinding.bind(incNodata);

      id = R.id.pb_notification;
      ProgressBar pbNotification = ViewBindings.findChildViewById(rootView, id);
      if (pbNotification == null) {
        break missingId;
      }

      id = R.id.recycler_notification;
      RecyclerView recyclerNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotification == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here; a different root class throws
      // ClassCastException instead of the missing-view error.
      return new ActivityNotificationBinding((RelativeLayout) rootView, imgvBack, imgvNotification,
          binding_incNodata, pbNotification, recyclerNotification, txtTitle);
    }
    // Maps the int id back to its resource name for the message; reached only by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
