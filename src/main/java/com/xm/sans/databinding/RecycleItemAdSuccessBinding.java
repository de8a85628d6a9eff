/*
 * Wraps the recycle_item_ad_success layout in typed references to its ConstraintLayout root, a
 * Guideline, a plain View and two text views. Instances come only from bind, directly or through
 * either inflate overload, so each one holds all four children. A missing child stops bind with a
 * NullPointerException carrying that child's resource name.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;

public final class RecycleItemAdSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is looked up like any other child, so it needs the line id in the layout or bind
   * fails on it first, before any other view is checked.
   */
  @NonNull
  public final Guideline line;

  @NonNull
  public final View lineV;

  @NonNull
  public final AppCompatTextView nameAtv;

  @NonNull
  public final AppCompatTextView valueAtv;

  private RecycleItemAdSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline line,
      @NonNull View lineV, @NonNull AppCompatTextView nameAtv,
      @NonNull AppCompatTextView valueAtv) {
    this.rootView = rootView;
    this.line = line;
    this.lineV = lineV;
    this.nameAtv = nameAtv;
    this.valueAtv = valueAtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemAdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent: the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemAdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_ad_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemAdSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor call and falling
    // through to the throw; only a complete set of four children reaches the return.
    missingId: {
      id = R.id.line;
      Guideline line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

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

      id = R.id.valueAtv;
      AppCompatTextView valueAtv = ViewBindings.findChildViewById(rootView, id);
      if (valueAtv == null) {
        break missingId;
      }

      return new RecycleItemAdSuccessBinding((ConstraintLayout) rootView, line, lineV, nameAtv,
          valueAtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
