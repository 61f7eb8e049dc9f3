/*
 * Function object that returns a new empty ArrayList on every invoke, so callers never share one
 * list; the companion keeps one reusable instance.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.resp.OrderButlerOrSellerItemResp

internal class ButlerListInit : () -> ArrayList<OrderButlerOrSellerItemResp> {
    override fun invoke(): ArrayList<OrderButlerOrSellerItemResp> {
        return arrayListOf()
    }

    companion object {
        val instance = ButlerListInit()
    }
}
