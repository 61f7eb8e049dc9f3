/*
 * Drives a room check-in screen for one order: initPage loads the order's services into items and
 * stores the two server flags that decide which rows can be chosen, and autoArrange applies the
 * same rule when it fills in rooms for rows that lack a valid room id. queryRoomList asks for
 * candidate rooms for one row, passing the other chosen rows as context, and checkIn submits the
 * chosen rows. orderId must be assigned before any of these run, and initPage must populate items
 * first because the other methods read items.value with !!.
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
import com.jaltevex.specialty.postCurrentValue
import com.jaltevex.specialty.model.req.AutoArrangeReq
import com.jaltevex.specialty.model.req.OrderCheckInReq
import com.jaltevex.specialty.model.req.OrderCheckInRoomsReq
import com.jaltevex.specialty.model.resp.CreateOrderResp
import com.jaltevex.specialty.model.vo.OrderCheckInVO
import com.jaltevex.specialty.model.vo.RoomVO
import com.jaltevex.specialty.repository.OrderRepository
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus

class CheckInProVM(
    private val repository: OrderRepository,
) : BaseVM() {

    /**
     * Reading this before it is assigned throws IllegalStateException, because of the
     * Delegates.notNull delegate.
     */
    var orderId: String by Delegates.notNull()
    var selectedId: String? = null

    val allChosen = MutableLiveData(false)
    val chosenCount = MutableLiveData(0)
    val roomCount = MutableLiveData(0)
    val items = MutableLiveData<List<OrderCheckInVO>>()
    /**
     * Holds true while at least one row still has a room id that RoomUtils treats as invalid, that
     * is, a row with no room arranged yet.
     */
    val anyRoomValid = MutableLiveData(false)
    fun getDisplayAutoArrange() = anyRoomValid
    fun getAllSelectedFlag() = allChosen

    /**
     * These default to true, and initPage overwrites them from the response; autoArrange reuses
     * them so rooms assigned later follow the same rule.
     */
    var dirtyCheckinAllowed = true
    var preCheckoutCheckinAllowed = true

    init {
        initLoading()
    }

    fun autoArrange() = launchOperate {
        showLoadingDialog()
        val transfer: (OrderCheckInVO) -> AutoArrangeReq.AccomItem = {
            AutoArrangeReq.AccomItem(it.accomServiceId, it.roomId)
        }
        val unarranged = items.value!!.filter { RoomUtils.instance.isInvalidRoomId(it.roomId) }
        val list = unarranged.map(transfer)
        val req = AutoArrangeReq(orderId, list)
        val data = repository.autoArrangeRoom(req)
        // Keyed by accomServiceId; if two rows share an id, only the last one receives the
        // arranged room.
        val map = unarranged.associateBy { it.accomServiceId }
        data.list.forEach { item ->
            map[item.accomServiceId]?.also {
                it.roomId = item.roomId
                it.roomName = item.roomName ?: ""
                it.boolDirty = item.boolDirty
                it.boolLeave = item.boolPreCheckout
                // For example, with dirtyCheckinAllowed false, a dirty room makes the row
                // unchoosable. Box rows can never be chosen.
                it.boolChooseAble = (dirtyCheckinAllowed || !item.boolDirty)
                        && (preCheckoutCheckinAllowed || !item.boolPreCheckout)
                        && !it.boolBox
                // This only clears a selection the row can no longer hold; it never selects a row.
                it.chooseFlag = it.chooseFlag && it.boolChooseAble
            }
        }
        refreshSelection()
        // The rows are changed in place, so the list is posted again to notify observers.
        items.postCurrentValue()
        dismissLoadingDialog()
        anyRoomValid.value = items.value!!.any { RoomUtils.instance.isInvalidRoomId(it.roomId) }
    }

    fun checkIn(callback: (CreateOrderResp) -> Unit) = launchOperate {

        val list = items.value!!.filter { it.chooseFlag }
        // These checks run before the loading dialog appears, so a ParamsException leaves no
        // dialog to dismiss.
        if (list.isEmpty()) throw ParamsException("请至少选中一个房间")
        if (list.any { RoomUtils.instance.isInvalidRoomId(it.roomId) }) throw ParamsException("请先排房")

        showLoadingDialog()
        val transfer: (OrderCheckInVO) -> OrderCheckInReq.RoomItem = {
            OrderCheckInReq.RoomItem(it.roomTypeId!!, it.roomId, it.accomServiceId)
        }
        // This local list shadows the items LiveData for the rest of the block.
        val items = list.map(transfer)
        val req = OrderCheckInReq(items, orderId)
        val resp = repository.orderCheckIn(req)
        dismissLoadingDialog()
        // The callback runs only for a non-null response that fails boolSuccess2. A null response
        // is handled as a success: events are posted and the page finishes.
        if (resp != null && !resp.boolSuccess2()) {
            callback(resp)
        } else {
            EventBus.getDefault().post(OrderDetailsEvent())
            EventBus.getDefault().post(RoomStatusEvent(3))
            message.value = "办理入住成功"
            finish()
        }
    }

    fun initPage() = launchInit {

        val resp = repository.queryOrderCanCheckInServiceList(orderId, selectedId)

        dirtyCheckinAllowed = !resp.boolDirtyNotAllowedCheckin
        preCheckoutCheckinAllowed = !resp.boolPreCheckoutNotAllowedCheckin

        // Every row starts unchosen with RESERVED status. checkOutDate and checkOutTime are both
        // parsed from expectCheckoutTime.
        items.value = resp.services.map {
            val boolOrderBox = it.boolOrderBox ?: false
            OrderCheckInVO(
                roomTypeName = it.roomTypeName,
                roomTypeId = it.roomTypeId,
                roomName = it.roomName,
                roomId = it.roomId,
                checkInType = it.checkinType,
                accomServiceId = it.serviceId,
                checkOutDate = TimeUtils.parseToMillis(it.expectCheckoutTime, "yyyy-MM-dd HH:mm:ss"),
                price = it.amount,
                chooseFlag = false,
                checkInTime = TimeUtils.parseToMillis(it.expectCheckinTime, "yyyy-MM-dd HH:mm:ss"),
                checkOutTime = TimeUtils.parseToMillis(it.expectCheckoutTime, "yyyy-MM-dd HH:mm:ss"),
                count = it.count,
                status = CheckInStatus.RESERVED.id,
                boolDirty = it.boolDirty,
                boolLeave = it.boolPreCheckout,
                boolBundle = it.boolBundle,
                boolChooseAble = (dirtyCheckinAllowed || !it.boolDirty)
                        && (preCheckoutCheckinAllowed || !it.boolPreCheckout)
                        && !boolOrderBox,
                boolBox = boolOrderBox,
                boolPreCheckout = it.boolPreCheckout,
            )
        }
        // 是否存在尚未排房的房间
        anyRoomValid.value = items.value!!.any { RoomUtils.instance.isInvalidRoomId(it.roomId) }
        // Counts every row, including rows that cannot be chosen.
        roomCount.value = items.value!!.size
        initLoaded()
    }

    fun queryRoomList(currentItem: OrderCheckInVO, callback: (ArrayList<RoomVO>) -> Unit) = launchOperate {

        showLoadingDialog()

        val transfer: (OrderCheckInVO) -> OrderCheckInRoomsReq.AccomInfo = {
            OrderCheckInRoomsReq.AccomInfo(it.roomTypeId!!, it.roomId, it.accomServiceId)
        }
        // Uses equality to leave out currentItem, and sends only the other chosen rows. A row with
        // a null roomTypeId makes the !! throw.
        val list = items.value!!.filter { it != currentItem && it.chooseFlag }.map(transfer)
        val info = transfer(currentItem)
        val req = OrderCheckInRoomsReq(list, info)
        val resp = repository.queryOrderCheckInRoomList(req)
        val rooms = resp.rooms.map { RoomVO(it.roomId, it.roomName, it.boolOccupied, it.boolDirty, it.boolLeave) }
        callback(ArrayList(rooms))

        // Runs after the callback, so the dialog stays up while the caller handles the rooms.
        dismissLoadingDialog()
    }

    /**
     * Looks only at choosable rows. With 3 choosable rows all chosen, allChosen is true. With no
     * choosable rows, it is false even though 0 == 0.
     */
    fun refreshSelection() {
        val filter = items.value!!.filter { it.boolChooseAble }
        chosenCount.value = filter.filter { it.chooseFlag }.size
        allChosen.value = chosenCount.value == filter.size && filter.isNotEmpty()
    }
}
