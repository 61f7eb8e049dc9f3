package com.jaltevex.android.widget.dialog.kt

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaltevex.android.databinding.DialogPromptBinding

/**
 * A message with one button that closes it: tells the user why an action can't go on (a room
 * that must be cleaned before check-in, the help centre's address).
 */
class PromptDialog(context: Context) : Dialog(context) {

    private val binding = DialogPromptBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.tvBtn.text = "我知道了"
        binding.tvBtn.setOnClickListener { dismiss() }
        window?.setLayout(context.resources.displayMetrics.widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setMessage(message: String?): PromptDialog {
        binding.tvContent.text = message
        return this
    }

    fun setContent(content: String?): PromptDialog = setMessage(content)
}
