package com.jaltevex.android.widget.dialog.kt

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.jaltevex.android.databinding.DialogContactUsBinding

/** The home page's "contact us" card: the contact image and a close button. */
class ContactUsDialog(context: Context) : Dialog(context) {
    init {
        val binding = DialogContactUsBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
