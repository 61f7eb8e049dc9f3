package com.jaltevex.specialty.model.vo

import com.jaltevex.common.model.pro.vo.DatePriceVO

/**
 * Mutable data class: equals and hashCode cover every constructor property, including chooseFlag
 * and localFillFee, so changing selection or entered fee changes equality. itemType has no default
 * and must be passed, with 0 check-in, 1 combo purchase, 2 bundle. count is a String, so night
 * counts need parsing before arithmetic.
 */
data class RoomSettleServiceVO(
    //入住单id
    val accomServiceId: String,
    // 房型
    var roomTypeName: String?,
    // 房号
    var roomName: String?,
    // 入住单价
    var price: Double,
    // 预计入住时间
    var checkInTime: Long,
    // 预计退房时间
    var checkOutTime: Long,
    // 入住间夜
    var count: String,
    // 入住状态
    val status: Int,
    //入住类型（是否可换房）
    var checkInType: Int,
    // 套餐名称
    var bundleName: String? = null,

    // 标记业务是否是套餐的
    var boolBundle: Boolean = false,
    /**
     * 未配置价格区间为空
     */
    var datePriceList: List<DatePriceVO>? = null,
    /**
     * 退房方式配置
     */
    var checkoutOpt: Int = 0,
    /**
     * 房间类型配置的换房费信息
     */
    var boolChangeRoomFee: Boolean = false,

    /**
     * 已填换房费用
     */
    var localFillFee:String? = null,

    var extraRoomFee: Double? = null, // 换房费
    var startingHour: Double? = null, //起始计费
    var startingPrice: Double? = null,//起始计费价格
    var unitHour: Double? = null, // 计费单位时长
    var unitPrice: Double? = null, // 单位时长费用

    // 选择标记
    var chooseFlag: Boolean = false,
    //true 选择框展示  false 不展示
    val displayChoose:Boolean = true,

    /**
     * 0  入住业务
     * 1  搭配购业务
     * 2  业务包业务
     */
    val itemType:Int,

    //标记这个主业务有没有使用来返还房型的抵用券
    val boolUsedOffsetRoomCoupon: Boolean = false,

    /**
     * 标记该项业务使用小金库字段
     */
    val boolBox: Boolean = false
)
