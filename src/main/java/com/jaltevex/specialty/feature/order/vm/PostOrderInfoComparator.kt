package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.vo.OrderRelVO

// Sorts main orders before the others
class PostOrderInfoComparator<T> : Comparator<OrderRelVO> {
    override fun compare(a: OrderRelVO?, b: OrderRelVO?): Int {
        // False sorts before true, so negating boolMain puts main orders first. Null arguments
        // throw.
        return compareValues(!a!!.boolMain, !b!!.boolMain)
    }
}
