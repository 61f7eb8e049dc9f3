/*
 * Carries the result of a login: a token, the user id, account and password flags, and part-time
 * enterprise ids.
 */
package com.jaltevex.common.model.common.resp

/**
 * jumpNtwId and userSign may be null, while ntwIds is never null but may be empty.
 */
data class NewLoginResp(
    val token: String,
    val isExitsPassword: Boolean,
    val bban: Boolean,
    val userId: Long,
    val isBindUser: Boolean,
    val boolFirstLogin: Boolean,//是否首次登陆
    val boolExitsNtw:Boolean,// 是否存在兼职企业
    val boolJumpNtw: Boolean, // 是否跳转兼职企业
    val jumpNtwId: String?, // 兼职企业id
    val ntwIds: List<String>, //兼职企业id
    val userSign: String?, //用户标识
    val isWeakPassword: Boolean //是否为弱密码
)
