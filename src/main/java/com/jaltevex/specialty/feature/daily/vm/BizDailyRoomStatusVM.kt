/*
 * Builds the daily room-status board for one business date. It loads display settings, filter
 * options and per-floor room data from providers and repositories, then flattens them into
 * DailyRoomVO rows that carry colors and display tags. Construction calls initData, which first
 * sets bizDate and the channel permission, then runs the room fetch, the channel/room-type fetch
 * and the group fetch in parallel. bizDate, roomStatusDisplay and the filter lists are shared
 * state: fetchRoomList reads filterList selections, and updateRoomList reads the display settings
 * that fetchRoomList stored just before it. The remaining methods change clean state, remarks or
 * open/close state, query permissions, and open a remark page.
 */
package com.jaltevex.specialty.feature.daily.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.LogUtils
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.db.entity.AuthEntity
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.enums.RoomStatus
import com.jaltevex.common.formatDouble
import com.jaltevex.common.model.DailyRoomStatusResp
import com.jaltevex.common.model.RoomStatusDisplayResp
import com.jaltevex.common.model.common.RoomDateList
import com.jaltevex.common.model.common.req.SystemSettingConfigListReq
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.model.common.vo.FilterGroupVO
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.common.provider.OrderProvider
import com.jaltevex.common.provider.RoomProvider
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.model.vo.DailyRoomVO
import com.jaltevex.specialty.repository.ExtraRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.RoomRepository
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.Date

/**
 * 每日业务房态vm
 */
