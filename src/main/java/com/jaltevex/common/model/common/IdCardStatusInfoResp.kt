package com.jaltevex.common.model.common

/**
 * Whether ID-card recognition is switched on for the Android app.
 */
data class IdCardStatusInfoResp(
    val android: Boolean
)
