/*
 * Collects the six per-mode item lists from the fragment's order layout and hands them, with a
 * leading 0 and the guests, to the fragment's presenter in one submitOrder call.
 */
package com.jaltevex.android.ui.order.make

import com.jaltevex.android.R
import com.jaltevex.android.db.entity.PSBGuestEntity
import com.jaltevex.android.widget.order.OrderListLayout
import com.jaltevex.common.enums.OrderMode

/**
 * Submits order with guest list data.
 * 
 * Extracts all order items from the UI and delegates to the presenter.
 */
internal class GuestListSubmitter(
    private val frag: OrderEditFrag
) {
    /**
     * Call only while the fragment's view exists, since requireView throws otherwise; the lists
     * are passed positionally as ROOM, FOOD, PLAY, SHOP, RESOURCE, OTHER, so that order must match
     * submitOrder's parameters.
     */
    operator fun invoke(guests: List<PSBGuestEntity>) {
        frag.mPresenter.submitOrder(
            0,
            frag.requireView().findViewById<OrderListLayout>(R.id.order_layout).getItemsByMode(OrderMode.ROOM),
            frag.requireView().findViewById<OrderListLayout>(R.id.order_layout).getItemsByMode(OrderMode.FOOD),
            frag.requireView().findViewById<OrderListLayout>(R.id.order_layout).getItemsByMode(OrderMode.PLAY),
            frag.requireView().findViewById<OrderListLayout>(R.id.order_layout).getItemsByMode(OrderMode.SHOP),
            frag.requireView().findViewById<OrderListLayout>(R.id.order_layout).getItemsByMode(OrderMode.RESOURCE),
            frag.requireView().findViewById<OrderListLayout>(R.id.order_layout).getItemsByMode(OrderMode.OTHER),
            guests
        )
    }
}
