/*
 * Handles the result of a checkout revoke request. A non-empty conflict list in the inventory
 * check result means the room is occupied, so a one-button dialog with a red "撤销退房失败" title
 * reports the failure. Otherwise an OrderDetailsEvent is posted so that listeners reload the order
 * details, and a success toast is shown.
 */
package com.jaltevex.specialty.feature.order.details.room

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.model.resp.CreateOrderResp
import org.greenrobot.eventbus.EventBus

internal class RevokeResultCallback(
    private val frag: RoomOrderDetailsFrag
) : (CreateOrderResp?) -> Unit {
    override fun invoke(p1: CreateOrderResp?) {
        val res = p1?.accomInventoryCheckResult
        val list = res?.conflictList
        // A null response, a null check result, or a null or empty list all count as success and
        // take the else branch.
        if (!list.isNullOrEmpty()) {
            val builder = SpannableString("撤销退房失败")
            val color = ContextCompat.getColor(frag.requireContext(), R.color.st_txt_red_color)
            // The span end of 6 equals the title's length in characters, so the whole title is
            // colored red.
            builder.setSpan(ForegroundColorSpan(color), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val fm = frag.childFragmentManager
            EConfirmDialogFragment.Builder(fm)
                .setTitle(builder)
                .setContent("房间被占用，房间撤销退房失败")
                .setHideCancel(true)
                .setConfirmText("我知道了").show()
        } else {
            EventBus.getDefault()
                .post(OrderDetailsEvent())
            ToastUtils.getInstance().showText("撤销退房成功")

        }
    }
}
