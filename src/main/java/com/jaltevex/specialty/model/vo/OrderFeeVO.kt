/*
 * Holds an order's fee figures as one mutable value object. Every amount is a Double that starts
 * at 0.0, so a new instance reads as an order with no charges, and callers set only the figures
 * they compute.
 */
package com.jaltevex.specialty.model.vo

/**
 * As a data class, equals and copy() cover every constructor field. paidAmountInfo is a val, so
 * its reference stays fixed, and copy() shares that same nested object unless a new one is passed
 * in.
 */
data class OrderFeeVO(

	var orderAmount: Double = 0.0,

	var roomAmount: Double = 0.0,

	var otherAmount: Double = 0.0,

	var acceptAmount: Double = 0.0,

	var roomSumAmount: Double = 0.0,

	var settleOrderAmount: Double = 0.0,

	var chargeOrderAmount: Double = 0.0,

	var unsettleOrderAmount: Double = 0.0,

	/** 其他费用项 */
	var entryAmount: Double = 0.0,

	/** 账户余额 */
	var accountBalanceAmount: Double = 0.0,

	/** 国展支付 */
	var gzPaidAmount: Double = 0.0,

	var caterTotalAmount: Double = 0.0,

	var caterOriginTotalAmount: Double = 0.0,

	var caterOtherCouponAmount: Double = 0.0,

	var superTotalAmount: Double = 0.0,

	var customTotalAmount: Double = 0.0,

	var superOriginTotalAmount: Double = 0.0,

	var superOtherCouponAmount: Double = 0.0,

	var deductAmount: Double = 0.0,

	var siteTotalAmount: Double = 0.0,

	var siteOriginTotalAmount: Double = 0.0,

	var siteOtherCouponAmount: Double = 0.0,

	var enterTotalAmount: Double = 0.0,

	var enterOriginTotalAmount: Double = 0.0,

	var enterOtherCouponAmount: Double = 0.0,

	val paidAmountInfo: OrderDetailsPaidAmountVO = OrderDetailsPaidAmountVO(),

	/** 已结账部分扣除总金额 */
	var deductSumAmount: Double = 0.0,

	/** 未结账部分扣除总金额 */
	var unSettledDeductSumAmount: Double = 0.0,

	var adjustAmount: Double = 0.0,

)
