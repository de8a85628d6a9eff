/*
 * Binds the recycle_item_ad layout: a ConstraintLayout root holding sixteen AppCompatTextViews in
 * four prefixed groups (bd, csj, ks, tx), plus one RoundAppCompatButton, itemRab. inflate creates
 * the views and passes the root to bind, which resolves all seventeen children by id one after
 * another and stops at the first that is missing. Otherwise it builds the binding through the
 * private constructor, so callers hold either a binding whose every field is non-null or a
 * NullPointerException naming one absent id.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;
import com.xm.sans.ui.round.RoundAppCompatButton;

public final class RecycleItemAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each prefix group has four members with the suffixes CgAtv, HjAtv, Key and SbAtv, and bind
   * fills all fields in alphabetical field order.
   */
  @NonNull
  public final AppCompatTextView bdCgAtv;

  @NonNull
  public final AppCompatTextView bdHjAtv;

  @NonNull
  public final AppCompatTextView bdKey;

  @NonNull
  public final AppCompatTextView bdSbAtv;

  @NonNull
  public final AppCompatTextView csjCgAtv;

  @NonNull
  public final AppCompatTextView csjHjAtv;

  @NonNull
  public final AppCompatTextView csjKey;

  @NonNull
  public final AppCompatTextView csjSbAtv;

  /**
   * itemRab is the only field that is not an AppCompatTextView, and in lookup order it sits
   * between the csj and ks groups.
   */
  @NonNull
  public final RoundAppCompatButton itemRab;

  @NonNull
  public final AppCompatTextView ksCgAtv;

  @NonNull
  public final AppCompatTextView ksHjAtv;

  @NonNull
  public final AppCompatTextView ksKey;

  @NonNull
  public final AppCompatTextView ksSbAtv;

  @NonNull
  public final AppCompatTextView txCgAtv;

  @NonNull
  public final AppCompatTextView txHjAtv;

  @NonNull
  public final AppCompatTextView txKey;

  @NonNull
  public final AppCompatTextView txSbAtv;

  /**
   * Parameters arrive in the order bind finds the views; most share the type AppCompatTextView, so
   * swapping two arguments would still compile but wire the wrong views to fields.
   */
  private RecycleItemAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bdCgAtv, @NonNull AppCompatTextView bdHjAtv,
      @NonNull AppCompatTextView bdKey, @NonNull AppCompatTextView bdSbAtv,
      @NonNull AppCompatTextView csjCgAtv, @NonNull AppCompatTextView csjHjAtv,
      @NonNull AppCompatTextView csjKey, @NonNull AppCompatTextView csjSbAtv,
      @NonNull RoundAppCompatButton itemRab, @NonNull AppCompatTextView ksCgAtv,
      @NonNull AppCompatTextView ksHjAtv, @NonNull AppCompatTextView ksKey,
      @NonNull AppCompatTextView ksSbAtv, @NonNull AppCompatTextView txCgAtv,
      @NonNull AppCompatTextView txHjAtv, @NonNull AppCompatTextView txKey,
      @NonNull AppCompatTextView txSbAtv) {
    this.rootView = rootView;
    this.bdCgAtv = bdCgAtv;
    this.bdHjAtv = bdHjAtv;
    this.bdKey = bdKey;
    this.bdSbAtv = bdSbAtv;
    this.csjCgAtv = csjCgAtv;
    this.csjHjAtv = csjHjAtv;
    this.csjKey = csjKey;
    this.csjSbAtv = csjSbAtv;
    this.itemRab = itemRab;
    this.ksCgAtv = ksCgAtv;
    this.ksHjAtv = ksHjAtv;
    this.ksKey = ksKey;
    this.ksSbAtv = ksSbAtv;
    this.txCgAtv = txCgAtv;
    this.txHjAtv = txHjAtv;
    this.txKey = txKey;
    this.txSbAtv = txSbAtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the ConstraintLayout root itself; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.recycle_item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemAdBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    // Example: if only ksKey is absent, the first eleven lookups succeed, id becomes R.id.ksKey,
    // that lookup returns null, and the message carries ksKey's resource name; the four tx lookups
    // never run.
    missingId: {
      id = R.id.bdCgAtv;
      AppCompatTextView bdCgAtv = ViewBindings.findChildViewById(rootView, id);
      if (bdCgAtv == null) {
        break missingId;
      }

      id = R.id.bdHjAtv;
      AppCompatTextView bdHjAtv = ViewBindings.findChildViewById(rootView, id);
      if (bdHjAtv == null) {
        break missingId;
      }

      id = R.id.bdKey;
      AppCompatTextView bdKey = ViewBindings.findChildViewById(rootView, id);
      if (bdKey == null) {
        break missingId;
      }

      id = R.id.bdSbAtv;
      AppCompatTextView bdSbAtv = ViewBindings.findChildViewById(rootView, id);
      if (bdSbAtv == null) {
        break missingId;
      }

      id = R.id.csjCgAtv;
      AppCompatTextView csjCgAtv = ViewBindings.findChildViewById(rootView, id);
      if (csjCgAtv == null) {
        break missingId;
      }

      id = R.id.csjHjAtv;
      AppCompatTextView csjHjAtv = ViewBindings.findChildViewById(rootView, id);
      if (csjHjAtv == null) {
        break missingId;
      }

      id = R.id.csjKey;
      AppCompatTextView csjKey = ViewBindings.findChildViewById(rootView, id);
      if (csjKey == null) {
        break missingId;
      }

      id = R.id.csjSbAtv;
      AppCompatTextView csjSbAtv = ViewBindings.findChildViewById(rootView, id);
      if (csjSbAtv == null) {
        break missingId;
      }

      // The result is cast to RoundAppCompatButton on assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      id = R.id.itemRab;
      RoundAppCompatButton itemRab = ViewBindings.findChildViewById(rootView, id);
      if (itemRab == null) {
        break missingId;
      }

      id = R.id.ksCgAtv;
      AppCompatTextView ksCgAtv = ViewBindings.findChildViewById(rootView, id);
      if (ksCgAtv == null) {
        break missingId;
      }

      id = R.id.ksHjAtv;
      AppCompatTextView ksHjAtv = ViewBindings.findChildViewById(rootView, id);
      if (ksHjAtv == null) {
        break missingId;
      }

      id = R.id.ksKey;
      AppCompatTextView ksKey = ViewBindings.findChildViewById(rootView, id);
      if (ksKey == null) {
        break missingId;
      }

      id = R.id.ksSbAtv;
      AppCompatTextView ksSbAtv = ViewBindings.findChildViewById(rootView, id);
      if (ksSbAtv == null) {
        break missingId;
      }

      id = R.id.txCgAtv;
      AppCompatTextView txCgAtv = ViewBindings.findChildViewById(rootView, id);
      if (txCgAtv == null) {
        break missingId;
      }

      id = R.id.txHjAtv;
      AppCompatTextView txHjAtv = ViewBindings.findChildViewById(rootView, id);
      if (txHjAtv == null) {
        break missingId;
      }

      id = R.id.txKey;
      AppCompatTextView txKey = ViewBindings.findChildViewById(rootView, id);
      if (txKey == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all seventeen ids were found.
      id = R.id.txSbAtv;
      AppCompatTextView txSbAtv = ViewBindings.findChildViewById(rootView, id);
      if (txSbAtv == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only now, so a wrong root type surfaces only when every
      // child is present.
      return new RecycleItemAdBinding((ConstraintLayout) rootView, bdCgAtv, bdHjAtv, bdKey, bdSbAtv,
          csjCgAtv, csjHjAtv, csjKey, csjSbAtv, itemRab, ksCgAtv, ksHjAtv, ksKey, ksSbAtv, txCgAtv,
          txHjAtv, txKey, txSbAtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
