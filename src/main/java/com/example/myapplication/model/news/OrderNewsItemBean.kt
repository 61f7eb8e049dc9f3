package com.example.myapplication.model.news

/**
 * 消息中心列表内容-订单消息列表
 */
class OrderNewsItemBean (
    val id: String,
    val title: String,
    val iconUrl: String,
    val content: String,
    val time: Long,
    var boolUnRead: Boolean,
    val optParam: String?,
    val optType: Int?,
    val params: String?
)
