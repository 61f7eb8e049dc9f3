/*
 * Dialog for editing a deduction amount. show() puts the optional defaultValue and maxValue, plus
 * the hint, into the arguments and stores the listener directly on the instance. initView wires
 * cancel and confirm and pre-fills the field. It also installs a watcher that replaces any value
 * above the ceiling with the formatted ceiling. Confirm only reports the raw text; closing the
 * dialog on confirm is left to the listener, which receives the dialog for that purpose.
 */
package com.jaltevex.specialty.feature.order.checkout

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseDialogFragment
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentInputIntegralDeductionBinding

class InputIntegralDeductionFrag :
    BaseDialogFragment<SpecFragmentInputIntegralDeductionBinding>() {

    /**
     * The text arrives exactly as typed, so it may be empty or not a number; the listener must
     * parse and validate it.
     */
    interface ConfirmListener {
        fun onConfirm(dialog: DialogFragment, data: String)
    }

    /** 确认事件的监听器 */
    private var listener: ConfirmListener? = null

    override fun initView() {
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
            // The dialog stays open after this call; with no listener set, tapping confirm does
            // nothing.
            listener?.onConfirm(this, viewBinding.etAmount.text.toString())
        }

        viewBinding.tvTitle.text = "修改抵扣金额"

        // A missing "defaultValue" reads as -1.0, which fails `takeIf`, so the field stays empty.
        // A value such as 12.5 is formatted with spec_f_double_decimal, and the cursor moves to
        // the end.
        requireArguments().getDouble(
            "defaultValue",
            -1.0
        ).takeIf { it >= 0 }?.let { defaultValue ->
            viewBinding.etAmount.setText(getString(R.string.spec_f_double_decimal, defaultValue))
            viewBinding.etAmount.setSelection(viewBinding.etAmount.text.toString().length)
        }
        viewBinding.tvHint.text = this.requireArguments().getString("hint")

        // A missing "maxValue" reads as 0.0, which passes `takeIf`. The watcher is then installed
        // with a ceiling of 0, so any positive entry is replaced by the formatted zero.
        this.requireArguments().getDouble(
            "maxValue",
            0.0
        )
            .takeIf { it >= 0 }?.let { maxValue ->
                viewBinding.etAmount.addTextChangedListener(object : TextWatcher {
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
                        val input: String = viewBinding.etAmount.text.toString()
                        if (input.isNotEmpty()) {
                            // Text that does not parse, such as ".", counts as 0.0 and is kept.
                            // Example: with a ceiling of 50, typing "80" gives 80 > 50, so the
                            // field becomes the formatted 50.
                            if ((input.toDoubleOrNull() ?: 0.0) > maxValue) {
                                // setText fires this watcher again; that nested pass checks the
                                // formatted ceiling.
                                viewBinding.etAmount.setText(
                                    getString(
                                        R.string.spec_f_double_decimal,
                                        maxValue
                                    )
                                )
                                // Moves the cursor to the end of the replaced text so typing
                                // continues after it.
                                viewBinding.etAmount.setSelection(viewBinding.etAmount.text.toString().length)
                            }
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for EditTextDialogStyle to
        // apply to it.
        setStyle(STYLE_NORMAL, R.style.EditTextDialogStyle)
    }

    companion object {
        fun show(
            fm: FragmentManager,
            listener: ConfirmListener? = null,
            defaultValue: Double? = null,
            maxValue: Double? = null,
            hint: String = "请输入金额"
        ) {
            val frag = InputIntegralDeductionFrag()
            val args = Bundle()
            if (maxValue != null) args.putDouble("maxValue", maxValue)
            if (defaultValue != null) args.putDouble("defaultValue", defaultValue)
            args.putString("hint", hint)
            frag.arguments = args
            frag.listener = listener
            frag.show(fm, "caterOrderDiscount")
        }
    }
}
