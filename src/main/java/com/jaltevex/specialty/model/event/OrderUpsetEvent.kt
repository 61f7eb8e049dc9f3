/*
 * Carries a type that defaults to 0, an optional uuid and an optional mutable list of consume
 * entries.
 */
package com.jaltevex.specialty.model.event

import com.jaltevex.common.model.pro.vo.BreakfastAndConsumeVO

import java.util.ArrayList

data class OrderUpsetEvent(
        var type: Int = 0,
        var uuid: String? = null,
        var consumeList: ArrayList<BreakfastAndConsumeVO>? = null,
)
