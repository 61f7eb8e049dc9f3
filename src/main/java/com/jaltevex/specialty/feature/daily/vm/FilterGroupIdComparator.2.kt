/*
 * Orders filter groups by id with compareValues, following the id type's natural ordering.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.common.model.common.vo.FilterGroupVO

private object DailyFilterGroupIdComparator : Comparator<FilterGroupVO> {

    override fun compare(o1: FilterGroupVO, o2: FilterGroupVO): Int =
        compareValues(o1.id, o2.id)
}
