/*
 * Shows a dialog for gifting, returning or revoking a gift on one ordered dish, letting the user
 * pick a quantity and see the resulting amount. show() puts the mode and dish into the fragment
 * arguments and sets the callback before displaying. initView reads them back, sets the labels for
 * the mode, then offers either a weight text field or an integer counter depending on
 * boolWeight(). On confirm, the value is read from whichever input is visible and passed as a
 * string, with the release checkbox state, to the listener, which also receives the dialog.
 */
package com.jaltevex.specialty.feature.order.operate.cater

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jaltevex.android.library.widget.ENumCounter
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.aspect.view.annotation.CheckViewOnClick
import com.jaltevex.common.formatDouble
import com.jaltevex.common.base.BaseDialogFragment
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentGiveDishBinding
import com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO

/**
 * 赠送菜/退菜
 */
class GiveDishFrag : BaseDialogFragment<SpecFragmentGiveDishBinding>() {

    /**
     * Set only by show(). When it is null, confirm just closes the dialog.
     */
    private var listener: GiveDishInterface? = null

    companion object {
        /**
         * @param type 0=撤销赠送 1=退菜 2=赠送
         */
        fun show(
            fm: FragmentManager,
            type: Int = 2,
            dishInfo: FoodOrderDetailsDishVO,
            listener: GiveDishInterface? = null,
        ) {
            val f = GiveDishFrag()
            val bundle = Bundle()
            // initView reads this with a default of 0, so a missing type opens in revoke mode.
            bundle.putInt("type", type)
            bundle.putSerializable("dishInfo", dishInfo)
            f.arguments = bundle
            f.listener = listener
            f.show(fm, "giveDish")
        }
    }

