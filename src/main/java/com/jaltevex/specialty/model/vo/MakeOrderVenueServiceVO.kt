/*
 * Holds one venue-and-service line of an order, with a random dash-free uuid, a start time
 * defaulting to the service date and an end time 30 minutes later. toString builds a field
 * signature that leaves out uuid, venueName, name and the three after-audit flags. equals and
 * hashCode cover every constructor field, including uuid. So two separately built instances with
 * default ids differ, while copy() keeps the id.
 */
package com.jaltevex.specialty.model.vo

import com.jaltevex.specialty.model.DiscountItemInfo
import com.google.gson.Gson
import java.util.Date
import java.util.UUID

/*下单 场地及服务*/
data class MakeOrderVenueServiceVO(
        val uuid: String = UUID.randomUUID().toString().replace("-", ""), //随机生成uuid
        var venueName: String? = null, //场地名称
        var serviceId: String? = null, //服务ID
        var venueId: String? = null, //场地ID
        var status: Int? = null, //服务状态
        var name: String? = null, //服务名称
        var goodsSkuId: String? = null, //租售品ID
        var date: Long = Date().time, //服务日期
        var startTime: Long = date, //开始时间
        var endTime: Long = startTime + 30 * 60 * 1000, //结束时间  默认30分钟
        var boolEditAble: Boolean = true, //服务是否可以编辑 默认true
        var originPrice: Double = 0.0, //原价
        var price: String? = null, //单价
        var unitPrice: Double? = null, //单价
        var boolDelete: Boolean = false, //服务是否可以删除 默认false
        var boolSingle: Boolean = true, //服务订单是否单独结算 默认true
        var specName: String? = null, //规格
        var billingRule: Int? = null, //计费规则
        var discountInstList: List<DiscountItemInfo>? = null, //优惠集合
        var boolArCharge: Boolean = false, //挂账之后是否可编辑
        var boolArChargeOff: Boolean = false, //销账之后是否可编辑
        var boolNightAudit: Boolean = false //夜审之后是否可编辑
) {
    /**
     * Fields are joined with plain string concatenation, so a null field appears as the text
     * "null". For example, serviceId "s1" with a null venueId starts the result with "s1null". The
     * discounts are sorted by discountInstId before Gson serialization, so their list order does
     * not change the result. A null discount list also prints as "null".
     */
    override fun toString(): String {
        return serviceId + venueId + status + goodsSkuId + date + startTime + endTime + boolEditAble + unitPrice + originPrice + boolEditAble + discountInstList?.sortedBy { it.discountInstId }
                ?.let { Gson().toJson(it) } +
                price + boolDelete + boolSingle + specName + billingRule
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is MakeOrderVenueServiceVO) {
            return false
        }

        // uuid is checked first, so instances built with different ids are never equal, even when
        // all other fields match.
        if (uuid != other.uuid) return false
        if (venueName != other.venueName) return false
        if (serviceId != other.serviceId) return false
        if (venueId != other.venueId) return false
        if (status != other.status) return false
        if (name != other.name) return false
        if (goodsSkuId != other.goodsSkuId) return false
        if (date != other.date) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (boolEditAble != other.boolEditAble) return false
        // boxed comparison: NaN equals NaN, 0.0 differs from -0.0
        if (!originPrice.equals(other.originPrice)) return false
        if (price != other.price) return false
        // Casting to Any? gives the same boxed Double comparison as originPrice, matching the
        // Double hashCode used below. Two nulls count as equal.
        if ((unitPrice as Any?) != (other.unitPrice as Any?)) return false
        if (boolDelete != other.boolDelete) return false
        if (boolSingle != other.boolSingle) return false
        if (specName != other.specName) return false
        if (billingRule != other.billingRule) return false
        // List equality is element by element and depends on order, unlike toString, which sorts
        // the discounts first.
        if (discountInstList != other.discountInstList) return false
        if (boolArCharge != other.boolArCharge) return false
        if (boolArChargeOff != other.boolArChargeOff) return false
        if (boolNightAudit != other.boolNightAudit) return false
        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in as result = 31 * result + fieldHash. Nulls and false add 0, and
        // true adds 1. This keeps hashCode in step with equals field for field.
        var result = uuid.hashCode()
        result = 31 * result + (venueName?.hashCode() ?: 0)
        result = 31 * result + (serviceId?.hashCode() ?: 0)
        result = 31 * result + (venueId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (goodsSkuId?.hashCode() ?: 0)
        result = 31 * result + date.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + (if (boolEditAble) 1 else 0)
        // Double.hashCode is based on the value's bits. So 0.0 and -0.0 hash differently, which
        // agrees with the boxed equality check on originPrice.
        result = 31 * result + originPrice.hashCode()
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (unitPrice?.hashCode() ?: 0)
        result = 31 * result + (if (boolDelete) 1 else 0)
        result = 31 * result + (if (boolSingle) 1 else 0)
        result = 31 * result + (specName?.hashCode() ?: 0)
        result = 31 * result + (billingRule?.hashCode() ?: 0)
        result = 31 * result + (discountInstList?.hashCode() ?: 0)
        result = 31 * result + (if (boolArCharge) 1 else 0)
        result = 31 * result + (if (boolArChargeOff) 1 else 0)
        result = 31 * result + (if (boolNightAudit) 1 else 0)
        return result
    }
}
