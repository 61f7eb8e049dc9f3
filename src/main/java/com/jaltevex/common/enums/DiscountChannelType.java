/*
 * Maps discount-channel byte codes to constants with display labels, and offers checks of a raw
 * Byte or Integer against one or more constants that return false for null. The Integer helpers
 * narrow to a byte and reuse the Byte comparison. fromCode and fromCodeValue scan values() and
 * fall back to VIP for an unmatched code, returning null only for null input.
 */
package com.jaltevex.common.enums;

import java.util.List;

/**
 * com.jaltevex.common.enums
 */
public enum DiscountChannelType {

  /**
   * Codes 1 to 7 are not declared in code order; every lookup here scans by code, so declaration
   * order does not change any result.
   */
  VIP((byte) 1, "会员"), VIPCARD((byte) 4, "会员卡"), COMPANY((byte) 2, "协议企业"), QUICK((byte) 3, "快捷折扣"),
  PROMOTION((byte) 5, "促销"), EA((byte) 6, "EA"), BENEFIT((byte) 7, "权益");

  public static boolean matches(Byte target, DiscountChannelType other) {
    // Comparing a Byte with a byte unboxes target, so the test is numeric rather than by
    // reference.
    return target != null && target == other.getCodeByte();
  }

  public static boolean matchesAnyInList(Byte target, List<DiscountChannelType> others) {
    if (target == null) {
      return false;
    }
    // iterate of list to check any one matches to return true
    for (DiscountChannelType other :
        others) {
      if (target == other.getCodeByte()) {
        return true;
      }
    }
    // Reached for an empty list or when no code matches.
    return false;
  }

  public static boolean matchesAnyOf(Byte target, DiscountChannelType... others) {
    if (target == null) {
      return false;
    }
    // iterate of array to check any one matches to return true
    for (DiscountChannelType other :
        others) {
      if (target == other.getCodeByte()) {
        return true;
      }
    }
    return false;
  }

  public static boolean matchesAnyOfInt(Integer target, DiscountChannelType... others) {
    if (target == null) {
      return false;
    }
    // byteValue keeps the low eight bits of the int; for the codes 1 to 7 this leaves the value
    // unchanged.
    return matchesAnyOf(target.byteValue(), others);
  }

  public static boolean isVipCard(Byte discountChannelType) {
    return matches(discountChannelType, VIPCARD);
  }

  public static boolean isVipCardValue(Integer discountChannelValue) {
    return isVipCard(discountChannelValue.byteValue());
  }

  public static boolean isCompany(Byte discountChannelValue) {
    return matches(discountChannelValue, COMPANY);
  }

  public static boolean isCompanyValue(Integer discountChannelValue) {
    return isCompany(discountChannelValue.byteValue());
  }

  public static boolean isVip(Byte discountChannelValue) {
    return matches(discountChannelValue, VIP);
  }

  public static boolean isVipValue(Integer discountChannelValue) {
    return isVip(discountChannelValue.byteValue());
  }

  public static boolean notMatchesAnyOf(Byte target, DiscountChannelType... others) {
    return !matchesAnyOf(target, others);
  }

  public static DiscountChannelType fromCode(Byte channelCode) {
    if (channelCode == null) {
      return null;
    }
    for (DiscountChannelType discountChannel :
        DiscountChannelType.values()) {
      if (discountChannel.code == channelCode) {
        return discountChannel;
      }
    }
    // An unmatched code, such as 9, falls back to VIP rather than null; only a null argument gives
    // null.
    return VIP;
  }

  public static DiscountChannelType fromCodeValue(Integer codeValue) {
    if (codeValue == null) {
      return null;
    }
    for (DiscountChannelType discountChannel :
            DiscountChannelType.values()) {
      // getCode widens the byte to int and codeValue is unboxed, so the whole int is compared with
      // no narrowing.
      if (discountChannel.getCode() == codeValue) {
        return discountChannel;
      }
    }
    return VIP;
  }

  private byte code;
  private String label;

  DiscountChannelType(byte code, String label) {
    this.code = code;
    this.label = label;
  }

  public int getCode() {
    return code;
  }

  public byte getCodeByte() {
    return code;
  }

  public String getName() {
    return label;
  }

  /**
   * Going through matchesAnyOfInt makes a null channelValue return false for isPromotion, isEa and
   * isBenefit.
   */
  public static boolean isChannel(Integer channelValue, DiscountChannelType channel) {
    return matchesAnyOfInt(channelValue, channel);
  }

  public static boolean isPromotion(Integer channelValue) {
    return isChannel(channelValue, PROMOTION);
  }

  public static boolean isEa(Integer channelValue) {
    return isChannel(channelValue, EA);
  }

  public static boolean isBenefit(Integer channelValue) {
    return isChannel(channelValue, BENEFIT);
  }
}
