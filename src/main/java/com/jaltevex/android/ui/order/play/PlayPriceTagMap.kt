package com.jaltevex.android.ui.order.play

/**
 * Carries the price tag to DataCallBack so onSuccess can tell price responses apart.
 */
internal class PlayPriceTagMap: HashMap<String, Any>() {

    init { put("TAG_KEY", "ENTERORDER_GETENTERPRICE4ADDORDER") }
}
