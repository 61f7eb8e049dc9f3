package com.example.myapplication.model.resp

/**
 * 消息数据的多语言翻译
 */
data class TranslateResp(

    val messageId: String?,

    val translateAfterContent: String?

)
