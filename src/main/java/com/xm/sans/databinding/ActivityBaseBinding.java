/*
 * Inflates activity_base and binds its LinearLayout root, which holds a ClickRelativeLayout
 * container, a TitleToolBar and two ViewStubs. inflate always hands the layout root to bind. bind
 * resolves the four ids in order and throws on the first one absent, naming it. The stubs are
 * bound unexpanded, so the binding holds the stub objects themselves.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;
import com.xm.sans.ui.layout.ClickRelativeLayout;
import com.xm.sans.ui.toolbar.TitleToolBar;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClickRelativeLayout container;

  @NonNull
  public final TitleToolBar toolbar;

  /**
   * After ViewStub.inflate() the stub leaves the hierarchy, and this field still refers to the
   * detached stub. Take the inflated view from the return value of inflate() instead. The same
   * holds for vsLoading.
   */
  @NonNull
  public final ViewStub vsErrorRefresh;

  @NonNull
  public final ViewStub vsLoading;

  private ActivityBaseBinding(@NonNull LinearLayout rootView,
      @NonNull ClickRelativeLayout container, @NonNull TitleToolBar toolbar,
      @NonNull ViewStub vsErrorRefresh, @NonNull ViewStub vsLoading) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below. With attachToRoot true the inflater would return the parent
    // rather than the LinearLayout, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The order container, toolbar, vs_error_refresh, vs_loading decides which id is reported when
    // several are missing. With both stubs absent, the message names vs_error_refresh.
    missingId: {
      id = R.id.container;
      ClickRelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vs_error_refresh;
      ViewStub vsErrorRefresh = ViewBindings.findChildViewById(rootView, id);
      if (vsErrorRefresh == null) {
        break missingId;
      }

      id = R.id.vs_loading;
      ViewStub vsLoading = ViewBindings.findChildViewById(rootView, id);
      if (vsLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityBaseBinding((LinearLayout) rootView, container, toolbar, vsErrorRefresh,
          vsLoading);
    }
    // A missing toolbar, for example, gives "Missing required view with ID:
    // com.xm.sans:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
