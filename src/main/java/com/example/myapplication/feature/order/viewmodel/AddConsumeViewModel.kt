/*
 * Adds a consumption entry to an order and loads the consumable items to pick from.
 * addOrderConsume converts an OrderConsumeVO into a request item, sends it for the given order,
 * then broadcasts OrderDetailsEvent and calls the optional callback. getConsumeList publishes the
 * fetched items to consumeItems.
 */
package com.example.myapplication.feature.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.event.OrderDetailsEvent
import com.example.myapplication.model.ConsumeItem
import com.example.myapplication.model.UpsetOrderConsumeReq
import com.example.myapplication.model.req.CreateRoomOrderReq
import com.example.myapplication.model.vo.OrderConsumeVO
import com.example.myapplication.repository.OrderRepository
import org.greenrobot.eventbus.EventBus

class AddConsumeViewModel(
    private val orderRepository: OrderRepository
) : BaseVM() {

    val consumeItems = MutableLiveData<List<ConsumeItem>>()

    /**
     * The callback runs only after check() on the response and the event post, so it signals
     * completion.
     */
    fun addOrderConsume(orderId: String, vo: OrderConsumeVO, callback: (() -> Unit)? = null) {
        launchInit {
            orderRepository.upsetOrderConsume(
                UpsetOrderConsumeReq(
                orderId, CreateRoomOrderReq.ConsumeItem(
                    vo.consumeId, vo.skuId, vo.count, vo.price?.toString(), vo.date, remark = vo.remark
                )
            )
            ).check()
            EventBus.getDefault().post(OrderDetailsEvent())
            callback?.invoke()
        }
    }

    fun getConsumeList() {
        launchInit {
            // postValue hands the list to the main thread, so observers see it later.
            consumeItems.postValue(orderRepository.getConsumeItems()
                .check().list)
        }
    }

}
