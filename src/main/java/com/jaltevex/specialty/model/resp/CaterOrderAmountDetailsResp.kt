/*
 * Carries an order's money breakdown as one response value: consumption split by confirmed and
 * settled state, dish totals with discounts, gifts and wipe-zero, and entry, paid, returned and
 * balance amounts. It holds no logic of its own.
 */
package com.jaltevex.specialty.model.resp

/**
 * Only boolSettled, chargedEntryAmount and serviceId may be null. Every other field is a required
 * non-null amount.
 */
data class CaterOrderAmountDetailsResp(
    // 反还金额，即工单退的钱
    val backAmount: Double,
    // 应付之余额
    val balance: Double,
    // 是否展开本单是记录进账
    val boolSettled: Boolean?,
    // 本单已消费金额，已扣款和未扣款总和(已确认未确认之和) 等同于消费金额
    val chargedConsumeAmount: Double,
    // 本单充值金额
    val chargedEntryAmount: Double?,
    // 本单已核销、已确认金额
    val confirmedConsumeAmount: Double,
    // 本单已核销、未扣款（已确认）金额
    val confirmedUnsettledConsumeAmount: Double,
    // 总消费金额
    val consumeTotalAmount: Double,
    // 订单抹零之前总额
    val dishAmount: Double,
    val dishCustomAmount: Double,
    // 菜单优惠金额
    val dishDiscountAmount: Double,
    // 菜品赠送金额
    val dishGiveAmount: Double,
    // 菜品原总价
    val dishOriginalAmount: Double,
    // 菜品优惠金额
    val dishPreferentialAmount: Double,
    // 订单抹零金额
    val dishWipeZeroAmount: Double,
    // 收银金额
    val entryAmount: Double,
    val serviceId: String?,
    // 本单已核销、已扣款金额
    val settledConsumeAmount: Double,
    // 本单已进账金额
    val settledEntryAmount: Double,
    // 本单未核销、未扣款（未确认）金额
    val unconfirmedConsumeAmount: Double,
    // 本单未核销、未确认金额
    val unsettledConsumeAmount: Double,
    // 本单已付金额
    val paidAmount: Double,
)
