/*
 * Order categories keyed by int code, with membership and lookup methods that accept null.
 * fromValue is only an alias of fromCode, and both return UNDEFINED for null or an unknown code.
 */
package com.jaltevex.common.enums;

/**
 * @packgename com.jaltevex.common.enums
 */
public enum OrderType {

  UNDEFINED(-10, "未知类型"),
  BUNDLE_ORDER(-5, "包栋订单"),
  FULL_ORDER(-1, "组合订单"),
  FOOD_ORDER(0, "餐饮订单"),
  PLAY_ORDER(1, "娱乐订单"),
  GOOD_ORDER(2, "商超订单"),
  ROOM_ORDER(3, "住宿订单"),
  RESOURCE_ORDER(4, "资源订单"),
  OTHER_ORDER(99, "其它订单"),
  /**
   * TEAM_ORDER is declared last though its code -2 sits between BUNDLE_ORDER and FULL_ORDER;
   * lookups match by code, so this order does not affect results.
   */
  TEAM_ORDER(-2, "团队订单");

  public static boolean matchesAnyOf(Integer type, OrderType... oTypes) {

    if (type == null) {
      return false;
    }
    for (OrderType oType :
        oTypes) {
      if (oType.code == type) {
        return true;
      }
    }
    return false;
  }

  public static OrderType fromCode(Integer code) {

    if (code == null) {
      return UNDEFINED;
    }
    for (OrderType oType : OrderType.values()) {
      if (code == oType.getCode()) {
        return oType;
      }
    }
    return UNDEFINED;
  }

  public static OrderType fromValue(Integer typeValue) {
    return fromCode(typeValue);
  }

  private int code;
  private String label;

  OrderType(int code, String label) {
    this.code = code;
    this.label = label;
  }

  public int getCode() {
    return code;
  }
}
