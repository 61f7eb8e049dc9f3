/*
 * Immutable chat reply record that needs a title, content and id.
 */
package com.example.myapplication.model.vo

data class ChatAssociateReplyVO(
    val title: String,
    val content: String,
    val id: String
)
