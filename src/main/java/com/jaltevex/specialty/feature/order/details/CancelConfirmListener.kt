/*
 * Decides whether a cancellation runs at once or only after the user confirms a dialog, based on a
 * flag and a code.
 */
package com.jaltevex.specialty.feature.order.details

import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener

/**
 * 渠道订单取消前，按渠道状态提示只更改本地订单。
 */
internal class CancelConfirmListener(
    private val onCancel: () -> Unit,
    private val frag: OrderDetailsProFrag,
) : (Int, Boolean) -> Unit {
    override fun invoke(i: Int, p: Boolean) {
        // When the flag is false, cancellation runs immediately without any prompt.
        if (!p) {
            onCancel()
        } else {
            val msg =
                when (i) {
                    21, 36 -> "本次操作将只更改本地订单信息，如需操作渠道订单取消请前往渠道信息处进行操作，是否继续"
                    46 -> "本次操作将只更改本地订单信息，渠道订单已完结不可更改，是否继续"
                    else -> ""
                }
            // Codes other than 21, 36 and 46 map to an empty message, so they also cancel without
            // a dialog.
            if (msg.isEmpty()) {
                onCancel()
            } else {
                EConfirmDialogFragment.Builder(frag.childFragmentManager)
                    .setMessage(msg)
                    .doConfirmListener(CancelBookingCallback(onCancel))
                    .show()
            }
        }
    }
}
