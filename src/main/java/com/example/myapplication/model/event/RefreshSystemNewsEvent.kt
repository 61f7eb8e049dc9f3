package com.example.myapplication.model.event

/**
 * 刷新系统消息
 */
class RefreshSystemNewsEvent
