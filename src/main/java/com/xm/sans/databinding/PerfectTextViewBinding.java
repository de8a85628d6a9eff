/*
 * Binds the perfect_text_view layout: a ConstraintLayout root with an EditText, an ImageView, two
 * TextViews and a plain View. inflate builds the tree and bind resolves all five children by id,
 * in field order, before constructing the binding. A caller therefore gets either every reference
 * non-null or an exception naming one absent id.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;

public final class PerfectTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * vLine is typed as plain View, so any view class under the v_line id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private PerfectTextViewBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etValue,
      @NonNull ImageView ivMore, @NonNull TextView tvKey, @NonNull TextView tvValue,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.ivMore = ivMore;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true the root is added with
    // addView, so parent must not then be null.
    View root = inflater.inflate(R.layout.perfect_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerfectTextViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    // Lookups run etValue, ivMore, tvKey, tvValue, v_line; if both tvKey and v_line are absent, id
    // still holds R.id.tvKey at the break, so only tvKey is reported.
    missingId: {
      id = R.id.etValue;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, after all five lookups succeed, so a wrong root
      // type only surfaces when every child is present.
      return new PerfectTextViewBinding((ConstraintLayout) rootView, etValue, ivMore, tvKey,
          tvValue, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
