package com.example.myapplication.model.event

/**
 * 刷新快捷回复
 */
class RefreshReplyEvent
