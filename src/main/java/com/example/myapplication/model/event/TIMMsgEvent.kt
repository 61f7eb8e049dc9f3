package com.example.myapplication.model.event

/**
 * 接收到单聊、群消息监听
 * @property ntwId
 * @property chatId
 * @property isCustomer
 * @property sendStatus 友盟统计消息提示
 */
class TIMMsgEvent(var ntwId :Int, var chatId :String, var messageId :String, var isCustomer :Boolean, var sendStatus :Int, var  imNotifyType :Int)
