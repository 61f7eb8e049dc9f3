package com.jaltevex.common.model.common

/**
 * One system setting from core/system/setting/config/list: its key and its value.
 */
data class SystemSettingConfigResp(
    val configKey: String?,
    val configValue: String?,
    val key: String? = null,
    val boolOpen: Boolean? = null
)
