package com.example.myapplication.model

/**
 * Only id and customerId are required; every other field defaults to null when the caller leaves
 * it out.
 */
data class ModifyCustomerInfoReq (
    val id: String,
    //客户ID 必传
    val customerId: String,
    //姓名
    val name: String? = null,
    //性别 0=保密 1=男 2=女
    val gender: Int? = null,
    //生日 2023-12-21
    val birthday: String? = null,
    //备注
    val remark: String? = null
)
