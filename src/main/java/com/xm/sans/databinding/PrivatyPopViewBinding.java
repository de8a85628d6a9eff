/*
 * Binds the privaty_pop_view layout, whose root is a RoundConstraintLayout containing a
 * NestedScrollView, two AppCompatTextViews and two RoundAppCompatTextViews. Creation goes through
 * inflate, which builds the view tree, then bind, which looks up the five children by id and
 * returns a binding holding all of them. A missing child stops the lookup and raises a
 * NullPointerException with that child's resource name. The root's type is checked by cast only
 * once all lookups succeed.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;
import com.xm.sans.ui.round.RoundAppCompatTextView;
import com.xm.sans.ui.round.RoundConstraintLayout;

public final class PrivatyPopViewBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final NestedScrollView cententNsv;

  @NonNull
  public final AppCompatTextView contentAtv;

  @NonNull
  public final AppCompatTextView titleAtv;

  @NonNull
  public final RoundAppCompatTextView tvCancel;

  @NonNull
  public final RoundAppCompatTextView tvConfirm;

  private PrivatyPopViewBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull NestedScrollView cententNsv, @NonNull AppCompatTextView contentAtv,
      @NonNull AppCompatTextView titleAtv, @NonNull RoundAppCompatTextView tvCancel,
      @NonNull RoundAppCompatTextView tvConfirm) {
    this.rootView = rootView;
    this.cententNsv = cententNsv;
    this.contentAtv = contentAtv;
    this.titleAtv = titleAtv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivatyPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivatyPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the inflated layout itself; the manual
    // addView then attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.privaty_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivatyPopViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // Every lookup starts from rootView, and none is scoped to cententNsv, so the later ids
      // resolve at any depth below the root.
      id = R.id.cententNsv;
      NestedScrollView cententNsv = ViewBindings.findChildViewById(rootView, id);
      if (cententNsv == null) {
        break missingId;
      }

      id = R.id.contentAtv;
      AppCompatTextView contentAtv = ViewBindings.findChildViewById(rootView, id);
      if (contentAtv == null) {
        break missingId;
      }

      id = R.id.titleAtv;
      AppCompatTextView titleAtv = ViewBindings.findChildViewById(rootView, id);
      if (titleAtv == null) {
        break missingId;
      }

      // The generic lookup result is cast on assignment, so a view of another class under this id
      // throws ClassCastException here rather than taking the null break.
      id = R.id.tvCancel;
      RoundAppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RoundAppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new PrivatyPopViewBinding((RoundConstraintLayout) rootView, cententNsv, contentAtv,
          titleAtv, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
