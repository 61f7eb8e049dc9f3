package com.jaltevex.android.widget.dialog.kt

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog

/**
 * Offers to call or text the customer's number: the choice opens the phone's dialer or its
 * messages app with the number filled in.
 */
class CallOrSmsDialog(private val context: Context) {
    private var phone: String = ""

    fun setPhone(phone: String?): CallOrSmsDialog {
        this.phone = phone ?: ""
        return this
    }

    fun show() {
        AlertDialog.Builder(context)
            .setTitle(phone)
            .setItems(arrayOf("呼叫", "发短信")) { _, which ->
                val intent = if (which == 0) Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                else Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone"))
                context.startActivity(intent)
            }
            .show()
    }
}
