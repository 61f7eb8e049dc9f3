/*
 * Carries five visibility flags for order amounts (settled, charged, unsettled, on-account and
 * account balance), each false until set.
 */
package com.jaltevex.specialty.model.vo

data class CaterOrderFeeVisVO(
    var boolSettleOrderAmount: Boolean = false,     //查看应结金额权限
    var boolChargeOrderAmount: Boolean = false,     //查看收费金额权限
    var boolUnsettleOrderAmount: Boolean = false,   //查看未结金额权限
    var boolSettledEntryAmount: Boolean = false,    //查看挂账金额权限
    var boolAccountBalanceAmount: Boolean = false,  //查看账户余额权限
)
