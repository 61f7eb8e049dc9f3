/*
 * Wraps an inflated item_room_info layout, whose root must be a RelativeLayout, in an object that
 * holds a typed reference to each of its named child views. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing root to bind. Both paths end in bind,
 * which looks up each child by id in a fixed order and hands all of them to the private
 * constructor. If any id is absent, bind throws instead of returning a partly filled object, so
 * every public field is non-null once an instance exists. Three of the ids are resolved through
 * other modules' R classes rather than this module's.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

/**
 * Instances come only from bind because the constructor is private, and every reference is final,
 * so a binding keeps pointing at the same views for its whole life.
 */
public final class ItemRoomInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFeeDetail;

  @NonNull
  public final CheckBox cbCheckin;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView etMoney;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flScan;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPeopleLine;

  @NonNull
  public final ImageView ivWholeHouse;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView lineCheckinTime;

  @NonNull
  public final ImageView lineCheckinType;

  @NonNull
  public final ImageView lineOtherItem;

  @NonNull
  public final ImageView lineQuickDiscount;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llCheckin;

  @NonNull
  public final LinearLayout llCheckinTime;

  @NonNull
  public final LinearLayout llCheckinType;

  @NonNull
  public final LinearLayout llCheckout;

  @NonNull
  public final LinearLayout llOpt;

  @NonNull
  public final LinearLayout llOtherItem;

  @NonNull
  public final RelativeLayout llPrice;

  @NonNull
  public final LinearLayout llQuickDiscount;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final RecyclerView rvPeopleInfo;

  @NonNull
  public final TextView tagMoney;

  @NonNull
  public final TextView tagReserve;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCheckinDate;

  @NonNull
  public final TextView tvCheckinType;

  @NonNull
  public final TextView tvCheckoutDate;

  @NonNull
  public final TextView tvHouseTag;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOtherItem;

  @NonNull
  public final TextView tvOthreItemMoney;

  @NonNull
  public final TextView tvQuickDiscount;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomStatus;

  @NonNull
  public final TextView tvScan;

  /**
   * Stores the references exactly as passed and checks nothing itself, so the non-null promise of
   * the fields rests entirely on bind, its only caller.
   */
  private ItemRoomInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFeeDetail,
      @NonNull CheckBox cbCheckin, @NonNull LinearLayout content, @NonNull TextView etMoney,
      @NonNull FrameLayout flAdd, @NonNull FrameLayout flScan, @NonNull ImageView ivDel,
      @NonNull ImageView ivPeopleLine, @NonNull ImageView ivWholeHouse, @NonNull View line,
      @NonNull ImageView lineCheckinTime, @NonNull ImageView lineCheckinType,
      @NonNull ImageView lineOtherItem, @NonNull ImageView lineQuickDiscount,
      @NonNull View lineTop, @NonNull LinearLayout llCheckin, @NonNull LinearLayout llCheckinTime,
      @NonNull LinearLayout llCheckinType, @NonNull LinearLayout llCheckout,
      @NonNull LinearLayout llOpt, @NonNull LinearLayout llOtherItem,
      @NonNull RelativeLayout llPrice, @NonNull LinearLayout llQuickDiscount,
      @NonNull LinearLayout llRoom, @NonNull RecyclerView rvPeopleInfo, @NonNull TextView tagMoney,
      @NonNull TextView tagReserve, @NonNull TextView tvAdd, @NonNull TextView tvCheckinDate,
      @NonNull TextView tvCheckinType, @NonNull TextView tvCheckoutDate,
      @NonNull TextView tvHouseTag, @NonNull TextView tvNum, @NonNull TextView tvOtherItem,
      @NonNull TextView tvOthreItemMoney, @NonNull TextView tvQuickDiscount,
      @NonNull TextView tvRoomName, @NonNull TextView tvRoomStatus, @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.btnFeeDetail = btnFeeDetail;
    this.cbCheckin = cbCheckin;
    this.content = content;
    this.etMoney = etMoney;
    this.flAdd = flAdd;
    this.flScan = flScan;
    this.ivDel = ivDel;
    this.ivPeopleLine = ivPeopleLine;
    this.ivWholeHouse = ivWholeHouse;
    this.line = line;
    this.lineCheckinTime = lineCheckinTime;
    this.lineCheckinType = lineCheckinType;
    this.lineOtherItem = lineOtherItem;
    this.lineQuickDiscount = lineQuickDiscount;
    this.lineTop = lineTop;
    this.llCheckin = llCheckin;
    this.llCheckinTime = llCheckinTime;
    this.llCheckinType = llCheckinType;
    this.llCheckout = llCheckout;
    this.llOpt = llOpt;
    this.llOtherItem = llOtherItem;
    this.llPrice = llPrice;
    this.llQuickDiscount = llQuickDiscount;
    this.llRoom = llRoom;
    this.rvPeopleInfo = rvPeopleInfo;
    this.tagMoney = tagMoney;
    this.tagReserve = tagReserve;
    this.tvAdd = tvAdd;
    this.tvCheckinDate = tvCheckinDate;
    this.tvCheckinType = tvCheckinType;
    this.tvCheckoutDate = tvCheckoutDate;
    this.tvHouseTag = tvHouseTag;
    this.tvNum = tvNum;
    this.tvOtherItem = tvOtherItem;
    this.tvOthreItemMoney = tvOthreItemMoney;
    this.tvQuickDiscount = tvQuickDiscount;
    this.tvRoomName = tvRoomName;
    this.tvRoomStatus = tvRoomStatus;
    this.tvScan = tvScan;
  }

  /**
   * Returns the same view that was given to bind, already narrowed to RelativeLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without layout params from any parent
   * and is left detached for the caller to add.
   */
  @NonNull
  public static ItemRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the inflater returns the item's own root
    // rather than the parent, and parent only supplies layout params; attaching, if asked for, is
    // done by hand next, so bind always receives the item root.
    View root = inflater.inflate(R.layout.item_room_info, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so that after a break out of the block it still
    // names the view that was not found, for the message at the end.
    int id;
    // Each of the 39 lookups runs in order and the first null breaks straight to the error path
    // below the block; for example, if both cb_checkin and tv_scan are missing, the exception
    // names only cb_checkin, because the block is left before tv_scan is tried.
    missingId: {
      id = R.id.btn_fee_detail;
      // findChildViewById searches the children of rootView, not rootView itself, and returns its
      // result through an unchecked generic cast, so a view of the wrong class under this id fails
      // with ClassCastException on assignment rather than with the missing-view message.
      Button btnFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnFeeDetail == null) {
        break missingId;
      }

      id = R.id.cb_checkin;
      CheckBox cbCheckin = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckin == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_money;
      TextView etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.fl_add;
      FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.fl_scan;
      FrameLayout flScan = ViewBindings.findChildViewById(rootView, id);
      if (flScan == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_people_line;
      ImageView ivPeopleLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPeopleLine == null) {
        break missingId;
      }

      id = R.id.iv_whole_house;
      ImageView ivWholeHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivWholeHouse == null) {
        break missingId;
      }

      id = R.id.line;
      // Declared as a plain View, so any view class under this id passes the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_checkin_time;
      ImageView lineCheckinTime = ViewBindings.findChildViewById(rootView, id);
      if (lineCheckinTime == null) {
        break missingId;
      }

      id = R.id.line_checkin_type;
      ImageView lineCheckinType = ViewBindings.findChildViewById(rootView, id);
      if (lineCheckinType == null) {
        break missingId;
      }

      id = R.id.line_other_item;
      ImageView lineOtherItem = ViewBindings.findChildViewById(rootView, id);
      if (lineOtherItem == null) {
        break missingId;
      }

      id = R.id.line_quick_discount;
      ImageView lineQuickDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lineQuickDiscount == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.ll_checkin;
      LinearLayout llCheckin = ViewBindings.findChildViewById(rootView, id);
      if (llCheckin == null) {
        break missingId;
      }

      id = R.id.ll_checkin_time;
      LinearLayout llCheckinTime = ViewBindings.findChildViewById(rootView, id);
      if (llCheckinTime == null) {
        break missingId;
      }

      id = R.id.ll_checkin_type;
      LinearLayout llCheckinType = ViewBindings.findChildViewById(rootView, id);
      if (llCheckinType == null) {
        break missingId;
      }

      id = R.id.ll_checkout;
      LinearLayout llCheckout = ViewBindings.findChildViewById(rootView, id);
      if (llCheckout == null) {
        break missingId;
      }

      id = R.id.ll_opt;
      LinearLayout llOpt = ViewBindings.findChildViewById(rootView, id);
      if (llOpt == null) {
        break missingId;
      }

      id = R.id.ll_other_item;
      LinearLayout llOtherItem = ViewBindings.findChildViewById(rootView, id);
      if (llOtherItem == null) {
        break missingId;
      }

      id = R.id.ll_price;
      // The local is typed RelativeLayout, so the view with id ll_price in the layout must be a
      // RelativeLayout or a subclass of it, or this assignment throws ClassCastException.
      RelativeLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_quick_discount;
      LinearLayout llQuickDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llQuickDiscount == null) {
        break missingId;
      }

      id = R.id.ll_room;
      LinearLayout llRoom = ViewBindings.findChildViewById(rootView, id);
      if (llRoom == null) {
        break missingId;
      }

      id = R.id.rv_people_info;
      // Only looked up here; nothing in this class sets an adapter or layout manager on it, so the
      // caller has to configure it.
      RecyclerView rvPeopleInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPeopleInfo == null) {
        break missingId;
      }

      id = R.id.tag_money;
      TextView tagMoney = ViewBindings.findChildViewById(rootView, id);
      if (tagMoney == null) {
        break missingId;
      }

      id = R.id.tag_reserve;
      TextView tagReserve = ViewBindings.findChildViewById(rootView, id);
      if (tagReserve == null) {
        break missingId;
      }

      // This id comes from com.jaltevex.common.R rather than this module's R; renaming or removing
      // it in that module breaks this lookup.
      id = com.jaltevex.common.R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_checkin_date;
      TextView tvCheckinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinDate == null) {
        break missingId;
      }

      id = R.id.tv_checkin_type;
      TextView tvCheckinType = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinType == null) {
        break missingId;
      }

      id = R.id.tv_checkout_date;
      TextView tvCheckoutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutDate == null) {
        break missingId;
      }

      id = R.id.tv_house_tag;
      TextView tvHouseTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTag == null) {
        break missingId;
      }

      // Also taken from com.jaltevex.common.R, so the layout must use the id defined there.
      id = com.jaltevex.common.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_other_item;
      TextView tvOtherItem = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherItem == null) {
        break missingId;
      }

      id = R.id.tv_othre_item_money;
      TextView tvOthreItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOthreItemMoney == null) {
        break missingId;
      }

      id = R.id.tv_quick_discount;
      TextView tvQuickDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickDiscount == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // This id is taken from com.jaltevex.specialty.R, so the view in item_room_info must carry
      // that module's tv_room_status id.
      id = com.jaltevex.specialty.R.id.tv_room_status;
      TextView tvRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomStatus == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException even
      // after every child was found. Arguments must follow the constructor's parameter order
      // exactly; many share a type, such as the TextViews, so a swapped pair would still compile
      // and silently bind the wrong views.
      return new ItemRoomInfoBinding((RelativeLayout) rootView, btnFeeDetail, cbCheckin, content,
          etMoney, flAdd, flScan, ivDel, ivPeopleLine, ivWholeHouse, line, lineCheckinTime,
          lineCheckinType, lineOtherItem, lineQuickDiscount, lineTop, llCheckin, llCheckinTime,
          llCheckinType, llCheckout, llOpt, llOtherItem, llPrice, llQuickDiscount, llRoom,
          rvPeopleInfo, tagMoney, tagReserve, tvAdd, tvCheckinDate, tvCheckinType, tvCheckoutDate,
          tvHouseTag, tvNum, tvOtherItem, tvOthreItemMoney, tvQuickDiscount, tvRoomName,
          tvRoomStatus, tvScan);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the first missing view, so the exception alone
    // tells which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
