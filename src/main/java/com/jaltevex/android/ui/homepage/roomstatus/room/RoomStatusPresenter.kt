/*
 * Drives a room status screen that shows rooms as rows and 30 days as columns. Two requests feed
 * it: setDate fetches room categories and loadRoomStatusByDate fetches rooms, orders and daily
 * statuses, and both replies come back through onSuccess, keyed by tag, where they are stored.
 * Once both are stored, updateChartData filters the rooms by the selected type or zone, pushes the
 * row list to the view and starts two background tasks that build the day headers and the chart
 * cells. Clean-status requests patch both the row list and the stored room entries in place, so
 * later rebuilds keep the change; a few greenDAO helpers cache rooms and day headers per camp.
 */
package com.jaltevex.android.ui.homepage.roomstatus.room

import android.os.AsyncTask
import com.alibaba.fastjson.JSON
import com.jaltevex.android.common.DaoUtil
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.DataListener
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.entity.RoomData
import com.jaltevex.android.models.entity.RoomState
import com.jaltevex.android.models.entity.RoomStatus
import com.jaltevex.android.models.greendao.CalendarTitle
import com.jaltevex.android.models.greendao.Room
import com.jaltevex.android.models.greendao.RoomType
import com.jaltevex.android.models.greendao.gen.CalendarTitleDao
import com.jaltevex.android.models.greendao.gen.RoomDao
import com.jaltevex.android.models.greendao.gen.RoomTypeDao
import com.jaltevex.android.models.info.RoomGridInfo
import com.jaltevex.android.models.info.RoomStateInfo
import com.jaltevex.android.models.info.RoomTypeInfo
import com.jaltevex.android.models.resp.RoomCheckInStatusResp
import com.jaltevex.android.models.resp.RoomTips
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BasePresenter
import com.jaltevex.android.view.FlowStatusLayout
import com.jaltevex.android.widget.pop.StatusSelectPop
import com.jaltevex.common.enums.RoomOrderState
import com.jaltevex.common.enums.RoomStatusType
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.google.gson.Gson
import com.zhy.http.okhttp.OkHttpUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.Request
import java.util.Calendar
import java.util.Date

class RoomStatusPresenter(view: RoomStatusContract.View) : BasePresenter<RoomStatusContract.View>(view), RoomStatusContract.Presenter, DataListener{

    /**
     * Rows shown by the view, in display order; a cell index divided by dayCount gives the
     * position of its room in this list.
     */
    private val rooms by lazy { ArrayList<Room>() }

    /**
     * Fetched from the shared DaoSession on first read and kept in the backing field, so later
     * reads reuse the same DAO; the two getters below follow the same pattern.
     */
    private var roomDao: RoomDao? = null
        get() {
            if (field == null) {
                field = DaoUtil.getInstance().daoSession.roomDao
            }
            return field
        }

    private var calendarTitleDao: CalendarTitleDao? = null
        get() {
            if (field == null) {
                field = DaoUtil.getInstance().daoSession.calendarTitleDao
            }
            return field
        }

    private var roomTypeDao: RoomTypeDao? = null
        get() {
            if (field == null) {
                field = DaoUtil.getInstance().daoSession.roomTypeDao
            }
            return field
        }

    /**
     * Last rooms-and-status reply; its param map still holds the "date" put into the callback map,
     * which is the first day of the chart.
     */
    private var roomStateInfo: RoomStateInfo? = null
    /**
     * Last categories reply; when its list is non-empty, onSuccess has put an "all types" entry
     * with id -1 at index 0.
     */
    private var roomTypesInfo: RoomTypeInfo? = null
    /**
     * Same list instance as roomTypesInfo.list once updateChartData has run; its ids act as the
     * whitelist of room types that may appear anywhere in the chart.
     */
    private var roomTypes: List<RoomType>? = null
    /**
     * Filter groups for the selection popup; buildTypeStatuses or buildZoneFilters replaces this
     * with a fresh one-group list.
     */
    private var statusList: MutableList<StatusSelectPop.Status>? = null
    private var sortType = 0//排序类型，2 为按区域排序
    private val colorItemList = ArrayList<RoomStateInfo.ColorItem>()
    /**
     * Per-type lists read by day offset in UpdataXaxisTask and subtracted from the daily stock.
     */
    private var roomTypeCount: Map<String, List<Int>>? = null
    private var colorMode = 0

    override fun getStatusOptions(): MutableList<StatusSelectPop.Status>? = statusList

    override fun setStatusFilters(filters: MutableList<StatusSelectPop.Status>?) {
        statusList = filters
    }

    override fun getColorItems(): MutableList<RoomStateInfo.ColorItem> = colorItemList

