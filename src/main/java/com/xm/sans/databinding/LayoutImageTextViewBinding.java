/*
 * Builds a typed holder for layout_image_text_view by finding five required children by id under a
 * LinearLayout root. bind returns a binding only when all five are present; otherwise it throws,
 * naming the first missing id in its lookup order.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;

/**
 * Binds layout_image_text_view: an icon, a value, a tip and an arrow in one row, with a divider
 * line under it.
 */
public final class LayoutImageTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final View vLine;

  @NonNull
  public final TextView valueTv;

  private LayoutImageTextViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIv,
      @NonNull ImageView iconIv, @NonNull TextView tipTv, @NonNull View vLine,
      @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.iconIv = iconIv;
    this.tipTv = tipTv;
    this.vLine = vLine;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout params; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_image_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageTextViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field-name order (arrow_iv, icon_iv, tip_tv, v_line, value_tv), not layout
    // order, and id is set before each, so if tip_tv and value_tv are both missing the message
    // names tip_tv.
    missingId: {
      id = R.id.arrow_iv;
      // The result is cast to the variable's type, so a view with id arrow_iv that is not an
      // ImageView throws ClassCastException here rather than returning null.
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as plain View, so a view of any type carrying v_line passes.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws.
      return new LayoutImageTextViewBinding((LinearLayout) rootView, arrowIv, iconIv, tipTv, vLine,
          valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
