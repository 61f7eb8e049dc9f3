package com.jaltevex.android.widget.dialog.kt

import android.content.Context
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

/**
 * Sets how many of a dish may still be sold (沽清): shows the dish name and its current count in
 * a number field, and on 确定 hands the entered count to the callback. It shows itself when made.
 */
class SoldOutAlertDialog(context: Context, num: Int, name: String?, callback: (Int) -> Unit) {

    init {
        val input = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            setText(num.toString())
            setSelection(text.length)
        }
        AlertDialog.Builder(context)
            .setTitle(name)
            .setView(input)
            .setPositiveButton("确定") { _, _ -> callback(input.text.toString().toIntOrNull() ?: 0) }
            .setNegativeButton("取消", null)
            .show()
    }
}
