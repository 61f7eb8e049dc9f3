/*
 * Opens the Flutter code-scanner page with boolRouteResponse set to true, using request code 9216.
 */
package com.jaltevex.specialty.feature.order.checkout

import com.jaltevex.specialty.FlutterBoostManager

/**
 * 打开条码扫描仪任务。
 */
internal object OpenCodeScannerTask : () -> Unit {
    override fun invoke() {
        // 打开 条码扫描仪
        FlutterBoostManager.instance.openPage(
            "bbf://mobile.shopapp.example/code-scanner",
            hashMapOf("boolRouteResponse" to true),
            9216
        )
    }
}
