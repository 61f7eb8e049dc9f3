/*
 * Wraps the item_room_order layout, which has a LinearLayout root, in a holder of typed view
 * references. inflate creates the tree and passes its root to bind, which checks the required ids
 * one by one in field order and either builds the holder or throws, naming the first id not found.
 * One field, llContent, is not looked up but taken from the root itself, so it and getRoot return
 * the same object. All references are final and fixed at construction.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.text.TagTextView;

public final class ItemRoomOrderBinding implements ViewBinding {
  /**
   * Same object as llContent; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelFlag;

  @NonNull
  public final ImageView checkout;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ImageView ivFullyPaidFlag;

  @NonNull
  public final ImageView ivWholeHouseFlag;

  /**
   * Not a child view: bind stores the root here, so changes made through it, such as padding or
   * visibility, apply to the whole item.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvBreakfast;

  @NonNull
  public final TextView tvCheckintype;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  /**
   * Typed as the custom TagTextView, so the view with id tv_tag must be of that class or bind
   * fails.
   */
  @NonNull
  public final TagTextView tvTag;

  /**
   * When called from bind, this receives the root twice, as rootView and as llContent.
   */
  private ItemRoomOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView channelFlag,
      @NonNull ImageView checkout, @NonNull ConstraintLayout clOther,
      @NonNull ImageView ivFullyPaidFlag, @NonNull ImageView ivWholeHouseFlag,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llInfo, @NonNull TextView tvBreakfast,
      @NonNull TextView tvCheckintype, @NonNull TextView tvDate, @NonNull TextView tvDiscount,
      @NonNull TextView tvName, @NonNull TextView tvOther, @NonNull TextView tvPeopleNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvState, @NonNull TagTextView tvTag) {
    this.rootView = rootView;
    this.channelFlag = channelFlag;
    this.checkout = checkout;
    this.clOther = clOther;
    this.ivFullyPaidFlag = ivFullyPaidFlag;
    this.ivWholeHouseFlag = ivWholeHouseFlag;
    this.llContent = llContent;
    this.llInfo = llInfo;
    this.tvBreakfast = tvBreakfast;
    this.tvCheckintype = tvCheckintype;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root's layout attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ItemRoomOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind expects;
    // attaching, when requested, is done by hand below, and a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.item_room_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sixteen ids are looked up in field order, and the first one not found is the one reported;
   * with checkout and tv_price both absent, the message names checkout.
   */
  @NonNull
  public static ItemRoomOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.channel_flag;
      TextView channelFlag = ViewBindings.findChildViewById(rootView, id);
      if (channelFlag == null) {
        break missingId;
      }

      id = R.id.checkout;
      ImageView checkout = ViewBindings.findChildViewById(rootView, id);
      if (checkout == null) {
        break missingId;
      }

      id = R.id.cl_other;
      ConstraintLayout clOther = ViewBindings.findChildViewById(rootView, id);
      if (clOther == null) {
        break missingId;
      }

      id = R.id.iv_fully_paid_flag;
      ImageView ivFullyPaidFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFullyPaidFlag == null) {
        break missingId;
      }

      id = R.id.iv_whole_house_flag;
      ImageView ivWholeHouseFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivWholeHouseFlag == null) {
        break missingId;
      }

      // The content layout is the root view itself.
      LinearLayout llContent = (LinearLayout) rootView;

      // The root cast just above runs before this lookup, so a root that is not a LinearLayout
      // throws ClassCastException even when ll_info is present.
      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_breakfast;
      TextView tvBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakfast == null) {
        break missingId;
      }

      id = R.id.tv_checkintype;
      TextView tvCheckintype = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckintype == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_people_number;
      TextView tvPeopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      // The unchecked cast means a plain TextView under tv_tag fails with ClassCastException on
      // this assignment, not with the missing-view message.
      TagTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // rootView is cast again here; the earlier cast has already succeeded by this point.
      return new ItemRoomOrderBinding((LinearLayout) rootView, channelFlag, checkout, clOther,
          ivFullyPaidFlag, ivWholeHouseFlag, llContent, llInfo, tvBreakfast, tvCheckintype, tvDate,
          tvDiscount, tvName, tvOther, tvPeopleNumber, tvPrice, tvState, tvTag);
    }
    // id still holds the constant that failed, because the llContent step assigns no id;
    // getResourceName expands it to a readable package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing id produces a NullPointerException, and the id appears only in the message
    // text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
