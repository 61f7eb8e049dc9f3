/*
 * Drives a room-status grid through LiveData. One load fetches display settings, permissions,
 * holidays, orders, rooms, inventory, per-room status records, dirty rooms and origins in
 * parallel. It then rebuilds a calendar header of dayCount days, the visible room list, one grid
 * row per room with prices and order bars, and the daily remaining-stock labels. These steps share
 * view-model state and must run in order: buildCalendar sets startDate, buildRoomList sets
 * roomListLive and gridList, and updateDateStock and updateRoomStatus read them. Filter selections
 * survive reloads, and applyFilterSelection reruns the build steps without fetching. Selected grid
 * cells are turned back into dated rooms and then into contiguous booking ranges for order
 * creation.
 */
package com.example.myapplication.feature.room.viewmodel

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.db.basic.BasicDb
import com.jaltevex.common.db.entity.AuthEntity
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.enums.RoomStatus
import com.jaltevex.common.formatDouble
import com.example.myapplication.repost
import com.jaltevex.common.model.CalendarHolidayInfoResp
import com.jaltevex.common.model.RSOrderInfoResp
import com.jaltevex.common.model.RSOriginListInfoResp
import com.jaltevex.common.model.RoomStatusCloseInfoResp
import com.jaltevex.common.model.RoomStatusDisplayResp
import com.jaltevex.common.model.RoomStatusInfoResp
import com.jaltevex.common.model.RoomStatusInvInfoResp
import com.jaltevex.common.model.RoomStatusPriceInfoResp
import com.jaltevex.common.model.RoomStatusSolarInfoResp
import com.jaltevex.common.model.common.RoomDateList
import com.jaltevex.common.model.common.vo.RSItemVO
import com.jaltevex.common.model.common.vo.RoomStatusFilterVO
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.manager.UserManager
import com.example.myapplication.model.vo.RoomCalendarVO
import com.example.myapplication.model.vo.RoomStatusImgDesVO
import com.example.myapplication.model.vo.RoomStatusRoomVO
import com.example.myapplication.model.vo.RoomStatusSectionVO
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.OrderRepository
import com.example.myapplication.repository.RoomRepository
import com.example.myapplication.repost
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.Calendar
import java.util.Date

/**
 * Construction starts the first load through the init block at the end of the class, after every
 * property initializer above it has run.
 */
