/*
 * Single-method callback that hands one value of type T to its listener.
 */
package com.jaltevex.android.common.interfaces

interface OnSingleClickListener<T> {
    fun onSingleClick(t: T)
}
