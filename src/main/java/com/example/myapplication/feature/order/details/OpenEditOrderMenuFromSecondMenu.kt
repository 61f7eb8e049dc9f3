/*
 * Does the same as OpenEditOrderMenuFromFirstMenu: it passes a MenuItem with id 1 to the
 * fragment's onItemClicked.
 */
package com.example.myapplication.feature.order.details

import com.example.myapplication.widget.pop.TopMenuPop

internal class OpenEditOrderMenuFromSecondMenu(private val frag: OrderDetailsFrag) : () -> Unit {
    override fun invoke() {
        with(this.frag) {
            onItemClicked(TopMenuPop.MenuItem(1, "修改订单"))
        }
    }
}