    /**
     * Only runs when not sorted by zone, so at most one of this method and buildZoneFilters fills
     * the options. If roomTypes is null the "房型" group is added with no tags.
     */
    private fun buildTypeStatuses() {
        if (sortType != 2) {
            val s = ArrayList<StatusSelectPop.Status>()
            setStatusFilters(s)

            val statusBean = StatusSelectPop.Status()
            statusBean.title = "房型"
            statusBean.tags = ArrayList()
            getStatusOptions()!!.add(statusBean)
            // Each tag takes the type's name, id and current selection flag, so the entry marked
            // selected in onSuccess shows as checked.
            val ts = roomTypes?.map { FlowStatusLayout.Tag(it.cName, it.cId, it.isSelect) }
            statusBean.tags.addAll(ts ?: emptyList())
        }
    }

    /**
     * Starts from the reply's colorMode and can be overridden by setColorMode until the next
     * reply.
     */
    override fun getDisplayMode(): Int= colorMode

    /**
     * Returns the sort type copied from the last reply, not an axis size.
     */
    override fun getAxisLength(): Int = sortType

    /**
     * -1 means no filter; any other value is a room type id, or a zone id when sortType is 2, as
     * buildRooms and both tasks read it.
     */
    private var selectedId = -1

    override fun getSelectedCount(): Int = selectedId

    override fun setSelectedCount(count: Int) {
        selectedId = count
    }

    /**
     * Number of day columns; a cell index is row * 30 + day, and the same value is sent as "days"
     * when loading room status.
     */
    private val dayCount = 30

    override fun getSelectedPosition(): Int = dayCount

    /**
     * Only the row part of the index is used; for index 65 the row is 65 / 30 = 2, and the result
     * is that room's dirty flag. An index past the last row throws.
     */
    override fun isRoomAvailable(roomState: RoomState): Boolean {
        val offendRoom = roomState.index / getSelectedPosition()

        val room = rooms[offendRoom]

        return room.isDirty
    }

    /**
     * Splits the index into row and day: for 65, day = 65 % 30 = 5 and row = 2. It then looks for
     * a status entry of that room dated 5 days after the chart start. Needs roomStateInfo loaded.
     */
    override fun findRoomStatus(roomState: RoomState): RoomStatus? {
        val startDate = roomStateInfo!!.param["date"] as Date
        val offendDay = roomState.index % getSelectedPosition()
        val offendRoom = roomState.index / getSelectedPosition()

        val targetId = rooms[offendRoom].roomId
        val roomStatus = roomStateInfo!!.roomStatus.firstOrNull {
            it.roomId == targetId && TimeUtils.daysBetween(startDate, TimeUtils.parseDate(it.date, "yyyy-MM-dd")) == offendDay
        }

        // Null when no entry matched or its code is not a known RoomStatusType; otherwise the
        // result carries the room's current dirty flag and its row number.
        val t = RoomStatusType.fromTypeCode(roomStatus?.status)
        var status = if (t == null) null else RoomStatus(t)
        status?.date = roomStatus?.date
        status?.isDirty = rooms[offendRoom].isDirty
        status?.roomId = roomStatus?.roomId ?: 0
        status?.y = offendRoom

        return status
    }

