/*
 * Triggers the fragment's handling of menu item 0, the modify order entry, when invoked.
 */
package com.jaltevex.specialty.feature.order.details

import com.jaltevex.specialty.pop.TopMenuPop

internal class ModifyOrderMenuActionSettleFirst(
    private val frag: OrderDetailsProFrag,
) : () -> Unit {
    override fun invoke() {
        frag.onItemSelected(TopMenuPop.MenuItem(0, "修改订单"))
    }
}