    override fun initView() {
        val dishInfo = requireArguments()
            .getSerializable("dishInfo") as FoodOrderDetailsDishVO
        viewBinding.tvCancel.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            dismiss()
        }
        viewBinding.tvConfirm.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            // Without a listener, confirm behaves like cancel.
            if (listener == null) {
                dismiss()
                return@setOnClickListener
            }
            // Picks the source by visibility, which initView fixes from boolWeight(). Weighed
            // dishes send the raw text, which may be empty. Others send the counter's integer as
            // text.
            val input = if (viewBinding.clWeightCounter.visibility == View.VISIBLE)
                viewBinding.etWeight.text.toString() else
                viewBinding.vCounter.getNum().toString()
            // The dialog stays open here; the listener gets this dialog and decides when to
            // dismiss it.
            listener!!.onConfirm(this, input, viewBinding.tvReleaseCheck.isChecked)
        }
        val type = requireArguments().getInt("type", 0)
        // Any type other than 1 or 2, including 0, selects revoke mode.
        when (type) {
            2 -> showGiftPrompt(dishInfo)
            1 -> showReturnPrompt(dishInfo)
            else -> showRevokePrompt(dishInfo)
        }
        viewBinding.tvDishName.text = dishInfo.dishName
        viewBinding.tvDishPrice.text = getString(
            R.string.spec_f_double_decimal_with_rmb,
            dishInfo.unitPrice
        )
        // All three branches show dishContent. A null minimum counts as 0.0, so for example 1.5
        // shows the tip. In other cases tvDishTip keeps its layout visibility.
        when {
            dishInfo.requiredType == 1 -> {
                viewBinding.tvDishTip.visibility = View.VISIBLE
                viewBinding.tvDishTip.text = dishInfo.dishContent
            }
            dishInfo.requiredType == 2 -> {
                viewBinding.tvDishTip.visibility = View.VISIBLE
                viewBinding.tvDishTip.text = dishInfo.dishContent
            }
            (dishInfo.minimum ?: 0.0) > 1 -> {
                viewBinding.tvDishTip.visibility = View.VISIBLE
                viewBinding.tvDishTip.text = dishInfo.dishContent
            }
        }
        if (dishInfo.boolWeight()) {
            viewBinding.etWeight.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Empty or unparsable text, such as ".", counts as 0.0, which gives an amount
                    // of 0.
                    val num = if (viewBinding.etWeight.text.toString().isNotEmpty()) {
                        viewBinding.etWeight.text.toString().toDoubleOrNull() ?: 0.0
                    } else {
                        0.0
                    }
                    // 超出可操作重量时回填为最大重量
                    if (num > dishInfo.weight) {
                        // setText fires onTextChanged again with the capped value, which then
                        // takes the else branch. For example, with weight 2.5, typing 3 resets the
                        // text to the formatted 2.5 and the amount to unitPrice × 2.5.
                        val stringNum = getString(
                            R.string.spec_f_double_decimal,
                            dishInfo.weight
                        )
                        viewBinding.etWeight.setText(stringNum)
                        // Puts the cursor after the rewritten text so typing continues at the end.
                        viewBinding.etWeight.setSelection(stringNum.length)
                    } else {
                        viewBinding.tvAmount.text = getString(
                            R.string.spec_f_double_decimal_with_rmb,
                            dishInfo.unitPrice * num
                        )
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            // The watcher is added before the text is filled, so the initial setText also runs
            // through it.
            viewBinding.clWeightCounter.visibility = View.VISIBLE
            // Uses Double.toString, so 2.5 appears as "2.5". This is not the formatted string used
            // when capping.
            viewBinding.etWeight.setText(dishInfo.weight.toString())
            viewBinding.vCounter.visibility = View.GONE
            viewBinding.tvUnitName.text = dishInfo.unitName
            viewBinding.tvAmount.text = getString(
                R.string.spec_f_double_decimal_with_rmb,
                dishInfo.unitPrice * dishInfo.weight
            )
        } else {
            viewBinding.vCounter.setNumChangeListener(object : ENumCounter.OnNumChangeListener {
                override fun onNumChanged(num: Int?) {
                    viewBinding.tvAmount.text = getString(
                        R.string.spec_f_double_decimal_with_rmb,
                        dishInfo.unitPrice * (num ?: 0)
                    )
                }
            })
            viewBinding.clWeightCounter.visibility = View.GONE
            viewBinding.vCounter.visibility = View.VISIBLE
            // The counter is limited to 1..count and starts at count, so by default the whole
            // quantity is selected.
            viewBinding.vCounter.maxValue = dishInfo.count
            viewBinding.vCounter.setMinValue(1)
            viewBinding.vCounter.setNum(dishInfo.count)
            // Clears focus from the counter's edit field so it does not start focused.
            viewBinding.vCounter.getEditText().clearFocus()
            viewBinding.tvAmount.text = getString(
                R.string.spec_f_double_decimal_with_rmb,
                dishInfo.unitPrice * dishInfo.count
            )
        }
    }

    //赠送时候的提示信息
    private fun showGiftPrompt(dishInfo: FoodOrderDetailsDishVO) {
        viewBinding.tvTitle.text = "赠送"
        viewBinding.tvNumTag.text = "赠送数量"
        viewBinding.tvAmountTag.text = "赠送金额"
        // The release row is visible only in return mode, yet confirm always passes
        // tvReleaseCheck's state.
        viewBinding.tvRelease.visibility = View.GONE
        // Weighed dishes show the formatted weight followed by the unit name, for example "2.5"
        // plus the unit. Other dishes show the plain count.
        val stringNum = if (dishInfo.boolWeight()) {
            dishInfo.weight.formatDouble() + dishInfo.unitName
        } else {
            "${dishInfo.count}"
        }
        viewBinding.tvPrompt.text = String.format("注：可赠送数量为%s", stringNum)
    }

    //退菜时候的提示信息
    private fun showReturnPrompt(dishInfo: FoodOrderDetailsDishVO) {
        viewBinding.tvTitle.text = "退菜"
        viewBinding.tvNumTag.text = "退菜数量"
        viewBinding.tvAmountTag.text = "退菜金额"
        // Return is the only mode that shows the release row.
        viewBinding.tvRelease.visibility = View.VISIBLE
        val stringNum = if (dishInfo.boolWeight()) {
            dishInfo.weight.formatDouble() + dishInfo.unitName
        } else {
            "${dishInfo.count}"
        }
        viewBinding.tvPrompt.text = String.format("注：可退菜数量为%s", stringNum)
    }

    //撤销赠送的提示信息
    private fun showRevokePrompt(dishInfo: FoodOrderDetailsDishVO) {
        viewBinding.tvTitle.text = "撤销赠送"
        viewBinding.tvNumTag.text = "撤销赠送数量"
        viewBinding.tvAmountTag.text = "撤销赠送金额"
        // Revoke mode hides the release row, as gift mode does.
        viewBinding.tvRelease.visibility = View.GONE
        val stringNum = if (dishInfo.boolWeight()) {
            dishInfo.weight.formatDouble() + dishInfo.unitName
        } else {
            "${dishInfo.count}"
        }
        viewBinding.tvPrompt.text = String.format("注：可撤销赠送数量为%s", stringNum)
    }

    override fun dismiss() {
        // Adds nothing beyond the base dismiss.
        super.dismiss()
    }

    /**
     * Implemented by callers of show(), which receive the dialog, the selected value as text and
     * the release flag.
     */
    interface GiveDishInterface {
        @CheckViewOnClick
        fun onConfirm(
            dialog: DialogFragment,
            value: String,
            boolRelease: Boolean
        )
    }

}
