/*
 * Wraps the recycle_item_ad_ecpm layout in typed references to its ConstraintLayout root, a plain
 * View and three text views. Both inflate overloads end in bind, the sole caller of the private
 * constructor, so every instance holds all four children. bind resolves them in a fixed order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;

public final class RecycleItemAdEcpmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineV;

  @NonNull
  public final AppCompatTextView nameAtv;

  @NonNull
  public final AppCompatTextView timeAtv;

  @NonNull
  public final AppCompatTextView valueAtv;

  private RecycleItemAdEcpmBinding(@NonNull ConstraintLayout rootView, @NonNull View lineV,
      @NonNull AppCompatTextView nameAtv, @NonNull AppCompatTextView timeAtv,
      @NonNull AppCompatTextView valueAtv) {
    this.rootView = rootView;
    this.lineV = lineV;
    this.nameAtv = nameAtv;
    this.timeAtv = timeAtv;
    this.valueAtv = valueAtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemAdEcpmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemAdEcpmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets that parent's layout params;
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.recycle_item_ad_ecpm, parent, false);
    // When attachToParent is true the parent must be non-null, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemAdEcpmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lineV;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.nameAtv;
      AppCompatTextView nameAtv = ViewBindings.findChildViewById(rootView, id);
      if (nameAtv == null) {
        break missingId;
      }

      id = R.id.timeAtv;
      AppCompatTextView timeAtv = ViewBindings.findChildViewById(rootView, id);
      if (timeAtv == null) {
        break missingId;
      }

      id = R.id.valueAtv;
      AppCompatTextView valueAtv = ViewBindings.findChildViewById(rootView, id);
      if (valueAtv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; a view of any other type passed
      // to bind throws ClassCastException here.
      return new RecycleItemAdEcpmBinding((ConstraintLayout) rootView, lineV, nameAtv, timeAtv,
          valueAtv);
    }
    // id still holds the lookup that failed, so getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
