package com.jaltevex.android.ui.base

import android.content.DialogInterface
import androidx.annotation.StringRes
import com.jaltevex.common.enums.TLevel

/**
 * What a presenter or a request observer may ask of the screen it works for: a loading
 * indicator, a message, a reaction to a refused login and a refresh.
 */
interface ActionView {

    fun showLoading(show: Boolean, cancelable: Boolean = true, listener: DialogInterface.OnCancelListener? = null)

    fun showMessage(message: String?, level: TLevel = TLevel.ERROR)

    fun showMessageRes(@StringRes resId: Int, level: TLevel = TLevel.ERROR)

    /** The server refused the user or the token. */
    fun onAuthFailed() {
    }

    /** A message arrived that may change what the page shows. */
    fun onRefresh() {
    }
}
