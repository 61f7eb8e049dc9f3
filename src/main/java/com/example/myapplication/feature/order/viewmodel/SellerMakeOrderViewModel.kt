/*
 * Turns a seller's chosen rooms and dates into order rows, prices them, and submits a room order.
 * The rows live in orderRooms, and most methods change them in place and then republish the list.
 * Price results are matched back to rows by uuid, using the position of each request item.
 * checkInType decides whether a stay is counted in days or in hours, in row building, pricing and
 * the final request. initPage has to run before applyHourRoomInfo and hasRooms are useful,
 * buildOrderRooms before price fetching, and createAccomOrder reads everything the earlier steps
 * filled in.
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
import com.example.myapplication.model.RoomDatePriceReq.RoomPriceReq
import com.example.myapplication.model.RoomTypeListReq
import com.example.myapplication.model.RoomTypeListReq.Accom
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
 * launchInit, launchOperate, orderInfo, channels, canMakeUp, canCheckIn, remindList and the build
 * helpers are used here but not declared in this class.
 */
class SellerMakeOrderViewModel(
    private val roomRepository: RoomRepository,
    private val orderRepository: OrderRepository
) : BaseMakeOrderVM() {
    // 房间 数据内容部分
    private val roomTypeRooms = MutableLiveData<List<RoomTypeRoomsVO>>(listOf())
    /**
     * Rows are changed in place (prices, dates, swaps), so each writer republishes the list
     * afterwards, or observers would not see the change.
     */
    val orderRooms = MutableLiveData<MutableList<MakeOrderRoomVO>>(mutableListOf())
    /**
     * Holds the rows of the check-in type not currently shown; setCheckInType swaps it with
     * orderRooms.
     */
    private val cacheRoomList by lazy { ArrayList<MakeOrderRoomVO>() }
    /**
     * Filled by initPage; applyHourRoomInfo looks up each row's room type in it.
     */
    private val hourRoomTypes by lazy { ArrayList<HourRoomItemBean>() }
    /**
     * Outside code can read this but must change it through setCheckInType, which also handles the
     * cached row swap.
     */
    var checkInType = NewCheckInType.COMMON.typeId
        private set

    /**
     * Becomes true in initPage once at least one hour-room type has been loaded.
     */
    val hasRooms = MutableLiveData<Boolean>(false)


    var fee = 0.0
    /**
     * Tags each response item with the uuid at the same index in hasCodeList, so the response must
     * keep the request order. The prices are then written onto the rows with matching uuids.
     */
    private suspend fun doGetHourRoomPriceTask(req: RoomDatePriceReq, hasCodeList: ArrayList<String>) {
        val resp = check(orderRepository.getRoomDatePrices(req))
        resp.list.forEachIndexed { i, roomDatePriceResp ->
            roomDatePriceResp.uuid = hasCodeList[i]
        }
        // If two items share a uuid, associateBy keeps the last one.
        val pricesMap = resp.list.associateBy { it.uuid }
        orderRooms.value?.forEach {
            // This is a plain let on a nullable value, so a row with no matching response item
            // gets its hourPrice reset to null.
            pricesMap[it.uuid].let { roomDatePriceResp ->
                it.hourPrice = roomDatePriceResp?.hourPrice
            }
        }
        orderRooms.repost()
    }

    val conflictItems = MutableLiveData<List<CreateOrderResp.ConflictItem>>();
    val pendingConflicts = MutableLiveData<List<CreateOrderResp.ConflictItem>>()

    /**
     * Works like the hour-price task, but writes each row's per-date prices and its total amount.
     */
    private suspend fun doGetRoomDatePriceTask(req: RoomDatePriceReq, hasCodeList: ArrayList<String>) {
        val resp = check(orderRepository.getRoomPrices(req))
        resp.list.forEachIndexed { i, roomDatePriceResp ->
            roomDatePriceResp.uuid = hasCodeList[i]
        }
        val pricesMap = resp.list.associateBy { it.uuid }
        orderRooms.value?.forEach {
            // Rows missing from the response end up with null datePrices and price, and
            // getRoomListPrice then leaves them out.
            pricesMap[it.uuid].let { roomDatePriceResp ->
                it.datePrices =
                    roomDatePriceResp?.datePrices?.map { v ->
                        DatePriceVO(v.date, v.price, v.boolCancel)
                    }

                it.price = roomDatePriceResp?.amount
            }
        }
        orderRooms.repost()
    }

    /**
     * Throws ParamsException if any row has no room type, deleted rows included, because that
     * check runs before the deletion test.
     */
    private fun buildAccomInfos(): List<CreateRoomOrderReq.AccomInfo> {
        val orderRooms = orderRooms.value
        return when {
            orderRooms.isNullOrEmpty() -> emptyList()
            else -> {
                val mcidList = java.util.ArrayList<CreateRoomOrderReq.AccomInfo>()
                orderRooms.forEach {
                    if (it.roomTypeId == null)
                        throw ParamsException("请选择房型房间")
                    // A row that is marked deleted and has no accomServiceId is dropped. A deleted
                    // row with an accomServiceId is still sent, with boolDelete set.
                    if (it.accomServiceId != null || !it.boolDelete)
                        mcidList.add(
                            CreateRoomOrderReq.AccomInfo(
                                it.accomServiceId,
                                it.startDate!!.time,
                                if (checkInType == NewCheckInType.COMMON.typeId) TimeUtils.daysBetween(
                                    it.startDate,
                                    it.endDate
                                )
                                else TimeUtils.hoursBetween(it.startDate!!, it.endDate!!),
                                it.roomId,
                                it.roomTypeId!!,
                                null,
                                it.boolDelete,
                                null,
                                null,
                                it.hourPrice?.toString(),
                                it.datePrices?.map { datePrice ->
                                    DatePriceReq(
                                        datePrice.date2Long(),
                                        datePrice.price,
                                        datePrice.boolCancel
                                    )
                                },
                                it.peopleList.map { item ->
                                    CreateRoomOrderReq.ResidentItem(
                                        item.id,
                                        item.name,
                                        item.phone,
                                        item.identityType,
                                        item.identityNo,
                                        item.boolDelete
                                    )
                                }.toList()
                            )
                        )
                }
                mcidList
            }
        }
    }


    /**
     * 获取选择房间内容
     */
    fun getChooseRoomList(
        index: Int,
        block: (List<RoomTypeRoomsVO>, String?, String?, Int) -> Unit
    ) {
        // index must be a valid position in orderRooms. The row at index becomes the target of the
        // room-type query, and all other rows go along as context.
        val accomList = ArrayList<Accom>()
        val bundleRoom = orderRooms.value!![index].boolBundle




        for (n in orderRooms.value!!) {


            // Unlike the other methods, the length here follows each row's own checkinType.
            val roomDays: Int = if (n.checkinType == NewCheckInType.COMMON.typeId) {
                // 如果当前选择状态为正常入住
                TimeUtils.daysBetween(n.startDate, n.endDate)
            } else {
                // 如果同步当前 选择状态为小时房
                TimeUtils.hoursBetween(n.startDate!!, n.endDate!!)
            }


            accomList.add(
                Accom(
                    n.startDate!!.time,
                    n.accomServiceId,
                    roomDays.toString(),
                    n.roomId
                )
            )
        }
        // accomList was filled in the same order as orderRooms, so with 3 rows and index 1, accom
        // is row 1 and the list sent becomes [row 0, row 2].
        val accom = accomList[index]

        accomList.removeAt(index)
        launchInit {
            val req = RoomTypeListReq(
                checkInType,
                accomList, accom
            )
            val resp = check(roomRepository.getRoomTypeList(req)).list


            // For a bundled row, rooms with id "0" or an empty id are removed. rooms!! throws if a
            // room type comes back with no room list.
            roomTypeRooms.value = if (bundleRoom) {
                resp.map { room ->
                    RoomTypeRoomsVO(
                        room.roomTypeId,
                        room.roomTypeName,
                        room.rooms!!.filter { it.roomId != "0" && !it.roomId.isNullOrEmpty() },
                        room.isExpand
                    )
                }
            } else resp


            // The callback runs inside the coroutine, after the loaded list is stored. It gets the
            // row's current room and room type so the picker can preselect them.
            block(
                roomTypeRooms.value!!,
                orderRooms.value!![index].roomId,
                orderRooms.value!![index].roomTypeId,
                checkInType
            )
        }
    }


    /**
     * 获取日房单价
     */
    fun getRoomDatePrice(roomVOList: List<MakeOrderRoomVO>, orderId: String? = null) {
        launchInit {
            // ss and roomList are filled together, so position i in both refers to the same row.
            // doGetRoomDatePriceTask depends on that.
            val roomList = java.util.ArrayList<RoomPriceReq>()
            val ss = ArrayList<String>()
            roomVOList.forEach {
                // Acts as continue: deleted rows are neither priced nor given a uuid slot.
                if (it.boolDelete) return@forEach
                ss.add(it.uuid)
                roomList.add(
                    RoomPriceReq(
                        it.startDate!!.time,
                        it.accomServiceId,
                        if (checkInType == NewCheckInType.TIME.typeId)
                            TimeUtils.hoursBetween(it.startDate!!, it.endDate!!)
                        else TimeUtils.daysBetween(it.startDate, it.endDate),
                        it.roomId,
                        it.roomTypeId
                    )
                )
            }
            // The date-price request is sent only when the type is not TIME.
            if (checkInType != NewCheckInType.TIME.typeId) {
                doGetRoomDatePriceTask(RoomDatePriceReq(roomList, orderId), ss)
            }
        }
    }

    /**
     * Only priced rows are summed. For TIME that means rows with an hourPrice; otherwise rows with
     * date prices, where a cancelled row adds its breakAmount instead of its price. Example: 200
     * plus a cancelled row with breakAmount 50 gives 250. With no rows the result is 0.0.
     */
    fun getRoomListPrice(): Double = orderRooms.value?.filter {
        if (checkInType == NewCheckInType.TIME.typeId)
            it.hourPrice != null
        else it.datePrices.isNullOrEmpty().not()
    }?.sumOf {
        if (checkInType == NewCheckInType.TIME.typeId)
            it.hourPrice ?: 0.0
        else {
            if (it.status == CheckInStatus.CANCELLED.id) {
                it.breakAmount ?: 0.0
            } else it.price?.toDouble() ?: 0.0
        }
    } ?: 0.0

    /**
     * 初始化页面
     */
    fun initPage() {
        launchInit {
            initLoading()
            // Both requests are started before either is awaited, so they run at the same time.
            val originAsync = async { check(orderRepository.getAllChannelsResp()) }
            val hourRoomAsync = async { check(roomRepository.getAllHourRooms()) }
            // channels is cleared first, so calling initPage again does not add the channels
            // twice.
            channels.clear()
            originAsync.await().list.let {
                channels.addAll(it.map { item ->
                    OrderChannelVO(
                        item.id,
                        item.name,
                        item.color
                    )
                })
            }
            // The first channel becomes the default origin. orderInfo is set again so that
            // observers are notified.
            if (channels.isNotEmpty()) {
                val value = orderInfo.value
                value?.originId = channels[0].id
                value?.originName = channels[0].name
                channels[0].isSelect = true
                orderInfo.value = value
            }


            hourRoomTypes.clear()
            hourRoomTypes.addAll(hourRoomAsync.await().list)
            initLoaded()
            // Set only after both loads have finished.
            hasRooms.value = hourRoomTypes.size > 0

        }
    }

    /**
     * 按已选房间日期生成入住房间列表：时租房每个日期一条，其他类型连续日期合并为一条
     */
    fun buildOrderRooms(roomDateList: List<RoomDateList>?) {
        val roomVOs = ArrayList<MakeOrderRoomVO>()
        if (!roomDateList.isNullOrEmpty()) {
            // Each TIME date gives its own row with a default 4-hour stay, ignoring whether dates
            // are next to each other.
            if (checkInType == NewCheckInType.TIME.typeId) {
                for (roomDate in roomDateList) {
                    for (date in roomDate.dateList.sorted()) {
                        val makeOrderRoomVo = MakeOrderRoomVO().apply {
                            roomId = roomDate.roomId
                            roomTypeId = roomDate.roomTypeId
                            roomTypeName = roomDate.roomTypeName
                            roomName = roomDate.roomName
                            startDate = Date(date)
                            endDate = TimeUtils.addHours(startDate!!, 4)
                            datePrices = null
                        }
                        roomVOs.add(makeOrderRoomVo)
                    }
                }
            } else {
                for (roomDate in roomDateList) {
                    var makeOrderRoomVo = MakeOrderRoomVO().apply {
                        roomId = roomDate.roomId
                        roomTypeId = roomDate.roomTypeId
                        roomName = roomDate.roomName
                        roomTypeName = roomDate.roomTypeName
                    }
                    // The row is added before the date loop runs, so an entry with an empty
                    // dateList still gives one row with null dates.
                    roomVOs.add(makeOrderRoomVo)
                    for (date in roomDate.dateList.sorted()) {
                        if (makeOrderRoomVo.startDate == null) {
                            makeOrderRoomVo.startDate = Date(date)
                            makeOrderRoomVo.endDate = TimeUtils.addDays(makeOrderRoomVo.startDate!!, 1)
                            continue
                        }
                        val lastData = makeOrderRoomVo.endDate
                        // A date extends the current row only if it equals its endDate to the
                        // millisecond. Dates D, D+1 and D+3 give [D, D+2) and [D+3, D+4), and a
                        // repeated D starts a new one-day row.
                        if (lastData?.time == date) {
                            makeOrderRoomVo.endDate = TimeUtils.addDays(makeOrderRoomVo.endDate!!, 1)
                        } else {
                            makeOrderRoomVo = MakeOrderRoomVO().apply {
                                roomId = roomDate.roomId
                                roomTypeId = roomDate.roomTypeId
                                roomTypeName = roomDate.roomTypeName
                                roomName = roomDate.roomName
                                startDate = Date(date)
                                endDate = TimeUtils.addDays(startDate!!, 1)
                            }
                            roomVOs.add(makeOrderRoomVo)
                        }
                    }
                }
            }
        }
        // A null or empty input replaces the rows with an empty list.
        orderRooms.value = roomVOs
    }

    /**
     * With needCache, the rows shown and the cached rows swap places. Switching COMMON→TIME for
     * the first time leaves no rows and stores the COMMON rows; switching back brings them back.
     */
    fun setCheckInType(checkInType: Int, needCache: Boolean = false) {
        this.checkInType = checkInType
        if (needCache) {
            val oldList = ArrayList<MakeOrderRoomVO>()
            oldList.addAll(orderRooms.value ?: emptyList())
            // Only the rows being brought back get the new type. The rows being stored keep their
            // old checkinType until they are swapped back in.
            cacheRoomList.forEach {
                it.checkinType = checkInType
            }
            // Requires orderRooms.value to be non-null.
            orderRooms.value!!.clear()
            orderRooms.value!!.addAll(cacheRoomList)
            // The list was changed in place, so setting it to itself is what notifies observers.
            orderRooms.value = orderRooms.value
            cacheRoomList.clear()
            cacheRoomList.addAll(oldList)
        }

    }

    /**
     * A null item, or a room type not found in hourRoomTypes, leaves things unchanged. The end
     * time is capped at 24 hours but defaultHour keeps the full value: hour 30 gives start+24h and
     * defaultHour 30.
     */
    fun applyHourRoomInfo(item: MakeOrderRoomVO?) {
        item ?: return
        hourRoomTypes.forEach {
            if (item.roomTypeId == it.roomTypeId) {
                item.apply {
                    hourPrice = it.price
                    endDate = TimeUtils.addHours(startDate!!, it.hour.coerceAtMost(24))
                    defaultHour = it.hour
                }
            }
        }
    }

    fun refreshActionState() {
        // Only a new order (no orderId) with rows is evaluated; in every other case both flags
        // become false.
        orderRooms.value.takeIf { !it.isNullOrEmpty() && orderInfo.value?.orderId == null }
            ?.let {
                // cc feeds canMakeUp and stays true only if every row starts before today. cf
                // feeds canCheckIn and stays true only if every row starts today. Rows starting
                // yesterday and today make both false.
                var cc = true
                var cf = true
                it.forEach { item ->
                    if (TimeUtils.startOfDayDate(item.startDate!!).after(TimeUtils.startOfDayDate(Date()))) {
                        cc = false
                        cf = false
                    }
                    if (TimeUtils.startOfDayDate(item.startDate!!).before(TimeUtils.startOfDayDate(Date()))) {
                        cf = false
                    }


                    if (TimeUtils.startOfDayDate(item.startDate!!) == TimeUtils.startOfDayDate(Date())) {
                        cc = false
                    }
                }
                canMakeUp.value = cc
                canCheckIn.value = cf
            } ?: run {
            canCheckIn.value = false
            canMakeUp.value = false
        }

    }

    fun createAccomOrder(
        boolBundle: Boolean = false,
        orderType: Int,
        boolSale: Boolean = false,
        callback: (CreateOrderResp) -> Unit
    ) {
        launchOperate {
            // The type is read once here, so the request uses a single value while it is being
            // built.
            val inType = checkInType
            val info = buildOrderInfo().apply {
                this.boolSale = boolSale
            }

            val infos = buildAccomInfos()

            /**
             * 消费项
             */
            val consume = createConsumeItems()

            /**
             * 付款项
             */
            val cashier = buildCashierItems()
            val reminds = remindList.value
                ?.filter { it.id.isNullOrEmpty().not() || it.boolDelete.takeIf { b -> b == true }==null }
            val param = CreateRoomOrderReq(
                boolBundle,
                orderType,
                inType,
                info,
                infos,
                cashier,
                consume,
                reminds
            )
            // Checked before the loading dialog opens, so returning here leaves no dialog to
            // dismiss.
            if (param.accomInfos.isEmpty()) {
                ToastUtils.getInstance().showText("请至少添加一个住宿")
                return@launchOperate
            }
            showLoadingDialog()
            val result = check(orderRepository.createRoomOrder(param))

            // With no orderId, the result goes straight to the callback and the room-status and
            // home events are not posted.
            if (!StringUtils.isNotEmpty(result.orderId)) {
                dismissLoadingDialog()
                callback(result)
                return@launchOperate
            }
            EventBus.getDefault().post(RoomStatusEvent(3))
            EventBus.getDefault().post(HomeEvent(2))
            // If the server already reports too few nights, the local night count is not
            // refreshed.
            val nightCount = result.boolNightInsufficient == true

            if (nightCount) {
                dismissLoadingDialog()
                callback(result)
                return@launchOperate
            }
            // Refreshes the night count; when none are left, the result is marked as short of
            // nights before the callback gets it.
            AccommodationNightManager.fetchDateBlocking()
            if (AccommodationNightManager.validNightCount <= 0) {
                result.boolNightInsufficient = true
            }
            dismissLoadingDialog()
            callback(result)
        }
    }


}
