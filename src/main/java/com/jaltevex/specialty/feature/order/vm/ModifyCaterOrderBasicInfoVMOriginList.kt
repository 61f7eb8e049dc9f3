/*
 * A function object that returns a new, empty list of order channels on each call.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.vo.OrderChannelVO

internal object ModifyCaterOrderBasicInfoVMOriginList : () -> ArrayList<OrderChannelVO> {
  override fun invoke(): ArrayList<OrderChannelVO> = ArrayList<OrderChannelVO>()
}
