/*
 * Holds one service line of an order as a mutable data class. A random dash-free uuid and the
 * creation time are filled in when an instance is built. toString joins chosen fields into one
 * string, leaving out uuid, name and a few flags.
 */
package com.jaltevex.specialty.model.vo

import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.resp.EnterListResp
import com.google.gson.Gson
import java.util.Date
import java.util.UUID

/**
 * The generated equals and hashCode include uuid, which is random for each instance, so two
 * separately built objects are practically never equal.
 */
data class MakeOrderEnterServiceVO(
    val uuid: String = UUID.randomUUID().toString().replace("-", ""),
    var serviceId: String? = null,
    var entId: String? = null,
    var status: Int? = null,
    var name: String? = null,
    var goodsSkuId: String? = null,
    var limitTimeContent: EnterListResp.TimeLimitInfo? = null, //限时定价
    var date: Long = Date().time,
    var boolEditAble: Boolean = true, //服务是否可以编辑
    var originPrice: Double = 0.0,
    var price: String? = null,
    var unitPrice: Double? = null,
    var boolDelete: Boolean = false,
    var specName: String? = null,
    var billingRule: Double? = null,
    var billingType: Int? = null,
    var num: Int? = 1,
    var usedCount: Int = 0,
    var discountInstList: List<DiscountItemInfo>?= null, //(服务层级)可用的优惠劵
    var boolArCharge: Boolean = false, //是否参与挂账活动
    var boolArChargeOff: Boolean = false, //是否为挂账核销门店
    var boolNightAudit: Boolean = false //是否需要夜审挂账
) {


    override fun toString(): String {
        // Fields are joined with no separators, and a null prints as "null". For example,
        // serviceId "A" with entId null starts "Anull". Discounts are sorted by discountInstId
        // before JSON encoding, so the list's incoming order does not change the result.
        return "${this.serviceId}${this.entId}${this.status}${this.goodsSkuId}${this.date}" +
                "${this.boolEditAble}${this.unitPrice}${this.num}${this.usedCount}${this.originPrice}" +
                "${this.boolEditAble}${this.discountInstList?.sortedBy { it.discountInstId }?.let { Gson().toJson(it) }}${this.price}" +
                "${boolDelete}${billingType}${specName}${billingRule}"
    }

}