    /**
     * Replies are routed by the tag each request put under "TAG_KEY"; tags not listed here are
     * ignored.
     */
    override fun onSuccess(tag: String, response: Entity) {
        when (tag) {
            // Categories reply. The "all types" entry is selected when no filter is set; otherwise
            // the type whose id equals selectedId is marked selected instead.
            GET_ROOMCATEGORIES_TAG -> {

                val bean = response as RoomTypeInfo

                val rt = bean.list
                if (rt != null && rt.isNotEmpty()) {
                    val roomType = RoomType(-1, "全部房型", -1, "全部房型", getSelectedCount() == -1)
                    rt.add(0, roomType)

                    if (getSelectedCount() != -1) {
                        val type = bean.list.firstOrNull { it.cId == getSelectedCount() }
                        type?.isSelect = true
                    }
                }

                roomTypesInfo = bean
                // Does nothing until the room-state reply is also stored, so the two replies may
                // arrive in either order.
                updateChartData()

                buildTypeStatuses()
            }
            // Room-state reply. Color items are copied before the rebuild so the view sees the new
            // legend with the new chart.
            GET_CAMPINFO_TAG -> {
                view.showLoading(false)
                val bean = response as RoomStateInfo
                roomStateInfo = bean
                colorMode = bean.colorMode

                colorItemList.clear()
                colorItemList.addAll(bean.colorItems)

                updateChartData()
                // sortType is refreshed only inside updateChartData, so if categories have not
                // arrived yet these two builders still see the previous sort type.
                buildZoneFilters()
                buildTypeStatuses()
            }
            // Batch clean-status reply. With no rows shown it only re-requests categories for the
            // stored start date, which needs roomStateInfo to be non-null.
            CHANGE_ROOM_CLEAN_STATUS2 -> {
                view.showLoading(false)
                if (rooms.isEmpty()) {
                    val startDate = roomStateInfo!!.param["date"] as Date
                    setDate(startDate)
                    return
                }
                val bean = response
                // These are the same keys batchUpdateRooms put into the callback map, read back
                // from the reply.
                val roomIds = bean.param["ids"] as MutableList<Int>
                val actionType = bean.param["actionType"] as Int
                // Action types 0 and 1 mark rooms dirty; every other value marks them clean.
                val isDirty = actionType == 0 || actionType == 1
                // Both the row object and the stored room entry are updated, so a later
                // updateChartData or buildRooms keeps the new state.
                roomIds.forEach { id ->
                    val room = rooms.firstOrNull { it.roomId == id }
                    room?.isDirty = isDirty
                    room?.cleanStatus = actionType

                    val rawRoom = roomStateInfo!!.list.firstOrNull { it.id == id }
                    rawRoom?.isDirty = isDirty
                    rawRoom?.cleanStatus = actionType
                }
                notifyRoomsChanged()
                view.showRoomsDirty(roomIds,isDirty)
            }
            "GET_BUNDLESTATUSAPP" -> {
                view.showLoading(false)
                view.showResult(response)
            }
            CHANGE_ROOM_CLEAN_STATUS -> {
                view.showLoading(false)
                //脏房保洁
                if(rooms.isEmpty()) {
                    val startDate = roomStateInfo!!.param["date"] as Date
                    setDate(startDate)
                    return
                }
                val bean = response
                // markRoomsDirty sends action type 3 when isDirty is true, and this handler then
                // clears the flag; false sends 0 and sets it. So the stored flag ends as the
                // inverse of the argument.
                val isDirty = bean.param["isDirty"] as Boolean
                val ids = bean.param["ids"] as MutableList<Int>
                ids.forEach { id ->
                    val room = rooms.firstOrNull { it.roomId == id }
                    room?.isDirty = !isDirty

                    val rawRoom = roomStateInfo!!.list.firstOrNull { it.id == id }
                    rawRoom?.isDirty = !isDirty
                }
                notifyRoomsChanged()
                view.showRoomsDirty(ids,isDirty)
            }
        }
    }

    /**
     * Code 12 is routed to the auth-failure screen; any other error only shows the reply's
     * message.
     */
    override fun onError(tag: String?, response: Entity?) {
        view.showLoading(false)
        if (response != null && response.code == 12) {
            view.onAuthFailed()
            return
        }

        view.showMessage(response!!.message)
    }

    override fun onSessionExpired(tag: String?) {
    }

    /**
     * Every message from the network layer is treated as an auth failure.
     */
    override fun onMessage(msg: String?) {
        view.onAuthFailed()
    }

    override fun onRequest(request: Request?) {
    }

    override fun onFinish(tag: String?) {
    }

