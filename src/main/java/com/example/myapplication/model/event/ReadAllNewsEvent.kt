package com.example.myapplication.model.event

/**
 * 已读所有消息事件
 * @param tabId 消息页tab id
 */
class ReadAllNewsEvent(val tabId :Int)