class BizDailyRoomStatusVM(
    private val extraRepository: ExtraRepository,
    internal val roomRepository: RoomRepository,
    private val orderRepository: OrderRepository
) : BaseVM() {

    //排序方式
    var dailySortType = 0

    //频道房态状态是否查看
    var channelStatusRead: Boolean = false

    // 是否开启脏房转清扫任务
    var dirtyCreateCleanTask: Boolean = false

    //房态调整是否选择上报原因
    var dirtyCleanRemark: Boolean = false

    //房间状态展示配置
    var roomStatusDisplay: RoomStatusDisplayResp? = null

    //房间数据
    val roomList = MutableLiveData<List<DailyRoomVO>>()

    // 权限列表
    var authList: MutableLiveData<List<AuthEntity>> =
        MutableLiveData(listOf())

    // 是否显示房间价格
    var showPrice: MutableLiveData<Boolean> =
        MutableLiveData(false)

    //房型信息
    val roomTypeFilters: ArrayList<FilterEnumVO> by lazy {
        // filterList group "0" wraps this same instance, so fetchOriginList clears and refills it
        // in place and never replaces it; a new list would leave that filter group showing stale
        // options.
        arrayListOf()
    }

    //分组信息
    val groupFilters: ArrayList<FilterEnumVO> by lazy {
        // filterList group "1" wraps this same instance; initData clears and refills it with the
        // fetched groups plus a leading "all" entry.
        arrayListOf()
    }

    //渠道信息
    val channelFilters: ArrayList<FilterEnumVO> by lazy {
        // filterList group "2" wraps this same instance; fetchOriginList refills it in place and
        // keeps earlier selections by id.
        arrayListOf()
    }

    //当前营业日
    val bizDate = MutableLiveData<Date>()

    //展示长租配置
    var showResident: MutableLiveData<Boolean> =
        MutableLiveData(false)

    //房间数据提供者
    internal val roomProvider by lazy {
        // Created on first use. initData and fetchRoomList read display settings, daily status and
        // group filter options through it.
        RoomProviderLookup()
    }

    // 权限数据提供者
    private val authProvider by lazy {
        // Created on first use and shared by initData and queryAuth, which both look up
        // permissions for the current user id.
        AuthProviderLookup()
    }
    private val orderProvider by lazy {
        OrderProviderLookup()
    }

    /**
     * Rebuilds the rows from one daily status response. A floor with a name adds a header row
     * (dataType 1), and then each room on that floor adds one row. Floor and room order follow the
     * response, and the finished list is assigned to roomList in one step.
     */
    private fun updateRoomList(dailyRoomStatusResp: DailyRoomStatusResp) {
        // The current LiveData list is cast to a mutable list and cleared, so observers get the
        // same object back with new contents. When there is no value yet, a fresh ArrayList is
        // used.
        val list: MutableList<DailyRoomVO> = (roomList.value as MutableList<DailyRoomVO>?) ?: ArrayList()
        list.clear()

        dailyRoomStatusResp.accomDailyInfoList.forEach { floorInfo ->
            if (!floorInfo.name.isNullOrEmpty()) {
                list.add(
                    DailyRoomVO(
                        roomName = (floorInfo.name ?: ""),
                        roomId = floorInfo.relId,
                        dataType = 1,
                    )
                )
            }
            floorInfo.roomInfoList.forEach { room ->
                var dailyRoomVo: DailyRoomVO? = null
                //房间状态信息
                val stateInfo = room.stateInfo?.let { stateInfo ->
                    if (StringUtils.isNotBlank(stateInfo.startDate) && StringUtils.isNotBlank(
                            stateInfo.endDate
                        )
                    ) {
                        // A state period is built only when both startDate and endDate are
                        // non-blank, which is what the two !! rely on. A partial period becomes
                        // null.
                        DailyRoomVO.StateInfo(
                            startDate = stateInfo.startDate!!,
                            endDate = stateInfo.endDate!!,
                            remark = stateInfo.remark,
                            operator = stateInfo.operator,
                            operationTime = stateInfo.operationTime
                        )
                    } else {
                        null
                    }
                }

                dailyRoomVo = DailyRoomVO(
                    roomName = room.roomName,
                    roomId = room.roomId,
                    roomTypeId = room.roomTypeId,
                    roomTypeName = room.roomTypeName,
                    types = room.types,
                    stateInfo = stateInfo
                )
                //备注信息
                dailyRoomVo?.let { daily ->
                    daily.remark = room.remark
                    // 房间主要颜色
                    daily.mainColor = "#FFFFFFFF"
                    // Each row starts white. When colorMode is 2 the base switches to a second
                    // fixed color, and the clean/dirty and order colors below can still override
                    // it.
                    roomStatusDisplay?.let {
                        if (it.colorMode == 2) {
                            daily.mainColor = "#FF65789B"
                        }
                    }
                    //已入住订单
                    val checkinOrders = room.orderInfoList.filter { orderInfo ->
                        orderInfo.status == CheckInStatus.CHECKEDIN.id
                    }
                    // The checked-in order with the earliest checkoutTime is the current order.
                    // For example, of two checked-in orders leaving on the 3rd and the 5th, the
                    // one leaving on the 3rd is picked.
                    val currentOrder = checkinOrders.sortedBy { it.checkoutTime }.firstOrNull()
                    //标记今日到期（离店订单）
                    val todayCheckout = currentOrder != null && TimeUtils.daysBetweenDates(
                        bizDate.value,
                        TimeUtils.parseDateSafe(currentOrder.checkoutTime)
                    ) == 0
                    //预抵订单
                    val reserveOrders = room.orderInfoList.filter { orderInfo ->
                        orderInfo.status == CheckInStatus.RESERVED.id
                    }.sortedBy { it.checkinTime }
                    // The reserved order with the earliest checkinTime becomes the candidate
                    // normal order.
                    val reserveOrder = reserveOrders.firstOrNull()

                    //在住订单离店日期晚于营业日，不可预订
                    val todayCurMoreDay = checkinOrders.any { daySig ->
                        TimeUtils.daysBetweenDates(
                            bizDate.value,
                            TimeUtils.parseDateSafe(daySig.checkoutTime)
                        ) > 0
                    }
                    // A positive day count from the business date to any checked-in order's
                    // checkout means that guest stays past the business date. Both reserving and
                    // closing are then disabled for the row.
                    if (todayCurMoreDay) {
                        daily.reserveEnable = false
                        daily.closeEnable = false
                    }
                    //预抵时间为当日（或凌晨房为次日），不可预订
                    val todayReserveNoLinkLive = reserveOrders.any { daySig ->
                        val sigDay = TimeUtils.daysBetweenDates(bizDate.value, TimeUtils.parseDateSafe(daySig.checkinTime))
                        // An order that arrives on the business date blocks the room. A
                        // midnight-flagged order counts one day later, so a count of 1 also
                        // blocks.
                        sigDay == 0
                                ||
                                ((daySig.boolMidnight == true) && sigDay == 1)
                    }
                    if (todayReserveNoLinkLive) {
                        daily.reserveEnable = false
                        daily.closeEnable = false
                    }
                    //离店订单
                    val leaveOrder = room.orderInfoList.firstOrNull { orderInfo ->
                        orderInfo.status == CheckInStatus.CHECKEDOUT.id
                    }
                    // Order slots: with both orders, the current order is the leave order and the
                    // reservation is the normal order. With only a reservation it fills the normal
                    // slot, and with only a stay it fills the leave slot.
                    if (currentOrder != null && reserveOrder != null) {
                        daily.leaveOrder = currentOrder
                        daily.normalOrder = reserveOrder
                    } else if (currentOrder == null && reserveOrder != null) {
                        daily.normalOrder = reserveOrder
                    } else if (currentOrder != null) {
                        daily.leaveOrder = currentOrder
                    }
                    // checkoutOrder is the first checked-out order in response order, kept apart
                    // from the leave/normal slots.
                    if (leaveOrder != null) {
                        daily.checkoutOrder = leaveOrder
                    }
                    // The price text is the yuan sign followed by formatDouble's rendering of
                    // room.price.
                    daily.price = String.format("¥%s", room.price.formatDouble())

                    //房间关房状态
                    applyRoomStatus(daily, room.types)
                    // displayTypes starts as a copy of types minus the ids this method sets itself
                    // from order data (due-out, hourly, self-use, free, arrears, overpaid,
                    // continuous stay, customer type and team tags). This stops server-sent copies
                    // from doubling or going stale.
                    daily.displayTypes.addAll(daily.types)
                    daily.displayTypes.removeAll(
                        listOf<Int>(
                            30,
                            29,
                            28,
                            27,
                            26,
                            25,
                            24,
                            12,
                            16,
                            7,
                            8,
                            9,
                            4
                        )
                    )
                    // The due-out tag is added whenever a checked-in order exists, whether or not
                    // its checkout falls on the business date.
                    if (currentOrder != null) {
                        //今预离
                        daily.displayTypes.add(4)
                    }
                    // Clean/dirty ids 17–20 pick a configured color. If types holds several of
                    // them, the last one in list order wins, and a null setting keeps the previous
                    // color.
                    daily.types.forEach { stateId ->
                        when (stateId) {
                            17 -> {
                                daily.mainColor = roomStatusDisplay?.dsEmptyDirtyColor
                                    ?: daily.mainColor
                            }

                            18 -> {
                                daily.mainColor = roomStatusDisplay?.dsEmptyCleanColor
                                    ?: daily.mainColor
                            }

                            19 -> {
                                daily.mainColor =
                                    roomStatusDisplay?.dsCheckinDirtyColor ?: daily.mainColor
                            }

                            20 -> {
                                daily.mainColor =
                                    roomStatusDisplay?.dsCheckinCleanColor ?: daily.mainColor
                            }
                        }
                    }
                    // Closed-state colors (link close, stop, keep, repair) apply only to rooms
                    // with no leave or normal order. Rooms with such an order take their colors
                    // from the order branch below.
                    if (daily.leaveOrder == null && daily.normalOrder == null) {
                        daily.types.forEach { stateId ->
                            when (stateId) {
                                21 -> {
                                    daily.mainColor = roomStatusDisplay?.dsCloseLinkColor
                                        ?: daily.mainColor
                                }

                                13 -> {
                                    daily.mainColor =
                                        roomStatusDisplay?.dsBlockupColor ?: daily.mainColor
                                }

                                14 -> {
                                    daily.mainColor =
                                        roomStatusDisplay?.dsPersistColor ?: daily.mainColor
                                }

                                15 -> {
                                    daily.mainColor = roomStatusDisplay?.dsRepairColor ?: daily.mainColor
                                }

                            }
                        }
                    } else {
                        daily.displayTypes.remove(11)
                        //房间入住、预离房间数据
                        val orderInfo = daily.leaveOrder ?: daily.normalOrder!!
                        daily.assertColor = orderInfo.originColor
                        val cusType = orderInfo.cusType
                        val roomReserver = orderInfo.reserveType
                        val orderColor = orderInfo.color
                        // The chosen order must carry needPayAmount and checkinType, since both
                        // are force-unwrapped here.
                        val amount = orderInfo.needPayAmount!!
                        val checkinType =
                            orderInfo.checkinType!!
                        //判断预离时间是否为连住房间
                        daily.leaveOrder?.let { leaveOrder ->
                            if (leaveOrder.status == CheckInStatus.CHECKEDIN.id) {
                                // This is a continuous stay: a checked-in, non-hourly order that
                                // started before the business date and checks out after it. With
                                // the same day-count direction used above, the first count is
                                // positive and the second is negative.
                                if (leaveOrder.checkinType != NewCheckInType.TIME.typeId && TimeUtils.daysBetweenDates(TimeUtils.parseDateSafe(leaveOrder.checkinTime), bizDate.value) > 0 && TimeUtils.daysBetweenDates(TimeUtils.parseDateSafe(leaveOrder.checkoutTime), bizDate.value) < 0) {
                                    //连住状态
                                    daily.displayTypes.add(24)
                                    // The continuous-stay color replaces the main color only when
                                    // it is configured as a non-empty string.
                                    roomStatusDisplay?.dsContinuousColor?.let {
                                        if (it.isNotEmpty()) {
                                            daily.mainColor =
                                                roomStatusDisplay?.dsContinuousColor
                                                    ?: daily.mainColor
                                        }
                                    }
                                }
                            }
                        }
                        // 今日预离房间颜色
                        if (daily.leaveOrder != null && todayCheckout) {
                            // A due-out color applies only when the current order checks out on
                            // the business date. It comes after the continuous-stay color, so it
                            // overrides that color when both apply.
                            roomStatusDisplay?.todayDueOutColor?.let {
                                if (it.isNotEmpty()) {
                                    daily.mainColor =
                                        roomStatusDisplay?.todayDueOutColor
                                            ?: daily.mainColor
                                }
                            }
                        }
                        // The sign of the amount still owed picks the tag: positive adds arrears
                        // (12), negative adds overpaid (16), and exactly zero adds neither.
                        if (amount > 0) {
                            //欠款
                            daily.displayTypes.add(12)
                        } else if (amount < 0) {
                            //多收
                            daily.displayTypes.add(16)
                        }
                        // Hourly, free and self-use stays each add their own tag. Any other
                        // check-in type adds none.
                        when (checkinType) {
                            NewCheckInType.TIME.typeId -> {
                                //钟点房
                                daily.displayTypes.add(7)
                            }

                            NewCheckInType.FREE_ROOM.typeId -> {
                                //免费房
                                daily.displayTypes.add(9)
                            }

                            NewCheckInType.SELF_USE_ROOM.typeId -> {
                                //自用房
                                daily.displayTypes.add(8)
                            }

                            else -> {

                            }
                        }

                        // Scheme 2 swaps the main color and the order's origin color, and scheme 3
                        // hides the secondary color. Other values, or missing settings, leave both
                        // colors as they are.
                        roomStatusDisplay?.let {
                            if (it.dailyColorScheme == 2) {
                                // 交换主色与辅色
                                val mainColor = daily.mainColor
                                daily.mainColor = daily.assertColor
                                daily.assertColor = mainColor
                            } else if (it.dailyColorScheme == 3) {
                                // 不显示辅色
                                daily.assertColor = null
                            }
                        }
                        // 房间订单颜色
                        orderColor?.let {
                            // A non-null order color overrides every main color chosen above,
                            // including the result of the scheme swap.
                            daily.mainColor = it
                        }
                        //客户类型
                        when (cusType) {
                            // Customer types 0–4 map to tags 25–29, matching the "客户类型" filter
                            // options. Any other value adds no tag.
                            0 -> {
                                //散客
                                daily.displayTypes.add(25)
                            }

                            1 -> {
                                //会员
                                daily.displayTypes.add(26)
                            }

                            2 -> {
                                //旅行社
                                daily.displayTypes.add(27)
                            }

                            3 -> {
                                //中介
                                daily.displayTypes.add(28)
                            }

                            4 -> {
                                //协议单位
                                daily.displayTypes.add(29)
                            }
                        }
                        // reserveType 4 marks a team booking and adds the team tag, separately
                        // from the customer-type tag.
                        if (roomReserver == 4) {
                            //团队
                            daily.displayTypes.add(30)
                        }
                    }
                    // The room row goes in right after its floor's header row, or after the
                    // previous room.
                    dailyRoomVo?.let { list.add(it) }
                }
            }
            floorInfo.roomInfoList.size
        }

        // A single assignment after the loop, so observers see the full rebuilt list and never a
        // half-built one.
        roomList.value = list
    }

    /**
     * 初始化数据
     */
    fun initData(isInitLoad: Boolean = true) {
        // Both launch paths run this same block, so a first load and a manual refresh go through
        // the same steps.
        val block: suspend CoroutineScope.() -> Unit = {
            if (!UserManagerWrapper.isProVersion()) {
                // For non-pro users, every option except "all" entries is removed from filter
                // group "4" when that group exists.
                filterList.find { it.id == "4" }?.filters?.removeAll { !it.boolAll }
            }
            //业务相关权限
            val keys: ArrayList<String> = arrayListOf(
                "pro_room_status_read",
                "pro_new_acc_order"
            )
            //查看频道权限
            keys.add("channel_room_status_read")
            authProvider.getAuthEntities(
                UserManagerWrapper.getUserId().toString(),
                keys
            ).let { authList ->
                //查询营业日
                orderRepository.queryBizAuditLastDate()!!.let { callBack ->
                    callBack.bizDate?.let {
                        if (it.isNotEmpty()) {
                            // A missing or empty bizDate from the audit query leaves the previous
                            // value in place.
                            bizDate.value = TimeUtils.parseDateSafe(it, "yyyy-MM-dd")
                        }
                    }
                    if (bizDate.value == null) {
                        // Falls back to the device date so the later bizDate!! in fetchRoomList
                        // and the formatting in fetchOriginList always get a value.
                        bizDate.value = Date()
                    }
                }
                // True only when the returned entities include "channel_room_status_read" with
                // authFlag set. A missing entity counts as no access.
                channelStatusRead = authList.any { authEntity ->
                    authEntity.authName == "channel_room_status_read" && authEntity.authFlag
                }
            }
            val loadDaily = async { fetchRoomList() }
            val loadChannel = async { fetchOriginList() }
            val loadGroup = async { roomProvider.getFilterEnums()!!.list }
            loadDaily.await()
            val groups = arrayListOf<FilterEnumVO>()
            loadGroup.await().let {
                // The fetched group options are copied first, and then a selected "all" entry is
                // put at index 0 before groupFilters is refilled in place.
                groups.addAll(it)
            }
            groups.add(0, FilterEnumVO(null, "全部", true, boolAll = true))
            groupFilters.clear()
            groupFilters.addAll(groups)
            loadChannel.await()
            initLoaded()
            dismissLoadingDialog()
            if (!isInitLoad) {
                // The success toast shows only on a manual refresh, after the fetches have
                // finished and the loading dialog is closed.
                ToastUtils.getInstance().showText("刷新成功")
            }
        }
        // A first load uses the init loading state through launchInit. A refresh shows a dialog
        // and runs through launchOperate.
        if (isInitLoad) {
            initLoading()
            launchInit { block(this) }
        } else {
            showLoadingDialog()
            launchOperate { block(this) }
        }
        //按钮权限房态调整是否填写上报原因
        queryDirtyOrCleanRemark()
        // 是否开启脏房转清扫任务
        queryDirty2CleanTask()
    }

    /**
     * 是否开启脏房转清扫任务请求
     */
    private fun queryDirty2CleanTask() {
        // Non-pro versions return here, so dirtyCreateCleanTask stays false.
        if (!UserManagerWrapper.isProVersion()) return
        launch {
            //获取配置
            val systemControl = extraRepository.querySystemSettingConfigList(
                SystemSettingConfigListReq(
                    configKeyList = arrayListOf(
                        "dirty_create_clean_task"
                    )
                )
            )
            // True only when the returned config list has this key with boolOpen true. A missing
            // key or a null flag gives false.
            dirtyCreateCleanTask = systemControl.list.any { config ->
                config.key == "dirty_create_clean_task" && config.boolOpen == true
            }
        }
    }


    /**
     * 按钮权限房态调整是否填写上报原因
     */
    private fun queryDirtyOrCleanRemark() {
        // Runs separately from initData's block, so dirtyCleanRemark may still be false when the
        // first room list appears.
        launch {
            val resp = extraRepository.querySysSettingSwitch()
            // A null switch counts as off.
            dirtyCleanRemark = resp.boolTurnDirtyCleanRemark ?: false
        }
    }

    /**
     * 设置房间关房状态
     */
    private fun applyRoomStatus(bean: DailyRoomVO, types: List<Int>) {
        // Priority runs 13, then 14, then 15, then 21. A room with both 13 and 15 ends up STOP,
        // and a room with none of them keeps its default isClose and roomStatus.
        if (types.contains(13)) {
            bean.isClose = true
            bean.roomStatus = RoomStatus.STOP.statusId
        } else if (types.contains(14)) {
            bean.isClose = true
            bean.roomStatus = RoomStatus.KEEP.statusId
        } else if (types.contains(15)) {
            bean.isClose = true
            bean.roomStatus = RoomStatus.MAINTAIN.statusId
        } else if (types.contains(21)) {
            bean.isClose = true
            bean.roomStatus = RoomStatus.LINKCLOSE.statusId
        }
    }

    /**
     * 加载数据
     */
    internal suspend fun fetchRoomList() {
        //获取展示开关
        check(roomProvider.getRoomStatusDisplay()!!).let { display ->
            showResident.value = display.boolShowResident
            // The display settings are stored before the rooms are fetched, because updateRoomList
            // reads roomStatusDisplay for every color decision.
            dailySortType = display.dailySortType
            //是否显示房间价格
            showPrice.value = display.boolShowPrice
            //房间状态展示配置
            roomStatusDisplay = display
        }
        //获取选中的房态
        val roomTypeList = filterList.find {
            // The selected ids of groups "3" to "6" are merged into one status list. "All" entries
            // drop out because their ids are null or empty, and a missing group adds nothing.
            it.id == "3"
        }?.filters?.filter {
            !it.id.isNullOrEmpty() && it.selectFlag
        }?.map {
            it.id!!
        }

        val statusFilter = filterList.find {
            it.id == "4"
        }?.filters?.filter {
            !it.id.isNullOrEmpty() && it.selectFlag
        }?.map {
            it.id!!
        }
        val customFilter = filterList.find {
            it.id == "5"
        }?.filters?.filter {
            !it.id.isNullOrEmpty() && it.selectFlag
        }?.map {
            it.id!!
        }
        val cleanFilter = filterList.find {
            it.id == "6"
        }?.filters?.filter {
            !it.id.isNullOrEmpty() && it.selectFlag
        }?.map {
            it.id!!
        }
        val listStatus = arrayListOf<String>()
        listStatus.addAll(roomTypeList ?: listOf())
        listStatus.addAll(statusFilter ?: listOf())
        listStatus.addAll(customFilter ?: listOf())
        listStatus.addAll(cleanFilter ?: listOf())
        if (listStatus.isEmpty()) {
            // With no status option selected, "1" is sent on its own in place of an empty list.
            listStatus.add("1")
        }
        // bizDate must already be set (initData guarantees this). Its epoch milliseconds are
        // passed as the query date.
        bizDate.value!!.time.let { curDate ->
            val selectRoomTypeIds = roomTypeFilters.filter {
                it.selectFlag && !it.boolAll
            }.map {
                it.id!!
            }
            val selectRoomGroupIds = groupFilters.filter {
                it.selectFlag && !it.boolAll
            }.map {
                it.id!!
            }
            val selectOriginalIds = channelFilters.filter {
                it.selectFlag && !it.boolAll
            }.map {
                it.id!!
            }
            // The customer-type selection stays nullable and is passed as is, so a missing group
            // "7" sends null rather than an empty list.
            val cusTypeFilter = filterList.find {
                it.id == "7"
            }?.filters?.filter {
                !it.id.isNullOrEmpty() && it.selectFlag
            }?.map {
                it.id!!
            }
            //获取房态
            val roomStatusList = roomProvider.getDailyRoomStatus(
                curDate,
                listStatus,
                selectRoomTypeIds,
                selectRoomGroupIds,
                selectOriginalIds,
                cusTypeFilter,
            )
            // The response is passed through the base class check before it is flattened into
            // rows.
            updateRoomList(check(roomStatusList!!))
        }
    }

    /**
     * 加载渠道及房型列表
     */
    internal suspend fun fetchOriginList() {
        // Channels and room types are requested for the business date as yyyy-MM-dd, so bizDate
        // should be set before this runs.
        val roomTypeInfo =
            orderRepository.getDailyRoomStatusPre(TimeUtils.formatDate(bizDate.value, "yyyy-MM-dd"))
        run {
            // Selections survive a reload by id. An option returned again keeps its selected flag,
            // and "all" is selected only when nothing was selected before. If every earlier
            // selection has disappeared, no entry ends up selected.
            val selectIds = channelFilters.filter {
                it.selectFlag && !it.id.isNullOrEmpty()
            }.map { it.id }
            val newDatas: ArrayList<FilterEnumVO> = ArrayList<FilterEnumVO>()
            roomTypeInfo.originList?.let { originList ->
                originList.map { info ->
                    FilterEnumVO(info.id, info.name ?: "", selectIds.contains(info.id))
                }.let {
                    newDatas.addAll(it)
                }
            }
            newDatas.add(0, FilterEnumVO(null, "全部", selectIds.isEmpty(), boolAll = true))
            // Refilled in place because filterList group "2" holds this same list.
            channelFilters.run {
                clear()
                addAll(newDatas)
            }
        }
        run {
            // Room types use the same keep-the-selection rule as channels, with shortName as the
            // label and an empty label when it is null.
            val selectIds = roomTypeFilters.filter {
                it.selectFlag && !it.id.isNullOrEmpty()
            }.map { it.id }
            val newDatas: ArrayList<FilterEnumVO> = ArrayList<FilterEnumVO>()
            (roomTypeInfo.roomTypeList ?: ArrayList()).map { info ->
                FilterEnumVO(info.roomTypeId, info.shortName ?: "", selectIds.contains(info.roomTypeId))
            }.let {
                newDatas.addAll(it)
            }
            newDatas.add(0, FilterEnumVO(null, "全部", selectIds.isEmpty(), boolAll = true))
            roomTypeFilters.run {
                clear()
                addAll(newDatas)
            }
        }
    }

    /**
     * 修改房间脏净状态
     */
    fun modifyRoomCleanStatus(
        roomStatus: Int,
        roomIdList: List<String>,
        boolSkip: Boolean = false,
        remark: String? = null,
        callback: ((fails: List<String>) -> Unit)? = null
    ) {
        // The status change, the skip flag, the remark and the failure callback are all handed to
        // ModifyRoomCleanStatus inside an operate coroutine.
        launchOperate {
            ModifyRoomCleanStatus(roomStatus, roomIdList, remark, boolSkip, callback)
        }
    }

    /**
     * 修改房间备注
     */
    fun modifyRoomRemark(room: DailyRoomVO, remark: String?, callback: () -> Unit) {
        // After the request returns, the row's remark is changed in memory, and the callback lets
        // the view redraw without a full refetch.
        launchOperate {
            showLoadingDialog()
            roomRepository.modifyRoomRemark(room.roomId!!, remark)
            dismissLoadingDialog()
            //更新ui
            room.remark = remark
            callback()
        }
    }

    /**
     * 房间开关
     */
    fun openOrCloseRooms(
        roomStatusType: Int,
        roomDateList: List<RoomDateList>,
        remark: String? = null,
        callback: (() -> Unit)? = null
    ) {
        launchOperate {
            // This view model is passed along, so the action can use its members, such as
            // roomRepository and roomProvider.
            OpenOrCloseRoomsAction(this@BizDailyRoomStatusVM, roomDateList, roomStatusType, remark, callback).run()
        }
    }

    /**
     * 查询权限
     */
    fun queryAuth() {
        launchInit {
            // isPro picks between the pro and non-pro permission key sets. It is worked out once
            // per view model.
            val queryAuth = if (isPro) arrayListOf(
                "pro_room_status_edit",
                "pro_acc_order_detail",
                "pro_new_acc_order",
                "biz_acc_order_new_resrv",
                "biz_acc_order_new_walk_in",
                "biz_resrv_order_detail_read",
                "biz_acc_order_resrv_accept",
                "biz_acc_order_detail_read",
            ) else arrayListOf(
                "room_status_edit",
                "accommodation_order_read",
                "accommodation_order_add"
            )
            val auths = authProvider.getAuthEntities(
                UserManagerWrapper.getUserId().toString(),
                queryAuth
            )
            // postValue hands the entities to observers of authList on the main thread.
            authList.postValue(auths)
            // Logs the permissions as JSON for debugging.
            LogUtils.debug("authList: " + Gson().toJson(auths))
        }
    }

    /**
     * 刷新房态筛选条件
     */
    fun refreshFilterList() {
        // Compares the device date with the business date. A positive count means the business
        // date is later than today, using the same day-count direction as updateRoomList.
        val today = Date()
        val curMoreDay = TimeUtils.daysBetweenDates(today, bizDate.value!!) > 0
        val curMoreDayData = filterList.find {
            it.id == "3"
        }?.filters ?: arrayListOf()
        // Group "5" is always removed first, so the branch below never adds a second copy.
        filterList.removeAll { it.id == "5" }
        if (curMoreDay) {
            // When the business date is ahead, options "2" and "3" are dropped from group "3". If
            // that leaves nothing selected, the first remaining entry (the "all" entry in the
            // default list) is selected.
            curMoreDayData.removeAll { it.id == "2" || it.id == "3" }
            curMoreDayData.filter {
                it.selectFlag
            }.apply {
                if (isEmpty() && curMoreDayData.isNotEmpty()) {
                    curMoreDayData.first().selectFlag = true
                }
            }
        } else {
            // Otherwise group "5" is added back with "all" selected and the four clean/dirty
            // options cleared.
            filterList.add(
                FilterGroupVO(
                    "5",
                    "脏净房",
                    arrayListOf(
                        FilterEnumVO(null, "全部", selectFlag = true, boolAll = true),
                        FilterEnumVO("17", "空脏", selectFlag = false),
                        FilterEnumVO("18", "空净", selectFlag = false),
                        FilterEnumVO("19", "住脏", selectFlag = false),
                        FilterEnumVO("20", "住净", selectFlag = false),
                    ),
                    false,
                    true
                )
            )
            // The options are reinserted right after "all" at index 1, only when they are absent.
            if (curMoreDayData.none { it.id == "2" || it.id == "3" }) {
                curMoreDayData.addAll(
                    1, arrayListOf(
                        FilterEnumVO("2", "空房", false),
                        FilterEnumVO("3", "入住", false)
                    )
                )
            }
            // Sorting by id string restores a fixed group order: "0", "1", "2", "3", "5", "7".
            filterList.sortBy { it.id }
        }
    }

    /**
     * The groups are status, customer type, group, room type and channel. The last three wrap the
     * live lists that initData and fetchOriginList refill. Group "7" uses an empty-string id for
     * "all", and the isNullOrEmpty checks in fetchRoomList skip it.
     */
    val filterList: ArrayList<FilterGroupVO> by lazy {
        arrayListOf(
            FilterGroupVO(
                "3",
                "房态筛选",
                arrayListOf(
                    FilterEnumVO(null, "全部", true, boolAll = true),
                    FilterEnumVO(
                        "18",
                        "空净",
                        false
                    ),
                    FilterEnumVO(
                        "17",
                        "空脏",
                        false
                    ),
                    FilterEnumVO(
                        "20",
                        "住净",
                        false
                    ),
                    FilterEnumVO(
                        "19",
                        "住脏",
                        false
                    ),
                    FilterEnumVO(
                        "15",
                        "维修",
                        false
                    ),
                    FilterEnumVO(
                        "13",
                        "停用",
                        false
                    ),
                    FilterEnumVO(
                        "14",
                        "保留",
                        false
                    ),
                    FilterEnumVO(
                        "21",
                        "链接关房",
                        false
                    ),
                    FilterEnumVO(
                        "5",
                        "今预抵",
                        false
                    ),
                    FilterEnumVO(
                        "24",
                        "连住",
                        false
                    ),
                    FilterEnumVO(
                        "4",
                        "今预离",
                        false
                    ),
                    FilterEnumVO(
                        "31",
                        "N日离",
                        false
                    ),
                    FilterEnumVO(
                        "12",
                        "欠款",
                        false
                    ),
                    FilterEnumVO(
                        "16",
                        "多收",
                        false
                    ),
                    FilterEnumVO(
                        "8",
                        "自用房",
                        false
                    ),
                    FilterEnumVO(
                        "9",
                        "免费房",
                        false
                    ),
                    FilterEnumVO(
                        "7",
                        "钟点房",
                        false
                    ),
                    FilterEnumVO(
                        "30",
                        "团队",
                        false
                    ),
                ),
                false,
                true
            ),
            FilterGroupVO(
                "7",
                "客户类型",
                arrayListOf(
                    FilterEnumVO(
                        "",
                        "全部",
                        true,
                        boolAll = true
                    ),
                    FilterEnumVO(
                        "25",
                        "散客",
                        false
                    ),
                    FilterEnumVO(
                        "26",
                        "会员",
                        false
                    ),
                    FilterEnumVO(
                        "27",
                        "旅行社",
                        false
                    ),
                    FilterEnumVO(
                        "28",
                        "中介",
                        false
                    ),
                    FilterEnumVO(
                        "29",
                        "协议单位",
                        false
                    ),
                ),
                false,
                true
            ),
            FilterGroupVO(
                "1",
                "分组",
                groupFilters,
                false,
                true
            ),
            FilterGroupVO(
                "0",
                "房型",
                roomTypeFilters,
                false,
                true
            ),
            FilterGroupVO(
                "2",
                "渠道",
                channelFilters,
                false,
                true
            )
        )
    }

    //是否需要展示pro才能看的
    private val isPro: Boolean by lazy {
        // Read once on first access, so a version change later does not reach this view model.
        UserManagerWrapper.isProVersion()
    }

    init {
        // Loading starts as soon as the view model is built. Every property above, including the
        // lazy filterList and isPro, is declared earlier and so is ready before this runs.
        initData()
    }

    /**
     * 刷新营业日、渠道房型筛选及房态数据
     */
    fun refreshList() {
        // Unlike initData, a missing business date keeps the old value instead of falling back to
        // today. Group filters and permissions are not reloaded.
        launchInit {
            orderRepository.queryBizAuditLastDate()!!.let { callBack ->
                callBack.bizDate?.let {
                    if (it.isNotEmpty()) {
                        bizDate.value = TimeUtils.parseDateSafe(it, "yyyy-MM-dd")
                    }
                }
            }
            // The channel/room-type fetch runs in parallel with the room fetch. initLoaded runs
            // only after both finish.
            val loadChannel = async { fetchOriginList() }
            //获取房态
            fetchRoomList()
            loadChannel.await()
            initLoaded()
        }
    }

    /**
     * 跳转脏净房操作原因页面
     */
    fun openCleanOrDirtyRemark(
        roomStatus: Int,
        roomList: List<RoomDateList>
    ) {
        // The page gets the opposite status: clean rooms are sent with the dirty status, and every
        // other status is sent as clean. Each room goes along as a map of type name, type id, name
        // and id.
        FlutterBoostManager.instance.openPage(
            pageRoute = "bbf://mobile.dingdanll.com/cleanOrDirty/remark",
            hashMapOf(
                "roomStatus" to if (roomStatus == RoomStatus.CLEAN.statusId) RoomStatus.DIRTY.statusId else RoomStatus.CLEAN.statusId,
                "roomList" to roomList.map {
                    hashMapOf(
                        "roomTypeName" to it.roomTypeName,
                        "roomTypeId" to it.roomTypeId,
                        "roomName" to it.roomName,
                        "roomId" to it.roomId,
                    )
                }.toCollection(ArrayList()),
                "boolDialog" to true
            ),
            requestCode = 9225
        )
    }
}
