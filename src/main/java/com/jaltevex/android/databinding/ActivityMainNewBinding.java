/*
 * Inflates the activity_main_new layout, or wraps a view tree already built from it, and exposes
 * its frame containers, three radio buttons, their container, a count label and two plain views as
 * public final fields. Both inflate overloads end in bind. bind looks up each required child by id
 * in a fixed order, casts the root to RelativeLayout and passes everything to the private
 * constructor. A binding is only built once every field has been found; a missing child ends in an
 * exception that names its id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCenter;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final FrameLayout flNews;

  @NonNull
  public final View ivApplyStatus;

  @NonNull
  public final RadioButton rbtCenter;

  @NonNull
  public final RadioButton rbtHome;

  @NonNull
  public final RadioButton rbtNews;

  @NonNull
  public final ConstraintLayout rg;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvNewsCount;

  @NonNull
  public final View vDivider;

  private ActivityMainNewBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flCenter,
      @NonNull FrameLayout flMain, @NonNull FrameLayout flNews, @NonNull View ivApplyStatus,
      @NonNull RadioButton rbtCenter, @NonNull RadioButton rbtHome, @NonNull RadioButton rbtNews,
      @NonNull ConstraintLayout rg, @NonNull RelativeLayout root, @NonNull TextView tvNewsCount,
      @NonNull View vDivider) {
    // Stores references only and checks nothing, so the non-null guarantee on every field comes
    // from bind.
    this.rootView = rootView;
    this.flCenter = flCenter;
    this.flMain = flMain;
    this.flNews = flNews;
    this.ivApplyStatus = ivApplyStatus;
    this.rbtCenter = rbtCenter;
    this.rbtHome = rbtHome;
    this.rbtNews = rbtNews;
    this.rg = rg;
    this.root = root;
    this.tvNewsCount = tvNewsCount;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and without layout
    // params from a parent, ready for setContentView or for manual placement.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the returned view is the layout root and not parent,
    // which bind needs; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookup order decides which id is reported. If both fl_center and fl_main are missing, id
    // still holds R.id.fl_center at the break, so only that one is named.
    missingId: {
      id = R.id.fl_center;
      FrameLayout flCenter = ViewBindings.findChildViewById(rootView, id);
      if (flCenter == null) {
        break missingId;
      }

      id = R.id.fl_main;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.fl_news;
      FrameLayout flNews = ViewBindings.findChildViewById(rootView, id);
      if (flNews == null) {
        break missingId;
      }

      id = R.id.iv_apply_status;
      View ivApplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyStatus == null) {
        break missingId;
      }

      id = R.id.rbt_center;
      RadioButton rbtCenter = ViewBindings.findChildViewById(rootView, id);
      if (rbtCenter == null) {
        break missingId;
      }

      id = R.id.rbt_home;
      RadioButton rbtHome = ViewBindings.findChildViewById(rootView, id);
      if (rbtHome == null) {
        break missingId;
      }

      id = R.id.rbt_news;
      RadioButton rbtNews = ViewBindings.findChildViewById(rootView, id);
      if (rbtNews == null) {
        break missingId;
      }

      id = R.id.rg;
      ConstraintLayout rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast. A layout whose root is not a
      // RelativeLayout fails with ClassCastException, and only after the eight lookups above have
      // passed.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_news_count;
      TextView tvNewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsCount == null) {
        break missingId;
      }

      // This id comes from com.jaltevex.common.R, so the view must carry the id defined there, not
      // an id of the same name in this module.
      id = com.jaltevex.common.R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ActivityMainNewBinding((RelativeLayout) rootView, flCenter, flMain, flNews,
          ivApplyStatus, rbtCenter, rbtHome, rbtNews, rg, root, tvNewsCount, vDivider);
    }
    // getResourceName turns the stored int back into a full name of the form package:id/entry for
    // the message. The failure is thrown, never returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