class RoomStatusVM(
    internal val roomRepository: RoomRepository,
    internal val authRepository: AuthRepository,
    private val orderRepository: OrderRepository,
    private val db: BasicDb
) : BaseVM() {

    //房间状态
    val calendarLive = MutableLiveData<List<RoomCalendarVO>>()
    /**
     * Rooms currently shown once dimensionType and the filters are applied; rebuilt by
     * buildRoomList and read by roomDateList and updateDateStock.
     */
    val roomListLive = MutableLiveData<List<RoomStatusRoomVO>>()
    /**
     * Holds one row per shown room, in the same order as roomListLive; updateRoomStatus writes
     * order bars and prices into these row objects in place.
     */
    val gridList by lazy { MutableLiveData<List<RSItemVO>>() }
    /**
     * Starts two days before now; buildCalendar truncates it to midnight to derive startDate.
     */
    var startDateLive = MutableLiveData<Date>(TimeUtils.addDays(Date(), -2))

    val roomTypeList = ArrayList<RoomStatusInfoResp.RoomTypeInfo>()
    private val roomList = ArrayList<RoomStatusRoomVO>()
    private val groupList = ArrayList<RoomStatusInfoResp.GroupItem>()
    private val orderList = ArrayList<RSOrderInfoResp>()

    /**
     * Midnight of the first column, set only by buildCalendar; reading it before then throws
     * IllegalStateException from Delegates.notNull.
     */
    internal var startDate: Date by Delegates.notNull()

    //房态的展示维度：1 房型，2 房间，3 分组
    var dimensionType: Int by Delegates.notNull()

    /**
     * A filter's relId is compared with room type ids or group ids depending on dimensionType;
     * when nothing is selected, everything is shown.
     */
    val filterList: MutableList<RoomStatusFilterVO> = ArrayList()

    /**
     * Posted true once settings and origins have arrived, before the grid is rebuilt.
     */
    val loadedLive = MutableLiveData(false)
    var authLive = MutableLiveData<List<AuthEntity>>(listOf())

    var horizontalLive = MutableLiveData<Int>()
    private var showResident = false

    val roomSettingLive = MutableLiveData<Boolean>()

    //房间清洁状态，脏房为4
    private val roomCleanStatusMap = HashMap<String, Int>()

    /**
     * Per-room status records grouped by roomId; a room with no records is passed to
     * putRSStatusList with an empty list.
     */
    private val solarInfoMap = HashMap<String, List<RoomStatusSolarInfoResp>>()

    //分组维度下，房型id对应的房型名称
    private val roomTypeNameMap = HashMap<String, String>()

    /**
     * Keyed by originId and replaced on each load.
     */
    private val originMap by lazy { HashMap<String, RSOriginListInfoResp>() }
    /**
     * Number of day columns. It bounds the calendar, the stock loop (which reads inventories up to
     * index dayCount - 1) and the longest order bar.
     */
    internal val dayCount = 30

    val legendLive = MutableLiveData<List<RoomStatusImgDesVO>>()
    val colorSchemeLive = MutableLiveData<Int>()
    /**
     * Daily prices keyed by roomTypeId; cleared on every load and refilled only when the settings
     * enable prices.
     */
    val priceMap = HashMap<String, List<RoomStatusPriceInfoResp.DatePriceItem>>()

    var channelStatusRead = false
    /**
     * Settings from the last load; statusColor and buildLegend dereference it with !!, so they can
     * only run after it is set.
     */
    var displayResp: RoomStatusDisplayResp? = null
    val colorModeLive = MutableLiveData<Int>()

    /**
     * Backing list for inventoryItems, created on first access.
     */
    private val inventoriesLazy = lazy { ArrayList<RoomStatusInvInfoResp>() }


    /**
     * Adds days through Calendar so month and year boundaries roll over; offset 3 from the 30th of
     * a 31-day month gives the 2nd of the next month.
     */
    fun getDateAt(index: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = startDate   // 日历初始化成起始日期
        calendar.add(Calendar.DATE, index) // 根据偏移量加天
        return calendar.time          // 返回对应日期
    }


    /**
     * Turns each grid row's selected column offsets into epoch-millisecond timestamps for that
     * room. Rows with no selection are skipped, as are rows whose room is no longer in
     * roomListLive.
     */
    val roomDateList: List<RoomDateList>
        get() {
            val list = ArrayList<RoomDateList>()

            // 获取网格数据
            val value = gridList.value

            // 取出当前日历起始日期
            val baseCal = Calendar.getInstance()
            baseCal.time = startDate

            // 房间列表（确保非 null）
            val rooms = roomListLive.value ?: emptyList()
            // With duplicate roomIds the later room wins.
            val roomMap = rooms.associateBy { it.roomId }
            if (value != null) {
                for (v in value.filter { it.selectList.isNotEmpty() }) {
                    val room = roomMap[v.roomId] ?: continue
                    val roomId = room.roomId
                    val roomTypeId = room.roomTypeId
                    val roomName = room.name
                    val roomTypeName = room.roomTypeName

                    // 生成该房间选中的日期集合
                    val calendar = Calendar.getInstance()
                    val times = ArrayList<Long>()
                    for (selectday in v.selectList) {
                        // set replaces only year, month and day, so every timestamp keeps the time
                        // of day at which this Calendar was created. Offset 0 is startDate's day
                        // and offset 2 is two days later. Because all of a room's timestamps share
                        // one time of day, toMakeOrderRooms can detect consecutive days by exact
                        // equality.
                        calendar.set(baseCal.get(Calendar.YEAR), baseCal.get(Calendar.MONTH), baseCal.get(Calendar.DAY_OF_MONTH))
                        calendar.add(Calendar.DAY_OF_MONTH, selectday)
                        times.add(calendar.time.time)
                    }

                    // 构造对象并加入结果
                    list.add(RoomDateList(times, roomId, roomTypeId, roomName, roomTypeName))
                }
            }

            return list
        }

    /**
     * With no filter selected, every builder shows all rooms rather than none.
     */
    private fun hasSelectedFilter(): Boolean {
        return filterList.any { it.select }
    }

    //状态颜色：
    //待确认、待付款、已预订、已入住、已退房 、五个状态用色块表示
    private fun pickOriginColor(order: RSOrderInfoResp): String {
        // Scheme 1 uses originColor and falls back to order.color when it is empty. Scheme 2 uses
        // the status colour. Any other scheme, or missing settings, uses originColor unchanged.
        var color = ""
        if (displayResp != null) {
            if (displayResp!!.gridColorScheme == 1) {
                color = order.originColor
                if (color.isEmpty()) {
                    color = order.color.orEmpty()
                }
            } else if (displayResp!!.gridColorScheme == 2) {
                color = statusColor(order.status)
            } else {
                color = order.originColor
            }
        } else {
            color = order.originColor
        }
        return color
    }

    /**
     * The five listed statuses read their colours from displayResp, so this throws if displayResp
     * is null for them; any other status falls back to CheckInStatus.getGridColorById.
     */
    private fun statusColor(status: Int): String {
        var color = ""
        if (status == CheckInStatus.PENDING.id) {
            color = displayResp!!.waitConfirmedColor
        } else if (status == CheckInStatus.NEW.id) {
            color = displayResp!!.waitPaymentColor
        } else if (status == CheckInStatus.RESERVED.id) {
            color = displayResp!!.reservationColor
        } else if (status == CheckInStatus.CHECKEDIN.id) {
            color = displayResp!!.checkinColor
        } else if (status == CheckInStatus.CHECKEDOUT.id) {
            color = displayResp!!.checkoutColor
        } else {
            color = CheckInStatus.getGridColorById(status)
        }
        return color
    }

    /**
     * Skipped until settings are loaded. Color.parseColor throws IllegalArgumentException on an
     * unparseable string, so all five status colours in displayResp must be valid colour strings.
     * Entries built from just a title and 0 carry the group names listed above updateRoomStatus;
     * the entries after each one belong to that group.
     */
    private fun buildLegend() {
        if (displayResp == null) {
            return
        }
        val legendList = ArrayList<RoomStatusImgDesVO>()
        legendList.add(RoomStatusImgDesVO("状态颜色", 0))
        legendList.add(
            RoomStatusImgDesVO(
                "待确认",
                color = Color.parseColor(displayResp!!.waitConfirmedColor)
            )
        )
        legendList.add(
            RoomStatusImgDesVO(
                "待付款",
                color = Color.parseColor(displayResp!!.waitPaymentColor)
            )
        )
        legendList.add(
            RoomStatusImgDesVO(
                "已预订",
                color = Color.parseColor(displayResp!!.reservationColor)
            )
        )
        legendList.add(RoomStatusImgDesVO("已入住", color = Color.parseColor(displayResp!!.checkinColor)))
        legendList.add(RoomStatusImgDesVO("已退房", color = Color.parseColor(displayResp!!.checkoutColor)))
        legendList.add(RoomStatusImgDesVO("订单标签", 0))
        legendList.add(RoomStatusImgDesVO("欠款", drawableRes = R.drawable.room_status_eg_qian))
        legendList.add(RoomStatusImgDesVO("多收", drawableRes = R.drawable.room_status_eg_duo))
        legendList.add(RoomStatusImgDesVO("入住类型", 0))
        legendList.add(RoomStatusImgDesVO("钟点房", drawableRes = R.drawable.room_status_eg_hour))
        legendList.add(RoomStatusImgDesVO("包栋", drawableRes = R.drawable.room_status_eg_bundle2))
        legendList.add(RoomStatusImgDesVO("房间状态", 0))
        legendList.add(RoomStatusImgDesVO("维修房", drawableRes = R.drawable.room_status_eg_maintain))
        legendList.add(RoomStatusImgDesVO("停用房", drawableRes = R.drawable.room_status_eg_stop))
        legendList.add(RoomStatusImgDesVO("保留房", drawableRes = R.drawable.room_status_eg_keep))
        legendList.add(RoomStatusImgDesVO("链接关房", drawableRes = R.drawable.room_status_eg_link_close))
        legendList.add(RoomStatusImgDesVO("脏房", drawableRes = R.drawable.room_status_eg_dirty))
        legendLive.value = legendList
    }

    //状态：待确认，待付款，已预订，已入住，已退房
    //标签：欠款/多收
    //入住类型：钟点房/包栋
    //房间状态：维修房/停用房/保留房/关闭房/脏房
    private fun updateRoomStatus() {
        // Fills grid rows with status records, prices and order bars. It relies on buildRoomList
        // having set gridList (the !! below throws otherwise) and on startDate from buildCalendar.
        // Filters are applied again here, so orders for hidden rooms find no row position and are
        // skipped.
        val hasFilter = hasSelectedFilter()
        // Row position of each visible room, counted in the same traversal order that
        // buildRoomList uses.
        val map = HashMap<String, Int>()
        val filterSelectIdArray = filterList.filter { it.select }.map { it.relId }

        // The map points at the same row objects held by gridList, so everything written through
        // it shows up in the published rows.
        val roomVOMap = gridList.value!!.associateBy { it.roomId }

        //预留的1、维修中的2、阻断的3、关联关房的8
        val baseColorMap = hashMapOf(
            1 to displayResp?.persistColor,
            2 to displayResp?.repairColor,
            3 to displayResp?.blockupColor,
            8 to displayResp?.closeLinkColor,
        )


        // Binds the row map and base colours, so each dimension branch only passes the room id and
        // its status records.
        val putStatusFun: (String, List<RoomStatusSolarInfoResp>) -> Unit = { roomId, rdsList ->
            putRSStatusList(roomVOMap, baseColorMap, roomId, rdsList)
        }

        if (dimensionType == 1) {
            var order = 0
            for (roomType in roomTypeList) {
                if (!hasFilter || filterSelectIdArray.contains(roomType.roomTypeId)) {
                    for (room in roomType.roomList) {
                        val roomCleanStatus = solarInfoMap[room.roomId] ?: emptyList()
                        putStatusFun(room.roomId, roomCleanStatus)
                        // apply returns the value of order from before the block increments it, so
                        // rooms get 0, 1, 2 and so on in the order they are visited.
                        map[room.roomId] = order.apply { order++ }
                    }
                }
            }
        } else if (dimensionType == 2) {
            var order = 0
            for (vo in roomList) {
                if (!hasFilter || filterSelectIdArray.contains(vo.roomTypeId)) {
                    val roomCleanStatus = solarInfoMap[vo.roomId] ?: emptyList()
                    putStatusFun(vo.roomId, roomCleanStatus)
                    map[vo.roomId] = order.apply { order++ }
                }
            }
        } else if (dimensionType == 3) {
            var index = 0
            for (group in groupList) {
                if (hasFilter && !filterSelectIdArray.contains(group.groupId)) {
                    continue
                }
                for (room in group.roomList) {
                    val roomCleanStatus = solarInfoMap[room.roomId] ?: emptyList()
                    putStatusFun(room.roomId, roomCleanStatus)
                    map[room.roomId] = index.apply { index++ }
                }
            }
        }


        val priceMap = priceMap
        // Prices are attached per row by room type, and a type with no prices gets an empty list.
        // Each price's column is its day distance from startDate; a price dated two days after
        // startDate lands in column 2.
        gridList.value?.forEach { rsItemVO ->
            val value = priceMap[rsItemVO.roomTypeId]
            if (value.isNullOrEmpty()) {
                rsItemVO.priceList = ArrayList()
                return@forEach
            }
            rsItemVO.priceList = value.map { priceItem ->
                RSItemVO.PriceItem("¥${priceItem.price.formatDouble()}",
                    TimeUtils.daysBetweenDates(
                        startDate,
                        TimeUtils.getDate(priceItem.date, "yyyy-MM-dd")
                    )
                )
            }.toMutableList()
        }

        for (item in orderList) {

            val roomList = roomVOMap[item.roomId]
            val earlyCheckOutOrderIndexList = roomList?.earlyCheckOutOrderIndexList

            // Only the date part of checkinTime is parsed, so the stay starts at midnight, and
            // endDate is count days later.
            val checkinTimeNow = TimeUtils.getDate(item.checkinTime, "yyyy-MM-dd")
            val endDate = TimeUtils.addDays(checkinTimeNow, item.count)

            // Normally equals item.count. If check-in falls before the first shown day, the span
            // is measured from startDateLive instead: check-in three days earlier with count 5
            // gives an endDate two days after the start and a span of 2.
            var orderCount = TimeUtils.daysBetweenDates(checkinTimeNow, endDate)

            //入住日期早于显示起始日期时，从显示起始日期开始计算天数
            if (TimeUtils.startOfDayDate(checkinTimeNow)
                    .before(TimeUtils.startOfDayDate(startDateLive.value))
            ) {
                orderCount = TimeUtils.daysBetweenDates(startDateLive.value, endDate)
            }


            // Hourly orders are dropped when they end on or before startDate. A checked-out hourly
            // order that did not check out today leaves only a marker at its check-in column.
            if (item.checkinType == NewCheckInType.TIME.typeId) {
                //当是钟点房时
                if (!endDate.after(startDate)) {
                    continue
                }
                //非今日退房且已退房的钟点房，只记录提前退房的位置
                if (!item.boolTodayCheckout
                    && item.status == CheckInStatus.CHECKEDOUT.id) {
                    earlyCheckOutOrderIndexList?.add(TimeUtils.daysBetweenDates(startDate, checkinTimeNow))
                    continue
                }
            } else {

                //离店日期早于起始日期的不显示
                if (TimeUtils.startOfDayDate(endDate)
                        .before(startDate)
                ) {
                    continue
                }

                //离店日期不晚于起始日期且不是今日退房的不显示
                if (!TimeUtils.startOfDayDate(endDate).after(startDate)) {
                    if (!item.boolTodayCheckout) {
                        continue
                    }
                }
            }

            //订单在网格中的起始列
            val roomViewStart = TimeUtils.daysBetweenDates(startDate, checkinTimeNow).coerceAtLeast(0)

            //房间不在当前展示列表中的跳过
            val indexPosition = map[item.roomId] ?: continue


            val roomListVO = roomVOMap[item.roomId]
            val rsOrderItemList = roomListVO?.orderList

            // Orders checking out today also get a marker at their end column, measured in days
            // from startDate.
            if (earlyCheckOutOrderIndexList != null) {
                if (item.boolTodayCheckout) {
                    earlyCheckOutOrderIndexList?.add(TimeUtils.daysBetweenDates(startDate, endDate))
                }
            }
            // 计算跨度（天数），表示这一单占多少天
            // 确保最小跨度为 1 天
            if (orderCount >= 1 && item.checkinType != NewCheckInType.TIME.typeId
                || CheckInStatus.isAnyOf(
                    item.status, CheckInStatus.NEW, CheckInStatus.CHECKEDIN,
                    CheckInStatus.RESERVED, CheckInStatus.PENDING
                )
            ) {
                // Reached for a non-hourly order spanning at least one day, or for any order in
                // one of the four active statuses whatever its type or span (&& binds tighter than
                // ||). The bar starts at roomViewStart, which is clamped to column 0. Its length
                // is clamped to 1..dayCount, so a 45-night stay draws 30 columns.
                var orderDateCount = orderCount
                orderDateCount = orderDateCount.coerceAtLeast(1)
                if (rsOrderItemList != null) {
                    rsOrderItemList.add(
                        RSItemVO.OrderItem(
                            item.orderId,
                            roomViewStart,
                            orderDateCount.coerceAtMost(dayCount),
                            item.customer,
                            item.companyName ?: item.originName,
                            item.payStatus,
                            item.status,
                            item.checkinType,
                            pickOrderColor(item),
                            pickOriginColor(item),
                            boolBundle = item.boolBundle,
                            boolLock = item.boolRoomLocked,
                            serviceId = item.serviceId
                        )
                    )
                }
            }
        }


        // Rows were changed in place rather than replaced, so gridList is reposted for observers
        // to redraw.
        gridList.repost()
    }


    /**
     * Truncates startDateLive to midnight with a format-and-parse round trip, and that is where
     * startDate gets its value. Holiday type 0 shows its description, 1 and 2 show fixed suffixes,
     * and any other type shows no label. Days without a holiday record get type -2. Stock text
     * starts at 剩0间 and is filled in by updateDateStock.
     */
    private fun buildCalendar(holidayList: List<CalendarHolidayInfoResp>) {

        // Keys are reformatted to yyyy-MM-dd so they match the day keys built below; a repeated
        // date keeps the last record.
        val holidayMap =
            holidayList.associateBy { TimeUtils.convertDateFormat(it.date, "yyyy-MM-dd", "yyyy-MM-dd") }
        val now = startDateLive.value!!
        val dateFormat = "yyyy-MM-dd"
        startDate = TimeUtils.getDate(TimeUtils.format2(now, dateFormat), dateFormat)

        val voList = ArrayList<RoomCalendarVO>()
        val calendar = Calendar.getInstance()
        calendar.time = startDate

        for (i in 0 until dayCount) {
            val key = TimeUtils.format2(calendar.time, dateFormat)
            val calDate = TimeUtils.format2(calendar.time, "MM-dd")
            val calWeekName = TimeUtils.getWeekName(calendar.get(Calendar.DAY_OF_WEEK))


            val calVo = holidayMap[key]
            var calendarTypeName: String?
            calendarTypeName = when (calVo?.type) {
                0 -> calVo.desc
                1 -> " 休"
                2 -> " 班"
                else -> null
            }


            voList.add(
                RoomCalendarVO(
                    calDate,
                    "周" + calWeekName,
                    "剩0间",
                    key,
                    calVo?.type ?: -2,
                    calendarTypeName
                )
            )
            calendar.add(Calendar.DATE, 1)
        }
        calendarLive.value = voList
    }

    /**
     * Builds the visible rooms for the current dimension and filter and publishes them. It then
     * derives one new grid row per room in the same order, which updateRoomStatus and
     * updateDateStock depend on. Dimension 2 reuses the prebuilt roomList objects. Dimensions 1
     * and 3 create new objects, taking clean status from roomCleanStatusMap with RoomStatus.CLEAN
     * as the default.
     */
    private fun buildRoomList(): List<RoomStatusRoomVO> {
        val existFilter = hasSelectedFilter()
        val filterSelectIdArray = filterList.filter { it.select }.map { it.relId }
        val voList = ArrayList<RoomStatusRoomVO>()
        if (dimensionType == 1) {
            for (roomType in roomTypeList) {
                if (existFilter && !filterSelectIdArray.contains(roomType.roomTypeId)) {
                    continue
                }
                val tempList = ArrayList<RoomStatusRoomVO>()
                for (room in roomType.roomList) {
                    tempList.add(
                        RoomStatusRoomVO(
                            room.roomId,
                            room.roomName,
                            roomType.roomTypeId,
                            roomType.roomTypeName,
                            roomType.roomTypeId,
                            roomType.roomTypeName,
                            roomCleanStatusMap[room.roomId] ?: RoomStatus.CLEAN.statusId
                        )
                    )
                }
                voList.addAll(tempList)
            }
        } else if (dimensionType == 2) {
            if (existFilter) {
                val tempList = roomList.filter { item ->
                    filterSelectIdArray.contains(item.roomTypeId)
                }
                voList.addAll(tempList)
            } else {
                voList.addAll(roomList)
            }
        } else if (dimensionType == 3) {
            for (group in groupList) {
                if (existFilter && !filterSelectIdArray.contains(group.groupId)) {
                    continue
                }
                val tempList = ArrayList<RoomStatusRoomVO>()
                for (room in group.roomList) {
                    // A group room takes its type name from roomTypeNameMap, falling back to an
                    // empty string, and its roomTypeId must be non-null because of the !! here.
                    tempList.add(
                        RoomStatusRoomVO(
                            room.roomId,
                            room.roomName,
                            room.roomTypeId!!,
                            roomTypeNameMap[room.roomTypeId] ?: "",
                            group.groupId,
                            group.groupName,
                            roomCleanStatusMap[room.roomId] ?: RoomStatus.CLEAN.statusId,
                            displayRoomTypeName = true
                        )
                    )
                }
                voList.addAll(tempList)
            }
        }
        roomListLive.value = voList


        val temp = voList.map { roomVO ->

            RSItemVO(roomId = roomVO.roomId, roomTypeId = roomVO.roomTypeId, boolDirty = roomVO.boolDirty)
        }
        // New row objects replace the old ones, so updateRoomStatus must run again to add orders
        // and prices.
        gridList.value = temp
        return voList
    }

    //订单颜色
    private fun pickOrderColor(order: RSOrderInfoResp): String {
        // An order's own colour wins whenever it is set. Otherwise schemes 1 and 3 use the status
        // colour, schemes 2 and 4 use originColor (possibly empty), and other schemes give an
        // empty string. With no settings, the status's default grid colour is used.
        if (!order.color.isNullOrEmpty()) {
            return order.color.orEmpty()
        }

        return if ((displayResp != null)) {
            when {
                displayResp!!.gridColorScheme == 1 -> statusColor(order.status)
                displayResp!!.gridColorScheme == 3 -> statusColor(order.status)
                displayResp!!.gridColorScheme == 2 || displayResp!!.gridColorScheme == 4 -> {
                    if (order.color.isNullOrEmpty() && order.originColor.isNotEmpty()) {
                        order.originColor
                    } else {
                        order.color.orEmpty()
                    }
                }

                else -> order.color.orEmpty()
            }
        } else {
            CheckInStatus.getGridColorById(order.status)
        }
    }


    /**
     * Full reload. Every fetch starts at once, and awaiting them in the order below lets the
     * settings shape later steps while the other requests are still in flight. After the grid is
     * built, roomSettingLive is true only when the room_setting permission is granted and no rooms
     * are visible. showLoading chooses between launchOperate with a dialog and launchInit.
     */
    fun getCalendarRoomStatus(showLoading: Boolean = false, boolRefresh: Boolean = false) {
        val load: (suspend CoroutineScope.() -> Unit) = {


            val s_setting = async { settingAsync() }
            val s_auths = async { checkRoomAuths() }
            val s_inv = async { fetchCalendarHolidays() }
            val s_order = async { fetchRoomOrderList() }
            val s_room = async { fetchRoomStatusInfo() }
            val s_inventory = async { fetchRoomStatusInvInfo() }
            val s_solar = async { fetchRoomStatusSolarInfo() }
            val s_dirty = async { fetchDirtyRoomList() }
            val s_import = async { fetchRoomOriginList() }

            displayResp = check(s_setting.await())
            priceMap.clear()
            if (displayResp?.boolShowPrice == true) {
                // Awaited immediately, so the price request runs after the settings arrive rather
                // than alongside the other fetches.
                val prices = async {
                    priceAsync()
                }.await()
                // One entry per room type; a repeated roomTypeId overwrites the earlier list.
                prices.list.forEach {
                    priceMap[it.roomTypeId] = (it.datePriceList)
                }
            }

            val expands = s_import.await()
            originMap.clear()
            originMap.putAll(expands.associateBy { it.originId })

            dismissLoadingDialog()
            loadedLive.postValue(true)

            showResident = displayResp!!.boolShowResident

            val temp = displayResp!!.horizontalVerticalType
            if (horizontalLive.value == null || temp != horizontalLive.value!!) {
                // Set only when the value differs, because setting LiveData notifies observers
                // even when the value is equal.
                horizontalLive.value = displayResp!!.horizontalVerticalType
            }
            colorSchemeLive.value = displayResp!!.gridColorScheme
            colorModeLive.value = displayResp!!.colorMode

            buildLegend()


            val holInv = s_inv.await()
            val itemInv = s_inventory.await()
            val roomSuggest = s_room.await()
            val solar = s_solar.await()

            solarInfoMap.clear()
            solarInfoMap.putAll(solar.list.groupBy { it.roomId })

            roomCleanStatusMap.clear()
            roomCleanStatusMap.putAll(s_dirty.await().list.map { it to 4 })

            inventoryItems.clear()
            inventoryItems.addAll(itemInv.list)
            buildCalendar(holInv.list.sortedBy { it.date })

            //数据类型如果有变动：清空vo
            dimensionType = roomSuggest.dimensionType
            roomTypeList.clear()
            groupList.clear()
            roomList.clear()
            //保存选中结果
            val newFilterList = ArrayList<RoomStatusFilterVO>()
            if (dimensionType == 1) {
                // Dimension 1 keeps only room types that have rooms and offers one filter per
                // type.
                val tempList =
                    roomSuggest.roomTypeSortList.filter { it.roomList.isNotEmpty() }
                roomTypeList.addAll(tempList)
                for (r in roomTypeList) {
                    newFilterList.add(RoomStatusFilterVO(r.roomTypeId, r.roomTypeName))
                }
            } else if (dimensionType == 2) {
                // Dimension 2 flattens every room type into roomList in listed order;
                // buildRoomList later reuses these objects directly.
                for (roomTypeVO in roomSuggest.roomTypeSortList) {
                    val tempList = ArrayList<RoomStatusRoomVO>()
                    for (room in roomTypeVO.roomList) {
                        tempList.add(
                            RoomStatusRoomVO(
                                room.roomId,
                                room.roomName,
                                roomTypeVO.roomTypeId,
                                roomTypeVO.roomTypeName,
                                roomTypeVO.roomTypeId,
                                roomTypeVO.roomTypeName,
                                roomCleanStatusMap[room.roomId] ?: 5,
                                displayRoomTypeName = true
                            )
                        )
                    }
                    roomList.addAll(tempList)
                }
                //同步过滤条件
                val tempMap = roomList.map { it.roomTypeId to it.roomTypeName }.toMap()
                for (item in tempMap) {
                    newFilterList.add(RoomStatusFilterVO(item.key, item.value))
                }
            } else if (dimensionType == 3) {
                // Dimension 3 needs both roomTypeNameMap and groupSortList in the response; the !!
                // throws if either is null.
                roomTypeNameMap.clear()
                roomTypeNameMap.putAll(roomSuggest.roomTypeNameMap!!)
                groupList.addAll(roomSuggest.groupSortList!!)
                for (r in groupList) {
                    newFilterList.add(RoomStatusFilterVO(r.groupId, r.groupName))
                }
            }
            //利用上一次保存的结果，设置选中结果
            filterList.forEach { rsFilter ->
                newFilterList.forEach {
                    // A previous selection carries over only when both id and name still match;
                    // the old list is then replaced.
                    if (rsFilter.relId == it.relId && rsFilter.relName == it.relName) {
                        it.select = rsFilter.select
                    }
                }
            }
            //设置数据源
            filterList.clear()
            filterList.addAll(newFilterList)
            orderList.clear()


            val rsOrderInfoRespList = s_order.await()
            orderList.addAll(rsOrderInfoRespList)

            //生成房间VO用来生成房态瓦片网格
            // 构建列表，并在 ROOMTYPE/ROOM/GROUP 三种情况下应用当前筛选
            val rooms = buildRoomList()
            updateDateStock()
            updateRoomStatus()
            val auths = s_auths.await()
            roomSettingLive.value = auths["room_setting"] == true && rooms.isEmpty()
            channelStatusRead = auths["channel_room_status_read"] == true
            initLoaded()
            if (boolRefresh) ToastUtils.getInstance().showText("刷新成功")
        }
        if (showLoading) {
            showLoadingDialog()
            launchOperate(block = load)
        } else {
            launchInit(block = load)
        }
    }

    /**
     * Reads the cached permission entries for the current user for three room-status and order
     * keys and posts them to authLive.
     */
    fun queryAuth() {
        launchInit { authLive.postValue(authRepository.checkUserAuthFormCache(UserManager.getUserId().toString(), arrayListOf("room_status_edit", "accommodation_order_read","accommodation_order_add"))) }
    }


    /**
     * Replaced on each load; each row's inventories list is read by day index counted from
     * startDate.
     */
    private val inventoryItems: ArrayList<RoomStatusInvInfoResp>
        get() {
            return this@RoomStatusVM.inventoriesLazy.value
        }


    /**
     * Reapplies filters without fetching, and an empty selectIds clears every selection so all
     * rooms are shown. buildRoomList must run first so the next two steps see the new rows and
     * room list.
     */
    fun applyFilterSelection(selectIds: List<String>) {
        // 设置每个筛选项的选中状态
        filterList.forEach { it.select = selectIds.contains(it.relId) }
        // 根据筛选重新构建房间列表
        buildRoomList()
        // 根据新的房间列表刷新订单网格
        updateRoomStatus()
        // 刷新日历上的剩余库存
        updateDateStock()
    }
    /**
     * Does nothing until the first load sets horizontalLive. A value of 1 switches to 2 and any
     * other value switches to 1. The follow-up reload with a dialog is what brings the saved mode
     * back into horizontalLive.
     */
    fun changeOrientation() {
        if (horizontalLive.value == null) {
            return
        }
        launchOperate {
            showLoadingDialog()

            val mode = if (horizontalLive.value == 1) 2 else 1
            val roomSuggestDiagramResp = roomRepository.setOrientation(mode)

            check(roomSuggestDiagramResp)

            // 成功后重新加载房态
            dismissLoadingDialog()

            getCalendarRoomStatus(true)
        }

    }

    /**
     * Marks the view as loading, then runs a full reload without a dialog.
     */
    fun reload(boolManual: Boolean = false) {
        initLoading()
        getCalendarRoomStatus()
    }

    /**
     * True only when the column at this offset from startDate is today; with the initial start two
     * days back, offset 2 matches.
     */
    fun isDayAvailable(days: Int): Boolean {
        return TimeUtils.isToday(TimeUtils.addDays(startDate, days))
    }

    /**
     * True for columns before today's midnight; with the initial start two days back, offsets 0
     * and 1 are past.
     */
    fun isPastDay(days: Int): Boolean {
        return TimeUtils.addDays(startDate, days).before(TimeUtils.startOfDayDate(Date()))
    }


    fun modifyRoomCleanStatus(roomStatus: Int, roomIdList: List<String>) {
        launchInit { modifyRoomCleanStatusBlock(roomStatus, roomIdList) }
    }

    fun openOrCloseRooms(
        roomStatusType: Int,
        remark: String? = null,
        callback: (() -> Unit)? = null
    ) {
        launchInit { openOrCloseRoomsBlock(roomStatusType, remark, callback) }
    }


    /**
     * Splits each room's selected timestamps into runs of consecutive days, producing one order
     * room per run. Each run's startDate is its first day and its endDate is one day after its
     * last. Days d, d+1 and d+3 yield [d, d+2) and [d+3, d+4). A room with an empty date list
     * still yields one entry with no dates.
     */
    fun toMakeOrderRooms(roomDateList: List<RoomDateList>): List<MakeOrderRoomProVO> {
        val makeOrderRoomList = ArrayList<MakeOrderRoomProVO>()
        for (data in roomDateList) {
            var vo = MakeOrderRoomProVO()
            vo.roomId = data.roomId
            vo.roomTypeId = data.roomTypeId
            vo.roomName = data.roomName
            vo.roomTypeName = data.roomTypeName
            makeOrderRoomList.add(vo)

            // 连续的日期合并为一段，不连续的另起一段
            var lastDayFlag: Long? = null
            for (date in data.dateList.sorted()) {
                val day = date.toLong()
                if (lastDayFlag == null) {
                    lastDayFlag = day
                    vo.startDate = day
                    vo.endDate = TimeUtils.addDays(Date(vo.startDate), 1).time
                    continue
                }
                // A day starts a new run unless it exactly equals the current run's end; this
                // works because the timestamps share one time of day.
                if (vo.endDate == null || vo.endDate != day) {
                    vo = MakeOrderRoomProVO()
                    vo.roomId = data.roomId
                    vo.roomTypeId = data.roomTypeId
                    vo.roomTypeName = data.roomTypeName
                    vo.roomName = data.roomName
                    lastDayFlag = day
                    vo.startDate = day
                    vo.endDate = TimeUtils.addDays(Date(vo.startDate), 1).time
                    makeOrderRoomList.add(vo)
                    continue
                } else {
                    vo.endDate = TimeUtils.addDays(Date(vo.endDate!!), 1).time
                    continue
                }
            }
        }
        return makeOrderRoomList
    }


    /**
     * Passes the first detail record to the callback, or null when the response list is empty.
     */
    fun queryCloseDetails(recordId: String, result: ((RoomStatusCloseInfoResp?) -> Unit)?) {
        launchOperate {
            showLoadingDialog()
            val roomStatusCloseInfoRespRoot =
                roomRepository.getCalendarExtraInfo(arrayListOf(recordId))

            dismissLoadingDialog()

            result?.invoke(roomStatusCloseInfoRespRoot.list.firstOrNull())
        }
    }

    /**
     *  房态左侧的分区（房型或分组）及其房间数
     */
    val sectionList: List<RoomStatusSectionVO>
        get() {
            // Dimensions 1 and 2 take sections from roomTypeList and any other value takes them
            // from groupList. With a filter selected, only matching sections are kept. Each count
            // is the size of the section's full room list.
            val sections = ArrayList<RoomStatusSectionVO>()
            val hasFilter = hasSelectedFilter()
            val selected = filterList.filter { it.select }.map { it.relId }
            if ((dimensionType == 1) || (dimensionType == 2)) {
                val tempList = roomTypeList.filter { item ->
                    (hasFilter && selected.contains(item.roomTypeId)) || !hasFilter
                }
                sections.addAll(tempList.map {
                    RoomStatusSectionVO(it.roomTypeName, it.roomList.size)
                })
            } else {
                val tempList = groupList.filter { item ->
                    (hasFilter && selected.contains(item.groupId)) || !hasFilter
                }
                sections.addAll(tempList.map {
                    RoomStatusSectionVO(it.groupName, it.roomList.size)
                })
            }

            return sections
        }

    /**
     * Reads startDate, calendarLive and roomListLive, so buildCalendar and buildRoomList must run
     * first. relIds are collected into a set, so each inventory row counts once however many shown
     * rooms share it. Each row needs at least dayCount entries because day i reads inventories[i].
     * Rows starting with 3 and 2 give 剩5间 on the first day.
     */
    private fun updateDateStock() {
        // 逐日累加当前展示房间对应的库存，更新日历上“剩X间”的显示
        val baseCal = Calendar.getInstance()
        baseCal.time = startDate
        val dateTemp = calendarLive.value ?: emptyList()
        val selectedRoomTypeIdList = (roomListLive.value ?: emptyList())
            .map { room -> room.relId }.toSet()
        val invInfoFilteredList = inventoryItems.filter {
            selectedRoomTypeIdList.contains(it.id)
        }
        for (i in 0 until dayCount) {
            val dateStr = TimeUtils.format2(baseCal.time, "yyyy-MM-dd")
            var total = 0
            for (inv in invInfoFilteredList) {
                total += inv.inventories[i]
            }
            val cal = dateTemp.firstOrNull { it.date == dateStr }
            if (cal != null) {
                cal.stock = "剩$total" + "间"
            }
            baseCal.add(Calendar.DATE, 1)
        }
        // Cells were changed in place, so the same list is set again to notify observers.
        calendarLive.value = dateTemp
    }

    /**
     * Placed last so every property above is initialised before the first load starts.
     */
    init {
        reload()
    }

}
