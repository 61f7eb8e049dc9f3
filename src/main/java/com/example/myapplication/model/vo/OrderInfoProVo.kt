/*
 * Holds group-buy reservation order details as mutable nullable fields. It is built either from a
 * server order record or from an origin pair alone, and any field a constructor skips stays null
 * until it is set directly.
 */
package com.example.myapplication.model.vo

import com.example.myapplication.model.OrderDetailsResp

/**
 * 团购预约
 */
class OrderInfoProVo {
    //订单信息
    var orderId: String? = null

    //预约来源
    var originId: String? = null
    var originName: String? = null
    var color: String? = null

    //顾客信息
    var customerId: String? = null
    var contactPersonName: String? = null
    var contactPhone: String? = null

    //订单备注
    var remark: String? = null

    var companyName: String? = null

    var vipCaseName: String? = null

    //管家
    var houseKeeper: String? = null

    //销售
    var seller: String? = null

    /**
     * Copies the order, origin and customer fields plus the remark from the response record;
     * color, company, VIP case, housekeeper and seller stay null.
     */
    constructor(orderInfo: OrderDetailsResp.OrderInfo) {
        orderId = orderInfo.orderId
        originId = orderInfo.originId
        originName = orderInfo.originName
        customerId = orderInfo.customerId
        contactPersonName = orderInfo.contactPersonName
        contactPhone = orderInfo.contactPhone
        remark = orderInfo.remark
    }


    constructor(originId: String?, originName: String?) {
        this.originId = originId
        this.originName = originName
    }
}
