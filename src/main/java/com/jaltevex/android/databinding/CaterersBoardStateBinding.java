/*
 * Holds typed references to the ten child views of caterers_board_state, whose root is a
 * FrameLayout. The inflate overloads build the tree and delegate to bind. bind looks up each child
 * in a fixed order and stops at the first absent one, throwing a NullPointerException that names
 * its id. The private constructor is called only after every lookup succeeds, so a binding never
 * has a null field.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jaltevex.android.R;
import com.google.android.material.tabs.TabLayout;

public final class CaterersBoardStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRemind;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView messageTips;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TabLayout tbState;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final ViewPager vpTable;

  private CaterersBoardStateBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRemind,
      @NonNull ImageView ivDismiss, @NonNull View line, @NonNull View line1,
      @NonNull TextView messageTips, @NonNull RelativeLayout rlContent, @NonNull TabLayout tbState,
      @NonNull TextView tvDate, @NonNull TextView tvRemind, @NonNull ViewPager vpTable) {
    this.rootView = rootView;
    this.flRemind = flRemind;
    this.ivDismiss = ivDismiss;
    this.line = line;
    this.line1 = line1;
    this.messageTips = messageTips;
    this.rlContent = rlContent;
    this.tbState = tbState;
    this.tvDate = tvDate;
    this.tvRemind = tvRemind;
    this.vpTable = vpTable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaterersBoardStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaterersBoardStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so the returned root is the layout's
    // own root rather than parent. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.caterers_board_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaterersBoardStateBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Some ids are numeric literals rather than R.id references. They go through the same
      // lookup, and if one is missing, getResourceName turns the number into a resource name for
      // the message.
      id = 2131362686;
      FrameLayout flRemind = ViewBindings.findChildViewById(rootView, id);
      if (flRemind == null) {
        break missingId;
      }

      id = 2131363038;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.messageTips;
      TextView messageTips = ViewBindings.findChildViewById(rootView, id);
      if (messageTips == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // bind only finds the TabLayout and the ViewPager; nothing here links the tabs to the pager.
      id = R.id.tb_state;
      TabLayout tbState = ViewBindings.findChildViewById(rootView, id);
      if (tbState == null) {
        break missingId;
      }

      id = 2131364775;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = 2131365305;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.vp_table;
      ViewPager vpTable = ViewBindings.findChildViewById(rootView, id);
      if (vpTable == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all lookups succeed, and it throws
      // ClassCastException if the root is another type.
      return new CaterersBoardStateBinding((FrameLayout) rootView, flRemind, ivDismiss, line, line1,
          messageTips, rlContent, tbState, tvDate, tvRemind, vpTable);
    }
    // Reached only through a break, so id still holds the id of the first child that was not
    // found. For example, if line1 is absent, the message names R.id.line1 and the lookups after
    // it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
