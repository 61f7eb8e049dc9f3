package com.jaltevex.android.widget.dialog.kt

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.jaltevex.android.databinding.DialogHomeLotteryBinding
import com.jaltevex.android.ui.start.OpenScreenLotteryAct

/**
 * Tells the home page's user that a lottery is on: tapping the card opens the lottery (as the
 * home's lottery icon does) and closes the card; the close button only closes it.
 */
class HomeLotteryDialog(context: Context) : Dialog(context) {
    init {
        val binding = DialogHomeLotteryBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.ivBg.setOnClickListener {
            OpenScreenLotteryAct.start(context)
            dismiss()
        }
    }
}
