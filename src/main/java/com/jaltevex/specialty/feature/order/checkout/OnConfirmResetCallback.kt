/*
 * After the dialog is confirmed, recomputes the activity's AR amount first and then its totals.
 */
package com.jaltevex.specialty.feature.order.checkout

/**
 * 确认对话框后的回调。
 */
internal class OnConfirmResetCallback(
    private val act: CheckoutCounterAct
) : () -> Unit {
    override fun invoke() {
        act.refreshArAmount()
        act.refreshTotals()
    }
}
