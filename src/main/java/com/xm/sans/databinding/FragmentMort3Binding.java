/*
 * Creates the fragment_mort3 holder: both inflate overloads end in bind, which only null-checks
 * the given view and casts it.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xm.sans.R;

/**
 * Binds fragment_mort3, the third loan tab. Only the LinearLayout root is held.
 */
public final class FragmentMort3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentMort3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMort3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMort3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but attached only afterwards, so the returned root is
    // the layout's own view; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mort3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMort3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout, for example when the layout
    // file's top element changes.
    return new FragmentMort3Binding((LinearLayout) rootView);
  }
}
