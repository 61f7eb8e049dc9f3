/*
 * Holds one conversation entry; unReadMsgCount alone is var, so it can change after construction.
 */
package com.example.myapplication.model.resp

class ConversationListResp(val chatId:String,
val name: String,
val avatar: String,
val leastMessageBody: String?,
val leastMessageType: String?,
val channelId: String,
val leastMessageTime: String,
var unReadMsgCount: Int,
val type: Int,
val boolTop: Boolean)
