/*
 * Hands a push payload to NewPushPayloadUtils only when it is non-null and hasSrcTypeOne accepts
 * it; any exception from either call is printed and swallowed.
 */
package com.jaltevex.android.utils

import com.example.myapplication.utils.NewPushPayloadUtils

object PushPayloadUtils {
    /**
     * 分发推送负载数据
     * @param payload 推送负载字符串
     * @param tag 标签
     */
    fun dispatchPayload(
        payload: String?,
        tag:Int
    ) {
        try {
            if (payload != null && NewPushPayloadUtils.hasSrcTypeOne(payload)) {
                NewPushPayloadUtils.handleNewSystemPushInfo(payload, tag)
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
