package com.jaltevex.common.event

/**
 * Login data with type 0, srcType 1 and no extra map by default.
 */
data class LoginEvent(
    val type: Int = 0,
    val srcType:Int = 1,
    val extra: Map<String, Any>? = null,
)
