/*
 * Holds typed references to the views of the fragment_resources layout: a search field, an
 * included no-data section, a progress bar, a list, a bottom bar and an image view. Either inflate
 * overload builds the layout and hands its root to bind, which looks up each required child in a
 * fixed order and throws on the first one that is absent. bind can also be called directly on a
 * view that is already inflated. The resulting object never changes, and all its view fields come
 * from that single lookup pass.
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

public final class FragmentResourcesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  /**
   * Holds a binding for the included section rather than a bare View, so the section's children
   * are reached through NodataBinding's fields.
   */
  @NonNull
  public final NodataBinding incNodata;

  @NonNull
  public final ProgressBar pbResource;

  @NonNull
  public final RecyclerView recycleResource;

  @NonNull
  public final RelativeLayout rlBottomTool;

  @NonNull
  public final ImageView txtSearch;

  /**
   * Private, so instances come only from bind, after every lookup has already succeeded.
   */
  private FragmentResourcesBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtSearch,
      @NonNull NodataBinding incNodata, @NonNull ProgressBar pbResource,
      @NonNull RecyclerView recycleResource, @NonNull RelativeLayout rlBottomTool,
      @NonNull ImageView txtSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.incNodata = incNodata;
    this.pbResource = pbResource;
    this.recycleResource = recycleResource;
    this.rlBottomTool = rlBottomTool;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a supplied parent only shapes the root's layout
   * parameters. When attachToParent is true, parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourcesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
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
      // The include is wrapped as soon as it is found, so a failure inside NodataBinding.bind
      // surfaces before pb_resource is looked up.
      NodataBinding binding_incNodata = NodataBinding.bind(incNodata);

      id = R.id.pb_resource;
      ProgressBar pbResource = ViewBindings.findChildViewById(rootView, id);
      if (pbResource == null) {
        break missingId;
      }

      id = R.id.recycle_resource;
      RecyclerView recycleResource = ViewBindings.findChildViewById(rootView, id);
      if (recycleResource == null) {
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

      // The cast throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new FragmentResourcesBinding((RelativeLayout) rootView, edtSearch, binding_incNodata,
          pbResource, recycleResource, rlBottomTool, txtSearch);
    }
    // id still holds the last id tried, which is the one that broke out; with pb_resource missing,
    // later ids such as recycle_resource are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
