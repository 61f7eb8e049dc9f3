/*
 * Shows a dialog with a good's name, its count and an available date, and lets the user pick a
 * write-off quantity between 1 and that count. show() puts the values into the arguments bundle
 * and sets the listener directly, and initView() reads them back. Confirm passes the chosen number
 * as a string to the listener, which also receives the dialog and is left to dismiss it.
 */
package com.jaltevex.specialty.feature.order.details.channel.enter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.aspect.view.annotation.CheckViewOnClick
import com.jaltevex.common.base.BaseDialogFragment
import com.jaltevex.specialty.databinding.SpecFragmentEnterWriteOffBinding

class EnterWriteOffFrag : BaseDialogFragment<SpecFragmentEnterWriteOffBinding>() {

    /**
     * This is set only by show() and is not kept in the arguments, so a fragment recreated from
     * saved state has no listener and Confirm just dismisses.
     */
    private var listener: WriteOffInterface? = null

    companion object {
        fun show(fm: FragmentManager, name:String?, count: Int, availableDate:String, listener: WriteOffInterface? = null) {
            (EnterWriteOffFrag().apply {
                arguments = Bundle().apply {
                    putString("name", name)
                    putInt("count", count)
                    putString("availableDate",availableDate)
                }
                this.listener = listener
            }).show(fm, "EnterRefundFrag")
        }
    }

    override fun initView() {
        var count = requireArguments().getInt("count")
        viewBinding.tvCancel.setOnClickListener(this::onCancelClick)
        viewBinding.tvConfirm.setOnClickListener(this::onConfirmClick)
        viewBinding.tvGoodName.text = requireArguments().getString("name")
        viewBinding.tvGoodNum.text = count.toString()


        viewBinding.vCounter.visibility = View.VISIBLE
        // The counter is bounded to 1..count and starts at the maximum, so a count of 5 allows 1
        // to 5 and defaults to 5.
        viewBinding.vCounter.maxValue = count
        viewBinding.vCounter.minValue = 1
        viewBinding.vCounter.setNum(count)
        viewBinding.vCounter.getEditText().clearFocus()
        viewBinding.tvAvailableTime.text = requireArguments().getString("availableDate")
    }

    private fun onCancelClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        // With a listener, the dialog stays open until the listener closes it. Without one,
        // Confirm acts like Cancel.
        listener?.onConfirm(this, viewBinding.vCounter.getNum().toString()) ?: run { dismiss() }
    }

    override fun dismiss() {
        super.dismiss()
    }


    interface WriteOffInterface {
        @CheckViewOnClick
        fun onConfirm(dialog: DialogFragment, writeOffCount: String)
    }

}
