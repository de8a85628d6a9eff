/*
 * Binds the activity_splash layout, a ConstraintLayout root with a text view and an image view.
 * inflate builds the tree, and bind fetches both by ID, then wraps them with the root in a holder
 * whose final fields callers read directly.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView nameAtv;

  @NonNull
  public final AppCompatImageView splashAiv;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView nameAtv,
      @NonNull AppCompatImageView splashAiv) {
    this.rootView = rootView;
    this.nameAtv = nameAtv;
    this.splashAiv = splashAiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is nameAtv, then splashAiv. A missing nameAtv stops the search at once, so only
    // the first absent view is reported.
    missingId: {
      id = R.id.nameAtv;
      AppCompatTextView nameAtv = ViewBindings.findChildViewById(rootView, id);
      if (nameAtv == null) {
        break missingId;
      }

      id = R.id.splashAiv;
      AppCompatImageView splashAiv = ViewBindings.findChildViewById(rootView, id);
      if (splashAiv == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, nameAtv, splashAiv);
    }
    // Turns the numeric id into its package:type/entry resource name, so the exception shows the
    // layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
