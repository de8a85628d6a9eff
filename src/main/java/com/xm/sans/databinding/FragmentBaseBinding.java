/*
 * Builds a typed holder for fragment_base by finding its two required children by id under a
 * FrameLayout root. bind either returns a complete binding or throws, naming the first id it could
 * not find.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;
import com.xm.sans.ui.layout.ClickRelativeLayout;

/**
 * Binds fragment_base: the content holder and the error stub over it. vsErrorRefresh is the stub
 * itself, which leaves the hierarchy once inflated.
 */
public final class FragmentBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ClickRelativeLayout rlContent;

  @NonNull
  public final ViewStub vsErrorRefresh;

  private FragmentBaseBinding(@NonNull FrameLayout rootView,
      @NonNull ClickRelativeLayout rlContent, @NonNull ViewStub vsErrorRefresh) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.vsErrorRefresh = vsErrorRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached only afterwards and only on request, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so when a lookup returns null the break leaves id
    // on that view and the message after the block names it; rl_content is checked first.
    missingId: {
      id = R.id.rl_content;
      // findChildViewById searches the root's descendants, not the root itself.
      ClickRelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.vs_error_refresh;
      ViewStub vsErrorRefresh = ViewBindings.findChildViewById(rootView, id);
      if (vsErrorRefresh == null) {
        break missingId;
      }

      return new FragmentBaseBinding((FrameLayout) rootView, rlContent, vsErrorRefresh);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.xm.sans:id/vs_error_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
