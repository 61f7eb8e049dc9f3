/*
 * Gives direct, typed access to ten children of the basic_guide_second_mine layout: a button, two
 * nested ConstraintLayouts, three ImageViews, two plain Views and two TextViews. Callers either
 * inflate the layout through one of the two inflate overloads or hand an existing root to bind.
 * bind checks the ten ids one by one, in the same order as the constructor parameters, and stops
 * at the first one it cannot find. As a result, a holder that is returned has every field
 * non-null.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EButton;
import com.example.myapplication.R;

public final class BasicGuideSecondMineBinding implements ViewBinding {
  /**
   * It is private and reached only through getRoot, and its static type comes from the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnNext;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTag;

  private BasicGuideSecondMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull EButton btnNext, @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clMain,
      @NonNull ImageView iv, @NonNull ImageView ivPoint, @NonNull ImageView ivPoint2,
      @NonNull View line, @NonNull View line2, @NonNull TextView tv, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clItem = clItem;
    this.clMain = clMain;
    this.iv = iv;
    this.ivPoint = ivPoint;
    this.ivPoint2 = ivPoint2;
    this.line = line;
    this.line2 = line2;
    this.tv = tv;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicGuideSecondMineBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating with no parent: the view gets no parent layout parameters
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicGuideSecondMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching, when asked, is done by addView, so bind
    // receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.basic_guide_second_mine, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicGuideSecondMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order decides which id is reported when several are missing: if both iv_point and
    // line2 are absent, only iv_point is named.
    missingId: {
      id = R.id.btn_next;
      EButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.iv_point2;
      ImageView ivPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all ten
      // lookups have succeeded.
      return new BasicGuideSecondMineBinding((ConstraintLayout) rootView, btnNext, clItem, clMain,
          iv, ivPoint, ivPoint2, line, line2, tv, tvTag);
    }
    // The numeric id is turned into its full resource name, in package:id/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
