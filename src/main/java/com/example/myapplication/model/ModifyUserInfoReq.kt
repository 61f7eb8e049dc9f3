package com.example.myapplication.model

/**
 * Every field is nullable and defaults to null, so callers can set just the fields they need.
 */
data class ModifyUserInfoReq (
    //昵称
    val nickName : String? = null,
    //性别 0=保密 1=男 2=女
    val gender : Int? = null,
    //头像OSS文件id
    val avatar : String? = null,
    //个性签名
    val personSign : String? = null,
    //用户归属手机号
    val phone: String? = null
)
