package com.example.myapplication.model.news

/**
 * 消息中心列表内容-系统消息列表
 */
class SystemNewsItemBean(
    val id: String,
    val title: String,
    val content: String,
    val optType: Int,
    val time: Long,
    var boolUnRead: Boolean,
    val optParam: String,
    val params: String
)
