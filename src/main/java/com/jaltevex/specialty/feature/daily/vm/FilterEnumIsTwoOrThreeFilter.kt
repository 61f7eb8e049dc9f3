/*
 * Predicate keeping filter enums whose id equals the string "2" or "3".
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.common.model.common.vo.FilterEnumVO

internal object FilterEnumIsTwoOrThreeFilter : (FilterEnumVO) -> Boolean {

    override fun invoke(e: FilterEnumVO): Boolean = e.id == "2" || e.id == "3"

}
