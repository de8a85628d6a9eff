/*
 * Maps the upload_pop_view layout onto a RoundConstraintLayout root with title, description,
 * cancel and update text views plus two plain line views. Both inflate overloads build the tree
 * and pass it to bind. bind tries six ids in a fixed order and builds the object only if every one
 * of them is found, so callers never see a partly filled binding.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;
import com.xm.sans.ui.round.RoundConstraintLayout;

public final class UploadPopViewBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vhLine;

  private UploadPopViewBinding(@NonNull RoundConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull TextView tvUpdate,
      @NonNull View vLine, @NonNull View vhLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.vLine = vLine;
    this.vhLine = vhLine;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached popup tree; the caller decides where getRoot() goes and supplies its layout
    // params by adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater never adds the root; the explicit addView below does that
    // once, only when attachToParent is true, and requires a non-null parent.
    View root = inflater.inflate(R.layout.upload_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadPopViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is tv_cancel, tv_desc, tv_title, tv_update, v_line, vh_line. For example, a
    // layout missing tv_title and vh_line fails naming tv_title, the earlier of the two.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine and vhLine are typed only as View, so the check accepts any widget carrying these
      // ids.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vh_line;
      View vhLine = ViewBindings.findChildViewById(rootView, id);
      if (vhLine == null) {
        break missingId;
      }

      // The cast requires a RoundConstraintLayout at the top of the layout; a different root type
      // throws ClassCastException after all six lookups have succeeded.
      return new UploadPopViewBinding((RoundConstraintLayout) rootView, tvCancel, tvDesc, tvTitle,
          tvUpdate, vLine, vhLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
