/*
 * Loads an existing accommodation order and keeps it as editable state: ordinary rooms are split
 * into an editable list and a locked list, box rooms are kept apart, and consumes are split the
 * same way. initPage must run first, because later calls read orderInfo, roomList and
 * hourRoomTypes, mostly through !!. Room pricing sends one request per batch and matches each
 * response item back to a room by position, through a parallel list of uuids. editAccomOrder and
 * createAccomOrder build their requests from the same room builder, buildAccomInfos, and on
 * success post RoomStatusEvent before calling back.
 */
package com.example.myapplication.feature.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.check
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.enums.ReserveType
import com.jaltevex.common.event.HomeEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.model.common.resp.RevokeOwnerInfo
import com.jaltevex.common.model.common.vo.ColorVO
import com.jaltevex.common.model.common.vo.OrderRemindVO
import com.jaltevex.common.utils.StringUtils
import com.example.myapplication.manager.AccommodationNightManager
import com.example.myapplication.model.CreateOrderResp
import com.example.myapplication.model.EditAccomOrderReq
import com.example.myapplication.model.RoomDatePriceReq
import com.example.myapplication.model.RoomTypeListReq
import com.example.myapplication.model.order.ResidentBean
import com.example.myapplication.model.req.CreateRoomOrderReq
import com.example.myapplication.model.req.DatePriceReq
import com.example.myapplication.model.resp.QueryAccomDiscountResp
import com.example.myapplication.model.room.HourRoomItemBean
import com.example.myapplication.model.vo.DatePriceVO
import com.example.myapplication.model.vo.MakeOrderRoomVO
import com.example.myapplication.model.vo.OrderChannelVO
import com.example.myapplication.model.vo.OrderConsumeVO
import com.example.myapplication.model.vo.OrderInfoVo
import com.example.myapplication.model.vo.RoomTypeRoomsVO
import com.example.myapplication.repository.OrderRepository
import com.example.myapplication.repository.RoomRepository
import com.example.myapplication.repost
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus
import java.util.Date

