/*
 * Holds an optional name, channel id and type; all default to null.
 */
package com.example.myapplication.model

data class ChatListReq(
    val name:String? = null,
    val channelId:Int? = null,
    val type:Int? = null
)
