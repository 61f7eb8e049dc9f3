package com.jaltevex.specialty.model.vo

/**
 * Holds one row of the checkout counter. The meaning of amount and which optional fields are
 * filled depend on type, and type is a var, so the meaning can change after construction.
 */
data class CheckoutCounterCompanyVO(
    val style: Int,  // 1详情 2下拉
    var type: Int, //1出库订单 2损耗记录 3升级收保证金 4升级退保证金 5暂存款原路退回
    val cashierType: Int? = null, //只有1出库订单有，100供应商承接，101代付
    //style 2 可选
    var config: String? = null, //入账银行
    var companyName: String? = null, //公司简称 style 2 可选
    var companyAccountId: String? = null,   //只有type 1,2使用
    var amount: String? = null,   //type=1代表出库单未付款金额、type=2代表出库单暂记款、type=3代表补升差额、type=4代表成长保证金、type=5代表暂存款可退金额
    var fillAbleAmount: Double? = null,
    //非必填
    var remark: String? = null,//备注
    var refundSourceId: String? = null,//原路退回，收保证金对应的退款单id
    var refundSourceSerialNum: String? = null,//原路退回，收保证金对应的退款单流水号
    var refundSourceName: String? = null,//原路退回，收保证金对应的退款单公司名称
){
    /**
     * Types 1 and 2 share the same label. Any type outside 1 to 5 gives an empty string rather
     * than an error.
     */
    fun getTypeName():String{
        return when(type){
            1,2 -> "订单金额"
            3 -> "收押金"
            4 -> "退押金"
            5 -> "原路退款"
            else -> ""
        }
    }
}
