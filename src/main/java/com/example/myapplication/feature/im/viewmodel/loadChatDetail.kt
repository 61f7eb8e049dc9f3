package com.example.myapplication.feature.im.viewmodel

import com.example.myapplication.model.resp.ChatDetailsResp

/**
 * 获取聊天内容详情：加载聊天详情
 */
suspend fun ChatViewModel.loadChatDetail(): ChatDetailsResp =
    imRepository.getChatDetail(chatId)!!
