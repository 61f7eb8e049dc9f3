/*
 * Shows a dialog for typing a decimal amount and hands the typed text to a ConfirmListener. The
 * companion show() packs every setting into the arguments Bundle and sets the listener on the
 * instance; initView reads the settings back when it builds the view. A non-negative maxValue
 * installs a TextWatcher that rewrites any larger entry to the maximum. An optional default is
 * written into the field, and the field then takes focus. Confirm and cancel both pass through the
 * ViewDoubleClickCheck guard first.
 */
package com.jaltevex.specialty.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseDialogFragment
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecDialogDecimalInputBinding
import java.math.RoundingMode
import java.util.Locale

class DecimalInputDialog : BaseDialogFragment<SpecDialogDecimalInputBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is applied before the dialog window is created.
        setStyle(STYLE_NORMAL, R.style.EditTextDialogStyle)
    }

    override fun initView() {
        viewBinding.tvCancel.setOnClickListener { onCancelClick(this, it) }
        viewBinding.tvConfirm.setOnClickListener { onConfirmClick(this, it) }
        viewBinding.tvRmb.visibility =
            if (requireArguments().getBoolean("showRmb", true)) View.VISIBLE else View.GONE
        viewBinding.tvTitle.text = requireArguments().getString("title")
        viewBinding.etAmount.hint = requireArguments().getString("hint")
        // show() always puts this key; if it is missing, getInt returns 0 and values are formatted
        // with no decimal places.
        val decimalLength = requireArguments().getInt("decimalLength")
        viewBinding.etAmount.decimalLength = decimalLength
        // Missing key yields -1.0, so only a non-negative maxValue installs the clamping watcher;
        // show() omits the key when maxValue is null. It is rounded to decimalLength places as the
        // clamped text is, so that text never reads above it (99.995 with 2 places is 100.00).
        var maxValue = requireArguments().getDouble("maxValue", -1.0).toBigDecimal()
            .setScale(decimalLength, RoundingMode.HALF_UP).toDouble()
        // Example with maxValue 50 and 2 places: typing "500" replaces the text with "50.00" and
        // puts the cursor at the end. That setText runs this watcher again, but 50.00 is not above
        // the maximum, so it does not loop.
        if (maxValue >= 0) viewBinding.etAmount.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val vnStr = viewBinding.etAmount.text.toString()
                // An empty field is skipped so clearing the input is allowed; a lone "." counts
                // as 0.
                if (vnStr.isNotEmpty() && (vnStr.toDoubleOrNull() ?: 0.0) > maxValue) {
                    viewBinding.etAmount.setText(String.format(Locale.ROOT, "%.${decimalLength}f", maxValue))
                    viewBinding.etAmount.setSelection(viewBinding.etAmount.text.toString().length)
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        // A missing key yields -1.0, and any negative default leaves the field empty. The watcher
        // is already installed, so a default above the maximum is clamped: 120 with max 100 shows
        // "100.00".
        val defaultValue = requireArguments().getDouble("defaultValue", -1.0)
        if (defaultValue >= 0) {
            // Formatted with a dot whatever the device's locale, as the callers parse the text.
            viewBinding.etAmount.setText(String.format(Locale.ROOT, "%.${decimalLength}f", defaultValue))
            // Puts the cursor after the last character so typing continues from the end.
            viewBinding.etAmount.setSelection(viewBinding.etAmount.text.toString().length)
        }
        viewBinding.etAmount.requestFocus()
    }

    /**
     * Receives the dialog and the raw field text, which may be empty or a lone ".", and is left to
     * parse it.
     */
    interface ConfirmListener {
        fun onConfirm(dialog: DialogFragment, value: String)
    }

    /**
     * 设置回调监听
     */
    private fun setConfirmListener(listener: ConfirmListener?) {
        this.confirmListener = listener
    }

    private var confirmListener: ConfirmListener? = null

    companion object {
        /**
         * Only non-null defaultValue and maxValue are stored, so initView's -1.0 fallbacks stand
         * for "not given".
         */
        fun show(
            fm: FragmentManager,
            listener: ConfirmListener? = null,
            defaultValue: Double? = null,
            maxValue: Double? = null,
            title: String,
            hint: String = "请输入金额",
            decimalLength: Int = 2,
            showRmb: Boolean = true
        ) {
            DecimalInputDialog().apply {
                arguments = Bundle().apply {
                    if (maxValue != null) {
                        putDouble("maxValue", maxValue)
                    }
                    if (defaultValue != null) {
                        putDouble("defaultValue", defaultValue)
                    }
                    putString("hint", hint)
                    putString("title", title)
                    putBoolean("showRmb", showRmb)
                    putInt("decimalLength", decimalLength)
                }
                setConfirmListener(listener)
            }.show(fm, "caterOrderDiscount")
        }

        private fun onCancelClick(dialog: DecimalInputDialog, view: View) {
            // Returns without dismissing when canClick reports false.
            if (!ViewDoubleClickCheck.canClick(view)) return
            dialog.dismiss()
        }

        private fun onConfirmClick(dialog: DecimalInputDialog, view: View) {
            if (!ViewDoubleClickCheck.canClick(view)) return

            // Does not dismiss; the listener gets the dialog and decides. Nothing happens if no
            // listener was set.
            dialog.confirmListener?.onConfirm(dialog, dialog.viewBinding.etAmount.text.toString())
        }
    }
}
