package com.jaltevex.specialty.model.resp

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

/**
 * All amounts are Double yuan; several fields change meaning depending on whether the order has
 * checked out. For example, an unchecked-out order of 300 with 50 deducted gives totalSettleAmount
 * 350, while needSettleAmount is floored at zero after checkout. The three lists default to null,
 * so callers must treat null and empty alike.
 */
data class PreCheckoutResp(
	/**
	 * 订单总价 单位：元
	 */
	val orderAmount: Double,
	/**
	 * 多退少补 总金额
	 * 未退房订单：orderAmount + deductAmount
	 * 已退房订单：exceedSettleAmount + settlePaidAmount
	 * 单位：元
	 */
	val totalSettleAmount: Double,
	/**
	 * 多退少补 超过金额
	 * 未退房订单：正数(补款) 负数(退款)
	 * 已退房订单：正数(补款) 负数为0
	 * 单位：元
	 */
	val needSettleAmount: Double,
	/**
	 * 未结算金额
	 * 未退房订单：orderAmount
	 * 已退房订单：exceedSettleAmount
	 * 单位 元
	 */
	val unSettleAmount: Double,
	/**
	 * 已结算金额
	 * 单位 元
	 */
	val settleAmount: Double,
	/**
	 * 剩余金额
	 * 单位 元
	 */
	val balanceAmount: Double,
	/**
	 * 挂账总金额
	 * 未退房：例如，挂账订单A，300元，未支付，未调账=300
	 * 已退房：cityLedgerAmount - exceedSettleAmount
	 */
	val cityLedgerAmount: Double,
	/**
	 * 已支付金额
	 * 单位 元
	 */
	val paidAmount: Double,
	/**
	 * 实际用户所用的付款渠道需要支付的金额
	 * 未退房订单：超过金额 >= 0 ? 超过金额 - 扣款金额：需要支付金额
	 * 已退房订单：超过金额 >= 0 ? 超过金额 - 结算支付总金额：需要支付金额
	 * 单位：元
	 */
	val payAmount: Double,
	/**
	 * 扣款总金额
	 * 单位 元
	 */
	val deductAmount: Double,
	/**
	 * 已结算支付总金额
	 * 单位 元
	 */
	val settlePaidAmount: Double,
	/**
	 * 待同步优惠列表
	 */
	val delOrderDiscountRelList: List<ModifyDiscountPreResp.DelOrderDiscountRelItem?>? = null,
	/**
	 * 退房前接口返回挂账订单
	 */
	val revokeOwnerInfoList: List<RevokeOwnerInfo>? = null,
	/**
	 * 预退房下账订单数据
	 */
	val revokeAssetOrderItemDetailList: List<String>? = null
)
