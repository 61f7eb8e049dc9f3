/*
 * Event holding an integer type, related id strings and optional extra parameters.
 */
package com.jaltevex.common.event

class RoomStatusEvent(
    val type:Int = 0,
    val relIds: List<String> = emptyList(),
    val extraParams:Map<String,Any>? = null
)
