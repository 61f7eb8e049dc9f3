/*
 * Requires phone, systemId, loginType and siteId; password, smsCaptcha, uniqueId and inviteCode
 * are optional and default to null.
 */
package com.jaltevex.common.model.common.req

data class LoginReq(
    val phone: String,
    val systemId: Int,
    val password: String? = null,
    val smsCaptcha: String? = null,
    val uniqueId: String? = null,
    val loginType: Int,
    val siteId: Int,
    val inviteCode: String? = null
)
