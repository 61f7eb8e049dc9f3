/*
 * A string-keyed map whose every new instance starts with TAG_KEY set to "GET_BUNDLESTATUSAPP".
 */
package com.jaltevex.android.ui.order.make

class BundleStatusMap : HashMap<String, Any>() {
    init {
        put("TAG_KEY", "GET_BUNDLESTATUSAPP")
    }
}
