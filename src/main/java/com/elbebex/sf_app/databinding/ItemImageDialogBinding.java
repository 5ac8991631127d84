/*
 * Holds the two ImageViews of the item_image_dialog layout under a RelativeLayout root. Callers
 * inflate or bind once and then reuse the fields. The inflate path always ends in bind, so a
 * layout lacking either id fails at creation rather than on later use.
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

public final class ItemImageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvCancel;

  @NonNull
  public final ImageView imgvDoc;

  private ItemImageDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgvCancel,
      @NonNull ImageView imgvDoc) {
    this.rootView = rootView;
    this.imgvCancel = imgvCancel;
    this.imgvDoc = imgvDoc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; it is attached below, and only on request, so
    // the returned root is always the inflated view.
    View root = inflater.inflate(R.layout.item_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cancel first, then doc. If both are absent, only imgv_cancel is named, because
    // the first null ends the search.
    missingId: {
      id = R.id.imgv_cancel;
      ImageView imgvCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgvCancel == null) {
        break missingId;
      }

      id = R.id.imgv_doc;
      ImageView imgvDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgvDoc == null) {
        break missingId;
      }

      return new ItemImageDialogBinding((RelativeLayout) rootView, imgvCancel, imgvDoc);
    }
    // getResourceName gives the package:type/entry form, so a missing cancel view reads "Missing
    // required view with ID: com.elbebex.sf_app:id/imgv_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
