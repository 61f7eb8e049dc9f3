/*
 * Pairs a list of order ids with an editable list of LinkOrderVO entries.
 */
package com.jaltevex.specialty.model

import com.jaltevex.specialty.model.vo.LinkOrderVO

data class UnionTargetOrdersBean (
    val orderIds : List<String>,
    val orders: MutableList<LinkOrderVO>
    )
