/*
 * Backs the order-creation screen: it holds the rooms being booked in roomVOs, builds them from
 * chosen room dates, prices them and submits them as one room order. initPage loads order channels
 * and hourly room configurations at the same time. For day check-in, it also prepares hourly
 * versions of eligible rooms in cacheRoomList, which setCheckInType with needCache swaps with the
 * shown rooms. Price responses are matched back to rooms by position, so each key list must follow
 * request order. createAccomOrder turns roomVOs into request items, posts refresh events once an
 * order id comes back, then rechecks the remaining night count.
 */
package com.example.myapplication.feature.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.check
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.event.HomeEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.model.common.RoomDateList
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.manager.AccommodationNightManager
import com.example.myapplication.model.CreateOrderResp
import com.example.myapplication.model.RoomDatePriceReq
import com.example.myapplication.model.RoomTypeListReq
import com.example.myapplication.model.req.CreateRoomOrderReq
import com.example.myapplication.model.req.DatePriceReq
import com.example.myapplication.model.room.HourRoomItemBean
import com.example.myapplication.model.vo.DatePriceVO
import com.example.myapplication.model.vo.MakeOrderRoomVO
import com.example.myapplication.model.vo.OrderChannelVO
import com.example.myapplication.model.vo.RoomTypeRoomsVO
import com.example.myapplication.repository.OrderRepository
import com.example.myapplication.repository.RoomRepository
import com.example.myapplication.repost
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus
import java.util.Date

/**
 * 开单页面
 */
