package com.example.myapplication.feature.im.viewmodel

import com.example.myapplication.model.resp.ChatMessageListResp

/**
 * 获取聊天内容详情：加载聊天消息
 */
suspend fun ChatViewModel.loadChatMessages(): ChatMessageListResp =
    imRepository.getChatMessageList(chatId, pageSize)!!
