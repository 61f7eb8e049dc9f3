/*
 * Orders filter groups ascending by id via compareValues, where a null id sorts first.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.common.model.common.vo.FilterGroupVO

internal class FilterGroupIdComparator : Comparator<FilterGroupVO> {

    override fun compare(o1: FilterGroupVO, o2: FilterGroupVO): Int = compareValues(o1.id, o2.id)

}
