/*
 * When invoked, shows a dialog with a fixed title and message on the fragment's child fragment
 * manager.
 */
package com.example.myapplication.feature.order.details

import com.jaltevex.android.library.widget.EConfirmDialogFragment

internal class CancelArrangeRoomFailedAction(private val frag: OrderDetailsFrag) : () -> Unit {
    override fun invoke() {
        with(this.frag) {
            // The cancel button is hidden and no listener is set, so the dialog only informs.
            EConfirmDialogFragment.Builder(this.childFragmentManager)
                .setTitle("部分取消排房失败")
                .setContent("部分房间由于已锁房，未能成功排房。请解锁房间后再进行排房")
                .setHideCancel(true)
                .setConfirmText("我知道了")
                .show()
        }
    }
}
