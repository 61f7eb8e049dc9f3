/*
 * ViewModel behind a room-status grid that shows one row per room and one column per day for 30
 * days. Creating it starts a full load plus two setting queries. getCalendarRoomStatus fetches
 * permissions and the business date, starts the other fetches in parallel, and awaits the display
 * settings first. It then builds the calendar header (updateCalendarList, which also sets
 * startDate), the rows and gridList (updateYAxisAndRoomTypes), the stock labels and the order bars
 * (updateRoomStatus). That order is required: updateRoomStatus reads gridList.value!! and
 * startDate. Filtering repeats the last three steps, and the selection helpers turn grid cells
 * into dated room lists and then into order rows.
 */
package com.jaltevex.specialty.feature.roomstatus.vm

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.LogUtils
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.db.entity.AuthEntity
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.enums.RoomStatus
import com.jaltevex.common.formatDouble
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
import com.jaltevex.common.model.common.req.SystemSettingConfigListReq
import com.jaltevex.common.model.common.vo.RSItemVO
import com.jaltevex.common.model.common.vo.RoomStatusFilterVO
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.common.provider.RoomProvider
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.common.widget.FloatingOperateGroup
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.model.vo.RoomCalendarVO
import com.jaltevex.specialty.model.vo.RoomStatusImgDesVO
import com.jaltevex.specialty.model.vo.RoomStatusRoomVO
import com.jaltevex.specialty.model.vo.RoomStatusSectionVO
import com.jaltevex.specialty.postCurrentValue
import com.jaltevex.specialty.repository.ExtraRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.RoomRepository
import com.jaltevex.specialty.repository.StoreRepository
import com.jaltevex.specialty.widget.RoomStatusView
import kotlin.properties.Delegates
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar
import java.util.Date

/**
 * 房态图页面ViewModel
 */
