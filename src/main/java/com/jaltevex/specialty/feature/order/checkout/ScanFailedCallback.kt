/*
 * Shows a fixed scan-failed toast for every failure and ignores errMsg.
 */
package com.jaltevex.specialty.feature.order.checkout

import com.jaltevex.common.utils.ToastUtils

/**
 * 扫描失败回调。
 */
internal object ScanFailedCallback : (String?) -> Unit {
    override fun invoke(errMsg: String?) {
        ToastUtils.getInstance().showText("扫码失败")
    }
}
