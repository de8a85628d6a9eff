/*
 * Wraps the recycle_item_empty_diary layout, a ConstraintLayout root holding one
 * RoundAppCompatButton bound as addRbtn. Instances come only from bind, reached directly or after
 * either inflate overload inflates the layout, and bind throws a NullPointerException naming the
 * addRbtn id when that button is missing.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;
import com.xm.sans.ui.round.RoundAppCompatButton;

public final class RecycleItemEmptyDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundAppCompatButton from com.xm.sans.ui.round; a view of another type under
   * R.id.addRbtn makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundAppCompatButton addRbtn;

  private RecycleItemEmptyDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundAppCompatButton addRbtn) {
    this.rootView = rootView;
    this.addRbtn = addRbtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemEmptyDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemEmptyDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, which is dereferenced below.
    View root = inflater.inflate(R.layout.recycle_item_empty_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemEmptyDiaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.addRbtn;
      RoundAppCompatButton addRbtn = ViewBindings.findChildViewById(rootView, id);
      if (addRbtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new RecycleItemEmptyDiaryBinding((ConstraintLayout) rootView, addRbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
