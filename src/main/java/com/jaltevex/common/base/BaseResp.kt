package com.jaltevex.common.base

/**
 * Envelope of every new-API (/v2/) answer: code 1 ([NetCode.success]) is ok, msg tells why
 * otherwise, data is the payload (null when the answer has none).
 */
data class BaseResp<T>(
    val code: Int,
    val msg: String?,
    val data: T
)
