package com.jaltevex.common.base

/**
 * Implemented by a page that owns the top bar, so a child scrolling under it can recolour it.
 */
interface BarColorCallback {
    fun updateBarColor(color: Int)

    fun updateTextColor(color: Int)
}
