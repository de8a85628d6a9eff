/*
 * Inflates activity_diary and binds its LinearLayout root, with one RoundAppCompatButton, addRbtn,
 * and one RecyclerView. Either inflate overload produces the layout root and passes it to bind.
 * bind finds both views or throws, naming the first id it could not find. The class sets no
 * adapter or listener; it only stores references.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;
import com.xm.sans.ui.round.RoundAppCompatButton;

public final class ActivityDiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAppCompatButton addRbtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; the only way to get an instance is through bind, which supplies both views non-null.
   */
  private ActivityDiaryBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAppCompatButton addRbtn, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addRbtn = addRbtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the LinearLayout root, not the parent. The
    // cast in bind depends on that.
    View root = inflater.inflate(R.layout.activity_diary, parent, false);
    // A true flag with a null parent makes addView run on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiaryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // addRbtn is checked before recyclerView, so if both are absent the message names addRbtn.
      id = R.id.addRbtn;
      RoundAppCompatButton addRbtn = ViewBindings.findChildViewById(rootView, id);
      if (addRbtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new ActivityDiaryBinding((LinearLayout) rootView, addRbtn, recyclerView);
    }
    // With recyclerView absent, the message reads "Missing required view with ID:
    // com.xm.sans:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
