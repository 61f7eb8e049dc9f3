/*
 * Contract for order views that report their position and page index as integers.
 */
package com.jaltevex.android.ui.order

interface OrderBaseContract {
    interface View {
        fun getPosition(): Int
        fun getPageIndex(): Int
    }
}
