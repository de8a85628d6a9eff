/*
 * Inflates activity_jsq and binds twenty-two child views under a ConstraintLayout root. These are
 * nineteen RoundAppCompatButtons (Rab0 to Rab9 and nine others), one AppCompatImageView (delAiv)
 * and two AppCompatTextViews (inputAt and outAt). inflate hands the layout root to bind. bind
 * checks every id in a fixed sequence and either builds the holder or throws, naming the first id
 * it did not find. The class registers no listeners and sets no text; it only resolves and stores
 * references.
 */
package com.xm.sans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xm.sans.R;
import com.xm.sans.ui.round.RoundAppCompatButton;

public final class ActivityJsqBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is typed ConstraintLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Rab0 through Rab9 are ten separate fields of one type, not an array. Code that treats them as
   * a group must build its own list, and bind looks them up in ascending order.
   */
  @NonNull
  public final RoundAppCompatButton Rab0;

  @NonNull
  public final RoundAppCompatButton Rab1;

  @NonNull
  public final RoundAppCompatButton Rab2;

  @NonNull
  public final RoundAppCompatButton Rab3;

  @NonNull
  public final RoundAppCompatButton Rab4;

  @NonNull
  public final RoundAppCompatButton Rab5;

  @NonNull
  public final RoundAppCompatButton Rab6;

  @NonNull
  public final RoundAppCompatButton Rab7;

  @NonNull
  public final RoundAppCompatButton Rab8;

  @NonNull
  public final RoundAppCompatButton Rab9;

  /**
   * The buttons from addRab onward are bound in alphabetical order of their ids, after the ten Rab
   * fields.
   */
  @NonNull
  public final RoundAppCompatButton addRab;

  @NonNull
  public final RoundAppCompatButton chengRab;

  @NonNull
  public final RoundAppCompatButton chuRab;

  @NonNull
  public final RoundAppCompatButton clearRab;

  /**
   * delAiv is the only image view in this binding, and delRab is a separate button. Both must
   * exist for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView delAiv;

  @NonNull
  public final RoundAppCompatButton delRab;

  /**
   * inputAt and outAt are plain AppCompatTextViews. bind checks only that they exist, not their
   * content.
   */
  @NonNull
  public final AppCompatTextView inputAt;

  @NonNull
  public final AppCompatTextView outAt;

  @NonNull
  public final RoundAppCompatButton perRab;

  @NonNull
  public final RoundAppCompatButton pointRab;

  @NonNull
  public final RoundAppCompatButton putRab;

  @NonNull
  public final RoundAppCompatButton subRab;

  /**
   * The parameter order must match the argument list in bind exactly. Nineteen parameters share
   * RoundAppCompatButton, so swapping two of them would still compile and would store the buttons
   * in the wrong fields.
   */
  private ActivityJsqBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundAppCompatButton Rab0, @NonNull RoundAppCompatButton Rab1,
      @NonNull RoundAppCompatButton Rab2, @NonNull RoundAppCompatButton Rab3,
      @NonNull RoundAppCompatButton Rab4, @NonNull RoundAppCompatButton Rab5,
      @NonNull RoundAppCompatButton Rab6, @NonNull RoundAppCompatButton Rab7,
      @NonNull RoundAppCompatButton Rab8, @NonNull RoundAppCompatButton Rab9,
      @NonNull RoundAppCompatButton addRab, @NonNull RoundAppCompatButton chengRab,
      @NonNull RoundAppCompatButton chuRab, @NonNull RoundAppCompatButton clearRab,
      @NonNull AppCompatImageView delAiv, @NonNull RoundAppCompatButton delRab,
      @NonNull AppCompatTextView inputAt, @NonNull AppCompatTextView outAt,
      @NonNull RoundAppCompatButton perRab, @NonNull RoundAppCompatButton pointRab,
      @NonNull RoundAppCompatButton putRab, @NonNull RoundAppCompatButton subRab) {
    this.rootView = rootView;
    this.Rab0 = Rab0;
    this.Rab1 = Rab1;
    this.Rab2 = Rab2;
    this.Rab3 = Rab3;
    this.Rab4 = Rab4;
    this.Rab5 = Rab5;
    this.Rab6 = Rab6;
    this.Rab7 = Rab7;
    this.Rab8 = Rab8;
    this.Rab9 = Rab9;
    this.addRab = addRab;
    this.chengRab = chengRab;
    this.chuRab = chuRab;
    this.clearRab = clearRab;
    this.delAiv = delAiv;
    this.delRab = delRab;
    this.inputAt = inputAt;
    this.outAt = outAt;
    this.perRab = perRab;
    this.pointRab = pointRab;
    this.putRab = putRab;
    this.subRab = subRab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJsqBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the ConstraintLayout itself. With true it
    // would return the parent, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.activity_jsq, parent, false);
    // Precondition: a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJsqBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The first miss stops the search. With Rab5 and subRab both absent, the error names Rab5,
    // because Rab0 to Rab9 are checked before every other id.
    missingId: {
      id = R.id.Rab0;
      RoundAppCompatButton Rab0 = ViewBindings.findChildViewById(rootView, id);
      if (Rab0 == null) {
        break missingId;
      }

      id = R.id.Rab1;
      RoundAppCompatButton Rab1 = ViewBindings.findChildViewById(rootView, id);
      if (Rab1 == null) {
        break missingId;
      }

      id = R.id.Rab2;
      RoundAppCompatButton Rab2 = ViewBindings.findChildViewById(rootView, id);
      if (Rab2 == null) {
        break missingId;
      }

      id = R.id.Rab3;
      RoundAppCompatButton Rab3 = ViewBindings.findChildViewById(rootView, id);
      if (Rab3 == null) {
        break missingId;
      }

      id = R.id.Rab4;
      RoundAppCompatButton Rab4 = ViewBindings.findChildViewById(rootView, id);
      if (Rab4 == null) {
        break missingId;
      }

      id = R.id.Rab5;
      RoundAppCompatButton Rab5 = ViewBindings.findChildViewById(rootView, id);
      if (Rab5 == null) {
        break missingId;
      }

      id = R.id.Rab6;
      RoundAppCompatButton Rab6 = ViewBindings.findChildViewById(rootView, id);
      if (Rab6 == null) {
        break missingId;
      }

      id = R.id.Rab7;
      RoundAppCompatButton Rab7 = ViewBindings.findChildViewById(rootView, id);
      if (Rab7 == null) {
        break missingId;
      }

      id = R.id.Rab8;
      RoundAppCompatButton Rab8 = ViewBindings.findChildViewById(rootView, id);
      if (Rab8 == null) {
        break missingId;
      }

      id = R.id.Rab9;
      RoundAppCompatButton Rab9 = ViewBindings.findChildViewById(rootView, id);
      if (Rab9 == null) {
        break missingId;
      }

      id = R.id.addRab;
      RoundAppCompatButton addRab = ViewBindings.findChildViewById(rootView, id);
      if (addRab == null) {
        break missingId;
      }

      id = R.id.chengRab;
      RoundAppCompatButton chengRab = ViewBindings.findChildViewById(rootView, id);
      if (chengRab == null) {
        break missingId;
      }

      id = R.id.chuRab;
      RoundAppCompatButton chuRab = ViewBindings.findChildViewById(rootView, id);
      if (chuRab == null) {
        break missingId;
      }

      id = R.id.clearRab;
      RoundAppCompatButton clearRab = ViewBindings.findChildViewById(rootView, id);
      if (clearRab == null) {
        break missingId;
      }

      id = R.id.delAiv;
      // findChildViewById is generic, so if a view of another class carries this id, the
      // assignment throws ClassCastException here rather than the view being reported as missing.
      AppCompatImageView delAiv = ViewBindings.findChildViewById(rootView, id);
      if (delAiv == null) {
        break missingId;
      }

      id = R.id.delRab;
      RoundAppCompatButton delRab = ViewBindings.findChildViewById(rootView, id);
      if (delRab == null) {
        break missingId;
      }

      id = R.id.inputAt;
      AppCompatTextView inputAt = ViewBindings.findChildViewById(rootView, id);
      if (inputAt == null) {
        break missingId;
      }

      id = R.id.outAt;
      AppCompatTextView outAt = ViewBindings.findChildViewById(rootView, id);
      if (outAt == null) {
        break missingId;
      }

      id = R.id.perRab;
      RoundAppCompatButton perRab = ViewBindings.findChildViewById(rootView, id);
      if (perRab == null) {
        break missingId;
      }

      id = R.id.pointRab;
      RoundAppCompatButton pointRab = ViewBindings.findChildViewById(rootView, id);
      if (pointRab == null) {
        break missingId;
      }

      id = R.id.putRab;
      RoundAppCompatButton putRab = ViewBindings.findChildViewById(rootView, id);
      if (putRab == null) {
        break missingId;
      }

      id = R.id.subRab;
      RoundAppCompatButton subRab = ViewBindings.findChildViewById(rootView, id);
      if (subRab == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityJsqBinding((ConstraintLayout) rootView, Rab0, Rab1, Rab2, Rab3, Rab4,
          Rab5, Rab6, Rab7, Rab8, Rab9, addRab, chengRab, chuRab, clearRab, delAiv, delRab, inputAt,
          outAt, perRab, pointRab, putRab, subRab);
    }
    // Reached only by break with id still set. A missing pointRab, for example, gives "Missing
    // required view with ID: com.xm.sans:id/pointRab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
