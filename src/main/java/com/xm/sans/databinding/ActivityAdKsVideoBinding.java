/*
 * Binds the activity_ad_ks_video layout, whose four required children include a
 * FragmentContainerView and a ShapeableImageView. inflate builds the views and then calls bind,
 * which looks each child up by ID and keeps it in a final field with the ConstraintLayout root. If
 * any child is missing, bind throws rather than returning a binding.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.xm.sans.R;
import com.xm.sans.ui.round.RoundAppCompatTextView;

/**
 * Fields are filled only by bind after every lookup has succeeded.
 */
public final class ActivityAdKsVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundAppCompatTextView adNumRtv;

  @NonNull
  public final ShapeableImageView backAiv;

  @NonNull
  public final FragmentContainerView ksFcv;

  @NonNull
  public final RoundAppCompatTextView videoNumRtv;

  private ActivityAdKsVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundAppCompatTextView adNumRtv, @NonNull ShapeableImageView backAiv,
      @NonNull FragmentContainerView ksFcv, @NonNull RoundAppCompatTextView videoNumRtv) {
    this.rootView = rootView;
    this.adNumRtv = adNumRtv;
    this.backAiv = backAiv;
    this.ksFcv = ksFcv;
    this.videoNumRtv = videoNumRtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdKsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdKsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return this layout's root for bind to use. A true
    // attachToParent then adds that root to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_ad_ks_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdKsVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id keeps the last ID searched. For example, if ksFcv is missing after adNumRtv and backAiv
    // were found, the exception reports ksFcv's resource name.
    missingId: {
      id = R.id.adNumRtv;
      RoundAppCompatTextView adNumRtv = ViewBindings.findChildViewById(rootView, id);
      if (adNumRtv == null) {
        break missingId;
      }

      id = R.id.backAiv;
      ShapeableImageView backAiv = ViewBindings.findChildViewById(rootView, id);
      if (backAiv == null) {
        break missingId;
      }

      id = R.id.ksFcv;
      FragmentContainerView ksFcv = ViewBindings.findChildViewById(rootView, id);
      if (ksFcv == null) {
        break missingId;
      }

      id = R.id.videoNumRtv;
      RoundAppCompatTextView videoNumRtv = ViewBindings.findChildViewById(rootView, id);
      if (videoNumRtv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ActivityAdKsVideoBinding((ConstraintLayout) rootView, adNumRtv, backAiv, ksFcv,
          videoNumRtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
