/*
 * Binds the item_user_doc layout, whose root is a CardView, to an ImageView and five TextViews,
 * and also exposes the root a second time as llMain. inflate creates the tree and calls bind. bind
 * finds the children by id and fails on the first one missing. llMain is never looked up, so it
 * cannot cause that failure.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbebex.sf_app.R;

public final class ItemUserDocBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgvUserPic;

  /**
   * llMain is the same object as rootView and getRoot(), not a separate child, so changes made
   * through either reference affect the same card.
   */
  @NonNull
  public final CardView llMain;

  @NonNull
  public final TextView txtDocName;

  @NonNull
  public final TextView txtDownlaod;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtUplaodedBy;

  @NonNull
  public final TextView txtUplaodedOn;

  private ItemUserDocBinding(@NonNull CardView rootView, @NonNull ImageView imgvUserPic,
      @NonNull CardView llMain, @NonNull TextView txtDocName, @NonNull TextView txtDownlaod,
      @NonNull TextView txtFileName, @NonNull TextView txtUplaodedBy,
      @NonNull TextView txtUplaodedOn) {
    this.rootView = rootView;
    this.imgvUserPic = imgvUserPic;
    this.llMain = llMain;
    this.txtDocName = txtDocName;
    this.txtDownlaod = txtDownlaod;
    this.txtFileName = txtFileName;
    this.txtUplaodedBy = txtUplaodedBy;
    this.txtUplaodedOn = txtUplaodedOn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned root is the CardView itself, which bind casts twice.
    View root = inflater.inflate(R.layout.item_user_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDocBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order is imgv_user_pic, then the five text ids. If, say, imgv_user_pic and
    // txt_file_name are both missing, only imgv_user_pic is reported.
    missingId: {
      id = R.id.imgv_user_pic;
      ImageView imgvUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imgvUserPic == null) {
        break missingId;
      }

      // This takes the root directly, with no id lookup, and casts it to CardView. A non-CardView
      // root therefore fails here, but only after the image view has already been found.
      CardView llMain = (CardView) rootView;

      id = R.id.txt_doc_name;
      TextView txtDocName = ViewBindings.findChildViewById(rootView, id);
      if (txtDocName == null) {
        break missingId;
      }

      id = R.id.txt_downlaod;
      TextView txtDownlaod = ViewBindings.findChildViewById(rootView, id);
      if (txtDownlaod == null) {
        break missingId;
      }

      id = R.id.txt_file_name;
      TextView txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.txt_uplaoded_by;
      TextView txtUplaodedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtUplaodedBy == null) {
        break missingId;
      }

      id = R.id.txt_uplaoded_on;
      TextView txtUplaodedOn = ViewBindings.findChildViewById(rootView, id);
      if (txtUplaodedOn == null) {
        break missingId;
      }

      return new ItemUserDocBinding((CardView) rootView, imgvUserPic, llMain, txtDocName,
          txtDownlaod, txtFileName, txtUplaodedBy, txtUplaodedOn);
    }
    // The id reported is the last one assigned before the break, which is always the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
