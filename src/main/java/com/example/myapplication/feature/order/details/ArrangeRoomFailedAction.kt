/*
 * When invoked, shows a dialog on the fragment's child fragment manager with a fixed title and
 * message and only a confirm button.
 */
package com.example.myapplication.feature.order.details

import com.jaltevex.android.library.widget.EConfirmDialogFragment

internal class ArrangeRoomFailedAction(private val frag: OrderDetailsFrag) : () -> Unit {
    override fun invoke() {
        with(this.frag) {
            // No listener is set, so confirming triggers no further action from this class.
            EConfirmDialogFragment.Builder(this.childFragmentManager)
                .setTitle("部分自动排房失败")
                .setContent("部分房间由于空房间不足，未能成功排房。")
                .setHideCancel(true)
                .setConfirmText("我知道了")
                .show()
        }
    }
}