    override fun refreshRoomStatus() {
        // Runs on the IO scheduler and delivers on the main thread; addLifeCycleTranfer is applied
        // before the schedulers.
        val ob = NetClient.getInstance().netService
                .getRoomTips()
                .compose(addLifeCycleTranfer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        ob.subscribe(object : MyObserver<RoomTips>(view,false) {
            override fun onSuccess(t: RoomTips) {
                view.showRoomTips(t)
            }
        })
    }

    private fun notifyRoomsChanged() {
        // Passes the live list, not a copy, so later in-place edits to rooms change what the view
        // holds.
        view.showRooms(rooms)
    }

    //根据筛选条件生成房间列表
    private fun buildRooms() {
        // Rows are never built before categories arrive, because each row needs its RoomType
        // object.
        if (roomTypesInfo == null) return
        // When roomStateInfo is null this is the only way rows get emptied; the view is still
        // notified below with whatever remains.
        if (CollectionUtils.isEmpty(roomTypes)) rooms.clear()
        val location = roomStateInfo
        if (location != null) {
            rooms.clear()

            // The selected id filters by zone when the reply is zone-sorted, otherwise by type;
            // then only rooms whose type is in roomTypes are kept.
            val list0 = if (getSelectedCount() == -1) {
                location.list
            } else {
                if (location.sortType == 2) {
                    location.list?.filter { it.zoneId == getSelectedCount() }
                } else {
                    location.list?.filter { it.typeId == getSelectedCount() }
                }
            }

            val list = list0?.filter {
                roomTypes?.any { type -> type.cId == it.typeId } == true
            }

            if (!CollectionUtils.isEmpty(list)) {
                list!!.forEach {
                    // Always found once the filter above has passed, since roomTypes and
                    // roomTypesInfo.list are the same list.
                    val item = roomTypesInfo!!.list.firstOrNull { type: RoomType -> type.cId == it.typeId }
                    if (item != null) {
                        val room = Room(it.id, item, it.serialNum)
                        room.isDirty = it.isDirty

                        val sb = StringBuilder()
                        val roomType = room.roomType
                        sb.append(if (roomType != null && !StringUtils.isBlank(roomType.getcName())) roomType.getcName() else "未知")
                        // For sort type 0 the type name is wrapped to fit a cell. Longer than 6
                        // chars it is cut to 6; 5 or 6 chars break after the 3rd, so "ABCDE"
                        // becomes "ABC\nDE"; 4 chars break after the 2nd; shorter names are
                        // flagged single-line. The serial number then goes on its own line.
                        if (location.sortType == 0) {
                            if (sb.length > 6)
                                sb.delete(6, sb.length)
                            else if (sb.length == 5 || sb.length == 6)
                                sb.insert(3, "\n")
                            else if (sb.length == 4)
                                sb.insert(2, "\n")
                            else
                                room.setSingleLine(true)
                            sb.append("\n").append(it.serialNum)
                        } else sb.append(it.serialNum)

                        room.cleanStatus = it.cleanStatus
                        room.zoneId = it.zoneId
                        room.zoneName = it.zoneName
                        room.showName = sb.toString()
                        val nameType = room.roomType
                        // Blank-but-not-empty names pass this check and go into the
                        // "name(roomNum)" form, while showName above falls back to "未知" for them.
                        room.name = if (nameType != null && !StringUtils.isEmpty(nameType.getcName()))
                            String.format("%s(%s)", nameType.getcName(), room.roomNum)
                        else "未知"
                        rooms.add(room)
                    }
                }
            }
        }
        notifyRoomsChanged()
    }

    private fun updateChartData() {
        // Only acts when both replies are stored; the sort type, per-type counts and type list are
        // taken from them before anything is built.
        val location = roomStateInfo
        val type = roomTypesInfo
        if (location != null && type != null) {
            sortType = location.sortType
            roomTypeCount = location.roomTypeCount
            roomTypes = type.list

            buildRooms()

            val ids = roomTypes?.map { it.cId } ?: emptyList()

            // Drops every stored room whose type is not among the known types, in place. The shown
            // rows are already filtered the same way, and later readers of roomStateInfo.list
            // (tasks, zone tags, clean-status patches) see only these rooms. Requires list to be
            // non-null.
            val iterator = location.list!!.iterator()
            while (iterator.hasNext()) {
                if (!ids.contains(iterator.next().typeId)) iterator.remove()
            }

            //更新日期
            UpdataXaxisTask(location, getSelectedPosition()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)

            // Both tasks run concurrently on the shared pool and post to the view on the main
            // thread in no fixed order; the current selection is passed as the task argument.
            UpdataGridInfo(location).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, getSelectedCount())
        }
    }


    private fun buildZoneFilters() {
        // Only for zone sort. The first tag, "全部区域" with id -1, starts selected.
        if (sortType == 2) {
            val s = ArrayList<StatusSelectPop.Status>()
            setStatusFilters(s)

            val statusBean = StatusSelectPop.Status()
            statusBean.title = "区域"
            statusBean.tags = ArrayList()
            getStatusOptions()!!.add(statusBean)

            val tag = FlowStatusLayout.Tag("全部区域", -1, true)
            statusBean.tags.add(tag)

            // Keeps distinct zones in first-seen order; a repeated zone id keeps its first
            // position but takes the last name seen.
            val list = LinkedHashMap<Int, String>()
            roomStateInfo?.list?.forEach {
                list[it.zoneId] = it.zoneName
            }
            for ((k, v) in list) {
                statusBean.tags.add(FlowStatusLayout.Tag(k, v, false))
            }
        }
    }

