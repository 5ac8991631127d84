/*
 * Wraps the item_gov_scheme layout, a LinearLayout root holding one ImageView and three TextViews,
 * so callers reach those views through fields instead of repeated lookups. Both inflate overloads
 * build the view tree and hand it to bind, which finds each child by id in a fixed order and
 * builds the holder. bind can also wrap a tree that was inflated elsewhere. All fields are final,
 * so one instance stays tied to the single tree it was built from.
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

public final class ItemGovSchemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvSchemeLogo;

  @NonNull
  public final TextView txtResourceCat;

  @NonNull
  public final TextView txtResourceOrg;

  @NonNull
  public final TextView txtSchemeName;

  private ItemGovSchemeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgvSchemeLogo,
      @NonNull TextView txtResourceCat, @NonNull TextView txtResourceOrg,
      @NonNull TextView txtSchemeName) {
    this.rootView = rootView;
    this.imgvSchemeLogo = imgvSchemeLogo;
    this.txtResourceCat = txtResourceCat;
    this.txtResourceOrg = txtResourceOrg;
    this.txtSchemeName = txtSchemeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGovSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGovSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build the root's layout
    // params from parent and still return the inflated root. With true it would return parent
    // itself, and bind would then search for the ids under the wrong view.
    View root = inflater.inflate(R.layout.item_gov_scheme, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGovSchemeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. When a lookup returns null, the break leaves the
    // block with id still naming that view, which the message below reports.
    missingId: {
      id = R.id.imgv_scheme_logo;
      ImageView imgvSchemeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgvSchemeLogo == null) {
        break missingId;
      }

      id = R.id.txt_resource_cat;
      TextView txtResourceCat = ViewBindings.findChildViewById(rootView, id);
      if (txtResourceCat == null) {
        break missingId;
      }

      id = R.id.txt_resource_org;
      TextView txtResourceOrg = ViewBindings.findChildViewById(rootView, id);
      if (txtResourceOrg == null) {
        break missingId;
      }

      id = R.id.txt_scheme_name;
      TextView txtSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (txtSchemeName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemGovSchemeBinding((LinearLayout) rootView, imgvSchemeLogo, txtResourceCat,
          txtResourceOrg, txtSchemeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
