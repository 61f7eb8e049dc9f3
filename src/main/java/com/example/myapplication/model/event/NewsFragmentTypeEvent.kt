package com.example.myapplication.model.event

/**
 * 切换消息界面tab
 * @param type 1-系统消息页面，2-聊天消息页面
 */
class NewsFragmentTypeEvent(val type :Int)
