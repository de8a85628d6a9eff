/*
 * Binds the activity_privacy_agr layout, whose root is a NestedScrollView holding one text view,
 * contentAtv. inflate builds the tree, and bind fetches that single view by ID, throwing if it is
 * absent.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;

public final class ActivityPrivacyAgrBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView contentAtv;

  private ActivityPrivacyAgrBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView contentAtv) {
    this.rootView = rootView;
    this.contentAtv = contentAtv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyAgrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyAgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes layout params.
    // A true attachToParent requires a non-null parent, since the root is added to it here.
    View root = inflater.inflate(R.layout.activity_privacy_agr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyAgrBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the break path is reached only when contentAtv is missing. id
    // then holds R.id.contentAtv for the message.
    missingId: {
      id = R.id.contentAtv;
      AppCompatTextView contentAtv = ViewBindings.findChildViewById(rootView, id);
      if (contentAtv == null) {
        break missingId;
      }

      return new ActivityPrivacyAgrBinding((NestedScrollView) rootView, contentAtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
