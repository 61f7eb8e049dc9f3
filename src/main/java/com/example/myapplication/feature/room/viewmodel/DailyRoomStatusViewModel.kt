/*
 * Loads and updates the daily room-status screen: a cached read-permission check, display
 * settings, the room list for the selected day, and the room type, group and channel filter lists.
 * The server response becomes a flat list of floor header rows and room rows, plus status tags
 * that carry counts. initData runs from init and starts its requests in parallel. refreshList
 * builds the request again from the current filter LiveData fields and sends it. Both paths go
 * through applyDailyStatus, which refills the list that roomList already holds instead of
 * replacing it. The clean/dirty and open/close actions post RoomStatusEvent(3) on EventBus once
 * the repository call has passed check.
 */
package com.example.myapplication.feature.room.viewmodel

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.utils.getDayDate
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.db.entity.AuthEntity
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.RoomStatus
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.DailyRoomStatusResp
import com.jaltevex.common.model.RoomStatusDisplayResp
import com.jaltevex.common.model.common.RoomDateList
import com.jaltevex.common.model.common.req.CloseOrOpenRoomsReq
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.pop.ListSelectPop
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.R
import com.example.myapplication.manager.UserManager
import com.example.myapplication.model.DailyRoomStatusReq
import com.example.myapplication.model.vo.DailyRoomVO
import com.example.myapplication.model.vo.RoomStatusImgDesVO
import com.example.myapplication.repost
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.OrderRepository
import com.example.myapplication.repository.RoomRepository
import java.util.Date
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus

