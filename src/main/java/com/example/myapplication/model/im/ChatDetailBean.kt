package com.example.myapplication.model.im

/**
 * 聊天详情
 */
class ChatDetailBean(
    val imRecords: List<ChatMessageBean>,
    val imCustomer: Customer,
    val order: Order,
    val consult: Consult,
    val roomMasterId: String,
    val roomMasterName: String,
    val roomMasterStatus: Boolean,
    val roomMasterHeadUrl: String,
    val channelType: Int,
    val isMsgEnd: Boolean,
    val boolAssociate: Boolean
) {

    /**
     * 订商订单信息
     */
    class Order(
        val orderId: String,
        val title: String,
        val status: Int,
        val liveTime: String,
        val createTime: String
    )

    /**
     * 咨询客户信息
     */
    class Customer(
        val id: String,
        val userName: String,
        val userHeadUrl: String,
        val ntwId: String,
        val channelType: String,
        val channelUserId: String
    )

    /**
     * 咨询客户房源信息
     */
    class Consult(
        val id: String,
        val title: String,
        val liveTime: String,
        val createTime: String
    )
}
