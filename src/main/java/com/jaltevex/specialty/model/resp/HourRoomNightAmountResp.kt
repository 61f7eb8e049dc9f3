/*
 * Holds one night value typed as Number, accepting any numeric subtype.
 */
package com.jaltevex.specialty.model.resp

data class HourRoomNightAmountResp (
    val night: Number,
)
