/*
 * Foreign identity document types keyed by two-digit string codes with labels. fromCode matches
 * the string exactly and throws rather than returning a default, so callers must pass a known
 * code.
 */
package com.jaltevex.common.enums;

/**
 * com.jaltevex.common.enums
 */
public enum PSBForeignIDType {

  TW_ENTRY_CARD_ONCE("06", "台湾居民来往大陆通行证（一次有效）"),
  DIPLOMATIC_PASSPORT("11", "外交护照"),
  BUSINESS_PASSPORT("12", "公务护照"),
  BUSINESS_NORMAL_PASSPORT("13", "因公普通护照"),
  PASSPORT("14", "普通护照"),
  PRC_TRAVEL_CARD("15", "中华人民共和国旅行证"),
  TW_ENTRY_CARD_FIVE_YEARS("16", "台湾居民来往大陆通行证（五年有效）"),
  SAILOR_CARD("17", "海员证"),
  CREW_CARD("18", "机组人员证"),
  PRC_ENTRY_CARD("20", "中华人民共和国出入境通行证"),
  HK_ENTRY_CARD("24", "港澳居民来往内地通行证"),
  FOREIGN_ENTRY_CARD("30", "外国人出入境证"),
  FOREIGN_TRAVEL_CARD("31", "外国人旅行证"),
  FOREIGN_STAY_CARD("32", "外国人居留证、居留许可"),
  FOREIGN_TEMP_STAY_CARD("33", "外国人临时居留证"),
  FOREIGN_PERMENENT_STAY_CARD("34", "外国人永久居留证"),
  NATURALIZATION_CARD("35", "入籍证书"),
  RE_NATURALIZATION_CARD("37", "复籍证书"),
  TEMP_STAY_CARD("38", "暂住证"),
  WORKER_BOARD_SHIP_CARD("48", "劳务人员登轮作业证"),
  TW_RESIDENT_LAND_CARD("49", "中国台湾居民登陆证"),
  TRADE_CARD("50", "贸易证"),
  BORDER_ENTRY_CARD("60", "边境通行证"),
  HK_PASSPORT("70", "中国香港特别行政区护照"),
  MACAO_PASSPORT("71", "中国澳门特别行政区护照"),
  HK_MACAO_SENIOR_PASSPORT("72", "港澳特区通行证（高官证）"),
  MYANMAR_PRC_PASSPORT("81", "缅甸中国通行证"),
  /**
   * OTHER uses 99, the same code as PSBLocalIDType.OTHER, while 11 names a different document here
   * than in PSBLocalIDType, so a code is meaningful only with its enum.
   */
  OTHER("99", "其他证件");

  private String code;
  private String label;

  PSBForeignIDType(String code, String label) {
    this.code = code;
    this.label = label;
  }

  public static PSBForeignIDType fromCode(String code) {
    for (PSBForeignIDType type: PSBForeignIDType.values()) {
      // Calling equals on code makes a null argument throw NullPointerException, and matching is
      // exact, so "6" does not find "06".
      if (code.equals(type.code)) {
        return type;
      }
    }
    // An unmatched code ends in RuntimeException rather than OTHER.
    throw new RuntimeException("未知宾客类型");
  }

  public String getCode() {
    return code;
  }

  public String getName() {
    return label;
  }
}
