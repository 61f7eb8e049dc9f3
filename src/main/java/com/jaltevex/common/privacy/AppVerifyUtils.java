package com.jaltevex.common.privacy;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class AppVerifyUtils {
  private static final String FAKE_IMEI = "123456789123456";
  /**
   * AndroidID检查：有效性检查
   *
   * @param androidId AndroidID
   * @return true - 有效，false - 无效
   */
  public static boolean isValidAndroidId(String androidId) {
    // A value equal to this fixed constant is rejected even if it would match the pattern.
    if (TextUtils.equals(androidId, FAKE_IMEI)) {
      return false;
    }
    // The string must be exactly 16 lowercase hex characters. Uppercase input fails, and null
    // input throws.
    Pattern pattern = Pattern.compile("[0-9a-f]{16}");
    return pattern.matcher(androidId).matches();
  }
  
  /**
   * Imei检查：有效性检查
   *
   * @param imei imei
   * @return true - 有效，false - 无效
   */
  public static boolean isValidImei(String imei) {
    // The string must be exactly 15 decimal digits, with no check-digit validation.
    Pattern pattern = Pattern.compile("[0-9]{15}");
    return pattern.matcher(imei).matches();
  }

  /**
   * Meid检查：有效性检查
   *
   * @param meid meid
   * @return true - 有效，false - 无效
   */
  public static boolean isValidMeid(String meid) {
    // 将字符串转换为大写字母
    String upperCaseMeid = meid.toUpperCase();
    Pattern pattern = Pattern.compile("[0-9A-F]{14}");
    return pattern.matcher(upperCaseMeid).matches();
  }

}
