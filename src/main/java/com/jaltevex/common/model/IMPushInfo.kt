/*
 * Holds an IM push message: its type and time, plus a nested ContentInfo whose body stays a raw
 * string.
 */
package com.jaltevex.common.model

/**
 * IM 发来的push 消息的整体数据，包含了消息类型、消息时间、消息内容
 */
data class IMPushInfo(
    val msgType: Int,
    val msgTime: String,
    val content: ContentInfo
){
    data class ContentInfo(
        val pushMessageType: Int,
        val chatId: String,
        val ntwId: String,
        val body: String
    )
}
