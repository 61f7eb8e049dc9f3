/*
 * Binds the play_line_up layout, a LinearLayout root holding a FrameLayout, an ImageView, a
 * TabLayout, a TextView and a ViewPager. inflate builds the tree and bind looks up five children
 * by id in order, stopping at the first absent one with an exception naming it. llMain needs no
 * lookup, because bind takes the root itself for it. All fields are final and set once in the
 * private constructor.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jaltevex.android.R;
import com.google.android.material.tabs.TabLayout;

public final class PlayLineUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRemind;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * Refers to the same object as rootView, so llMain and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TabLayout tbSpec;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final ViewPager vpTable;

  private PlayLineUpBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flRemind,
      @NonNull ImageView ivDismiss, @NonNull LinearLayout llMain, @NonNull TabLayout tbSpec,
      @NonNull TextView tvRemind, @NonNull ViewPager vpTable) {
    this.rootView = rootView;
    this.flRemind = flRemind;
    this.ivDismiss = ivDismiss;
    this.llMain = llMain;
    this.tbSpec = tbSpec;
    this.tvRemind = tvRemind;
    this.vpTable = vpTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent with a null parent makes the addView call
    // throw.
    View root = inflater.inflate(R.layout.play_line_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayLineUpBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it naming the missing view and the later
    // lookups are skipped.
    missingId: {
      id = R.id.fl_remind;
      FrameLayout flRemind = ViewBindings.findChildViewById(rootView, id);
      if (flRemind == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      // The root layout itself is the ll_main view
      LinearLayout llMain = (LinearLayout) rootView;

      // Since llMain is taken from the root without a lookup, a root that is not a LinearLayout
      // fails with ClassCastException above rather than with the missing-view error.
      id = R.id.tb_spec;
      TabLayout tbSpec = ViewBindings.findChildViewById(rootView, id);
      if (tbSpec == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.vp_table;
      ViewPager vpTable = ViewBindings.findChildViewById(rootView, id);
      if (vpTable == null) {
        break missingId;
      }

      // rootView goes in twice, as the private root and as llMain.
      return new PlayLineUpBinding((LinearLayout) rootView, flRemind, ivDismiss, llMain, tbSpec,
          tvRemind, vpTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
