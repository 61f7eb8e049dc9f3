package com.example.myapplication.model.event

/**
 * 刷新聊天消息
 */
class RefreshChatNewsEvent
