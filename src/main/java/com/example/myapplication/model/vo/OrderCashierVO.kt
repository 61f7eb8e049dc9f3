/*
 * Holds one cashier entry of an order as a Serializable data class, with a helper that uses
 * cashierType and config to decide whether a refund serial number is shown.
 */
package com.example.myapplication.model.vo

import com.jaltevex.android.library.utils.StringUtils
import com.example.myapplication.model.enums.CashierType
import java.io.Serializable

/**
 * Only date and cashierItem are required; every other field defaults to null, false or 0.0.
 */
data class OrderCashierVO(
    var date: Long,
    var cashierItem: Int,
    var config: String? = null,
    var payWay: String? = null,
    var amount: String? = null,
    var serialNumber: String? = null,
    var ableAmount: String? = null,
    var remark: String? = null,
    var cashierType: Int? = null,
    var refundSourceId: String? = null,
    var boolOrderWallet: Boolean = false,//是否使用电子账单钱包(0不使用1使用)
    var authCode: String? = null,
    var boolWithdraw: Boolean = false,
    var boolPettyOpen: Boolean = false,//是否开启零钱入账
    var pettyBalance: Double = 0.0,//零钱账户余额
    var pettyNtwId: String? = null,//零钱id
    var staticqrFlows: List<Map<String, Any>>? = null
) : Serializable {

    /**
     * True only when cashierType equals CashierType.THIRD_PART.id and config is non-empty; a null
     * cashierType gives false.
     */
    fun showRefundSerialNumber() = cashierType != null && cashierType == CashierType.THIRD_PART.id && StringUtils.isNotEmpty(config)
}
