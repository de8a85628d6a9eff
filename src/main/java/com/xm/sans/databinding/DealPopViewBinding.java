/*
 * Binds the deal_pop_view layout: a RoundConstraintLayout root holding two RoundAppCompatTextView
 * controls and a MyWebView, all types from the app's ui.round and ui.webview packages. inflate
 * builds the tree, and bind finds the three children by ID, returning a binding only when all
 * exist. Callers reach the web view and both text controls through the final fields.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;
import com.xm.sans.ui.round.RoundAppCompatTextView;
import com.xm.sans.ui.round.RoundConstraintLayout;
import com.xm.sans.ui.webview.MyWebView;

public final class DealPopViewBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundAppCompatTextView tvCancel;

  @NonNull
  public final RoundAppCompatTextView tvConfirm;

  @NonNull
  public final MyWebView webview;

  private DealPopViewBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundAppCompatTextView tvCancel, @NonNull RoundAppCompatTextView tvConfirm,
      @NonNull MyWebView webview) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view itself is the root. It is added to parent only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.deal_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealPopViewBinding bind(@NonNull View rootView) {
    int id;
    // tvCancel, tvConfirm and webview are tried in that order, and id keeps the one being tried.
    // So if the first two are found and webview is missing, webview is the one reported.
    missingId: {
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

      id = R.id.webview;
      MyWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new DealPopViewBinding((RoundConstraintLayout) rootView, tvCancel, tvConfirm,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
