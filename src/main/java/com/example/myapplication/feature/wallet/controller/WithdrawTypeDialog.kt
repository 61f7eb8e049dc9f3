/*
 * Shows a choice between a new and an old withdrawal type, with the old amount shown as a
 * formatted label. The companion show method puts the amount and the starting type into arguments
 * and sets the callback on the instance. initView reads the arguments back and keeps the chosen
 * type in defaultType as rows are tapped. The withdraw button passes that type to the callback,
 * then dismisses.
 */
package com.example.myapplication.feature.wallet.controller

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.jaltevex.common.base.BaseDialogFragment
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicDialogWithdrawTypeBinding

class WithdrawTypeDialog : BaseDialogFragment<BasicDialogWithdrawTypeBinding>() {

    companion object {
        fun show(
            fm: FragmentManager,
            oldAmount: Double,
            defaultType: Int = 0,
            callback: ((type: Int) -> Unit)? = null
        ) {
            WithdrawTypeDialog().apply {
                arguments = Bundle().apply {
                    putDouble("oldAmount", oldAmount)
                    putInt("defaultType", defaultType)
                }
                this.callback = callback
            }.show(fm, "WithdrawType")
        }
    }

    private var callback: ((Int) -> Unit)? = null

    // 1 = new type selected, 2 = old type selected
    private var defaultType: Int = 2

    override fun initView() {
        viewBinding.vClose.setOnClickListener { dismiss() }

        val oldAmount = requireArguments().getDouble("oldAmount")
        defaultType = requireArguments().getInt("defaultType")
        viewBinding.tvOldAmount.text = getString(R.string.f_double_decimal_with_rmb, oldAmount)

        // Any value other than 2, including the default 0 from show, checks the new row;
        // defaultType keeps the passed value until a row is tapped.
        if (defaultType == 2) {
            viewBinding.tvOld.isChecked = true
        } else {
            viewBinding.tvNew.isChecked = true
        }

        // The two rows act as a radio pair: each tap unchecks the other box, so one stays checked
        // and defaultType follows it.
        viewBinding.clNew.setOnClickListener {
            viewBinding.tvOld.isChecked = false
            viewBinding.tvNew.isChecked = true
            defaultType = 1
        }

        viewBinding.clOld.setOnClickListener {
            viewBinding.tvNew.isChecked = false
            viewBinding.tvOld.isChecked = true
            defaultType = 2
        }

        viewBinding.btnGoWithdraw.setOnClickListener {
            callback?.invoke(defaultType)
            dismiss()
        }
    }
}