class DailyRoomStatusViewModel(
    private val roomRepository: RoomRepository,
    private val orderRepository: OrderRepository,
    private val authRepository: AuthRepository
) : BaseVM() {

    /**
     * 第一层筛选
     *
     */
    var filterType = 0

    /**
     * 1为根据房间号排序，2为根据房间类型排序
     */
    var dailySortType = 0

    val statusCount = MutableLiveData(0)
    /**
     * Starts as an ArrayList because applyDailyStatus casts this value to MutableList and refills
     * that same instance.
     */
    val roomList: MutableLiveData<List<DailyRoomVO>> = MutableLiveData(arrayListOf())
    /**
     * The extra "1" matches the tag key for the all-rooms entry; its extra becomes the only tagIds
     * entry in each request, and the !! means it must never be null.
     */
    val selectedItem = MutableLiveData(
        ListSelectPop.Item("全部", "1")
    )
    /**
     * Rebuilt by each applyDailyStatus call, and holds only the tags whose count is above zero.
     */
    val tagItems = ArrayList<ListSelectPop.Item>()

    /**
     * The keys are the tag ids that are also used as the Item extra; %s takes the count, so key 2
     * with empty = 5 gives "空房（5）".
     */
    private val statusTitleFormats = hashMapOf(
        1 to "全部（%s）",
        2 to "空房（%s）",
        3 to "已入住（%s）",
        4 to "预离（%s）",
        5 to "预抵（%s）",
        6 to "关房（%s）",
        7 to "钟点房（%s）",
        8 to "自用房（%s）",
        9 to "免费房（%s）",
        10 to "包栋（%s）",
        11 to "脏房（%s）",
        12 to "欠款（%s）",
        13 to "停用（%s）",
        14 to "保留（%s）",
        15 to "维修（%s）",
    )

    val roomTypeFilters = MutableLiveData<List<FilterEnumVO>>(emptyList())


    /**
     * Sent as roomName when dailySortType is 1 or 2; in any other case nameKeyword is sent
     * instead.
     */
    val roomNoKeyword = MutableLiveData<String?>(null)

    val groupFilters = MutableLiveData<List<FilterEnumVO>>(emptyList())

    val nameKeyword = MutableLiveData<String?>(null)

    val channelFilters = MutableLiveData<List<FilterEnumVO>>(emptyList())

    val searchKeyword = MutableLiveData<String?>(null)

    // Ids picked in the screen's room type, group and channel filters (null: all).
    val selectedRoomTypeId = MutableLiveData<String?>(null)
    val selectedGroupId = MutableLiveData<String?>(null)
    val selectedChannelId = MutableLiveData<String?>(null)

    //选中日期
    val selectedDate = MutableLiveData(Date())


    var showResident = MutableLiveData(false)
    /**
     * Filled by buildLegendItems from the display settings response.
     */
    val legendItems = arrayListOf<RoomStatusImgDesVO>()

    /**
     * Each entry built from only a name and 0 heads a group: status colours, order tags, check-in
     * type and room state. The entries after it carry either a parsed colour or a drawable.
     */
    private fun buildLegendItems(displayResp: RoomStatusDisplayResp) {
        // The items are built in a local list first, so if Color.parseColor throws on a bad colour
        // string, legendItems keeps its previous contents.
        val array = arrayListOf<RoomStatusImgDesVO>()
        array.add(RoomStatusImgDesVO("状态颜色", 0))
        array.add(
            RoomStatusImgDesVO(
                name = "待确认", color = Color.parseColor(displayResp.waitConfirmedColor)
            )
        )
        array.add(
            RoomStatusImgDesVO(
                name = "待付款", color = Color.parseColor(displayResp.waitPaymentColor)
            )
        )
        array.add(
            RoomStatusImgDesVO(
                name = "已预订", color = Color.parseColor(displayResp.reservationColor)
            )
        )
        array.add(
            RoomStatusImgDesVO(
                name = "已入住", color = Color.parseColor(displayResp.checkinColor)
            )
        )
        array.add(
            RoomStatusImgDesVO(
                name = "已退房", color = Color.parseColor(displayResp.checkoutColor)
            )
        )

        array.add(RoomStatusImgDesVO("订单标签", 0))
        array.add(RoomStatusImgDesVO(name = "欠款", drawableRes = R.drawable.room_status_eg_qian2))
        array.add(RoomStatusImgDesVO(name = "多收", drawableRes = R.drawable.room_status_eg_duo2))

        array.add(RoomStatusImgDesVO("入住类型", 0))
        array.add(RoomStatusImgDesVO(name = "钟点房", drawableRes = R.drawable.room_status_eg_hour2))
        array.add(RoomStatusImgDesVO(name = "包栋", drawableRes = R.drawable.room_status_eg_bundle))

        array.add(RoomStatusImgDesVO("房间状态", 0))
        array.add(RoomStatusImgDesVO(name = "预离", drawableRes = R.drawable.daily_room_eg_leave))
        array.add(RoomStatusImgDesVO(name = "预抵", drawableRes = R.drawable.daily_room_eg_arriave))
        array.add(RoomStatusImgDesVO(name = "维修房", drawableRes = R.drawable.daily_room_eg_maintain))
        array.add(RoomStatusImgDesVO(name = "停用房", drawableRes = R.drawable.daily_room_eg_stop))
        array.add(RoomStatusImgDesVO(name = "保留房", drawableRes = R.drawable.daily_room_eg_keep))
        array.add(RoomStatusImgDesVO(name = "链接关房", drawableRes = R.drawable.daily_room_eg_link_close))
        array.add(RoomStatusImgDesVO(name = "脏房", drawableRes = R.drawable.daily_room_eg_dirty))

        // Clearing before addAll makes repeated loads replace the legend instead of appending to
        // it.
        legendItems.clear()
        legendItems.addAll(array)
    }


    /**
     * 根据房间类型标记关房状态
     */
    private fun DailyRoomVO.applyCloseStatus(types: List<Int>) {
        // The first matching type wins, checked in the order 6, 13, 14, 15, 21; types [14, 6] give
        // CLOSE. If none of them match, isClose and roomStatus keep the values they had when the
        // object was built.
        when {
            types.contains(6) -> {
                isClose = true
                roomStatus = RoomStatus.CLOSE.statusId
            }

            types.contains(13) -> {
                isClose = true
                roomStatus = RoomStatus.STOP.statusId
            }

            types.contains(14) -> {
                isClose = true
                roomStatus = RoomStatus.KEEP.statusId
            }

            types.contains(15) -> {
                isClose = true
                roomStatus = RoomStatus.MAINTAIN.statusId
            }

            types.contains(21) -> {
                isClose = true
                roomStatus = RoomStatus.LINKCLOSE.statusId
            }

        }

    }


    private fun applyDailyStatus(data: DailyRoomStatusResp) {
        // This relies on roomList.value still being the mutable list created in its initializer,
        // and it changes that list in place.
        val adapterList = roomList.value!! as MutableList
        adapterList.clear()
        data.accomDailyInfoList.forEach { floor ->
            if (floor.name.isNullOrEmpty().not()) {
                adapterList.add(
                    DailyRoomVO(
                        floor.name ?: "",
                        floor.relId,
                        dataType = 1
                    )
                )
            }
            floor.roomInfoList.forEach { room ->
                val item = DailyRoomVO(
                    room.roomName,
                    room.roomId,
                    roomTypeId = room.roomTypeId,
                    roomTypeName = room.roomTypeName,
                    types = room.types
                ).apply {
                    // Both sides go through getDayDate before their millis are compared, so a
                    // checkout at 10:00 or at 23:00 on the selected day matches. The order must
                    // also have CHECKEDIN status.
                    leaveOrder = room.orderInfoList.firstOrNull {
                        TimeUtils.getDate(
                                it.checkoutTime, "yyyy-MM-dd HH:mm:ss"
                            ).getDayDate().time == selectedDate.value!!.getDayDate().time && it.status == CheckInStatus.CHECKEDIN.id
                    }
                    // Takes the first order whose checkout day is after the selected day, whatever
                    // its status; an order that leaves on the selected day is not picked here.
                    normalOrder = room.orderInfoList.firstOrNull {
                        TimeUtils.getDate(it.checkoutTime, "yyyy-MM-dd HH:mm:ss")
                            .getDayDate().time > selectedDate.value!!.getDayDate().time
                    }
                    // Runs inside apply, so it sets isClose and roomStatus on the new row before
                    // the row is added.
                    applyCloseStatus(room.types)
                }
                adapterList.add(item)

            }
        }
        roomList.repost()

        // The order of the adds sets the menu order, which is not key order: close (6) comes after
        // repair (15), and free (9) comes before 8.
        tagItems.clear()
        data.tagAmount.run {
            if (all > 0) tagItems.add(ListSelectPop.Item(name = String.format(statusTitleFormats[1]!!, all), extra = "1"))
            if (empty > 0) tagItems.add(ListSelectPop.Item(name = String.format(statusTitleFormats[2]!!, empty), extra = "2"))
            if (checkIn > 0) tagItems.add(ListSelectPop.Item(name = String.format(statusTitleFormats[3]!!, checkIn), extra = "3"))
            if (dueOut > 0) tagItems.add(ListSelectPop.Item(name = String.format(statusTitleFormats[4]!!, dueOut), extra = "4"))
            if (arrival > 0) tagItems.add(ListSelectPop.Item(name = String.format(statusTitleFormats[5]!!, arrival), extra = "5"))
            if (hourRoomCheckType > 0) tagItems.add(
                ListSelectPop.Item(
                    name = String.format(
                        statusTitleFormats[7]!!, hourRoomCheckType
                    ), extra = "7"
                )
            )
            if (dirty > 0) tagItems.add(ListSelectPop.Item(name = String.format(statusTitleFormats[11]!!, dirty), extra = "11"))
            if (arrears > 0) tagItems.add(ListSelectPop.Item(name = String.format(statusTitleFormats[12]!!, arrears), extra = "12"))

            if (blockUp > 0) tagItems.add(ListSelectPop.Item(name = String.format(statusTitleFormats[13]!!, blockUp), extra = "13"))

            if (persist > 0) tagItems.add(ListSelectPop.Item(name = String.format(statusTitleFormats[14]!!, persist), extra = "14"))
            if (repair > 0) tagItems.add(ListSelectPop.Item(name = String.format(statusTitleFormats[15]!!, repair), extra = "15"))
            if (close > 0) tagItems.add(ListSelectPop.Item(name = String.format(statusTitleFormats[6]!!, close), extra = "6"))

            if (freeCheckType > 0) tagItems.add(
                ListSelectPop.Item(
                    name = String.format(
                        statusTitleFormats[9]!!, freeCheckType
                    ), extra = "9"
                )
            )
            if (freedomCheckType > 0) tagItems.add(
                ListSelectPop.Item(
                    name = String.format(
                        statusTitleFormats[8]!!, freedomCheckType
                    ), extra = "8"
                )
            )

            if (bundle > 0) tagItems.add(ListSelectPop.Item(name = String.format(statusTitleFormats[10]!!, bundle), extra = "10"))
        }
    }

    //获取日租房状态列表
    fun initData() = launchInit {
        initLoading()

        // Only the cached room_status_read entry is checked, and it must have authFlag set.
        val authName = arrayListOf("room_status_read")
        val isHasRead = authRepository.checkUserAuthFormCache(
            userId = UserManager.getUserId().toString(), authList = authName
        ).any { it.authName == "room_status_read" && it.authFlag }
        if (isHasRead.not()) {
            // Without read permission, finishFlag is set and nothing is loaded; initLoaded is
            // never reached on this path.
            finishFlag.value = true
            return@launchInit
        }

        // The display request and the status request run one after the other inside this async,
        // because dailySortType from the display response goes into the status request. The other
        // three requests run alongside it.
        val displayInfoDeferred = async {
            val displayInfoResp = check(roomRepository.getRoomStatusDisplay())
            buildLegendItems(displayInfoResp)
            showResident.value = displayInfoResp.boolShowResident
            dailySortType = displayInfoResp.dailySortType
            // Unlike refreshList, this first request leaves out the room type, group and channel
            // ids.
            val req = DailyRoomStatusReq(
                statDate = selectedDate.value!!.time,
                tagIds = arrayListOf(selectedItem.value!!.extra!!),
                sort = dailySortType.toString(),
                keywords = searchKeyword.value,
                roomName = if (dailySortType == 1 || dailySortType == 2) roomNoKeyword.value else nameKeyword.value,
            )
            check(
                roomRepository.getDailyRoomStatus(req)
            )
        }

        val roomTypeDeferred = async {
            roomRepository.getRoomTypeNameList().list
        }

        val groupDeferred = async {
            roomRepository.getRoomGroupList().list
        }


        val channelDeferred = async {
            orderRepository.getAllChannels(false).list
        }


        // The room list is applied before the filter lists are filled, so rows can show while
        // those lists still hold their empty defaults.
        applyDailyStatus(displayInfoDeferred.await())

        // Each filter list gets a leading "全部" entry with a null id and selectFlag true, and every
        // other entry starts unselected; 3 room types give 4 entries.
        roomTypeFilters.value = roomTypeDeferred.await().map {
            FilterEnumVO(
                id = it.id,
                name = it.shortName,
                selectFlag = false
            )
        }.toMutableList().also {
            it.add(
                0, FilterEnumVO(
                    id = null, name = "全部", selectFlag = true
                )
            )
        }

        // The group response is already FilterEnumVO, so it is only copied into a mutable list
        // before the entry is inserted.
        groupFilters.value = groupDeferred.await().toMutableList().also {
            it.add(
                0, FilterEnumVO(
                    id = null, name = "全部", selectFlag = true
                )
            )
        }

        channelFilters.value = channelDeferred.await().map {
            FilterEnumVO(
                id = it.id,
                name = it.name,
                selectFlag = false
            )
        }.toMutableList().also {
            it.add(
                0, FilterEnumVO(
                    id = null, name = "全部", selectFlag = true
                )
            )
        }

        // Reached only after all four deferreds have been awaited and applied.
        initLoaded()
    }

    //变更房间清洁状态
    fun modifyRoomCleanStatus(roomStatus: Int, roomIdList: List<String>) = launchOperate {
        // Only DIRTY and CLEAN are accepted; any other value throws a RuntimeException inside
        // launchOperate.
        when (roomStatus) {
            RoomStatus.DIRTY.statusId, RoomStatus.CLEAN.statusId -> {
                // The dialog is dismissed after check returns, and the event and toast follow, so
                // they run only on that path.
                showLoadingDialog()
                check(roomRepository.modifyRoomCleanStatus(roomStatus, roomIdList))
                dismissLoadingDialog()
                //刷新房态
                EventBus.getDefault().post(RoomStatusEvent(3))
                // The toast text follows the requested state: dirty or clean.
                if (roomStatus == RoomStatus.DIRTY.statusId) {
                    ToastUtils.getInstance().showText("转脏房成功")
                } else {
                    ToastUtils.getInstance().showText("转净房成功")
                }
            }

            else -> {
                throw RuntimeException("modifyRoomCleanStatus不支持净房脏房之外的操作")
            }
        }

    }

    //开房 关房
    fun openOrCloseRooms(
        roomStatusType: Int,
        roomDateList: List<RoomDateList>,//房间日期列表
        remark: String? = null,
        callback: (() -> Unit)? = null
    ) = launchOperate {
        when (roomStatusType) {
            RoomStatus.OPEN.statusId, RoomStatus.CLOSE.statusId -> {

                showLoadingDialog()
                // Copies each RoomDateList field one to one into the request's room data.
                val roomDatas = roomDateList.map {
                    CloseOrOpenRoomsReq.RoomData(
                        dateList = it.dateList,
                        roomId = it.roomId,
                        roomTypeId = it.roomTypeId,
                        roomName = it.roomName,
                        roomTypeName = it.roomTypeName
                    )
                }
                // OPEN goes to closeOrOpenRooms without the remark; CLOSE goes to
                // updateRoomOpenStatus and carries the remark.
                if (roomStatusType != RoomStatus.CLOSE.statusId) {
                    val params = CloseOrOpenRoomsReq(
                        type = roomStatusType, roomDateList = roomDatas
                    )
                    check(roomRepository.closeOrOpenRooms(params))

                } else {
                    val updateRoomAlterStatusParams = CloseOrOpenRoomsReq(
                        type = roomStatusType, roomDateList = roomDatas, remark = remark
                    )


                    check(roomRepository.updateRoomOpenStatus(updateRoomAlterStatusParams))
                }
                dismissLoadingDialog()
                EventBus.getDefault().post(RoomStatusEvent(3))
                // The callback runs after the refresh event is posted and before the toast, and
                // only once the repository call has passed check.
                callback?.invoke()

                if (roomStatusType == RoomStatus.OPEN.statusId) {
                    ToastUtils.getInstance().showText("开房成功")
                } else {
                    ToastUtils.getInstance().showText("关房成功")
                }
            }

            else -> {
                throw RuntimeException("openOrCloseRooms不支持开房关房之外的操作")
            }
        }
    }


    /**
     * Written by queryAuth through postValue.
     */
    var authList = MutableLiveData<List<AuthEntity>>(emptyList())

    /**
     * This block comes after every property above, so those properties are already initialized
     * when initData reads them.
     */
    init {
        initData()
    }

    /**
     * 权限查询
     */
    fun queryAuth() = launchInit {
        // Asks the cache for the edit and order permissions in a single call, and posts whatever
        // entries come back.
        val authNames = arrayListOf(
            "room_status_edit", "accommodation_order_read", "accommodation_order_add"
        )
        authList.postValue(authRepository.checkUserAuthFormCache(UserManager.getUserId().toString(), authNames))
    }

    /**
     * The display settings are requested twice. The second request sets showResident itself; then
     * the result of the first overwrites it once its await returns.
     */
    fun refreshList() = launchInit {
        val showResident = async {
            check(roomRepository.getRoomStatusDisplay()).boolShowResident
        }

        val list = async {
            val displayInfoResp = check(roomRepository.getRoomStatusDisplay())
            this@DailyRoomStatusViewModel.showResident.value = displayInfoResp.boolShowResident
            // When the sort type from the server changes, roomName switches between the two
            // keywords, so both are cleared so that an old keyword is not sent under its new
            // meaning.
            if (dailySortType != displayInfoResp.dailySortType) {
                roomNoKeyword.value = null
                nameKeyword.value = null
            }

            dailySortType = displayInfoResp.dailySortType

            // Each selected id is sent as a one-element list, or as null when nothing is picked.
            val req = DailyRoomStatusReq(
                statDate = selectedDate.value!!.time,
                tagIds = arrayListOf(selectedItem.value!!.extra!!),
                sort = dailySortType.toString(),
                keywords = searchKeyword.value,
                roomName = if (dailySortType == 1 || dailySortType == 2) roomNoKeyword.value else nameKeyword.value,
                roomTypeIds = selectedRoomTypeId.value?.let { listOf(it) },
                groupIds = selectedGroupId.value?.let { listOf(it) },
                originIds = selectedChannelId.value?.let { listOf(it) },
                )
            check(
                roomRepository.getDailyRoomStatus(req)
            )
        }



        this@DailyRoomStatusViewModel.showResident.value = showResident.await()
        // Runs after showResident is set, and replaces the rows and tagItems through the same path
        // as initData.
        applyDailyStatus(list.await())
        initLoaded()
    }
}
