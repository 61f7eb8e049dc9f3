/*
 * Returns a new, empty, mutable list of filter enums on each call, so no two callers share one
 * instance.
 */
package com.jaltevex.specialty.feature.daily.vm

import com.jaltevex.common.model.common.vo.FilterEnumVO

private object RoomTypeFilterFactory : () -> ArrayList<FilterEnumVO> {

    override fun invoke(): ArrayList<FilterEnumVO> {
        return arrayListOf()
    }
}
