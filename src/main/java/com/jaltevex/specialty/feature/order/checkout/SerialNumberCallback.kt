/*
 * Applies the refund serial at index i to a refund row, copying its source id, serial number,
 * name, refundable amount, config and petty-cash data, then redraws the row and refreshes the
 * totals.
 */
package com.jaltevex.specialty.feature.order.checkout

import com.jaltevex.specialty.R
import com.jaltevex.specialty.model.vo.CheckoutCounterComVO
import com.jaltevex.specialty.model.vo.RefundSerialNumberVO

/**
 * 选择退款流水号回调。
 */
internal class SerialNumberCallback(
    private val lastList: ArrayList<RefundSerialNumberVO>,
    private val vo: CheckoutCounterComVO,
    private val act: CheckoutCounterAct,
    private val position: Int,
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        val chooseSerialNumber = lastList[i]
        vo.refundSourceId = chooseSerialNumber.refundSourceId
        vo.refundSourceSerialNum = chooseSerialNumber.serialNumber
        vo.refundSourceName = chooseSerialNumber.cashierTypeName
        vo.refundAbleAmount = chooseSerialNumber.ableRefundAmount
        if (vo.amount.isNullOrEmpty().not() && vo.amount!!.toDouble() > chooseSerialNumber.ableRefundAmount) {
            vo.amount = act.getString(R.string.spec_f_double_decimal, chooseSerialNumber.ableRefundAmount)
        }
        vo.config = chooseSerialNumber.config
        vo.boolXB = chooseSerialNumber.boolXB
        if (vo.boolXB) {
            // This runs after the clamp, so boolXB rows always get the full refundable amount.
            vo.amount = act.getString(R.string.spec_f_double_decimal, lastList[i].ableRefundAmount)
        }
        vo.boolWithdraw = chooseSerialNumber.boolWithdraw
        // Withdrawal stays on only when the serial also has petty cash open.
        if (chooseSerialNumber.boolWithdraw && !chooseSerialNumber.boolPettyOpen) vo.boolWithdraw = false
        vo.pettyNtwId = chooseSerialNumber.pettyNtwId
        // A missing petty balance is stored as 0.0.
        vo.pettyBalance = chooseSerialNumber.pettyBalance ?: 0.0
        act.commonAdapter.notifyItemChanged(position)
        act.refreshTotals()
    }
}
