package com.example.myapplication.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Copies text to the clipboard. */
object CopyUtils {

    fun copyText(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