    /**
     * Builds the chart cells off the main thread. It mutates the order and status objects inside
     * stateInfo, setting their row index, and for statuses also type id and color.
     */
    inner class UpdataGridInfo(val stateInfo: RoomStateInfo) : AsyncTask<Int, Unit, RoomGridInfo>() {

        /**
         * Runs on the main thread; the start date comes from the request that produced stateInfo.
         */
        override fun onPostExecute(result: RoomGridInfo) {
            val orderList = result.orderList
            val roomStatus = result.roomStatus
            val size = result.size
            val startDate = stateInfo.param["date"] as Date
            view.showStatusChart(orderList, roomStatus, size, startDate,result.colorMode)
        }

        override fun doInBackground(vararg params: Int?): RoomGridInfo {
            val list0 = stateInfo.list ?: emptyList()
            // With -1 every room is used; otherwise rooms are filtered by zone or type, using the
            // same rules and order as buildRooms, so row i here lines up with rooms[i].
            val list = if(params[0] == -1) list0 else when (sortType) {
                2 -> stateInfo.list.filter { it.zoneId == getSelectedCount() }
                else -> stateInfo.list.filter { it.typeId == getSelectedCount() }
            }

            val hiddens = roomTypes?.map { it.cId } ?: emptyList()
            val filters = list.filter { hiddens.contains(it.typeId) }

            val orderItems = ArrayList<RoomStateInfo.Order>()
            val roomStatusItems = ArrayList<RoomStateInfo.RoomStatus>()

            // Status codes 1, 2 and 3 take the colors of color types 6, 4 and 5 respectively; any
            // other code keeps its own color.
            val reservedColor = stateInfo.colorItems?.firstOrNull { it.colorType==4 }?.color
            val progressingColor = stateInfo.colorItems?.firstOrNull { it.colorType==5 }?.color
            val callColor = stateInfo.colorItems?.firstOrNull { it.colorType==6 }?.color

            // An order belongs to a row when its accommodationId equals the room id; a status
            // belongs when its roomId does.
            filters.forEachIndexed { index, roomStateCycle ->
                stateInfo.orderList?.forEach { order ->
                    if (roomStateCycle.id == order.accommodationId) {
                        order.index = index
                        orderItems.add(order)
                    }
                }

                stateInfo.roomStatus?.forEach { status ->
                    if (roomStateCycle.id == status.roomId) {
                        status.typeId = roomStateCycle.typeId
                        status.index = index

                        when(status.status) {
                            1 -> status.color=callColor
                            2 -> status.color=reservedColor
                            3 -> status.color=progressingColor
                        }

                        roomStatusItems.add(status)
                    }
                }
            }
            val data = RoomGridInfo()
            data.orderList = orderItems
            data.roomStatus = roomStatusItems
            // Number of rows in the chart, equal to the rooms kept by the filters.
            data.size = filters.size
            data.colorMode = stateInfo.colorMode

            return data
        }

    }

