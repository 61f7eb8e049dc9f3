/*
 * Builds a label, a decimal number field and 取消/确定 buttons in code. setAmount prefills the field
 * and setOnConfirmListener registers the callback, and both return the dialog for chaining. 确定
 * reads the trimmed text and, if it is not empty, passes it as a one-element list and dismisses.
 */
package com.jaltevex.android.widget.dialog.kt

import android.app.Dialog
import android.content.Context
import android.text.InputType
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Asks for the amount that finishes a pre-authorisation. The field starts with the authorised
 * amount; confirm hands the typed amount (as the first value) to the listener and closes.
 */
class PreAuthCompleteDialog(context: Context) : Dialog(context) {

    private val etAmount = EditText(context).apply {
        // Number keyboard with a decimal point, so 300.50 can be typed but letters and minus signs
        // cannot.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }
    private var listener: ((List<String>) -> Unit)? = null

    init {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        root.addView(TextView(context).apply { text = "完成金额" })
        root.addView(etAmount)
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        buttons.addView(Button(context).apply {
            text = "取消"
            setOnClickListener { dismiss() }
        })
        buttons.addView(Button(context).apply {
            text = "确定"
            setOnClickListener {
                val amount = etAmount.text.toString().trim()
                // An empty or blank field does nothing: the callback is not called and the dialog
                // stays open.
                if (amount.isEmpty()) return@setOnClickListener
                listener?.invoke(listOf(amount))
                dismiss()
            }
        })
        root.addView(buttons)
        setContentView(root)
    }

    fun setAmount(amount: Double): PreAuthCompleteDialog {
        // Double.toString writes the amount, so 300.0 shows as "300.0".
        etAmount.setText(amount.toString())
        etAmount.setSelection(etAmount.text.length)
        return this
    }

    fun setOnConfirmListener(listener: (List<String>) -> Unit): PreAuthCompleteDialog {
        this.listener = listener
        return this
    }
}
