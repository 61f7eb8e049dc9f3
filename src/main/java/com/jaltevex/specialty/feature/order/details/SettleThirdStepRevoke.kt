/*
 * Runs the revoke step for AR charges. If arCharges is non-empty, it groups them by business type
 * and shows a dialog reporting that the revoke failed. Otherwise it asks the view model to revoke
 * the unsettled charges, and RevokeCallback carries onFinish.
 */
package com.jaltevex.specialty.feature.order.details

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.common.model.common.vo.DialogBusinessVO
import com.jaltevex.common.setTextColor
import com.jaltevex.common.utils.ConfirmDialogUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.model.resp.QueryArRecordResp

internal class SettleThirdStepRevoke(
    private val arCharges: List<QueryArRecordResp.ArChargeServiceList>,
    private val frag: OrderDetailsProFrag,
    private val unsettledCharges: List<QueryArRecordResp.ArChargeServiceList>,
    private val appendEntry: (java.util.ArrayList<DialogBusinessVO>, Map.Entry<Int, List<QueryArRecordResp.ArChargeServiceList>>) -> Unit,
    private val onFinish: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (arCharges.isNotEmpty()) {
            // groupBy keeps the order in which business types are first seen. The !! throws a
            // NullPointerException if any charge has no businessType.
            val chargeMap = arCharges.groupBy({ it.businessType!! }, { it }).toMap()

            val list = arrayListOf<DialogBusinessVO>()
            // appendEntry runs once for each business type, in grouping order, and adds that
            // group's rows to list.
            chargeMap.forEach { appendEntry(list, it) }

            EConfirmDialogFragment.Builder(frag.childFragmentManager).apply {
                setContent(
                    ConfirmDialogUtils.getBusinessContentListView(frag.binding.root as ViewGroup,
                        headerText = "撤销AR挂账失败",
                        list = list, bottomText = "由于以下子订单的挂账已在AR账户中核销，撤销挂账失败")
                )
                setCancelable(true)
                setConfirmText("我知道了")
                setTitle("撤销AR挂账失败".setTextColor(ContextCompat.getColor(frag.requireContext(), R.color.st_txt_red_color)))
            }.show()
        } else {
            // This is reached only when arCharges is empty. onFinish is not called here; it is
            // passed to RevokeCallback.
            frag.viewModel.revokeAr(unsettledCharges, RevokeCallback(onFinish))
        }
    }

}
