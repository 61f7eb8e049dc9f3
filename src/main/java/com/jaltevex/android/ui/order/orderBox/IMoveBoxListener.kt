/*
 * Callback interface with a single argument-free method, onMoveBox.
 */
package com.jaltevex.android.ui.order.orderBox

interface IMoveBoxListener {
    fun onMoveBox()
}
