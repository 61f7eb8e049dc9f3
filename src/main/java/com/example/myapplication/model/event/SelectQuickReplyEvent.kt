package com.example.myapplication.model.event

/**
 * 选中快捷回复：content is put into the chat input
 */
class SelectQuickReplyEvent(val content: String)
