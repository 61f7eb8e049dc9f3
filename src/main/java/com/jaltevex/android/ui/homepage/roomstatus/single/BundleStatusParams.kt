/*
 * Builds the parameter map for the bundle-status request, holding its tag key and the isShow flag.
 */
package com.jaltevex.android.ui.homepage.roomstatus.single

/**
 * 加载状态
 * val isShow : Boolean
 */
internal class BundleStatusParams(isShow: Boolean) : HashMap<String, Any>() {
    init {
        put("TAG_KEY", "GET_BUNDLESTATUSAPP")
        put("isShow", isShow)
    }
}
