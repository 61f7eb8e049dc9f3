/*
 * Holds an order's payment breakdown as mutable Double amounts, each starting at zero until a
 * caller sets it.
 */
package com.jaltevex.specialty.model.vo

class OrderDetailsPaidAmountVO {
    var paidAmount: Double = 0.0  //实际支付费用
    var deductAmount: Double = 0.0 //优惠金额
    var accountBalanceAmount: Double = 0.0 //账户余额支付
    var chargeOrderAmount: Double = 0.0 //非业务迁入迁出总费用
    var needAcceptAmount: Double = 0.0 //需顾客承担费用
    var settleOrderAmount: Double = 0.0 //订单结清成功后支付结清费用
}
