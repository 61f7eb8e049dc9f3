/*
 * Supplies a new, empty mutable filter list on every invocation, never shared.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.common.model.common.vo.FilterEnumVO

private object GroupFiltersInit : () -> ArrayList<FilterEnumVO> {
    override fun invoke() = arrayListOf<FilterEnumVO>()
}
