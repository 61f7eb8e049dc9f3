package com.jaltevex.android.widget.pop

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.jaltevex.android.common.interfaces.OnItemClickListener

/**
 * Photo source choice under a title: the listener gets 0 for "拍照" (camera) and 1 for
 * "从相册选择" (album).
 */
class ChangeHeadPortraitPop(private val activity: Activity?, private val title: String) {

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun showPopup() {
        AlertDialog.Builder(activity ?: return)
            .setTitle(title)
            .setItems(arrayOf("拍照", "从相册选择")) { _, which -> listener?.onItemClick(which) }
            .show()
    }
}
