/*
 * When invoked, passes a TopMenuPop.MenuItem with id 1 to the fragment's onItemClicked handler.
 */
package com.example.myapplication.feature.order.details

import com.example.myapplication.widget.pop.TopMenuPop

internal class OpenEditOrderMenuFromFirstMenu(private val frag: OrderDetailsFrag) : () -> Unit {
    override fun invoke() {
        with(this.frag) {
            onItemClicked(TopMenuPop.MenuItem(1, "修改订单"))
        }
    }
}
