package com.jaltevex.specialty.model.vo

import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.enums.NewCheckInType
import java.util.Date

/**
 * 当前订单中操作的服务
 *
 * @property name 名称
 * @property checkInTime 入住时间
 * @property checkoutTime 离店时间
 * @property count 数量
 * @property status 服务状态
 * @property serviceId 服务ID
 * @property checkInType 值有：时租，夜租
 * @property select 是否选中
 * @property boolBundle 是否套餐
 * @property boolCharged 是否已计费
 * @property boolSettled 是否已结算
 * @property boolUsedCoupon 是否使用优惠券
 * @property boolCouponSettled 是否已对优惠券结算
 * @property boolChannel 是否渠道
 */
data class OrderOperateServiceVO(
        val name: String,
        val checkInTime: Long,
        val checkoutTime: Long,
        val count: String,
        val status: Int?,
        val serviceId: String,
        val checkInType: Int,
        var select: Boolean = false,
        val boolBundle: Boolean = false,
        val boolCharged: Boolean = false,
        val boolSettled: Boolean = false,
        val boolUsedCoupon: Boolean = false,
        val boolCouponSettled: Boolean = false,
        val boolChannel: Boolean = false
) {

    /**
     * 日期时间段字符串，
     * 如：2021-01-01 12:00 至 2021-01-02 18:00，共30小时
     * 或 2021-01-01 12:00 至 2021-01-06 12:00，共5晚
     */
    val datePeriodStr: String
        get() =
            if (checkInType == NewCheckInType.TIME.typeId) {
                // The count string is shown as given, never derived from the two timestamps, so a
                // count of "30" prints "共30小时" whatever the times span.
                String.format("%s 至 %s，共%s小时",
                        TimeUtils.format2(Date(checkInTime), "yyyy-MM-dd HH:mm"),
                        TimeUtils.format2(Date(checkoutTime), "yyyy-MM-dd HH:mm"),
                        count)

            } else {
                // Every checkInType other than TIME lands here and is labelled in nights, so any
                // new rental type also reads as nights unless it gets its own branch.
                String.format("%s 至 %s，共%s晚",
                        TimeUtils.format2(Date(checkInTime), "yyyy-MM-dd HH:mm"),
                        TimeUtils.format2(Date(checkoutTime), "yyyy-MM-dd HH:mm"),
                        count)
            }
}
