/*
 * Binds the activity_main layout: inflate builds the view tree and passes its root to bind. bind
 * finds the text view, image view and RecyclerView by ID and keeps them, with the LinearLayout
 * root, in final fields. Callers use getRoot as the view to show and reach the children through
 * the public fields.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView codeAtv;

  @NonNull
  public final AppCompatImageView mainAiv;

  @NonNull
  public final RecyclerView mainRv;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView codeAtv,
      @NonNull AppCompatImageView mainAiv, @NonNull RecyclerView mainRv) {
    this.rootView = rootView;
    this.codeAtv = codeAtv;
    this.mainAiv = mainAiv;
    this.mainRv = mainRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view. Attaching happens below only when asked, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last ID tried, so a break leaves it naming the first missing view. With codeAtv
    // found but mainAiv absent, the exception names mainAiv and mainRv is never searched.
    missingId: {
      id = R.id.codeAtv;
      AppCompatTextView codeAtv = ViewBindings.findChildViewById(rootView, id);
      if (codeAtv == null) {
        break missingId;
      }

      id = R.id.mainAiv;
      AppCompatImageView mainAiv = ViewBindings.findChildViewById(rootView, id);
      if (mainAiv == null) {
        break missingId;
      }

      id = R.id.mainRv;
      RecyclerView mainRv = ViewBindings.findChildViewById(rootView, id);
      if (mainRv == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, codeAtv, mainAiv, mainRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
