/*
 * Binds the activity_temp layout, a RelativeLayout root holding a select-file button and a path
 * text view, to typed fields. inflate builds the tree from the resource and passes its root to
 * bind. bind looks up both children by id and throws, naming the first one that is missing, so a
 * returned instance never holds a null view.
 */
package com.elbebex.sf_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbebex.sf_app.R;

public final class ActivityTempBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelectFile;

  /**
   * The lookup result is cast to TextView, so the view under edt_path must be a TextView or a
   * subclass such as EditText.
   */
  @NonNull
  public final TextView edtPath;

  private ActivityTempBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSelectFile,
      @NonNull TextView edtPath) {
    this.rootView = rootView;
    this.btnSelectFile = btnSelectFile;
    this.edtPath = edtPath;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below only on request, while the parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // btn_select_file is checked before edt_path, so if both are absent the message names
      // btn_select_file.
      id = R.id.btn_select_file;
      Button btnSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFile == null) {
        break missingId;
      }

      id = R.id.edt_path;
      TextView edtPath = ViewBindings.findChildViewById(rootView, id);
      if (edtPath == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityTempBinding((RelativeLayout) rootView, btnSelectFile, edtPath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
