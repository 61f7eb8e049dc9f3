/*
 * Reports analytics events through an SAProvider that is looked up by its ARouter path on first
 * use. track builds a property map from the caller's ids and url and from the current user's
 * network id, user id and phone, lets extra entries override those, and passes the map to the
 * provider with an event code. trackClick and trackExpose fix that code to 4 or 8. Callers obtain
 * one shared instance through getInstance.
 */
package com.jaltevex.common.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.provider.SAProvider

class TrackUtils private constructor() {
    private val saProvider: SAProvider by lazy {
        // This resolves on the first track call inside its try block, so a failed lookup or cast
        // is caught and printed there, and the lazy delegate retries on the next access.
        ARouter.getInstance().build("/provider/saProvider").navigation() as SAProvider
    }

    /**
     * 点击数据统一上报
     * eventId:点击位置id
     * nodeId:用户标识
     * url:点进去页面url
     * ntwId:业务中心terminalId
     * userId:业务中心用户id
     * tel:用户电话
     *
     * @param event 4：点击数据 8：曝光数据
     */
    fun track(
        event: Int,
        eventId: String,
        nodeId: String?,
        url: String? = null,
        extra: Map<String, String>? = null,
    ) {
        try {
            val properties = HashMap<String, String?>()
            properties["eventId"] = eventId
            properties["nodeId"] = nodeId
            // The string template turns a null id into the text "null" instead of leaving the
            // entry null.
            properties["ntwId"] = "${UserManagerWrapper.getNtwId()}"
            properties["userId"] = "${UserManagerWrapper.getUserId()}"
            properties["tel"] = UserManagerWrapper.getPhone()
            properties["url"] = url
            if (extra != null && extra.isNotEmpty()) {
                // This is added after the defaults, so an extra key such as "url" replaces the
                // value set above.
                properties.putAll(extra)
            }
            saProvider.trackEvent(event, properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackClick(
        eventId: String,
        nodeId: String?,
        url: String? = null,
        extra: Map<String, String>? = null,
    ) {
        track(clickType, eventId, nodeId, url, extra)
    }

    fun trackExpose(
        eventId: String,
        nodeId: String?,
        url: String? = null,
        extra: Map<String, String>? = null,
    ) {
        track(exposeType, eventId, nodeId, url, extra)
    }

    /**
     * 单例模式
     */
    companion object {
        const val clickType = 4
        const val exposeType = 8
        private var instance: TrackUtils? = null
        private fun ensureInstance(): TrackUtils? {
            if (instance == null) {
                instance = TrackUtils()
            }
            return instance
        }

        /**
         * The lock makes the check-then-create in ensureInstance atomic, so concurrent first calls
         * share one instance.
         */
        @Synchronized
        fun getInstance(): TrackUtils {
            return ensureInstance()!!
        }
    }
}
