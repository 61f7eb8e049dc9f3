package com.jaltevex.android.ui.order.make

import com.jaltevex.android.R
import com.jaltevex.android.db.entity.PSBGuestEntity
import com.jaltevex.android.widget.order.OrderListLayout
import com.jaltevex.common.enums.OrderMode

internal class SubmitGuestsCallback(private val fragment: OrderEditFrag): (List<PSBGuestEntity>) -> Unit {
    override fun invoke(guests: List<PSBGuestEntity>) {
        // Type 0 is a plain submit. Items are read from the order layout by mode, and the
        // arguments must stay in the order rooms, foods, plays, goods, resources, others to match
        // submitOrder. The layout is looked up once per category. This throws if the view is
        // missing or is not an OrderListLayout.
        fragment.mPresenter.submitOrder(0,
                (fragment.findCachedViewById(R.id.order_layout) as OrderListLayout).getItemsByMode(OrderMode.ROOM),
                (fragment.findCachedViewById(R.id.order_layout) as OrderListLayout).getItemsByMode(OrderMode.FOOD),
                (fragment.findCachedViewById(R.id.order_layout) as OrderListLayout).getItemsByMode(OrderMode.PLAY),
                (fragment.findCachedViewById(R.id.order_layout) as OrderListLayout).getItemsByMode(OrderMode.SHOP),
                (fragment.findCachedViewById(R.id.order_layout) as OrderListLayout).getItemsByMode(OrderMode.RESOURCE),
                (fragment.findCachedViewById(R.id.order_layout) as OrderListLayout).getItemsByMode(OrderMode.OTHER),
                guests)
    }
}
