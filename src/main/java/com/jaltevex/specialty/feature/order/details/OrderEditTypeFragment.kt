package com.jaltevex.specialty.feature.order.details

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jaltevex.specialty.pop.TopMenuPop

/**
 * Asks how a new pro order's part ([editType]: its rooms or its coupons) is edited: the order is
 * edited as a whole through the details page's "修改订单".
 */
class OrderEditTypeFragment() : DialogFragment() {

    /** Kept in the arguments, so the system can re-create the dialog. */
    constructor(editType: Int) : this() {
        arguments = bundleOf("editType" to editType)
    }

    private val editType get() = requireArguments().getInt("editType")

    companion object {
        const val EDIT_TYPE_ROOM = 1
        const val EDIT_TYPE_COUPON = 2
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(if (editType == EDIT_TYPE_ROOM) "编辑住宿服务" else "编辑优惠券")
            .setMessage("请通过修改订单进行编辑")
            .setNegativeButton("取消", null)
            .setPositiveButton("修改订单") { _, _ ->
                (parentFragment as? OrderDetailsProFrag)?.onItemSelected(TopMenuPop.MenuItem(0, "修改订单"))
            }
            .create()

    fun show(fm: FragmentManager) = show(fm, "OrderEditTypeFragment")
}
