/*
 * Order states with a code, a label, a text color resource and a badge drawable resource. Byte
 * input is widened with intValue and checked by matchesAnyOfInt, and fromCode scans values() for a
 * primitive int. Every path either matches a code or yields false or UNKNOWN.
 */
package com.jaltevex.common.enums;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.jaltevex.common.R;

/**
 * @packgename com.jaltevex.common.enums
 */
public enum OrderState {

  /**
   * Resource ids of 0 mean UNKNOWN has no color or drawable.
   */
  UNKNOWN(-99, "未知", 0, 0),

  PENDINGPAYMENT(-1, "待付款", R.color.order_status_red, R.drawable.order_status_red),
  PENDING(0, "待处理", R.color.order_status_green, R.drawable.order_status_green),
  REFUSED(1, "已拒绝", R.color.order_status_gray, R.drawable.order_status_gray),
  RESERVED(2, "已预订", R.color.order_status_yellow, R.drawable.order_status_yellow),
  PROGRESSING(3, "进行中", R.color.order_status_blue, R.drawable.order_status_blue),
  CANCELED(4, "已取消", R.color.order_status_gray, R.drawable.order_status_gray),
  FINISHED(5, "已结束", R.color.order_status_gray, R.drawable.order_status_gray),
  DROPPED(6, "已撤销", R.color.order_status_gray, R.drawable.order_status_gray),
  /**
   * Codes jump from 6 to 8, so fromCode(7) returns UNKNOWN.
   */
  RESETTLE(8, "反结帐", R.color.order_status_red, R.drawable.order_status_red),
  REFUNDING(9, "待退款", R.color.order_status_red, R.drawable.order_status_red);
  private int code;
  private String label;
  @ColorRes
  private int textColor;
  @DrawableRes
  private int drawableRes;

  OrderState(int code, String label, @ColorRes int resColor, @DrawableRes int resId) {
    this.code = code;
    this.label = label;
    this.textColor = resColor;
    this.drawableRes = resId;
  }

  public static boolean matchesAnyOf(Byte status, OrderState... oStates) {
    // The null test must come before intValue, which would throw on null; the && skips the call in
    // that case.
    return status != null && matchesAnyOfInt(status.intValue(), oStates);
  }

  public static boolean matchesAnyOfInt(Integer status, OrderState... oStates) {
    if (status == null) {
      return false;
    }
    // iterate of array to check any one matches to return true
    for (OrderState state :
        oStates) {
      if (status == state.getCode()) {
        return true;
      }
    }
    return false;
  }


  /**
   * Taking a primitive int leaves no null case; an unmatched code gives UNKNOWN.
   */
  public static OrderState fromCode(int code) {
    for (OrderState orderState : values()) {
      if (orderState.getCode() == code) {
        return orderState;
      }
    }
    return UNKNOWN;
  }

  /**
   * Every code lies in -99..9, within byte range, so the cast keeps the value.
   */
  public byte getCodeByte() {
    return (byte) code;
  }

  public int getDrawableRes() {
    return drawableRes;
  }

  @ColorRes
  public int getTextColor() {
    return textColor;
  }

  public int getCode() {
    return code;
  }

  public String getName() {
    return label;
  }
}
