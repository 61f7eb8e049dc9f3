/*
 * Wraps the views of R.layout.basic_dialog_withdraw_type in typed final fields so callers reach
 * them without repeated findViewById calls. Both inflate overloads lead into bind. The
 * one-argument form passes a null parent and no attachment. The three-argument form inflates
 * against the given parent and adds the root to it only on request. bind resolves all sixteen
 * child views by ID in field order, then either hands them to the private constructor or throws,
 * naming the first ID it could not find. Once built, the binding holds no other state, and getRoot
 * returns the ConstraintLayout at the top of the layout.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.example.myapplication.R;

public final class BasicDialogWithdrawTypeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the inflated root to ConstraintLayout, so
   * a layout whose top element has another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnGoWithdraw;

  @NonNull
  public final ERoundConstraintLayout clNew;

  @NonNull
  public final ERoundConstraintLayout clOld;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final CheckedTextView tvNew;

  @NonNull
  public final CheckedTextView tvOld;

  @NonNull
  public final TextView tvOldAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final IconFontView vClose;

  /**
   * Private, so instances come only from bind, which passes non-null views once every lookup has
   * succeeded.
   */
  private BasicDialogWithdrawTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EButton btnGoWithdraw, @NonNull ERoundConstraintLayout clNew,
      @NonNull ERoundConstraintLayout clOld, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull View line, @NonNull TextView tv, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull CheckedTextView tvNew,
      @NonNull CheckedTextView tvOld, @NonNull TextView tvOldAmount, @NonNull TextView tvTitle,
      @NonNull IconFontView vClose) {
    this.rootView = rootView;
    this.btnGoWithdraw = btnGoWithdraw;
    this.clNew = clNew;
    this.clOld = clOld;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.line = line;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvNew = tvNew;
    this.tvOld = tvOld;
    this.tvOldAmount = tvOldAmount;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicDialogWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicDialogWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params suited to parent
    // while still returning the layout's own root. bind therefore always receives that root and
    // never the parent, and attachment is done separately below.
    View root = inflater.inflate(R.layout.basic_dialog_withdraw_type, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicDialogWithdrawTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and its ID is reported.
    int id;
    missingId: {
      // id is set before each lookup so that, when a lookup fails and the block is left, it still
      // holds the ID that was not found.
      id = R.id.btn_go_withdraw;
      // findChildViewById searches beneath rootView for the ID and returns null when nothing
      // matches. Through its generic return type the match is cast to EButton, so a view of
      // another type with this ID would throw ClassCastException.
      EButton btnGoWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnGoWithdraw == null) {
        break missingId;
      }

      id = R.id.cl_new;
      ERoundConstraintLayout clNew = ViewBindings.findChildViewById(rootView, id);
      if (clNew == null) {
        break missingId;
      }

      id = R.id.cl_old;
      ERoundConstraintLayout clOld = ViewBindings.findChildViewById(rootView, id);
      if (clOld == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_start;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_new;
      CheckedTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_old;
      CheckedTextView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.tv_old_amount;
      TextView tvOldAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOldAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_close;
      IconFontView vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view. The root itself is cast here rather
      // than searched for.
      return new BasicDialogWithdrawTypeBinding((ConstraintLayout) rootView, btnGoWithdraw, clNew,
          clOld, glEnd, glStart, line, tv, tv2, tv3, tv4, tv5, tvNew, tvOld, tvOldAmount, tvTitle,
          vClose);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry. For
    // example, a layout lacking both tv_new and v_close reports only tv_new, because it comes
    // earlier in lookup order and its break fires first.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers of inflate or bind get
    // it without any declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
