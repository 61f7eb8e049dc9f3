/*
 * Poster values with three Int counts and three strings; Serializable, so Java object
 * serialization can write it.
 */
package com.jaltevex.android.models.resp

import java.io.Serializable

data class FullRoomPosterResp(
        val relFrame: String,
        val fullRoomDays: Int,
        val roomNum: Int,
        val orderNum: Int,
        val img: String,
        val customImg: String
) : Serializable
