/*
 * Fills an AR payment row from the chosen account id: it stores the account's id and name, works
 * out how much the account may cover, prefills the row amount, and then redraws that row and the
 * activity's amounts. The cap is the account's available amount, limited to the order's unsettled
 * amount, minus what checked integral and card payments already use, and never below zero.
 */
package com.jaltevex.specialty.feature.order.checkout

import com.jaltevex.specialty.R
import com.jaltevex.specialty.model.resp.CashierViewDataResp
import com.jaltevex.specialty.model.vo.CheckoutCounterComVO

/**
 * 选择 AR 账户回调。
 */
internal class ChooseArAccountCallback(
    private val accounts: List<CashierViewDataResp.ARAccountInfo>,
    private val vo: CheckoutCounterComVO,
    private val act: CheckoutCounterAct,
    private val position: Int,
) : (String) -> Unit {
    override fun invoke(chooseARAccountId: String) {
        val info: CashierViewDataResp.ARAccountInfo =
            accounts.firstOrNull { it.accountId == chooseARAccountId } ?: return
        vo.arAccountId = info.accountId
        vo.configName = info.accountName
        val unAmount: Double = act.viewModel.cashierViewData.value!!.orderAmount.unSettled ?: 0.0
        // A missing available amount falls back to the unsettled amount, so the cap is then the
        // whole unsettled amount.
        vo.arAbleAmount = (info.avlAmount ?: unAmount).coerceAtMost(unAmount)
        val unSettled = act.viewModel.discountAmount + (vo.amount?.toDoubleOrNull() ?: 0.0)
        // The amount to fill back is the row's current amount plus the view model's discount
        // amount, floored at zero.
        val fillBack = unSettled.coerceAtLeast(0.0)
        var usedNow = 0.0
        if (act.viewBinding.ctvIntegral.isChecked) {
            usedNow += act.viewModel.cashierViewData.value!!.cusAssetIntegral?.localFillAmount ?: 0.0
        }
        if (act.viewBinding.ctvCard.isChecked) {
            for (cardVO in act.cardAdapter.data) usedNow += cardVO.localUseAmount ?: 0.0
        }
        vo.arAbleAmount = (vo.arAbleAmount - usedNow).coerceAtLeast(0.0)
        // Example: available 500, unsettled 300 and cards using 100 give a cap of 200; with a row
        // amount of 150 and a discount of 0, the row gets "150.00" through the two-decimal
        // resource.
        vo.amount = act.getString(R.string.spec_f_double_decimal, vo.arAbleAmount.coerceAtMost(fillBack))
        act.commonAdapter.notifyItemChanged(position)
        act.refreshAmounts()
    }
}
