package com.example.myapplication.model.event

/**
 * 刷新自动回复
 */
class RefreshAutoReplyEvent