class MakeOrderViewModel constructor(
    private val roomRepository: RoomRepository,
    private val orderRepository: OrderRepository,
) : BaseMakeOrderVM() {
    /**
     * Last room-type list fetched by getChooseRoomList; it is already filtered to concrete rooms
     * when the chosen room is bundled.
     */
    private val roomTypeRooms = MutableLiveData<List<RoomTypeRoomsVO>>(emptyList())
    /**
     * Rooms shown in the form; setCheckInType and the price tasks change this list in place.
     */
    val roomVOs = MutableLiveData<MutableList<MakeOrderRoomVO>>(mutableListOf())
    /**
     * Gets one entry per cached hourly room in initPage: the source room's hashCode as a string.
     */
    private val cacheHashCodeList: ArrayList<String> by lazy { arrayListOf() }
    /**
     * Holds the set of rooms that is not on screen; setCheckInType with needCache exchanges it
     * with roomVOs.
     */
    private val cacheRoomList: MutableList<MakeOrderRoomVO> by lazy { arrayListOf() }
    /**
     * Hourly room configurations loaded by initPage; they supply the price and hour count for each
     * room type.
     */
    private val hourRoomTypes: ArrayList<HourRoomItemBean> by lazy { arrayListOf() }
    /**
     * Selects day counts (COMMON) or hour counts (TIME) when stays are priced, submitted or
     * queried.
     */
    var checkInType: Int = NewCheckInType.COMMON.typeId
        private set
    val conflictItems = MutableLiveData<List<CreateOrderResp.ConflictItem>>()
    val retryConflictItems = MutableLiveData<List<CreateOrderResp.ConflictItem>>()
    var amount: Double = 0.0

    private suspend fun doGetHourRoomPriceTask(req: RoomDatePriceReq, hasCodeList: ArrayList<String>) {
        val resp = check(orderRepository.getRoomDatePrices(req))
        // Response entries are matched by position: entry i gets the i-th key, so the keys must be
        // in request order.
        resp.list.forEachIndexed { index, roomPriceResp ->
            roomPriceResp.uuid = hasCodeList.get(index)
        }
        // associate keeps the last entry for a repeated uuid; a room whose uuid is missing gets a
        // null hourPrice.
        val map = resp.list.associate { it.uuid to it }
        roomVOs.value?.forEach {
            it.hourPrice = map[it.uuid]?.hourPrice
        }
        roomVOs.repost()
    }

    /**
     * Works like the hourly task, but fills the per-date prices and the total price (amount) of
     * each matched room.
     */
    private suspend fun doGetRoomDatePriceTask(req: RoomDatePriceReq, hasCodeList: ArrayList<String>) {
        val resp = check(orderRepository.getRoomPrices(req))
        resp.list.forEachIndexed { index, roomPriceResp ->
            roomPriceResp.uuid = hasCodeList.get(index)
        }
        val map = resp.list.associate { it.uuid to it }
        roomVOs.value?.forEach {
            it.datePrices = map[it.uuid]?.datePrices
                ?.map { DatePriceVO(it.date, it.price, it.boolCancel) }
            it.price = map[it.uuid]?.amount
        }
        roomVOs.repost()
    }

    /**
     * Loading is shown only after the request is built and holds at least one stay, and it is
     * dismissed before every callback in the shown paths.
     */
    fun createAccomOrder(isBundle: Boolean = false, payType: Int, callback: (bean: CreateOrderResp) -> Unit) {
        launchOperate {
            val orderInfo = buildOrderInfo()
            val accomVOList = buildAccomInfos()
            val consumeVOList = createConsumeItems()
            val consumeList = buildCashierItems()
            // Drops reminders that are both unsaved (no id) and deleted. Deleted reminders that
            // have an id are still sent, with their delete flag.
            val recordList = remindList.value?.filter { !it.id.isNullOrEmpty() || it.boolDelete != true }
            val req = CreateRoomOrderReq(
                overbook = isBundle, operateType = payType, checkinType = checkInType,
                orderInfo = orderInfo,
                accomInfos = accomVOList, cashierItems = consumeList,
                consumeItems = consumeVOList,
                remindList = recordList
            )
            // buildAccomInfos runs first, so a room with no room type fails with its exception
            // before this empty check.
            if (req.accomInfos.isEmpty()) {
                ToastUtils.getInstance().showText("请至少添加一个住宿")
                return@launchOperate
            }
            showLoadingDialog()
            val resp = check(orderRepository.createRoomOrder(req))
            // A blank order id means no order was created; the response goes straight back without
            // posting events.
            if (!StringUtils.isNotBlank(resp.orderId)) {
                dismissLoadingDialog()
                callback.invoke(resp)
                return@launchOperate
            }
            // Sent only after the order exists, so room status and home views can reload.
            EventBus.getDefault().post(RoomStatusEvent(3))
            EventBus.getDefault().post(HomeEvent(type = 2))
            // When the server already reports too few nights, the local night recount is skipped.
            if (resp.boolNightInsufficient == true) {
                dismissLoadingDialog()
                callback.invoke(resp)
                return@launchOperate
            }
            // Refreshes the night count after the order; a count of zero or less marks the
            // response as short of nights.
            AccommodationNightManager.fetchDateBlocking()
            if (AccommodationNightManager.validNightCount <= 0) {
                resp.boolNightInsufficient = true
            }
            dismissLoadingDialog()
            callback.invoke(resp)
        }
    }

    /**
     * Rooms that were deleted before they were ever saved (no accomServiceId) are left out.
     * Deleted saved rooms are sent with boolDelete so the server can drop them.
     */
    private fun buildAccomInfos(): List<CreateRoomOrderReq.AccomInfo> {
        val values = roomVOs.value
        if (values == null || values.isEmpty()) return emptyList()
        val list = mutableListOf<CreateRoomOrderReq.AccomInfo>()
        values.forEach {
            // The check runs before the deleted-room skip, so even a deleted room without a room
            // type stops the whole build.
            if (it.roomTypeId == null) throw ParamsException("请选择房型房间")
            if (it.accomServiceId == null && it.boolDelete) return@forEach
            // count is the number of days for COMMON check-in and hours otherwise. Hourly rooms
            // need both dates set.
            list.add(
                CreateRoomOrderReq.AccomInfo(
                    accomServiceId = it.accomServiceId,
                    dateTime = it.startDate!!.time,
                    count = if (checkInType == NewCheckInType.COMMON.typeId) {
                        TimeUtils.daysBetweenDates(
                            it.startDate,
                            it.endDate
                        )
                    } else {
                        TimeUtils.hoursElapsed(it.startDate!!, it.endDate!!)
                    },
                    roomId = it.roomId,
                    roomTypeId = it.roomTypeId!!,
                    boolDelete = it.boolDelete,
                    residents = it.peopleList.map { CreateRoomOrderReq.ResidentItem(it.id, it.name, it.phone,
                        it.identityType, it.identityNo, it.boolDelete) }.toList(),
                    datePrices = it.datePrices?.map { DatePriceReq(it.date2Long(), it.price, it.boolCancel) },
                    hourPrice = it.hourPrice?.toString()
                )
            )
        }
        return list
    }

    /**
     * Asks for the room types the room at position may switch to. That room goes as accom and
     * every other room as accoms, then block gets the list along with the room's current room,
     * type and check-in type.
     */
    fun getChooseRoomList(
        position: Int,
        block: ((rooms: List<RoomTypeRoomsVO>, initRoomId: String?, initRoomTypeId: String?, initTimeType: Int) -> Unit)
    ) {
        val accomList = mutableListOf<RoomTypeListReq.Accom>()
        // Read before the launch, so a later change to the list does not change the filter used.
        val expand = roomVOs.value!![position].boolBundle
        roomVOs.value!!.forEach {
            // Uses each room's own checkinType, not the view model's, to pick days or hours.
            val num = if (it.checkinType == NewCheckInType.COMMON.typeId) {
                TimeUtils.daysBetweenDates(it.startDate, it.endDate)
            } else {
                TimeUtils.hoursElapsed(it.startDate!!, it.endDate!!)
            }
            accomList.add(RoomTypeListReq.Accom(it.startDate!!.time, it.accomServiceId, num.toString(), it.roomId))
        }
        // accomList is built in roomVOs order, so position picks the same room here before it is
        // removed.
        val currentAccom = accomList[position]
        accomList.removeAt(position)
        launchInit {
            val req = RoomTypeListReq(checkinType = checkInType, accom = currentAccom, accoms = accomList)
            var roomTypes: List<RoomTypeRoomsVO> = check(roomRepository.getRoomTypeList(req)).list
            // For a bundled room, rooms whose id is "0", null or empty are dropped, and only
            // concrete rooms stay.
            if (expand) {
                roomTypes = roomTypes.map { RoomTypeRoomsVO(it.roomTypeId, it.roomTypeName, it.rooms!!.filter { it.roomId != "0" && !it.roomId.isNullOrEmpty() }, it.isExpand) }
            }
            roomTypeRooms.value = roomTypes
            block.invoke(
                roomTypeRooms.value!!, roomVOs.value!![position].roomId, roomVOs.value!![position].roomTypeId,
                checkInType
            )
        }
    }

    /**
     * Prices only the rooms that are not deleted. Results are written into roomVOs by uuid, so
     * rooms in roomVOList that are not in roomVOs get no price.
     */
    fun getRoomDatePrice(roomVOList: MutableList<MakeOrderRoomVO>, orderId: String? = null) {
        launchInit {
            val roomPrices = mutableListOf<RoomDatePriceReq.RoomPriceReq>()
            val hashCodeList = arrayListOf<String>()
            roomVOList.forEach {
                // Skipping here keeps hashCodeList and roomPrices the same length and order, which
                // the index matching in the price task needs.
                if (it.boolDelete) return@forEach
                hashCodeList.add(it.uuid)
                roomPrices.add(
                    RoomDatePriceReq.RoomPriceReq(
                        dateTime = it.startDate!!.time,
                        count = if (checkInType == NewCheckInType.TIME.typeId) {
                            TimeUtils.hoursElapsed(it.startDate!!, it.endDate!!)
                        } else {
                            TimeUtils.daysBetweenDates(it.startDate, it.endDate)
                        },
                        roomId = it.roomId,
                        roomTypeId = it.roomTypeId,
                        accomServiceId = it.accomServiceId
                    )
                )
            }
            // Date prices are fetched only when the check-in type is not TIME.
            if (checkInType != NewCheckInType.TIME.typeId) {
                doGetRoomDatePriceTask(RoomDatePriceReq(roomPrices, orderId), hashCodeList)
            }
        }
    }

    /**
     * Returns 0.0 when roomVOs is null. For TIME it adds up the non-null hourPrice values.
     * Otherwise it adds the rooms that have date prices.
     */
    fun getRoomListPrice(): Double {
        return roomVOs.value?.filter {
            if (checkInType == NewCheckInType.TIME.typeId) {
                it.hourPrice != null
            } else {
                it.datePrices != null && it.datePrices!!.isNotEmpty()
            }
        }?.sumOf {
            if (checkInType == NewCheckInType.TIME.typeId) {
                it.hourPrice ?: 0.0
            } else {
                // A cancelled room counts its breakAmount and any other room its price. For
                // example, a cancelled room with breakAmount 50 plus a room priced 300 gives
                // 350.0.
                if (it.status == CheckInStatus.CANCELLED.id) it.breakAmount ?: 0.0 else (it.price?.toDouble() ?: 0.0)
            }
        } ?: 0.0
    }

    /**
     * Order matters: channels and hourly types must be loaded before the hourly cache is built,
     * because the cache reads hourRoomTypes.
     */
    fun initPage() {
        launchInit {
            initLoading()
            AccommodationNightManager.fetchDateBlocking()
            // Both requests start before either is awaited, so they run at the same time.
            val originAsync = async { check(orderRepository.getAllChannelsResp()) }
            val hourRoomAsync = async { check(roomRepository.getAllHourRooms()) }
            channels.clear()
            channels.addAll(originAsync.await().list.map {
                OrderChannelVO(id = it.id, name = it.name, color = it.color)
            })
            // The first channel becomes the default origin. Setting orderInfo to its own value
            // makes LiveData notify observers of the field changes.
            if (channels.isNotEmpty()) {
                orderInfo.value?.originId = channels.first().id
                orderInfo.value?.originName = channels.first().name
                channels.first().isSelect = true
                orderInfo.value = orderInfo.value
            }
            hourRoomTypes.clear()
            hourRoomTypes.addAll(hourRoomAsync.await().list)
            initLoaded()
            // No hourly cache is built for TIME check-in or when there are no rooms, and
            // submitEnabled is then left as it was.
            if (checkInType == NewCheckInType.TIME.typeId) return@launchInit
            val rooms = roomVOs.value!!
            if (rooms.isEmpty()) return@launchInit
            // Cache an hourly-room copy of each eligible room for a later switch of the check-in type
            val hourRoomMap = hourRoomTypes.associate { it.roomTypeId to it }
            cacheRoomList.clear()
            cacheHashCodeList.clear()
            val availableRoomKeys = arrayListOf<String>()
            val availableRooms = arrayListOf<MakeOrderRoomVO>()
            rooms.forEach {
                // Only room types that have an hourly configuration can get an hourly version.
                if (hourRoomMap[it.roomTypeId] == null) return@forEach
                // A room is skipped when daysBetweenDates(endDate, now) is zero or more.
                if (TimeUtils.daysBetweenDates(it.endDate, Date()) >= 0) return@forEach
                val key = "${it.roomTypeId!!}${it.roomId}"
                // The key joins room type and room, and only the first stay with each key is
                // cached.
                if (availableRoomKeys.contains(key)) return@forEach
                availableRoomKeys.add(key)
                availableRooms.add(it)
            }
            availableRooms.forEach { room ->
                cacheHashCodeList.add(room.hashCode().toString())
                room.new_().apply {
                    val hourRoom = hourRoomMap[roomTypeId]!!
                    // A start that daysBetweenDates puts before now is moved to now.
                    if (TimeUtils.daysBetweenDates(startDate, Date()) > 0) startDate = Date()
                    // The end is capped at 24 hours while defaultHour keeps the full value. For
                    // example, hour 30 gives a 24-hour span and a defaultHour of 30.
                    endDate = TimeUtils.addHours(startDate!!, hourRoom.hour.coerceAtMost(24))
                    defaultHour = hourRoom.hour
                    hourPrice = hourRoom.price
                }.also {
                    cacheRoomList.add(it)
                }
            }
            // Submitting is enabled only when at least one hourly room type exists.
            submitEnabled.value = hourRoomTypes.size > 0
        }
    }

    /**
     * Turns per-room date lists into stays; null or empty input gives an empty list.
     */
    fun buildRoomVOs(roomDateList: MutableList<RoomDateList>?) {
        val roomVOList = mutableListOf<MakeOrderRoomVO>()
        if (roomDateList == null || roomDateList.isEmpty()) {
            this.roomVOs.value = roomVOList
            return
        }
        // For hourly check-in, each sorted date becomes its own stay with a 4-hour default span
        // and no date prices.
        if (checkInType == NewCheckInType.TIME.typeId) {
            roomDateList.forEach {
                it.dateList.sorted().forEach { date ->
                    val room = MakeOrderRoomVO()
                    room.roomId = it.roomId
                    room.roomTypeId = it.roomTypeId
                    room.roomTypeName = it.roomTypeName
                    room.roomName = it.roomName
                    room.startDate = Date(date)
                    room.endDate = TimeUtils.addHours(room.startDate!!, 4)
                    room.datePrices = null
                    roomVOList.add(room)
                }
            }
        } else {
            // Each entry starts a new stay, and sorted dates are merged into runs of consecutive
            // days.
            roomDateList.forEach {
                var currentRoom = MakeOrderRoomVO()
                currentRoom.roomId = it.roomId
                currentRoom.roomTypeId = it.roomTypeId
                currentRoom.roomName = it.roomName
                currentRoom.roomTypeName = it.roomTypeName
                roomVOList.add(currentRoom)

                // Example: sorted dates A, B, C where B equals addDays(A,1) and C does not equal
                // addDays(B,1). This gives stays A to addDays(B,1) and C to addDays(C,1).
                it.dateList.sorted().forEach { date ->
                    if (currentRoom.startDate == null) {
                        currentRoom.startDate = Date(date)
                        currentRoom.endDate = TimeUtils.addDays(currentRoom.startDate!!, 1)
                    } else if (currentRoom.endDate != null && currentRoom.endDate!!.time == date) {
                        currentRoom.endDate = TimeUtils.addDays(currentRoom.endDate!!, 1)
                    } else {
                        currentRoom = MakeOrderRoomVO()
                        currentRoom.roomId = it.roomId
                        currentRoom.roomTypeId = it.roomTypeId
                        currentRoom.roomTypeName = it.roomTypeName
                        currentRoom.roomName = it.roomName
                        currentRoom.startDate = Date(date)
                        currentRoom.endDate = TimeUtils.addDays(currentRoom.startDate!!, 1)
                        roomVOList.add(currentRoom)
                    }
                }
            }
        }
        this.roomVOs.value = roomVOList
    }

    /**
     * Without needCache only the type changes. With it, the shown rooms and cacheRoomList trade
     * places, so a second call swaps them back.
     */
    fun setCheckInType(checkInType: Int, needCache: Boolean = false) {
        this.checkInType = checkInType
        if (!needCache) return
        // Swap the shown rooms with the cached ones
        val cacheRooms = mutableListOf<MakeOrderRoomVO>()
        // The shown rooms are copied first because roomVOs' list is cleared and refilled in place
        // below; without the copy they would be lost.
        cacheRooms.addAll(roomVOs.value ?: mutableListOf())
        cacheRoomList.forEach {
            it.checkinType = checkInType
        }
        this.roomVOs.value!!.let {
            it.clear()
            it.addAll(cacheRoomList)
        }
        // Setting the value to itself notifies observers of the in-place change.
        roomVOs.value = roomVOs.value
        // The rooms that were shown become the new cache. Their checkinType is not changed here.
        this.cacheRoomList.let {
            it.clear()
            cacheRooms.let { cache ->
                it.addAll(cache)
            }
        }
    }

    /**
     * A null item or a room type with no hourly configuration leaves the room unchanged. If
     * several configurations match, the last one wins.
     */
    fun applyHourRoomPrice(item: MakeOrderRoomVO?) {
        if (item == null) return
        hourRoomTypes.forEach {
            if (item.roomTypeId == it.roomTypeId) {
                item.hourPrice = it.price
                item.endDate = TimeUtils.addHours(item.startDate!!, it.hour.coerceAtMost(24))
                item.defaultHour = it.hour
            }
        }
    }

    /**
     * Both flags are false when there are no rooms or the order already has an id. Otherwise they
     * compare each room's start day with today.
     */
    fun updateDateFlags() {
        val values = roomVOs.value
        if (values == null || values.isEmpty() || orderInfo.value?.orderId != null) {
            canCheckIn.value = false
            canMakeUp.value = false
            return
        }
        // A start after today clears both flags, a start before today clears allPast, and a start
        // equal to today clears allFuture.
        var allFuture = true
        var allPast = true
        values.forEach {
            if (TimeUtils.startOfDayDate(it.startDate!!).after(TimeUtils.startOfDayDate(Date()))) {
                allPast = false
                allFuture = false
            }
            if (TimeUtils.startOfDayDate(it.startDate!!).before(TimeUtils.startOfDayDate(Date()))) {
                allPast = false
            }
            if (TimeUtils.startOfDayDate(it.startDate!!) == TimeUtils.startOfDayDate(Date())) {
                allFuture = false
            }
        }
        // So canMakeUp is true only when every start day is before today, and canCheckIn is true
        // only when every start day is today. For example, starts of yesterday and today leave
        // both false.
        canMakeUp.value = allFuture
        canCheckIn.value = allPast
    }

}
