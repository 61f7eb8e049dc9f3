/*
 * Mall order states, each carrying a code, a display label, and Android color and drawable
 * resource ids for its status badge. fromCode turns a nullable Integer into a constant by scanning
 * values().
 */
package com.jaltevex.common.enums;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.jaltevex.common.R;

/**
 * @des 商城订单
 * @packgename com.jaltevex.common.enums
 */
public enum MallOrderState {

  /**
   * UNKNOW has an empty label and 0 for both resource ids, which Android treats as no resource; no
   * constant uses code 0, so fromCode(0) gives UNKNOW.
   */
  UNKNOW(-99, "", 0, 0), WAIT_PAY(-1, "待付款", R.color.order_status_yellow, R.drawable.order_status_yellow), WAIT_SEND(1, "待发货", R.color.order_status_blue, R.drawable.order_status_blue), SHIPPED(2, "已发货", R.color.order_status_green, R.drawable.order_status_green), WAIT_SELF(3, "待自提", R.color.order_status_red, R.drawable.order_status_red), CANCELED(4, "已取消", R.color.order_status_gray, R.drawable.order_status_gray), FINISHED(5, "已结束", R.color.order_status_gray, R.drawable.order_status_gray);

  private int code;
  private String label;
  @ColorRes
  private int colorRes;
  @DrawableRes
  private int drawableRes;

  MallOrderState(int code, String label, @ColorRes int resColor, @DrawableRes int resId) {
    this.code = code;
    this.label = label;
    this.colorRes = resColor;
    this.drawableRes = resId;
  }

  public static MallOrderState fromCode(Integer codeInt) {
    if (codeInt == null) {
      return UNKNOW;
    }
    for (MallOrderState state :
        MallOrderState.values()) {
      if (state.code == codeInt) {
        return state;
      }
    }
    // Both null and an unmatched code end here, so fromCode never returns null.
    return UNKNOW;
  }

  public int getColorRes() {
    return colorRes;
  }

  public String getLabel() {
    return label;
  }

  public int getDrawableRes() {
    return drawableRes;
  }

  public int getCode() {
    return code;
  }
}
