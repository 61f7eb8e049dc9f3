/*
 * Hands a chosen order info index to the view model's selectOrderInfoIndex.
 */
package com.jaltevex.specialty.feature.order.details

internal class OrderInfoIndexListener(
    private val frag: OrderDetailsProFrag,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        viewModelOf(frag).selectOrderInfoIndex(index)
    }
}
