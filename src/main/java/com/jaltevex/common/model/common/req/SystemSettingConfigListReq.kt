/*
 * Holds an optional list of config keys; if it is omitted, configKeyList is null.
 */
package com.jaltevex.common.model.common.req

data class SystemSettingConfigListReq(val configKeyList: List<String>? = null)
