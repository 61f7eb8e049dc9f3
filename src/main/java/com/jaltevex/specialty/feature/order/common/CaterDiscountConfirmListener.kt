/*
 * Handles confirmation of a decimal input dialog for a catering service's discount amount. It
 * parses the text, stores it, redraws the service's row, requests a discount update and then
 * closes the dialog.
 */
package com.jaltevex.specialty.feature.order.common

import androidx.fragment.app.DialogFragment
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO
import com.jaltevex.specialty.widget.DecimalInputDialog

class CaterDiscountConfirmListener(private val vo: MakeOrderCaterServiceVO, private val act: BaseUpsetOrderAct) : DecimalInputDialog.ConfirmListener {
    override fun onConfirm(dialog: DialogFragment, value: String) {
        // Empty input shows a toast and leaves the dialog open.
        if (value.isEmpty()) {
            ToastUtils.getInstance().showText("请输入金额")
            return
        }
        vo.orderDiscountAmount = value.toDouble()
        // The row is found by indexOf(vo), which matches by equals.
        act.caterAdapter.notifyItemChanged(act.caterAdapter.data.indexOf(vo))
        act.viewModel.updateCaterDiscount(vo.uuid)
        dialog.dismiss()
    }
}
