/*
 * Binds the fragment_document layout to typed fields: a RelativeLayout root with a search input, a
 * search icon, a progress bar, a document list, a bottom tool layout and an included no-data
 * layout. inflate builds the tree from the resource and hands its root to bind. bind looks up
 * every required child in a fixed order, wraps the included layout in its own binding and throws,
 * naming the first id it cannot find. Callers thus never receive an instance with a null field.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbebex.sf_app.R;

public final class FragmentDocumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  /**
   * Holds a nested binding for the included no-data layout, built from the view under
   * R.id.inc_nodata.
   */
  @NonNull
  public final NodataBinding incNodata;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recyclerDoc;

  /**
   * A RelativeLayout child found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlBottomTool;

  /**
   * Typed as ImageView despite the txt prefix, so text methods are not available on it.
   */
  @NonNull
  public final ImageView txtSearch;

  private FragmentDocumentBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtSearch,
      @NonNull NodataBinding incNodata, @NonNull ProgressBar pb, @NonNull RecyclerView recyclerDoc,
      @NonNull RelativeLayout rlBottomTool, @NonNull ImageView txtSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.incNodata = incNodata;
    this.pb = pb;
    this.recyclerDoc = recyclerDoc;
    this.rlBottomTool = rlBottomTool;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent only shapes the layout params unless attachToParent asks for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so if both pb and recycler_doc are absent the message names pb.
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.inc_nodata;
      View incNodata = ViewBindings.findChildViewById(rootView, id);
      if (incNodata == null) {
        break missingId;
      }
      // Any failure in NodataBinding.bind propagates out before the later lookups run.
      NodataBinding binding_incNodata = NodataBinding.bind(incNodata);

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.recycler_doc;
      RecyclerView recyclerDoc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDoc == null) {
        break missingId;
      }

      id = R.id.rl_bottom_tool;
      RelativeLayout rlBottomTool = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomTool == null) {
        break missingId;
      }

      id = R.id.txt_search;
      ImageView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new FragmentDocumentBinding((RelativeLayout) rootView, edtSearch, binding_incNodata,
          pb, recyclerDoc, rlBottomTool, txtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
