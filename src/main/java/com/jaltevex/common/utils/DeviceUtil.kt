/*
 * Detects the phone's brand and maps it to an app-market package name. Each brand check compares a
 * fixed lowercase name, ignoring case, with both ProxyProxyField.proxyBrand and
 * Build.MANUFACTURER, so a match in either source is enough. marketPackage runs the checks in a
 * fixed order and returns the package for the first one that matches, or null if none match. A
 * device that matches more than one check gets the package of the earliest one.
 */
package com.jaltevex.common.utils

import android.os.Build
import com.jaltevex.android.droid.ProxyProxyField

object DeviceUtil {

    /**
     * 是否是华为手机
     *
     * @return 判断结果
     */
    fun isHuawei(): Boolean {
        // equals is called on the literal, so a null proxyBrand gives false instead of throwing.
        return "huawei".equals(ProxyProxyField.proxyBrand, ignoreCase = true) || "huawei".equals(
            Build.MANUFACTURER,
            ignoreCase = true
        )
    }

    /**
     * 是否是魅族手机
     *
     * @return 判断结果
     */
    fun isMeizu(): Boolean {
        // This check has a third alternative: proxyBrand equal, ignoring case, to a fixed literal.
        // Build.MANUFACTURER is not compared with that literal.
        return "meizu".equals(ProxyProxyField.proxyBrand, ignoreCase = true)
                || "meizu".equals(Build.MANUFACTURER, ignoreCase = true)
                || "22c4185e".equals(ProxyProxyField.proxyBrand, ignoreCase = true)
    }

    /**
     * 是否是Oppo手机
     *
     * @return 判断结果
     */
    fun isOppo(): Boolean {
        return "oppo".equals(ProxyProxyField.proxyBrand, ignoreCase = true)||"oppo".equals(
            Build.MANUFACTURER,
            ignoreCase = true
        )
    }

    /**
     * 是否是Vivo手机
     *
     * @return 判断结果
     */
    fun isVivo(): Boolean {
        return "vivo".equals(ProxyProxyField.proxyBrand, ignoreCase = true)||"vivo".equals(
            Build.MANUFACTURER,
            ignoreCase = true
        )
    }

    /**
     * 是否是小米手机
     *
     * @return 判断结果
     */
    fun isXiaomi(): Boolean {
        return "xiaomi".equals(ProxyProxyField.proxyBrand, ignoreCase = true)||"xiaomi".equals(
            Build.MANUFACTURER,
            ignoreCase = true
        )
    }

    /**
     * 是否是荣耀手机
     *
     * @return 判断结果
     */
    fun isHonor(): Boolean {
        return "honor".equals(ProxyProxyField.proxyBrand, ignoreCase = true)||"honor".equals(
            Build.MANUFACTURER,
            ignoreCase = true
        )
    }

    /**
     * 是否一加手机
     *
     * @return 判断结果
     */
    fun isOneplus(): Boolean {
        return "oneplus".equals(ProxyProxyField.proxyBrand, ignoreCase = true)||"oneplus".equals(
            Build.MANUFACTURER,
            ignoreCase = true
        )
    }

    /**
     * 是否真我手机
     *
     * @return 判断结果
     */
    fun isRealme(): Boolean {
        return "realme".equals(ProxyProxyField.proxyBrand, ignoreCase = true)||"realme".equals(
            Build.MANUFACTURER,
            ignoreCase = true
        )
    }

    /**
     * 获取手机的应用市场包名
     *
     * @return 应用市场包名
     */
    val marketPackage: String?
        get() = if (isXiaomi()) {
            "com.xiaomi.market"
        } else if (isHuawei()) {
            "com.huawei.appmarket"
        } else if (isOppo()) {
            "com.heytap.market"
        } else if (isVivo()) {
            "com.bbk.appstore"
        } else if (isHonor()) {
            "com.hihonor.appmarket"
        } else if (isOneplus() || isRealme()) {
            "com.heytap.market"
        } else {
            // This branch is reached by devices that match none of the listed checks, including
            // devices found only by isMeizu, which marketPackage does not call.
            null
        }

}
