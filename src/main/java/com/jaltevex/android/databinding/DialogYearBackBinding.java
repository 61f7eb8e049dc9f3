/*
 * Gives typed access to the views of the dialog_year_back layout, a ConstraintLayout root holding
 * a button, a check box, a rounded container, a constraint Group, two Guidelines, two images, a
 * RecyclerView and two text views. Inflating goes through bind, which resolves all eleven ids one
 * after another, throws on the first absent view and only then calls the private constructor, so
 * every field of an instance is set. Group and Guideline are ConstraintLayout helpers, yet bind
 * requires them like any other view.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.R;

public final class DialogYearBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnOpr;

  @NonNull
  public final CheckBox cbContent;

  @NonNull
  public final ERoundConstraintLayout clMain;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so changing gPolicy's
   * visibility also changes those members.
   */
  @NonNull
  public final Group gPolicy;

  /**
   * glEnd and glStart are Guidelines that other views are constrained to; they draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCamps;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvSelectTag;

  private DialogYearBackBinding(@NonNull ConstraintLayout rootView, @NonNull EButton btnOpr,
      @NonNull CheckBox cbContent, @NonNull ERoundConstraintLayout clMain, @NonNull Group gPolicy,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull ImageView iv,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvCamps, @NonNull TextView tvPolicy,
      @NonNull TextView tvSelectTag) {
    this.rootView = rootView;
    this.btnOpr = btnOpr;
    this.cbContent = cbContent;
    this.clMain = clMain;
    this.gPolicy = gPolicy;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.iv = iv;
    this.ivClose = ivClose;
    this.rvCamps = rvCamps;
    this.tvPolicy = tvPolicy;
    this.tvSelectTag = tvSelectTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYearBackBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent, so it has no parent layout params until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYearBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException; the
    // inflater itself never attaches.
    View root = inflater.inflate(R.layout.dialog_year_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYearBackBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_opr;
      // EButton and ERoundConstraintLayout are library widget classes; each assignment casts the
      // found view to its declared class, so a view of another class with these ids throws
      // ClassCastException.
      EButton btnOpr = ViewBindings.findChildViewById(rootView, id);
      if (btnOpr == null) {
        break missingId;
      }

      id = R.id.cb_content;
      CheckBox cbContent = ViewBindings.findChildViewById(rootView, id);
      if (cbContent == null) {
        break missingId;
      }

      // cl_main and iv_close come from another package's R class rather than the app's, so the
      // layout must use those exact id names.
      id = com.zhy.http.okhttp.R.id.cl_main;
      ERoundConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.g_policy;
      Group gPolicy = ViewBindings.findChildViewById(rootView, id);
      if (gPolicy == null) {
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

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_camps;
      RecyclerView rvCamps = ViewBindings.findChildViewById(rootView, id);
      if (rvCamps == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_select_tag;
      TextView tvSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTag == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; passing any other view to bind fails here.
      return new DialogYearBackBinding((ConstraintLayout) rootView, btnOpr, cbContent, clMain,
          gPolicy, glEnd, glStart, iv, ivClose, rvCamps, tvPolicy, tvSelectTag);
    }
    // id still holds the failed lookup, so if only tv_select_tag is missing, every earlier lookup
    // succeeds and the message names tv_select_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
