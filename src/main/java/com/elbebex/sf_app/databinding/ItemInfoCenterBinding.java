/*
 * Exposes the ten child views of the item_info_center layout, which include a MaterialCardView, a
 * RelativeLayout, an ImageView and seven TextViews under a LinearLayout root. inflate creates the
 * tree and passes it to bind. bind resolves every id in declaration order and builds the holder
 * only if all ten are found. Otherwise it throws NullPointerException naming the first id that is
 * absent, so a partly built holder never exists.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elbebex.sf_app.R;

public final class ItemInfoCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardOne;

  @NonNull
  public final ImageView imgvDownlaod;

  /**
   * Despite the imgv prefix, this view is looked up and held as a TextView, so code setting it
   * must use TextView methods.
   */
  @NonNull
  public final TextView imgvTitleDownlaod;

  /**
   * This RelativeLayout is a child container found by id; it is separate from the root, which is a
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout relOpenPdf;

  @NonNull
  public final TextView txtAuthName;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDocumentName;

  @NonNull
  public final TextView txtDownFileName;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtPubDate;

  private ItemInfoCenterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardOne, @NonNull ImageView imgvDownlaod,
      @NonNull TextView imgvTitleDownlaod, @NonNull RelativeLayout relOpenPdf,
      @NonNull TextView txtAuthName, @NonNull TextView txtDescription,
      @NonNull TextView txtDocumentName, @NonNull TextView txtDownFileName, @NonNull TextView txtId,
      @NonNull TextView txtPubDate) {
    this.rootView = rootView;
    this.cardOne = cardOne;
    this.imgvDownlaod = imgvDownlaod;
    this.imgvTitleDownlaod = imgvTitleDownlaod;
    this.relOpenPdf = relOpenPdf;
    this.txtAuthName = txtAuthName;
    this.txtDescription = txtDescription;
    this.txtDocumentName = txtDocumentName;
    this.txtDownFileName = txtDownFileName;
    this.txtId = txtId;
    this.txtPubDate = txtPubDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_center, parent, false);
    if (attachToParent) {
      // addView appends the root at the end of parent's children and uses the layout params
      // produced during inflation from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups run in a fixed order from card_one to txt_pub_date, and the first null stops
    // the chain. For example, if both txt_auth_name and txt_pub_date are absent, the exception
    // names only txt_auth_name, since the search never reaches txt_pub_date.
    missingId: {
      id = R.id.card_one;
      // findChildViewById returns null when no view with this id is found, which is what each
      // break below tests.
      MaterialCardView cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.imgv_downlaod;
      ImageView imgvDownlaod = ViewBindings.findChildViewById(rootView, id);
      if (imgvDownlaod == null) {
        break missingId;
      }

      id = R.id.imgv_title_downlaod;
      // The lookup's target type is inferred from the local variable, so if the view with this id
      // is not a TextView the assignment fails with ClassCastException rather than returning null.
      TextView imgvTitleDownlaod = ViewBindings.findChildViewById(rootView, id);
      if (imgvTitleDownlaod == null) {
        break missingId;
      }

      id = R.id.rel_open_pdf;
      RelativeLayout relOpenPdf = ViewBindings.findChildViewById(rootView, id);
      if (relOpenPdf == null) {
        break missingId;
      }

      id = R.id.txt_auth_name;
      TextView txtAuthName = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthName == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_document_name;
      TextView txtDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentName == null) {
        break missingId;
      }

      id = R.id.txt_down_file_name;
      TextView txtDownFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtDownFileName == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_pub_date;
      TextView txtPubDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPubDate == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type is reported only
      // for a layout that has all ten ids.
      return new ItemInfoCenterBinding((LinearLayout) rootView, cardOne, imgvDownlaod,
          imgvTitleDownlaod, relOpenPdf, txtAuthName, txtDescription, txtDocumentName,
          txtDownFileName, txtId, txtPubDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
