package com.example.myapplication.model.vo

/**
 * Each row is one venue line of an order. status runs 0 to 3, and breakAmount only matters when a
 * card covers the venue.
 */
data class OrderDetailsVenueVO(
    val amount: Double, // 订单明细场地实际金额。
    val status: Int, // 开台：0，已开台：1，等待校验：2，核销：3
    val name: String, // 场地名称
    val boolSingle: Boolean, // 分方式true单独，false套包
    val goodsSkuName: String?, // 商品名称
    val startTime: Long, // 开始时间
    val endTime: Long, // 结束时间
    val breakAmount: Double,// 体验卡/场地使用卡，枚举为枚举7/8时，抵扣的金额
    val boolCustomPrice: Boolean, // 自定义价格标识
)
