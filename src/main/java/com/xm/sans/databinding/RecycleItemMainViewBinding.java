/*
 * Turns the recycle_item_main_view layout into an object with typed fields for its icon and text
 * views under a LinearLayout root. Both inflate overloads build the layout and then hand it to
 * bind, so every instance comes out of bind's id lookups.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;

public final class RecycleItemMainViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconAiv;

  @NonNull
  public final AppCompatTextView itemAtv;

  private RecycleItemMainViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconAiv, @NonNull AppCompatTextView itemAtv) {
    this.rootView = rootView;
    this.iconAiv = iconAiv;
    this.itemAtv = itemAtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root take layout params from parent without
    // being added yet. Attachment then happens below only on request, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.recycle_item_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemMainViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iconAiv;
      AppCompatImageView iconAiv = ViewBindings.findChildViewById(rootView, id);
      if (iconAiv == null) {
        break missingId;
      }

      id = R.id.itemAtv;
      AppCompatTextView itemAtv = ViewBindings.findChildViewById(rootView, id);
      if (itemAtv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RecycleItemMainViewBinding((LinearLayout) rootView, iconAiv, itemAtv);
    }
    // Example: iconAiv is found but itemAtv is not, so id still holds R.id.itemAtv and the message
    // ends with its full resource name, in the form package:id/itemAtv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