class RoomStatusVM(
    private val orderRepository: OrderRepository,
    private val extraRepository: ExtraRepository,
    internal val roomRepository: RoomRepository,
    private val storeRepository: StoreRepository,
) : BaseVM() {

    // 日历表头
    val calendarList = MutableLiveData<List<RoomCalendarVO>>()

    // 左侧房间列表
    val roomVOLive = MutableLiveData<List<RoomStatusRoomVO>>()

    // ==================== 开始日期 ====================
    var startDateLive: MutableLiveData<Date> = MutableLiveData(TimeUtils.addDays(Date(), -2))

    // region 房态图数据
    // 房型信息
    val roomTypeInfos: ArrayList<RoomStatusInfoResp.RoomTypeInfo> = arrayListOf()

    // 房间VO列表
    private val roomVOs: ArrayList<RoomStatusRoomVO> = arrayListOf()

    // 分组列表
    private val groupItems: ArrayList<RoomStatusInfoResp.GroupItem> = arrayListOf()

    // 订单信息列表
    private val orderList: ArrayList<RSOrderInfoResp> = arrayListOf()

    /**
     * Midnight of the day held in startDateLive, assigned only in updateCalendarList. The notNull
     * delegate throws if this is read before the first load has built the calendar, so getDateAt,
     * the selection helpers and the offset checks must not run before then.
     */
    internal var startDate: Date by Delegates.notNull()

    /**
     * 1: 按房型，2: 按房间，3: 按分组
     */
    var dimensionType: Int by Delegates.notNull()

    // 房间筛选项列表
    val filterList: MutableList<RoomStatusFilterVO> = ArrayList()

    // 房态数据是否已加载
    val loadedLive = MutableLiveData(false)

    /**
     * Filled at the start of every load with the entries for the permission names listed in
     * getCalendarRoomStatus. The floating write-off entry is added only when the entry named
     * mkt_amusement_goods_writeoff has authFlag set.
     */
    var authEntitiesLive = MutableLiveData<List<AuthEntity>>(emptyList())

    // 房态图方向：1 或 2
    var orientationLive = MutableLiveData<Int>()

    /**
     * Copied from displayResp.boolShowResident on each load.
     */
    private var boolShowResident = false

    // 有房间设置权限且没有房间时展示
    val showRoomSettingLive = MutableLiveData<Boolean>()

    // 房间状态，roomId -> 状态
    private val roomStatusMap = HashMap<String, Int>()
    /**
     * roomId -> status records, rebuilt on each load by grouping the fetched list by roomId.
     * updateRoomStatus hands each visible room's list, or an empty list, to fillStatusItems.
     */
    private val solarInfoMap = HashMap<String, List<RoomStatusSolarInfoResp>>()

    // 房型ID -> 房型名
    private val roomTypeNameMap = HashMap<String, String>()
    /**
     * originId -> origin record, cleared and refilled on each load from calendarOriginAsync.
     */
    private val originMap: HashMap<String, RSOriginListInfoResp> by lazy {
        HashMap()
    }

    // 房态图展示的天数
    internal val dayCount: Int = 30

    /**
     * Legend entries built by buildImgDesList once the display settings have arrived.
     */
    val imgDesLive = MutableLiveData<List<RoomStatusImgDesVO>>()
    /**
     * Mirrors displayResp.gridColorScheme, the same value that resolveOrderColor and
     * resolveOrderOriginColor switch on.
     */
    val gridSchemeLive = MutableLiveData<Int>()

    /**
     * True only when the permission map from checkRoomStatusAuth has channel_room_status_read set
     * to true.
     */
    var channelRoomStatusRead = false
    /**
     * Set by queryDirty2CleanTask; false until that call finishes, and also false when the config
     * key is missing or boolOpen is not true.
     */
    var dirtyToCleanEnabled = false
    var dirtyRemarkEnabled = false

    /**
     * roomTypeId -> daily prices. It is cleared on every load and filled only when
     * displayResp.boolShowPrice is true, so with prices turned off every row gets an empty price
     * list.
     */
    val priceMap = HashMap<String, List<RoomStatusPriceInfoResp.DatePriceItem>>()
    val colorModeLive = MutableLiveData<Int>()

    /**
     * One RSItemVO per visible row, in the same order as roomVOLive. updateYAxisAndRoomTypes
     * replaces the list; updateRoomStatus and queryRoomsRemark then change its items in place.
     */
    val gridList: MutableLiveData<List<RSItemVO>> by lazy {
        MutableLiveData()
    }

    /**
     * Null until the first settings response arrives. The color helpers and buildImgDesList fall
     * back or return early while it is null.
     */
    var displayResp: RoomStatusDisplayResp? = null

    /**
     * Kept internal so the top-level accessors at the end of the file can reach the providers
     * without going through the private delegates.
     */
    internal val roomProviderLazy: Lazy<RoomProvider> = lazy(RoomProviderFactory)
    internal val authProviderLazy: Lazy<AuthProvider> = lazy(AuthProviderFactory)
    private val roomProvider: RoomProvider by roomProviderLazy
    private val authProvider: AuthProvider by authProviderLazy

    /**
     * Per-room inventory rows from the latest load. updateCalendarStock reads entry i of each
     * row's inventories as the count for column i.
     */
    private val inventories: ArrayList<RoomStatusInvInfoResp> by lazy {
        ArrayList()
    }

    /**
     * Business date as yyyy-MM-dd from the audit queries. In the Etp version it decides which
     * column counts as today, and on the first load it also sets the start date.
     */
    var bizDate: String? = null

    /**
     * 房态图右上角浮动操作
     */
    var floatingItemsLive = MutableLiveData<List<FloatingOperateGroup.Item>>()

    /**
     * Loading starts as soon as the ViewModel is created, so nothing has to trigger the first
     * fetch.
     */
    init {
        refreshRoomStatus()
        queryDirty2CleanTask()
        queryDirtyOrCleanRemark()
    }

    // region fragment中的方法 //
    private fun getStatusColor(it: Int): String {
        // Maps the five check-in statuses to the colors configured in displayResp and sends every
        // other status to CheckInStatus.getGridColorById. Both callers check displayResp for null
        // before they call this, which the !! needs.
        return when (it) {
            CheckInStatus.PENDING.id -> displayResp!!.waitConfirmedColor
            CheckInStatus.NEW.id -> displayResp!!.waitPaymentColor
            CheckInStatus.RESERVED.id -> displayResp!!.reservationColor
            CheckInStatus.CHECKEDIN.id -> displayResp!!.checkinColor
            CheckInStatus.CHECKEDOUT.id -> displayResp!!.checkoutColor
            else -> CheckInStatus.getGridColorById(it)
        }
    }

    /**
     * Background color of an order bar. A non-empty order.color always wins. With no settings the
     * status grid color is used. Schemes 1 and 3 use the configured status color, and schemes 2
     * and 4 fall to the origin color.
     */
    private fun resolveOrderColor(order: RSOrderInfoResp): String? {
        // 优先使用接口返回的自定义颜色
        if (!order.color.isNullOrEmpty()) return order.color
        if (displayResp == null) return CheckInStatus.getGridColorById(order.status)
        return when (displayResp!!.gridColorScheme) {
            1, 3 -> {
                getStatusColor(order.status)
            }

            2, 4 -> {
                // The early return means order.color is null or empty here, so this picks
                // originColor when it has text. Example: color "" and originColor "#F00" under
                // scheme 2 give "#F00".
                if (order.color.isNullOrEmpty() && order.originColor.isNotEmpty()) {
                    order.originColor
                } else {
                    order.color
                }
            }

            else -> {
                order.color
            }
        }
    }

    /**
     * Indicator color of an order bar. Scheme 1 uses originColor, or order.color when originColor
     * is empty. Scheme 2 uses the configured status color. Every other scheme, and the case with
     * no settings, returns originColor unchanged.
     */
    private fun resolveOrderOriginColor(order: RSOrderInfoResp): String? {
        if (displayResp == null) return order.originColor
        return when (displayResp!!.gridColorScheme) {
            1 -> {
                if (order.originColor.isEmpty()) {
                    order.color
                } else {
                    order.originColor
                }
            }

            2 -> {
                getStatusColor(order.status)
            }

            else -> {
                order.originColor
            }
        }
    }

    // regin Time //

    fun getDateAt(index: Int): Date {
        // Column index to date: index 0 is startDate and index 29 is the last column, since
        // dayCount is 30.
        val startCalendar = Calendar.getInstance()
        startCalendar.time = startDate
        startCalendar.add(Calendar.DATE, index)
        return startCalendar.time
    }

    //region 房态图方法
    fun refreshRoomStatus(boolManual: Boolean = false) {
        // Shows the page-level loading state, then loads without the dialog. boolManual only
        // controls the success toast.
        initLoading()
        getCalendarRoomStatus(boolManual = boolManual)
    }

    private fun updateRoomStatus() {
        // Used only to log how long the pass took.
        var timeStart = System.currentTimeMillis()
        LogUtils.debug("updateRoomStatus start time is $timeStart")
        val boolFilterHasSelect = hasSelectedFilter()
        // roomId -> 行索引
        val rowIndexByRoomId = HashMap<String, Int>()
        // Selected filter ids. They are room type ids in dimensions 1 and 2 and group ids in
        // dimension 3, which matches how the filters are built during loading.
        val selectedTypeList = filterList.filter { it.select }.map { it.relId }
        // roomId -> grid item. If a room id appears in two rows, only the last item receives
        // status records and orders.
        val roomItemMap = gridList.value!!.associateBy { it.roomId }
        // Close-type keys 1, 2, 3 and 8 map to the colors configured in displayResp. Keys whose
        // color is null are dropped instead of being stored as null.
        val statusColorMap = HashMap(hashMapOf(
            1 to displayResp?.persistColor,
            2 to displayResp?.repairColor,
            3 to displayResp?.blockupColor,
            8 to displayResp?.closeLinkColor,
        ).filterValues { it != null }.mapValues { it.value!! })

        // Built from the grid items, this ViewModel and the color map, then called once per
        // visible room through putRSStatusList below.
        val fillStatusItems = FillStatusItems(roomItemMap, this, statusColorMap)
        fun putRSStatusList(roomId: String, list: List<RoomStatusSolarInfoResp>) = fillStatusItems(roomId, list)
        // The row index has to follow the same order and filter as updateYAxisAndRoomTypes, so
        // that rowIndexByRoomId row numbers match the rows in gridList.
        when (dimensionType) {
            // Rooms grouped by room type. Rows are counted only for included types. Example: type
            // A has 2 rooms and type B has 3, with only B selected; B's rooms get rows 0, 1 and 2.
            1 -> {
                var index = 0
                roomTypeInfos.forEach { info ->
                    if (selectedTypeList.contains(info.roomTypeId) || !boolFilterHasSelect) {
                        info.roomList.forEach { roomInfo ->
                            putRSStatusList(roomInfo.roomId, solarInfoMap[roomInfo.roomId] ?: emptyList())
                            rowIndexByRoomId[roomInfo.roomId] = index++
                        }
                    }
                }
            }

            // Flat room list filtered by room type, in the order built during loading.
            2 -> {
                var index = 0
                roomVOs.forEach { vo ->
                    if (!boolFilterHasSelect || selectedTypeList.contains(vo.roomTypeId)) {
                        putRSStatusList(vo.roomId, solarInfoMap[vo.roomId] ?: emptyList())
                        rowIndexByRoomId[vo.roomId] = index++
                    }
                }
            }

            // Rooms grouped by group. A room listed in two groups gets two row numbers, and the
            // map keeps the later one.
            3 -> {
                var index = 0
                groupItems.forEach { group ->
                    if (selectedTypeList.contains(group.groupId) || !boolFilterHasSelect) {
                        group.roomList.forEach { roomInfo ->
                            putRSStatusList(roomInfo.roomId, solarInfoMap[roomInfo.roomId] ?: emptyList())
                            rowIndexByRoomId[roomInfo.roomId] = index++
                        }
                    }
                }
            }
        }
        // Turns each row's room-type prices into labels at column offsets. Example: a price dated
        // two days after startDate gets index 2 and the label "¥" plus the formatted price.
        gridList.value?.forEach { roomItem ->
            val statusList =
                priceMap[roomItem.roomTypeId]
            if (!statusList.isNullOrEmpty()) {
                val prices = statusList.map {
                    val date = TimeUtils.getDate(it.date, "yyyy-MM-dd")
                    val index = TimeUtils.daysBetweenDates(startDate, date)
                    RSItemVO.PriceItem(
                        "¥${it.price.formatDouble()}",
                        index
                    )
                }
                roomItem.priceList = prices.toMutableList()
            } else {
                // Rows without prices get an empty list, so labels from an earlier pass do not
                // survive.
                roomItem.priceList = arrayListOf()
            }
        }
        // Places each order as a bar in its room's row. Each branch that returns@forEach drops an
        // order that falls outside the visible range.
        orderList.forEach { order ->
            val roomItem = roomItemMap[order.roomId]
            // Day indexes of checkout markers on this row. It is null when the room has no grid
            // item, and then the adds below do nothing.
            val statusList = roomItem?.earlyCheckOutOrderIndexList

            // 入住日期和退房日期
            val originalCheckInDate = TimeUtils.getDate(order.checkinTime, "yyyy-MM-dd")
            // The checkout day is the check-in day plus order.count nights.
            val checkOutDate = TimeUtils.addDays(originalCheckInDate, order.count)

            // 入住天数，入住日期早于开始日期时从开始日期算起
            var stayDay = TimeUtils.daysBetweenDates(originalCheckInDate, checkOutDate)
            // Orders that began before the grid count nights from the start date. Example:
            // check-in 3 days before the start with count 5 gives stayDay 2 instead of 5.
            if (TimeUtils.startOfDayDate(originalCheckInDate).before(TimeUtils.startOfDayDate(startDateLive.value))) {
                stayDay = TimeUtils.daysBetweenDates(startDateLive.value, checkOutDate)
            }
            if (order.checkinType == NewCheckInType.TIME.typeId) {
                // 钟点房退房时间不晚于开始日期则不展示
                if (!checkOutDate.after(startDate)) {
                    return@forEach
                }
                // 钟点房已退房，只记下入住日期索引
                if (!order.boolTodayCheckout && order.status == CheckInStatus.CHECKEDOUT.id) {
                    statusList?.add(TimeUtils.daysBetweenDates(startDate, originalCheckInDate))
                    return@forEach
                }
            } else {
                // 非钟点房离店时间早于开始日期，或不晚于开始日期且非当天退房，则不展示
                if (TimeUtils.startOfDayDate(checkOutDate).before(startDate) ||
                    (!TimeUtils.startOfDayDate(checkOutDate).after(startDate) && !order.boolTodayCheckout)
                ) {
                    return@forEach
                }
            }

            // Column of the bar's first cell. It is clipped to 0 for orders that began before the
            // grid, which matches the clipped stayDay.
            val startInStart = TimeUtils.daysBetweenDates(startDate, originalCheckInDate).coerceAtLeast(0)

            // 查询行索引
            val rowIndex = rowIndexByRoomId[order.roomId] ?: return@forEach
            // This local list is the row item's own order list, not the class field of the same
            // name.
            val orderList = roomItemMap[order.roomId]?.orderList

            // 当天退房的订单记住退房日期索引
            if (order.boolTodayCheckout) {
                // Marks the checkout column on the row for orders that check out on the current
                // day.
                statusList?.add(TimeUtils.daysBetweenDates(startDate, checkOutDate))
            }

            // && binds tighter than ||. An order gets a bar if it is a non-hourly stay of at least
            // one day, or if its status is new, checked in, reserved or pending, whatever its
            // length.
            if (stayDay >= 1 && order.checkinType != NewCheckInType.TIME.typeId ||
                CheckInStatus.isAnyOf(
                    order.status,
                    CheckInStatus.NEW,
                    CheckInStatus.CHECKEDIN,
                    CheckInStatus.RESERVED,
                    CheckInStatus.PENDING
                )
            ) {
                // 计算入住天数
                val count = stayDay.coerceAtLeast(1)
                orderList?.add(
                    RSItemVO.OrderItem(
                        orderId = order.orderId,
                        index = startInStart,
                        length = count.coerceAtMost(dayCount),
                        customer = order.customer,
                        origin = order.companyName ?: order.originName,
                        payStatus = order.payStatus,
                        checkInStatus = order.status,
                        checkInType = order.checkinType,
                        backColor = resolveOrderColor(order),
                        indicateColor = resolveOrderOriginColor(order),
                        boolLock = order.boolRoomLocked,
                        boolBundle = order.boolBundle,
                        serviceId = order.serviceId,
                    )
                )
            }
        }
        // Called once, after every in-place change to the grid items above.
        gridList.postCurrentValue()
        LogUtils.debug("updateRoomStatus end time is " + (System.currentTimeMillis() - timeStart) + " ms")

    }

    /**
     * Sums column i of each inventory row whose id is in the visible rows' relId set. Example: two
     * matching rows holding 3 and 1 for the first day label that day "剩4间". Days with no matching
     * header entry are skipped.
     */
    private fun updateCalendarStock() {
        val calendar = Calendar.getInstance()
        calendar.time = startDate   // 起始日期
        val dates = calendarList.value ?: emptyList()
        val rooms = (roomVOLive.value ?: emptyList())
        val roomIds = rooms.map { it.relId }.toSet()
        val filteredInventories = inventories.filter { it.id in roomIds }

        for (i in 0 until dayCount) {
            val dateStr = TimeUtils.format(calendar.time, "yyyy-MM-dd")
            var reminderCount = 0
            // 遍历当前日期的剩余房间数
            filteredInventories.forEach { item ->
                reminderCount += item.inventories[i]
            }
            dates.find { it.date == dateStr }?.stock = "剩${reminderCount}间"

            calendar.add(Calendar.DATE, 1)
        }
        // Assigns the same list again, since only the items' stock fields changed.
        calendarList.value = dates
    }

    /**
     * Builds the 30 header cells starting at startDateLive's day and sets startDate first, which
     * later steps depend on. Holiday type 0 shows the holiday's description, 1 and 2 show the
     * fixed rest and work labels, and a missing holiday is stored as -2 with no label.
     */
    private fun updateCalendarList(holidays: List<CalendarHolidayInfoResp>) {
        val holidayMap = holidays.map {
            TimeUtils.convertDateFormat(
                it.date,
                "yyyy-MM-dd",
                "yyyy-MM-dd"
            ) to it
        }.toMap()
        val date = startDateLive.value!!
        startDate = TimeUtils.getDate(TimeUtils.format(date, "yyyy-MM-dd"), "yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        calendar.time = startDate   // 起始日期
        val dates = arrayListOf<RoomCalendarVO>()
        for (i in 0 until dayCount) {
            val dateStr = TimeUtils.format(calendar.time, "yyyy-MM-dd")
            val dateShortName = TimeUtils.format(calendar.time, "MM-dd")
            val weekDay = TimeUtils.getWeekName(calendar.get(Calendar.DAY_OF_WEEK))
            // In the Etp version with a known business date, the today column is the business
            // date; otherwise it is the device's current day.
            val isToday = if (UserManagerWrapper.isEtpVersion() && !bizDate.isNullOrEmpty()) {
                TimeUtils.isSameDay(calendar.time, TimeUtils.getDate(bizDate, "yyyy-MM-dd"))
            } else {
                TimeUtils.isToday(calendar.time)
            }
            val holiday = holidayMap[dateStr]
            val holidayStr: String? = when (holiday?.type ?: -2) {
                0 -> {
                    holiday!!.desc
                }

                1 -> {
                    " 休"
                }

                2 -> {
                    " 班"
                }

                else -> {
                    null
                }
            }
            // Stock starts at "剩0间" and is replaced by updateCalendarStock later in the same load.
            dates.add(
                RoomCalendarVO(
                    dateShortName,
                    "周$weekDay",
                    "剩0间",
                    dateStr,
                    holiday?.type ?: -2,
                    holidayStr,
                    isToday
                )
            )
            calendar.add(Calendar.DATE, 1)
        }
        calendarList.value = dates
    }

    // 显示选中的房间信息
    private fun updateYAxisAndRoomTypes(): List<RoomStatusRoomVO> {
        val time = System.currentTimeMillis()
        LogUtils.debug("updateYAxisAndRoomTypes start time is $time")
        val boolSelect = hasSelectedFilter()
        val selectedTypeList = filterList.filter { it.select }.map { it.relId }
        val roomVOList: ArrayList<RoomStatusRoomVO> = arrayListOf()
        when (dimensionType) {
            1 -> {
                roomTypeInfos.forEach { info ->
                    if (selectedTypeList.contains(info.roomTypeId) || !boolSelect) {
                        // 生成该房型下的房间VO列表
                        val roomList = info.roomList.map { roomInfo ->
                            RoomStatusRoomVO(
                                roomInfo.roomId,
                                roomInfo.roomName,
                                info.roomTypeId,
                                info.roomTypeName,
                                info.roomTypeId,
                                info.roomTypeName,
                                roomStatusMap[roomInfo.roomId] == RoomStatus.DIRTY.statusId,
                            )
                        }
                        roomVOList.addAll(roomList)
                    }
                }
            }

            2 -> {
                if (boolSelect) {
                    // Dimension 2 reuses the room VOs built during loading, whose dirty flags
                    // reflect the roomStatusMap at that time.
                    roomVOList.addAll(this.roomVOs.filter { vo -> selectedTypeList.contains(vo.roomTypeId) })
                } else {
                    roomVOList.addAll(this.roomVOs)
                }
            }

            3 -> {
                groupItems.forEach { group ->
                    if (selectedTypeList.contains(group.groupId) || !boolSelect) {
                        val rooms = group.roomList.map {
                            // Group rows look up the type name from roomTypeNameMap and use ""
                            // when the id is unknown. roomTypeId must be non-null.
                            val name = roomTypeNameMap[it.roomTypeId] ?: ""
                            RoomStatusRoomVO(
                                it.roomId,
                                it.roomName,
                                it.roomTypeId!!,
                                name,
                                group.groupId,
                                group.groupName,
                                roomStatusMap[it.roomId] == RoomStatus.DIRTY.statusId,
                                true
                            )
                        }
                        roomVOList.addAll(rooms)
                    }
                }
            }

        }
        roomVOLive.value = roomVOList
        // New RSItemVO objects replace the old ones, so prices, orders and remarks from the
        // previous pass are not carried over until updateRoomStatus and queryRoomsRemark run
        // again.
        gridList.value = roomVOList.map {
            RSItemVO(
                it.roomId,
                it.roomTypeId,
                it.boolDirty
            )
        }
        LogUtils.debug("updateYAxisAndRoomTypes end time is " + (System.currentTimeMillis() - time) + " ms")
        return roomVOList
    }

    // 房间筛选
    fun setFilterList(selectIds: List<String>) {
        for (filter in this.filterList) {
            filter.select = selectIds.contains(filter.relId)
        }
        updateYAxisAndRoomTypes()
        updateRoomStatus()
        updateCalendarStock()
    }

    private fun hasSelectedFilter(): Boolean {
        // True when at least one filter is selected; with none selected, every filter check treats
        // all rows as included.
        return this.filterList.firstOrNull { it.select } != null
    }

    /**
     * Section headers with the full room count of each section. Dimension 3 lists groups, and
     * dimensions 1 and 2 list room types. The same filter rule as the row builder applies.
     */
    fun getSectionList(): List<RoomStatusSectionVO> {
        val list = arrayListOf<RoomStatusSectionVO>()
        val boolSelect = hasSelectedFilter()
        val selectedTypeList = filterList.filter { it.select }.map { it.relId }
        if (dimensionType != 1 && dimensionType != 2) {
            list.addAll(
                groupItems.filter { !boolSelect || selectedTypeList.contains(it.groupId) }
                    .map { RoomStatusSectionVO(it.groupName, it.roomList.size) }
            )
        } else {
            list.addAll(
                roomTypeInfos.filter { !boolSelect || selectedTypeList.contains(it.roomTypeId) }
                    .map { RoomStatusSectionVO(it.roomTypeName, it.roomList.size) }
            )
        }
        return list
    }

    // 选中格子转换为房间日期列表
    fun getSelectedRoomDateList(): List<RoomDateList> {
        val list = arrayListOf<RoomDateList>()
        val items = gridList.value
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        val roomMap = (roomVOLive.value ?: emptyList()).associateBy { it.roomId }
        if (items != null) {
            items.filter { it.selectList.size > 0 }.forEach { item ->
                val vo = roomMap[item.roomId] ?: return@forEach
                val dayCalendar = Calendar.getInstance()
                val dates = arrayListOf<Long>()
                item.selectList.forEach { index ->
                    dayCalendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE))
                    dayCalendar.add(Calendar.DATE, index)
                    dates.add(dayCalendar.time.time)
                }
                list.add(RoomDateList(dates, vo.roomId, vo.roomTypeId, vo.name, vo.roomTypeName))
            }
            return list
        }
        return list
    }

    // 坐标按行分组，转换为房间日期列表
    fun coordinatesToRoomDateList(coordinateList: List<RoomStatusView.Coordinate>): List<RoomDateList> {
        val list = arrayListOf<RoomDateList>()
        val grouped = coordinateList.groupBy { it.y }
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        for ((row, coordinates) in grouped) {
            val vo = roomVOLive.value!![row]
            val dayCalendar = Calendar.getInstance()
            val dates = arrayListOf<Long>()
            for (coordinate in coordinates) {
                dayCalendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE))
                dayCalendar.add(Calendar.DATE, coordinate.x)
                dates.add(dayCalendar.time.time)
            }
            list.add(RoomDateList(dates, vo.roomId, vo.roomTypeId, vo.name, vo.roomTypeName))
        }
        return list
    }

    // 连续日期合并为一条下单房间
    fun toMakeOrderRoomList(roomDateList: List<RoomDateList>): ArrayList<MakeOrderRoomProVO> {
        val list = arrayListOf<MakeOrderRoomProVO>()
        for (room in roomDateList) {
            var vo = MakeOrderRoomProVO()
            vo.roomId = room.roomId
            vo.roomTypeId = room.roomTypeId
            vo.roomName = room.roomName
            vo.roomTypeName = room.roomTypeName
            // Every entry starts with discount id "0" and the matching no-discount label.
            vo.discountInstId = "0"
            vo.discountInstName = "不使用折扣"
            list.add(vo)
            var start: Long? = null
            for (date in room.dateList.sorted()) {
                if (start == null) {
                    start = date
                    vo.startDate = date
                    vo.endDate = TimeUtils.addDays(Date(vo.startDate), 1).time
                    continue
                }
                // endDate holds the day after the last merged date, so a date that equals it
                // continues the run and any other date starts a new entry.
                if (vo.endDate != date) {
                    vo = MakeOrderRoomProVO()
                    vo.roomId = room.roomId
                    vo.roomTypeId = room.roomTypeId
                    vo.roomTypeName = room.roomTypeName
                    vo.roomName = room.roomName
                    start = date
                    vo.startDate = date
                    vo.endDate = TimeUtils.addDays(Date(vo.startDate), 1).time
                    vo.discountInstId = "0"
                    vo.discountInstName = "不使用折扣"
                    list.add(vo)
                    continue
                }
                vo.endDate = TimeUtils.addDays(Date(vo.endDate!!), 1).time
            }
        }
        return list
    }

    // enregion 房态图方法

    fun queryRoomsRemark() {
        // Fetches remarks for the current rows and writes them into the existing grid items.
        // Remarks for rooms that are not in the grid are ignored.
        launch {
            val rooms = gridList.value?.map { it.roomId } ?: arrayListOf()
            val resp = roomRepository.queryRoomsRemark(rooms)!!.list
            val oldMap = gridList.value?.associateBy { it.roomId } ?: hashMapOf()
            resp.forEach {
                val item = oldMap[it.roomId] ?: return@forEach
                item.remark = it.remark
            }
        }
    }

    /**
     * Does nothing until the first load has set an orientation. Otherwise it toggles between 1 and
     * 2, saves the choice, and reloads with the dialog so that orientationLive follows the saved
     * setting.
     */
    fun changeOrientation() {
        if (orientationLive.value == null) {
            return
        }
        launchOperate {
            showLoadingDialog()
            val orientation = if (orientationLive.value == 1) {
                2
            } else {
                1
            }
            roomProvider.setOrientation(orientation)!!.check()
            dismissLoadingDialog()
            getCalendarRoomStatus(true)
        }
    }

    /**
     * True when column x falls before the start of today. In the Etp version it is compared with
     * the business date instead, or with now when that date gives null.
     */
    fun isOffsetBeforeToday(x: Int): Boolean {
        if (UserManagerWrapper.isEtpVersion()) {
            val date = TimeUtils.addDays(startDate, x)
            val beginDate = TimeUtils.getDate(bizDate, "yyyy-MM-dd")
            return date.before(TimeUtils.startOfDayDate(beginDate ?: Date()))
        }
        return TimeUtils.addDays(startDate, x).before(TimeUtils.startOfDayDate(Date()))
    }

    /**
     * Despite its name, this returns true only when column x is the same day as the business date
     * (Etp version) or as today.
     */
    fun isDateEarlierThanOffset(x: Int): Boolean {
        if (UserManagerWrapper.isEtpVersion()) {
            val date = TimeUtils.addDays(startDate, x)
            val beginDate = TimeUtils.getDate(bizDate, "yyyy-MM-dd")
            return TimeUtils.isSameDay(date, TimeUtils.startOfDayDate(beginDate ?: Date()))
        }
        return TimeUtils.isToday(TimeUtils.addDays(startDate, x))
    }

    // region 房间操作 //

    private fun queryDirty2CleanTask() {
        // Reads one system setting and sets dirtyToCleanEnabled only when that key is present and
        // open.
        launch {
            val resp = extraRepository.querySystemSettingConfigList(
                SystemSettingConfigListReq(arrayListOf("dirty_create_clean_task"))
            ).list
            dirtyToCleanEnabled =
                resp.any { it.key == "dirty_create_clean_task" && it.boolOpen == true }
        }
    }

    /**
     * Sets dirtyRemarkEnabled from the settings switch; null counts as false.
     */
    private fun queryDirtyOrCleanRemark() {
        launch {
            val resp = extraRepository.querySysSettingSwitch()
            dirtyRemarkEnabled = resp.boolTurnDirtyCleanRemark == true
        }
    }

    /**
     * Opens the remark page with the status to switch to: clean rooms go to dirty, and any other
     * status goes to clean. Rooms are passed as plain maps inside an ArrayList together with a
     * fixed request code.
     */
    fun openCleanOrDirtyRemark(roomStatus: Int, roomList: List<RoomStatusRoomVO>) {
        FlutterBoostManager.instance.openPage(
            "bbf://mobile.example/cleanOrDirty/remark",
            hashMapOf(
                "roomStatus" to if (roomStatus == RoomStatus.CLEAN.statusId) {
                    RoomStatus.DIRTY.statusId
                } else RoomStatus.CLEAN.statusId,
                "roomList" to roomList.map {
                    hashMapOf(
                        "roomTypeName" to it.roomTypeName,
                        "roomTypeId" to it.roomTypeId,
                        "roomName" to it.name,
                        "roomId" to it.roomId,
                    )
                }.toCollection(ArrayList()),
                "boolDialog" to true,
            ),
            9225
        )
    }

    /**
     * remark defaults to "" when null before it is passed on.
     */
    fun modifyRoomCleanStatus(
        roomStatus: Int,
        roomList: List<RoomStatusRoomVO>,
        boolSkip: Boolean = false,
        remark: String? = null,
        callback: ((List<String>) -> Unit)? = null,
    ) {
        launchInit {
            val rooms = roomList.map { it.roomId }
            // The package-qualified name calls the top-level function of the same name; an
            // unqualified call would resolve to this member and call itself.
            com.jaltevex.specialty.feature.roomstatus.vm.modifyRoomCleanStatus(roomStatus, boolSkip, this@RoomStatusVM, roomList, remark.orEmpty(), callback)
        }
    }

    fun openOrCloseRooms(roomStatusType: Int, remark: String? = null, callback: (() -> Unit)? = null) {
        launchInit {
            // Qualified for the same reason, so it reaches the top-level function instead of this
            // member.
            com.jaltevex.specialty.feature.roomstatus.vm.openOrCloseRooms(roomStatusType, this@RoomStatusVM, remark.orEmpty(), callback)
        }
    }

    /**
     * The local remark and the callback run only after the repository call has returned.
     */
    fun modifyRoomRemark(room: RSItemVO, remark: String?, callback: () -> Unit) {
        launchOperate {
            showLoadingDialog()
            roomRepository.modifyRoomRemark(room.roomId, remark)
            dismissLoadingDialog()
            room.remark = remark
            callback.invoke()
        }
    }

    /**
     * Hands the first close record for the id to the callback, or null when the response or its
     * list is empty.
     */
    fun queryCloseDetails(recordId: String, callback: (RoomStatusCloseInfoResp?) -> Unit) {
        launchOperate {
            showLoadingDialog()
            val resp = roomProvider.getRoomCloseRecords(arrayListOf(recordId))
            dismissLoadingDialog()
            callback.invoke(resp?.list?.firstOrNull())
        }
    }

    // endregion 房间操作

    fun getCalendarRoomStatus(showLoading: Boolean = false, boolManual: Boolean = false) {
        // Full load. It fetches permissions and the business date in sequence, starts the
        // remaining fetches in parallel, awaits settings, prices and origins first, then rebuilds
        // holidays, dirty rooms, inventories, rows and filters before drawing orders.
        val block: suspend CoroutineScope.() -> Unit = {
            val floatingItems = arrayListOf<FloatingOperateGroup.Item>()

            authEntitiesLive.value = authProvider.getAuthEntities(
                UserManagerWrapper.getUserId().toString(),
                arrayListOf(
                    "pro_room_status_edit",
                    "pro_acc_order_detail",
                    "pro_new_acc_order",
                    "pro_acc_order_refill_order",
                    "pro_order_overview_read",
                    "biz_acc_order_new_resrv",
                    "biz_acc_order_new_walk_in",
                    "biz_resrv_order_detail_read",
                    "biz_acc_order_resrv_accept",
                    "mkt_amusement_goods_writeoff",
                    "biz_acc_order_detail_read",
                )
            )
            if (!UserManagerWrapper.isEtpVersion()) {
                // Outside the Etp version, the business date comes from the first audit entry
                // whose service type is rooms, and the start date is left unchanged.
                val resp = orderRepository.queryAuditLastDate()
                    .firstOrNull { it.serviceType == BusinessType.ROOM.id }
                bizDate = resp?.date
            } else {
                // In the Etp version, only the first load that gets a business date moves the
                // start date to two days before it; later loads keep the user's start date.
                val resp = orderRepository.queryBizAuditLastDate()
                val isFirst = bizDate.isNullOrEmpty()
                bizDate = resp?.bizDate
                if (isFirst && !bizDate.isNullOrEmpty()) {
                    startDateLive.value = TimeUtils.addDays(TimeUtils.getDate(bizDate, "yyyy-MM-dd"), -2)
                }
            }

            val settingAsync = async { calendarSettingAsync(this@RoomStatusVM) }
            val checkAuthAsync = async {
                // All fetches are started before any await, so they run concurrently. Settings are
                // awaited first because whether prices are fetched depends on them.
                checkRoomStatusAuth()
            }
            val holidayAsync = async {
                fetchHolidays()
            }
            val orderAsync = async {
                fetchOrders()
            }
            val roomStatusInfoAsync = async { fetchRoomStatusInfo() }
            val inventoryAsync = async {
                fetchRoomStatusInv()
            }
            val solarAsync = async {
                fetchRoomStatusSolar()
            }
            val dirtyAsync = async { fetchDirtyRooms() }
            val originAsync = async { calendarOriginAsync(this@RoomStatusVM) }

            if (UserManagerWrapper.isEtpVersion()) {
                // Etp only: the presale entry appears when either the module or the version list
                // has identify mkt or mkt_life.
                val resp = storeRepository.getNetworkInfo()
                val moduleOpen = resp?.moduleInfoList?.any {
                    it["identify"] == "mkt" || it["identify"] == "mkt_life"
                } ?: false
                val versionOpen = resp?.versionList?.any {
                    it["identify"] == "mkt" || it["identify"] == "mkt_life"
                } ?: false
                if (moduleOpen || versionOpen) {
                    floatingItems.add(
                        FloatingOperateGroup.Item("使用预售券", R.drawable.icon_floating_presale)
                    )
                }
                if (authEntitiesLive.value?.any { it.authName == "mkt_amusement_goods_writeoff" && it.authFlag } == true) {
                    // Inserted at index 0, so the write-off entry comes before the presale entry.
                    floatingItems.add(
                        0,
                        FloatingOperateGroup.Item("娱乐核销", R.drawable.icon_floating_enter_write_off)
                    )
                }
            }

            displayResp = settingAsync.await().check()
            priceMap.clear()
            // 房价
            if (displayResp?.boolShowPrice == true) {
                // Started only when prices are shown and awaited at once, after settings were
                // known.
                val priceAsync = async {
                    calendarPriceAsync(this@RoomStatusVM)
                }
                priceAsync.await().list.forEach {
                    priceMap[it.roomTypeId] = it.datePriceList
                }
            }
            val origins = originAsync.await()
            originMap.clear()
            originMap.putAll(origins.map {
                it.originId to it
            })
            dismissLoadingDialog()
            loadedLive.postValue(true)
            boolShowResident = displayResp!!.boolShowResident
            if (orientationLive.value != displayResp!!.horizontalVerticalType) {
                orientationLive.value = displayResp!!.horizontalVerticalType
            }
            gridSchemeLive.value = displayResp!!.gridColorScheme
            colorModeLive.value = displayResp!!.colorMode
            buildImgDesList()

            val holidays = holidayAsync.await()
            val roomInventories = inventoryAsync.await()
            val roomStatusInfo = roomStatusInfoAsync.await()
            val solarList = solarAsync.await().list
            solarInfoMap.clear()
            solarInfoMap.putAll(solarList.groupBy { it.roomId })
            roomStatusMap.clear()
            val dirtyRoomIds = dirtyAsync.await().list
            // 脏房
            roomStatusMap.putAll(dirtyRoomIds.map { it to 4 })
            inventories.clear()
            inventories.addAll(roomInventories.list)
            updateCalendarList(holidays.list.sortedBy { it.date })
            dimensionType = displayResp!!.calendarSortType
            roomTypeInfos.clear()
            groupItems.clear()
            roomVOs.clear()
            val filters = arrayListOf<RoomStatusFilterVO>()
            when (dimensionType) {
                // Room types with no rooms are dropped, and each remaining type becomes one
                // filter.
                1 -> {
                    roomTypeInfos.addAll(roomStatusInfo.roomTypeSortList.filter { it.roomList.isNotEmpty() })
                    roomTypeInfos.forEach { info ->
                        filters.add(RoomStatusFilterVO(info.roomTypeId, info.roomTypeName))
                    }
                }

                // Flattens every type's rooms into one list. Filters are one per distinct type id,
                // in first-seen order, and a later name for the same id replaces an earlier one.
                2 -> {
                    roomStatusInfo.roomTypeSortList.forEach { info ->
                        roomVOs.addAll(info.roomList.map { roomInfo ->
                            RoomStatusRoomVO(
                                roomInfo.roomId,
                                roomInfo.roomName,
                                info.roomTypeId,
                                info.roomTypeName,
                                info.roomTypeId,
                                info.roomTypeName,
                                roomStatusMap[roomInfo.roomId] == RoomStatus.DIRTY.statusId,
                                true
                            )
                        })
                    }
                    roomVOs.map { it.roomTypeId to it.roomTypeName }.toMap().forEach { (id, name) ->
                        filters.add(RoomStatusFilterVO(id, name))
                    }
                }

                // Group sorting requires both roomTypeNameMap and groupSortList in the response.
                3 -> {
                    roomTypeNameMap.clear()
                    roomTypeNameMap.putAll(roomStatusInfo.roomTypeNameMap!!)
                    groupItems.addAll(roomStatusInfo.groupSortList!!)
                    groupItems.forEach { group ->
                        filters.add(RoomStatusFilterVO(group.groupId, group.groupName))
                    }
                }
            }
            // 保留之前的筛选选中状态
            filterList.forEach { old ->
                filters.forEach {
                    // A previous selection carries over only when both id and name match, so a
                    // renamed type or group loses its selection.
                    if (old.relId == it.relId && old.relName == it.relName) {
                        it.select = old.select
                    }
                }
            }
            filterList.clear()
            filterList.addAll(filters)
            orderList.clear()
            orderList.addAll(orderAsync.await())
            val rooms = updateYAxisAndRoomTypes()
            updateCalendarStock()
            updateRoomStatus()
            val authMap = checkAuthAsync.await()
            showRoomSettingLive.value = authMap["pro_room_setting"] == true && rooms.isEmpty()
            channelRoomStatusRead = authMap["channel_room_status_read"] == true
            initLoaded()
            floatingItemsLive.value = floatingItems
            if (boolManual) {
                // Toast only for refreshes started by hand.
                ToastUtils.getInstance().showText("刷新成功")
            }
            if (UserManagerWrapper.isEtpVersion() || UserManagerWrapper.isBizVersion()) {
                // Remarks are fetched in a separate launch after the grid items exist, since they
                // are written into those items.
                queryRoomsRemark()
            }
        }
        // With showLoading the dialog is shown and the block runs under launchOperate; otherwise
        // it runs under launchInit.
        if (showLoading) {
            showLoadingDialog()
            launchOperate { block() }
        } else {
            launchInit { block() }
        }
    }

    /**
     * Builds the legend: four headers with value 0, each followed by its color or icon entries.
     * The five status colors must be strings that Color.parseColor accepts, such as #RRGGBB, or it
     * throws IllegalArgumentException.
     */
    private fun buildImgDesList() {
        if (displayResp == null) {
            return
        }
        val grouped = arrayListOf<RoomStatusImgDesVO>()
        grouped.add(RoomStatusImgDesVO("状态颜色", 0))
        grouped.add(
            RoomStatusImgDesVO(
                "待确认",
                color = Color.parseColor(displayResp!!.waitConfirmedColor)
            )
        )
        grouped.add(
            RoomStatusImgDesVO(
                "待付款",
                color = Color.parseColor(displayResp!!.waitPaymentColor)
            )
        )
        grouped.add(
            RoomStatusImgDesVO(
                "已预订",
                color = Color.parseColor(displayResp!!.reservationColor)
            )
        )
        grouped.add(
            RoomStatusImgDesVO(
                "已入住",
                color = Color.parseColor(displayResp!!.checkinColor)
            )
        )
        grouped.add(
            RoomStatusImgDesVO(
                "已退房",
                color = Color.parseColor(displayResp!!.checkoutColor)
            )
        )
        // Header for the order tags; the entries after it use drawable icons instead of colors.
        grouped.add(RoomStatusImgDesVO("订单标签", 0))
        grouped.add(
            RoomStatusImgDesVO(
                "欠款",
                drawableRes = R.drawable.spec_room_status_eg_qian
            )
        )
        grouped.add(
            RoomStatusImgDesVO(
                "多收",
                drawableRes = R.drawable.spec_room_status_eg_duo
            )
        )
        // Header for the check-in types.
        grouped.add(RoomStatusImgDesVO("入住类型", 0))
        grouped.add(
            RoomStatusImgDesVO(
                "钟点房",
                drawableRes = R.drawable.spec_room_status_eg_hour
            )
        )
        grouped.add(
            RoomStatusImgDesVO(
                "包栋",
                drawableRes = R.drawable.spec_room_status_eg_bundle2
            )
        )
        // Header for the room states.
        grouped.add(RoomStatusImgDesVO("房间状态", 0))
        grouped.add(
            RoomStatusImgDesVO(
                "关房",
                drawableRes = R.drawable.spec_room_status_eg_close
            )
        )
        grouped.add(
            RoomStatusImgDesVO(
                "脏房",
                drawableRes = R.drawable.spec_room_status_eg_dirty
            )
        )
        // Published once, after every entry has been added.
        imgDesLive.value = grouped
    }

}

/**
 * Top-level accessors that let the helpers declared outside this class read the lazy providers and
 * the day count.
 */
internal fun roomProviderOf(vm: RoomStatusVM): RoomProvider = vm.roomProviderLazy.value

internal fun authProviderOf(vm: RoomStatusVM): AuthProvider = vm.authProviderLazy.value

internal fun dayCountOf(vm: RoomStatusVM): Int = vm.dayCount
