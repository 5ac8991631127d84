/*
 * Binds the views of the activity_submit_calim_req layout to typed final fields: a RelativeLayout
 * root holding a button, a progress bar, a list, a remark input, three text views and an included
 * toolbar. Callers either call inflate, which builds the view tree from the layout resource and
 * passes its root to bind, or call bind on a tree they already have. bind looks up each required
 * child by id in a fixed order and throws on the first one it cannot find. Because of that check,
 * a returned instance has every field set.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbebex.sf_app.R;

public final class ActivitySubmitCalimReqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRenewNow;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds a nested binding for the included toolbar layout, built by ToolbarBinding.bind from the
   * view found under R.id.toolbar, not the raw view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtAttachment;

  @NonNull
  public final TextView txtOne;

  @NonNull
  public final EditText txtRemark;

  @NonNull
  public final TextView txtTwo;

  private ActivitySubmitCalimReqBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRenewNow, @NonNull ProgressBar pb, @NonNull RecyclerView recyclerview,
      @NonNull ToolbarBinding toolbar, @NonNull TextView txtAttachment, @NonNull TextView txtOne,
      @NonNull EditText txtRemark, @NonNull TextView txtTwo) {
    this.rootView = rootView;
    this.btnRenewNow = btnRenewNow;
    this.pb = pb;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.txtAttachment = txtAttachment;
    this.txtOne = txtOne;
    this.txtRemark = txtRemark;
    this.txtTwo = txtTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitCalimReqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout width and height attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitCalimReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view below only when attachToParent is true; passing
    // parent here still lets the inflater create layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_submit_calim_req, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitCalimReqBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    // Ids are checked in the order written, so if both pb and txt_two are absent the exception
    // names pb only.
    missingId: {
      id = R.id.btn_renew_now;
      Button btnRenewNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRenewNow == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Anything thrown inside ToolbarBinding.bind propagates out of this method unchanged, before
      // the remaining ids are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txt_attachment;
      TextView txtAttachment = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachment == null) {
        break missingId;
      }

      id = R.id.txt_one;
      TextView txtOne = ViewBindings.findChildViewById(rootView, id);
      if (txtOne == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      EditText txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_two;
      TextView txtTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtTwo == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails with
      // ClassCastException even after every lookup has succeeded.
      return new ActivitySubmitCalimReqBinding((RelativeLayout) rootView, btnRenewNow, pb,
          recyclerview, binding_toolbar, txtAttachment, txtOne, txtRemark, txtTwo);
    }
    // Converts the numeric id into its full resource name so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
