/*
 * Callback that reports a chosen option, given as an Int, to its listener.
 */
package com.jaltevex.android.ui.start

interface OptionClickListener {
    fun onOptionClick(option: Int)
}
