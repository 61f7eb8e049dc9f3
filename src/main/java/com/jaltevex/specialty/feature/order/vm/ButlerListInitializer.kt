/*
 * Invoking the shared instance returns a new empty butler item ArrayList on every call.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.resp.OrderButlerOrSellerItemResp

private class ButlerListInitializer :
    () -> ArrayList<OrderButlerOrSellerItemResp> by { arrayListOf() } {

    companion object {
        val instance = ButlerListInitializer()
    }
}
