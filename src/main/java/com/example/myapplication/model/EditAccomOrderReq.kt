/*
 * Request body for editing an accommodation order, carrying order info, stay services, optional
 * consume items, reminders, discount relation ids to delete and revoke-owner entries.
 */
package com.example.myapplication.model

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.jaltevex.common.model.common.vo.OrderRemindVO
import com.example.myapplication.model.req.CreateRoomOrderReq

/**
 * Only checkinType, orderInfo and accomInfos must be given; overbook defaults to false and each
 * optional list defaults to null.
 */
data class EditAccomOrderReq(
    val overbook: Boolean =false,

    val checkinType: Int, // 	几点入住: 0 零点, 1 当天, 2 次日  int32
    val orderInfo: CreateRoomOrderReq.OrderInfo, //  订单信息   Business_order
    val accomInfos: MutableList<CreateRoomOrderReq.AccomInfo>, // 	住宿服务列表  List<Accom_service_vo>
    val consumeItems: List<CreateRoomOrderReq.ConsumeItem>? = null,   // 	消费项列表  List<Consume_item_vo>
    val remindList: List<OrderRemindVO>? = null, // 催款信息
    val delOrderDiscountRelIds:List<String>? = null, //要删除的优惠券id
    val revokeOwnerInfoList: MutableList<RevokeOwnerInfo>? = null
)