class EditOrderViewModel(
    private val roomRepository: RoomRepository,
    private val orderRepository: OrderRepository,
) : BaseMakeOrderVM() {
    /**
     * Overwritten from the order details on each load, with null read as false; isCusAssetOn reads
     * it.
     */
    private var boolCusAsset: Boolean = false
    fun setBoolCusAsset(boolCusAsset: Boolean) {
        this.boolCusAsset = boolCusAsset
    }

    /**
     * Replaced by orderInfo.paidAmount whenever details load, so a value set earlier through
     * setPaidAmount is lost on reload.
     */
    private var paidAmount: Double = .0
    fun setPaidAmount(paidAmount: Double) {
        this.paidAmount = paidAmount
    }

    fun getPaidAmount() = paidAmount

    /**
     * Holds the last room-type list fetched by getChooseRoomList, after bundle filtering.
     */
    private val roomTypeRooms = MutableLiveData(emptyList<RoomTypeRoomsVO>())
    /**
     * Editable ordinary rooms. The pricing calls change their items in place and then repost the
     * list.
     */
    val roomList = MutableLiveData<List<MakeOrderRoomVO>>(ArrayList())

    /**
     * 订单中不可编辑的房间列表
     */
    val lockedRoomList = MutableLiveData<List<MakeOrderRoomVO>>(ArrayList())

    /**
     * 包房房间列表
     */
    val boxRoomList = MutableLiveData<List<MakeOrderRoomVO>>(ArrayList())

    //时租房间储存
    private val hourRoomTypes by lazy { ArrayList<HourRoomItemBean>() }

    /**
     * Order-level check-in type, loaded from the order details, with COMMON as the fallback. It
     * goes into the edit, create and room-type requests, and is separate from each room's own
     * checkinType.
     */
    var checkinType: Int = NewCheckInType.COMMON.typeId
        private set


    val conflictList = MutableLiveData<List<CreateOrderResp.ConflictItem>>()

    val secondaryConflictList = MutableLiveData<List<CreateOrderResp.ConflictItem>>()

    /**
     * Services that are checked out or cancelled are dropped, so those rooms never show up in any
     * list. A kept room goes to boxRoomList if boolBox is set, to lockedRoomList if
     * boolCannotModify is set, and to roomList otherwise. boolBox is tested first, so a locked box
     * room counts only as a box room.
     */
    private suspend fun fetchOrderDetails(id: String) {
        val data = orderRepository.getOrderDetails(id).check()

        val allRooms = data.accom?.serviceList?.filter {
            it.status != CheckInStatus.CHECKEDOUT.id
                    && it.status != CheckInStatus.CANCELLED.id
        }?.map {
            MakeOrderRoomVO().apply {
                roomName = it.roomName
                roomId = it.roomId
                roomTypeName = it.roomTypeName
                roomTypeId = it.roomTypeId
                datePrices = it.datePriceList.map { DatePriceVO(it.date, it.price) }.toList()
                // The service amount is the hourly total for TIME rooms and the room price for the
                // others; getRoomListPrice reads the two fields in the same way.
                if (it.checkinType == NewCheckInType.TIME.typeId) {
                    hourPrice = it.amount
                } else {
                    price = it.amount.toString()
                }
                checkinType = it.checkinType
                startDate = TimeUtils.parseDateSafe(it.expectCheckinTime, "yyyy-MM-dd HH:mm:ss")
                endDate = TimeUtils.parseDateSafe(it.expectCheckoutTime, "yyyy-MM-dd HH:mm:ss")
                // Keeps the loaded checkout time apart from endDate, which applyHourPrice can
                // later overwrite.
                originEndDate = endDate
                peopleList = it.residentList.map {
                    ResidentBean(it.name, it.phone, identityNo = it.identityNo, id = it.id)
                }.toList()
                this.accomServiceId = it.accomServiceId
                status = it.status
                breakAmount = it.breakAmount
                boolChannel = it.boolChannel
                boolBundle = it.boolBundle
                bundleName = it.bundleName
                boolCannotModify = it.boolCannotModify
                // Missing flags are read as false, so a room is ordinary and not deleted unless
                // the server says otherwise.
                boolBox = it.boolBox ?: false
                boolRoomDeleted = it.boolRoomDeleted ?: false
                boolRoomTypeDeleted = it.boolRoomTypeDeleted ?: false
            }
        }?.toList() ?: emptyList()
        checkinType = data.accom?.checkinType ?: NewCheckInType.COMMON.typeId
        // Box rooms are skipped by loadRoomDatePrice, buildAccomInfos and getRoomListPrice, so
        // they are shown but never priced or resubmitted here.
        val box = allRooms.filter { it.boolBox }
        val common = allRooms.filter { !it.boolBox }
        roomList.value = common.filter { !it.boolCannotModify }.toMutableList()
        lockedRoomList.value = common.filter { it.boolCannotModify }.toMutableList()
        boxRoomList.value = box.toMutableList()

        orderInfo.value = OrderInfoVo(data.orderInfo)
        paidAmount = data.orderInfo.paidAmount
        boolCusAsset = data.orderInfo.boolCusAsset ?: false

        // colorList must already hold a list. Every entry equal to the order's color is marked
        // selected, and a non-empty order color not in the list is appended as already selected.
        val colors = colorList.value!!
        colors.forEach {
            if (it.color == data.orderInfo.color) {
                it.select = true
            }
        }
        data.orderInfo.color?.takeIf { it.isNotEmpty() && colors.none { it2 -> it2.color == it } }
            ?.let { colors.add(ColorVO(it, true)) }
        // The color list was changed in place, so it is republished through repost.
        colorList.repost()

        val allConsumes = data.consumerList.map {
            OrderConsumeVO(
                it.skuId,
                it.count,
                it.name,
                TimeUtils.parseMillis(it.date, "yyyy-MM-dd"),
                price = it.amount,
                consumeId = it.consumeId,
                remark = it.remark,
                boolCannotModify = it.boolCannotModify,
                boolBox = it.boolBox ?: false
            )
        }.toList()
        // Consumes flagged boolCannotModify go to extraConsumes, the rest stay editable, and
        // createConsumeItems reads them when the order is built.
        consumes.value = allConsumes.filter { !it.boolCannotModify }.toMutableList()
        extraConsumes.value = allConsumes.filter { it.boolCannotModify }.toMutableList()

        // Uses postValue rather than an assignment, so observers see the reminders on a later
        // main-thread pass.
        remindList.postValue(ArrayList(data.remindList.map {
            OrderRemindVO(
                TimeUtils.parseMillis(it.remindTime, "yyyy-MM-dd HH:mm:ss"),
                it.id,
                content = it.content
            )
        }))
    }

    /**
     * Works in two modes. With boolSkipCheck false it only fetches the order's discounts for
     * preCallback. With true it submits the edit and calls callback once on each path, hiding the
     * loading dialog before every callback.
     */
    fun editAccomOrder(
        overbook: Boolean = false,
        boolSkipCheck: Boolean = false,
        revokeOwnerInfoList: List<RevokeOwnerInfo>? = null,
        delOrderDiscountRelIds: List<String>? = null,
        preCallback: ((res: QueryAccomDiscountResp) -> Unit)? = null,
        callback: (res: CreateOrderResp) -> Unit
    ) {
        launchOperate {
            // The request is built before the dialog is shown. If buildAccomInfos throws
            // ParamsException because a room has no room type, no dialog is left open.
            val data = EditAccomOrderReq(
                overbook,
                checkinType,
                buildOrderInfo(),
                buildAccomInfos().toMutableList(),
                createConsumeItems(),
                remindList.value,
                delOrderDiscountRelIds,
                revokeOwnerInfoList?.toMutableList()
            )
            showLoadingDialog()
            if (boolSkipCheck) {
                val res = orderRepository.editAccomOrder(data).check()
                // A null or empty orderId goes straight back to the caller, without a room-status
                // event or a night-count check.
                if (!StringUtils.isNotEmpty(res.orderId)) {
                    dismissLoadingDialog()
                    callback(res)
                    return@launchOperate
                }
                EventBus.getDefault().post(RoomStatusEvent(3))
                // A server-side night shortage is reported as it is, without refreshing the local
                // count.
                if (res.boolNightInsufficient == true) {
                    // 在返回前确保隐藏加载框
                    dismissLoadingDialog()
                    callback(res)
                    return@launchOperate
                }
                // If the cached count is already zero or less, the blocking refresh is skipped.
                if (AccommodationNightManager.validNightCount <= 0) {
                    // 在返回前确保隐藏加载框
                    dismissLoadingDialog()
                    callback(res)
                    return@launchOperate
                }
                // Refreshes the count after the edit. For example, a cached count of 1 that comes
                // back as 0 makes the result report insufficient nights even though the server did
                // not flag it.
                AccommodationNightManager.fetchDateBlocking()
                if (AccommodationNightManager.validNightCount <= 0) {
                    res.boolNightInsufficient = true
                }
                // 在回调前确保隐藏加载框
                dismissLoadingDialog()
                callback(res)
            } else {
                // Reached only when boolSkipCheck is false: it queries the order's discounts and
                // hands them to preCallback without submitting anything. Both !! assume the order
                // details have loaded, so it throws if called before initPage has filled
                // orderInfo.
                val res = orderRepository.queryAccomDiscount(orderInfo.value!!.orderId!!)
                dismissLoadingDialog()
                preCallback?.invoke(res)
            }
        }
    }

    fun isCusAssetOn() = boolCusAsset

    /**
     * pos must index roomList. Each editable room becomes an Accom with its duration in days for
     * COMMON and in hours for any other type. The room at pos is taken out as currentAccom and the
     * rest go as the other rooms. With three rooms and pos 1, rooms 0 and 2 are the others and
     * room 1 is current.
     */
    fun getChooseRoomList(
        pos: Int,
        block: (rooms: List<RoomTypeRoomsVO>, oldRoomId: String?, oldRoomTypeId: String?, checkinType: Int?) -> Unit
    ) {
        val curRoomList = roomList.value!!
        // Read before the coroutine starts, so the bundle flag belongs to the room at pos at call
        // time.
        val isBundle = curRoomList[pos].boolBundle

        val accomList = ArrayList<RoomTypeListReq.Accom>()
        curRoomList.forEach {
            val duration = if (it.checkinType == NewCheckInType.COMMON.typeId) {
                TimeUtils.daysBetweenDates(it.startDate, it.endDate).toString()
            } else {
                // Every non-COMMON room needs both dates, or the !! throws before any request is
                // sent.
                TimeUtils.hoursElapsed(it.startDate!!, it.endDate!!).toString()
            }
            accomList.add(
                RoomTypeListReq.Accom(
                    it.startDate!!.time,
                    it.accomServiceId,
                    duration,
                    it.roomId,
                    it.checkinType
                )
            )
        }
        val currentAccom = accomList[pos]
        accomList.removeAt(pos)

        launchInit {
            val req = RoomTypeListReq(
                checkinType,
                accomList,
                currentAccom,
                roomList.value!![pos].accomServiceId
            )
            val res = roomRepository.getRoomTypeList(req).check()
            //捆绑的房间需要移除虚拟房间
            roomTypeRooms.value = if (isBundle) {
                // For bundled rooms each type's rooms list must be non-null, and rooms with id
                // "0", a null id or an empty id are removed, as the comment above says. Non-bundle
                // results pass through as they are.
                res.list.map {
                    RoomTypeRoomsVO(
                        it.roomTypeId,
                        it.roomTypeName,
                        it.rooms!!.filter { it2 -> it2.roomId != "0" && !it2.roomId.isNullOrEmpty() },
                        it.isExpand
                    )
                }
            } else {
                res.list
            }
            // The callback gets the filtered room types, the current room and room type at pos,
            // and the check-in type of the room being replaced.
            block(
                roomTypeRooms.value!!,
                roomList.value!![pos].roomId,
                roomList.value!![pos].roomTypeId,
                currentAccom.checkinType!!
            )
        }
    }

    /**
     * Response items are tagged by index with the uuids in hasCodeList, so the server must return
     * them in request order, and a longer response would run past the list. Each match replaces
     * the room's datePrices, including boolCancel, and its price. Only roomList is searched, so
     * locked rooms are not updated.
     */
    private suspend fun fetchRoomDatePrices(
        priceReq: RoomDatePriceReq,
        hasCodeList: ArrayList<String>
    ) {
        val res = orderRepository.getRoomPrices(priceReq).check()
        res.list.forEachIndexed { index, it -> it.uuid = hasCodeList[index] }
        res.list.associateBy { it.uuid }.forEach { (key, value) ->
            roomList.value!!.firstOrNull { it.uuid == key }?.let {
                it.datePrices = value.datePrices?.map { DatePriceVO(it.date, it.price, it.boolCancel) }
                it.price = value.amount
            }
        }
        roomList.repost()
    }

    private suspend fun fetchHourRoomPrices(
        priceReq: RoomDatePriceReq,
        hasCodeList: ArrayList<String>
    ) {
        // Uses a different endpoint from fetchRoomDatePrices and copies only hourPrice, leaving
        // datePrices and price unchanged.
        val res = orderRepository.getRoomDatePrices(priceReq).check()
        // This relies on the same positional uuid mapping as fetchRoomDatePrices. Rooms whose uuid
        // is absent from the response keep their hourPrice.
        res.list.forEachIndexed { index, it -> it.uuid = hasCodeList[index] }
        val priceMap = res.list.associateBy { it.uuid }
        roomList.value?.forEach { room ->
            priceMap[room.uuid]?.let { room.hourPrice = it.hourPrice }
        }
        roomList.repost()
    }

    /**
     * Deleted rooms and box rooms are left out, and each included room's uuid is added to list in
     * the same order as fetchList, which the fetch methods depend on.
     */
    fun loadRoomDatePrice(roomVOList: List<MakeOrderRoomVO>, orderId: String? = null) {
        launchInit {
            val list = ArrayList<String>()
            val fetchList = ArrayList<RoomDatePriceReq.RoomPriceReq>()
            roomVOList.filter { !it.boolDelete && !it.boolBox }.forEach {
                list.add(it.uuid)
                fetchList.add(
                    RoomDatePriceReq.RoomPriceReq(
                        it.startDate!!.time,
                        it.accomServiceId,
                        if (it.checkinType == NewCheckInType.TIME.typeId) {
                            TimeUtils.hoursElapsed(it.startDate!!, it.endDate!!)
                        } else {
                            TimeUtils.daysBetweenDates(it.startDate, it.endDate)
                        },
                        it.roomId,
                        it.roomTypeId,
                        checkinType = it.checkinType,
                    )
                )
            }
            // Hourly rooms are priced by the hour, the others by the night.
            if (roomVOList.all { it.checkinType == NewCheckInType.TIME.typeId }) fetchHourRoomPrices(RoomDatePriceReq(fetchList, orderId), list)
            else fetchRoomDatePrices(
                RoomDatePriceReq(
                    fetchList, orderId
                ), list
            )
        }
    }

    /**
     * Re-prices a single room through the same path, with that room alone deciding hourly or
     * nightly pricing.
     */
    fun loadRoomDatePriceForRoom(vo: MakeOrderRoomVO, orderId: String? = null) {
        loadRoomDatePrice(arrayListOf(vo), orderId)
    }

    /**
     * Adds up editable rooms that already have a price and every locked room, whether priced or
     * not; box rooms are not counted. Per room, TIME rooms count hourPrice, cancelled rooms count
     * breakAmount, and the rest parse price, with a null taken as 0. For example, a nightly room
     * priced "200" with date prices, an hourly room at 50, and a locked cancelled room with
     * breakAmount 30 give 280.
     */
    fun getRoomListPrice(): Double {
        val sumFee: (List<MakeOrderRoomVO>?) -> Double = { list ->
            var sum = 0.0
            list?.forEach {
                sum += if (it.checkinType == NewCheckInType.TIME.typeId) {
                    it.hourPrice ?: 0.0
                } else if (it.status == CheckInStatus.CANCELLED.id) {
                    it.breakAmount ?: 0.0
                } else {
                    it.price?.toDouble() ?: 0.0
                }
            }
            sum
        }
        // 只统计已获取到价格的可编辑房间
        val pricedRooms = roomList.value?.filter {
            if (it.checkinType == NewCheckInType.TIME.typeId) {
                it.hourPrice != null
            } else {
                !it.datePrices.isNullOrEmpty()
            }
        }
        return sumFee(pricedRooms) + sumFee(lockedRoomList.value)
    }

    /**
     * Goes through every hourly room type, so if two entries share the room's type, the last one
     * wins. A room with no matching type is left unchanged, which is always the case before
     * initPage has filled hourRoomTypes.
     */
    fun applyHourPrice(item: MakeOrderRoomVO?) {
        if (item == null) {
            return
        }
        hourRoomTypes.forEach { hour ->
            if (item.roomTypeId == hour.roomTypeId) {
                item.hourPrice = hour.price
                // 离店时间最多按24小时计算
                item.endDate = TimeUtils.addHours(item.startDate!!, hour.hour.coerceAtMost(24))
                item.defaultHour = hour.hour
            }
        }
    }

    /**
     * Turns both actions off when there are no editable rooms or orderInfo has an orderId.
     * Otherwise each room's start day is compared with today: a future start turns off both
     * actions, a past start turns off check-in, and a start today turns off make-up. For example,
     * rooms starting today and yesterday turn off both actions.
     */
    fun updateSubmitState() {
        val roomList = roomList.value
        if (roomList.isNullOrEmpty() || orderInfo.value?.orderId != null) {
            canCheckIn.value = false
            canMakeUp.value = false
            return
        }
        var checkIn = true
        var checkOut = true
        roomList.forEach {
            if (TimeUtils.startOfDayDate(it.startDate!!).after(TimeUtils.startOfDayDate(Date()))) {
                checkIn = false
                checkOut = false
            }
            if (TimeUtils.startOfDayDate(it.startDate!!).before(TimeUtils.startOfDayDate(Date()))) {
                checkIn = false
            }
            if (TimeUtils.startOfDayDate(it.startDate!!) == TimeUtils.startOfDayDate(Date())) {
                checkOut = false
            }
        }
        // canMakeUp follows the checkOut flag, so make-up is offered only when every room started
        // before today.
        canMakeUp.value = checkOut
        canCheckIn.value = checkIn
    }

    /**
     * Builds the request the same way as an edit, plus cashier items. After a successful create it
     * posts both a room-status event and a home event before calling back.
     */
    fun createAccomOrder(
        overbook: Boolean = false,
        orderType: Int,
        callback: (res: CreateOrderResp) -> Unit
    ) {
        launchOperate {
            val req = CreateRoomOrderReq(
                overbook,
                orderType,
                checkinType,
                buildOrderInfo(),
                buildAccomInfos().toMutableList(),
                buildCashierItems(),
                createConsumeItems(),
                remindList.value
            )
            showLoadingDialog()
            val res = orderRepository.createRoomOrder(req).check()

            EventBus.getDefault().post(RoomStatusEvent(3))
            EventBus.getDefault().post(HomeEvent(2))
            dismissLoadingDialog()
            callback(res)
        }
    }

    /**
     * Editable rooms come first, then locked rooms. A room is sent if it already has a service id,
     * even when marked deleted, in which case boolDelete goes with it, or if it is not deleted. A
     * new room that was added and then deleted is dropped. Box rooms are never sent. The duration
     * is in hours for TIME rooms and in days for the others.
     */
    private fun buildAccomInfos(): List<CreateRoomOrderReq.AccomInfo> {
        if (roomList.value.isNullOrEmpty() && lockedRoomList.value.isNullOrEmpty()) {
            return emptyList()
        }
        val list = ArrayList<CreateRoomOrderReq.AccomInfo>()
        roomList.value!!.forEach {
            // Only editable rooms are checked for a room type here; locked rooms rely on the !!
            // further down.
            if (it.roomTypeId == null) {
                throw ParamsException("请选择房型房间")
            }
            if (it.accomServiceId != null || !it.boolDelete) {
                if (!it.boolBox) {
                    list.add(
                        CreateRoomOrderReq.AccomInfo(
                            it.accomServiceId,
                            it.startDate!!.time,
                            if (it.checkinType == NewCheckInType.TIME.typeId) TimeUtils.hoursElapsed(
                                it.startDate!!,
                                it.endDate!!
                            ) else TimeUtils.daysBetweenDates(it.startDate, it.endDate),
                            it.roomId,
                            it.roomTypeId!!,
                            it.checkinType,
                            it.boolDelete,
                            datePrices = it.datePrices?.map { vo ->
                                DatePriceReq(
                                    vo.date2Long(),
                                    vo.price,
                                    vo.boolCancel
                                )
                            },
                            hourPrice = it.hourPrice?.toString(),
                            residents = it.peopleList.map {
                                CreateRoomOrderReq.ResidentItem(
                                    id = it.id,
                                    name = it.name,
                                    phone = it.phone,
                                    identityType = it.identityType,
                                    identityNo = it.identityNo,
                                    boolDelete = it.boolDelete
                                )
                            }
                        )
                    )
                }
            }
        }
        // Locked rooms go through the same filter and mapping, so their residents and prices are
        // sent back as loaded.
        lockedRoomList.value!!.forEach {
            if (it.accomServiceId != null || !it.boolDelete) {
                if (!it.boolBox) {
                    list.add(
                        CreateRoomOrderReq.AccomInfo(
                            it.accomServiceId,
                            it.startDate!!.time,
                            if (it.checkinType == NewCheckInType.TIME.typeId) TimeUtils.hoursElapsed(
                                it.startDate!!,
                                it.endDate!!
                            ) else TimeUtils.daysBetweenDates(it.startDate, it.endDate),
                            it.roomId,
                            it.roomTypeId!!,
                            it.checkinType,
                            it.boolDelete,
                            datePrices = it.datePrices?.map { vo ->
                                DatePriceReq(
                                    vo.date2Long(),
                                    vo.price,
                                    vo.boolCancel
                                )
                            },
                            hourPrice = it.hourPrice?.toString(),
                            residents = it.peopleList.map {
                                CreateRoomOrderReq.ResidentItem(
                                    id = it.id,
                                    name = it.name,
                                    phone = it.phone,
                                    identityType = it.identityType,
                                    identityNo = it.identityNo,
                                    boolDelete = it.boolDelete
                                )
                            }
                        )
                    )
                }
            }
        }
        return list
    }

    /**
     * Shows loading, then refreshes the night count before any request starts, so editAccomOrder
     * later compares against a fresh count. Channels, hourly room types and order details are then
     * fetched in parallel.
     */
    fun initPage(orderId: String) {
        launchInit {
            initLoading()
            AccommodationNightManager.fetchDateBlocking()

            val orderChannelList = async { orderRepository.getAllChannelsResp().check() }
            val hourRoomList = async { roomRepository.getAllHourRooms().check() }

            val getOrderInfo = async { fetchOrderDetails(orderId) }

            // Channels are built only after the order details have loaded, because marking the
            // selected channel reads orderInfo. A company-reserved order never preselects
            // a channel.
            getOrderInfo.await()
            channels.clear()
            channels.addAll(orderChannelList.await().list.map { channel ->
                OrderChannelVO(
                    channel.id,
                    channel.name,
                    channel.color,
                    orderInfo.value!!.reserveType != ReserveType.COMPANY.code && orderInfo.value!!.originId == channel.id
                )
            })
            // Filled here and read by applyHourPrice, so hourly pricing has no data until this
            // step has run.
            hourRoomTypes.clear()
            hourRoomTypes.addAll(hourRoomList.await().list)
            initLoaded()
            // Runs after initLoaded. It sets only defaultHour on editable rooms whose type has an
            // hourly package and leaves their prices and end dates unchanged.
            val bundleHourRoomMap = hourRoomTypes.associateBy { it.roomTypeId }
            roomList.value?.forEach { room ->
                bundleHourRoomMap[room.roomTypeId]?.let {
                    room.defaultHour = it.hour
                }
            }
        }
    }
}
