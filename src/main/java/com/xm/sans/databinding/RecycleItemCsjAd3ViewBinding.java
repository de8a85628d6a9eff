/*
 * Wraps the recycle_item_csj_ad3_view layout in typed references to its ConstraintLayout root, two
 * text views, an image view and a FlexboxLayout from the flexbox library. Both inflate overloads
 * inflate the layout and hand it to bind, the only caller of the private constructor, so each
 * instance holds all four children. bind checks desAtv, fbl, iconAiv and titleAtv in that order
 * and throws a NullPointerException naming the first it cannot find.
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

import com.google.android.flexbox.FlexboxLayout;
import com.xm.sans.R;

public final class RecycleItemCsjAd3ViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView desAtv;

  /**
   * If the view found under R.id.fbl is not a FlexboxLayout, the assignment in bind throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final FlexboxLayout fbl;

  @NonNull
  public final AppCompatImageView iconAiv;

  @NonNull
  public final AppCompatTextView titleAtv;

  private RecycleItemCsjAd3ViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView desAtv, @NonNull FlexboxLayout fbl,
      @NonNull AppCompatImageView iconAiv, @NonNull AppCompatTextView titleAtv) {
    this.rootView = rootView;
    this.desAtv = desAtv;
    this.fbl = fbl;
    this.iconAiv = iconAiv;
    this.titleAtv = titleAtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCsjAd3ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCsjAd3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_csj_ad3_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCsjAd3ViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.desAtv;
      AppCompatTextView desAtv = ViewBindings.findChildViewById(rootView, id);
      if (desAtv == null) {
        break missingId;
      }

      id = R.id.fbl;
      FlexboxLayout fbl = ViewBindings.findChildViewById(rootView, id);
      if (fbl == null) {
        break missingId;
      }

      id = R.id.iconAiv;
      AppCompatImageView iconAiv = ViewBindings.findChildViewById(rootView, id);
      if (iconAiv == null) {
        break missingId;
      }

      id = R.id.titleAtv;
      AppCompatTextView titleAtv = ViewBindings.findChildViewById(rootView, id);
      if (titleAtv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RecycleItemCsjAd3ViewBinding((ConstraintLayout) rootView, desAtv, fbl, iconAiv,
          titleAtv);
    }
    // Reached only by a break, with id left at the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
