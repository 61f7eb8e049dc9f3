/*
 * Reads its data only in onCreate, so setData must be called before the first show; later calls do
 * not change a dialog that is already created. The layout comes from the binding, while the colour
 * swatches are built in code and added under the title.
 */
package com.jaltevex.android.widget.dialog.kt

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jaltevex.android.R
import com.jaltevex.android.databinding.DialogRoomStatusBinding
import com.jaltevex.android.models.info.RoomStateInfo

/**
 * The room-status legend (帮助): the example picture of the grid for the store's colour mode and a
 * row of the status colours; the close button dismisses it.
 */
class RoomStatusDialog(context: Context) : Dialog(context) {
    private var colorMode = 0
    private var colorItems: List<RoomStateInfo.ColorItem> = emptyList()

    fun setData(colorMode: Int, colorItems: List<RoomStateInfo.ColorItem>): RoomStatusDialog {
        this.colorMode = colorMode
        this.colorItems = colorItems
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogRoomStatusBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.ibtClose.setOnClickListener { dismiss() }
        // Colour mode 0 picks one example picture; any other value picks the second.
        binding.ivDes.setImageResource(if (colorMode == 0) R.drawable.room_status_eg_duo else R.drawable.room_status_eg_duo2)
        val row = LinearLayout(context)
        for (item in colorItems) {
            val swatch = View(context)
            // parseColor throws IllegalArgumentException for a string it cannot read, so each
            // item.color must take a form such as #RRGGBB.
            swatch.setBackgroundColor(Color.parseColor(item.color))
            row.addView(swatch, LinearLayout.LayoutParams(0, 40, 1f))
        }
        binding.rlTitle.addView(row)
    }
}
