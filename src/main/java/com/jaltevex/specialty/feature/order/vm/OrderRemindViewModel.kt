/*
 * Saves a reminder for an order from two LiveData fields the UI binds to. upsetOrderRemind adds
 * the reminder when no remindId is given and edits it otherwise, with a loading dialog shown
 * during the call. It then posts OrderDetailsEvent for EventBus subscribers and calls finish.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.specialty.model.req.OrderRemindEditReq
import com.jaltevex.specialty.repository.OrderRepository
import org.greenrobot.eventbus.EventBus

class OrderRemindViewModel(
    private val orderRepository: OrderRepository
) : BaseVM() {
    /**
     * Both fields start non-null, so the !! reads below only fail if the UI sets null.
     */
    val remindTime = MutableLiveData<Long>(System.currentTimeMillis())
    val remindRemark = MutableLiveData<String>("")




    fun upsetOrderRemind(orderId: String, remindId: String? = null) {
        launchOperate {
            // 显示加载框
            showLoadingDialog()
            val editReq = OrderRemindEditReq(orderId, OrderRemindEditReq.Remind(remindTime.value!!, remindRemark.value!!, remindId))
            // A null remindId means a new reminder; any other value edits the existing one.
            if (remindId == null) {
                orderRepository.addOrderRemind(editReq)
            } else {
                orderRepository.editOrderRemind(editReq)
            }
            // 关闭加载框
            dismissLoadingDialog()
            // 发送EventBus事件
            EventBus.getDefault().post(OrderDetailsEvent())
            finish()
        }
    }
}
