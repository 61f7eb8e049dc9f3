/*
 * Sorts related-order items on the boolMain flag alone, so items with equal flags compare as
 * equal.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.vo.OrderRelVO

class OrderRelMainComparator: Comparator<OrderRelVO> {

    /**
     * Negation turns a main item's true into false, and compareValues ranks false before true.
     */
    override fun compare(o1: OrderRelVO, o2: OrderRelVO): Int{
        // 主单在前
        return compareValues(!o1.boolMain, !o2.boolMain)
    }
}
