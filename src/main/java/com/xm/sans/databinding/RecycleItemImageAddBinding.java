/*
 * Wraps the recycle_item_image_add layout in typed references to its ConstraintLayout root and
 * three image views, one a ShapeableImageView from the Material library. Both inflate overloads
 * inflate the layout and end in bind, the sole caller of the private constructor, so every
 * instance holds all three children. bind checks addAiv, imageSiv and ivDelete in that order and
 * throws a NullPointerException naming the first absent.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.xm.sans.R;

public final class RecycleItemImageAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addAiv;

  @NonNull
  public final ShapeableImageView imageSiv;

  /**
   * Bound from the iv_delete id, not ivDelete, so searching the layout for this view means
   * searching for iv_delete.
   */
  @NonNull
  public final ImageView ivDelete;

  private RecycleItemImageAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addAiv, @NonNull ShapeableImageView imageSiv,
      @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.addAiv = addAiv;
    this.imageSiv = imageSiv;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_image_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemImageAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.addAiv;
      AppCompatImageView addAiv = ViewBindings.findChildViewById(rootView, id);
      if (addAiv == null) {
        break missingId;
      }

      id = R.id.imageSiv;
      ShapeableImageView imageSiv = ViewBindings.findChildViewById(rootView, id);
      if (imageSiv == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      return new RecycleItemImageAddBinding((ConstraintLayout) rootView, addAiv, imageSiv,
          ivDelete);
    }
    // id is whichever lookup returned null, turned by getResourceName into its package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
