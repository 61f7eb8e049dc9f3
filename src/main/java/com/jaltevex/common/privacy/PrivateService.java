/*
 * Reads device and SIM identifiers through SafePrivateHelper and memoises each one in its own
 * static PrivateCache field, which the getters check first. A value is cached only when it is
 * non-empty. Otherwise the getter hands back an empty string, and the helper is asked again on the
 * next call. getSimOperator and getCarrierName are built on other getters, so one call can fill
 * the subscriber-ID, IMSI and operator caches as well.
 */
package com.jaltevex.common.privacy;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

public final class PrivateService {
  
  /**
   * 获取 IMEI
   *
   * @return IMEI
   */
  public static String getImei() {
    if (PrivateCache.imei != null) {
      return PrivateCache.imei;
    }
    String imei = SafePrivateHelper.getImei();
    if (!TextUtils.isEmpty(imei)) {
      PrivateCache.imei = imei;
    } else {
      imei = "";
    }
    return imei;
  }
  
  public static String getSerial() {
    if (PrivateCache.serial != null) {
      return PrivateCache.serial;
    }
    String serial = SafePrivateHelper.getSerial();
    if (TextUtils.isEmpty(serial)) {
      serial = "";
    } else {
      PrivateCache.serial = serial;
    }
    return serial;
  }
  