    /**
     * Builds one header per day for `days` days from the request date, each with a holiday flag,
     * today flag, weekday, label and a remaining-stock text.
     */
    inner class UpdataXaxisTask(val stateInfo: RoomStateInfo, val days: Int) : AsyncTask<Unit, Unit, List<CalendarTitle>>() {

        var dayIndex = 0

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun onPostExecute(result: List<CalendarTitle>) {
            view.showCalendarTitles(result)
        }

        override fun doInBackground(vararg params: Unit?): List<CalendarTitle> {
            // Same date the room-state request put into its callback map.
            val startDate = stateInfo.param["date"] as Date
            val dateInfo = ArrayList<CalendarTitle>()

            val calendar = Calendar.getInstance()
            calendar.time = startDate

            // Ids of rooms matching the current selection; their count is the base stock for every
            // day.
            val stocks = if(getSelectedCount() == -1) {
                stateInfo.list?.map { it.id }
            } else {
                if(sortType != 2) {
                    stateInfo.list?.filter { it.typeId == getSelectedCount()}?.map { it.id }
                } else {
                    stateInfo.list?.filter { it.zoneId == getSelectedCount()}?.map { it.id }
                }
            }

            val stock = stocks?.size?:0
            // Maps a day offset from the start date to the set of room ids taken that day; sets
            // keep a room from being counted twice.
            val occupies = HashMap<Int, HashSet<Int>>()

            val bookingColor = stateInfo.colorItems?.firstOrNull { it.colorType==1 }?.color
            val reservedColor = stateInfo.colorItems?.firstOrNull { it.colorType==2 }?.color
            val checkedColor = stateInfo.colorItems?.firstOrNull { it.colorType==3 }?.color
            val ids = roomTypes?.map { it.cId } ?: emptyList()

            //统计每天被占用的房间
            stateInfo.orderList?.forEach {
                val start = TimeUtils.daysBetween(startDate, TimeUtils.parseDate(it.checkInDate, "yyyy-MM-dd"))
                val end = TimeUtils.daysBetween(startDate, TimeUtils.parseDate(it.checkOutDate, "yyyy-MM-dd"))

                val condition = if(sortType != 2) {
                    getSelectedCount() == -1 || it.id == getSelectedCount()
                } else {
                    getSelectedCount() == -1 || it.zoneId == getSelectedCount()
                }

                // The order's id must be among the known type ids and equal the selected id unless
                // that is -1; for zone sort the order's zoneId is compared instead. Orders whose
                // check-out is before check-in are skipped.
                if (start <= end && ids.contains(it.id) && condition) {
                    // Multi-night stays mark every day from check-in up to the day before
                    // check-out: check-in 3, check-out 6 marks 3, 4 and 5. A same-day order still
                    // marks its start day.
                    if (start != end && start != end - 1)
                        for (i in start until end) {
                            if (occupies.containsKey(i)) occupies[i]!!.add(it.accommodationId)
                            else occupies[i] = hashSetOf(it.accommodationId)
                        }
                    else {
                        if (occupies.containsKey(start))
                            occupies[start]!!.add(it.accommodationId)
                        else occupies[start] = hashSetOf(it.accommodationId)
                    }

                    // Only orders passing the filter above get a default color: progressing from
                    // color type 1, reserved from 2, checked out from 3. Orders that already have
                    // a color keep it.
                    if (StringUtils.isEmpty(it.color)) {
                        when (it.roomState) {
                            RoomOrderState.PROGRESSING.code -> it.color = bookingColor
                            RoomOrderState.RESERVED.code -> it.color = reservedColor
                            RoomOrderState.CHECKOUT.code -> it.color = checkedColor
                        }
                    }
                }

            }

            // Status entries of rooms in the selection also count as occupied on their day.
            // Offsets outside 0..days-1 are stored but never read.
            stateInfo.roomStatus?.forEach {
                val index = TimeUtils.daysBetween(startDate, TimeUtils.parseDate(it.date, "yyyy-MM-dd"))
                if (stocks?.contains(it.roomId) == true) {
                    if (occupies.containsKey(index)) occupies[index]!!.add(it.roomId)
                    else occupies[index] = hashSetOf(it.roomId)
                }
            }

            // Day i is start + i, because the calendar moves one day at the end of each pass; this
            // keeps occupies[i] aligned with the header.
            for (i in 0 until days) {
                dayIndex++
                val calendarTitle = CalendarTitle()
                val date = TimeUtils.formatDate(calendar.time, "yyyy-MM-dd")

                //获取该日期对应的节假日
                val holiday = stateInfo.holidays.firstOrNull {
                    dayIndex++
                    it.date == date
                }

                calendarTitle.isHoliday = holiday != null

                //判断是否是今天
                calendarTitle.isToday = TimeUtils.daysBetween(Date(), calendar.time) == 0

                // Calendar's DAY_OF_WEEK, from 1 for Sunday to 7 for Saturday.
                calendarTitle.week = calendar[Calendar.DAY_OF_WEEK]

                //设置节假日时显示节假日名字,今日日期不显示
                if (calendarTitle.isToday)
                    calendarTitle.title = ""
                else if (calendarTitle.isHoliday)
                    if (holiday!!.type == 0)
                        calendarTitle.title = holiday.holiday
                    else calendarTitle.title = TimeUtils.formatDate(calendar.time, "MM-dd")
                else calendarTitle.title = TimeUtils.formatDate(calendar.time, "MM-dd")

                calendar.add(Calendar.DAY_OF_MONTH, 1)

                val occupy = occupies[i]

                val annexCountTotal = occupy?.size ?: 0
                var allTypeDirty = 0

                // Adds day i of every type's list, whatever type is selected; each list must hold
                // at least `days` entries or this throws.
                if (roomTypeCount != null) {
                    for (v in roomTypeCount!!.values) {
                        allTypeDirty += v[i]
                    }
                }
                calendarTitle.weekname = TimeUtils.getWeekName(calendarTitle.week)
                // Outside zone sort the per-type counts are also subtracted: 20 rooms, 5 occupied
                // and counts summing to 2 give "剩13". Zone sort subtracts only the occupied rooms.
                calendarTitle.stock = "剩${if (sortType != 2) stock - annexCountTotal - allTypeDirty else stock - annexCountTotal}"

                dateInfo.add(calendarTitle)
            }
            return dateInfo
        }
    }

    /**
     * Cancels any pending categories request first, so only the latest reply is handled. Only
     * categories are requested; the date just travels in the callback map.
     */
    override fun setDate(date: Date) {
        OkHttpUtils.getInstance().cancelTag(GET_ROOMCATEGORIES_TAG)
        OkHttpUtils.post()
                .url(TaskUrl.getRoomCategoriesUrl)
                .tag(GET_ROOMCATEGORIES_TAG)
                .params(ParamUtil.buildParams(HashMap<String, String>()))
                .build()
                .execute(DataCallBack<Entity>(RoomTypeInfo::class.java, object : HashMap<String, Any>() {
                    init {
                        put("TAG_KEY", GET_ROOMCATEGORIES_TAG)
                        put("date", date)
                    }
                }, this))
    }

    override fun loadCampTitles(campId: Long) {
        val dao = roomTypeDao ?: return
        dao.queryBuilder().where(RoomTypeDao.Properties.CampId.eq(campId)).orderAsc(RoomTypeDao.Properties.Index).list()
    }

