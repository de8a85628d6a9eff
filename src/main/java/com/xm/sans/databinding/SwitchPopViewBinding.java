/*
 * Binds the switch_pop_view layout to a RoundConstraintLayout root with a close icon and two
 * RoundAppCompatButton children. Callers either inflate it, which builds the tree and then binds
 * it, or bind a tree they already hold. Either way bind checks all three ids and either returns an
 * object holding them or throws before any object exists.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;
import com.xm.sans.ui.round.RoundAppCompatButton;
import com.xm.sans.ui.round.RoundConstraintLayout;

public final class SwitchPopViewBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeAiv;

  @NonNull
  public final RoundAppCompatButton forRab;

  @NonNull
  public final RoundAppCompatButton singleRab;

  private SwitchPopViewBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatImageView closeAiv, @NonNull RoundAppCompatButton forRab,
      @NonNull RoundAppCompatButton singleRab) {
    this.rootView = rootView;
    this.closeAiv = closeAiv;
    this.forRab = forRab;
    this.singleRab = singleRab;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the tree is added at most once, and only by the addView
    // below; attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.switch_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchPopViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in order closeAiv, forRab, singleRab. If both buttons are absent, the exception
    // reports only forRab, because the first break ends the search.
    missingId: {
      id = R.id.closeAiv;
      AppCompatImageView closeAiv = ViewBindings.findChildViewById(rootView, id);
      if (closeAiv == null) {
        break missingId;
      }

      id = R.id.forRab;
      RoundAppCompatButton forRab = ViewBindings.findChildViewById(rootView, id);
      if (forRab == null) {
        break missingId;
      }

      id = R.id.singleRab;
      RoundAppCompatButton singleRab = ViewBindings.findChildViewById(rootView, id);
      if (singleRab == null) {
        break missingId;
      }

      // Casting to RoundConstraintLayout ties this binding to layouts whose top element has that
      // type; any other root throws ClassCastException.
      return new SwitchPopViewBinding((RoundConstraintLayout) rootView, closeAiv, forRab,
          singleRab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
