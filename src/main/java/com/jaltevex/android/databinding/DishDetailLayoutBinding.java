/*
 * Gives typed access to the views of the dish_detail_layout layout: sixteen views under a
 * RelativeLayout root, made up of two Buttons, a LinearLayout, a RelativeLayout and twelve
 * TextViews. Both inflate overloads feed bind, which looks up each id in a fixed order and throws
 * for the first one missing. Only when all sixteen are found does it call the private constructor,
 * so callers get getRoot() to display and public fields that are all set.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class DishDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView info3;

  @NonNull
  public final TextView info4;

  @NonNull
  public final LinearLayout llBtns;

  /**
   * rlSpec is a RelativeLayout found beneath the RelativeLayout root; getRoot() returns the outer
   * one, not this.
   */
  @NonNull
  public final RelativeLayout rlSpec;

  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvDishName;

  @NonNull
  public final TextView tvDishNum;

  @NonNull
  public final TextView tvDishPrice;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSpecTag;

  /**
   * Private, so bind is the only caller, and each argument has passed its null check there.
   */
  private DishDetailLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRefuse,
      @NonNull Button btnSend, @NonNull TextView info1, @NonNull TextView info2,
      @NonNull TextView info3, @NonNull TextView info4, @NonNull LinearLayout llBtns,
      @NonNull RelativeLayout rlSpec, @NonNull TextView tvCreationTime,
      @NonNull TextView tvDishName, @NonNull TextView tvDishNum, @NonNull TextView tvDishPrice,
      @NonNull TextView tvOperator, @NonNull TextView tvRemark, @NonNull TextView tvSpec,
      @NonNull TextView tvSpecTag) {
    this.rootView = rootView;
    this.btnRefuse = btnRefuse;
    this.btnSend = btnSend;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.llBtns = llBtns;
    this.rlSpec = rlSpec;
    this.tvCreationTime = tvCreationTime;
    this.tvDishName = tvDishName;
    this.tvDishNum = tvDishNum;
    this.tvDishPrice = tvDishPrice;
    this.tvOperator = tvOperator;
    this.tvRemark = tvRemark;
    this.tvSpec = tvSpec;
    this.tvSpecTag = tvSpecTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root RelativeLayout that bind received; all sixteen public fields are views found
    // beneath it.
    return rootView;
  }

  @NonNull
  public static DishDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DishDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attaching happens only through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dish_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DishDetailLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_refuse;
      // Each assignment casts the generic result to the declared type, so a btn_refuse view that
      // isn't a Button throws ClassCastException.
      Button btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // info1 to info4 are looked up as four separate TextViews; each absent one stops bind at its
      // own id.
      id = R.id.info1;
      TextView info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info2;
      TextView info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.info3;
      TextView info3 = ViewBindings.findChildViewById(rootView, id);
      if (info3 == null) {
        break missingId;
      }

      id = R.id.info4;
      TextView info4 = ViewBindings.findChildViewById(rootView, id);
      if (info4 == null) {
        break missingId;
      }

      id = R.id.ll_btns;
      LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.rl_spec;
      RelativeLayout rlSpec = ViewBindings.findChildViewById(rootView, id);
      if (rlSpec == null) {
        break missingId;
      }

      id = R.id.tv_creation_time;
      TextView tvCreationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreationTime == null) {
        break missingId;
      }

      id = R.id.tv_dish_name;
      TextView tvDishName = ViewBindings.findChildViewById(rootView, id);
      if (tvDishName == null) {
        break missingId;
      }

      id = R.id.tv_dish_num;
      TextView tvDishNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDishNum == null) {
        break missingId;
      }

      id = R.id.tv_dish_price;
      TextView tvDishPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDishPrice == null) {
        break missingId;
      }

      // tv_operator is resolved through com.jaltevex.specialty.R while the others use the app's R.
      // The layout must keep using that module's id name.
      id = com.jaltevex.specialty.R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_spec_tag;
      TextView tvSpecTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecTag == null) {
        break missingId;
      }

      // A root that isn't a RelativeLayout fails this cast even though every child lookup
      // succeeded.
      return new DishDetailLayoutBinding((RelativeLayout) rootView, btnRefuse, btnSend, info1,
          info2, info3, info4, llBtns, rlSpec, tvCreationTime, tvDishName, tvDishNum,
          tvDishPrice, tvOperator, tvRemark, tvSpec, tvSpecTag);
    }
    // After a break, id names the first missing view in lookup order; if both tv_remark and
    // tv_spec are missing, only tv_remark is reported, since the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
