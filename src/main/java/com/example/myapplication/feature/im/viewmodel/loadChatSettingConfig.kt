package com.example.myapplication.feature.im.viewmodel

import com.example.myapplication.model.im.ChatSettingConfig

/**
 * 获取聊天内容详情：加载聊天设置
 */
suspend fun ChatViewModel.loadChatSettingConfig(): ChatSettingConfig =
    imRepository.getChatSettingConfig()!!
