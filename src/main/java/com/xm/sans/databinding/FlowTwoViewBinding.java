/*
 * Wraps the flow_two_view layout, whose root is a FlexboxLayout, in a typed holder. Both inflate
 * overloads end in bind, which casts the given view without any id lookup.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.xm.sans.R;

/**
 * The layout root is the flexbox itself, so box and getRoot() return the same object.
 */
public final class FlowTwoViewBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout box;

  private FlowTwoViewBinding(@NonNull FlexboxLayout rootView, @NonNull FlexboxLayout box) {
    this.rootView = rootView;
    this.box = box;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowTwoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTwoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets that parent's layout params, but never attaches
    // here; attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.flow_two_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTwoViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a FlexboxLayout fails this cast with ClassCastException.
    FlexboxLayout box = (FlexboxLayout) rootView;

    return new FlowTwoViewBinding((FlexboxLayout) rootView, box);
  }
}
