/*
 * Cancels the reservation of one service in an order inside launchOperate, with a loading dialog
 * shown first. If the write-off check on the service returns true, control passes to callback2 and
 * nothing is cancelled. Otherwise a cancel request is built from the optional amount input. For
 * catering orders the reservation is cancelled. For other orders only a pre-check runs, and its
 * result goes to onPreResult. Desk-status refresh, the details event, the success message and
 * callback run only on the catering path.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.model.req.OrderCancelBookingReq
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.repository.CaterOrderRepository
import com.jaltevex.specialty.repository.OrderRepository
import org.greenrobot.eventbus.EventBus

class CaterCancelBookingVM(
    private val caterOrderRepository: CaterOrderRepository,
    private val orderRepository: OrderRepository
) : BaseVM() {

    // Entered amount; when set it is sent with the cancel request and reported on success
    val amountInput = MutableLiveData<String>()


    fun cancelReserve(
        orderId: String,
        serviceId: String,
        isCaterOrder: Boolean = false,
        revokeOwners: List<RevokeOwnerInfo>? = null,
        serialNums: List<String>? = null,
        onPreResult: ((ModifyDiscountPreResp) -> Unit)? = null,
        callback: (refundAmount: Double) -> Unit,
        callback2: () -> Unit
    ) {
        launchOperate {
            showLoadingDialog()

            // The check uses the REST business type id, whichever order type is passed in.
            val isBlocked = orderRepository.boolServiceWriteOff(
                serviceId,
                BusinessType.REST.id
            )
            if (isBlocked) {
                callback2()
                dismissLoadingDialog()
                return@launchOperate
            }
            var amnt: Double? = null
            if (!this@CaterCancelBookingVM.amountInput.value.isNullOrEmpty()) {
                amnt = this@CaterCancelBookingVM.amountInput.value!!.toDouble()
            }

            // The request carries a single item for this service with only the amount filled in.
            // For example, input "30" gives an item whose amount is 30.0.
            val req = OrderCancelBookingReq(
                orderId, null,
                arrayListOf(OrderCancelBookingReq.Item(null, serviceId, null, null, amnt)),
                null, null, revokeOwners, serialNums
            )

            // Call different repository methods based on order type
            if (isCaterOrder) {
                caterOrderRepository.cancelCaterOrderReserve(req)
            } else {
                // Other orders only hand the pre-check result to the caller
                val preResp = orderRepository.cancelBookingPre(req)
                // The early return skips the refresh, event, message and callback below. If
                // onPreResult is null, the pre-check result is dropped.
                onPreResult?.invoke(preResp)
                return@launchOperate
            }

            FlutterBoostManager.instance.refreshDeskStatus()
            EventBus.getDefault().post(OrderDetailsEvent(0, false, true))
            message.value = "取消成功"
            // When no amount was entered, callback receives 0.0 rather than null.
            callback(amnt ?: 0.0)
        }
    }

}
