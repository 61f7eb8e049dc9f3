/*
 * Runs the check-in flow for one room of an order. `orderId` (and optionally `checkInId`) must be
 * set before `initPage`, which loads the order's check-in services and fills `currentItem` and the
 * two allow flags from the response. `checkIn` then reads `currentItem` to build and send the
 * check-in request. `queryRoomList` works on whatever item it is given to fetch candidate rooms
 * for the UI.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData

import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.utils.RoomUtils
import com.jaltevex.specialty.model.OrderOperateItemBean
import com.jaltevex.specialty.model.req.OrderCheckInReq
import com.jaltevex.specialty.model.req.OrderCheckInRoomsReq
import com.jaltevex.specialty.model.resp.CreateOrderResp
import com.jaltevex.specialty.model.vo.RoomVO
import com.jaltevex.specialty.repository.OrderRepository

import kotlin.properties.Delegates

import org.greenrobot.eventbus.EventBus

class RoomCheckInProVM(private val orderRepository: OrderRepository) : BaseVM() {

    val currentItem = MutableLiveData<OrderOperateItemBean>()
    /**
     * `Delegates.notNull` makes any read before assignment throw `IllegalStateException`, so
     * callers must set this before `initPage` or `checkIn`.
     */
    var orderId: String by Delegates.notNull()
    // 入住ID
    var checkInId: String? = null

    // 是否允许脏房办理
    var dirtyCheckinAllowed = true

    // 是否允许预结办理
    var preCheckoutCheckinAllowed = true

    init {
        initLoading()
    }

    /**
     * 入住
     */
    fun checkIn(callback: (CreateOrderResp) -> Unit) {
        launchOperate {

            // The `!!` throws if `initPage` has not yet filled `currentItem`.
            currentItem.value!!.run {
                // An invalid room id fails fast with "please assign a room first" before the
                // loading dialog is shown or any request is sent.
                if (RoomUtils.instance.isInvalidRoomId(roomId)) {
                    throw ParamsException("请先排房")
                }
                showLoadingDialog()
                // The request always carries a single room item built from the current item;
                // `roomTypeId!!` throws when the type is null.
                val req = OrderCheckInReq(
                    arrayListOf(
                        OrderCheckInReq.RoomItem(
                            this.roomTypeId!!,
                            this.roomId,
                            accomServiceId
                        )
                    ), orderId
                )
                val resp: CreateOrderResp? = orderRepository.orderCheckIn(req)
                dismissLoadingDialog()
                // The callback receives the response only when it is non-null and `boolSuccess2()`
                // is false; a null response falls into the else branch just like success.
                if (resp != null && !resp.boolSuccess2()) {
                    callback(resp)
                } else {
                    // On that branch, listeners for order details and room status are notified
                    // before the screen shows the message and finishes.
                    EventBus.getDefault().post(OrderDetailsEvent())
                    EventBus.getDefault().post(RoomStatusEvent(3))
                    message.value = "办理入住成功"
                    finish()
                }

            }

        }
    }

    /**
     * 初始化页面
     */
    fun initPage() {
        launchInit {
            val resp = orderRepository.queryOrderCanCheckInServiceList(
                orderId, checkInId
            )

            // The server reports "not allowed" flags, so each one is negated into an "allowed"
            // flag.
            dirtyCheckinAllowed = !resp.boolDirtyNotAllowedCheckin
            preCheckoutCheckinAllowed = !resp.boolPreCheckoutNotAllowedCheckin
            // Only the first service is used; `first()` throws `NoSuchElementException` when the
            // list is empty.
            resp.services.first().run {

                // Times are parsed from "yyyy-MM-dd HH:mm:ss" strings. The expected checkout time
                // fills both `checkOutDate` and `checkOutTime`, and status is always set to
                // RESERVED.
                currentItem.value = OrderOperateItemBean(
                    roomTypeName = this.roomTypeName,
                    roomTypeId = this.roomTypeId,
                    roomName = this.roomName,
                    roomId = this.roomId,
                    checkInType = this.checkinType,
                    accomServiceId = this.serviceId,
                    price = this.amount,
                    breakAmount = null,
                    checkInTime = TimeUtils.parseToMillis(this.expectCheckinTime, "yyyy-MM-dd HH:mm:ss"),
                    checkOutDate = TimeUtils.parseToMillis(this.expectCheckoutTime, "yyyy-MM-dd HH:mm:ss"),
                    count = this.count,
                    status = CheckInStatus.RESERVED.id,
                    boolDirty = this.boolDirty,
                    checkOutTime = TimeUtils.parseToMillis(this.expectCheckoutTime, "yyyy-MM-dd HH:mm:ss"),
                    boolBundle = this.boolBundle,
                    boolLeave = this.boolPreCheckout,
                )

            }
            // Marks loading done only after `currentItem` has been set.
            initLoaded()
        }
    }

    /**
     * 查询房间列表
     */
    fun queryRoomList(
        currentItem: OrderOperateItemBean,
        callback: (ArrayList<RoomVO>) -> Unit
    ) {
        launchOperate {
            showLoadingDialog()
            // Uses the `currentItem` parameter, which shadows the property, and sends an empty
            // room list.
            val req = OrderCheckInRoomsReq(
                arrayListOf(),
                OrderCheckInRoomsReq.AccomInfo(
                    currentItem.roomTypeId!!,
                    currentItem.roomId,
                    currentItem.accomServiceId
                )
            )
            val resp =
                orderRepository.queryOrderCheckInRoomList(req)
            val items = arrayListOf<RoomVO>()
            resp.rooms.forEach {
                items.add(
                    RoomVO(
                        roomId = it.roomId,
                        roomName = it.roomName,
                        boolOccupied = it.boolOccupied,
                        boolDirty = it.boolDirty,
                        boolLeave = it.boolLeave
                    )
                )
            }
            // The callback runs before the loading dialog is dismissed.
            callback(items)
            dismissLoadingDialog()
        }
    }

}
