/*
 * Binds the three text views of the fragment_service layout (filter, search and sort) to fields on
 * an object rooted at a RelativeLayout. inflate creates the view tree and delegates to bind. bind
 * resolves txt_filter, txt_search and txt_sort in that order and builds the instance only when all
 * three exist; otherwise it throws, naming the first missing id.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbebex.sf_app.R;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtFilter;

  @NonNull
  public final TextView txtSearch;

  @NonNull
  public final TextView txtSort;

  /**
   * Reached only from bind after every lookup has succeeded, so none of the fields is null.
   */
  private FragmentServiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtFilter,
      @NonNull TextView txtSearch, @NonNull TextView txtSort) {
    this.rootView = rootView;
    this.txtFilter = txtFilter;
    this.txtSearch = txtSearch;
    this.txtSort = txtSort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws at addView; a non-null parent with false only
   * supplies the root's layout parameters.
   */
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.txt_filter;
      TextView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txt_sort;
      TextView txtSort = ViewBindings.findChildViewById(rootView, id);
      if (txtSort == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new FragmentServiceBinding((RelativeLayout) rootView, txtFilter, txtSearch, txtSort);
    }
    // Because id is reassigned before each lookup, it names the view that failed; if txt_search is
    // absent, txt_sort is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
