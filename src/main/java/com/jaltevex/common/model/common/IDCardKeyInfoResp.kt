package com.jaltevex.common.model.common

/**
 * Key pair and legality step of the ID-card recogniser, as the backend hands them out.
 */
data class IDCardKeyInfoResp(
    val key: String,
    val secret: String,
    val legality: Int
)
