/*
 * Returns a new empty mutable list of order channels on each call.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.specialty.model.vo.OrderChannelVO

internal object OriginListInitializer : () -> ArrayList<OrderChannelVO> {
    override fun invoke(): ArrayList<OrderChannelVO> = arrayListOf<OrderChannelVO>()
}
