/*
 * Builds its layout in code: a heading, one TextView holding all items and a right-aligned row of
 * cancel and confirm buttons. Callers fill it through setItems and setSendBackType before showing
 * it. Each button runs its callback first and then dismisses; with no callback set it only
 * dismisses.
 */
package com.jaltevex.android.widget.dialog.kt

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.jaltevex.android.common.interfaces.OnItemClickListener
import com.jaltevex.android.models.resp.AutoSendBackItem

/**
 * Reminds the user that saving the order sends items back automatically: it lists the items the
 * server named (name, count, amount). Confirm calls the listener (with the send-back type) and
 * closes; cancel calls the cancel listener and closes.
 */
class OrderAutoRemiderDialog(context: Context) : Dialog(context) {

    private val tvItems = TextView(context)
    private var items: List<AutoSendBackItem> = emptyList()
    /**
     * Passed as is to the listener; stays 0 unless setSendBackType is called.
     */
    private var sendBackType = 0
    private var listener: OnItemClickListener? = null
    private var cancelListener: (() -> Unit)? = null

    init {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        root.addView(TextView(context).apply { text = "以下项目将自动送回" })
        root.addView(tvItems)
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        buttons.addView(Button(context).apply {
            text = "取消"
            setOnClickListener {
                cancelListener?.invoke()
                dismiss()
            }
        })
        buttons.addView(Button(context).apply {
            text = "确定"
            setOnClickListener {
                // The listener gets the Int send-back type as its argument, not the items.
                listener?.onItemClick(sendBackType)
                dismiss()
            }
        })
        root.addView(buttons)
        setContentView(root)
    }

    fun setItems(items: List<AutoSendBackItem>?) {
        this.items = items ?: emptyList()
        // One line per item, and a null name prints as empty: an item named 毛巾 with ableNum 2 and
        // ableFee 10 reads 毛巾  ×2  ￥10.
        tvItems.text = this.items.joinToString("\n") { "${it.name ?: ""}  ×${it.ableNum}  ￥${it.ableFee}" }
    }

    fun setSendBackType(type: Int) {
        sendBackType = type
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun setOnCancelClickListener(listener: () -> Unit) {
        cancelListener = listener
    }
}
