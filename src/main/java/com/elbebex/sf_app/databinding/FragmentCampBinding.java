/*
 * Binds the fragment_camp layout to typed fields: a RelativeLayout root holding a search input, a
 * search icon, a progress bar, a list, a bottom tool layout and an included no-data layout.
 * inflate builds the tree from the resource and passes its root to bind. bind resolves each
 * required child by id in the order written, wraps the included layout in a NodataBinding and
 * throws, naming the first missing id. A returned instance therefore has all six views set.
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

public final class FragmentCampBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  /**
   * A nested binding over the included no-data layout, not a plain view.
   */
  @NonNull
  public final NodataBinding incNodata;

  @NonNull
  public final ProgressBar pbCamp;

  @NonNull
  public final RecyclerView recycleCamp;

  /**
   * A RelativeLayout found by id among the root's descendants, separate from the root itself.
   */
  @NonNull
  public final RelativeLayout rlBottomTool;

  /**
   * Holds an ImageView, not a text view, despite the txt prefix.
   */
  @NonNull
  public final ImageView txtSearch;

  private FragmentCampBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtSearch,
      @NonNull NodataBinding incNodata, @NonNull ProgressBar pbCamp,
      @NonNull RecyclerView recycleCamp, @NonNull RelativeLayout rlBottomTool,
      @NonNull ImageView txtSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.incNodata = incNodata;
    this.pbCamp = pbCamp;
    this.recycleCamp = recycleCamp;
    this.rlBottomTool = rlBottomTool;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so attachment happens only through the addView call below, and
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_camp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // edt_search is checked first, so with edt_search and txt_search both absent the message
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
      // Any exception from NodataBinding.bind propagates before pb_camp and the later ids are
      // checked.
      NodataBinding binding_incNodata = NodataBinding.bind(incNodata);

      id = R.id.pb_camp;
      ProgressBar pbCamp = ViewBindings.findChildViewById(rootView, id);
      if (pbCamp == null) {
        break missingId;
      }

      id = R.id.recycle_camp;
      RecyclerView recycleCamp = ViewBindings.findChildViewById(rootView, id);
      if (recycleCamp == null) {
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

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentCampBinding((RelativeLayout) rootView, edtSearch, binding_incNodata,
          pbCamp, recycleCamp, rlBottomTool, txtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
