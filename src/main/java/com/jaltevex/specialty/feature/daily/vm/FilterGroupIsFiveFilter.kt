/*
 * Predicate that keeps only filter groups whose id is the string "5".
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.common.model.common.vo.FilterGroupVO

internal object FilterGroupIsFiveFilter : (FilterGroupVO) -> Boolean {

    override fun invoke(g: FilterGroupVO): Boolean = g.id == "5"

}
