/*
 * Local identity document types keyed by two-digit string codes, looked up the same way as
 * PSBForeignIDType: exact equals on the argument, with a RuntimeException for an unknown code.
 */
package com.jaltevex.common.enums;

/**
 * com.jaltevex.common.enums
 */
public enum PSBLocalIDType {

  IDCARD("11", "身份证"),
  HUKOU("13", "户口簿"),
  ZHEJIANG_SBK("35", "浙江省社保卡"),
  GANGAOTAI_CARD("39", "港澳台居民居住证"),
  OFFICEER_CARD("90", "军官证"),
  POLICE_OFFICER_CARD("91", "警官证"),
  SOLDIER("92", "士兵证"),
  PASSPORT("93", "护照"),
  OTHER("99", "其他证件");

  private String code;
  private String label;

  PSBLocalIDType(String code, String label) {
    this.code = code;
    this.label = label;
  }

  public static PSBLocalIDType fromCode(String code) {
    for (PSBLocalIDType type: PSBLocalIDType.values()) {
      // A null code throws NullPointerException from equals, and a code such as "12" falls through
      // to the exception below.
      if (code.equals(type.code)) {
        return type;
      }
    }
    throw new RuntimeException("未知宾客类型");
  }

  public String getCode() {
    return code;
  }

  public String getName() {
    return label;
  }
}
