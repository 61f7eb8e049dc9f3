/*
 * The chained setters store the settings, and onCreate reads them once, so they must be set before
 * the dialog is first shown. After that, the toggle and radio group hold the state until 确定
 * reports it.
 */
package com.jaltevex.android.widget.dialog.kt

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.jaltevex.android.R
import com.jaltevex.android.databinding.DialogTranslateTypeBinding

/**
 * The chat's translation setting: translation on or off and the language (translateType 1 English,
 * 2 Japanese); 确定 hands both to the listener.
 */
class TranslateTypeDialog(context: Context) : Dialog(context) {

    interface OnCheckListener {
        fun onCheck(translateStatus: Boolean, translateType: Int)
    }

    private var translateType = 0
    private var translateStatus = 0
    private var listener: OnCheckListener? = null

    fun setTranslateType(type: Int): TranslateTypeDialog = apply { translateType = type }

    fun setTranslateStatus(status: Int): TranslateTypeDialog = apply { translateStatus = status }

    fun setOnCheckListener(listener: OnCheckListener): TranslateTypeDialog = apply { this.listener = listener }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogTranslateTypeBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Only status 1 turns the toggle on; 0 or any other value leaves it off.
        if (translateStatus == 1) binding.tgBtn.setToggleOn() else binding.tgBtn.setToggleOff()
        // Any type but 2, including the default 0, selects English.
        binding.rg.check(if (translateType == 2) R.id.rbt_japan else R.id.rbt_english)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSure.setOnClickListener {
            listener?.onCheck(binding.tgBtn.isToggleOn, if (binding.rbtJapan.isChecked) 2 else 1)
            dismiss()
        }
    }
}
