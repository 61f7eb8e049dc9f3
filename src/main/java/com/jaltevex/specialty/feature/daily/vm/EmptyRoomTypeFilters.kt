/*
 * Supplies a fresh, empty mutable list of filter enums on each call.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.common.model.common.vo.FilterEnumVO

internal object EmptyRoomTypeFilters : () -> ArrayList<FilterEnumVO> {

    override fun invoke(): ArrayList<FilterEnumVO> = arrayListOf()

}
