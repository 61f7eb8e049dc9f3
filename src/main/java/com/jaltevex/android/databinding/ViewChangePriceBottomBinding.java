/*
 * Exposes the views of view_change_price_bottom as typed fields: one Button, two EditText fields,
 * four LinearLayout children, four TextViews, and the root LinearLayout again as llBottom. inflate
 * builds the layout and hands the root to bind. bind resolves the eleven child ids in field order
 * and constructs an instance only once all are found. The first one missing is reported by name in
 * a NullPointerException.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ViewChangePriceBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etCenterPrice;

  @NonNull
  public final EditText etWeekPrice;

  /**
   * The root view itself, not a child, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCenterPrice;

  @NonNull
  public final LinearLayout llPriceInfo;

  @NonNull
  public final LinearLayout llQuickWrite;

  @NonNull
  public final LinearLayout llWeekPrice;

  @NonNull
  public final TextView tvCenterPer;

  @NonNull
  public final TextView tvCenterTag;

  @NonNull
  public final TextView tvWeekPer;

  @NonNull
  public final TextView tvWeekTag;

  /**
   * Many parameters share a type, so swapping two LinearLayout or TextView arguments here or in
   * the call in bind would still compile but attach fields to the wrong views. The order must
   * match bind's call.
   */
  private ViewChangePriceBottomBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText etCenterPrice, @NonNull EditText etWeekPrice,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCenterPrice,
      @NonNull LinearLayout llPriceInfo, @NonNull LinearLayout llQuickWrite,
      @NonNull LinearLayout llWeekPrice, @NonNull TextView tvCenterPer,
      @NonNull TextView tvCenterTag, @NonNull TextView tvWeekPer, @NonNull TextView tvWeekTag) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etCenterPrice = etCenterPrice;
    this.etWeekPrice = etWeekPrice;
    this.llBottom = llBottom;
    this.llCenterPrice = llCenterPrice;
    this.llPriceInfo = llPriceInfo;
    this.llQuickWrite = llQuickWrite;
    this.llWeekPrice = llWeekPrice;
    this.tvCenterPer = tvCenterPer;
    this.tvCenterTag = tvCenterTag;
    this.tvWeekPer = tvWeekPer;
    this.tvWeekTag = tvWeekTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangePriceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent; the caller adds getRoot() to a container later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangePriceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.view_change_price_bottom, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangePriceBottomBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup that returns null breaks out of this block to the throw, with id left on the
    // view that failed. For example, if et_week_price is absent, btn_sure and et_center_price are
    // found first and the message names et_week_price.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_center_price;
      EditText etCenterPrice = ViewBindings.findChildViewById(rootView, id);
      if (etCenterPrice == null) {
        break missingId;
      }

      id = R.id.et_week_price;
      EditText etWeekPrice = ViewBindings.findChildViewById(rootView, id);
      if (etWeekPrice == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because child lookups never match the root. If
      // the root is not a LinearLayout, the ClassCastException is raised here, before the
      // remaining lookups run.
      LinearLayout llBottom = (LinearLayout) rootView;

      id = R.id.ll_center_price;
      LinearLayout llCenterPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCenterPrice == null) {
        break missingId;
      }

      id = R.id.ll_price_info;
      LinearLayout llPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPriceInfo == null) {
        break missingId;
      }

      id = R.id.ll_quick_write;
      LinearLayout llQuickWrite = ViewBindings.findChildViewById(rootView, id);
      if (llQuickWrite == null) {
        break missingId;
      }

      id = R.id.ll_week_price;
      LinearLayout llWeekPrice = ViewBindings.findChildViewById(rootView, id);
      if (llWeekPrice == null) {
        break missingId;
      }

      id = R.id.tv_center_per;
      TextView tvCenterPer = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterPer == null) {
        break missingId;
      }

      id = R.id.tv_center_tag;
      TextView tvCenterTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTag == null) {
        break missingId;
      }

      id = R.id.tv_week_per;
      TextView tvWeekPer = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekPer == null) {
        break missingId;
      }

      id = R.id.tv_week_tag;
      TextView tvWeekTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTag == null) {
        break missingId;
      }

      // rootView and llBottom receive the same object, cast twice.
      return new ViewChangePriceBottomBinding((LinearLayout) rootView, btnSure, etCenterPrice,
          etWeekPrice, llBottom, llCenterPrice, llPriceInfo, llQuickWrite, llWeekPrice, tvCenterPer,
          tvCenterTag, tvWeekPer, tvWeekTag);
    }
    // Reached only through a break, so id is the one whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
