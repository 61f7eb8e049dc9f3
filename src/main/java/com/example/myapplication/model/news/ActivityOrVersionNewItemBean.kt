package com.example.myapplication.model.news

/**
 * 消息中心列表内容-活动/版本消息列表
 */
class ActivityOrVersionNewItemBean (
    val id: String,
    val title: String,
    val imgUrl: String?,
    val content: String,
    val time: Long,
    var boolUnRead: Boolean,
    val url: String?
)
