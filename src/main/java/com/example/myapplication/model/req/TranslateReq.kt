/*
 * Batch translation request with an Int target and an Any-typed content list; Item pairs content
 * with an optional messageId.
 */
package com.example.myapplication.model.req

/**
 * 批量翻译 - 请求参数
 */
data class TranslateReq(
    val target: Int,
    val contentList: List<Any>
) {
    data class Item(
        val content: String,
        val messageId: String? = null
    )
}
