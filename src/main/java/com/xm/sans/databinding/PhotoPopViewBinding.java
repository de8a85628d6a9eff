/*
 * Binds the photo_pop_view layout, a RoundLinearLayout root with three AppCompatTextView children.
 * inflate turns the layout into views and feeds the root to bind, which resolves cancelAtv, patAtv
 * and photoAtv by id in that order. The binding exists only when all three are found; otherwise a
 * NullPointerException names the first missing id.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;
import com.xm.sans.ui.round.RoundLinearLayout;

public final class PhotoPopViewBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelAtv;

  @NonNull
  public final AppCompatTextView patAtv;

  @NonNull
  public final AppCompatTextView photoAtv;

  /**
   * The constructor is private, so instances come only from bind, which passes it non-null views
   * for every field.
   */
  private PhotoPopViewBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AppCompatTextView cancelAtv, @NonNull AppCompatTextView patAtv,
      @NonNull AppCompatTextView photoAtv) {
    this.rootView = rootView;
    this.cancelAtv = cancelAtv;
    this.patAtv = patAtv;
    this.photoAtv = photoAtv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and attaching is done by hand, so the returned root is the inflated
    // RoundLinearLayout rather than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.photo_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPopViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.cancelAtv;
      AppCompatTextView cancelAtv = ViewBindings.findChildViewById(rootView, id);
      if (cancelAtv == null) {
        break missingId;
      }

      // Example: when cancelAtv exists but patAtv does not, id is R.id.patAtv at this break and
      // photoAtv is never searched.
      id = R.id.patAtv;
      AppCompatTextView patAtv = ViewBindings.findChildViewById(rootView, id);
      if (patAtv == null) {
        break missingId;
      }

      id = R.id.photoAtv;
      AppCompatTextView photoAtv = ViewBindings.findChildViewById(rootView, id);
      if (photoAtv == null) {
        break missingId;
      }

      return new PhotoPopViewBinding((RoundLinearLayout) rootView, cancelAtv, patAtv, photoAtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
