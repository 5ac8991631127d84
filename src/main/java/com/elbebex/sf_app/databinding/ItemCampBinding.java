/*
 * Binds the item_camp layout, a LinearLayout holding a logo image and three text views for camp
 * name, organisation name and venue. The inflate overloads create the layout and pass its root to
 * bind. bind resolves the four children in order and constructs the binding only when all exist,
 * else throws with the missing resource name.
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

public final class ItemCampBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only non-text child, and the first one bind looks for.
   */
  @NonNull
  public final ImageView imgvSchemeLogo;

  @NonNull
  public final TextView txtCampName;

  @NonNull
  public final TextView txtOrgName;

  @NonNull
  public final TextView txtVenue;

  /**
   * Private; bind is the only caller, so each argument has already been checked as non-null.
   */
  private ItemCampBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgvSchemeLogo,
      @NonNull TextView txtCampName, @NonNull TextView txtOrgName, @NonNull TextView txtVenue) {
    this.rootView = rootView;
    this.imgvSchemeLogo = imgvSchemeLogo;
    this.txtCampName = txtCampName;
    this.txtOrgName = txtOrgName;
    this.txtVenue = txtVenue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the view is added through parent.addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static ItemCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_camp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      // Checked first, so a missing logo is reported even when text views are also missing.
      id = R.id.imgv_scheme_logo;
      ImageView imgvSchemeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgvSchemeLogo == null) {
        break missingId;
      }

      id = R.id.txt_camp_name;
      TextView txtCampName = ViewBindings.findChildViewById(rootView, id);
      if (txtCampName == null) {
        break missingId;
      }

      id = R.id.txt_org_name;
      TextView txtOrgName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgName == null) {
        break missingId;
      }

      id = R.id.txt_venue;
      TextView txtVenue = ViewBindings.findChildViewById(rootView, id);
      if (txtVenue == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ItemCampBinding((LinearLayout) rootView, imgvSchemeLogo, txtCampName, txtOrgName,
          txtVenue);
    }
    // The error names the id held in id when the block was left, for example txt_org_name if the
    // logo and camp name were found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