    /**
     * Finds the stored room and its type; a missing room or type is rendered by the string
     * template as the text null inside roomName.
     */
    override fun buildStatusParams(bean: RoomStatus): MutableMap<String, Any?>{
        val location = roomStateInfo!!.list.firstOrNull { it.id == bean.roomId }
        val roomType = roomTypesInfo!!.list.firstOrNull { location != null && it.cId == location.typeId }
        val params = HashMap<String, Any?>()
        params["roomId"] = bean.roomId
        params["roomName"] = "${roomType?.getcName()}${location?.serialNum}"
        return params
    }

    /**
     * Replaces the camp's cached headers by deleting them all and then inserting the new list in a
     * transaction; the delete leaves already-loaded entities attached to the session.
     */
    override fun saveCalendarTitles(campId: Long, list: List<CalendarTitle>) {
        val dao =  calendarTitleDao ?: return
        dao.queryBuilder().where(CalendarTitleDao.Properties.CampId.eq(campId)).buildDelete().executeDeleteWithoutDetachingEntities()
        dao.insertInTx(list)
    }

    /**
     * Loads the camp's cached Room rows ordered by id into the shown list and pushes them to the
     * view; a null result leaves the rows as they are.
     */
    override fun loadRoomTypes(campId: Long) {
        val dao = roomDao ?: return
        val list = dao.queryBuilder().where(RoomDao.Properties.CampId.eq(campId)).orderAsc(RoomDao.Properties.Id).list()
        if (list != null) {
            this.rooms.clear()
            this.rooms.addAll(list)
            notifyRoomsChanged() }
    }

    override fun saveRoomTypes(campId: Long, list: List<RoomType>) {
    }

