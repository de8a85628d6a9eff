/*
 * Wraps the recycle_item_diary layout in typed references to its RoundConstraintLayout root, three
 * text views and one image view. Both inflate overloads inflate the layout and end in bind, the
 * only caller of the private constructor, so each instance holds all four children. bind checks
 * content, delAiv, time and title in that order and throws a NullPointerException naming the first
 * one missing.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;
import com.xm.sans.ui.round.RoundConstraintLayout;

public final class RecycleItemDiaryBinding implements ViewBinding {
  /**
   * Typed as RoundConstraintLayout from com.xm.sans.ui.round, so getRoot hands callers that class
   * rather than a plain ConstraintLayout.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView delAiv;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  private RecycleItemDiaryBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatTextView content, @NonNull AppCompatImageView delAiv,
      @NonNull AppCompatTextView time, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.delAiv = delAiv;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemDiaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides the message: if both time and title are absent, the exception names
    // time, because it is checked first.
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delAiv;
      AppCompatImageView delAiv = ViewBindings.findChildViewById(rootView, id);
      if (delAiv == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a RoundConstraintLayout makes this cast throw ClassCastException.
      return new RecycleItemDiaryBinding((RoundConstraintLayout) rootView, content, delAiv, time,
          title);
    }
    // getResourceName turns the failing id into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
