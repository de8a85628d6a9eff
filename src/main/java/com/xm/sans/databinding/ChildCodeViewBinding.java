/*
 * Binds the child_code_view layout, a ConstraintLayout root with one text view, codeAtv. inflate
 * builds the tree, and bind resolves that one child, throwing if it is absent.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;

public final class ChildCodeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView codeAtv;

  private ChildCodeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView codeAtv) {
    this.rootView = rootView;
    this.codeAtv = codeAtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent. The
    // view can then be added now through attachToParent or later by the caller.
    View root = inflater.inflate(R.layout.child_code_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildCodeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.codeAtv;
      AppCompatTextView codeAtv = ViewBindings.findChildViewById(rootView, id);
      if (codeAtv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. ActivityMainBinding also looks up the codeAtv
      // ID, but each binding searches only under its own root.
      return new ChildCodeViewBinding((ConstraintLayout) rootView, codeAtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
