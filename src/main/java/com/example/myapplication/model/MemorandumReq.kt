package com.example.myapplication.model

/**
 * 备忘录内容.
 */
data class MemorandumReq(
    val content: String
)
