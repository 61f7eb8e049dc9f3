package com.jaltevex.android.widget.dialog.kt

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.jaltevex.android.databinding.DialogChannelRoomStatusBinding

/**
 * The channel room-status legend (示例图): pictures of what the grid's cells mean; the close button
 * dismisses it.
 */
class ChannelRoomStatusDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogChannelRoomStatusBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.ibtClose.setOnClickListener { dismiss() }
    }
}
