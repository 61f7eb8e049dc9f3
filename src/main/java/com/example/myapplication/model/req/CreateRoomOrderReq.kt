/*
 * Request body for creating or editing a room order. It is built from plain immutable value
 * holders, except for one mutable flag. The order header and the accommodation list must be
 * supplied. Cashier payments, consumption items and reminders default to null and can be left out.
 */
package com.example.myapplication.model.req

import com.jaltevex.common.model.common.vo.OrderRemindVO

/**
 * The top-level checkinType applies to the whole order, while each AccomInfo may carry its own
 * nullable checkinType. Overbook is false unless set.
 */
data class CreateRoomOrderReq(
    val overbook: Boolean = false,
    val operateType: Int, // 订单操作 0，订单下单 1
    val checkinType: Int, // 入住类型 看CheckInType
    val orderInfo: OrderInfo,
    val accomInfos: List<AccomInfo>,
    val cashierItems: List<CashierItem>? = null,
    val consumeItems: List<ConsumeItem>? = null,
    val remindList: List<OrderRemindVO>? = null
) {

    /**
     * The only var is boolSale, so it can be changed after the object is built.
     */
    data class OrderInfo (
        val orderId: String? = null, // 新增时传空,编辑时传对应的订单id
        val originId: String?, // 渠道id
        val customerId: String? = null, // 客户Id
        val contactPersonName: String? = null, // 关联联系人名称
        val contactPhone: String? = null, // 关联联系人电话
        val remark: String? = null, // 订单备注
        val color: String? = null, // 订单标记颜色
        var boolSale: Boolean = false // 客户是否售卖
    )

    /**
     * One accommodation line: dateTime, count and roomTypeId are required, and every other field
     * defaults to null.
     */
    data class AccomInfo(
        val accomServiceId: String? = null,
        val dateTime: Long, // 预订时间
        val count: Int, // 预定数量
        val roomId: String? = null, // 房间id
        val roomTypeId: String, // 房型id
        val checkinType: Int? = null, // 入住类型 看CheckInType
        val boolDelete: Boolean? = null, // 是否删除国内版固定传false
        val boolChecked: Boolean? = null, // 是否选中
        val rateCodeId: String? = null, // 价格码id
        val hourPrice: String? = null, // 钟点房价格，钟点房需上送
        val datePrices: List<DatePriceReq>? = null,
        val residents: List<ResidentItem>? = null, // 入住人
    )

    /**
     * Every field is nullable with a null default, so any subset may be sent.
     */
    data class ResidentItem(
        val id: String? = null, // 入住人员id
        val name: String? = null, // 姓名
        val phone: String? = null, // 手机号
        val identityType: Int? = null, // 证件类型
        val identityNo: String? = null, // 证件号码
        val boolDelete: Boolean? = null // 是否删除操作，true是
    )

    /**
     * Money is carried as a String, not a number. The first four fields have no default.
     */
    data class CashierItem (
        val config: String, //付款方式code
        val amount: String, //支付金额(小数点后两位)
        val cashierTime: Long, //收银时间(13位时间戳)
        val cashierItem: Int, //0是预订，1是入住
        val refundSourceId: String? = null, //退款原支付流水的key
        val authCode: String? = null, //微信或支付宝授权码
        val remark: String? = null, //收付备注
        val payExtParams: String? = null //卡券码
    )

    /**
     * Only skuId and count are required. The amount is a String, like the cashier amount.
     */
    data class ConsumeItem(
        val consumeId: String? = null, // 有则传，无则不传
        val skuId: String, // 商品SKUid
        val count: Int, // 商品个数/房间晚数
        val amount: String? = null, // 商品总价格，若为减少个数，则为负数
        val date: Long? = null, // 房间消费商品消费时间，毫秒
        val payChannelId: String? = null, // 支付渠道id，PAY_{xxx}(若为入住消费的自定义消费，此字段必传)
        val remark: String? = null, // 订单消费项备注
        val boolDelete: Boolean? = null, // 是否删除国内版固定传false
    )
}
