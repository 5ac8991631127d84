/*
 * Gives field access to the item_resource layout: a LinearLayout root with one ImageView and three
 * TextViews. Creation always goes through bind, either directly or from inflate. bind looks up
 * each id in sequence and constructs the holder only when every lookup succeeds.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbebex.sf_app.R;

public final class ItemResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvDirectoryLogo;

  @NonNull
  public final TextView txtAreaName;

  @NonNull
  public final TextView txtDirectoryName;

  /**
   * This reuses the txt_resource_cat id also present in the scheme item layout. The lookup is
   * relative to this root, so each holder sees only its own view.
   */
  @NonNull
  public final TextView txtResourceCat;

  private ItemResourceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvDirectoryLogo, @NonNull TextView txtAreaName,
      @NonNull TextView txtDirectoryName, @NonNull TextView txtResourceCat) {
    this.rootView = rootView;
    this.imgvDirectoryLogo = imgvDirectoryLogo;
    this.txtAreaName = txtAreaName;
    this.txtDirectoryName = txtDirectoryName;
    this.txtResourceCat = txtResourceCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout-param creation here; whether the root is added depends solely
    // on attachToParent.
    View root = inflater.inflate(R.layout.item_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run logo, area, directory name, then category. When a view is missing, the labelled
    // block is left with id still set to that view's id, and the code after the block turns it
    // into a readable name.
    missingId: {
      id = R.id.imgv_directory_logo;
      ImageView imgvDirectoryLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgvDirectoryLogo == null) {
        break missingId;
      }

      id = R.id.txt_area_name;
      TextView txtAreaName = ViewBindings.findChildViewById(rootView, id);
      if (txtAreaName == null) {
        break missingId;
      }

      id = R.id.txt_directory_name;
      TextView txtDirectoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtDirectoryName == null) {
        break missingId;
      }

      id = R.id.txt_resource_cat;
      TextView txtResourceCat = ViewBindings.findChildViewById(rootView, id);
      if (txtResourceCat == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout root type; it runs only after all four children
      // are found.
      return new ItemResourceBinding((LinearLayout) rootView, imgvDirectoryLogo, txtAreaName,
          txtDirectoryName, txtResourceCat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
