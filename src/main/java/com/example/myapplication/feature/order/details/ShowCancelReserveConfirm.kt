/*
 * Decides whether cancelling a reservation needs a warning first. Non-channel orders and
 * unrecognised channel codes run onConfirm immediately. Codes 21 and 46 each show a confirm dialog
 * with their own text, where confirm runs onConfirm and cancel does nothing.
 */
package com.example.myapplication.feature.order.details

import com.jaltevex.android.library.widget.EConfirmDialogFragment

internal class ShowCancelReserveConfirm(
    private val onConfirm: () -> Any?,
    private val frag: OrderDetailsFrag,
): (Int, Boolean) -> Unit {
    override fun invoke(orderChannel: Int, boolChannel: Boolean) {
        if (!boolChannel) {
            onConfirm()
            return
        }

        // Any code other than 21 or 46 maps to an empty tip, and the check below treats that as
        // needing no warning.
        val tipText = when (orderChannel) {
            21 -> "本次操作将只更改本地订单信息，如需操作渠道订单取消请前往渠道信息处进行操作，是否继续"
            46 -> "本次操作将只更改本地订单信息，渠道订单已完结不可更改，是否继续"
            else -> ""
        }

        if (tipText.isEmpty()) {
            onConfirm()
        } else {
            with(frag) {
                EConfirmDialogFragment.Builder(childFragmentManager)
                    .setContent(tipText)
                    .setListener(object : EConfirmDialogFragment.ConfirmInterface {
                        // The callback's result is discarded.
                        override fun confirm() = InvokeConfirmCallback(onConfirm).invoke()
                        override fun cancel() {}
                    })
                    .show()
            }
        }
    }
}
