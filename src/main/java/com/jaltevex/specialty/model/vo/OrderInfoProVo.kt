/*
 * Holds the display fields of one order, most of them nullable and set after construction. The
 * constructor arguments only seed the origin id and name of customerInfo. Two helpers derive
 * values from the stored fields.
 */
package com.jaltevex.specialty.model.vo

class OrderInfoProVo(originId: String?, originName: String?) {

    var orderId: String? = null
    var orderNum: String? = null
    var channelOrderNum: String? = null
    var originType: Int = 0 //是否渠道来源订单（1 是 2否）
    var boolChannel: Boolean = false
    var remark: String? = null
    var color: String? = null
    var channelBalanceType: Int? = null
    var houseKeeper: String? = null //行政管家
    var butlerUserId: String? = null
    var salesmanUserId: String? = null
    var seller: String? = null //管家/少爷
    var creator: String? = null
    var vipCaseName: String? = null //vip名称
    var boolSettled: Boolean? = null //是否是结算订单(true:是，false:否）
    var createTime: String? = null
    var orderStatus: Int? = null
    var isNewPro: Boolean = false
    var ukProOrder: Boolean? = null
    val orderBaseInfoVo: OrderBaseInfoVo = OrderBaseInfoVo()
    var dispatchInfo: OrderDispatchInfoVO? = null

    val customerInfo: OrderDetailsBasicInfoVO = OrderDetailsBasicInfoVO()//原始客户信息

    /**
     * Property initializers run before this block, so customerInfo already exists here.
     */
    init {
        customerInfo.originId = originId
        customerInfo.originName = originName
    }

    /**
     * 是否展示渠道结算方式
     * 酒店
     */
    fun displayChannelPayType(): Boolean {
        // A null channelBalanceType gives false.
        return channelBalanceType == 5 || channelBalanceType == 15
    }

    /**
     * boolSettled 为Int类型
     */
    fun settledIntValue(): Int {
        // Settled gives 1, unsettled gives 0, and unknown (null) gives -1.
        return when (boolSettled) {
            null -> -1
            true -> 1
            else -> 0
        }
    }
}
