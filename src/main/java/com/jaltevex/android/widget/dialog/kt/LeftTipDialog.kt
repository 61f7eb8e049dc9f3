package com.jaltevex.android.widget.dialog.kt

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import com.jaltevex.android.databinding.DialogLeftTipBinding

/**
 * A confirmation with left-aligned text: a title (with an optional second title line), the main
 * text and a tip below it (hidden when empty). 取消 closes it; the confirm button calls the
 * listener with BUTTON_POSITIVE, and the listener decides whether it closes.
 */
class LeftTipDialog(context: Context) : Dialog(context) {
    private val binding = DialogLeftTipBinding.inflate(LayoutInflater.from(context))
    private var title: CharSequence? = null
    private var subTitle: CharSequence? = null
    private var confirmListener: DialogInterface.OnClickListener? = null

    init {
        setContentView(binding.root)
        binding.btnNegative.text = "取消"
        binding.btnPositive.text = "确定"
        binding.tvAttention.visibility = View.GONE
        binding.btnNegative.setOnClickListener { dismiss() }
        binding.btnPositive.setOnClickListener {
            confirmListener?.onClick(this, DialogInterface.BUTTON_POSITIVE)
        }
    }

    fun setTitleText(title: CharSequence?): LeftTipDialog {
        this.title = title
        showTitle()
        return this
    }

    fun setSubTitleText(subTitle: CharSequence?): LeftTipDialog {
        this.subTitle = subTitle
        showTitle()
        return this
    }

    private fun showTitle() {
        binding.tvTitle.text = listOf(title, subTitle).filter { !it.isNullOrEmpty() }.joinToString("\n")
    }

    fun setContentText(content: CharSequence?): LeftTipDialog {
        binding.tvContent.text = content
        return this
    }

    fun setTipText(tip: CharSequence?): LeftTipDialog {
        binding.tvAttention.text = tip
        binding.tvAttention.visibility = if (tip.isNullOrEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun setCancelText(text: CharSequence?): LeftTipDialog {
        binding.btnNegative.text = text
        return this
    }

    fun setConfirmListener(listener: DialogInterface.OnClickListener?): LeftTipDialog {
        confirmListener = listener
        return this
    }
}
