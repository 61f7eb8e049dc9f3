/*
 * Hotel edition codes with labels and an enabled flag, plus lookups and membership checks that
 * accept Byte or Integer. The Byte entry points return false or UNKNOWN for null, otherwise widen
 * to int and delegate to containsAnyOf or fromCodeOf. Those two scan a caller-supplied subset of
 * constants, and the whole-enum variants pass values().
 */
package com.jaltevex.common.enums;

/**
 * @packgename com.jaltevex.common.enums
 */
public enum HotelType {

  /**
   * UNKNOWN is the fallback of every lookup and the only constant with enabled set to false.
   */
  UNKNOWN(-99999, "未知", false),

  HOME_STAY(0, "民宿版", true),
  APARTMENT(1, "公寓版", true),
  HOTEL(2, "酒店版", true);

  /**
   * The cast unboxes the Byte before widening to int. Codes 0..2 therefore fit, and a byte
   * can never equal UNKNOWN's code.
   */
  public static boolean isKnownByte(Byte hType) {
    if (hType == null) {
      return false;
    }
    return isKnownCode((int) hType);
  }

  public static boolean matchesAnyOf(Byte type, HotelType... hTypes) {
    if (type == null) {
      return false;
    }
    return containsAnyOf((int) type, hTypes);
  }

  public static boolean isKnownCode(Integer code) {
    if (code == null) {
      return false;
    }
    return containsAnyOf(code, HotelType.values());
  }

  public static boolean containsAnyOf(Integer codeValue, HotelType... hotelTypes) {
    if (codeValue == null) {
      return false;
    }
    // iterate all
    for (HotelType hType :
        hotelTypes) {
      // getCode is an int and codeValue is unboxed, so the comparison is numeric.
      if (hType.getCode() == codeValue) {
        return true;
      }
    }
    return false;
  }
  public static boolean isApartment(Integer codeValue) {
    return codeValue != null && APARTMENT.getCode() == codeValue;
  }

  public static HotelType fromByte(Byte hType) {
    return fromByteOf(hType, HotelType.values());
  }

  public static HotelType fromByteOf(Byte hType, HotelType... hotelTypes) {
    if (hType == null) {
      return UNKNOWN;
    }
    return fromCodeOf((int) hType, hotelTypes);
  }

  public static HotelType fromCode(Integer hType) {
    return fromCodeOf(hType, HotelType.values());
  }

  public static HotelType fromCodeOf(Integer hType, HotelType... hotelTypes) {
    if (hType == null) {
      return UNKNOWN;
    }
    for (HotelType target :
        hotelTypes ) {
      // The search covers only hotelTypes, so fromCodeOf(1, HOTEL) gives UNKNOWN even though
      // APARTMENT has code 1.
      if (target.getCode() == hType) {
        return target;
      }
    }
    return UNKNOWN;
  }

  private int code;
  private String label;
  private boolean enabled;

  HotelType(int code, String label, boolean enable) {
    this.code = code;
    this.label = label;
    this.enabled = enable;
  }

  public Byte getCodeByte() {
    return (byte) code;
  }

  public int getCode() {
    return code;
  }

  public String getName() {
    return label;
  }

  public boolean isEnabled() {
    return enabled;
  }

}
