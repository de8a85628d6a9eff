/*
 * Wraps the recycle_item_csj_draw_view layout, a RelativeLayout root holding one FrameLayout bound
 * as videoFl. Both inflate overloads inflate the layout and pass it to bind, the only caller of
 * the private constructor, which throws a NullPointerException naming the videoFl id when that
 * child is absent.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;

public final class RecycleItemCsjDrawViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout videoFl;

  private RecycleItemCsjDrawViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout videoFl) {
    this.rootView = rootView;
    this.videoFl = videoFl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCsjDrawViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCsjDrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so that attaching happens only through the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_csj_draw_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCsjDrawViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.videoFl;
      FrameLayout videoFl = ViewBindings.findChildViewById(rootView, id);
      if (videoFl == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new RecycleItemCsjDrawViewBinding((RelativeLayout) rootView, videoFl);
    }
    // id can only be R.id.videoFl here, the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
