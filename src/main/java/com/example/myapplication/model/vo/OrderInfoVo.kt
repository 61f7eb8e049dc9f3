/*
 * Holds room reservation order details, built either from a server order record or from an origin
 * pair alone, and reports whether the booking is a company one by comparing its reservation type
 * code.
 */
package com.example.myapplication.model.vo

import com.jaltevex.common.enums.ReserveType
import com.example.myapplication.model.OrderDetailsResp

/**
 * 包间预约
 */
class OrderInfoVo {
    //订单信息
    var orderId: String? = null

    //预约来源
    var originId: String? = null
    var originName: String? = null
    var color: String? = null

    /**
     * No initializer is given, so each constructor must assign this before it finishes.
     */
    var reserveType: Int

    //顾客信息
    var customerId: String? = null
    var contactPersonName: String? = null
    var contactPhone: String? = null

    //订单备注
    var remark: String? = null

    var companyName: String? = null
    var companyId: String? = null
    var originColor: String? = null

    var boolChannel: Boolean = false // 是否走渠道
    /**
     * reserveType starts as the user code and is then replaced by the record's own type, alongside
     * the order, customer, company, color and channel fields.
     */
    constructor(orderInfo: OrderDetailsResp.OrderInfo) {
        reserveType = ReserveType.USER.code
        orderId = orderInfo.orderId
        originId = orderInfo.originId
        originName = orderInfo.originName
        customerId = orderInfo.customerId
        contactPersonName = orderInfo.contactPersonName
        contactPhone = orderInfo.contactPhone
        remark = orderInfo.remark
        reserveType = orderInfo.reserveType
        companyName = orderInfo.companyName
        companyId = orderInfo.companyId
        originColor = orderInfo.originColor
        boolChannel = orderInfo.boolChannel
    }

    /**
     * Only the origin is known here, so reserveType takes the user code, boolChannel stays false
     * and every other field stays null.
     */
    constructor(originId: String?, originName: String?) {
        reserveType = ReserveType.USER.code
        this.originId = originId
        this.originName = originName
    }

    /**
     * Recomputed on each read, so it follows any later change to reserveType.
     */
    val isCompany: Boolean
        get() = reserveType == ReserveType.COMPANY.code
}
