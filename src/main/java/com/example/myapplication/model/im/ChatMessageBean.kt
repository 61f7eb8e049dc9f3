package com.example.myapplication.model.im

/**
 * 聊天消息
 */
 class ChatMessageBean(

     var id: String? = null,

     var sendUserId: String? = null,

     var sendUserHeadUrl: String? = null,

     val userType: Int? = null,

     var sendStatus: Int? = null,

     val recordType: Int? = null,

     var createTime: Long,

     val content: MessageContent? = null,

     val boolRead: Boolean? = null,

) {


    /**
     * 消息体内容
     */
     class MessageContent(
         var resUrl: String? = null,
         var picUrl: String? = null,
         var content: String? = null,
         var tranContent: String? = null,
         var houseId: String? = null,
     )
}
