/*
 * Revokes a check-in for the chosen items of an order. Bound LiveData holds the order id, remark
 * and selection, and revokeCheckIn builds the request from them. Once check() returns,
 * order-detail and room-status events go out on the default EventBus.
 */
package com.example.myapplication.feature.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.example.myapplication.model.RevokeCheckInReq
import com.example.myapplication.model.order.OrderOperateItemBean
import com.example.myapplication.repository.OrderRepository
import org.greenrobot.eventbus.EventBus

class RevokeCheckInViewModel(private val repository: OrderRepository) : BaseVM() {

    val orderId = MutableLiveData("")
    val items = MutableLiveData<MutableList<OrderOperateItemBean>>(mutableListOf())
    val optionalItems = MutableLiveData<MutableList<OrderOperateItemBean>>(mutableListOf())
    val remark = MutableLiveData("")

    val selectedCount = MutableLiveData(0)
    val selectedTotal = MutableLiveData(0)
    val allSelected = MutableLiveData(false)

    // Collects the service ids of the chosen items
    private fun getChosenServiceIds(): List<String> {
        val list = mutableListOf<String>()
        for (bean in items.value!!) {
            // chooseFlag must be non-null on every item or the !! throws; items A(true), B(false),
            // C(true) give the ids of A and C, in list order.
            if (bean.chooseFlag!!) {
                list.add(bean.accomServiceId)
            }
        }
        return list
    }

    fun revokeCheckIn() {
        launchOperate {
            // The guard reads selectedCount, not the flags, so the count must be kept in step with
            // chooseFlag; zero only sets the message and sends nothing.
            if (selectedCount.value!! <= 0) {
                message.value = "请选择房间"
                return@launchOperate
            }
            showLoadingDialog()
            val req = RevokeCheckInReq(orderId.value!!, remark.value!!, getChosenServiceIds())
            repository.revokeCheckIn(req).check()
            EventBus.getDefault().post(OrderDetailsEvent())
            EventBus.getDefault().post(RoomStatusEvent(3))
            dismissLoadingDialog("撤销入住成功", true)
        }
    }
}
