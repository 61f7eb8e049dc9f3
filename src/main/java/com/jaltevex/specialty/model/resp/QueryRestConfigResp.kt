/*
 * Holds one config key and its value text, both null by default.
 */
package com.jaltevex.specialty.model.resp

data class QueryRestConfigResp(
    val keyName: String?=null,
    val valueContent: String?=null,
)
