/*
 * Holds the basic contact, customer-source, company and membership details for an order.
 * Constructor fields are filled by from(), which copies them from an OrderInfo response into this
 * instance in place. companyId, the arrive and depart dates and breakfastCount are never set by
 * from() and must be assigned separately.
 */
package com.jaltevex.specialty.model.vo

import com.jaltevex.specialty.model.resp.NewOrderDetailResp

data class OrderDetailsBasicInfoVO(
    /** 联系人 */
    var contactPersonName: String? = null,

    /** 客人id */
    var customerId: String? = null,

    /** 联系人手机号码 */
    var contactPhone: String? = null,

    /** 客源名称 */
    var originName: String? = null,

    /** 预约类型 */
    var reserveType: Int = 0,

    /** 公司简称 */
    var companyName: String? = null,

    /** 客源id */
    var originId: String? = null,

    /** 是否是会员 true：会员 */
    var boolVip: Boolean = false,

    /** 会员等级 */
    var vipLevelSeq: Int? = null,
) {
    /** 公司id */
    var companyId: String? = null

    /** 到店、离店日期 */
    var arriveDate: java.util.Calendar? = null
    var departDate: java.util.Calendar? = null

    /** 早餐份数 */
    var breakfastCount: Int? = null

    /** 客源颜色 */
    var originColor: String? = null
        get() = field ?: "#053DC8"

    /**
     * Overwrites the listed fields with the response's values as given, so calling it again
     * replaces them.
     */
    fun from(info: NewOrderDetailResp.OrderInfo) {
        this.contactPersonName = info.contactPersonName
        this.contactPhone = info.contactPhone
        this.customerId = info.customerId
        this.originId = info.originId
        this.originName = info.originName
        // A null copied here still reads back as the default color, because the getter substitutes
        // it.
        this.originColor = info.originColor
        this.reserveType = info.reserveType
        // Membership requires a level above zero: a null or 0 gives false, and 2 gives true.
        this.boolVip = info.vipLevelSeq != null && info.vipLevelSeq!!.toInt() > 0
        this.vipLevelSeq = info.vipLevelSeq
        this.companyName = info.companyName
    }
}
