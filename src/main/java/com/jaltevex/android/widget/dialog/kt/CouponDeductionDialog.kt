package com.jaltevex.android.widget.dialog.kt

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import com.jaltevex.android.R

/**
 * Asks before a coupon is deducted from the picked nights: cancel closes it, sure runs the
 * listener given by setOnClickListener and closes it.
 */
class CouponDeductionDialog(context: Context) : Dialog(context) {

    private var listener: (() -> Unit)? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_coupon_deduction)
        findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_sure).setOnClickListener {
            dismiss()
            listener?.invoke()
        }
    }

    fun setOnClickListener(listener: () -> Unit) {
        this.listener = listener
    }
}
