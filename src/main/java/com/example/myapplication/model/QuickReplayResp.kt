package com.example.myapplication.model

/**
 * 快捷回复数据模型
 */
data class QuickReplayResp(
    val id: String? = null,  // 可为空（默认无 ID）
    val title: String,
    val content: String,
    val keyword: List<String>
)
