/*
 * Tracks which of an order's services are selected, sends the repository only the services whose
 * selection differs from their starting lock state, then posts refresh events. orderId and
 * services must be set before lockRooms or refreshSelection runs.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.specialty.model.req.OrderLockRoomReq
import com.jaltevex.specialty.model.vo.OrderOperateServiceVO
import com.jaltevex.specialty.repository.OrderRepository
import org.greenrobot.eventbus.EventBus
import kotlin.properties.Delegates

class OrderLockRoomVM(private val repository: OrderRepository) : BaseVM() {

    var orderId: String by Delegates.notNull()

    val services = MutableLiveData<MutableList<OrderOperateServiceVO>>()
    val selectionCount = MutableLiveData(0)
    val pendingCount = MutableLiveData(0)
    val allSelected = MutableLiveData(false)

    /**
     * Ids that started locked. An id here that is now unselected is sent for locking.
     */
    val initLockServiceIdList: ArrayList<String> by lazy {
        arrayListOf()
    }

    val initUnlockServiceIdList: ArrayList<String> by lazy {
        arrayListOf()
    }

    fun lockRooms() {
        launchOperate {
            val selected = services.value!!.filter { it.select }
            val selectedIds = selected.map { it.serviceId }

            val unselectedIds = services.value!!.filter { !it.select }.map { it.serviceId }
            // Example: initUnlock [a,b] with selected [b,c] gives [b], and initLock [c,d] with
            // unselected [a,d] gives [d].
            val unLockServiceIds = initUnlockServiceIdList.filter { it in selectedIds }
            val lockServiceIds = initLockServiceIdList.filter { it in unselectedIds }
            // With no change either way it throws before the loading dialog, so no request is
            // sent.
            if (unLockServiceIds.isEmpty() && lockServiceIds.isEmpty()) {
                throw ParamsException("请选择需要锁定或者取消锁定的房间")
            }
            showLoadingDialog()

            repository.lockRoom(OrderLockRoomReq(orderId, unLockServiceIds, lockServiceIds))
            EventBus.getDefault().post(OrderDetailsEvent())
            EventBus.getDefault().post(RoomStatusEvent(3))
            dismissLoadingDialog("操作成功", true)
        }
    }

    fun refreshSelection() {
        val services = services.value!!
        selectionCount.value = services.filter { it.select }.size
        // An empty list gives 0 == 0, so allSelected becomes true.
        allSelected.value = selectionCount.value!! == services.size
    }
}
