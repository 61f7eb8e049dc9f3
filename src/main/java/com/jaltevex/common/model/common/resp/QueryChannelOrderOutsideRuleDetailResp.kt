/*
 * Holds a nullable abort flag and a required halt time string.
 */
package com.jaltevex.common.model.common.resp

data class QueryChannelOrderOutsideRuleDetailResp(
    val boolOutsideTheRuleAbort: Boolean?,
    val controlHaltTime: String,

    )
