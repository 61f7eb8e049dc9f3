package com.example.myapplication.model.req

/**
 * IM 消息重发 - 请求参数
 */
data class ReSendImMessageReq(
    val messageId: String,
    val chatId: String
)
