/*
 * Binds the claim details screen's layout: a RelativeLayout root with a progress bar, a web view
 * and two included layouts, the no-data view and the toolbar. Each included layout is wrapped in
 * its own binding. bind checks the four children in a fixed order and throws with the resource
 * name of the first one absent.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbebex.sf_app.R;

public final class ActivityClaimDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NodataBinding incNodata;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Uses the lower-case webview id, distinct from the camp description layout's webView.
   */
  @NonNull
  public final WebView webview;

  private ActivityClaimDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull NodataBinding incNodata, @NonNull ProgressBar pb, @NonNull ToolbarBinding toolbar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.incNodata = incNodata;
    this.pb = pb;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies layout parameters here; attaching, when
    // asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_claim_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.inc_nodata;
      View incNodata = ViewBindings.findChildViewById(rootView, id);
      if (incNodata == null) {
        break missingId;
      }
      // The included no-data root is wrapped right after it is found, before the progress bar
      // lookup.
      NodataBinding binding_incNodata = NodataBinding.bind(incNodata);

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The nested bindings, not their raw roots, go into the incNodata and toolbar fields.
      return new ActivityClaimDetailsBinding((RelativeLayout) rootView, binding_incNodata, pb,
          binding_toolbar, webview);
    }
    // id still holds whichever of the four lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
