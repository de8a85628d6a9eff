/*
 * Binds the activity_ad_bd_video layout. inflate turns the layout resource into views, and bind
 * looks up seven required child views by ID and keeps them in final fields alongside the
 * ConstraintLayout root. A caller inflates or binds once and then reads the public fields. If any
 * view is missing, bind throws instead of returning a partial binding.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;
import com.xm.sans.ui.round.RoundAppCompatTextView;

/**
 * Instances are created only through bind, so every field is non-null once an instance exists.
 */
public final class ActivityAdBdVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundAppCompatTextView adNumRtv;

  @NonNull
  public final AppCompatImageView backAiv;

  @NonNull
  public final RoundAppCompatTextView click2Rtv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final RoundAppCompatTextView openRtv;

  @NonNull
  public final RoundAppCompatTextView timeAtv;

  @NonNull
  public final RoundAppCompatTextView totalTimeAtv;

  private ActivityAdBdVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundAppCompatTextView adNumRtv, @NonNull AppCompatImageView backAiv,
      @NonNull RoundAppCompatTextView click2Rtv, @NonNull LinearLayout contentLl,
      @NonNull RoundAppCompatTextView openRtv, @NonNull RoundAppCompatTextView timeAtv,
      @NonNull RoundAppCompatTextView totalTimeAtv) {
    this.rootView = rootView;
    this.adNumRtv = adNumRtv;
    this.backAiv = backAiv;
    this.click2Rtv = click2Rtv;
    this.contentLl = contentLl;
    this.openRtv = openRtv;
    this.timeAtv = timeAtv;
    this.totalTimeAtv = totalTimeAtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAdBdVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdBdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // that root is the view bind needs, so attaching is done by hand. If attachToParent is true,
    // parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_ad_bd_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdBdVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the last ID looked up, so after a break it names the view that was not
    // found. For example, if click2Rtv is absent, adNumRtv and backAiv have already been found and
    // the message carries click2Rtv's resource name.
    missingId: {
      id = R.id.adNumRtv;
      RoundAppCompatTextView adNumRtv = ViewBindings.findChildViewById(rootView, id);
      if (adNumRtv == null) {
        break missingId;
      }

      id = R.id.backAiv;
      AppCompatImageView backAiv = ViewBindings.findChildViewById(rootView, id);
      if (backAiv == null) {
        break missingId;
      }

      id = R.id.click2Rtv;
      RoundAppCompatTextView click2Rtv = ViewBindings.findChildViewById(rootView, id);
      if (click2Rtv == null) {
        break missingId;
      }

      id = R.id.contentLl;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.openRtv;
      RoundAppCompatTextView openRtv = ViewBindings.findChildViewById(rootView, id);
      if (openRtv == null) {
        break missingId;
      }

      id = R.id.timeAtv;
      RoundAppCompatTextView timeAtv = ViewBindings.findChildViewById(rootView, id);
      if (timeAtv == null) {
        break missingId;
      }

      id = R.id.totalTimeAtv;
      RoundAppCompatTextView totalTimeAtv = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeAtv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ActivityAdBdVideoBinding((ConstraintLayout) rootView, adNumRtv, backAiv,
          click2Rtv, contentLl, openRtv, timeAtv, totalTimeAtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
