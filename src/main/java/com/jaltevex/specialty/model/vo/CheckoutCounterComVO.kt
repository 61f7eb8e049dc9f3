package com.jaltevex.specialty.model.vo

import java.util.UUID

/**
 * Equality and hashing cover only the constructor fields, so two instances with the same fields
 * compare equal even though each has its own uuid.
 */
data class CheckoutCounterComVO(
    //Pay 支付 Recharge充值金额 收押金 退押金 原路退款 AR挂账退款
    val style: Int,
    //类型 1.订单金额 2.充值订单支付 3.收押金 4.退押金 显示项目 5.原路退款 6.AR挂账 7备用金退回
    var type: Int,
    //支付类型 1.一卡通 2.微信 3.支付宝 4.美团 5.云闪付
    var cashierType: Int? = null,
    //当前支付方式，所有梯队配置，是否支持AR挂账
    var boolAR: Boolean = false,
    //当前支付方式，所有梯队配置
    var config: String? = null,
    //当前选中的配置信息 显示用
    var configName: String? = null,

    //实付金额
    var amount: String? = null,
    //可退金额
    var refundAbleAmount: Double? = null,
    //可挂账金额
    var arAbleAmount: Double = 0.0,

    //AR挂账account_id
    var arAccountId: String? = null,
    //支付备注
    var remark: String? = null,
    //退款 源订单渠道流水id
    var refundSourceId: String? = null,
    //退款 源订单流水号serial_num
    var refundSourceSerialNum: String? = null,
    //退款 源订单渠道
    var refundSourceName: String? = null,
    //XB模式的时候 增加订单钱包
    var boolOrderWallet: Boolean = false,
    //是小宝模式
    var boolXB: Boolean = false,
    //小宝码
    var authCode: String? = null,
    //原路退货是否要扣备用金
    var boolWithdraw: Boolean = false,
    //备用金流水id
    var pettyNtwId: String? = null,
    //原路退款备用金金额
    var pettyBalance: Double = 0.0,
    //是否超储备金
    var boolOverReserveFunds: Boolean = false,
    // 配置的静态码渠道
    var staticqrFlows: List<Map<String, Any>>? = null
) {
    // 不参与 equals/hashCode/copy，每个实例各自生成
    val uuid: String = UUID.randomUUID().toString().replace("-", "")

    /**
     * Maps type to a display label. Any code without a branch, including 7, returns an empty
     * string rather than throwing, so callers must handle a blank label.
     */
    fun getTypeName(): String {
        return when {
            type == 1 -> "订单金额"
            // Type 2 shares the order amount label with type 1, so the two cannot be told apart by
            // label.
            type == 2 -> "订单金额"
            type == 3 -> "收押金"
            type == 4 -> "退押金"
            type == 5 -> "原路退款"
            type == 6 -> "AR挂账"
            else -> ""
        }
    }
}
