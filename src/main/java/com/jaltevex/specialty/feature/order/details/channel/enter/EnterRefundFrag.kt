/*
 * Dialog for choosing how many units to refund in a channel order. show() packs the goods name,
 * the maximum count, the starting count, the starting amount and the withdraw flag into arguments,
 * and keeps the listener only in a field. initView sets up the counter with a range from 1 to the
 * maximum. Every count change asks the parent fragment's view model for the refundable amount,
 * which either updates the amount text or closes the dialog. Confirm hands the counter's number as
 * a string to the listener, which decides whether to dismiss.
 */
package com.jaltevex.specialty.feature.order.details.channel.enter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jaltevex.android.library.widget.ENumCounter
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.aspect.view.annotation.CheckViewOnClick
import com.jaltevex.common.base.BaseDialogFragment
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentEnterRefundBinding

class EnterRefundFrag : BaseDialogFragment<SpecFragmentEnterRefundBinding>()
{
    companion object
    {
        fun show(
            fm: FragmentManager,
            name: String?,
            count: Int,
            defaultCount: Int,
            refundableAmount: Double,
            boolWithdraw: Boolean,
            listener: EnterRefundInterface? = null
        ) = EnterRefundFrag()
            .apply {
                arguments = Bundle().apply {
                    putString("name", name)
                    putInt("count", count)
                    putInt("defaultCount", defaultCount)
                    putDouble("refundableAmount", refundableAmount)
                    putBoolean("boolWithdraw", boolWithdraw)
                }
                // The listener is not put into the arguments, so an instance without it treats
                // confirm as a plain close.
                this.listener = listener
            }
            .show(fm, "EnterRefundFrag")
    }

    private var listener: EnterRefundInterface? = null

    override fun initView() = with(viewBinding) {
        // The cast throws unless the dialog was shown with an EnterChannelInfoFrag's child
        // fragment manager.
        val parent = (parentFragment as EnterChannelInfoFrag)
        val refundableAmount = requireArguments().getDouble("refundableAmount")
        val count = requireArguments().getInt("count")
        val defaultCount = requireArguments().getInt("defaultCount")
        // The prompt is made visible only when boolWithdraw is true; otherwise it keeps its layout
        // visibility.
        if (requireArguments().getBoolean("boolWithdraw"))
        {
            clPrompt.visibility = View.VISIBLE
        }

        tvCancel.setOnClickListener { view -> onCancelClick(view) }

        tvConfirm.setOnClickListener { view -> onConfirmClick(view) }


        vCounter.setNumChangeListener(object : ENumCounter.OnNumChangeListener
        {
            override fun onNumChanged(num: Int?)
            {
                // A null count from the counter is queried as 0.
                val curNum = num ?: 0
                parent.channelInfoVM.queryRefundNum(curNum) { data ->
                    if (!isAdded || this@EnterRefundFrag.view == null)
                    {
                        return@queryRefundNum
                    }
                    // A null result or a refundable count of 0 closes the dialog instead of
                    // showing an amount.
                    if (data == null || data.refundableNum == 0)
                    {
                        dismiss()
                        return@queryRefundNum
                    }
                    viewBinding.tvAmount.text = getString(
                        R.string.spec_f_double_decimal_with_rmb,
                        data.refundableAmount
                    )
                }


            }
        })
        tvGoodName.text = requireArguments().getString("name")
        tvGoodNum.text = count.toString()

        vCounter.apply {
            visibility = View.VISIBLE
            maxValue = count
            minValue = 1
            vCounter.setNum(defaultCount)
            vCounter.getEditText().clearFocus()
        }
        // Shows the amount passed in by the caller until the first count query replaces it.
        tvAmount.text = getString(R.string.spec_f_double_decimal_with_rmb, refundableAmount)
    }

    override fun dismiss()
    {
        super.dismiss()
    }

    private fun onCancelClick(view: View)
    {
        if (!ViewDoubleClickCheck.canClick(view))
        {
            return
        }
        dismiss()
    }

    private fun onConfirmClick(view: View)
    {
        if (!ViewDoubleClickCheck.canClick(view))
        {
            return
        }
        // The listener is copied to a local before the null check.
        val callback = listener
        if (callback == null)
        {
            dismiss()
            return
        }

        // The dialog stays open here; the listener decides whether to dismiss it.
        callback.onRefundConfirm(this, viewBinding.vCounter.getNum().toString())
    }

    interface EnterRefundInterface
    {
        @CheckViewOnClick
        fun onRefundConfirm(dialog: DialogFragment, value: String)
    }
}
