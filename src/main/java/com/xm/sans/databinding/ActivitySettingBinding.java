/*
 * Binds the activity_setting layout: a ConstraintLayout root holding two text-view and edit-text
 * pairs, a checkbox with a text view, and two buttons. inflate builds the view tree, and bind
 * looks up all eight children by ID in a fixed order, stopping at the first absent one and
 * throwing with its name. The edit fields and buttons are typed as RoundAppCompat classes from the
 * app's ui.round package, so the layout must declare views of those classes under these IDs.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;
import com.xm.sans.ui.round.RoundAppCompatButton;
import com.xm.sans.ui.round.RoundAppCompatEditText;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView adTimeKey;

  @NonNull
  public final RoundAppCompatEditText adTimeValue;

  @NonNull
  public final AppCompatTextView adVideoTimeKey;

  @NonNull
  public final RoundAppCompatEditText adVideoTimeValue;

  @NonNull
  public final RoundAppCompatButton clearRab;

  @NonNull
  public final AppCompatCheckBox clickCb;

  @NonNull
  public final AppCompatTextView clickKey;

  @NonNull
  public final RoundAppCompatButton recoverRab;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView adTimeKey, @NonNull RoundAppCompatEditText adTimeValue,
      @NonNull AppCompatTextView adVideoTimeKey, @NonNull RoundAppCompatEditText adVideoTimeValue,
      @NonNull RoundAppCompatButton clearRab, @NonNull AppCompatCheckBox clickCb,
      @NonNull AppCompatTextView clickKey, @NonNull RoundAppCompatButton recoverRab) {
    this.rootView = rootView;
    this.adTimeKey = adTimeKey;
    this.adTimeValue = adTimeValue;
    this.adVideoTimeKey = adVideoTimeKey;
    this.adVideoTimeValue = adVideoTimeValue;
    this.clearRab = clearRab;
    this.clickCb = clickCb;
    this.clickKey = clickKey;
    this.recoverRab = recoverRab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is a separate step, so bind receives
    // the inflated root whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in field order, and id is reassigned before each, so on a break it
    // names the first missing view. For example, if clearRab is missing, the exception names
    // clearRab even if recoverRab is also absent, because the later lookups never run.
    missingId: {
      id = R.id.adTimeKey;
      AppCompatTextView adTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (adTimeKey == null) {
        break missingId;
      }

      id = R.id.adTimeValue;
      // The result is assigned straight to RoundAppCompatEditText. If the view found under this ID
      // is of another class, the cast throws ClassCastException instead of taking the missing-ID
      // path.
      RoundAppCompatEditText adTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (adTimeValue == null) {
        break missingId;
      }

      id = R.id.adVideoTimeKey;
      AppCompatTextView adVideoTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (adVideoTimeKey == null) {
        break missingId;
      }

      id = R.id.adVideoTimeValue;
      RoundAppCompatEditText adVideoTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (adVideoTimeValue == null) {
        break missingId;
      }

      id = R.id.clearRab;
      RoundAppCompatButton clearRab = ViewBindings.findChildViewById(rootView, id);
      if (clearRab == null) {
        break missingId;
      }

      id = R.id.clickCb;
      AppCompatCheckBox clickCb = ViewBindings.findChildViewById(rootView, id);
      if (clickCb == null) {
        break missingId;
      }

      id = R.id.clickKey;
      AppCompatTextView clickKey = ViewBindings.findChildViewById(rootView, id);
      if (clickKey == null) {
        break missingId;
      }

      id = R.id.recoverRab;
      RoundAppCompatButton recoverRab = ViewBindings.findChildViewById(rootView, id);
      if (recoverRab == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivitySettingBinding((ConstraintLayout) rootView, adTimeKey, adTimeValue,
          adVideoTimeKey, adVideoTimeValue, clearRab, clickCb, clickKey, recoverRab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
