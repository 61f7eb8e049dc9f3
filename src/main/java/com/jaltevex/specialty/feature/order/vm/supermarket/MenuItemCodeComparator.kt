/*
 * Sorts top-menu items in ascending order of their code, so codes 3, 1, 2 become 1, 2, 3.
 */
package com.jaltevex.specialty.feature.order.vm.supermarket

import com.jaltevex.specialty.pop.TopMenuPop

/**
 * 菜单按 code 升序排序
 */
class MenuItemCodeComparator : Comparator<TopMenuPop.MenuItem> {
    override fun compare(o1: TopMenuPop.MenuItem, o2: TopMenuPop.MenuItem): Int {
        return compareValues(o1.code, o2.code)
    }
}
