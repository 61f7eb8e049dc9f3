/*
 * Booking origin types whose negative codes all fit in a byte, so getCodeByte returns them
 * unchanged. matchesAnyOf compares a Byte with getCodeByte, and matchesAnyOfInt compares an
 * Integer with getCode; each returns false for null. fromCode returns UNKNOWN for an unmatched
 * code.
 */
package com.jaltevex.common.enums;

/**
 * @des 预订
 * @packgename com.jaltevex.common.enums
 */
public enum OriginType {

  /**
   * UNKNOWN uses -128, the smallest byte value.
   */
  UNKNOWN(-128, "未知"), NORMAL(-1, "自来客"), NETWORK(-3, "微官网"), VIP(-4, "会员"), COMPANY(-5, "企业");

  public static boolean matchesAnyOf(Byte otype, OriginType... oriTypes) {
    if (otype == null) {
      return false;
    }
    // iterate of array to check any one matches to return true
    for (OriginType state :
        oriTypes) {
      if (otype == state.getCodeByte()) {
        return true;
      }
    }
    return false;
  }

  public static boolean matchesAnyOfInt(Integer target, OriginType... oriTypes) {
    if (target == null) {
      return false;
    }
    // iterate of array to check any one matches to return true
    for (OriginType state :
        oriTypes) {
      if (target == state.getCode()) {
        return true;
      }
    }
    return false;
  }

  public static boolean isCompany(Integer oriType) {
    return matchesAnyOfInt(oriType, COMPANY);
  }

  /**
   * The int argument is boxed for matchesAnyOfInt, so its null check never fires on this path.
   */
  public static boolean isVip(int oriType) {
    return matchesAnyOfInt(oriType, VIP);
  }

  public static OriginType fromCode(int code) {
    for (OriginType oriType :
        OriginType.values()) {
      if (oriType.code == code) {
        return oriType;
      }
    }
    // For example, -2 matches no constant and gives UNKNOWN.
    return UNKNOWN;
  }

  private int code;
  private String label;

  OriginType(int code, String label) {
    this.code = code;
    this.label = label;
  }

  public byte getCodeByte() {
    return (byte) code;
  }

  public int getCode() {
    return code;
  }

  public String getName() {
    return label;
  }
}
