/*
 * Gives typed access to the twenty-two views of the activity_arrange_cleaning layout, whose root
 * is a RelativeLayout. Inflation goes through bind, which resolves the ids in field order and
 * stops at the first missing one with a NullPointerException naming it. As a result, a constructed
 * binding always has every field set. Unlike the LinearLayout-rooted bindings, the root cast and
 * getRoot use RelativeLayout, so the layout file must keep that root type.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ActivityArrangeCleaningBinding implements ViewBinding {
  /**
   * Typed RelativeLayout and returned as such by getRoot. It is distinct from the relativeLayout
   * field, which is a view found by id inside this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOption;

  @NonNull
  public final EditText etFee;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivNotify;

  /**
   * Typed LinearLayout, so the view under id linearLayout must be a LinearLayout or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llCleaner;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RadioButton rbtAdvanced;

  @NonNull
  public final RadioButton rbtSimple;

  @NonNull
  public final RadioButton rbtStandard;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCleanerInfo;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vStatus;

  private ActivityArrangeCleaningBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnOption, @NonNull EditText etFee, @NonNull EditText etRemark,
      @NonNull ImageView ivDelete, @NonNull ImageView ivNotify, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llCleaner, @NonNull LinearLayout llStatus, @NonNull LinearLayout llTime,
      @NonNull RadioButton rbtAdvanced, @NonNull RadioButton rbtSimple,
      @NonNull RadioButton rbtStandard, @NonNull RelativeLayout relativeLayout,
      @NonNull RadioGroup rg, @NonNull TextView tvCenter, @NonNull TextView tvCleanerInfo,
      @NonNull TextView tvLeft, @NonNull TextView tvStatus, @NonNull TextView tvTag,
      @NonNull TextView tvTime, @NonNull View vDivider, @NonNull View vStatus) {
    this.rootView = rootView;
    this.btnOption = btnOption;
    this.etFee = etFee;
    this.etRemark = etRemark;
    this.ivDelete = ivDelete;
    this.ivNotify = ivNotify;
    this.linearLayout = linearLayout;
    this.llCleaner = llCleaner;
    this.llStatus = llStatus;
    this.llTime = llTime;
    this.rbtAdvanced = rbtAdvanced;
    this.rbtSimple = rbtSimple;
    this.rbtStandard = rbtStandard;
    this.relativeLayout = relativeLayout;
    this.rg = rg;
    this.tvCenter = tvCenter;
    this.tvCleanerInfo = tvCleanerInfo;
    this.tvLeft = tvLeft;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed to the constructor, which is the object bind cast
    // from its argument.
    return rootView;
  }

  @NonNull
  public static ActivityArrangeCleaningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root starts without layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArrangeCleaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is this layout's RelativeLayout
    // root, which bind casts; the parent only supplies layout params.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_arrange_cleaning, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArrangeCleaningBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error lines after it. Control
    // leaves the block otherwise only by its final return, so those lines never run after a full
    // match.
    missingId: {
      id = com.jaltevex.android.R.id.btn_option;
      // Each lookup's result is cast on assignment, so a view of the wrong class under an id
      // throws ClassCastException rather than reaching the NullPointerException path.
      Button btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.et_fee;
      EditText etFee = ViewBindings.findChildViewById(rootView, id);
      if (etFee == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_notify;
      ImageView ivNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivNotify == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ll_cleaner;
      LinearLayout llCleaner = ViewBindings.findChildViewById(rootView, id);
      if (llCleaner == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.rbt_advanced;
      RadioButton rbtAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (rbtAdvanced == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.rbt_simple;
      RadioButton rbtSimple = ViewBindings.findChildViewById(rootView, id);
      if (rbtSimple == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.rbt_standard;
      RadioButton rbtStandard = ViewBindings.findChildViewById(rootView, id);
      if (rbtStandard == null) {
        break missingId;
      }

      // This id names a view inside the root, not the root itself, which bind receives separately
      // as rootView.
      id = com.jaltevex.android.R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_cleaner_info;
      TextView tvCleanerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanerInfo == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Both vDivider and vStatus are kept as plain View, so they need no cast and can fail only
      // by being absent.
      id = com.jaltevex.common.R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if the layout's root type
      // changes. The argument order must match the constructor's parameters, since many share a
      // type and would still compile if swapped.
      return new ActivityArrangeCleaningBinding((RelativeLayout) rootView, btnOption, etFee,
          etRemark, ivDelete, ivNotify, linearLayout, llCleaner, llStatus, llTime, rbtAdvanced,
          rbtSimple, rbtStandard, relativeLayout, rg, tvCenter, tvCleanerInfo, tvLeft, tvStatus,
          tvTag, tvTime, vDivider, vStatus);
    }
    // id holds the last id tried, which is the one that returned null; getResourceName renders it
    // as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    // With twenty-two lookups, only the first missing view is reported; fixing it may surface the
    // next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
