package com.example.myapplication.model

// 请求模型层
data class SendSmsReq(
    val sendName: String?,
    val smsTemplateId: String?,
    val content: String,
    val signId: String?,
    val phone: String,
    val predictUseNumber: Int,
    val boolTimingSend: Boolean = false
)
