/*
 * Shows the room status of every zone for one selected date as a four-column grid, and lets staff
 * select empty rooms and act on them. The presenter pushes zones into showDailyRooms, which
 * flattens them into title items and room items for the adapter. Tapping an empty room toggles it
 * into selectedRooms, and that list drives the bottom button bar, the more-options pop and the
 * batch calls. Tapping any other room opens a label menu. Permission statuses are fetched into
 * permissionStatus and gate the floating buttons, the search icon and the option entries. The
 * presenter is created in initData, so handlers that dereference it with !! must not run before
 * that.
 */
package com.jaltevex.android.ui.homepage.roomstatus.single

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.adapter.DailyRoomListAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.hide
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.common.show
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.entity.Label
import com.jaltevex.android.models.event.CommonRefresh
import com.jaltevex.android.models.event.LodgingOrderRefresh
import com.jaltevex.android.models.greendao.Camp
import com.jaltevex.android.models.greendao.Room
import com.jaltevex.android.models.resp.DailyRoomStatusInfo
import com.jaltevex.android.models.resp.DailyRoomStatusInfo.ListBean.RoomListBean
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.homepage.PermissionContract
import com.jaltevex.android.ui.homepage.PermissionPresenter
import com.jaltevex.android.ui.homepage.orderManage.SearchOrderAct
import com.jaltevex.android.ui.homepage.roomstatus.RoomOptionsAct
import com.jaltevex.android.ui.homepage.roomstatus.whole.WholeHouseBookingAct
import com.jaltevex.android.ui.order.OrderDetailAct
import com.jaltevex.android.ui.order.OrderTransactAct
import com.jaltevex.android.ui.order.make.NewMakeOrderAct
import com.jaltevex.android.ui.source.TasksRepository
import com.jaltevex.android.widget.CommonMsgAlertDialog
import com.jaltevex.android.widget.dialog.kt.DailyRoomStatusDialog
import com.jaltevex.android.widget.dialog.kt.PromptDialog
import com.jaltevex.android.widget.filter.MulterLayerDate
import com.jaltevex.android.widget.filter.MultiLayerFilterPop
import com.jaltevex.android.widget.pop.MenuupPop
import com.jaltevex.android.widget.pop.kt.RoomOptionsPop
import com.jaltevex.android.widget.pop.kt.bottomList.BottomListPop
import com.jaltevex.android.widget.pop.kt.list.CommonListPop
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.AuthPermission
import com.jaltevex.common.enums.DailyRoomOptType
import com.jaltevex.common.enums.HotelType
import com.jaltevex.common.enums.MakeOrderType
import com.jaltevex.common.enums.RoomStatusType
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.common.widget.floating.FloatingActionMenu
import kotlinx.android.synthetic.main.activity_day_room_status.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Calendar
import java.util.Date
import java.util.HashMap

class DailyRoomStatusAct : BaseActivity(), DailyRoomStatusContract.View, RoomOptionsPop.RoomOptionClickListener, PermissionContract.View {
    /**
     * Null until initData creates it; most handlers use !!, so they throw if fired earlier.
     */
    private var presenter: DailyRoomStatusContract.Presenter? = null
    private var adapter: DailyRoomListAdapter? = null
    /**
     * Set to the current time in onPreInit and replaced by showDate; initView and many handlers
     * dereference it with !!.
     */
    private var selectDate: Date? = null
    private var filterPop: MultiLayerFilterPop? = null
    private var roomOptionsPop: com.jaltevex.android.widget.pop.kt.RoomOptionsPop? = null
    private var camp: Camp? = null
    /**
     * Last result passed to showResult; while it is null the floating menu button asks the
     * presenter to show loading instead of expanding.
     */
    private var entity: Entity? = null
    private lateinit var permissionPresenter: PermissionContract.Presenter
    /**
     * Rooms the user has tapped into selection; these are the adapter's own item objects, and the
     * list is emptied whenever new data arrives or the page is refreshed.
     */
    private val selectedRooms = mutableListOf<DailyRoomStatusInfo.ListBean.RoomListBean>()

