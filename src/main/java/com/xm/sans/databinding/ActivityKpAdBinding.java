/*
 * Inflates activity_kp_ad and binds its RelativeLayout root, with an AppCompatTextView centerAtv,
 * a LinearLayout contentFl and a NestedScrollView nsc. inflate passes the layout root to bind.
 * bind resolves the three ids in order and throws, naming the first one not found. The binding
 * holds references only and changes none of the views.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;

public final class ActivityKpAdBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind; exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView centerAtv;

  /**
   * Typed LinearLayout. If the layout declares another class under this id, bind fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout contentFl;

  @NonNull
  public final NestedScrollView nsc;

  private ActivityKpAdBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView centerAtv, @NonNull LinearLayout contentFl,
      @NonNull NestedScrollView nsc) {
    this.rootView = rootView;
    this.centerAtv = centerAtv;
    this.contentFl = contentFl;
    this.nsc = nsc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKpAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKpAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the returned view is the RelativeLayout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_kp_ad, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKpAdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The order is centerAtv, contentFl, nsc. If contentFl and nsc are both absent, only contentFl
    // is reported.
    missingId: {
      id = R.id.centerAtv;
      AppCompatTextView centerAtv = ViewBindings.findChildViewById(rootView, id);
      if (centerAtv == null) {
        break missingId;
      }

      id = R.id.contentFl;
      LinearLayout contentFl = ViewBindings.findChildViewById(rootView, id);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.nsc;
      NestedScrollView nsc = ViewBindings.findChildViewById(rootView, id);
      if (nsc == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityKpAdBinding((RelativeLayout) rootView, centerAtv, contentFl, nsc);
    }
    // For example, a missing nsc gives "Missing required view with ID: com.xm.sans:id/nsc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
