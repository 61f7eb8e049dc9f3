/*
 * Submits the checkout revoke through the fragment's view model for its serviceId. The owner info
 * list and the discount relation ids to delete are taken from the pre-check response, and the
 * result callback is passed on unchanged.
 */
package com.jaltevex.specialty.feature.order.details.room

import com.jaltevex.specialty.model.resp.CreateOrderResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp

internal class RevokeSubmit(
    private val frag: RoomOrderDetailsFrag,
    private val resp: ModifyDiscountPreResp,
    private val callback: (CreateOrderResp?) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        val vm = frag.viewModel
        vm.revokeCheckout(
            vm.serviceId,
            false,
            true,
            resp.revokeOwnerInfoList,
            resp.delOrderDiscountRelIds(),
            null,
            callback
        )
    }
}
