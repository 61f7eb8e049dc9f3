package com.jaltevex.specialty.model.vo

/**
 * 渠道商品详情
 */
data class GoodsChannelInfoVO(
    /**
     * 渠道名称
     */
    val channelName: String?,
    /**
     * 渠道酒店
     */
    val channelHotelName: String?,
    /**
     * 渠道订单编号
     */
    val channelOrderNum: String?,
    /**
     * 状态
     */
    val status: Int?,
    /**
     * 状态名称
     */
    val statusName: String?,
    /**
     * 下单时间
     */
    val createTime: String?,
    /**
     * 下单商品名称
     */
    val goodsContent: String?,
    /**
     * 快递公司
     */
    val shippingMethod: String?,
    /**
     * 运单号
     */
    val wayBillNum: String?,
    /**
     * 发货时间
     */
    val shippingTime: String?,
    /**
     * 是否自提
     */
    val boolSelfGive: Boolean,
    /**
     * 运费
     */
    val fare: Double? = null,
    /**
     * 收货人姓名
     */
    val customerName: String? = null,
    /**
     * 收货人电话
     */
    val customerPhone: String? = null,
    /**
     * 收货人提货时间
     */
    val customerGetTime: String? = null,
    /**
     * 收货地址
     */
    val customerAddress: String? = null,
    /**
     * 备注
     */
    val remark: String?,
    /**
     * 订单金额
     */
    val orderAmount: Double? = null,
    /**
     * 退款金额
     */
    val refundAmount: Double? = null,
    /**
     * 配送类型
     */
    val deliveryType: Int? = null,
    /**
     * 实际付款金额
     */
    val realAmount: Double? = null,
    /**
     * 是否已提现
     */
    val boolWithdraw: Boolean = false,
    /**
     * 是否可退款
     */
    val boolRefund: Boolean?,
    /**
     * 不可退款原因
     */
    val noRefundReason: String?
) {
    /**
     * 收货地址/提货时间
     */
    val customerGetAndPrefix: String
        get() = "${if (boolSelfGive) "提货人时间：" else "收货地址："}${if (boolSelfGive) customerGetTime else customerAddress}"

    /**
     * 收货人/提货人姓名
     */
    val customerNameAndPrefix: String
        get() = "${if (boolSelfGive) "提货人姓名：" else "收货人姓名："}${customerName}"

    /**
     * 收货人/提货人电话
     */
    val customerPhoneAndPrefix: String
        get() = "${if (boolSelfGive) "提货人电话：" else "收货人电话："}$customerPhone"
}
