/*
 * Holds the money totals of a catering order in mutable Double fields that default to 0.0, plus
 * one nested OrderDetailsPaidAmountVO breakdown. It has no logic, so nothing checks that the
 * totals agree with one another. Callers fill each figure they need.
 */
package com.jaltevex.specialty.model.vo

import java.io.Serializable

/**
 * The data class bases equals, hashCode and copy on every field. copy is shallow, so a copy shares
 * the same paidAmountInfo object. That field is a val, so each instance keeps the object it was
 * built with, and the default builds a fresh one for each instance. Java serialization of an
 * instance also covers that nested object.
 */
data class CaterOrderFeeVO(
    /**
     * 订单总金额
     */
    var orderAmount: Double = 0.0,

    /**
     * 需接收账单总金额
     */
    var needAcceptAmount: Double = 0.0,

    /**
     * 已结算账单总金额
     */
    var settleOrderAmount: Double = 0.0,

    /**
     * 已挂账总金额
     */
    var chargeOrderAmount: Double = 0.0,

    /**
     * 未结算订单总金额
     */
    var unsettleOrderAmount: Double = 0.0,

    /**
     * 已支付金额
     * 下单后支付的金额
     */
    var paidAmount: Double = 0.0,

    /**
     * 入账金额
     */
    var entryAmount: Double = 0.0,

    /**
     * 账户余额支付总金额
     */
    var accountBalanceAmount: Double = 0.0,

    /**
     * 已入账金额
     */
    var settledEntryAmount: Double = 0.0,

    /**
     * 挂账消费的金额
     */
    var chargedConsumeAmount: Double = 0.0,

    /**
     * 本单菜品总金额
     */
    var dishAmount: Double = 0.0,

    /**
     * 加菜总金额
     */
    var breakAmount: Double = 0.0,

    /**
     * 本单自定义金额
     */
    var dishCustomAmount: Double = 0.0,

    /**
     * 本单打折总金额
     */
    var dishDiscountAmount: Double = 0.0,

    /**
     * 本单赠送总金额
     */
    var dishGiveAmount: Double = 0.0,

    /**
     * 本单原始总金额
     */
    var dishOriginalAmount: Double = 0.0,

    /**
     * 本单优惠总金额
     */
    var dishPreferentialAmount: Double = 0.0,

    /**
     * 本单抹零总金额
     */
    var dishWipeZeroAmount: Double = 0.0,

    /**
     * 消费劵总金额
     */
    var couponAmount: Double = 0.0,

    /**
     * 分账总金额
     */
    val paidAmountInfo: OrderDetailsPaidAmountVO = OrderDetailsPaidAmountVO(),

    /**
     * 已结算总抵扣金额
     */
    var deductSumAmount: Double = 0.0,

    /**
     * 未结算总抵扣金额
     */
    var unSettledDeductSumAmount: Double = 0.0,

    /**
     * 交易调整金额
     */
    var adjustAmount: Double = 0.0
) : Serializable
