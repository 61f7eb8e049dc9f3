package com.example.myapplication.model.news

/**
 * 用于接收未读消息数量的数据model类
 */
class UnreadCountBean(val orderCount: Int, val systemCount: Int, @Deprecated("这个字段已弃用，后端im重构后，im的数量单独拉了一个接口")  val chatCount: Int)
