/*
 * Shows a confirm dialog in the fragment's child fragment manager. Only on confirm does it ask the
 * fragment's view model to recover the reservation, using the item's serviceId and status.
 */
package com.jaltevex.specialty.feature.order.operate

import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.specialty.model.vo.SuperServiceOperateVO

/**
 * Being a () -> Unit, an instance can be passed as a plain callback.
 */
internal class RevokeConfirmAction(
    private val fragment: OrderOperateRevokeFragment,
    private val vo: SuperServiceOperateVO
) : () -> Unit {
    override fun invoke() {
        EConfirmDialogFragment.Builder(fragment.childFragmentManager)
            .setTitle("恢复预订")
            .setContent("确定要恢复预订吗?")
            .doConfirmListener {
                fragment.viewModel.recoverReserve(vo.serviceId, vo.status)
            }
            .show()
    }
}
