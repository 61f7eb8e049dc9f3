/*
 * Serializable channel product with an optional pay type, link and list of dates.
 */
package com.jaltevex.android.models.resp

import java.io.Serializable

data class ChannelProductBean(
    val channelPayType: Int?,
    val channelProdId: String,
    val channelProdName: String,
    val channelLinkUrl: String?,
    val dates: List<DateBean>?
) : Serializable {

    /**
     * One date's price flag, oversold flag, remain counts and status; also serializable.
     */
    data class DateBean(
        val date: String,
        val hasPrice: Boolean,
        val oversold: Boolean,
        val realRemain: Int,
        val remain: Int,
        val status: Int,
        val tid: String
    ) : Serializable
}
