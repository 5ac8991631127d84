/*
 * Binds the item_insurance layout, a LinearLayout holding an ImageView and three TextViews, to
 * final fields. inflate builds the tree from the layout resource and delegates to bind. bind
 * searches for each id in turn and fails fast on the first one missing.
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

public final class ItemInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This shares the imgv_scheme_logo id with the scheme item layout. The lookup is scoped to this
   * root, so the two never resolve to each other's view.
   */
  @NonNull
  public final ImageView imgvSchemeLogo;

  @NonNull
  public final TextView txtInsuaranceName;

  @NonNull
  public final TextView txtTypeOfClaim;

  @NonNull
  public final TextView txtTypeOfSocialInc;

  private ItemInsuranceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgvSchemeLogo,
      @NonNull TextView txtInsuaranceName, @NonNull TextView txtTypeOfClaim,
      @NonNull TextView txtTypeOfSocialInc) {
    this.rootView = rootView;
    this.imgvSchemeLogo = imgvSchemeLogo;
    this.txtInsuaranceName = txtInsuaranceName;
    this.txtTypeOfClaim = txtTypeOfClaim;
    this.txtTypeOfSocialInc = txtTypeOfSocialInc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching is requested. Otherwise the inflater would
    // return parent, and bind would cast parent to LinearLayout.
    View root = inflater.inflate(R.layout.item_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks is logo, name, claim type, social type; the id variable always holds the id
    // of the view most recently searched for.
    missingId: {
      id = R.id.imgv_scheme_logo;
      ImageView imgvSchemeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgvSchemeLogo == null) {
        break missingId;
      }

      id = R.id.txt_insuarance_name;
      TextView txtInsuaranceName = ViewBindings.findChildViewById(rootView, id);
      if (txtInsuaranceName == null) {
        break missingId;
      }

      id = R.id.txt_type_of_claim;
      TextView txtTypeOfClaim = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeOfClaim == null) {
        break missingId;
      }

      id = R.id.txt_type_of_social_inc;
      TextView txtTypeOfSocialInc = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeOfSocialInc == null) {
        break missingId;
      }

      return new ItemInsuranceBinding((LinearLayout) rootView, imgvSchemeLogo, txtInsuaranceName,
          txtTypeOfClaim, txtTypeOfSocialInc);
    }
    // Reached only through a break, so id is the one whose lookup returned null and the name
    // resolves from the same resources as the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
