/*
 * Listener and control contract for dialogs built on DialogFragment. It follows the platform's
 * DialogInterface but passes a DialogFragment to each callback.
 */
package com.jaltevex.specialty.common

import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

interface DialogFragInterface {

    interface OnShowListener {
        fun onShow(dialog: DialogFragment?)
    }

    interface OnDismissListener {
        fun onDismiss(dialog: DialogFragment?)
    }

    interface OnCancelListener {
        fun onCancel(dialog: DialogFragment?)
    }

    interface OnClickListener {
        fun onClick(dialog: DialogFragment?, which: Int)
    }

    interface OnMultiChoiceClickListener {
        fun onMultiChoiceClick(dialog: DialogFragment?, which: Int, isChecked: Boolean)
    }

    interface OnKeyListener {
        fun onKey(dialog: DialogFragment?, keyCode: Int, event: KeyEvent?): Boolean
    }

    fun cancel()
    fun dismiss()
    
    companion object {
        // These values of -1, -2 and -3 equal DialogInterface's BUTTON_POSITIVE, BUTTON_NEGATIVE
        // and BUTTON_NEUTRAL, so "which" codes compare the same way.
        const val BUTTON_POSITIVE = -1
        const val BUTTON_NEGATIVE = -2
        const val BUTTON_NEUTRAL = -3
    }
}
