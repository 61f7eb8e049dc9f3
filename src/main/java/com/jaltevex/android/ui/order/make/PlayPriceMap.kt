/*
 * A string-keyed map whose every new instance starts with TAG_KEY set to
 * "ENTERORDER_GETENTERPRICE4ADDORDER".
 */
package com.jaltevex.android.ui.order.make

class PlayPriceMap : HashMap<String, Any>() {
    init {
        put("TAG_KEY", "ENTERORDER_GETENTERPRICE4ADDORDER")
    }
}
