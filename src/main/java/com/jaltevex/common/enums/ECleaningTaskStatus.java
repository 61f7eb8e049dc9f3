/*
 * Cleaning-task status codes 0 to 4 with labels, plus a lookup that throws for unknown codes and
 * membership checks on Byte or Integer values that return false for null.
 */
package com.jaltevex.common.enums;

/**
 * @packgename com.jaltevex.common.enums
 */
public enum ECleaningTaskStatus {
  UNEXECUTED((byte) 0, "待执行"),
  CLEANING((byte) 1, "打扫中"),
  FINISH((byte) 2, "已完成"),
  OVERDUE((byte) 3, "已过期"),
  CANCEL((byte) 4, "已取消");

  private byte code;
  private String label;

  ECleaningTaskStatus(byte code, String label) {
    this.code = code;
    this.label = label;
  }

  public static ECleaningTaskStatus fromCode(Byte codeValue) {
    for (ECleaningTaskStatus oType : ECleaningTaskStatus.values()) {
      // Comparing a byte with a Byte unboxes codeValue, so a null argument throws
      // NullPointerException here before any match.
      if (oType.getCode() == codeValue) {
        return oType;
      }
    }
    // An unmatched code, such as 5, also ends in NullPointerException rather than a default
    // constant.
    throw new NullPointerException();
  }

  public static boolean matchesAnyOf(Byte checkedValue, ECleaningTaskStatus... cStatus) {
    if (checkedValue == null) {
      return false;
    }
    // iterate of array to check any one matches to return true
    for (ECleaningTaskStatus status :
            cStatus) {
      if (checkedValue == status.getCode()) {
        return true;
      }
    }
    return false;
  }

  public static boolean matches(Integer checkedValue, ECleaningTaskStatus cStatus) {
    return checkedValue != null && checkedValue == cStatus.getCode();
  }

  public byte getCode() {
    return code;
  }

  public String getName() {
    return label;
  }
}
