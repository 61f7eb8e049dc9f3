/*
 * Holds one order's money totals as a serializable value object; each amount is a Double
 * defaulting to 0.0, so a new instance reads as an order with no fees, and only paidAmountInfo is
 * read-only.
 */
package com.jaltevex.specialty.model.vo

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover all fifteen constructor fields; copy reuses the
 * same paidAmountInfo instance.
 */
data class SuperOrderFeeVO(
    //订单总费用
    var orderAmount: Double = 0.0,
    //需承接的订单金额
    var needAcceptAmount: Double = 0.0,
    //结算外部平台的订单金额
    var settleOrderAmount: Double = 0.0,
    //充值超级的订单金额
    var chargeOrderAmount: Double = 0.0,
    //未结算的费用
    var unsettleOrderAmount: Double = 0.0,
    //已支付金额
    var paidAmount: Double = 0.0,
    //入表金额
    var entryAmount: Double = 0.0,
    //余额
    var accountBalanceAmount: Double = 0.0,
    //入表已结算金额
    var settledEntryAmount: Double = 0.0,
    //充值超级已消费金额
    var chargedConsumeAmount: Double = 0.0,
    //线下破损费用，直接在财务减免的
    var breakAmount: Double = 0.0,
    //已支付金额明细
    val paidAmountInfo: OrderDetailsPaidAmountVO = OrderDetailsPaidAmountVO(),
    //货品减免金额
    var deductSumAmount: Double = 0.0,
    //货品未结算减免金额
    var unSettledDeductSumAmount: Double = 0.0,
    //计扣记调差合计
    var adjustAmount: Double = 0.0

) : Serializable
