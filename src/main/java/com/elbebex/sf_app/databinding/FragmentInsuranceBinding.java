/*
 * Binds the fragment_insurance layout to typed fields: a RelativeLayout root with a search input,
 * a search icon, a progress bar, a list, a bottom tool layout and an included no-data layout.
 * inflate builds the tree from the resource and passes its root to bind. bind looks up every
 * required child in a fixed order, wraps the included layout in a NodataBinding and throws, naming
 * the first id it cannot find. A returned instance therefore has all six views set.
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

public final class FragmentInsuranceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  /**
   * Holds a nested binding for the included no-data layout, built from the view found under
   * R.id.inc_nodata.
   */
  @NonNull
  public final NodataBinding incNodata;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recyclerInsurance;

  /**
   * A RelativeLayout child found by id, distinct from the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlBottomTool;

  /**
   * Typed as ImageView despite the txt prefix.
   */
  @NonNull
  public final ImageView txtSearch;

  private FragmentInsuranceBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtSearch,
      @NonNull NodataBinding incNodata, @NonNull ProgressBar pb,
      @NonNull RecyclerView recyclerInsurance, @NonNull RelativeLayout rlBottomTool,
      @NonNull ImageView txtSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.incNodata = incNodata;
    this.pb = pb;
    this.recyclerInsurance = recyclerInsurance;
    this.rlBottomTool = rlBottomTool;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent only shapes layout params unless attachToParent triggers the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // edt_search is checked first, so if it and recycler_insurance are both absent the message
      // names edt_search.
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
      // Any exception from NodataBinding.bind propagates before pb and the later ids are looked
      // up.
      NodataBinding binding_incNodata = NodataBinding.bind(incNodata);

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // Each lookup result is cast to the declared type, so a view under this id that is not a
      // RecyclerView fails with ClassCastException.
      id = R.id.recycler_insurance;
      RecyclerView recyclerInsurance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInsurance == null) {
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

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentInsuranceBinding((RelativeLayout) rootView, edtSearch, binding_incNodata,
          pb, recyclerInsurance, rlBottomTool, txtSearch);
    }
    // Maps the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