  // 依次尝试多个标识来源，跳过空值和 "unknown"
  private static String resolveDeviceId() {
    // Tries the proxy serial, then the system serial, skipping empty and "unknown" values. On API
    // 26 and above the last fallback is getSerial, and any exception it throws becomes an empty
    // string. Below API 26 the fallback keeps secondaryId, which by this point is empty or
    // "unknown", so an empty string results.
    String primaryId = SafePrivateHelper.getProxySerial();
    if (!TextUtils.isEmpty(primaryId) && !primaryId.equals("unknown")) {
      return primaryId;
    }
    
    String secondaryId = SafePrivateHelper.getSystemSerial();
    if (!TextUtils.isEmpty(secondaryId) && !secondaryId.equals("unknown")) {
      return secondaryId;
    }
    
    String deviceId = secondaryId;
    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        deviceId = SafePrivateHelper.getSerial();
      }
    } catch (Exception e) {
      deviceId = "";
    }
    if (TextUtils.equals(deviceId, "unknown")) {
      deviceId = "";
    }
    
    return deviceId;
  }
  
  public static String getDeviceIdCompat() {
    if (PrivateCache.deviceId != null) {
      return PrivateCache.deviceId;
    }
    String deviceId;
    // API 26 and above use the helper's device ID, while older releases use the serial. Both
    // results share one cache field.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      deviceId = SafePrivateHelper.getDeviceId();
    } else {
      deviceId = SafePrivateHelper.getSerial();
    }
    if (!TextUtils.isEmpty(deviceId)) {
      PrivateCache.deviceId = deviceId;
    } else {
      deviceId = "";
    }
    return deviceId;
  }
  
  @RequiresApi(api = Build.VERSION_CODES.O)
  public static String getImeiSlot0() {
    if (PrivateCache.imeiSlot0 != null) {
      return PrivateCache.imeiSlot0;
    }
    // Each slot has its own cache field, so slots 0 and 1 are fetched and memoised independently.
    String id = SafePrivateHelper.getImeiAt(0);
    if (TextUtils.isEmpty(id)) {
      id = "";
    } else {
      PrivateCache.imeiSlot0 = id;
    }
    return id;
  }
  
  @RequiresApi(api = Build.VERSION_CODES.O)
  public static String getImeiSlot1() {
    if (PrivateCache.imeiSlot1 != null) {
      return PrivateCache.imeiSlot1;
    }
    String id = SafePrivateHelper.getImeiAt(1);
    if (TextUtils.isEmpty(id)) {
      id = "";
    } else {
      PrivateCache.imeiSlot1 = id;
    }
    return id;
  }
  
  private static String getImsi() {
    if (PrivateCache.imsi != null) {
      return PrivateCache.imsi;
    }
    String id = SafePrivateHelper.getSubscriberId();
    if (!TextUtils.isEmpty(id)) {
      PrivateCache.imsi = id;
    } else {
      id = "";
    }
    return id;
  }
  
  @RequiresApi(api = Build.VERSION_CODES.O)
  public static String getMeid() {
    if (PrivateCache.meid != null) {
      return PrivateCache.meid;
    }
    String id = SafePrivateHelper.getMeid();
    if (TextUtils.isEmpty(id)) {
      id = "";
    } else {
      PrivateCache.meid = id;
    }
    return id;
  }
  
  /**
   * 获取 SIM 卡运营商代码：优先取订阅 ID，否则取 IMSI 的前 5 位
   *
   * @return 运营商代码
   */
  public static String getSimOperator() {
    if (PrivateCache.simOperator != null) {
      return PrivateCache.simOperator;
    }
    String operator = null;
    try {
      // A non-empty subscriber ID is used whole as the operator. Only when it is empty is the IMSI
      // read and cut to its first five characters: a 15-digit value keeps five, and one of five or
      // fewer is kept as is. A throwable leaves operator null, which turns into an uncached empty
      // result.
      String imsi = getSubscriberId();
      if (TextUtils.isEmpty(imsi)) {
        imsi = getImsi();
        if (!TextUtils.isEmpty(imsi)){
          if (imsi.length() <= 5){
            operator = imsi;
          }else {
            operator = imsi.substring(0, 5);
          }
        }
      } else {
        operator = imsi;
      }
    } catch (Throwable throwable) {
      throwable.printStackTrace();
    }
    if (!TextUtils.isEmpty(operator)) {
      PrivateCache.simOperator = operator;
    } else {
      operator = "";
    }
    return operator;
  }
  
  public static String getSimSerial() {
    if (PrivateCache.simSerial != null) {
      return PrivateCache.simSerial;
    }
    String id = SafePrivateHelper.getSimSerialNumber();
    if (!TextUtils.isEmpty(id)) {
      PrivateCache.simSerial = id;
    } else {
      id = "";
    }
    return id;
  }
  
  public static String getCarrierName() {
    if (PrivateCache.carrierName != null) {
      return PrivateCache.carrierName;
    }
    String provider = "";
    try {
      // Only exact matches against the fixed operator codes produce a name. An unmatched or empty
      // operator leaves provider empty, and that result is not cached, so the lookup runs again on
      // the next call.
      String operator = getSimOperator();
      if (operator != null) {
        if (operator.equals("46000") || operator.equals("46002") || operator.equals("46007")) {
          // 中国移动
          provider = "中国移动";
        } else if (operator.equals("46001")) {
          // 中国联通
          provider = "中国联通";
        } else if (operator.equals("46003") || operator.equals("46011")) {
          // 中国电信
          provider = "中国电信";
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (!TextUtils.isEmpty(provider)) {
      PrivateCache.carrierName = provider;
    }
    return provider;
  }
  
  public static String getDeviceIdentifier() {
    if (PrivateCache.deviceIdentifier != null) {
      return PrivateCache.deviceIdentifier;
    }
    String id = resolveDeviceId();
    // An empty result from resolveDeviceId is returned without caching, so the sources are retried
    // on the next call.
    if (TextUtils.isEmpty(id)) {
      return "";
    }
    PrivateCache.deviceIdentifier = id;
    return id;
  }
  
  /**
   * 获取 AndroidId
   *
   * @return AndroidId
   */
  public static String getAndroidId() {
    if (PrivateCache.androidId != null) {
      return PrivateCache.androidId;
    }
    String id = SafePrivateHelper.getAndroidId();
    if (!TextUtils.isEmpty(id)) {
      PrivateCache.androidId = id;
    } else {
      id = "";
    }
    return id;
  }
  
  public static String getAndroidIdForSlot(int slot) {
    if (PrivateCache.androidId != null) {
      return PrivateCache.androidId;
    }
    String id = SafePrivateHelper.getAndroidId();
    if (!TextUtils.isEmpty(id)) {
      PrivateCache.androidId = id;
    } else {
      id = "";
    }
    return id;
  }
  
  private static String getSubscriberId() {
    // Has its own cache field, separate from getImsi's, and getSimOperator consults it first.
    if (PrivateCache.subscriberId != null) {
      return PrivateCache.subscriberId;
    }
    String id = SafePrivateHelper.getSubscriberId();
    if (!TextUtils.isEmpty(id)) {
      PrivateCache.subscriberId = id;
    } else {
      id = "";
    }
    return id;
  }
}