    /**
     * Asks the server whether the selected cells can be checked in. Error type 0 reports success,
     * 1 reports the first dirty room and 2 the first room due to leave; any other type never calls
     * action.
     */
    override fun changeRoomStatus(selectRoom: List<RoomState>?, action: (isBooking: Boolean, msg: String) -> Unit) {
        val disposable = object : MyObserver<RoomCheckInStatusResp>(view) {

            override fun onSuccess(t: RoomCheckInStatusResp) {
                when (t.errorType) {
                    //没有错误
                    0 -> action(true, "")
                    //发现脏房
                    1 -> action(false, "${t.errorMap.dirtyRoomErrors[0].errorMsg}转为净房后才可以办理入住")
                    //有预离房间未退房
                    2 -> action(false, "将预离房间${t.errorMap.budgetRoomErrors[0].errorMsg}办理退房后才可以办理新的入住")
                }
            }

        }

        val dataList = ArrayList<RoomData>()
        if(selectRoom!=null){
            selectRoom.forEach {
                // Cell dates arrive as "yyyy-MM-dd HH:mm" and are sent as "yyyy-MM-dd".
                val data = RoomData(it.roomId.toString(),TimeUtils.convertFormat(it.date, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"))
                dataList.add(data)
            }
        }

        // Always sent as an empty JSON array.
        val budgetRoomList = ArrayList<RoomData>()

        val roomData = Gson().toJson(dataList)
        val budgetRoomData = Gson().toJson(budgetRoomList)

        NetClient.getInstance().netService.checkRoomInStatus(roomData,budgetRoomData)
                .compose(addLifeCycleTranfer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposable)

        // Cancelling the loading dialog disposes the observer, so a late reply no longer calls
        // action.
        view.showLoading(true, true) {
            disposable.dispose()
        }
    }

    /**
     * On success the whole room state is reloaded for the view's selected date, which goes back
     * through the room-state branch of onSuccess.
     */
    override fun updateRoomStatus(bean: RoomStatus) {
        NetClient.getInstance().netService.setRoomStatus(bean.date, bean.roomId, bean.state).compose(addLifeCycleTranfer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<Any>(view) {
                    override fun onSuccess(t: Any) {
                        loadRoomStatusByDate(view.getSelectedDate())
                    }
                })
        view.showLoading(true)
    }

    /**
     * Rebuilds rows, headers and cells from the stored replies without any request; does nothing
     * if either reply is missing.
     */
    override fun reloadRooms() {
        updateChartData()
    }

    /**
     * isDirty true sends action type 3 and false sends 0; the room ids go as a JSON array.
     * Cancelling the loading dialog cancels the request by its tag.
     */
    override fun markRoomsDirty(isDirty: Boolean, roomIds: MutableList<Int>) {
        OkHttpUtils.post()
                .url(TaskUrl.updateRoomCleanStatusUrl)
                .tag(CHANGE_ROOM_CLEAN_STATUS)
                .params(ParamUtil.buildParams(object : HashMap<String, String>() {
                    init {
                        put("actionType", if (isDirty) "3" else "0")
                        put("roomIdList", JSON.toJSONString(roomIds))
                    }
                }))
                .build()
                .execute(DataCallBack<Entity>(object : HashMap<String, Any>() {
                    init {
                        put("TAG_KEY", CHANGE_ROOM_CLEAN_STATUS)
                        put("isDirty", isDirty)
                        put("ids", roomIds)
                    }
                }, this))
        view.showLoading(true, true) {
            OkHttpUtils.getInstance().cancelTag(CHANGE_ROOM_CLEAN_STATUS)
        }
    }

    /**
     * The action type is passed through unchanged; the reply handler treats 0 and 1 as dirty.
     */
    override fun batchUpdateRooms(roomIds: MutableList<Int>, actionType: Int){
        OkHttpUtils.post()
                .url(TaskUrl.updateRoomCleanStatusUrl)
                .tag(CHANGE_ROOM_CLEAN_STATUS2)
                .params(ParamUtil.buildParams(object : HashMap<String, String>() {
                    init {
                        put("actionType", actionType.toString())
                        put("roomIdList", JSON.toJSONString(roomIds))
                    }
                }))
                .build()
                .execute(DataCallBack<Entity>(object : HashMap<String, Any>() {
                    init {
                        put("TAG_KEY", CHANGE_ROOM_CLEAN_STATUS2)
                        put("ids", roomIds)
                        put("actionType", actionType)
                    }
                }, this))
        view.showLoading(true, true) {
            OkHttpUtils.getInstance().cancelTag(CHANGE_ROOM_CLEAN_STATUS2)
        }
    }

    override fun loadRoomStatusByDate(startDate: Date) {
        // Tagged with the presenter itself rather than a string, so none of the cancelTag calls
        // here touch it.
        OkHttpUtils.post()
                .url(TaskUrl.getRoomsAndStatusUrl)
                .tag(this)
                .params(ParamUtil.buildParams(object : HashMap<String, String>() {
                    init {
                        put("date", TimeUtils.formatDate(startDate, "yyyy-MM-dd"))
                        put("days", getSelectedPosition().toString())
                    }
                }))
                .build()
                .execute(DataCallBack<Entity>(RoomStateInfo::class.java, object : HashMap<String, Any>() {
                    init {
                        put("TAG_KEY", GET_CAMPINFO_TAG)
                        put("date", startDate)
                    }
                }, this))
        // Loading is shown with the second flag false, unlike the clean-status calls, which pass
        // true along with a cancel callback.
        view.showLoading(true, false)
    }

    override fun loadCampStatus(campId: Long) {
        // Shows cached headers only when exactly one per day column is cached, in insertion (id)
        // order.
        val dao = calendarTitleDao ?: return
        val list = dao.queryBuilder().where(CalendarTitleDao.Properties.CampId.eq(campId)).orderAsc(CalendarTitleDao.Properties.Id).list()
        if (list != null && list.size == getSelectedPosition()) view.showCalendarTitles(list)
    }

    /**
     * Despite its name this re-requests bundle status, cancelling any pending one first; the flag
     * only decides whether loading is shown.
     */
    override fun setLoadingVisible(isShowLoading: Boolean) {
        OkHttpUtils.getInstance().cancelTag("GET_BUNDLESTATUSAPP")
        OkHttpUtils.post()
                .url(TaskUrl.getBundleStatusAppUrl)
                .tag("GET_BUNDLESTATUSAPP")
                .params(ParamUtil.buildParams(HashMap<String, String>()))
                .build()
                .execute(DataCallBack<Entity>(Entity::class.java, object : HashMap<String, Any>() {
                    init {
                        put("TAG_KEY", "GET_BUNDLESTATUSAPP")
                    }
                }, this))

        if(isShowLoading) view.showLoading(true)
    }

    /**
     * Overwritten by the colorMode of the next room-state reply.
     */
    override fun setColorMode(colorMode: Int) {
        this.colorMode = colorMode
    }

    /**
     * Tags used both to cancel requests and, under "TAG_KEY", to route replies in onSuccess; the
     * bundle status tag is written out as a literal instead.
     */
    companion object {
        const val GET_ROOMCATEGORIES_TAG = "ROOM_GETROOMCATEGORIES"
        const val GET_CAMPINFO_TAG = "ROOM_GETROOMSANDSTAUS"
        const val CHANGE_ROOM_CLEAN_STATUS = "ROOM_ADDREMOVEDIRTYROOM"
        const val CHANGE_ROOM_CLEAN_STATUS2 = "ROOM_ADDREMOVEDIRTYROOM2"
    }
}
