/*
 * Drives the daily room-status screen. It loads one day's rooms grouped by zone, plus room types
 * and channels, in parallel, keeps only rooms of known types, and hands them to the view. It then
 * turns the user's selection and a permission map into the actions on offer. Room-list requests
 * use the RxJava NetClient service. Cleaning-status and bundle-status requests use OkHttpUtils and
 * come back through this class's DataListener callbacks, dispatched by tag. The loaded room types,
 * channels, room list and last filter conditions are kept as state, so getFilterConditions and
 * clearSelection reflect only what the last setDate brought in. Successful updates from
 * updateRoomType, markRoomsDirty and batchUpdateRooms end in clearSelection, which reloads the
 * same date with the same filters.
 */
package com.jaltevex.android.ui.homepage.roomstatus.single

import android.annotation.SuppressLint
import android.content.DialogInterface
import com.alibaba.fastjson.JSON
import com.jaltevex.android.AppContext
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.DataListener
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.entity.Label
import com.jaltevex.android.models.entity.RoomData
import com.jaltevex.android.models.entity.RoomState
import com.jaltevex.android.models.greendao.Channel
import com.jaltevex.android.models.greendao.RoomType
import com.jaltevex.android.models.info.ChannelInfo
import com.jaltevex.android.models.info.RoomStateInfo
import com.jaltevex.android.models.info.RoomTypeInfo
import com.jaltevex.android.models.resp.BaseResponse
import com.jaltevex.android.models.resp.DailyRoomStatusInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.network.api.NetService
import com.jaltevex.android.ui.base.BasePresenter
import com.jaltevex.android.widget.filter.MulterLayerDate
import com.jaltevex.common.base.NetCode
import com.jaltevex.common.enums.AuthPermission
import com.jaltevex.common.enums.DailyRoomOptType
import com.jaltevex.common.enums.RoomStatusType
import com.jaltevex.common.enums.TLevel
import com.google.gson.Gson
import com.zhy.http.okhttp.OkHttpUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import okhttp3.Request

/**
 * 日房态
 */
