/*
 * Sends a list of chat message strings as its only field.
 */
package com.example.myapplication.model

data class AssociateReplyReq (
    /**
     * 聊天内容列表
     */
    val chatContent: List<String>
)
