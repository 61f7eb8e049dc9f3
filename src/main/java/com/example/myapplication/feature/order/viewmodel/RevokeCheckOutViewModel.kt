/*
 * Revokes a check-out for the chosen items of an order, using the same bound LiveData fields as
 * the check-in model. Each public method either queries the discounts for the order and hands them
 * to onDiscount (revoke = false) or sends a RevokeCheckOutReq (revoke = true). A caller can chain
 * the two: one call to show discounts, then another with revoke = true plus the chosen owners and
 * serviceIds.
 */
package com.example.myapplication.feature.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.example.myapplication.model.CreateOrderResp
import com.example.myapplication.model.RevokeCheckOutReq
import com.example.myapplication.model.order.OrderOperateItemBean
import com.example.myapplication.model.resp.QueryAccomDiscountResp
import com.example.myapplication.repository.OrderRepository
import org.greenrobot.eventbus.EventBus

class RevokeCheckOutViewModel(private val repository: OrderRepository) : BaseVM() {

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
            // Same rule as in the check-in model: a null chooseFlag throws, and the ids come back
            // in list order.
            if (bean.chooseFlag!!) {
                list.add(bean.accomServiceId)
            }
        }
        return list
    }

    fun revokeCheckOut(
        revoke: Boolean = false,
        owners: List<RevokeOwnerInfo>? = null,
        serviceIds: List<String>? = null,
        onDiscount: ((QueryAccomDiscountResp) -> Unit)? = null
    ) {
        launchOperate {
            if (selectedCount.value!! <= 0) {
                message.value = "请选择房间"
                return@launchOperate
            }
            // The third argument is true here and false in revokeCheckOutByCheck; this flag is the
            // only difference between the two requests.
            val req = RevokeCheckOutReq(
                orderId.value!!,
                remark.value!!,
                true,
                getChosenServiceIds(),
                serviceIds,
                owners
            )
            showLoadingDialog()
            // With revoke, the response must pass check() before the events fire and the dialog
            // closes with a success message; these are the same events posted after revoking a
            // check-in.
            if (revoke) {
                val resp = repository.revokeCheckOut(req)
                resp.check()
                EventBus.getDefault().post(OrderDetailsEvent())
                EventBus.getDefault().post(RoomStatusEvent(3))
                dismissLoadingDialog("撤销退房成功", true)
            } else {//查询可享受优惠
                // Only orderId reaches this query, so req and the selection are not sent, though
                // the selection guard above still applies.
                val result = repository.queryAccomDiscount(orderId.value!!)
                dismissLoadingDialog()
                onDiscount?.invoke(result)
            }
        }
    }

    fun revokeCheckOutByCheck(
        revoke: Boolean = false,
        owners: List<RevokeOwnerInfo>? = null,
        serviceIds: List<String>? = null,
        onDiscount: ((QueryAccomDiscountResp) -> Unit)? = null,
        callback: (response: CreateOrderResp) -> Unit
    ) {
        launchOperate {
            if (selectedCount.value!! <= 0) {
                message.value = "请选择房间"
                return@launchOperate
            }
            val req = RevokeCheckOutReq(
                orderId.value!!,
                remark.value!!,
                false,
                getChosenServiceIds(),
                serviceIds,
                owners
            )
            showLoadingDialog()
            if (revoke) {
                // Unlike revokeCheckOut, no events are posted here; the checked CreateOrderResp
                // goes to callback, which is left to act on it.
                val resp = repository.revokeCheckOut(req).check()
                dismissLoadingDialog()
                callback(resp)
            } else {//查询可享受优惠
                val result = repository.queryAccomDiscount(orderId.value!!)
                dismissLoadingDialog()
                onDiscount?.invoke(result)
            }
        }
    }
}
