/*
 * Requests IM order details for the channel user, chat and channel in a chat detail response.
 */
package com.example.myapplication.feature.im.viewmodel

import com.example.myapplication.model.resp.ChatDetailsResp

/**
 * 获取聊天内容详情：加载 IM 订单详情
 */
suspend fun ChatViewModel.loadImOrderDetails(resp: ChatDetailsResp) {
    // A null channelChatId is passed as an empty string.
    this.fetchImOrderDetails(
        resp.channelUserId,
        resp.channelChatId ?: "",
        resp.channelId
    )
}
