/*
 * Backs a daily room status screen: it reads display settings and a filtered room list for one
 * business date, then flattens the response into group header rows and room rows in roomList.
 * fillRoomList sorts each room's orders into leaving, in-house or checked-out for that date and
 * marks closed rooms. The filter groups in filterList and the selected entries in the three lazy
 * filter lists become the request parameters. bizDate must be set before any list load, and
 * initData sets it first unless the date was picked by hand. The class also loads permissions and
 * setting switches, and sends room changes through launchOperate.
 */
package com.jaltevex.specialty.feature.daily.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.LogUtils
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.utils.dayStart
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.db.entity.AuthEntity
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.RoomStatus
import com.jaltevex.common.model.DailyRoomStatusResp
import com.jaltevex.common.model.RoomStatusDisplayResp
import com.jaltevex.common.model.common.RoomDateList
import com.jaltevex.common.model.common.req.SystemSettingConfigListReq
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.model.common.vo.FilterGroupVO
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.common.provider.OrderProvider
import com.jaltevex.common.provider.RoomProvider
import com.jaltevex.common.toPrice
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.model.vo.DailyRoomVO
import com.jaltevex.specialty.repository.ExtraRepository
import com.jaltevex.specialty.repository.OrderRepository
import com.jaltevex.specialty.repository.RoomRepository
import com.google.gson.Gson
import java.util.Calendar
import java.util.Date

/**
 * @Description 描述：房态
 *
 */
