package com.example.myapplication.model

/**
 * 登录请求: loginType 1 = password, 2 = SMS code; oaId is the device id, registChannel the invite
 * code.
 */
data class LoginReq(
    val phone: String,
    val password: String? = null,
    val smsCaptcha: String? = null,
    val oaId: String? = null,
    val loginType: Int,
    val registChannel: String? = null
)
