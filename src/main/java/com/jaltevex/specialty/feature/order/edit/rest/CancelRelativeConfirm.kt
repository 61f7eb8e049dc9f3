/*
 * Runs the order split once coupon usage is known. With coupon info present, the user must first
 * confirm, because splitting revokes coupon discounts on the split-out part and refunds stored
 * value and points. With null info, the split runs at once.
 */
package com.jaltevex.specialty.feature.order.edit.rest

import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp

internal class CancelRelativeConfirm(
    private val frag: ModifyCaterOrderBasicInfoFrag,
    private val callback: (String) -> Unit
) : (UsedCouponInfoResp?) -> Unit {
    fun showRevokeConfirm(resp: UsedCouponInfoResp?) {
        if (resp != null) {
            val fm = frag.childFragmentManager
            val dialog = EConfirmDialogFragment.Builder(fm)
                .setContent("拆单后，作用于被拆出的优惠券优惠部分将撤销。抵扣在被拆出部分的储值、积分将自动退回。确定拆单吗？")
            // splitOrder is only called from the dialog's confirm action, so cancelling the dialog
            // leaves the order unsplit.
            dialog.onConfirm(CancelRelativeRequest(frag, callback)).show()
        } else {
            frag.viewModel.splitOrder(true, callback2 = callback)
        }
    }

    override fun invoke(p1: UsedCouponInfoResp?) {
        showRevokeConfirm(p1)
    }
}
