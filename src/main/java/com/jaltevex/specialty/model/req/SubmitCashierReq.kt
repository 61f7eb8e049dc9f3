package com.jaltevex.specialty.model.req

/**
 *
 * @param orderId 订单号
 * @param preSubmitId 预提交id
 * @param workShiftRecordId 班次id (银闪付、瑞数必填)
 * @param details 支付明细详细信息
 */
data class SubmitCashierReq(
    val orderId: String,
    val preSubmitId: String,
    val details: List<DetailItem>,
    val workShiftRecordId: String?
) {
    /**
     * One payment line of a cashier submission; cashierItem selects the operation code, and
     * refundSourceId only matters for refund entries, so a submission can mix payments and
     * refunds.
     */
    data class DetailItem(
        val config: String,//(来源微信与支付宝，或者接口返回的支付方式)
        val amount: Double,//支付金额,
        val cashierItem: Int,//收银种类(0支付，1退款，2修改支付，3修改押金，4挂账，5挂账还款，6押金收款，7押金退款)
        val description: String? = null,//描述
        val remark: String? = null,//备注
        val refundSourceId: String? = null,//退款信息id（非退款不必填）
        val payExtParams: Map<String, Any?>? = null,//业务扩展信息
        val authCode: String? = null //二维码数字
    )

}
