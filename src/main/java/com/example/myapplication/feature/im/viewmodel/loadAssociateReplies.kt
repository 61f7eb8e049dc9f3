/*
 * Passes loaded message items on so the view model fetches their associated replies.
 */
package com.example.myapplication.feature.im.viewmodel

import com.example.myapplication.model.resp.ChatMessageListResp

/**
 * 获取聊天内容详情：加载关联回复
 */
suspend fun ChatViewModel.loadAssociateReplies(items: List<ChatMessageListResp.Message>) {
    this.fetchAssociateReplies(items)
}
