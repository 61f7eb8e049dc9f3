/*
 * Supplies a new, empty list for butler or seller items on every call, so callers never share one
 * list.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.resp.OrderButlerOrSellerItemResp

internal object ModifyCaterOrderBasicInfoVMSellerList : () ->
    ArrayList<OrderButlerOrSellerItemResp> {
  override fun invoke(): ArrayList<OrderButlerOrSellerItemResp> =
      ArrayList<OrderButlerOrSellerItemResp>()
}
