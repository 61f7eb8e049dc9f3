/*
 * Matches a filter group only when its id equals "5"; any other id yields false.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.common.model.common.vo.FilterGroupVO

private object RefreshFilterGroupPredicate : (FilterGroupVO) -> Boolean {

    override fun invoke(filterGroup: FilterGroupVO): Boolean =
        filterGroup.id == "5"
}
