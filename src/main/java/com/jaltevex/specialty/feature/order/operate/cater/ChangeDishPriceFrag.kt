/*
 * Shows a dialog for entering a new unit price for one dish and reports the typed text back to a
 * caller. show stores the dish in the arguments bundle and keeps the listener on the instance, and
 * initView then reads the dish back, fills the labels and wires up the price field. A text watcher
 * recomputes the line total as the typed price times the quantity held in quantityText, and it
 * caps prices above 9999. Confirm hands the field text to the listener and closes the dialog,
 * while cancel only closes it.
 */
package com.jaltevex.specialty.feature.order.operate.cater

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseDialogFragment
import com.jaltevex.common.setForegroundColor
import com.jaltevex.common.formatNumber
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentChangeDishPriceBinding
import com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO

/**
 * 修改单价
 */
class ChangeDishPriceFrag : BaseDialogFragment<SpecFragmentChangeDishPriceBinding>() {

    /**
     * 修改价格监听器
     */
    fun interface ChangePriceListener {
        fun onPriceConfirmed(dialog: DialogFragment, amount: String)
    }

    private var listener: ChangePriceListener? = null
    /**
     * Quantity as text, taken from the weight or the count in initView. The watcher multiplies the
     * price by it, so it must be set before the price field is first filled.
     */
    private var quantityText = "0"

    companion object {
        /**
         * 展示修改金额弹框的方法
         */
        fun show(
            fm: FragmentManager,
            dishInfo: FoodOrderDetailsDishVO,
            listener: ChangePriceListener? = null
        ) {
            val dialog = ChangeDishPriceFrag()
            dialog.arguments = Bundle().apply {
                // initView casts this key back to FoodOrderDetailsDishVO, so both sides must use
                // the same key and type.
                putSerializable("dishInfo", dishInfo)
            }
            dialog.listener = listener
            dialog.show(fm, "changeDishPrice")
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun initView() {
        val dishInfo = requireArguments().getSerializable("dishInfo") as FoodOrderDetailsDishVO
        quantityText = if (dishInfo.boolWeight()) dishInfo.weight.formatNumber() else dishInfo.count.toString()
        val dishPrice = dishInfo.unitPrice
        // The starting price comes from the custom amount first, then the discount amount, then
        // the list unit price.
        val customAmount = dishInfo.customAmount ?: dishInfo.discountAmount ?: dishInfo.unitPrice

        viewBinding.tvDishName.text = dishInfo.dishName

        // The tip is shown when requiredType is 1 or 2, or when minimum is above 1.0. Otherwise
        // its visibility stays as the layout sets it.
        if (dishInfo.requiredType == 1 || dishInfo.requiredType == 2) {
            viewBinding.tvDishTip.visibility = View.VISIBLE
            viewBinding.tvDishTip.text = dishInfo.dishContent
        } else if ((dishInfo.minimum ?: 0.0) > 1.0) {
            viewBinding.tvDishTip.visibility = View.VISIBLE
            viewBinding.tvDishTip.text = dishInfo.dishContent
        }

        viewBinding.tvDishCount.append(
            quantityText.setForegroundColor(
                ContextCompat.getColor(requireContext(), R.color.st_txt_main_color)
            )
        )
        viewBinding.tvDishPrice.append(
            getString(R.string.spec_f_double_decimal_with_rmb, dishPrice).setForegroundColor(
                ContextCompat.getColor(requireContext(), R.color.st_txt_main_color)
            )
        )
        viewBinding.etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            // For example, quantityText "2" and input "12.5" put 25.0 into the total label. Empty
            // or non-numeric input shows ¥0.00 instead.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val dishPrice = viewBinding.etPrice.text.toString()
                val price = dishPrice.toDoubleOrNull()
                if (price == null) {
                    viewBinding.tvAmount.text = "¥0.00"
                } else {
                    viewBinding.tvAmount.text =
                        getString(R.string.spec_f_double_decimal_with_rmb, price * quantityText.toDouble())
                    if (price > 9999) {
                        // Writing to the field calls this method again, which recomputes the total
                        // with 9999 and then stops, because 9999 is not above the limit.
                        viewBinding.etPrice.setText("9999.00")
                        viewBinding.etPrice.setSelection(viewBinding.etPrice.text.toString().length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The field is filled after the watcher is attached, so the total label is computed for
        // the starting price.
        viewBinding.etPrice.setText(getString(R.string.spec_f_double_decimal, customAmount))
        viewBinding.etPrice.setSelection(viewBinding.etPrice.text.toString().length)

        viewBinding.tvCancel.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            dismiss()
        }
        viewBinding.tvConfirm.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            // Only empty text is rejected here. The unparsed string goes to the listener as it is.
            var amount = viewBinding.etPrice.text.toString()
            if (amount.isEmpty()) {
                ToastUtils.getInstance().showText("菜品单价不能为空")
            } else {
                listener?.onPriceConfirmed(this, amount)
                dismiss()
            }
        }

        SoftInputUtils.showSoftInput(viewBinding.etPrice, requireContext())
    }
}
