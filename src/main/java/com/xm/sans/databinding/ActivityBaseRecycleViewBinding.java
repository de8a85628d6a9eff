/*
 * Binds activity_base_recycle_view, whose LinearLayout root holds one included layout with id
 * icBase. bind finds that view and hands it to RecycleBaseViewBinding.bind. The outer binding
 * therefore exposes a nested binding, not a raw View.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;

public final class ActivityBaseRecycleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included layout's views are reached through this nested binding, not through fields of
   * this class.
   */
  @NonNull
  public final RecycleBaseViewBinding icBase;

  private ActivityBaseRecycleViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecycleBaseViewBinding icBase) {
    this.rootView = rootView;
    this.icBase = icBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.activity_base_recycle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseRecycleViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.icBase;
      // Looked up as a plain View because its contents are resolved by the nested binding; this
      // step checks only that it is present.
      View icBase = ViewBindings.findChildViewById(rootView, id);
      if (icBase == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here unchanged. The error path below
      // reports only a missing icBase itself.
      RecycleBaseViewBinding binding_icBase = RecycleBaseViewBinding.bind(icBase);

      return new ActivityBaseRecycleViewBinding((LinearLayout) rootView, binding_icBase);
    }
    // Example message: "Missing required view with ID: com.xm.sans:id/icBase".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
