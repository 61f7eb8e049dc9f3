package com.example.myapplication.model

/**
 * 创建营地请求参数
 */
data class CreateCampReq(
    val campType: Int = 0,
    val hotelType: Int,
    val networkName: String,
    val type: Int,
    val creator: String? = null,
    val addressId: String,
    val address: String
)
