package com.example.myapplication.model.event

/**
 * 刷新消息未读数
 */
class RefreshNewsCountEvent
