package com.example.myapplication.model

/**
 * 收款码信息: the QR code to show and its pay status (20 = paid, 30 = closed).
 */
data class PayCodeInfoResp(
    val amount: Double,
    val qrUrl: String?,
    val status: Int,
    val invalidTime: String? = null, // 失效时间 yyyy-MM-dd HH:mm:ss
    val wapPayUrl: String? = null // 收款链接
)
