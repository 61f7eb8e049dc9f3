/*
 * Reads the installed app's version code through the application instance's PackageManager,
 * returning 0 when the app's own package lookup fails.
 */
package com.example.myapplication.utils

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.example.myapplication.MyApp

/**
 * 获取App版本
 *
 */
object PackageVersionUtils {

    /**
     * 获取App版本号
     */
    @JvmStatic
    fun getVersionCode(): Int {
        val packageManager: PackageManager = MyApp.instance.packageManager
        val packageInfo: PackageInfo

        try {
            packageInfo = packageManager.getPackageInfo(MyApp.instance.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // Callers cannot tell this 0 from a real version code of 0.
            return 0
        }

        return packageInfo.versionCode
    }
}
