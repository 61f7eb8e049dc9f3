package com.jaltevex.specialty.model

/**
 * 通用的 key/名称 对
 */
data class KeyValueBean(
    val key: String,
    val name: String?,
)
