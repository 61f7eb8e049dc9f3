/*
 * Decides from a boolean result whether a checkout revoke may go ahead. True shows a one-button
 * dialog titled in red "撤销退房失败" (revoke checkout failed), saying that the room's charges were
 * already written off in the AR account. False calls the fragment's revokeCheckoutOf.
 */
package com.jaltevex.specialty.feature.order.details.room

import androidx.core.content.ContextCompat
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.common.setForegroundColor
import com.jaltevex.specialty.R

internal class RevokeCheckoutConfirm(
    private val frag: RoomOrderDetailsFrag,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            val fm = frag.childFragmentManager
            EConfirmDialogFragment.Builder(fm)
                .setTitle(
                    setForegroundColor(
                        "撤销退房失败",
                        ContextCompat.getColor(
                            frag.requireContext(),
                            R.color.st_txt_red_color
                        ),
                    )
                )
                .setContent("房间下的挂账已在AR账户中核销，无法撤销退房。").setConfirmText("我知道了")
                .setHideCancel(true).show()
            // Returning here keeps a blocked revoke from reaching revokeCheckoutOf.
            return
        }
        frag.revokeCheckoutOf()
    }


}
