/*
 * Predicate that keeps only filter enums whose id equals the string "8" or "9" exactly.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.common.model.common.vo.FilterEnumVO

private object InitDataFilter : (FilterEnumVO) -> Boolean {
    override fun invoke(it: FilterEnumVO) = it.id == "8" || it.id == "9"
}
