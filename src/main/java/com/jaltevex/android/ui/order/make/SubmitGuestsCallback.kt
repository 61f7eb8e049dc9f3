/*
 * Submits a new order when given guests: it calls the fragment presenter's submitOrder with type
 * 0, the room, food, play, shop, resource and other items read from the R.id.order_layout
 * OrderListLayout, and those guests.
 */
package com.jaltevex.android.ui.order.make

import com.jaltevex.android.R
import com.jaltevex.android.db.entity.PSBGuestEntity
import com.jaltevex.android.widget.order.OrderListLayout
import com.jaltevex.common.enums.OrderMode

internal class SubmitGuestsCallback(private val fragment: OrderEditFrag): (List<PSBGuestEntity>) -> Unit {
    override fun invoke(guests: List<PSBGuestEntity>) {
        // requireView() throws IllegalStateException when the fragment has no view, so this must
        // only run while that view exists.
        fragment.mPresenter.submitOrder(0,
                fragment.requireView().findViewById<OrderListLayout>(R.id.order_layout).getItemsByMode(OrderMode.ROOM),
                fragment.requireView().findViewById<OrderListLayout>(R.id.order_layout).getItemsByMode(OrderMode.FOOD),
                fragment.requireView().findViewById<OrderListLayout>(R.id.order_layout).getItemsByMode(OrderMode.PLAY),
                fragment.requireView().findViewById<OrderListLayout>(R.id.order_layout).getItemsByMode(OrderMode.SHOP),
                fragment.requireView().findViewById<OrderListLayout>(R.id.order_layout).getItemsByMode(OrderMode.RESOURCE),
                fragment.requireView().findViewById<OrderListLayout>(R.id.order_layout).getItemsByMode(OrderMode.OTHER),
                guests)
    }
}
