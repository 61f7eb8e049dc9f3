/*
 * Holds one check-out entry for an accommodation service: room type and room, price, check-in and
 * check-out times, and optional per-hour fee rules. It also carries flags for bundles, selection,
 * coupons and audit results.
 */
package com.jaltevex.specialty.model.vo

/**
 * As a data class, its equals, hashCode and copy use every constructor property. Most fields are
 * var, so changing one in place changes equality and hashCode. Avoid mutating an instance while it
 * is held in a hash-based set or map.
 */
data class CheckOutVO(

    val accomServiceId: String,

    var roomTypeName: String?,

    var roomTypeId: String?,

    var roomName: String?,

    var roomId: String?,

    var price: Double,

    var checkInTime: Long,

    var checkOutTime: Long,

    var count: String,

    val status: Int,
    /** 入住类型 1补时 2续住 3当前用户 */
    var checkInType: Int,

    var bundleName: String? = null,

    var boolBundle: Boolean = false,
    /** 退房操作类型(CheckOutType) */
    var checkoutOpt: Int = 0,

    var boolChangeRoomFee: Boolean = false,

    var localFillFee: String? = null,
    //续住时，额外需要填的房费：跳前置接口时 固定填充null
    var extraRoomFee: Double? = null,
    //第一次扣费前多少小时
    var startingHour: Double? = null,

    var startingPrice: Double? = null,
    //每满xx小时
    var unitHour: Double? = null,
    //加收yy元
    var unitPrice: Double? = null,

    var chooseFlag: Boolean = false,
    //是否需要显示选择按钮
    val displayChoose: Boolean = true,
    //是否使用了抵扣券(暂时仅逾期产生的房间抵扣券小程序用到，暂时不用上传这个字段)
    var boolUsedOffsetRoomCoupon: Boolean = false,
    //是否可以补录（暂时房费只能为0才能补录）
    var boolChooseAble: Boolean = true,
    // 多云智审：本日客房审计结果，用于触发审计流程。true-通过、false-未通过、null-未触发接口调用
    var boolTodayAudit:Boolean? = null,
    // 多云智审：未来订单审计结果，用于触发审计流程。true-通过、false-未通过、null-未触发接口调用
    var boolFutureAudit:Boolean? = null
)
