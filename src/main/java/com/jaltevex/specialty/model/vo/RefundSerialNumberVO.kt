/*
 * Holds one payment record offered for refund and decides whether it can be refunded.
 */
package com.jaltevex.specialty.model.vo

import com.jaltevex.common.utils.StringUtils
import java.io.Serializable

data class RefundSerialNumberVO(
    /**退款sourceId*/
    val refundSourceId: String,
    /**可退款金额*/
    val ableRefundAmount: Double,
    /**实收金额*/
    val receiveAmount: Double,
    /**交易流水号*/
    val serialNumber: String,
    /**交易时间*/
    val createTime: String,
    /**收银方式*/
    val cashierTypeName: String,
    /**是否被选中*/
    var isSelect: Boolean = false,
    /**小团建内容*/
    var remark: String? = null,
    /**退款渠道*/
    var config: String? = null,
    /**是否是小团购*/
    val boolXB: Boolean = false,
    /**不能退款提示*/
    var prompt: String? = null,
    /**是否可以提现*/
    var boolWithdraw: Boolean = false,
    /**是否开通零花钱*/
    val boolPettyOpen: Boolean = false,
    /**零花钱余额*/
    val pettyBalance: Double?,
    /**零花钱账户subjectId*/
    val pettyNtwId: String?,
) : Serializable {

    /**判断是否可以退款*/
    fun boolCheckAble(): Boolean {
        // A zero or negative amount refuses refund before any flag is read, e.g. 0.0 gives false
        // even when both flags below are true.
        if (ableRefundAmount <= 0) return false
        // Both flags together allow refund without checking prompt.
        if (boolWithdraw && boolPettyOpen) {
            return true
        }
        // For boolXB records a non-blank prompt blocks refund; all others pass.
        return if (boolXB) StringUtils.isBlank(prompt) else true
    }

}
