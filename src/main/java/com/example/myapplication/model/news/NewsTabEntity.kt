package com.example.myapplication.model.news

/**
 * 自定义Tab实体类
 */
class NewsTabEntity(val tabText: String, val tabId: Int)
