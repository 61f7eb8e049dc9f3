/*
 * Lays out a title, the remark field and a row of 取消 and 确定 in code, and setRemark fills the field
 * before showing. 确定 passes the field's text as typed, untrimmed and possibly empty, and then
 * dismisses; 取消 dismisses without calling anything.
 */
package com.jaltevex.android.widget.dialog.kt

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Dialog for the remark of one payment row: an input prefilled with the current remark and a
 * confirm button that hands the text to the listener and closes the dialog.
 */
class PayRemarkDialog(context: Context) : Dialog(context) {
    interface OnSureClickListener {
        fun onSureClick(content: String)
    }

    private var listener: OnSureClickListener? = null
    private val etRemark = EditText(context)

    init {
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(pad, pad, pad, pad)
        val title = TextView(context)
        title.text = "备注"
        title.gravity = Gravity.CENTER
        etRemark.hint = "请输入备注"
        val buttons = LinearLayout(context)
        val cancel = TextView(context)
        cancel.text = "取消"
        cancel.gravity = Gravity.CENTER
        cancel.setOnClickListener { dismiss() }
        val sure = TextView(context)
        sure.text = "确定"
        sure.gravity = Gravity.CENTER
        sure.setOnClickListener {
            listener?.onSureClick(etRemark.text.toString())
            dismiss()
        }
        // Both buttons get width 0 and weight 1, so each takes half the row; their height is three
        // paddings, 48dp.
        buttons.addView(cancel, LinearLayout.LayoutParams(0, pad * 3, 1f))
        buttons.addView(sure, LinearLayout.LayoutParams(0, pad * 3, 1f))
        root.addView(title)
        root.addView(etRemark)
        root.addView(buttons)
        setContentView(root)
    }

    fun setListener(listener: OnSureClickListener?) {
        this.listener = listener
    }

    fun setRemark(remark: String?) {
        etRemark.setText(remark ?: "")
        // Puts the cursor after the prefilled text so typing continues the remark; null prefills
        // nothing.
        etRemark.setSelection(etRemark.text.length)
    }
}
