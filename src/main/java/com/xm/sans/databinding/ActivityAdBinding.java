/*
 * Binds the activity_ad layout. Either inflate creates the views from the layout resource, or bind
 * takes an existing root and finds seven required children by ID: a RecyclerView, three buttons
 * and three text views. It stores them in final fields next to the ConstraintLayout root. Lookup
 * stops at the first absent view and throws, so a returned binding is always complete.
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
import com.xm.sans.ui.round.RoundAppCompatButton;
import com.xm.sans.ui.round.RoundAppCompatTextView;

/**
 * The constructor is private, so bind is the only way to create an instance, and it passes in only
 * views it has actually found.
 */
public final class ActivityAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView adRv;

  @NonNull
  public final RoundAppCompatButton clearRab;

  @NonNull
  public final RoundAppCompatTextView downTimeAtv;

  @NonNull
  public final RoundAppCompatButton endRab;

  @NonNull
  public final AppCompatTextView numAtv;

  @NonNull
  public final RoundAppCompatButton startRab;

  @NonNull
  public final AppCompatTextView totalDownAtv;

  private ActivityAdBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView adRv,
      @NonNull RoundAppCompatButton clearRab, @NonNull RoundAppCompatTextView downTimeAtv,
      @NonNull RoundAppCompatButton endRab, @NonNull AppCompatTextView numAtv,
      @NonNull RoundAppCompatButton startRab, @NonNull AppCompatTextView totalDownAtv) {
    this.rootView = rootView;
    this.adRv = adRv;
    this.clearRab = clearRab;
    this.downTimeAtv = downTimeAtv;
    this.endRab = endRab;
    this.numAtv = numAtv;
    this.startRab = startRab;
    this.totalDownAtv = totalDownAtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate hands back the layout root itself, which bind
    // expects. Attaching to parent happens afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // After each failed lookup, id still holds the ID just searched for. For example, if endRab is
    // absent while adRv, clearRab and downTimeAtv were found, the exception names endRab's
    // resource.
    missingId: {
      id = R.id.adRv;
      RecyclerView adRv = ViewBindings.findChildViewById(rootView, id);
      if (adRv == null) {
        break missingId;
      }

      id = R.id.clearRab;
      RoundAppCompatButton clearRab = ViewBindings.findChildViewById(rootView, id);
      if (clearRab == null) {
        break missingId;
      }

      id = R.id.downTimeAtv;
      RoundAppCompatTextView downTimeAtv = ViewBindings.findChildViewById(rootView, id);
      if (downTimeAtv == null) {
        break missingId;
      }

      id = R.id.endRab;
      RoundAppCompatButton endRab = ViewBindings.findChildViewById(rootView, id);
      if (endRab == null) {
        break missingId;
      }

      id = R.id.numAtv;
      AppCompatTextView numAtv = ViewBindings.findChildViewById(rootView, id);
      if (numAtv == null) {
        break missingId;
      }

      id = R.id.startRab;
      RoundAppCompatButton startRab = ViewBindings.findChildViewById(rootView, id);
      if (startRab == null) {
        break missingId;
      }

      id = R.id.totalDownAtv;
      AppCompatTextView totalDownAtv = ViewBindings.findChildViewById(rootView, id);
      if (totalDownAtv == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws if the layout's root is of another type.
      return new ActivityAdBinding((ConstraintLayout) rootView, adRv, clearRab, downTimeAtv,
          endRab, numAtv, startRab, totalDownAtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
