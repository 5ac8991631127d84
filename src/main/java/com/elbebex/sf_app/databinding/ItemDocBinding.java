/*
 * Binds the item_doc layout, a LinearLayout holding an image and two text views for a document
 * name and a status. The inflate overloads create the view and delegate to bind. bind requires all
 * three children, checked image first, and throws, naming the first one missing.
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

public final class ItemDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first; a missing image stops bind before either text view is checked.
   */
  @NonNull
  public final ImageView imgvDocumentSupportLogo;

  @NonNull
  public final TextView txtDocumentname;

  @NonNull
  public final TextView txtStatus;

  /**
   * Private, so an instance exists only after bind has found each child.
   */
  private ItemDocBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvDocumentSupportLogo, @NonNull TextView txtDocumentname,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.imgvDocumentSupportLogo = imgvDocumentSupportLogo;
    this.txtDocumentname = txtDocumentname;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent because addView is called on it; false with a
   * parent only shapes the root's layout parameters.
   */
  @NonNull
  public static ItemDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.imgv_document_support_logo;
      ImageView imgvDocumentSupportLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgvDocumentSupportLogo == null) {
        break missingId;
      }

      id = R.id.txt_documentname;
      TextView txtDocumentname = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentname == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new ItemDocBinding((LinearLayout) rootView, imgvDocumentSupportLogo, txtDocumentname,
          txtStatus);
    }
    // The reported name is the id left in id when the block broke; with txt_documentname absent it
    // is txt_documentname, whatever txt_status's state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
