/*
 * Only chatId is required; the other three fields default to null.
 */
package com.example.myapplication.model

data class SendImMessageReq(
    val imRecordId: String? = null,
    val messageType: String? = null,
    val chatId: String,
    val content: String? = null,
)
