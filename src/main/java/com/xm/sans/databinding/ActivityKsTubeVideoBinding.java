/*
 * Inflates activity_ks_tube_video and binds its LinearLayout root, with a single
 * FragmentContainerView, ksFcv. inflate passes the layout root to bind. bind either wraps that one
 * view or throws, naming its id. The binding holds the container only, not any fragment placed in
 * it.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;

public final class ActivityKsTubeVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the container view. Fragments inside it are added and replaced through a
   * FragmentManager, not through this field.
   */
  @NonNull
  public final FragmentContainerView ksFcv;

  private ActivityKsTubeVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView ksFcv) {
    this.rootView = rootView;
    this.ksFcv = ksFcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKsTubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKsTubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the LinearLayout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_ks_tube_video, parent, false);
    // A true flag with a null parent makes addView run on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKsTubeVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // ksFcv is the only required view, so any failure here names ksFcv.
    missingId: {
      id = R.id.ksFcv;
      FragmentContainerView ksFcv = ViewBindings.findChildViewById(rootView, id);
      if (ksFcv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityKsTubeVideoBinding((LinearLayout) rootView, ksFcv);
    }
    // The message reads "Missing required view with ID: com.xm.sans:id/ksFcv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