    /**
     * Request code for RoomOptionsAct launches; onActivityResult's parameter shadows it, hence the
     * comparison with this.requestCode.
     */
    private val requestCode = 1
    /**
     * Maps a permission id to its status; a status above 0 grants it, and a missing id reads as
     * -1, so it counts as denied.
     */
    private val permissionStatus = HashMap<Int, Int>()

    /**
     * Clearing first means every permission-gated control reads as denied until the callback
     * refills the map; the callback then recomputes the floating buttons, the more-options entry
     * and the search icon.
     */
    private fun loadPermissionsStatus() {
        permissionStatus.clear()
        val permissions = AuthPermission.getRoomStatusPermissions().map { it.id }
        permissionPresenter.getMultiPermissionStatus(permissions) {
            for (status in it) {
                permissionStatus[status.id] = status.status
            }
            updateFabVisibility()

            // More options is hidden unless at least one more-option permission is granted; the
            // loop stops at the first grant.
            hide(tv_more_options)
            for (perm in AuthPermission.getMoreOptionPermissions()) {
                if ((permissionStatus[perm.id] ?: -1) > 0) {
                    show(tv_more_options)
                    break
                }
            }
            img_search.visibility = if ((permissionStatus[AuthPermission.ROOM_ORDER.id] ?: -1) > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Created lazily on the first filter tap; confirming conditions reloads the current date with
     * the chosen filter entities.
     */
    private fun initFilterPop() {
        filterPop = MultiLayerFilterPop(this)
        filterPop!!.setNewData(presenter?.getFilterConditions())
        filterPop!!.setOnSureListener { entities: List<MulterLayerDate>? ->
            presenter!!.getDailyRoomStatus(
                selectDate!!, entities
            )
        }
    }

    override fun showResult(info: Entity?) {
        entity = info
        updateFabVisibility()
    }

    /**
     * The floating group is hidden only when both of its buttons are hidden. Example: data is "1"
     * but the bundle permission is missing, while reservation is granted: whole-house is hidden,
     * quick order is shown, so the group is shown.
     */
    private fun updateFabVisibility() {
        var hidden = true
        // Whole-house button needs data == "1" and the bundle permission
        if (entity?.data == "1" && (permissionStatus[AuthPermission.ROOM_ORDER_BUNDLE.id] ?: -1) > 0) {
            show(fb_all_hourse)
            hidden = false
        } else {
            hide(fb_all_hourse)
        }
        // Quick order button needs the reservation permission
        if ((permissionStatus[AuthPermission.ROOM_ORDER_MAKE_RESERVATION.id] ?: -1) > 0) {
            show(fb_quick_order)
            hidden = false
        } else {
            hide(fb_quick_order)
        }
        if (hidden) hide(float_group) else show(float_group)
    }

    override fun getDisplayDate(): Date {
        return selectDate!!
    }

    override fun getSelectedCount(): Int {
        return selectedRooms.size
    }

    /**
     * Falls back to 0 when no camp was loaded in onPreInit.
     */
    fun getHotelType(): Int {
        return camp?.hotelType ?: 0
    }

    override fun showDailyRooms(rooms: List<DailyRoomStatusInfo.ListBean>) {
        // Posted, so the selection is cleared and the bottom bar recomputed only after the new
        // list has been set; the old selected objects are no longer in the adapter.
        Handler().post {
            selectedRooms.clear()
            updateBottomButtons()
        }

        // Flatten zones into a title item followed by the zone's rooms
        val flatList = mutableListOf<DailyRoomStatusInfo.ListBean.RoomListBean>()
        for (zone in rooms) {
            val zoneTitle = DailyRoomStatusInfo.ListBean.RoomListBean()
            zoneTitle.zoneId = zone.zoneId
            zoneTitle.zoneName = zone.zoneName
            zoneTitle.location = zone.location
            zoneTitle.rate= zone.rate
            zoneTitle.roomNum = zone.roomNum.toString()
            zoneTitle.dataType = 0
            flatList.add(zoneTitle)

            for (room in zone.roomList) {
                // Copies zone fields onto each room object in place, so a room item carries its
                // zone data without a lookup.
                room.zoneId = zone.zoneId
                room.zoneName = zone.zoneName
                room.location = zone.location
                room.rate= zone.rate
                room.dataType = 1
                flatList.add(room)
            }
        }

        adapter?.setNewData(flatList)
        // The empty view uses type 15 only when the flattened list is empty; a zone with no rooms
        // still adds a title, so the list is then not empty.
        showEmptyType(
            empty_view,
            if (CollectionUtils.isEmpty(adapter?.data)) {
                15
            } else {
                -1
            }
        )
    }

    override fun onOptionSelected(type: Int) {
        // TODIRTY and TOCLEAN both call markRoomsDirty with the selected room ids, differing only
        // in the boolean.
        if (type == RoomStatusType.TODIRTY.typeCode) {
            presenter!!.markRoomsDirty(
                false,
                selectedRooms.map { it.roomId }.toMutableList()
            )
        } else if (type == RoomStatusType.TOCLEAN.typeCode) {
            presenter!!.markRoomsDirty(
                true,
                selectedRooms.map { it.roomId }.toMutableList()
            )
        } else if (type == RoomStatusType.CLEAN_STATUS.typeCode) {
            // 清扫状态: pick a clean status for the selected rooms
            val converted = selectedRooms.map { info ->
                Room().apply {
                    roomId = info.roomId
                    cleanStatus = info.cleanStatus
                }
            }
            showCleanStatusPicker(converted)
        } else {
            // Other option types open RoomOptionsAct with requestCode, so a successful result
            // clears the selection in onActivityResult.
            val orderRooms = presenter!!.getSelectedRooms(selectedRooms)
            RoomOptionsAct.start(this, orderRooms, type, requestCode)
        }
        // roomOptionsPop is non-null here because this listener is only registered on it at
        // creation.
        roomOptionsPop!!.dismiss()
    }

    override fun showOrderRoom(orderId: Int, roomOrderId: Int) {
        NewMakeOrderAct.launchOrder(this, orderId, MakeOrderType.MAKE_CHECK)
    }

    override fun showOrderDetail(orderId: Int) {
        OrderDetailAct.start(this, orderId)
    }

    override fun showRoomState(roomId: Int, roomState: Int, content: String?) {
        // The full date-time of the selected date is handed to the room options view.
        val dateStr = TimeUtils.formatDate(selectDate!!, "yyyy-MM-dd HH:mm:ss")
        RoomOptionsAct.startLook(this, roomId, content, roomState, dateStr, requestCode)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from this page's own request clears the selection; other results are
        // ignored.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            presenter?.clearSelection()
        }
    }

    override fun showDate(date: Date) {
        selectDate = date
        tv_select_date.text = TimeUtils.formatDate(date, "MM-dd")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onPreInit.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(commonRefresh: CommonRefresh) {
        // Only the OrderRoom key clears the selection; other refresh keys do nothing here.
        if (commonRefresh.key == CommonRefresh.Key.OrderRoom) {
            presenter?.clearSelection()
        }
    }

    override fun showRoomStateText(roomId: Int, title: String, status: Int) {
        val dialog = CommonMsgAlertDialog(
            this,
            "取消记录", title,
            "否", "是"
        )
        // The first element of the callback argument is cast to Boolean; only when it is true is
        // the room updated, with a date-only string.
        dialog.setOnItemClickListener { isOk ->
            if (isOk[0] as Boolean) {
                presenter!!.updateRoomType(
                    TimeUtils.formatDate(selectDate!!, "yyyy-MM-dd"),
                    roomId, status
                )
            }
        }
        dialog.show()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_day_room_status
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Runs first so the back button works even if later setup fails.
        bindListeners()
        // 使用GridLayoutManager，4列
        val spanCount = 4
        val layoutManager = GridLayoutManager(this, spanCount)
        // Zone titles span all four columns and rooms one, so every zone's rooms start a new row
        // at column 0. The lookup reads adapter, which is assigned below before any layout pass.
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // zone标题占4列，房间占1列
                val item =
                    adapter!!.data.get(position)
                return if (item.dataType != 1) spanCount else 1
            }
        })

        adapter = DailyRoomListAdapter(ArrayList())
        rv.setAdapter(adapter)
        rv.setLayoutManager(layoutManager)

        // 添加间距装饰器
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Rooms get offsets that split the spacing evenly across columns; titles get
                // vertical space only.
                val position = parent.getChildAdapterPosition(view)
                val item = adapter!!.data.get(position)
                val isRoomItem = item.dataType == 1

                // 计算间距
                val spacing = resources.getDimension(R.dimen.dimen_6)

                if (isRoomItem) {
                    // 房间项的间距
                    val column = layoutManager.spanSizeLookup.getSpanIndex(position, spanCount)
                    // With spacing s, column c gets left (4-c)s/4 and right (c+1)s/4. Column 0
                    // gets s and s/4, column 3 gets s/4 and s; neighbours c and c+1 add (c+1)s/4 +
                    // (3-c)s/4 = s, so every gap between rooms is s.
                    outRect.left = ((spanCount - column) * spacing / spanCount).toInt()
                    outRect.right = ((column + 1) * spacing / spanCount).toInt()
                    outRect.bottom = spacing.toInt()
                } else {
                    // zone标题的间距
                    val titleSpacing = resources.getDimension(R.dimen.dimen_14).toInt()
                    outRect.bottom = titleSpacing
                    if (position != 0) {
                        // The room row above already has spacing as its bottom offset, so
                        // subtracting it makes the total gap above a title equal titleSpacing; the
                        // first item gets no top offset.
                        outRect.top = titleSpacing - spacing.toInt()
                    }
                }
            }
        })

        adapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            val item = this.adapter!!.data.get(position)

            // 不关心 zong标题的点击
            if (item.dataType == 0) {
                return@setOnItemClickListener
            }

            // Only a room with roomState 0 and no events is selectable; its flag flips and the
            // item is rebound with the "changed" payload.
            if (item.roomState == 0 && (item.eventList
                    ?: emptyList()).isEmpty()
            ) {
                item.isSelect = !item.isSelect
                LogUtils.debug("notifyChanged")
                this.adapter!!.notifyItemChanged(position, "changed")
            }

            if (item.roomState == 0 && (item.eventList
                    ?: emptyList()).isEmpty()
            ) {
                // 空房
                if (item.isSelect && !selectedRooms.contains(item)) {
                    selectedRooms.add(item)
                } else {
                    selectedRooms.remove(item)
                }
                updateBottomButtons()
            } else {
                // Non-empty or busy rooms get a label menu built by the presenter from the item
                // and the permission map; an empty label list shows nothing.
                val list = presenter!!.getRoomLabels(item, permissionStatus)
                if (CollectionUtils.isEmpty(list)) return@setOnItemClickListener
                MenuupPop.create(this@DailyRoomStatusAct)
                    .setLabels(list)
                    .setOnLabelSelectListener { p: Label ->
                        if (p.id == DailyRoomOptType.CHECK_IN.typeId) {
                            // Check-in first asks the presenter to check this single room on the
                            // selected date; the label is applied only if the check passes,
                            // otherwise its message is shown.
                            presenter!!.checkRooms(
                                arrayListOf(item.roomId), this@DailyRoomStatusAct
                                    .selectDate!!
                            ) { canCheckin, info ->
                                if (canCheckin) {
                                    presenter!!.setRoomLabel(item, p)
                                } else {
                                    PromptDialog(this@DailyRoomStatusAct)
                                        .setMessage(info)
                                        .show()
                                }
                            }
                        } else {
                            presenter!!.setRoomLabel(item, p)
                        }
                    }
                    .show()
            }
        }

        img_search.setOnClickListener(View.OnClickListener { v: View? ->
            SearchOrderAct.startSearchUp(this)
        })

        // Refresh clears the selection after the current message, reloads the current date through
        // the presenter and re-fetches permissions.
        img_refresh.setOnClickListener { v: View? ->
            Handler().post {
                selectedRooms.clear()
                updateBottomButtons()
            }
            presenter?.setDate(selectDate!!)
            loadPermissionsStatus()
        }

        tv_select_date.setText(TimeUtils.formatDate(selectDate!!, "MM-dd"))

        iv_help.setOnClickListener { view: View? ->
            DailyRoomStatusDialog(this)
                .setImageRes(R.drawable.icon_daily_room_status_help)
                .show()
        }

        ll_calendar.setOnClickListener { view: View? ->
            val pvTime = TimePickerBuilder(this, { date,
                                                   view1 ->
                Handler().postDelayed({
                    presenter!!.setDate(date)
                }, 200)
            }).setDate(selectDate)
                .setRangDate(
                    Calendar.getInstance().getTime(),
                    Calendar.getInstance().apply { add(Calendar.YEAR, 10) }.time
                )
                .build()

            pvTime.show()
        }

        ll_filter.setOnClickListener { view: View? ->
            if (filterPop == null) {
                initFilterPop()
            }
            filterPop?.showAsDropDown(v_divider)
        }

        tv_reserve.setOnClickListener { v: View? ->
            NewMakeOrderAct.launchRoomOrder(this, presenter?.getSelectedRooms(selectedRooms), MakeOrderType.RESERVE)
        }

        tv_check_in.setOnClickListener { v: View? ->
            presenter!!.checkRooms(selectedRooms.map { it.roomId }.toMutableList(),
                selectDate!!
            ) { canCheckin, info ->
                if (canCheckin) {
                    NewMakeOrderAct.launchRoomOrder(this, presenter?.getSelectedRooms(selectedRooms), MakeOrderType.CHECK_IN)

                } else {
                    PromptDialog(this).setMessage(info).show()
                }
            }
        }

        tv_more_options.setOnClickListener { view: View? ->
            if (roomOptionsPop == null) {
                roomOptionsPop = com.jaltevex.android.widget.pop.kt.RoomOptionsPop(
                    this
                )
                roomOptionsPop!!.optionClickListener = this
            }
            // Dirty/clean toggle states of the selected rooms
            val toggleStates = presenter!!.getSelectableStates(selectedRooms)
            val isAdvanced = isHotelOrApartment()
            // Hotel or apartment camps get the clean status entry; other camps get dirty/clean
            // toggles whose states come from the presenter's first two values.
            if (isAdvanced) {
                roomOptionsPop!!.setCleanStatusVisible((permissionStatus[AuthPermission.ROOM_OPERATION_DIRTY.id] ?: -1) > 0)
            } else {
                roomOptionsPop!!.setDirtyCleanFilter(toggleStates[0], toggleStates[1], (permissionStatus[AuthPermission.ROOM_OPERATION_DIRTY.id] ?: -1) > 0)
            }

            roomOptionsPop!!.setKeepVisible((permissionStatus[AuthPermission.ROOM_OPERATION_PERSIST.id] ?: -1) > 0)
            roomOptionsPop!!.setMaintainVisible((permissionStatus[AuthPermission.ROOM_OPERATION_REPAIR.id] ?: -1) > 0)
            roomOptionsPop!!.setStopVisible((permissionStatus[AuthPermission.ROOM_OPERATION_BLOCKUP.id] ?: -1) > 0)

            // The negative y offset of content height plus button bar height places the pop above
            // the bottom button bar.
            roomOptionsPop!!.showAsDropDown(
                ll_btns, 30,
                -roomOptionsPop!!.contentHeight - ll_btns.measuredHeight
            )
        }

        v_bg.setOnClickListener { view: View?  ->
            float_group.collapse()
            hide(v_bg)
        }

        float_group.setOnFloatingActionsMenuUpdateListener(object : FloatingActionMenu.OnFloatingActionsMenuUpdateListener {
            override fun onMenuExpanded() {
                show(v_bg)
            }

            override fun onMenuCollapsed() {
                hide(v_bg)
            }
        })

        // 打开全屋订房页
        fb_all_hourse.setOnClickListener { view: View? ->
            UIHelper.startActivity(this, WholeHouseBookingAct::class.java, null, UIHelper.AnimType.L2R)
            float_group.collapse()
        }

        // 快速开房
        fb_quick_order.setOnClickListener { view: View? ->
            NewMakeOrderAct.launchRoomOrder(this, null, MakeOrderType.QUICK_ORDER)
            float_group.collapse()
        }

        val menu = float_group.getMenuButton()
        // Before any result has arrived the tap only asks the presenter to show loading;
        // afterwards it expands or collapses the menu.
        menu?.setOnClickListener { view: View? ->
            if (entity == null) {
                presenter!!.setLoadingVisible(true)
            } else {
                float_group.toggle()
            }
        }
    }

    private fun isHotelOrApartment(): Boolean {
        // Reads the user's current camp, not the camp field loaded in onPreInit.
        val camp = UserPresenter().currentCamp
        val hotelType = camp?.hotelType
        return HotelType.containsAnyOf(hotelType, HotelType.APARTMENT, HotelType.HOTEL)
    }

    override fun showCheckResult(checkType: Int, orderId: Int, roomOrderId: Int) {
        OrderTransactAct.start(this@DailyRoomStatusAct, checkType, orderId, roomOrderId)
    }

    private fun bindListeners() {
        tv_left.setOnClickListener { view: View? ->
            if (!ViewDoubleClickCheck.canClick(view)) {
                return@setOnClickListener
            }
            goBack()
        }
    }

    override fun onPreInit() {
        // Sets the date and camp that initView and initData read.
        EventBus.getDefault().register(this)

        selectDate = Calendar.getInstance().getTime()
        camp = UserPresenter().getCamp(AppContext.getInstance().campId)
    }

    override fun initData() {
        // The presenter must exist before setDate, and permissionPresenter before
        // loadPermissionsStatus, since the lateinit field throws if read unset.
        presenter = DailyRoomStatusPresenter(this)
        permissionPresenter = PermissionPresenter(this)
        presenter!!.setDate(selectDate!!)
        presenter!!.setLoadingVisible(false)
        loadPermissionsStatus()
        TasksRepository(this).getRoomEntryAndDepartureTime()
    }

    @Subscribe
    fun onEvent(refresh: LodgingOrderRefresh) {
        presenter?.clearSelection()
    }

    private fun showCleanStatusPicker(data: List<Room>) {
        // Nothing is shown for an empty selection. With one room, its current clean status is
        // preselected; with several, no item is.
        if (CollectionUtils.isEmpty(data)) return
        val roomIds = data.map { it.roomId }
        val popup = BottomListPop(this)
        val list = mutableListOf<BottomListPop.BottomItem>()
        if (data.size == 1) {
            val r = data.first()
            list.add(BottomListPop.BottomItem("免打扫", 3, isSelect = r.cleanStatus == 3))
            list.add(BottomListPop.BottomItem("打扫中", 1, isSelect = r.cleanStatus == 1))
            list.add(BottomListPop.BottomItem("已打扫", 2, isSelect = r.cleanStatus == 2))
            list.add(BottomListPop.BottomItem("脏房", 0, isSelect = r.cleanStatus == 0))
        } else {
            list.add(BottomListPop.BottomItem("免打扫", 3))
            list.add(BottomListPop.BottomItem("打扫中", 1))
            list.add(BottomListPop.BottomItem("已打扫", 2))
            list.add(BottomListPop.BottomItem("脏房", 0))
        }
        popup.setItems(list)
        popup.listener = (object : CommonListPop.OnItemClickListener {
            override fun onItemClick(name: String, index: Int) {
                // The index from the pop is sent as the new status for every selected room id in
                // one batch call.
                presenter!!.batchUpdateRooms(roomIds.toMutableList(), index)
            }
        })
        popup.showAtLocation(root, Gravity.BOTTOM, 0, 0)
    }

    private fun updateBottomButtons() {
        // A non-empty selection shows the button bar and hides the floating group; the presenter's
        // map must hold the keys look, book, checkIn and checkOut, or the !! lookups throw.
        if (selectedRooms.isNotEmpty()) {
            show(ll_btns)
            // Get button visibility from presenter
            val btnVisibility = presenter!!.getRoomDateMap(selectedRooms, selectDate!!)
            if (btnVisibility["look"]!!) show(tv_look_order) else hide(tv_look_order)
            if (btnVisibility["book"]!!) show(tv_reserve) else hide(tv_reserve)
            if (btnVisibility["checkIn"]!!) show(tv_check_in) else hide(tv_check_in)
            if (btnVisibility["checkOut"]!!) show(tv_check_out) else hide(tv_check_out)
            hide(float_group)
        } else {
            hide(ll_btns)
            // With nothing selected, the bar hides and the floating group is restored by the
            // permission rules.
            updateFabVisibility()
        }
    }
}
