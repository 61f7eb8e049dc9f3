/*
 * Immutable data for one page of chat messages, with the boolHasMore flag marking whether more
 * messages remain beyond this list.
 */
package com.example.myapplication.model.resp

data class ChatMessageListResp(
    val boolHasMore: Boolean,
    val messageList: List<Message>
) {
    /**
     * Time is kept twice: sendTime as text and timestamp as a Long.
     */
    data class Message(
        val content: String,
        val messageId: String,
        val messageModelType: String,
        val messageType: String,
        val sendTime: String,
        val senderChatterId: String,
        val senderChatterIdAvatar: String,
        val senderChatterName: String,
        val status: Int,
        val timestamp: Long
    )
}
