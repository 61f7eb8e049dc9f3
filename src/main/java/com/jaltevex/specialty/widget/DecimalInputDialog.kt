/*
 * Shows a dialog for typing an amount, with a title, a hint, an optional starting value and an
 * optional upper cap. show packs these into the fragment arguments, and initView reads them back
 * when the view is built. Cancel dismisses the dialog. Confirm hands the current text to the
 * listener, which also receives the dialog so it can close it. The keyboard opens once the field
 * is attached.
 */
package com.jaltevex.specialty.widget

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jaltevex.common.base.BaseDialogFragment
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecDialogDecimalInputBinding
import java.util.Locale

class DecimalInputDialog : BaseDialogFragment<SpecDialogDecimalInputBinding>() {


    /**
     * Set only by show and not kept in the arguments, so a fragment the system recreates from its
     * arguments has no listener, and confirm then does nothing.
     */
    private var confirmListener: ConfirmListener? = null

    interface ConfirmListener {
        fun onConfirm(dialog: DialogFragment, value: String)
    }

    override fun initView() {
        viewBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        // Passes the raw text, which may be empty or not a number, and leaves dismissing to the
        // listener.
        viewBinding.tvConfirm.setOnClickListener {
            confirmListener?.onConfirm(this, viewBinding.etAmount.text.toString())
        }

        // Deferred with post so that focus and the keyboard are requested after the field is
        // attached to a window.
        viewBinding.etAmount.post { focusAndShowKeyboard() }

        viewBinding.tvTitle.text = requireArguments().getString("title")

        // -1.0 marks an absent argument; any default below zero is ignored, and the field starts
        // empty. The text has a dot whatever the device's locale, as the caller parses it.
        val default = requireArguments().getDouble("defaultValue", -1.0)
        if (default >= 0) {
            viewBinding.etAmount.setText(String.format(Locale.ROOT, getString(R.string.spec_f_double_decimal), default))
            viewBinding.etAmount.setSelection(viewBinding.etAmount.text.toString().length)
        }

        viewBinding.etAmount.hint = requireArguments().getString("hint")

        // The cap applies only when show was given a maxValue of zero or more. It is rounded to
        // the two places that the clamped text shows, so that text never reads above it.
        val max = StringUtils.roundPrice(requireArguments().getDouble("maxValue", -1.0))

        if (max >= 0) {
            viewBinding.etAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    val text = viewBinding.etAmount.text.toString()
                    // With a cap of 50.0, typing 50.5 replaces the text with the cap. Text that
                    // does not parse, such as a lone dot, counts as 0.0 and stays. The setText
                    // below fires this watcher again, but the new value equals the cap rather than
                    // exceeding it, so it stops there.
                    if (text.isNotEmpty() && (text.toDoubleOrNull() ?: 0.0) > max) {
                        viewBinding.etAmount.setText(String.format(Locale.ROOT, getString(R.string.spec_f_double_decimal), max))
                        viewBinding.etAmount.setSelection(viewBinding.etAmount.text.toString().length)
                    }
                }

                override fun afterTextChanged(editable: Editable?) {

                }
            })
        }
    }


    private fun focusAndShowKeyboard() {
        SoftInputUtils.showSoftInput(viewBinding.etAmount,requireContext())
    }

    companion object {
        fun show(
            fm: FragmentManager,
            listener: ConfirmListener? = null,
            defaultValue: Double? = null,
            maxValue: Double? = null,
            title: String,
            hint: String = "请输入金额",
        ) {
            val dialog = DecimalInputDialog()
            val bundle = Bundle()
            // A null argument leaves its key out of the Bundle.
            maxValue?.let { bundle.putDouble("maxValue", it) }
            defaultValue?.let { bundle.putDouble("defaultValue", it) }
            bundle.putString("hint", hint)
            bundle.putString("title", title)
            dialog.arguments = bundle
            dialog.confirmListener = listener
            dialog.show(fm, "caterOrderDiscount")
        }
    }
}
