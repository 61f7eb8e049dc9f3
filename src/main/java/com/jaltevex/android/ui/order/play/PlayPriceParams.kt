/*
 * Tag map for price requests: a fixed request tag plus the caller's position.
 */
package com.jaltevex.android.ui.order.play

class PlayPriceParams : HashMap<String, Any> {
    constructor(position: Int) {
        put("TAG_KEY", "ENTERORDER_GETENTERPRICE4ADDORDER")
        put("position", position)
    }
}
