/*
 * Wraps one inflated copy of the fragment_my_center layout and gives typed, non-null access to its
 * views. Views are attached to the class in one of two ways: either inflate builds the view tree
 * and passes its root on to bind, or a caller hands bind a root it already has. bind looks up
 * every required child by resource ID in a fixed order and only then calls the private
 * constructor. As a result, any instance that exists holds every view. The first ID that cannot be
 * found stops the lookup and raises an exception naming that ID.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

/**
 * Holds no state beyond the view references set once in the constructor. It adds no listeners or
 * logic, so a caller can keep one instance for as long as the view tree it came from lives.
 */
public final class FragmentMyCenterBinding implements ViewBinding {
  /**
   * The same LinearLayout that bind received; getRoot exposes it to code that only knows the
   * ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmployeeManage;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clNetworkStatus;

  @NonNull
  public final ConstraintLayout clPart01;

  @NonNull
  public final ConstraintLayout clPart02;

  @NonNull
  public final ConstraintLayout clPart03;

  @NonNull
  public final ConstraintLayout clToggelCamp;

  @NonNull
  public final ImageView headPortrait;

  @NonNull
  public final ImageButton ibtService;

  @NonNull
  public final ImageButton ibtSetting;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivApplyRed;

  @NonNull
  public final ImageView ivCampRed;

  /**
   * Not a child lookup: bind casts the root view itself, so llRoot and the private rootView always
   * refer to the same object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvApplyDes;

  @NonNull
  public final TextView tvCampName;

  @NonNull
  public final TextView tvCaterSetting;

  @NonNull
  public final TextView tvNetworkBaseInfo;

  @NonNull
  public final TextView tvNetworkLimit;

  @NonNull
  public final TextView tvNetworkType;

  @NonNull
  public final TextView tvOriginSetting;

  @NonNull
  public final TextView tvPlaySetting;

  @NonNull
  public final TextView tvReceiptSetting;

  @NonNull
  public final TextView tvRoomTypeSetting;

  @NonNull
  public final TextView tvShopSetting;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvUnreadChatCount;

  @NonNull
  public final ImageView tvUserEdit;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVipSetting;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWebSetting;

  @NonNull
  public final TextView tvYzMall;

  @NonNull
  public final View v;

  @NonNull
  public final View vHeadBg;

  /**
   * Private so that bind is the only way to build an instance, which keeps the rule that no field
   * is ever null.
   */
  private FragmentMyCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmployeeManage, @NonNull ConstraintLayout clHead,
      @NonNull ConstraintLayout clNetworkStatus, @NonNull ConstraintLayout clPart01,
      @NonNull ConstraintLayout clPart02, @NonNull ConstraintLayout clPart03,
      @NonNull ConstraintLayout clToggelCamp, @NonNull ImageView headPortrait,
      @NonNull ImageButton ibtService, @NonNull ImageButton ibtSetting, @NonNull ImageView imageView8,
      @NonNull ImageView ivApplyRed, @NonNull ImageView ivCampRed, @NonNull LinearLayout llRoot,
      @NonNull NestedScrollView nsv, @NonNull ConstraintLayout rlTitle, @NonNull TextView textView15,
      @NonNull TextView tvApplyDes, @NonNull TextView tvCampName, @NonNull TextView tvCaterSetting,
      @NonNull TextView tvNetworkBaseInfo, @NonNull TextView tvNetworkLimit,
      @NonNull TextView tvNetworkType, @NonNull TextView tvOriginSetting,
      @NonNull TextView tvPlaySetting, @NonNull TextView tvReceiptSetting,
      @NonNull TextView tvRoomTypeSetting, @NonNull TextView tvShopSetting,
      @NonNull TextView tvTel, @NonNull TextView tvUnreadChatCount, @NonNull ImageView tvUserEdit,
      @NonNull TextView tvUsername, @NonNull TextView tvVipSetting, @NonNull TextView tvWallet,
      @NonNull TextView tvWebSetting, @NonNull TextView tvYzMall, @NonNull View v,
      @NonNull View vHeadBg) {
    this.rootView = rootView;
    this.clEmployeeManage = clEmployeeManage;
    this.clHead = clHead;
    this.clNetworkStatus = clNetworkStatus;
    this.clPart01 = clPart01;
    this.clPart02 = clPart02;
    this.clPart03 = clPart03;
    this.clToggelCamp = clToggelCamp;
    this.headPortrait = headPortrait;
    this.ibtService = ibtService;
    this.ibtSetting = ibtSetting;
    this.imageView8 = imageView8;
    this.ivApplyRed = ivApplyRed;
    this.ivCampRed = ivCampRed;
    this.llRoot = llRoot;
    this.nsv = nsv;
    this.rlTitle = rlTitle;
    this.textView15 = textView15;
    this.tvApplyDes = tvApplyDes;
    this.tvCampName = tvCampName;
    this.tvCaterSetting = tvCaterSetting;
    this.tvNetworkBaseInfo = tvNetworkBaseInfo;
    this.tvNetworkLimit = tvNetworkLimit;
    this.tvNetworkType = tvNetworkType;
    this.tvOriginSetting = tvOriginSetting;
    this.tvPlaySetting = tvPlaySetting;
    this.tvReceiptSetting = tvReceiptSetting;
    this.tvRoomTypeSetting = tvRoomTypeSetting;
    this.tvShopSetting = tvShopSetting;
    this.tvTel = tvTel;
    this.tvUnreadChatCount = tvUnreadChatCount;
    this.tvUserEdit = tvUserEdit;
    this.tvUsername = tvUsername;
    this.tvVipSetting = tvVipSetting;
    this.tvWallet = tvWallet;
    this.tvWebSetting = tvWebSetting;
    this.tvYzMall = tvYzMall;
    this.v = v;
    this.vHeadBg = vHeadBg;
  }

  /**
   * Returns the top of the inflated tree; a fragment would return this from its view-creation
   * step.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With LayoutInflater, a null parent means the root's
   * layout_* attributes in the XML are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentMyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. With attachToRoot true, LayoutInflater would
    // return the parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_my_center, parent, false);
    // A true flag with a null parent reaches parent.addView and fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCenterBinding bind(@NonNull View rootView) {
    // Records the ID of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code below. Falling
    // through to the end of the block only happens by returning a complete binding. For example,
    // if cl_head is absent, id is left at R.id.cl_head, the lookups after it are skipped, and the
    // exception names cl_head.
    missingId: {
      id = R.id.cl_employee_manage;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, and returns null when no view has this ID.
      ConstraintLayout clEmployeeManage = ViewBindings.findChildViewById(rootView, id);
      if (clEmployeeManage == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_network_status;
      ConstraintLayout clNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (clNetworkStatus == null) {
        break missingId;
      }

      id = R.id.cl_part_01;
      ConstraintLayout clPart01 = ViewBindings.findChildViewById(rootView, id);
      if (clPart01 == null) {
        break missingId;
      }

      id = R.id.cl_part_02;
      ConstraintLayout clPart02 = ViewBindings.findChildViewById(rootView, id);
      if (clPart02 == null) {
        break missingId;
      }

      id = R.id.cl_part_03;
      ConstraintLayout clPart03 = ViewBindings.findChildViewById(rootView, id);
      if (clPart03 == null) {
        break missingId;
      }

      id = R.id.cl_toggel_camp;
      ConstraintLayout clToggelCamp = ViewBindings.findChildViewById(rootView, id);
      if (clToggelCamp == null) {
        break missingId;
      }

      id = R.id.head_portrait;
      ImageView headPortrait = ViewBindings.findChildViewById(rootView, id);
      if (headPortrait == null) {
        break missingId;
      }

      id = R.id.ibt_service;
      ImageButton ibtService = ViewBindings.findChildViewById(rootView, id);
      if (ibtService == null) {
        break missingId;
      }

      id = R.id.ibt_setting;
      ImageButton ibtSetting = ViewBindings.findChildViewById(rootView, id);
      if (ibtSetting == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.iv_apply_red;
      ImageView ivApplyRed = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyRed == null) {
        break missingId;
      }

      id = R.id.iv_camp_red;
      ImageView ivCampRed = ViewBindings.findChildViewById(rootView, id);
      if (ivCampRed == null) {
        break missingId;
      }

      // Casts without checking; a root that is not a LinearLayout throws ClassCastException here,
      // before the remaining lookups run.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rl_title;
      ConstraintLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // Each lookup's declared type must match the view the layout really has at that ID, or the
      // assignment fails with a ClassCastException instead of the missing-ID path.
      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_apply_des;
      TextView tvApplyDes = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDes == null) {
        break missingId;
      }

      id = R.id.tv_camp_name;
      TextView tvCampName = ViewBindings.findChildViewById(rootView, id);
      if (tvCampName == null) {
        break missingId;
      }

      id = R.id.tv_cater_setting;
      TextView tvCaterSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvCaterSetting == null) {
        break missingId;
      }

      id = R.id.tv_network_base_info;
      TextView tvNetworkBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_network_limit;
      TextView tvNetworkLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkLimit == null) {
        break missingId;
      }

      id = R.id.tv_network_type;
      TextView tvNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkType == null) {
        break missingId;
      }

      id = R.id.tv_origin_setting;
      TextView tvOriginSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginSetting == null) {
        break missingId;
      }

      id = R.id.tv_play_setting;
      TextView tvPlaySetting = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaySetting == null) {
        break missingId;
      }

      id = R.id.tv_receipt_setting;
      TextView tvReceiptSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptSetting == null) {
        break missingId;
      }

      id = R.id.tv_room_type_setting;
      TextView tvRoomTypeSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTypeSetting == null) {
        break missingId;
      }

      id = R.id.tv_shop_setting;
      TextView tvShopSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSetting == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_unread_chat_count;
      TextView tvUnreadChatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadChatCount == null) {
        break missingId;
      }

      // The type is ImageView even though the name starts with tv; the field and the constructor
      // parameter use the same type.
      id = R.id.tv_user_edit;
      ImageView tvUserEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEdit == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_vip_setting;
      TextView tvVipSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSetting == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_web_setting;
      TextView tvWebSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvWebSetting == null) {
        break missingId;
      }

      id = R.id.tv_yz_mall;
      TextView tvYzMall = ViewBindings.findChildViewById(rootView, id);
      if (tvYzMall == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v_head_bg;
      View vHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (vHeadBg == null) {
        break missingId;
      }

      // Reached only after all 38 child lookups returned non-null. The root is cast again for the
      // private rootView, so the first and fifteenth arguments are the same object.
      return new FragmentMyCenterBinding((LinearLayout) rootView, clEmployeeManage, clHead,
          clNetworkStatus, clPart01, clPart02, clPart03, clToggelCamp, headPortrait, ibtService,
          ibtSetting, imageView8, ivApplyRed, ivCampRed, llRoot, nsv, rlTitle, textView15,
          tvApplyDes, tvCampName, tvCaterSetting, tvNetworkBaseInfo, tvNetworkLimit, tvNetworkType,
          tvOriginSetting, tvPlaySetting, tvReceiptSetting, tvRoomTypeSetting, tvShopSetting, tvTel,
          tvUnreadChatCount, tvUserEdit, tvUsername, tvVipSetting, tvWallet, tvWebSetting, tvYzMall,
          v, vHeadBg);
    }
    // Turns the numeric ID into its full resource name, in the package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind and on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
