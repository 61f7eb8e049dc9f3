/*
 * Forwards a call to the fragment's onItemSelected as menu item 0 titled "修改订单" (modify order).
 */
package com.jaltevex.specialty.feature.order.details.room

import com.jaltevex.specialty.pop.TopMenuPop

internal class EditOrderAction8(
    private val frag: RoomOrderDetailsFrag,
) : Function0<Unit> {
    override fun invoke() {
        frag.onItemSelected(TopMenuPop.MenuItem(0, "修改订单"))
    }
}
