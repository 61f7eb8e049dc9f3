/*
 * Shows a plain list of the types' names; tapping a row closes the list and passes that row's
 * CheckInType to the listener, if one is set.
 */
package com.jaltevex.android.widget.dialog.kt

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.jaltevex.android.common.interfaces.OnItemClickListener
import com.jaltevex.common.enums.CheckInType

/**
 * Lists the given check-in types by name; the listener gets the chosen CheckInType.
 */
class CheckInTypeDialog(private val context: Context, private val types: List<CheckInType>) {

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun show() {
        // Names are mapped in list order, so which indexes the same element of types.
        AlertDialog.Builder(context)
            .setItems(types.map { it.getName() }.toTypedArray()) { _, which -> listener?.onItemClick(types[which]) }
            .show()
    }
}
