/*
 * Pairs one rest id with the config keys to look up; neither is optional.
 */
package com.jaltevex.specialty.model.req

data class QueryRestConfigListReq(
    val restId: String,
    val keyList: List<String>
)
