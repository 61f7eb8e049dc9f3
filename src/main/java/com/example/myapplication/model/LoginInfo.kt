package com.example.myapplication.model

/**
 * 登录结果: the session token and the stores (ntwIds) the user belongs to.
 */
data class LoginInfo(
    var phone: String? = null,
    val userId: Int = 0,
    val token: String? = null,
    val ntwIds: List<Int> = listOf(),
    var currentNtwId: Int = 0
)
