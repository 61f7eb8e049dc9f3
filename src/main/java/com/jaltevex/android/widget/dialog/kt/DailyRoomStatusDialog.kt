package com.jaltevex.android.widget.dialog.kt

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * The daily room-status help (帮助): shows the picture it is given; a tap on it dismisses it.
 */
class DailyRoomStatusDialog(context: Context) : Dialog(context) {
    @DrawableRes
    private var imageRes = 0

    fun setImageRes(@DrawableRes res: Int): DailyRoomStatusDialog {
        imageRes = res
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = ImageView(context)
        image.setImageResource(imageRes)
        image.setOnClickListener { dismiss() }
        setContentView(image)
    }
}
