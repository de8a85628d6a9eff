/*
 * Inflates the activity_add_diary layout and holds typed references to its eight named child views
 * plus the ConstraintLayout root. Both inflate overloads end in bind. bind looks up each view by
 * id in a fixed order, then either builds the holder or fails on the first view it cannot find.
 * All fields are final and are set once in the private constructor, so an instance stays tied to
 * the view tree it was bound to.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;
import com.xm.sans.ui.round.RoundAppCompatEditText;

public final class ActivityAddDiaryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundAppCompatEditText contentRet;

  @NonNull
  public final AppCompatTextView contentT;

  @NonNull
  public final AppCompatTextView imageT;

  @NonNull
  public final AppCompatTextView keyT;

  @NonNull
  public final AppCompatTextView numCT;

  @NonNull
  public final AppCompatTextView numT;

  @NonNull
  public final RecyclerView selImage;

  @NonNull
  public final RoundAppCompatEditText titleRet;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAddDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundAppCompatEditText contentRet, @NonNull AppCompatTextView contentT,
      @NonNull AppCompatTextView imageT, @NonNull AppCompatTextView keyT,
      @NonNull AppCompatTextView numCT, @NonNull AppCompatTextView numT,
      @NonNull RecyclerView selImage, @NonNull RoundAppCompatEditText titleRet) {
    this.rootView = rootView;
    this.contentRet = contentRet;
    this.contentT = contentT;
    this.imageT = imageT;
    this.keyT = keyT;
    this.numCT = numCT;
    this.numT = numT;
    this.selImage = selImage;
    this.titleRet = titleRet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot true it would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view. The parent
    // is passed only for layout params.
    View root = inflater.inflate(R.layout.activity_add_diary, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDiaryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each step writes id before its lookup, so after a break id names exactly the view that was
    // absent. Lookups run in field order and the first miss wins: with both keyT and titleRet
    // missing, the error reports keyT.
    missingId: {
      id = R.id.contentRet;
      RoundAppCompatEditText contentRet = ViewBindings.findChildViewById(rootView, id);
      if (contentRet == null) {
        break missingId;
      }

      id = R.id.contentT;
      AppCompatTextView contentT = ViewBindings.findChildViewById(rootView, id);
      if (contentT == null) {
        break missingId;
      }

      id = R.id.imageT;
      AppCompatTextView imageT = ViewBindings.findChildViewById(rootView, id);
      if (imageT == null) {
        break missingId;
      }

      id = R.id.keyT;
      AppCompatTextView keyT = ViewBindings.findChildViewById(rootView, id);
      if (keyT == null) {
        break missingId;
      }

      id = R.id.numCT;
      AppCompatTextView numCT = ViewBindings.findChildViewById(rootView, id);
      if (numCT == null) {
        break missingId;
      }

      id = R.id.numT;
      AppCompatTextView numT = ViewBindings.findChildViewById(rootView, id);
      if (numT == null) {
        break missingId;
      }

      id = R.id.selImage;
      RecyclerView selImage = ViewBindings.findChildViewById(rootView, id);
      if (selImage == null) {
        break missingId;
      }

      id = R.id.titleRet;
      RoundAppCompatEditText titleRet = ViewBindings.findChildViewById(rootView, id);
      if (titleRet == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is handed the root of another layout.
      return new ActivityAddDiaryBinding((ConstraintLayout) rootView, contentRet, contentT, imageT,
          keyT, numCT, numT, selImage, titleRet);
    }
    // Reached only by break. getResourceName gives the package:type/name form, so a missing
    // titleRet yields "Missing required view with ID: com.xm.sans:id/titleRet".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
