/*
 * Wraps the recycle_item_csj_ad2_view layout in typed references to its ConstraintLayout root, two
 * text views and two image views. bind is the only path to the private constructor, and both
 * inflate overloads inflate the layout and then call it, so every instance holds all four
 * children. bind checks them in the order desAtv, iconAiv, titleAtv, urlAiv and throws a
 * NullPointerException naming the first one absent.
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

public final class RecycleItemCsjAd2ViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView desAtv;

  @NonNull
  public final AppCompatImageView iconAiv;

  @NonNull
  public final AppCompatTextView titleAtv;

  @NonNull
  public final AppCompatImageView urlAiv;

  private RecycleItemCsjAd2ViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView desAtv, @NonNull AppCompatImageView iconAiv,
      @NonNull AppCompatTextView titleAtv, @NonNull AppCompatImageView urlAiv) {
    this.rootView = rootView;
    this.desAtv = desAtv;
    this.iconAiv = iconAiv;
    this.titleAtv = titleAtv;
    this.urlAiv = urlAiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCsjAd2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCsjAd2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_csj_ad2_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCsjAd2ViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching, so when several views are absent, say iconAiv
    // and urlAiv, the message names iconAiv, the earlier one.
    missingId: {
      id = R.id.desAtv;
      AppCompatTextView desAtv = ViewBindings.findChildViewById(rootView, id);
      if (desAtv == null) {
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

      id = R.id.urlAiv;
      AppCompatImageView urlAiv = ViewBindings.findChildViewById(rootView, id);
      if (urlAiv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new RecycleItemCsjAd2ViewBinding((ConstraintLayout) rootView, desAtv, iconAiv, titleAtv,
          urlAiv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
