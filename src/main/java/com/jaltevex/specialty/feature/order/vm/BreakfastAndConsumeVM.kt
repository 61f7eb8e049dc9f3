/*
 * Deletes one consumption record from an order's service; after deletion it closes the loading
 * dialog, posts an OrderDetailsEvent so order details can refresh, and then runs the caller's
 * callback.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.specialty.repository.OrderRepository

import org.greenrobot.eventbus.EventBus

class BreakfastAndConsumeVM(private val orderRepository: OrderRepository) : BaseVM() {
    fun delete(
        orderId: String,
        accomServiceId: String,
        consumeId: String,
        callback: () -> Unit
    ) {
        launchOperate {
            showLoadingDialog()
            orderRepository.deleteConsume(orderId, accomServiceId, consumeId)
            dismissLoadingDialog()
            EventBus.getDefault().post(OrderDetailsEvent())
            callback()
        }
    }
}
