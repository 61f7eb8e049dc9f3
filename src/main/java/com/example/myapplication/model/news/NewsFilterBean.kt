package com.example.myapplication.model.news

// 添加类：NewsFilterBean
// 功能描述：定义订单筛选的数据模型，包含筛选编码（code）和名称（name）
class NewsFilterBean(val code: Int, val name: String)
