package com.jaltevex.android.widget.dialog.kt

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.jaltevex.android.databinding.DialogChannelRoomStatusPromptBinding

/**
 * The explanation of the channel stock rules that the channel room-status screens show on a tap of
 * their notice; the close button dismisses it.
 */
class ChannelRoomStatusPromptDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogChannelRoomStatusPromptBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.ibtClose.setOnClickListener { dismiss() }
    }
}
