/*
 * Callback that reports a click by its parentIndex and childIndex.
 */
package com.jaltevex.android.ui.order.orderBox

interface IItemClick {
    fun onChildClick(parentIndex: Int, childIndex: Int)
}
