/*
 * Looks up the FlutterProvider through ARouter by its route path each time it is invoked.
 */
package com.example.myapplication.feature.order.details

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.provider.FlutterProvider

internal object FlutterProviderFactory : () -> FlutterProvider {
    override fun invoke(): FlutterProvider {
        // The cast throws if navigation() returns null or an object of another type.
        return ARouter.getInstance().build("/pro/provider/flutterProvider").navigation() as FlutterProvider
    }
}
