/*
 * Accepts a filter enum only when its id is exactly "2" or "3"; every other id returns false.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.common.model.common.vo.FilterEnumVO

private object RefreshFilterEnumPredicate : (FilterEnumVO) -> Boolean {

    override fun invoke(filterEnum: FilterEnumVO): Boolean =
        filterEnum.id == "2" || filterEnum.id == "3"
}
