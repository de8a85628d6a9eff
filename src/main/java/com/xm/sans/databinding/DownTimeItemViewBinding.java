/*
 * Binds the down_time_item_view layout: a LinearLayout root with seven text views. There are item
 * views for days, hours, minutes and seconds, and symbol views for days, hours and minutes.
 * inflate builds the tree, and bind finds all seven by their snake_case IDs, throwing on the first
 * missing one, then stores them in final fields. Each field name is the camel-case form of its ID,
 * so tv_day_item is held in tvDayItem.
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

public final class DownTimeItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDayItem;

  @NonNull
  public final AppCompatTextView tvDaySymbol;

  @NonNull
  public final AppCompatTextView tvHoursItem;

  @NonNull
  public final AppCompatTextView tvHoursSymbol;

  @NonNull
  public final AppCompatTextView tvMinutesItem;

  @NonNull
  public final AppCompatTextView tvMinutesSymbol;

  /**
   * Seconds has an item view but no matching symbol view in this binding, unlike the other three
   * units.
   */
  @NonNull
  public final AppCompatTextView tvSecondsItem;

  /**
   * Reached only from bind, so every argument has already been checked as non-null.
   */
  private DownTimeItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDayItem, @NonNull AppCompatTextView tvDaySymbol,
      @NonNull AppCompatTextView tvHoursItem, @NonNull AppCompatTextView tvHoursSymbol,
      @NonNull AppCompatTextView tvMinutesItem, @NonNull AppCompatTextView tvMinutesSymbol,
      @NonNull AppCompatTextView tvSecondsItem) {
    this.rootView = rootView;
    this.tvDayItem = tvDayItem;
    this.tvDaySymbol = tvDaySymbol;
    this.tvHoursItem = tvHoursItem;
    this.tvHoursSymbol = tvHoursSymbol;
    this.tvMinutesItem = tvMinutesItem;
    this.tvMinutesSymbol = tvMinutesSymbol;
    this.tvSecondsItem = tvSecondsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownTimeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownTimeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. The root is added to it separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.down_time_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownTimeItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in a fixed order, from the day item through the seconds item, and id is
    // updated before each, so a break reports the first absent view. If tv_hours_symbol is
    // missing, for example, the message names it, and the minutes and seconds views are never
    // searched.
    missingId: {
      id = R.id.tv_day_item;
      AppCompatTextView tvDayItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDayItem == null) {
        break missingId;
      }

      id = R.id.tv_day_symbol;
      AppCompatTextView tvDaySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvDaySymbol == null) {
        break missingId;
      }

      id = R.id.tv_hours_item;
      AppCompatTextView tvHoursItem = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursItem == null) {
        break missingId;
      }

      id = R.id.tv_hours_symbol;
      AppCompatTextView tvHoursSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursSymbol == null) {
        break missingId;
      }

      id = R.id.tv_minutes_item;
      AppCompatTextView tvMinutesItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesItem == null) {
        break missingId;
      }

      id = R.id.tv_minutes_symbol;
      AppCompatTextView tvMinutesSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesSymbol == null) {
        break missingId;
      }

      id = R.id.tv_seconds_item;
      AppCompatTextView tvSecondsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondsItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DownTimeItemViewBinding((LinearLayout) rootView, tvDayItem, tvDaySymbol,
          tvHoursItem, tvHoursSymbol, tvMinutesItem, tvMinutesSymbol, tvSecondsItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
