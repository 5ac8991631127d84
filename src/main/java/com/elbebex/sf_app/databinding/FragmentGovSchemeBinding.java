/*
 * Binds the fragment_gov_scheme layout to typed fields: a RelativeLayout root with a search input,
 * a search icon, two spinners inside a linear container, a progress bar, a list, a bottom tool
 * layout and an included no-data layout. inflate builds the tree from the resource and passes its
 * root to bind. bind resolves all nine required children by id in the order written, wraps the
 * included layout in a NodataBinding and throws, naming the first id missing. A returned instance
 * holds every view, so callers need no null checks.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbebex.sf_app.R;

public final class FragmentGovSchemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  /**
   * A nested binding for the included no-data layout rather than the raw view.
   */
  @NonNull
  public final NodataBinding incNodata;

  /**
   * The LinearLayout found under ll_spinner; the two spinners are looked up separately from the
   * root, not through this container.
   */
  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recyclerGov;

  @NonNull
  public final RelativeLayout rlBottomTool;

  /**
   * Both spinners are required; a layout lacking either one makes bind throw.
   */
  @NonNull
  public final Spinner spinnerGoc;

  @NonNull
  public final Spinner spinnerSsc;

  /**
   * Holds an ImageView despite the txt prefix.
   */
  @NonNull
  public final ImageView txtSearch;

  private FragmentGovSchemeBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtSearch,
      @NonNull NodataBinding incNodata, @NonNull LinearLayout llSpinner, @NonNull ProgressBar pb,
      @NonNull RecyclerView recyclerGov, @NonNull RelativeLayout rlBottomTool,
      @NonNull Spinner spinnerGoc, @NonNull Spinner spinnerSsc, @NonNull ImageView txtSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.incNodata = incNodata;
    this.llSpinner = llSpinner;
    this.pb = pb;
    this.recyclerGov = recyclerGov;
    this.rlBottomTool = rlBottomTool;
    this.spinnerGoc = spinnerGoc;
    this.spinnerSsc = spinnerSsc;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGovSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGovSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches below only when attachToParent is true; parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_gov_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGovSchemeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // Ids are checked in the order written, so with spinner_goc and spinner_ssc both absent the
      // message names spinner_goc.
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
      // The nested binding is built before ll_spinner and the later ids are checked, so a failure
      // inside NodataBinding.bind is reported first.
      NodataBinding binding_incNodata = NodataBinding.bind(incNodata);

      id = R.id.ll_spinner;
      LinearLayout llSpinner = ViewBindings.findChildViewById(rootView, id);
      if (llSpinner == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.recycler_gov;
      RecyclerView recyclerGov = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGov == null) {
        break missingId;
      }

      id = R.id.rl_bottom_tool;
      RelativeLayout rlBottomTool = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomTool == null) {
        break missingId;
      }

      // A Spinner is required here; a view of another type under this id throws ClassCastException
      // on assignment rather than the missing-view exception.
      id = R.id.spinner_goc;
      Spinner spinnerGoc = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGoc == null) {
        break missingId;
      }

      id = R.id.spinner_ssc;
      Spinner spinnerSsc = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSsc == null) {
        break missingId;
      }

      id = R.id.txt_search;
      ImageView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentGovSchemeBinding((RelativeLayout) rootView, edtSearch, binding_incNodata,
          llSpinner, pb, recyclerGov, rlBottomTool, spinnerGoc, spinnerSsc, txtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
