/*
 * Shows a dialog saying some rooms failed automatic arrangement for lack of vacant rooms. Cancel
 * is hidden, so the user can only acknowledge it.
 */
package com.jaltevex.specialty.feature.order.details

import com.jaltevex.android.library.widget.EConfirmDialogFragment

internal class PartialArrangeFailDialogAction(
    private val frag: OrderDetailsProFrag,
) : () -> Unit {
    override fun invoke() {
        EConfirmDialogFragment.Builder(frag.childFragmentManager)
            .setTitle("部分自动排房失败")
            .setMessage("部分房间由于空房间不足，未能成功排房。")
            .setHideCancel(true)
            .setConfirmText("我知道了")
            .show()
    }
}