class DailyRoomStatusPresenter(view: DailyRoomStatusContract.View) : BasePresenter<DailyRoomStatusContract.View>(view),
    DailyRoomStatusContract.Presenter,
    DataListener {
    private var displayMode: Int = 0

    /**
     * Room types and channels from the latest setDate load. Both stay null until their responses
     * arrive, and both are read by filterRoomsByType and getFilterConditions.
     */
    private var roomTypes: List<RoomType>? = null
    private var channels: List<Channel>? = null

    /**
     * Zones of the displayed day, each holding its rooms. filterRoomsByType trims this list in
     * place, so once room types are loaded it holds only rooms whose type is among them.
     */
    private var roomStatusList: MutableList<DailyRoomStatusInfo.ListBean>? = null

    /**筛选条件*/
    private var filterConditions: List<MulterLayerDate>? = null

    /**
     * getColorItems hands out this same instance, not a copy.
     */
    private val colorItems: ArrayList<RoomStateInfo.ColorItem> = ArrayList()

    override fun updateRoomType(
        date: String?,
        roomId: Int,
        type: Int
    ) {
        // On success the day is reloaded through clearSelection, with the current filters kept.
        NetClient.getInstance().create().updateRoomState(date, roomId, type)
            .compose(addLifeCycleTranfer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(view) {
                override fun onSuccess(t: Any) {
                    clearSelection()
                }
            })
        this.view.showLoading(true)
    }

    override fun getColorItems(): MutableList<RoomStateInfo.ColorItem> {
        return colorItems
    }

    override fun clearSelection() {
        // Reloads the date the view currently shows, using the last stored filters, so a reload
        // never changes filters.
        this.getDailyRoomStatus(this.view.getDisplayDate(), this.filterConditions)
    }

    override fun getDailyRoomStatus(date: Date, conditions: List<MulterLayerDate>?) {
        // Must be stored before calling setDate, because setDate reads filterConditions rather
        // than taking them as an argument.
        this.filterConditions = conditions
        this.setDate(date)
    }

    @SuppressLint("CheckResult")
    override fun setDate(date: Date) {
        // Counts successful responses from the three merged requests. It is local to this call, so
        // each setDate starts again from zero.
        var count = 0
        view.showLoading(true)
        // The three requests run at once and their responses arrive in any order; each is handled
        // below by its data type.
        Observable.merge(
            this.requestDailyRoomStatus(date, this.filterConditions),
            this.requestRoomTypes(),
            this.requestChannels()
        ).compose(addLifeCycleTranfer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { resp ->
                run {
                    // A failed response shows its message and hides the loading indicator, as an
                    // error does; it does not count toward the three.
                    if (resp.code == NetCode.success) {
                        val bean = resp.data
                        if (bean is DailyRoomStatusInfo) {
                            if (bean.list == null) {
                                bean.list = emptyList()
                            }
                            // Stamps each zone with its index in the server's order before
                            // filtering can remove zones. After removal the positions keep that
                            // original numbering, with gaps.
                            bean.list!!.withIndex().forEach { it.value.position = it.index }
                            this.view.showDate(date)
                            this.roomStatusList = bean.list
                            // Also called from the room-type branch. Whichever of the two
                            // responses arrives second finds both lists set and shows the rooms;
                            // the first one returns early.
                            this.filterRoomsByType()
                        } else if (bean is ChannelInfo) {
                            // Channels only feed the source group in getFilterConditions and do
                            // not redraw the rooms.
                            this.channels = bean.list
                        } else if (bean is RoomTypeInfo) {
                            this.roomTypes = bean.list
                            this.filterRoomsByType()
                        }
                        // With every response a success, loading is hidden after the third.
                        if (++count == 3) {
                            this.view.showLoading(false)
                        }
                    } else {
                        this.view.showMessage(resp.msg, TLevel.ERROR)
                        this.view.showLoading(false)
                    }
                }
            }, Consumer { _ ->
                run {
                    // A stream error also hides the indicator. The merged stream ends there, so
                    // responses still pending are not handled.
                    this.view.showLoading(false)
                }
            })
    }

    /**
     * Drops every room whose typeId is not among the loaded room types, then drops zones left
     * empty, and shows the rest. Example: with types cId 5 and 7, a zone with rooms of type 5 and
     * 9 keeps only the type-5 room, and a zone holding only type 9 disappears. The lists change in
     * place, so removed rooms come back only on the next load.
     */
    private fun filterRoomsByType() {
        val rooms: MutableList<DailyRoomStatusInfo.ListBean> = roomStatusList ?: return
        val types = roomTypes ?: return
        val typeIds = ArrayList<Int>()
        for (bean in types) {
            typeIds.add(bean.cId)
        }
        for (bean in rooms) {
            bean.roomList.removeAll { !typeIds.contains(it.typeId) }
        }
        rooms.removeAll { it.roomList.isEmpty() }
        view.showDailyRooms(rooms)
    }

    override fun checkRooms(
        roomIds: MutableList<Int>,
        selectDate: Date,
        action: (Boolean, String?) -> Unit
    ) {
        // The observer is kept so the loading dialog's dismiss callback can dispose it.
        val observer: RoomCheckInObserver = RoomCheckInObserver(action, view)
        // Each room id is sent as a string, paired with the selected date formatted by
        // formatDateOnly.
        val list = ArrayList<RoomData>()
        for (id in roomIds) {
            list.add(
                RoomData(
                    id.toString(),
                    TimeUtils.formatDateOnly(selectDate)
                )
            )
        }
        // Always sent as an empty JSON array.
        val conditions: List<Any> = ArrayList<Any>()
        NetClient.getInstance().create().checkRoomInStatus(
            Gson().toJson(list),
            Gson().toJson(conditions)
        ).compose(addLifeCycleTranfer())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // Dismissing the loading dialog cancels the check by disposing the observer.
        view.showLoading(true, true, { cancelCheckInObserverOnDismiss(observer, it) })
    }

    /**
     * 关闭弹窗时取消入住检查
     */
    private fun cancelCheckInObserverOnDismiss(
        observer: RoomCheckInObserver,
        di: DialogInterface
    ) {
        observer.dispose()
    }


    /**
     * 请求日房态
     */
    private fun requestDailyRoomStatus(
        date: Date,
        conditions: List<MulterLayerDate>?
    ): Observable<BaseResponse<DailyRoomStatusInfo>> {
        // The date goes out as yyyy-MM-dd. Filter keys are added only when conditions is non-null.
        val service: NetService = NetClient.getInstance().getNetService()
        val map = HashMap<String, String>()
        map["date"] = TimeUtils.formatDate(date, "yyyy-MM-dd")
        this.putFilterParams(map, conditions)
        return service.getDailyRoomStatus(map)
    }

    /**
     * 房型列表
     */
    private fun requestRoomTypes(): Observable<BaseResponse<RoomTypeInfo>> {
        return NetClient.getInstance().create().roomCategories
    }

    /**
     * 渠道列表
     */
    private fun requestChannels(): Observable<BaseResponse<ChannelInfo>> {
        return NetClient.getInstance().create().getChannels(2, true)

    }
    /**
     * Sorts the selected filter items into six id lists by group and writes each list as a JSON
     * array; items with id Int.MIN_VALUE, the 全部 entries, are skipped. Example: items (group 0, id
     * 0), (group 3, id 5) and (group 3, Int.MIN_VALUE) give states "[0]", roomTypes "[5]" and "[]"
     * for the other four. With null conditions no filter key is written.
     */
    private fun putFilterParams(params: HashMap<String, String>, conditions: List<MulterLayerDate>?) {
        conditions ?: return
        val checkTypes = ArrayList<Int>()
        val origins = ArrayList<Int>()
        val roomTypes = ArrayList<Int>()
        val states = ArrayList<Int>()
        val tags = ArrayList<Int>()
        val zones = ArrayList<Int>()
        for (condition in conditions) {
            if (condition.id == Int.MIN_VALUE) {
                // 全部
                continue
            }
            // These group ids match the groupId argument each FilterDateItem gets in
            // getFilterConditions; any other group id is ignored.
            when (condition.getGroupId()) {
                0 -> states.add(condition.id)
                1 -> checkTypes.add(condition.id)
                2 -> tags.add(condition.id)
                3 -> roomTypes.add(condition.id)
                4 -> zones.add(condition.id)
                5 -> origins.add(condition.id)
            }
        }
        params["states"] = JSON.toJSONString(states) // 状态筛选
        params["origins"] = JSON.toJSONString(origins) // 客源
        params["roomTypes"] = JSON.toJSONString(roomTypes) // 房型列表
        params["checkTypes"] = JSON.toJSONString(checkTypes) // 入住类型
        params["tags"] = JSON.toJSONString(tags) // 房间标签
        params["zones"] = JSON.toJSONString(zones) // 区域列表,传 id
    }

    /**
     * Builds six groups. Each holds a header item (type 0, id -1), then a preselected 全部 item with
     * id Int.MIN_VALUE, then its options, all tagged with the group id that putFilterParams sorts
     * by. Room types, zones and sources come from the last load, so before setDate completes those
     * three groups hold only the header and 全部.
     */
    override fun getFilterConditions(): MutableList<MulterLayerDate>? {
        val list = ArrayList<MulterLayerDate>()
        list.add(FilterDateItem(false, 0, -1, "房间状态", 0))
        list.add(FilterDateItem(true, 1, Int.MIN_VALUE, "全部", 0))
        list.add(FilterDateItem(false, 1, 0, "空房", 0))
        list.add(FilterDateItem(false, 1, 12, "预离", 0))
        list.add(FilterDateItem(false, 1, 1, "保留", 0))
        list.add(FilterDateItem(false, 1, 2, "维修", 0))
        list.add(FilterDateItem(false, 1, 3, "停用", 0))
        list.add(FilterDateItem(false, 1, 11, "在住", 0))
        // selectedCount 为 1 时才有"房东关房"选项
        val selectedCount: Int = this.view.getSelectedCount()
        if (selectedCount == 1) {
            list.add(FilterDateItem(false, 1, 4, "房东关房", 0))
        }
        list.add(FilterDateItem(false, 0, -1, "入住类型", 1))
        list.add(FilterDateItem(true, 1, Int.MIN_VALUE, "全部", 1))
        list.add(FilterDateItem(false, 1, 0, "正常入住", 1))
        list.add(FilterDateItem(false, 1, 2, "自用房", 1))
        list.add(FilterDateItem(false, 1, 3, "免费房", 1))
        list.add(FilterDateItem(false, 1, 1, "钟点房", 1))
        list.add(FilterDateItem(false, 0, -1, "标签", 2))
        list.add(FilterDateItem(true, 1, Int.MIN_VALUE, "全部", 2))
        list.add(FilterDateItem(false, 1, 1, "预抵", 2))
        list.add(FilterDateItem(false, 1, 2, "脏房", 2))
        list.add(FilterDateItem(false, 0, -1, "房型", 3))
        list.add(FilterDateItem(true, 1, Int.MIN_VALUE, "全部", 3))
        if (!this.roomTypes.isNullOrEmpty()) {
            for (bean in this.roomTypes!!) {
                list.add(FilterDateItem(false, 1, bean.cId, bean.cName, 3))
            }
        }
        list.add(FilterDateItem(false, 0, -1, "区域", 4))
        list.add(FilterDateItem(true, 1, Int.MIN_VALUE, "全部", 4))
        // Zones are read from roomStatusList after type filtering, so a zone whose rooms were all
        // dropped is not offered.
        if (!roomStatusList.isNullOrEmpty()) {
            for (bean in this.roomStatusList!!) {
                list.add(FilterDateItem(false, 1, bean.zoneId, bean.zoneName, 4))
            }
        }
        list.add(FilterDateItem(false, 0, -1, "客源", 5))
        list.add(FilterDateItem(true, 1, Int.MIN_VALUE, "全部", 5))
        if (!channels.isNullOrEmpty()) {
            for (bean in this.channels!!) {
                list.add(FilterDateItem(false, 1, bean.id, bean.name, 5))
            }
        }
        return list
    }

    /**
     * Each RoomState gets the view's display date plus the default arrival time from SPreferences.
     * Its dirty flag is true only when isDirty is 1. The result is a fresh list.
     */
    override fun getSelectedRooms(mSeletDatas: MutableList<DailyRoomStatusInfo.ListBean.RoomListBean>): ArrayList<RoomState>? {
        val states = ArrayList<RoomState>()
        for (bean in mSeletDatas) {
            val roomState = RoomState()
            roomState.roomId = bean.roomId
            roomState.isDirty = bean.isDirty == 1
            roomState.roomNum = bean.roomNum
            val date = TimeUtils.formatDate(
                this.view.getDisplayDate(),
                "yyyy-MM-dd"
            )
            roomState.date = date + " " + SPreferences(AppContext.getInstance()).getDefaultArriveTime()
            roomState.cId = bean.typeId
            roomState.cName = bean.roomName
            states.add(roomState)
        }
        return ArrayList<RoomState>(states)
    }

    /**
     * Availability flags for the selected rooms. Example: two rooms, both with roomState 0, on
     * today's date give look false (more than one room), book true and checkIn true; the same
     * rooms on another day give checkIn false. An empty list gives book true and look false.
     */
    override fun getRoomDateMap(
        list: MutableList<DailyRoomStatusInfo.ListBean.RoomListBean>,
        date: Date
    ): MutableMap<String, Boolean?> {
        val map = HashMap<String, Boolean?>()
        map["look"] = list.size == 1 && !list.first().eventList.isNullOrEmpty()
        map["book"] = list.none { it.roomState != 0 }
        if (TimeUtils.isToday(date)) {
            map["checkIn"] = list.none { it.roomState != 0 }
        } else {
            map["checkIn"] = false
        }
        map["checkOut"] = false
        return map
    }

    /**
     * Builds the action labels for one room. psMap maps permission ids to a count: a missing id
     * counts as 0, and only a value above 0 grants the permission. Example: roomState 12 with
     * isArrival 1, events present, and ORDER and ROOM_ORDER_CHECKOUT granted gives
     * LOOK_RESERVATION, LOOK_LIVE and CHECK_OUT. One dirty toggle is added if ROOM_OPERATION_DIRTY
     * is granted.
     */
    override fun getRoomLabels(
        bean: DailyRoomStatusInfo.ListBean.RoomListBean,
        psMap: MutableMap<Int, Int>
    ): MutableList<Label> {
        val labels = ArrayList<Label>()
        if (bean.roomState == 0 || bean.roomState == 12) {
            if (bean.isArrival == 1 && (psMap[AuthPermission.ORDER.id] ?: 0) > 0) {
                labels.add(Label(DailyRoomOptType.LOOK_RESERVATION))
            }
            // CHECK_IN is offered only for roomState 0, not for 12.
            if ((bean.roomState == 0) && (psMap[AuthPermission.ROOM_ORDER_CHECKIN.id] ?: 0) > 0) {
                labels.add(Label(DailyRoomOptType.CHECK_IN))
            }
        }
        if (bean.roomState == 11 || bean.roomState == 12) {
            if (!bean.eventList.isNullOrEmpty()) {
                labels.add(Label(DailyRoomOptType.LOOK_LIVE))
                if ((psMap[AuthPermission.ROOM_ORDER_CHECKOUT.id] ?: 0) > 0) {
                    labels.add(Label(DailyRoomOptType.CHECK_OUT))
                }
            }
        }
        // roomState 4 always gets LOOK_CLOSEROOM and CANCEL_RECORD. States 1, 2 and 3 need any one
        // of the repair, block-up or persist permissions.
        if (bean.roomState == 2 || bean.roomState == 1 || bean.roomState == 3 || bean.roomState == 4) {
            val psFix = (psMap[AuthPermission.ROOM_OPERATION_REPAIR.id] ?: 0) > 0
                    || (psMap[AuthPermission.ROOM_OPERATION_BLOCKUP.id] ?: 0) > 0
                    || (psMap[AuthPermission.ROOM_OPERATION_PERSIST.id] ?: 0) > 0
            if (bean.roomState == 4) {
                labels.add(Label(DailyRoomOptType.LOOK_CLOSEROOM))
            } else if (psFix) {
                labels.add(Label(DailyRoomOptType.LOOK_RECORD))
            }
            if (psFix || bean.roomState == 4) {
                labels.add(Label(DailyRoomOptType.CANCEL_RECORD))
            }
        }
        // Exactly one of the two dirty labels is added, chosen by the room's current flag.
        if ((psMap[AuthPermission.ROOM_OPERATION_DIRTY.id] ?: 0) > 0) {
            if (bean.isDirty == 1) {
                labels.add(Label(DailyRoomOptType.TRANSFORM_CLEAN))
            } else {
                labels.add(Label(DailyRoomOptType.TRANSFORM_DIRTY))
            }
        }
        return labels
    }

    /**
     * Maps the tapped label to a view call. A null label or an unknown id does nothing. The order
     * labels also do nothing when the needed id is 0 or no matching event exists.
     */
    override fun setRoomLabel(bean: DailyRoomStatusInfo.ListBean.RoomListBean, label: Label?) {
        var bundle: DailyRoomStatusInfo.ListBean.RoomListBean.EventListBean? = null
        when (label?.id) {
            DailyRoomOptType.LOOK_RESERVATION.typeId -> {
                if (bean.reserveOrderId != 0) {
                    this.view.showOrderDetail(bean.reserveOrderId)
                }
            }
            DailyRoomOptType.CHECK_IN.typeId -> {
                // The first event of type 13 supplies the ids for check-in.
                bundle = bean.eventList?.firstOrNull { it.type == 13 }
                if (bundle != null) {
                    this.view.showOrderRoom(bundle.eventId, bundle.roomOrderId)
                }
            }
            DailyRoomOptType.LOOK_LIVE.typeId -> {
                if (bean.orderId != 0) {
                    this.view.showOrderDetail(bean.orderId)
                }
            }
            DailyRoomOptType.CHECK_OUT.typeId -> {
                // The first event of type 11 or 12 supplies endDate, which is parsed as yyyy-MM-dd
                // HH:mm.
                bundle = bean.eventList?.firstOrNull { it.type == 11 || it.type == 12 }
                if (bundle != null) {
                    var checkout = 1
                    val now = Date().compareTo(
                        TimeUtils.parseDate(
                            bundle.endDate,
                            "yyyy-MM-dd HH:mm"
                        )
                    )
                    // checkout becomes 2 when now is after endDate.
                    if (now > 0) {
                        checkout = 2
                    }
                    // checkType 1 forces checkout back to 1 whatever endDate is, so this check
                    // must stay after the date comparison.
                    if (bean.checkType == 1) {
                        checkout = 1
                    }
                    this.view.showCheckResult(
                        checkout,
                        bean.orderId,
                        bean.roomOrderId
                    )
                }
            }
            DailyRoomOptType.LOOK_RECORD.typeId, DailyRoomOptType.LOOK_CLOSEROOM.typeId -> {
                this.view.showRoomState(bean.roomId, bean.roomState, bean.roomName + " " + bean.roomNum)
            }
            DailyRoomOptType.CANCEL_RECORD.typeId -> {
                // The text falls back to 停用房 for any roomState not matched below.
                var type = "停用房"
                when (bean.roomState) {
                    RoomStatusType.MAINTAIN.typeCode -> {
                        type = "维修房"
                    }
                    RoomStatusType.KEEP.typeCode -> {
                        type = "保留房"
                    }
                    RoomStatusType.CLOSE.typeCode -> {
                        type = "关房"
                    }
                }
                this.view.showRoomStateText(bean.roomId, "确定取消该${type}记录吗？", bean.roomState)
            }
            DailyRoomOptType.TRANSFORM_CLEAN.typeId, DailyRoomOptType.TRANSFORM_DIRTY.typeId -> {
                // The room's current dirty flag is passed as isDirty, so DirtyRoomFlagParams sends
                // 3 for a dirty room and 0 for a clean one.
                markRoomsDirty(bean.isDirty == 1, arrayListOf(bean.roomId))
            }
        }
    }

    /**
     * Returns two flags: the first is true when no selected room is clean, the second when no
     * selected room is dirty. Example: one dirty and one clean room give [false, false]; an empty
     * selection gives [true, true].
     */
    override fun getSelectableStates(selectDatas: MutableList<DailyRoomStatusInfo.ListBean.RoomListBean>): MutableList<Boolean> {
        val roomStateBooksList = ArrayList<Boolean>()
        roomStateBooksList.add(selectDatas.firstOrNull { it.isDirty != 1 } == null)
        roomStateBooksList.add(selectDatas.firstOrNull { it.isDirty == 1 } == null)
        return roomStateBooksList
    }

    /**
     * A failed OkHttp request only hides the loading indicator.
     */
    override fun onError(tag: String?, response: Entity?) {
        this.view.showLoading(false)
    }

    override fun onSessionExpired(tag: String?) {

    }

    override fun onRequest(request: Request?) {

    }

    override fun onFinish(tag: String?) {

    }

    override fun onMessage(msg: String?) {

    }

    override fun getDisplayMode(): Int {
        return this.displayMode
    }

    /**
     * Hides loading first, then dispatches on the tag. The dirty-flag and room-operation tags
     * reload the day with the current filters.
     */
    override fun onSuccess(tag: String, response: Entity) {
        this.view.showLoading(false)
        when (tag) {
            TAG_BUNDLESTATUSAPP -> {
                // Reads the isShow key, the same key BundleStatusParams writes.
                val isShow: Boolean = response.param["isShow"] as Boolean
                this.view.showResult(response)
                if (isShow) {
                    this.view.showLoading(false)
                }
            }
            TAG_ROOM_ADDREMOVEDIRTYROOM, TAG_ROOM_ADDREMOVEDIRTYROOM2 -> this.clearSelection()
        }
    }

    override fun setLoadingVisible(visible: Boolean) {
        // Any earlier bundle-status request with this tag is canceled first, so only the latest
        // one can answer.
        val tag: String = TAG_BUNDLESTATUSAPP
        OkHttpUtils.getInstance().cancelTag(tag)
        OkHttpUtils.post()
            .url(TaskUrl.getBundleStatusAppUrl)
            .tag(tag)
            .params(ParamUtil.buildParams(HashMap<String, String>()))
            .build()
            .execute(DataCallBack<Entity>(Entity::class.java, BundleStatusParams(visible), this))
        // The indicator is shown only when visible is true; onSuccess hides it either way.
        if (visible) {
            this.view.showLoading(true)
        }
    }

    /**
     * 批量房间标脏房非脏房
     */
    override fun markRoomsDirty(isDirty: Boolean, roomIds: MutableList<Int>) {
        // Shares its URL with batchUpdateRooms but uses its own tag, so onSuccess and the dismiss
        // callback can tell the two requests apart.
        OkHttpUtils.post()
            .url(TaskUrl.updateRoomCleanStatusUrl)
            .tag(TAG_ROOM_ADDREMOVEDIRTYROOM)
            .params(ParamUtil.buildParams(DirtyRoomFlagParams(isDirty, roomIds)))
            .build()
            .execute(DataCallBack<Entity>(DirtyRoomTagMap(), this))

        // Dismissing the dialog cancels the request by its tag.
        view.showLoading(true, true, { cancelDirtyRoomRequestOnDismiss(it) })
    }

    /**
     * 房间操作
     */
    override fun batchUpdateRooms(roomIds: MutableList<Int>, actionType: Int) {
        // actionType is sent as given, and the room ids go out as a JSON array.
        OkHttpUtils.post()
            .url(TaskUrl.updateRoomCleanStatusUrl)
            .tag(TAG_ROOM_ADDREMOVEDIRTYROOM2)
            .params(ParamUtil.buildParams(DirtyRoomActionParams(actionType, roomIds)))
            .build()
            .execute(DataCallBack<Entity>(DirtyRoomActionTagMap(roomIds, actionType), this))
        view.showLoading(true, true, { cancelDirtyRoomRequest2OnDismiss(it) })
    }

    /**
     * 取消标脏房非脏房请求
     */
    private fun cancelDirtyRoomRequestOnDismiss(di: DialogInterface) {
        OkHttpUtils.getInstance().cancelTag(TAG_ROOM_ADDREMOVEDIRTYROOM)
    }

    /**
     * 取消房间操作请求
     */
    private fun cancelDirtyRoomRequest2OnDismiss(di: DialogInterface) {
        OkHttpUtils.getInstance().cancelTag(TAG_ROOM_ADDREMOVEDIRTYROOM2)
    }

    /**
     * These values are the same strings the tag maps put under TAG_KEY, and onSuccess matches on
     * them.
     */
    companion object {
        /**
         * TAG
         */
        private const val TAG_BUNDLESTATUSAPP = "GET_BUNDLESTATUSAPP"
        private const val TAG_ROOM_ADDREMOVEDIRTYROOM = "ROOM_ADDREMOVEDIRTYROOM"
        private const val TAG_ROOM_ADDREMOVEDIRTYROOM2 = "ROOM_ADDREMOVEDIRTYROOM2"
    }
}
