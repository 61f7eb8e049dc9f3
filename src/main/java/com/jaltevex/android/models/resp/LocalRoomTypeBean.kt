/*
 * Serializable room subtype with id, name, type code and optionally bound channel products.
 */
package com.jaltevex.android.models.resp

import java.io.Serializable

data class LocalRoomTypeBean(
    val bindProdList: List<ChannelProductBean>?,
    val sid: String,
    val subTypeName: String,
    val type: Int
) : Serializable
