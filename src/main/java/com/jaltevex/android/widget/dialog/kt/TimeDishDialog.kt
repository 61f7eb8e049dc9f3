/*
 * Builds a borderless, title-less dialog in code: a name line, a price field, a count field, then
 * a row of two equal-width buttons. The chained setters can fill the fields before or after
 * showing. The confirm button reads both fields back as doubles, closes the dialog and only then
 * calls the listener set through setOnSureListener.
 */
package com.jaltevex.android.widget.dialog.kt

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.InputType
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Asks the price and the count of a market-price dish; on confirm the listener gets both.
 */
class TimeDishDialog(context: Context) : Dialog(context) {

    interface OnSureListener {
        fun onSure(price: Double, count: Double)
    }

    private val nameView: TextView
    private val priceEdit: EditText
    private val countEdit: EditText
    private var listener: OnSureListener? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Sizes are given in dp and scaled by density; at density 3, pad is 48 px, the corners 24
        // px and the button row 144 px tall.
        val density = context.resources.displayMetrics.density
        val pad = (16 * density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // There is no bottom padding, so the button row sits on the lower edge.
            setPadding(pad, pad, pad, 0)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = 8 * density
            }
        }
        nameView = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            setTextColor(0xFF222222.toInt())
            gravity = Gravity.CENTER
        }
        root.addView(nameView)
        priceEdit = numberEdit(context, "价格")
        countEdit = numberEdit(context, "数量")
        root.addView(priceEdit)
        root.addView(countEdit)
        val buttons = LinearLayout(context)
        buttons.addView(button(context, "取消", 0xFF666666.toInt()) { dismiss() })
        buttons.addView(button(context, "确定", 0xFF3F6BD7.toInt()) {
            // Empty or unparsable text, such as "" or ".", becomes 0.0 rather than failing.
            val price = priceEdit.text.toString().toDoubleOrNull() ?: 0.0
            val count = countEdit.text.toString().toDoubleOrNull() ?: 0.0
            dismiss()
            listener?.onSure(price, count)
        })
        root.addView(buttons, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (48 * density).toInt()))
        setContentView(root)
        // The window's own background is cleared so the rounded white drawable of root shows its
        // corners.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The dialog takes four fifths of the screen width, e.g. 864 px on a 1080 px screen, and
        // only the height its content needs.
        window?.setLayout(context.resources.displayMetrics.widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun numberEdit(context: Context, hint: String) = EditText(context).apply {
        this.hint = hint
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        setSingleLine(true)
    }

    private fun button(context: Context, text: String, color: Int, onClick: () -> Unit) = TextView(context).apply {
        this.text = text
        setTextColor(color)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        gravity = Gravity.CENTER
        // Width 0 with weight 1 gives each button in the row an equal share.
        layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        setOnClickListener { onClick() }
    }

    /**
     * Whole values lose their fraction, so 12.0 shows as "12" while 12.5 stays "12.5".
     */
    private fun formatNumber(value: Double): String =
        if (value == Math.floor(value)) value.toLong().toString() else value.toString()

    fun setName(name: String?): TimeDishDialog {
        nameView.text = name
        return this
    }

    fun setPrice(price: Double): TimeDishDialog {
        priceEdit.setText(formatNumber(price))
        return this
    }

    fun setCount(count: Double): TimeDishDialog {
        countEdit.setText(formatNumber(count))
        return this
    }

    fun setOnSureListener(listener: OnSureListener): TimeDishDialog {
        this.listener = listener
        return this
    }
}
