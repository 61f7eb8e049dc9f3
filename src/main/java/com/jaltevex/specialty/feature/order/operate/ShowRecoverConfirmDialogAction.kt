/*
 * Asks the user, through the order helper's confirm dialog, whether to restore the reservation.
 * Only the OK choice starts RevokeWithFinishFlagAction for the same service.
 */
package com.jaltevex.specialty.feature.order.operate

import com.jaltevex.specialty.model.vo.CustomServiceOperateVO

internal class ShowRecoverConfirmDialogAction(
    private val fragment: OrderOperateRevokeFragment,
    private val vo: CustomServiceOperateVO
) : () -> Unit {
    fun showRecoverConfirmDialog() {
        fragment.orderHelper.showConfirm(
            "恢复预订",
            "确定要恢复该项目的预订吗？",
            okCallback = RevokeWithFinishFlagAction(fragment, vo)
        )
    }

    override fun invoke() {
        showRecoverConfirmDialog()
    }
}