class DailyRoomStatusVM(
    private val extraRepository: ExtraRepository,
    internal val roomRepository: RoomRepository,
    internal val orderRepository: OrderRepository,
) : BaseVM() {

    /**
     * 设置默认时间开关
     */
    var defaultHourEnabled: Boolean = false

    /**
     * Each provider is looked up through ARouter on first use and then kept for the life of the
     * VM.
     */
    internal val roomProvider: RoomProvider by lazy {
        ARouter.getInstance().navigation(RoomProvider::class.java)
    }
    internal val authProvider: AuthProvider by lazy {
        ARouter.getInstance().navigation(AuthProvider::class.java)
    }
    private val orderProvider: OrderProvider by lazy {
        ARouter.getInstance().navigation(OrderProvider::class.java)
    }

    /**
     * Read once and cached, so a version change during the VM's life is not seen through this
     * flag.
     */
    private val isPro: Boolean by lazy { UserManagerWrapper.isProVersion() }

    /**
     * Set by queryDirty2CleanTask from a system setting and stays false on non-pro versions.
     */
    var dirty2CleanEnabled = false
    /**
     * Set by queryDirtyOrCleanRemark; a missing server flag counts as false.
     */
    var dirtyCleanRemarkEnabled = false
    var selectedIndex = 0
    var sortType = 0

    /**
     * 是否拉取了权限
     */
    var authLoaded = false

    //房间数量
    val roomCount = MutableLiveData(0)

    //房间列表
    val roomList: MutableLiveData<MutableList<DailyRoomVO>> = MutableLiveData()

    //权限列表
    var authList: MutableLiveData<List<AuthEntity>> = MutableLiveData(emptyList())

    //房价是否显示
    var priceVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    //房型
    val roomTypeFilters: ArrayList<FilterEnumVO> by lazy {
        arrayListOf()
    }

    //分组
    val groupFilters: ArrayList<FilterEnumVO> by lazy {
        arrayListOf()
    }

    //渠道
    val channelFilters: ArrayList<FilterEnumVO> by lazy {
        arrayListOf()
    }

    //业务日期
    val bizDate: MutableLiveData<Date> = MutableLiveData()

    //是否显示长租客房号
    var residentVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    var vipVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Last display settings read by doGetListTask; stays null until the first load finishes.
     */
    var displayInfo: RoomStatusDisplayResp? = null

    /**
     * Builds the rows from the server response. It reads bizDate.value with !!, so bizDate must
     * already be set.
     */
    private fun fillRoomList(data: DailyRoomStatusResp) {
        // The same list instance is cleared and refilled, so observers get the same object back on
        // the final assignment rather than a new list.
        val list = roomList.value ?: arrayListOf()
        list.clear()
        // A group gets a header row with dataType 1 only when its name is not empty, so unnamed
        // groups add their rooms with no header.
        data.accomDailyInfoList.forEach { roomGroup ->
            if (!roomGroup.name.isNullOrEmpty()) {
                list.add(
                    DailyRoomVO(
                        roomName = roomGroup.name ?: "",
                        roomId = roomGroup.relId,
                        dataType = 1
                    )
                )
            }
            roomGroup.roomInfoList.forEach { roomItem ->
                val stateInfo = roomItem.stateInfo?.let {
                    // The closed-state details are kept only when both dates are non-blank;
                    // otherwise stateInfo is null even if the server sent an object.
                    if (StringUtils.isNotBlank(it.startDate) && StringUtils.isNotBlank(it.endDate)) {
                        DailyRoomVO.StateInfo(
                            startDate = it.startDate!!, endDate = it.endDate!!,
                            remark = it.remark, operator = it.operator,
                            operationTime = it.operationTime
                        )
                    } else {
                        null
                    }
                }
                val room = DailyRoomVO(
                    roomName = roomItem.roomName,
                    roomId = roomItem.roomId,
                    roomTypeId = roomItem.roomTypeId,
                    roomTypeName = roomItem.roomTypeName,
                    types = roomItem.types,
                    stateInfo = stateInfo
                ).also {
                    it.remark = roomItem.remark
                }
                //离店单 end <= bizDate
                val todayEndOrder =
                    roomItem.orderInfoList.firstOrNull {
                        // Orders are compared by day start only, so the hour is ignored. Example:
                        // with bizDate on the 10th, a stay that checks out on the 10th counts here
                        // and one that checks out on the 12th does not.
                        TimeUtils.getDate(it.checkoutTime, TimeUtils.TIME_YMDHMS).dayStart().time <= bizDate.value!!.dayStart().time
                                && it.status != CheckInStatus.CHECKEDOUT.id
                    }
                //在住单 end > bizDate
                val inHouseOrder =
                    roomItem.orderInfoList.firstOrNull {
                        // Any not-checked-out order whose checkout day is after bizDate counts as
                        // in-house, and the first one in the list wins.
                        TimeUtils.getDate(it.checkoutTime, TimeUtils.TIME_YMDHMS).dayStart().time > bizDate.value!!.dayStart().time
                                && it.status != CheckInStatus.CHECKEDOUT.id
                    }
                // Used only when the room has no open order of either kind.
                val checkedOutOrder = roomItem.orderInfoList.firstOrNull { it.status == CheckInStatus.CHECKEDOUT.id }
                // Example with bizDate on the 10th: order A checks out on the 10th and order B on
                // the 12th, so A becomes the leave order and B the normal one.
                if (todayEndOrder != null && inHouseOrder != null) {
                    room.leaveOrder = todayEndOrder
                    room.normalOrder = inHouseOrder
                } else if (todayEndOrder == null && inHouseOrder != null) {
                    room.normalOrder = inHouseOrder
                } else if (todayEndOrder != null) {
                    //离店订单订单时间是同一天的算作正常入住订单
                    if (TimeUtils.getDate(todayEndOrder.checkinTime, TimeUtils.TIME_YMDHMS).dayStart().time == bizDate.value!!.dayStart().time) {
                        // A stay that both starts and ends on bizDate, for example checking in and
                        // out on the 10th, is shown as a normal stay rather than a departure.
                        room.normalOrder = todayEndOrder
                    } else {
                        room.leaveOrder = todayEndOrder
                    }
                } else if (checkedOutOrder != null) {
                    room.checkoutOrder = checkedOutOrder
                }
                // Every room row gets a formatted price, whatever the priceVisible setting is.
                room.price = "¥%s".format(roomItem.price.toPrice())
                // Runs after the order sorting, so a closed room keeps its orders but is also
                // marked closed.
                applyCloseStatus(room, roomItem.types)
                list.add(room)
            }
        }
        // Setting the value again is what notifies observers after the in-place refill.
        roomList.value = list
    }

    /**
     * 停用、保留、维修和链接关房的房间标记为关闭
     */
    private fun applyCloseStatus(bean: DailyRoomVO, types: List<Int>) {
        // The checks run in a fixed order and the first match wins. Example: types [15, 13] gives
        // STOP, not MAINTAIN. Rooms with none of these codes keep their defaults.
        if (types.contains(13)) {
            bean.isClose = true
            bean.roomStatus = RoomStatus.STOP.statusId
            return
        }
        if (types.contains(14)) {
            bean.isClose = true
            bean.roomStatus = RoomStatus.KEEP.statusId
            return
        }
        if (types.contains(15)) {
            bean.isClose = true
            bean.roomStatus = RoomStatus.MAINTAIN.statusId
            return
        }
        if (types.contains(21)) {
            bean.isClose = true
            bean.roomStatus = RoomStatus.LINKCLOSE.statusId
        }
    }

    fun modifyRoomCleanStatus(
        roomStatus: Int,
        roomIdList: List<String>,
        boolSkip: Boolean = false,
        remark: String? = null,
        callback: ((roomIdList: List<String>) -> Unit)? = null
    ) {
        // A null remark is sent as an empty string.
        launchOperate {
            doModifyRoomCleanStatus(roomStatus, boolSkip, roomIdList, remark.orEmpty(), callback)
        }
    }

    fun modifyRoomRemark(
        room: DailyRoomVO,
        remark: String?,
        callback: () -> Unit,
    ) {
        launchOperate {
            showLoadingDialog()
            // roomId is force-unwrapped, so it must be called with a room row, not a group header
            // whose roomId may be null.
            roomRepository.modifyRoomRemark(room.roomId!!, remark)
            dismissLoadingDialog()
            //更新本地缓存的数据
            room.remark = remark
            // The callback runs only after the request returns, and by then the row already holds
            // the new remark, so a redraw shows it without reloading.
            callback()
        }
    }

    fun openOrCloseRooms(
        roomStatusType: Int,
        roomDateList: List<RoomDateList>,
        remark: String? = null,
        callback: (() -> Unit)? = null
    ) {
        // The callback is handed on as is to openOrCloseRoomsTask together with the remark.
        launchOperate {
            openOrCloseRoomsTask(roomStatusType, roomDateList, callback, remark)
        }
    }

    /**
     * 拉取权限
     */
    fun queryAuth() {
        launchInit {
            // Pro and non-pro accounts use different permission code sets, so checks on authList
            // must use the code set that matches isPro.
            val permCode = if (isPro) {
                arrayListOf(
                    "pro_room_status_edit", "pro_acc_order_detail",
                    "pro_new_acc_order", "biz_acc_order_new_resrv",
                    "biz_acc_order_new_walk_in",  "biz_resrv_order_detail_read",
                    "biz_acc_order_resrv_accept", "biz_acc_order_detail_read"
                )
            } else {
                arrayListOf(
                    "room_status_edit", "accommodation_order_read", "accommodation_order_add"
                )
            }

            // postValue makes this safe to call off the main thread, but the value lands later.
            val auths = authProvider.getAuthEntities(
                UserManagerWrapper.getUserId().toString(),
                permCode
            )
            // Posted values reach observers later, not before the next line runs.
            authList.postValue(auths)
            // The floating group (bundle booking) shows only to those who may make a room order.
            vipVisible.postValue(auths.any {
                // True only when the order-creation code for this version is present and its
                // authFlag is set.
                it.authName == (if (isPro) "pro_new_acc_order" else "accommodation_order_add") && it.authFlag
            })
            LogUtils.debug("authList: " + Gson().toJson(auths))
        }
    }

    /**
     * Assigns bizDate.value directly, which LiveData allows only on the main thread.
     */
    suspend fun queryDefaultHour() {
        val cal = Calendar.getInstance()
        // With the switch off, the business date is simply now.
        if (!defaultHourEnabled) {
            bizDate.value = cal.time
            return
        }
        val hour = extraRepository.queryDailyRoomStatusHour()
        val currentHour = cal.get(Calendar.HOUR_OF_DAY)
        // Example: default hour 6 and current hour 3 gives yesterday; at hour 6 or later it stays
        // today, since the test is strictly greater.
        if (hour > currentHour) {
            // 如果当前时间小于默认时间，则自减一天
            cal.add(Calendar.DAY_OF_YEAR, -1)
        }
        bizDate.value = cal.time
    }

    /**
     * Rebuilds the status filter groups to match bizDate and edits filterList in place, so call it
     * after bizDate changes and before the next list load.
     */
    fun refreshFilterList() {
        val today = Date()
        // A positive day count from today to bizDate marks a future date.
        val isFutureDate = TimeUtils.daysBetweenDates(today, bizDate.value!!) > 0

        // This is the group's own list when group 3 exists, so the removals below change the group
        // itself. The fallback list is detached from filterList.
        val roomStatusFilterList =
            filterList.firstOrNull { it.id == "3" }?.filters ?: arrayListOf()
        // Groups 5 and 6 are dropped every time; only group 5 is added back, on non-future dates.
        filterList.removeAll { it.id == "5" || it.id == "6" }

        //未来日期：房态过滤无[空房]和[入住]
        if (isFutureDate) {
            // Vacant and occupied make no sense for a future day, so they are removed. If the
            // removed entry was the only selected one, the first entry, the "all" entry, gets
            // selected.
            roomStatusFilterList.removeAll { it.id == "2" || it.id == "3" }
            if (roomStatusFilterList.none { it.selectFlag }) {
                roomStatusFilterList.firstOrNull()?.selectFlag = true
            }
        } else {
            filterList.add(
                FilterGroupVO(
                    "5",
                    "脏净房",
                    arrayListOf(
                        FilterEnumVO(null, "全部", true, boolAll = true),
                        FilterEnumVO("17", "空脏", false),
                        FilterEnumVO("18", "空净", false),
                        FilterEnumVO("19", "住脏", false),
                        FilterEnumVO("20", "住净", false)
                    ),
                    false,
                    true
                )
            )
            // The check stops a second pair from being added on repeated calls.
            if (roomStatusFilterList.none { it.id == "2" || it.id == "3" }) {
                // They go in at index 1, right after the "all" entry, which puts them back where
                // they sit in the first-built list.
                roomStatusFilterList.addAll(
                    1,
                    arrayListOf(FilterEnumVO("2", "空房", false), FilterEnumVO("3", "入住", false))
                )
            }
            // Ids are single characters "0" to "6", so the string sort puts group 5 back in its
            // place.
            filterList.sortBy { it.id }
        }
    }

    private fun queryDirty2CleanTask() {
        if (!UserManagerWrapper.isProVersion()) {
            return
        }
        // Runs on its own and is not awaited by list loading, so the flag may still be false
        // during the first load.
        launch {
            val req = SystemSettingConfigListReq(
                arrayListOf("dirty_create_clean_task")
            )
            val resp = extraRepository.querySystemSettingConfigList(req)
            val find =
                resp.list.find { it.key == "dirty_create_clean_task" && it.boolOpen == true }
            // Enabled only when the matching key is present with boolOpen exactly true.
            dirty2CleanEnabled = find != null
        }
    }

    /**
     * 查询脏房和净房标记开关
     */
    private fun queryDirtyOrCleanRemark() {
        launch {
            val res = extraRepository.querySysSettingSwitch()
            dirtyCleanRemarkEnabled = res.boolTurnDirtyCleanRemark == true
        }
    }


    /**
     * Loads display settings first and then the room list. Both results pass through check, and a
     * null provider result throws because of the !!.
     */
    private suspend fun doGetListTask() {
        //获取展示信息
        val data = check(roomProvider.getRoomStatusDisplay()!!)
        residentVisible.value = data.boolShowResident
        sortType = data.dailySortType
        priceVisible.value = data.boolShowPrice
        displayInfo = data

        // Only entries with a non-empty id that are selected count. The "all" entries have a null
        // id, so choosing "all" adds nothing for that group.
        val roomStatusList =
            filterList.find { it.id == "3" }?.filters?.filter { !it.id.isNullOrEmpty() && it.selectFlag }
                ?.map { it.id!! }
        val roomTypeList =
            filterList.find { it.id == "4" }?.filters?.filter { !it.id.isNullOrEmpty() && it.selectFlag }
                ?.map { it.id!! }
        val cleanStatusList =
            filterList.find { it.id == "5" }?.filters?.filter { !it.id.isNullOrEmpty() && it.selectFlag }
                ?.map { it.id!! }
        val costList =
            filterList.find { it.id == "6" }?.filters?.filter { !it.id.isNullOrEmpty() && it.selectFlag }
                ?.map { it.id!! }

        // Ids from groups 3 to 6 go into one types list. Example: choosing vacant and arrears
        // gives ["2", "12"].
        val types = arrayListOf<String>().apply {
            addAll(roomStatusList ?: listOf())
            addAll(roomTypeList ?: listOf())
            addAll(cleanStatusList ?: listOf())
            addAll(costList ?: listOf())
            // With nothing chosen, "1" is sent on its own.
            if (isEmpty()) {
                add("1")
            }
        }
        // Room type, group and channel choices go as separate lists that skip the "all" entry, and
        // the other entries must have ids because of the !!.
        val roomList = check(
            roomProvider.getDailyRoomStatus(
                bizDate.value!!.time,
                types,
                roomTypeFilters.filter { it.selectFlag && !it.boolAll }.map { it.id!! },
                groupFilters.filter { it.selectFlag && !it.boolAll }.map { it.id!! },
                channelFilters.filter { it.selectFlag && !it.boolAll }.map { it.id!! },
            )!!
        )
        // Results are written only after both calls succeed, so a failed call leaves the old
        // roomList untouched.
        fillRoomList(roomList)
    }

    fun refreshList() {
        launchInit {
            // On ETP versions the last audit date replaces bizDate when present. The audit-date
            // result is force-unwrapped, and an empty date keeps the current bizDate.
            if (UserManagerWrapper.isEtpVersion()) {
                //查询上次审核时间
                val date = orderRepository.queryBizAuditLastDate()!!
                if (!date.bizDate.isNullOrEmpty()) {
                    bizDate.value = TimeUtils.getDate(date.bizDate, "yyyy-MM-dd")
                }
            }
            // The list is reloaded even when the audit date was empty.
            doGetListTask()
            initLoaded()
        }
    }

    /**
     * 打开脏房和净房标记
     */
    fun openCleanOrDirtyRemark(roomStatus: Int, roomList: List<RoomDateList>) {
        // The page is opened for the opposite status: a CLEAN room goes to DIRTY, and any other
        // status goes to CLEAN. Each room is passed as a map of its type and room names and ids.
        FlutterBoostManager.instance.openPage(
            "bbf://mobile.dingdanll.com/cleanOrDirty/remark",
            hashMapOf(
                "roomStatus" to if (roomStatus == RoomStatus.CLEAN.statusId) RoomStatus.DIRTY.statusId
                else RoomStatus.CLEAN.statusId,
                "roomList" to roomList.map {
                    hashMapOf(
                        "roomTypeName" to it.roomTypeName,
                        "roomTypeId" to it.roomTypeId,
                        "roomName" to it.roomName,
                        "roomId" to it.roomId
                    )
                }.toCollection(ArrayList()),
                "boolDialog" to true
            ),
            9225
        )
    }

    /**
     * boolManual true keeps a date the user chose instead of working out the default. boolInit
     * false reloads without the initial loading state.
     */
    fun initData(boolManual: Boolean = false, boolInit: Boolean = true) {
        launchInit {
            if (boolInit) {
                initLoading()
            }
            // The date must be settled before doGetListTask, which reads bizDate with !!.
            if (!boolManual) {
                queryDefaultHour()
            }
            doGetListTask()
            initLoaded()
        }
        // Both switch queries are started alongside the list load and are not awaited.
        queryDirtyOrCleanRemark()
        queryDirty2CleanTask()
    }

    /**
     * 过滤条件
     */
    val filterList: ArrayList<FilterGroupVO> by lazy {
        // Built on first access, which happens in doGetListTask or refreshFilterList.
        ArrayList<FilterGroupVO>().apply {
            // Groups 0 to 2 hold the same list objects as roomTypeFilters, groupFilters and
            // channelFilters, so filling or selecting those lists shows up in the groups. Those
            // three lists start empty here.
            add(FilterGroupVO("0", "房型", roomTypeFilters, false, true))
            add(FilterGroupVO("1", "分组", groupFilters, false, true))
            add(FilterGroupVO("2", "渠道", channelFilters, false, true))
            // Each fixed group starts with a selected "all" entry with a null id. Ids 13, 14, 15
            // and 21 are the same codes applyCloseStatus reads from a room's types.
            add(
                FilterGroupVO(
                    "3",
                    "房间状态",
                    arrayListOf(
                        FilterEnumVO(null, "全部", true, boolAll = true),
                        FilterEnumVO("2", "空房", false),
                        FilterEnumVO("3", "入住", false),
                        FilterEnumVO("4", "预离", false),
                        FilterEnumVO("5", "预抵", false),
                        FilterEnumVO("15", "维修房", false),
                        FilterEnumVO("13", "停用房", false),
                        FilterEnumVO("14", "保留房", false),
                        FilterEnumVO("21", "链接关房", false),
                        FilterEnumVO("6", "关房", false),
                    ),
                    false,
                    true
                )
            )
            add(
                FilterGroupVO(
                    "4",
                    "入住类型",
                    arrayListOf(
                        FilterEnumVO(null, "全部", true, boolAll = true),
                        FilterEnumVO("8", "自用房", false),
                        FilterEnumVO("9", "免费房", false),
                        FilterEnumVO("7", "钟点房", false),
                        FilterEnumVO("10", "包栋", false),
                    ),
                    false,
                    true
                )
            )
            // Same contents as the group refreshFilterList adds back, so both places must change
            // together.
            add(
                FilterGroupVO(
                    "5",
                    "脏净房",
                    arrayListOf(
                        FilterEnumVO(null, "全部", true, boolAll = true),
                        FilterEnumVO("17", "空脏", false),
                        FilterEnumVO("18", "空净", false),
                        FilterEnumVO("19", "住脏", false),
                        FilterEnumVO("20", "住净", false)
                    ),
                    false,
                    true
                )
            )
            // refreshFilterList removes this group and never adds it back, so it exists only until
            // the first call.
            add(
                FilterGroupVO(
                    "6",
                    "收银状态",
                    arrayListOf(
                        FilterEnumVO(null, "全部", true, boolAll = true),
                        FilterEnumVO("12", "欠款", false),
                        FilterEnumVO("16", "多收", false),
                        FilterEnumVO("22", "收齐", false),
                    ),
                    false,
                    true
                )
            )
        }
    }

    /**
     * Loading starts as soon as the VM is built, using the defaults of the fields declared above.
     */
    init {
        initData()
    }

    companion object {
        /**
         * Gives code outside the class's own members access to the lazily looked-up provider of a
         * given VM.
         */
        internal fun roomProviderOf(vm: DailyRoomStatusVM): RoomProvider = vm.roomProvider
    }
}
