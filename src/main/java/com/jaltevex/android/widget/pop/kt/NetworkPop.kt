/*
 * Transparent, focusable popup that wraps its content and dismisses on an outside touch. It reuses
 * the pop_account_type layout but wires no click listeners to it.
 */
package com.jaltevex.android.widget.pop.kt

import android.app.ActionBar
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow

import com.jaltevex.android.R

class NetworkPop(context: Context) : PopupWindow(context) {

    private var context: Context? = context

    init {
        initPopup()
    }

    private fun initPopup() {
        width = ActionBar.LayoutParams.WRAP_CONTENT
        height = ActionBar.LayoutParams.WRAP_CONTENT
        setContentView(LayoutInflater.from(context).inflate(R.layout.pop_account_type, null))
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        isFocusable = true
    }
}
