/*
 * Handles a pick in the payment type list; choosing the current type does nothing. Type 6 turns
 * the row into an AR row with a default account and a prefilled amount, using the same cap as the
 * AR account callback. Type 5 takes the view model's selected config. Every other type clears the
 * refund source and the config, and every non-6 type clears boolAR.
 */
package com.jaltevex.specialty.feature.order.checkout

import com.jaltevex.specialty.R
import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.model.resp.CashierViewDataResp
import com.jaltevex.specialty.model.vo.CheckoutCounterComVO

/**
 * 选择付款类型侦听器。
 */
class ChooseTypeListener internal constructor(
    private val items: ArrayList<Pair<Int, String>>,
    private val vo: CheckoutCounterComVO,
    private val act: CheckoutCounterAct,
    private val itemPosition: Int
) : BottomListDialog.ChooseItemListener {
    override fun onItemChosen(position: Int) {
        val p = items[position]
        if (vo.type == p.first) return
        if (p.first == 6) {
            vo.type = p.first
            vo.boolAR = true
            val accounts = act.viewModel.cashierViewData.value!!.arAccounts
            // Accounts are ranked by the index of their tag in 1, 2, 3, and any other tag ranks 4.
            // For example, tags null, 3, 1 make the account tagged 1 the default.
            val tagOrder = arrayListOf(1, 2, 3)
            // sortedWith is stable, so accounts of equal rank keep list order and the earliest one
            // wins.
            val default = accounts
                .sortedWith { a: CashierViewDataResp.ARAccountInfo, b: CashierViewDataResp.ARAccountInfo ->
                    val ia = (tagOrder.indexOf(a.tag).takeIf { idx -> idx >= 0 } ?: 4)
                    val ib = (tagOrder.indexOf(b.tag).takeIf { idx -> idx >= 0 } ?: 4)
                    ia.compareTo(ib)
                }.firstOrNull()   // 取最小索引
            // With no AR accounts the row still becomes type 6 but has no account, its amount
            // stays as it was, and refreshAmounts is not called.
            if (default != null) {
                vo.configName = default.accountName
                vo.arAccountId = default.accountId
                val unSettled = act.viewModel.cashierViewData.value!!.orderAmount.unSettled ?: 0.0
                // This cap is floored at zero before integral and card use are taken off, which
                // ChooseArAccountCallback does not do; the later floor still keeps the final cap
                // at zero or above.
                vo.arAbleAmount = (default.avlAmount ?: unSettled).coerceAtMost(unSettled).coerceAtLeast(0.0)
                val unAmount = act.viewModel.discountAmount + (vo.amount?.toDoubleOrNull() ?: 0.0)
                val fillBack = unAmount.coerceAtLeast(0.0)
                var usedNow = 0.0
                if (act.viewBinding.ctvIntegral.isChecked) {
                    usedNow += act.viewModel.cashierViewData.value!!.cusAssetIntegral?.localFillAmount ?: 0.0
                }
                if (act.viewBinding.ctvCard.isChecked) {
                    for (cardVO in act.cardAdapter.data) {
                        usedNow += cardVO.localUseAmount ?: 0.0
                    }
                }
                vo.arAbleAmount = (vo.arAbleAmount - usedNow).coerceAtLeast(0.0)
                // Example: a cap of 200 with a row amount of 80 and a discount of 20 fills
                // "100.00".
                vo.amount = act.getString(R.string.spec_f_double_decimal, vo.arAbleAmount.coerceAtMost(fillBack))
                act.refreshAmounts()
            }
            act.commonAdapter.notifyItemChanged(itemPosition)
            return
        }
        vo.boolAR = false
        vo.type = p.first
        if (vo.type != 5) {
            vo.refundAbleAmount = null
            vo.refundSourceSerialNum = null
            vo.refundSourceId = null
            vo.config = null
            vo.configName = null
        } else {
            // configName is cleared for type 5 even though a config is set.
            vo.config = act.viewModel.selectedConfig.value
            vo.configName = null
        }
        act.commonAdapter.notifyItemChanged(itemPosition)
    }
}
