/*
 * Drives the screen for cancelling one room service on an order. `initPage` fetches the latest
 * order detail for `orderId` and `serviceId`, builds `operateItem` from the first service returned
 * and publishes the order, paid and pay amounts. `cancelBooking` reads `operateItem`, so it needs
 * `initPage` to have finished first. It checks whether the service is blocked by a write-off, then
 * sends either a preview request or the final cancel request. After a final cancel it broadcasts
 * refresh events and reports the unsettled-account flag to the caller.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.utils.orDefault
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.jaltevex.specialty.model.OrderOperateItemBean
import com.jaltevex.specialty.model.req.OrderCancelBookingReq
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.NewOrderDetailResp
import com.jaltevex.specialty.repository.OrderRepository
import org.greenrobot.eventbus.EventBus
import kotlin.properties.Delegates

class RoomCancelBookingProVM(
    private val orderRepository: OrderRepository
) : BaseVM() {
    /**
     * Both ids must be assigned before `initPage` or `cancelBooking` runs, because reading an
     * unset `Delegates.notNull` property throws `IllegalStateException`.
     */
    var orderId by Delegates.notNull<String>()
    var serviceId by Delegates.notNull<String>()
    /**
     * Stays empty until `initPage` loads it, and `cancelBooking` dereferences it with `!!`, so
     * cancelling before the load throws.
     */
    val operateItem = MutableLiveData<OrderOperateItemBean>()
    fun getService() = operateItem
    val orderAmount = MutableLiveData<Double>(0.0)
    val paidAmount = MutableLiveData<Double>(0.0)
    val payAmount = MutableLiveData<Double>(0.0)
    /**
     * The non-null initial value lets `toggleDetailsVisible` flip it with `!!`.
     */
    val detailsVisible = MutableLiveData<Boolean>(true)

    init {
        initLoading()
    }

    /**
     * Works in two phases that share one request shape: with `isFinalCancel` false it only
     * previews and passes the result to `adSaveCall`, and with true it submits the cancellation.
     */
    fun cancelBooking(
        isFinalCancel: Boolean = false,
        revokeOwners: List<RevokeOwnerInfo>? = null,
        delOrderDiscountRelIds: List<String>? = null,
        adSaveCall: ((ModifyDiscountPreResp) -> Unit)? = null,
        cancelCall: (isRequest: Boolean) -> Unit,
        arWrittenOffCall: () -> Unit
    ) {
        launchOperate {
            showLoadingDialog()
            val accomServiceId = operateItem.value!!.accomServiceId
            // The write-off check is keyed by the accommodation service id together with the room
            // business type id.
            val hasBlocked = orderRepository.boolServiceWriteOff(accomServiceId, BusinessType.ROOM.id)
            // The blocked callback is notified and no cancel request goes out
            if (hasBlocked) {
                dismissLoadingDialog()
                arWrittenOffCall()
                return@launchOperate
            }
            // The request holds exactly one item, and its `breakAmount` is `localFillFee`
            // converted to Double, which is null when no fee was entered.
            val reqBean = OrderCancelBookingReq(
                orderId,
                arrayListOf(
                    OrderCancelBookingReq.Item(
                        operateItem.value!!.accomServiceId,
                        breakAmount = operateItem.value!!.localFillFee?.toDouble()
                    )
                ),
                revokeOwnerInfoList = revokeOwners,
                delOrderDiscountRelIds = delOrderDiscountRelIds
            )
            if (isFinalCancel) {
                orderRepository.cancelBooking(reqBean)
                // Settle status is re-queried after cancelling, and its `boolAcctUnSettled` flag
                // becomes the `isRequest` argument of `cancelCall`.
                val res = orderRepository.checkOrderSettleStatus(orderId)
                // The refresh events are posted before the dialog closes, so order-detail and
                // room-status listeners update alongside the caller.
                EventBus.getDefault()
                    .post(OrderDetailsEvent())
                EventBus.getDefault().post(RoomStatusEvent(3))
                dismissLoadingDialog()
                cancelCall(res.boolAcctUnSettled)
                //免挂账正常提示
                if (!res.boolAcctUnSettled) {
                    message.value = "取消成功"
                }
            } else {
                // The preview changes nothing, and its result is dropped when `adSaveCall` is
                // null.
                val preview = orderRepository.cancelBookingPre(reqBean)
                dismissLoadingDialog()
                adSaveCall?.invoke(preview)
            }
        }
    }

    fun toggleDetailsVisible() {
        detailsVisible.value = !detailsVisible.value!!
    }

    fun initPage() {
        launchInit {
            initLoading()
            //取消订单时，获取订单最新信息
            val res = orderRepository.getOrderDetailV2(orderId, null, serviceId, BusinessType.ROOM.id)
            // Only the first service is used: a null `accomInfo` or service list throws NPE, and
            // an empty list throws `NoSuchElementException`.
            val serviceList = res.accomInfo!!.serviceList!!.first()
            operateItem.value = OrderOperateItemBean(
                serviceList.roomTypeName,
                serviceList.roomTypeId,
                serviceList.roomName.orDefault("未排房"),
                serviceList.roomId,
                serviceList.checkinType ?: 0,
                serviceList.serviceId,
                TimeUtils.startOfDayDate(
                    TimeUtils.parseDateSafe(
                        serviceList.checkoutTime,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                )
                    .time,
                (if (serviceList.boolCancel) serviceList.originAmount else serviceList.amount) ?: 0.0,
                serviceList.consumeAmount ?: 0.0,
                serviceList.breakAmount,
                checkInTime = TimeUtils.parseDateSafe(
                    serviceList.checkinTime,
                    "yyyy-MM-dd HH:mm:ss"
                ).time,
                checkOutTime = TimeUtils.parseDateSafe(
                    serviceList.checkoutTime,
                    "yyyy-MM-dd HH:mm:ss"
                ).time,
                boolBundle = serviceList.boolBundle,
                bundleName = serviceList.bundleName,
                count = serviceList.count ?: "0",
                status = serviceList.status ?: 0,
                discountInstName = serviceList.discountInstName,
                discountInstId = serviceList.discountInstId,
                discountInstType = serviceList.discountInstType,
                boolLockRoom = serviceList.boolRoomLocked == true,
                boolBox = serviceList.boolBox ?: false,
                boxLabelName = serviceList.boxLabelName
            )
            // The order totals come from `orderInfo`, not from the selected service.
            orderAmount.value = res.orderInfo.orderAmount
            paidAmount.value = res.orderInfo.paidAmount
            payAmount.value = res.orderInfo.payAmount
            initLoaded()
        }
    }
}
