/*
 * Binds the pre-authorisation list item layout to sixteen typed child views plus its LinearLayout
 * root. inflate creates the tree from the layout resource, optionally adds it to a parent, and
 * passes the root to bind. bind looks up each child by id in the order the fields are declared. It
 * stops at the first one absent and throws with that id's resource name. If every lookup succeeds,
 * it constructs the binding with all references. Callers then reach the views through the public
 * fields and the root through getRoot.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemPreAuthListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields from here on are filled only by bind, each with the view whose id matches its name.
   */
  @NonNull
  public final ImageView ivExpandOrCollapse;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlBtns;

  @NonNull
  public final TextView tvAuthCode;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvOverMoney;

  @NonNull
  public final TextView tvPreMoney;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatu;

  /**
   * Held as a plain View, so no type narrower than View is required of v_line.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so every instance comes from bind with all sixteen children present and non-null.
   */
  private ItemPreAuthListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpandOrCollapse, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout llHead, @NonNull RelativeLayout rlBtns, @NonNull TextView tvAuthCode,
      @NonNull TextView tvBankCard, @NonNull TextView tvCancel, @NonNull TextView tvComplete,
      @NonNull TextView tvDate, @NonNull TextView tvEdit, @NonNull TextView tvOperate,
      @NonNull TextView tvOverMoney, @NonNull TextView tvPreMoney, @NonNull TextView tvRemark,
      @NonNull TextView tvStatu, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivExpandOrCollapse = ivExpandOrCollapse;
    this.llDetail = llDetail;
    this.llHead = llHead;
    this.rlBtns = rlBtns;
    this.tvAuthCode = tvAuthCode;
    this.tvBankCard = tvBankCard;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvDate = tvDate;
    this.tvEdit = tvEdit;
    this.tvOperate = tvOperate;
    this.tvOverMoney = tvOverMoney;
    this.tvPreMoney = tvPreMoney;
    this.tvRemark = tvRemark;
    this.tvStatu = tvStatu;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreAuthListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the item stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the view is added separately, so bind always receives
    // the item's own root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_pre_auth_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreAuthListBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress; after a break it still holds the failed id, which
    // the throw below turns into a name.
    int id;
    missingId: {
      id = R.id.iv_expand_or_collapse;
      // Each lookup searches below the root by id; a null result leaves the labelled block at
      // once, so later ids are never looked up.
      ImageView ivExpandOrCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandOrCollapse == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      // Later lookups only run once every earlier child has been found.
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rl_btns;
      RelativeLayout rlBtns = ViewBindings.findChildViewById(rootView, id);
      if (rlBtns == null) {
        break missingId;
      }

      id = R.id.tv_auth_code;
      TextView tvAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthCode == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      TextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      // tv_cancel resolves through com.jaltevex.common.R while its neighbours use this module's R.
      id = com.jaltevex.common.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_over_money;
      TextView tvOverMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOverMoney == null) {
        break missingId;
      }

      id = R.id.tv_pre_money;
      TextView tvPreMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPreMoney == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_statu;
      TextView tvStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvStatu == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Last of the sixteen lookups; reaching the constructor below means every required view
      // exists.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Passes the cast root and each found view in constructor order; swapping two arguments of
      // the same type would still compile but bind the wrong views.
      return new ItemPreAuthListBinding((LinearLayout) rootView, ivExpandOrCollapse, llDetail,
          llHead, rlBtns, tvAuthCode, tvBankCard, tvCancel, tvComplete, tvDate, tvEdit, tvOperate,
          tvOverMoney, tvPreMoney, tvRemark, tvStatu, vLine);
    }
    // Example: if the first six views are found but tv_cancel is missing, id holds the tv_cancel
    // id from the common R class, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
