/*
 * Builds one reminder request from the current time and remark values and sends it through the
 * repository. remindId picks edit or send. Afterwards it posts an order details event and calls
 * finish.
 */
package com.example.myapplication.feature.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.event.OrderDetailsEvent
import com.example.myapplication.model.OrderRemindEditReq
import com.example.myapplication.repository.OrderRepository
import org.greenrobot.eventbus.EventBus

/**
 * 发送或编辑提醒消息
 */
class OrderRemindViewModel(private val orderRepository: OrderRepository) : BaseVM() {

    // 提醒时间
    val remindTime = MutableLiveData(System.currentTimeMillis())

    // 备注
    val remark = MutableLiveData("")

    /**
     * 发送提醒
     * @param remindId 为空时表示发送提醒，不为空时表示编辑提醒
     */
    fun upsetOrderRemind(orderId: String, remindId: String? = null) {
        launchOperate {
            showLoadingDialog()
            // Both LiveData fields start non-null, so the !! reads hold unless a null is set
            // later.
            val remind = OrderRemindEditReq.Remind(
                remindTime = remindTime.value!!, content = remark.value!!, id = remindId
            )
            val request = OrderRemindEditReq(orderId = orderId, remind = remind)
            // A non-null remindId, such as an existing reminder's id, routes to edit, and null
            // routes to send.
            if (remindId != null) {
                orderRepository.editOrderRemind(request).check()
            } else {
                orderRepository.sendOrderRemind(request).check()
            }
            dismissLoadingDialog()
            // Reached only after the repository call and check() complete.
            EventBus.getDefault().post(OrderDetailsEvent())
            finish()
        }
    }
}
