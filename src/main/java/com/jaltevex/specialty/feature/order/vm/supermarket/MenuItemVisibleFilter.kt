/*
 * Keeps a top-menu item only when its code is non-zero, so zero-coded items are dropped.
 */
package com.jaltevex.specialty.feature.order.vm.supermarket

import com.jaltevex.specialty.pop.TopMenuPop

/**
 * 菜单单项过滤
 */
object MenuItemVisibleFilter : (TopMenuPop.MenuItem) -> Boolean {
    override fun invoke(it: TopMenuPop.MenuItem): Boolean {
        return it.code != 0
    }

}
