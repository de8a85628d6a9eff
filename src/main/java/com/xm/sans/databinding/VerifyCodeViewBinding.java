/*
 * Binds the verify_code_view layout, a ConstraintLayout root holding a DisableOnclickEditText and
 * a LinearLayout named content. Both inflate overloads inflate and then bind. bind looks up the
 * two ids in order and returns an object only when both are present.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;
import com.xm.sans.ui.edittext.DisableOnclickEditText;

public final class VerifyCodeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DisableOnclickEditText codeEt;

  @NonNull
  public final LinearLayout content;

  private VerifyCodeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisableOnclickEditText codeEt, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached anywhere; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the only attachment is the addView below, which runs when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.verify_code_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyCodeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // codeEt is checked before content, so a layout lacking both reports codeEt.
    missingId: {
      id = R.id.codeEt;
      DisableOnclickEditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new VerifyCodeViewBinding((ConstraintLayout) rootView, codeEt, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
