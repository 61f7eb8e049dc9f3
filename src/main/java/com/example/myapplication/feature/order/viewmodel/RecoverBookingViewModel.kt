/*
 * Holds the selection state for recovering a booking and builds a `RecoverBookingReq` from
 * `orderId`, `content` and the checked list items. Both entry points require a positive
 * `chooseCount`. With `isRecover` they submit the recovery; otherwise they only fetch
 * accommodation discounts for `discountCallback`.
 */
package com.example.myapplication.feature.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.example.myapplication.model.CreateOrderResp
import com.example.myapplication.model.RecoverBookingReq
import com.example.myapplication.model.order.OrderOperateItemBean
import com.example.myapplication.model.resp.QueryAccomDiscountResp
import com.example.myapplication.repository.OrderRepository
import org.greenrobot.eventbus.EventBus

class RecoverBookingViewModel(
    private val repository: OrderRepository
) : BaseVM() {

    val orderId = MutableLiveData("")
    val list = MutableLiveData<MutableList<OrderOperateItemBean>>(mutableListOf())
    val revokeItems = MutableLiveData<MutableList<OrderOperateItemBean>>(mutableListOf())
    val content = MutableLiveData("")
    val chooseCount = MutableLiveData(0)
    val allCount = MutableLiveData(0)
    val allSelectedFlag = MutableLiveData(false)

    /**
     * 收集所有被选中的accomServiceId
     */
    private fun collectCheckedServiceIds(): List<String> {
        // Throws if `list` holds null or any item's `chooseFlag` is null. Items flagged false are
        // dropped, so the result keeps the list order of the selected items only.
        return list.value!!
            .filter { it.chooseFlag!! }
            .map { it.accomServiceId }
    }

    fun recoverBooking(
        isRecover: Boolean = false,
        revokes: List<RevokeOwnerInfo>? = null,
        serviceIds : List<String>? = null,
        discountCallback: ((QueryAccomDiscountResp) -> Unit)? = null
    ) {
        launchOperate {
            // Reads the chosen-room count. Zero or less sets a prompt message and returns before
            // any request or loading dialog.
            val roomId = chooseCount.value!!
            if (roomId<=0) {
                message.value = "请选择房间"
                return@launchOperate
            }

            // Built before the branch, so `collectCheckedServiceIds` and the `!!` reads run, and
            // can throw, even when only discounts are queried.
            val req = RecoverBookingReq(
                orderId = orderId.value!!,
                remark = content.value!!,
                overbook = true, // 恢复预订为true
                accomServiceIds = collectCheckedServiceIds(),
                delOrderDiscountRelIds = serviceIds,
                revokeOwnerInfoList = revokes
            )
            showLoadingDialog()
            if (isRecover) {
                repository.recoverBooking(req).check()
                // Both events are posted only after `check()` returns without throwing; 3 is
                // passed to `RoomStatusEvent` as given.
                EventBus.getDefault().post(OrderDetailsEvent())
                EventBus.getDefault().post(RoomStatusEvent(3))
                dismissLoadingDialog("恢复预订成功", true)
            } else {
                // Only `orderId` is sent here, and the response reaches `discountCallback` without
                // `check()`; a null callback simply drops it.
                val resp = repository.queryAccomDiscount(orderId.value!!)
                dismissLoadingDialog()
                discountCallback?.invoke(resp)
            }
        }
    }

    /**
     * Follows the same flow as `recoverBooking`, but sends `overbook` false, posts no events and
     * hands the checked recovery response to `callback` instead of showing a success message.
     */
    fun recoverBookingByCheck(
        isRecover: Boolean = false,
        revokes: List<RevokeOwnerInfo>? = null,
        serviceIds : List<String>? = null,
        discountCallback: ((QueryAccomDiscountResp) -> Unit)? = null,
        callback: (CreateOrderResp) -> Unit
    ) {
        launchOperate {
            val roomId = chooseCount.value!!
            if (roomId<=0) {
                message.value = "请选择房间"
                return@launchOperate
            }

            val req = RecoverBookingReq(
                orderId = orderId.value!!,
                remark = content.value!!,
                overbook = false,
                accomServiceIds = collectCheckedServiceIds(),
                delOrderDiscountRelIds = serviceIds,
                revokeOwnerInfoList = revokes
            )
            showLoadingDialog()
            if (isRecover) {
                val resp = repository.recoverBooking(req).check()
                dismissLoadingDialog()
                callback.invoke(resp)
            } else {
                val resp = repository.queryAccomDiscount(orderId.value!!)
                dismissLoadingDialog()
                discountCallback?.invoke(resp)
            }
        }
    }

}
