/*
 * Wraps the recycle_item_csj_ad1_view layout, whose LinearLayout root holds one text view bound
 * under the itemAtv id. Instances come only from bind, reached directly or through either inflate
 * overload, and bind throws a NullPointerException naming that id when the view is absent.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;

public final class RecycleItemCsjAd1ViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemAtv;

  private RecycleItemCsjAd1ViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemAtv) {
    this.rootView = rootView;
    this.itemAtv = itemAtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCsjAd1ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCsjAd1ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the parent only supplies layout params, and attaching
    // happens below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_csj_ad1_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCsjAd1ViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.itemAtv;
      AppCompatTextView itemAtv = ViewBindings.findChildViewById(rootView, id);
      if (itemAtv == null) {
        break missingId;
      }

      // Throws ClassCastException when the root handed to bind is not a LinearLayout.
      return new RecycleItemCsjAd1ViewBinding((LinearLayout) rootView, itemAtv);
    }
    // With a single lookup, id can only be R.id.itemAtv here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
