/*
 * Fetches account details for the channel account named in a chat detail response.
 */
package com.example.myapplication.feature.im.viewmodel

import com.example.myapplication.model.resp.ChatDetailsResp

/**
 * 获取聊天内容详情：加载账户信息
 */
suspend fun ChatViewModel.loadAccountInfo(resp: ChatDetailsResp) {
    this.fetchAccountInfo(resp.channelAccountId)
}
