/*
 * Orders business types by their position in BusinessType.orderedTypes().
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.common.enums.BusinessType

/// 按业务类型列表中的先后顺序排序
class BusinessTypeIndexComparator : Comparator<BusinessType> {
    override fun compare(o1: BusinessType?, o2: BusinessType?): Int {
        // A null type, or one missing from that list, gets index -1 and so sorts before every
        // listed type.
        return BusinessType.orderedTypes().indexOf(o1).compareTo(BusinessType.orderedTypes().indexOf(o2))
    }
}
