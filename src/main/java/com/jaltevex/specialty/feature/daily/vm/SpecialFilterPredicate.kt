/*
 * Matches only filters whose id is exactly the string "8" or "9".
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.common.model.common.vo.FilterEnumVO

private val SpecialFilterPredicate = {
        filter: FilterEnumVO -> filter.id == "8" || filter.id == "9" }
