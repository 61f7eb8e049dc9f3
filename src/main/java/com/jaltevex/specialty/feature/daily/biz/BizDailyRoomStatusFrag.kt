/*
 * Shows the rooms for one business date as a grid, lets the user select several rooms, and turns
 * that selection into a popup of allowed actions. initView sets up the list and its observers;
 * observeViewModel passes the view model's flags, room list and date into the adapter. A tap runs
 * toggleRoomSelect, which refuses rooms that clash with the current selection, and then
 * showOrHiddenBtn rebuilds the popup from the selected rooms' order and closed state and from the
 * permission list. A popup click comes back through onOperate, which turns the selection into
 * RoomDateList values for navigation or view-model calls. Selection lives only in each
 * DailyRoomVO's select flag, and RoomStatusEvent posts reach refreshStatus on the main thread.
 */
package com.jaltevex.specialty.feature.daily.biz

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.BarUtils
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.EmptyView
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.Resource
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.jaltevex.common.dialog.CloseDetailDialog
import com.jaltevex.common.dialog.FilterGroupDialog
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.RoomStatus
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.RoomStatusInfoResp
import com.jaltevex.common.model.common.RoomDateList
import com.jaltevex.common.model.common.vo.FilterGroupVO
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.daily.BizDailyRoomStatusAdapter
import com.jaltevex.specialty.databinding.SpecFragmentBizDailyRoomStatusBinding
import com.jaltevex.specialty.feature.daily.vm.BizDailyRoomStatusVM
import com.jaltevex.specialty.model.TabEntity
import com.jaltevex.specialty.model.vo.DailyRoomVO
import com.jaltevex.specialty.pop.OperateType
import com.jaltevex.specialty.pop.RoomStatusBtnsPop
import com.jaltevex.specialty.pop.TopMenuPop
import com.pdog.dimension.dp
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.Date

/**
 * Registered under this ARouter path. The class also implements the popup listener, so popup
 * button clicks arrive in onOperate.
 */
@Route(path = "/biz/daily/roomStatus")
class BizDailyRoomStatusFrag : BaseLocalFragment<SpecFragmentBizDailyRoomStatusBinding>(),
    RoomStatusBtnsPop.OnPopViewClickListener {

    /**
     * Resolved through Koin for this fragment; getViewModel hands the same instance to the base
     * class.
     */
    private val viewModel: BizDailyRoomStatusVM by viewModel()

    /**
     * Built on first use from the inflated layout, so it cannot be touched before viewBinding
     * exists. The fragment registers itself here as the click listener.
     */
    private val btnsPop: RoomStatusBtnsPop by lazy {
        RoomStatusBtnsPop(viewBinding.root.findViewById(R.id.main)).apply {
            setOnPopViewClickListener(this@BizDailyRoomStatusFrag)
        }
    }

    /**
     * Starts empty and is filled by onRoomListChanged through setList. The select flags on its
     * data list drive every selection check in this class.
     */
    private val _adapter: BizDailyRoomStatusAdapter by lazy {
        BizDailyRoomStatusAdapter(mutableListOf()).apply {
            // The when below reacts only to cl_room_info. Clicks on any other child view that the
            // adapter registers set currentRoom and nothing else.
            setOnItemChildClickListener { _, view, position ->
                val bean = data[position]
                // currentRoom is written on every click, even when the selection is refused;
                // onOperate sets it to the selected room before the single-room view actions
                // read it.
                currentRoom = bean
                when (view.id) {
                    R.id.cl_room_info -> {
                        toggleRoomSelect(bean, position)
                    }
                }
            }
            // Shown by the adapter when the room list is empty.
            setEmptyView(EmptyView(requireContext()).apply {
                setMainText("暂无房间")
            })
        }
    }

    /**
     * Deselecting is always allowed. Selecting runs the guards below in order and returns at the
     * first one that matches, leaving the room unselected. For example, if one closed room without
     * orders is selected, tapping an open room fails the closed-only guard, while tapping another
     * closed room without orders passes every guard and is selected. Each path that changes select
     * also redraws that row and rebuilds the popup.
     */
    private fun toggleRoomSelect(bean: DailyRoomVO, position: Int) {
        if (bean.select) {
            // Inside this branch select is true, so the room is always cleared here.
            bean.select = !bean.select
            _adapter.notifyItemChanged(position)
            showOrHiddenBtn()
            return
        }
        // 与已选房间的订单或关房状态冲突时不允许加入多选
        val selectedOrders = _adapter.data.filter { bean -> bean.select }
        // A selected room that has a leaveOrder stops any further rooms from joining.
        if (selectedOrders.any { it.leaveOrder != null }) return

        // Once any selected room carries any of the three order kinds, nothing else can be added.
        // Together with the check further down, this means a room with an order can only be
        // selected on its own.
        if (selectedOrders.any { it.normalOrder != null || it.leaveOrder != null || it.checkoutOrder != null }) return

        if (bean.normalOrder != null && bean.leaveOrder != null && selectedOrders.isNotEmpty()) return

        // A selection made of closed rooms without normal or leave orders accepts only rooms of
        // the same kind.
        if (selectedOrders.any { it.isClose && it.normalOrder == null && it.leaveOrder == null } && (!bean.isClose || bean.normalOrder != null || bean.leaveOrder != null)) return

        // A closed room cannot join a selection that already holds an open room.
        if (bean.isClose && selectedOrders.any { !it.isClose }) return

        // A room with any order cannot join a non-empty selection.
        if (selectedOrders.isNotEmpty() && (bean.normalOrder != null || bean.leaveOrder != null || bean.checkoutOrder != null)) {
            return
        }

        bean.select = !bean.select
        _adapter.notifyItemChanged(position)
        showOrHiddenBtn()
    }

    /**
     * Clears the flags on the room objects in roomList.value, which is the list onRoomListChanged
     * gives to the adapter, then redraws every row. It does not close the popup, so callers
     * dismiss it themselves.
     */
    private fun clearSelection() {
        viewModel.roomList.value?.forEach {
            it.select = false
        }
        _adapter.notifyDataSetChanged()
    }

    /**
     * Each selected room becomes a RoomDateList holding one date, the bizDate time in
     * milliseconds. bizDate must be set and every selected roomId must be non-null; otherwise the
     * !! throws.
     */
    private fun getSelectedRooms(): MutableList<RoomDateList> {
        return _adapter.data.filter { rvo -> rvo.select }
            .map { vo ->
                RoomDateList(
                    listOf(viewModel.bizDate.value!!.time),
                    vo.roomId!!,
                    vo.roomTypeId,
                    vo.roomName,
                    vo.roomTypeName
                )
            }.toMutableList()
    }

    /**
     * queryAuth is requested here. onMenuClick, showOrHiddenBtn and viewOrderDetail all
     * dereference authList.value with !!, so they depend on this result having arrived.
     */
    fun observeViewModel() {
        viewModel.showResident.observe(this) { onFirstFlagChanged(it) }
        viewModel.showPrice.observe(this) { onSecondFlagChanged(it) }
        viewModel.roomList.observe(this, ::onRoomListChanged)
        viewModel.queryAuth()
        viewModel.bizDate.observe(this) { onDateChanged(it) }
    }

    private fun onFirstFlagChanged(first: Boolean) {
        _adapter.setShowResidents(first)
    }

    private fun onSecondFlagChanged(second: Boolean) {
        _adapter.showPrice = second
    }

    /**
     * When there is no display configuration, the colour scheme falls back to 1. An open popup is
     * closed because it was built from the selection on the previous list.
     */
    private fun onRoomListChanged(rooms: List<DailyRoomVO>?) {
        val displayResp = viewModel.roomStatusDisplay
        _adapter.colorScheme = displayResp?.colorMode ?: 1
        _adapter.displayInfo = viewModel.roomStatusDisplay
        _adapter.setList(rooms)
        if (btnsPop.isShowing) btnsPop.dismiss()
    }

    /**
     * The adapter gets the date, and the header shows it as month and day.
     */
    private fun onDateChanged(date: Date) {
        _adapter.today = date
        viewBinding.tvCalendar.text = TimeUtils.formatDate(date, "MM月dd日")
    }

    /**
     * With exactly one channel filter, the channel group is taken out of the dialog. With any
     * other count it is added, unless a group with an equal filters list is already there, so
     * repeated taps add it only once.
     */
    private fun onFilterClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return

        if (viewModel.channelFilters.size == 1) {
            viewModel.filterList.removeAll { it.filters == viewModel.channelFilters }
        } else {
            if (viewModel.filterList.none { it.filters == viewModel.channelFilters }) {
                viewModel.filterList.add(
                    FilterGroupVO(
                        "2",
                        "渠道",
                        viewModel.channelFilters,
                        false,
                        true
                    )
                )
            }
        }
        FilterGroupDialog.show(childFragmentManager, viewModel.filterList,
            object : FilterGroupDialog.OnSelectChangeListener {
                // Only confirming reloads the list; filter changes inside the dialog trigger
                // nothing here.
                override fun onConfirmed() {
                    viewModel.refreshList()
                }

                override fun onFilterChanged(dialog: FilterGroupDialog) {

                }
            })
    }

    /**
     * Where the search goes depends on the edition. Etp opens the Flutter search page with the
     * tabs list built below. Pro opens the native search page with its own TabEntity tabs. Any
     * other edition opens the order list. The list is used only on the Etp path.
     */
    private fun onSearchClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        val list = arrayListOf(
            hashMapOf("title" to "订单号", "reqKey" to "orderNumOrChannelOrderNum"),
            hashMapOf("title" to "房型名称", "reqKey" to "roomTypeName"),
            hashMapOf("title" to "房间号", "reqKey" to "roomSerialNum"),
            hashMapOf("title" to "姓名", "reqKey" to "name"),
            hashMapOf("title" to "手机号", "reqKey" to "phone"),
        )

        if (UserManagerWrapper.isEtpVersion()) {
            FlutterBoostManager.instance.openPage(
                "bbf://mobile.dingdanll.com/biz/order/listSearch", hashMapOf(
                    "searchType" to 0,
                    "hint" to "搜索订单信息/预订单号/渠道订单号",
                    "tabs" to list
                )
            )
        } else {
            if (UserManagerWrapper.isProVersion()) {
                ARouter.getInstance()
                    .build("/pro/order/searchOrderList")
                    .withInt("type", 1)
                    .withSerializable(
                        "tabs", arrayListOf(
                            TabEntity("订单号", 0, 0, "orderNumOrChannelOrderNum"),
                            TabEntity("房间号", 0, 0, "roomName"),
                            TabEntity("姓名", 0, 0, "contactPersonName"),
                            TabEntity("手机号", 0, 0, "contactPhone"), TabEntity(
                                "备注",
                                0,
                                0,
                                "remark"
                            )
                        )
                    )
                    .navigation()
            } else {
                startActivityByPath("/order/orderList")
            }
        }
    }

    private fun onRefreshClick(view: View) {
        // The spin restarts on each accepted tap. onLoadingStatusChanged stops it once the status
        // is no longer LOADING.
        if (!ViewDoubleClickCheck.canClick(view)) return
        viewBinding.ibtRefresh.clearAnimation()
        viewBinding.ibtRefresh.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.rotate_anim
            )
        )
        viewModel.initData(false)
    }

    private fun onLoadingStatusChanged(it: Resource<*>) {
        // Success and error both stop the spin, so it never keeps turning after a load ends.
        if (it.status != Status.LOADING) {
            viewBinding.ibtRefresh.clearAnimation()
        }
    }

    /**
     * The Pro menu starts with five entries and the other edition with three. Entry 6 is added
     * only when the edition's own edit permission is granted, and entry 7 is removed when
     * channelStatusRead is false. Example: a non-Pro user without room_status_edit and with
     * channelStatusRead false sees only entries 1 and 3.
     */
    private fun onMenuClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        val menus = if (UserManagerWrapper.isProVersion()) {
            mutableListOf(
                TopMenuPop.MenuItem(5, "日历房态"),
                TopMenuPop.MenuItem(7, "渠道房态"),
                TopMenuPop.MenuItem(4, "未排房订单"),
                TopMenuPop.MenuItem(1, "图例说明"),
                TopMenuPop.MenuItem(3, "切换门店")
            ).apply {
                if (viewModel.authList.value!!
                        .any { it.authName == "pro_room_status_edit" && it.authFlag }
                ) {
                    add(
                        TopMenuPop.MenuItem(
                            6,
                            "批量置脏/净"
                        )
                    )
                }
            }
        } else {
            mutableListOf(
                TopMenuPop.MenuItem(7, "渠道房态"),
                TopMenuPop.MenuItem(1, "图例说明"),
                TopMenuPop.MenuItem(3, "切换门店")
            ).apply {
                if (viewModel.authList.value!!
                        .any { it.authName == "room_status_edit" && it.authFlag }
                ) {
                    add(TopMenuPop.MenuItem(6, "批量置脏/净"))
                }
            }
        }
        if (!viewModel.channelStatusRead) {
            menus.removeAll { it.code == 7 }
        }
        TopMenuPop(requireContext()).setMenuItems(menus).setOnItemClickListener {
            // Each code maps to one destination. Codes 4 and 5 appear only in the Pro list, but
            // they are handled here for any edition.
            when (it.code) {
                1 -> {
                    ARouter.getInstance()
                        .build("/pro/room/imgExample")
                        .withInt("from", 1).navigation()
                }

                3 -> {
                    ARouter.getInstance().build("/store/select").withInt("from", 2)
                        .withTransition(R.anim.in_from_bottom, R.anim.out_from_bottom).navigation()
                }

                4 -> {
                    FlutterBoostManager.instance.openPage(
                        "bbf://mobile.dingdanll.com/biz/accom/order/list", hashMapOf(
                            "selectType" to 4
                        )
                    )
                }
                5 -> {
                    ARouter.getInstance().build("/biz/room/roomStatus").navigation()
                }
                6 -> {
                    FlutterBoostManager.instance.openBatchSet()
                }
                7 -> {
                    ARouter.getInstance().build("/flutter/channel/roomStatus").navigation()
                }
            }
        }.showAtPositionWithOffset(view, 2, 2, 0, 4.dp)
    }

    /**
     * Clears the selection and closes the popup before reloading, so no selection from the old
     * list survives the refresh.
     */
    private fun onRefreshLayoutPull(it: RefreshLayout) {
        clearSelection()
        if (btnsPop.isShowing) btnsPop.dismiss()
        viewModel.refreshList()
    }

    /**
     * Pull-to-refresh is enabled only while the status is SUCCESS. The refresh indicator finishes
     * with success only in that case and with failure otherwise, including while still loading.
     */
    private fun onResourceStatusChanged(it: Resource<*>) {
        viewBinding.refreshLayout.setEnableRefresh(it.status == Status.SUCCESS)
        viewBinding.refreshLayout.finishRefresh(it.status == Status.SUCCESS)
    }

    /**
     * Must be assigned before the VIEWLEAVE, VIEWARRIVAL, LOOKORDER and CLOSEDETAIL branches of
     * onOperate read it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var currentRoom: DailyRoomVO

    private fun showOrHiddenBtn() {
        val selectedOrders = _adapter.data.filter { bean -> bean.select }
        // With nothing selected the popup is closed, and nothing below runs.
        if (selectedOrders.isEmpty()) {
            if (btnsPop.isShowing) btnsPop.dismiss()
            return
        }
        // A room whose types contain 11 clears allDirty, and one without it clears allClean. So a
        // mixed selection gets neither TOCLEAN nor TODIRTY.
        var allClean = true
        var allDirty = true
        var allClose = true
        selectedOrders.forEach {
            if (!it.types.contains(11)) {
                allClean = false
            } else {
                allDirty = false
            }
            if (!it.isClose) {
                allClose = false
            }
        }
        val types = mutableListOf<OperateType>()
        // Example: two open rooms that both contain 11 start with TOCLEAN, CLOSE, DAYROOM and
        // CHECKIN, before the permission pruning below.
        if (allClean) {
            types.add(OperateType.TOCLEAN)
        } else if (allDirty) {
            types.add(OperateType.TODIRTY)
        }
        if (allClose) {
            types.add(OperateType.OPEN)
            types.add(OperateType.TORESERVE)
        } else {
            types.add(OperateType.CLOSE)
            types.add(OperateType.DAYROOM)
            types.add(OperateType.CHECKIN)
        }

        // A single room with any order gets a view button for each order it has. CHECKIN is
        // dropped, and DAYROOM and CLOSE are kept only if that room's flags allow them.
        if (selectedOrders.size == 1) {
            val leaveOrder = selectedOrders.first().leaveOrder
            val normalOrder = selectedOrders.first().normalOrder
            val checkoutOrder = selectedOrders.first().checkoutOrder
            if (leaveOrder != null
                || normalOrder != null
                || checkoutOrder != null
            ) {

                if (leaveOrder != null) {
                    types.add(OperateType.VIEWLEAVE)
                }
                if (normalOrder != null) {
                    types.add(OperateType.VIEWARRIVAL)
                }

                // LOOKORDER is offered only when the room does not hold both a normal and a leave
                // order.
                if ((leaveOrder == null || normalOrder == null)
                    && checkoutOrder != null
                ) {
                    types.add(OperateType.LOOKORDER)
                }
                types.remove(OperateType.CHECKIN)

                if (!selectedOrders.first().reserveEnable) {
                    types.remove(OperateType.DAYROOM)
                }
                if (!selectedOrders.first().closeEnable) {
                    types.remove(OperateType.CLOSE)
                }
            }
        }
        // The edit permission name depends on the edition, the same way as in onMenuClick.
        val authName = if (UserManagerWrapper.isProVersion()) {
            "pro_room_status_edit"
        } else {
            "room_status_edit"
        }
        val authListData = viewModel.authList.value!!
        // 处理房态权限
        if (authListData.none { it.authName == authName && it.authFlag }) {
            types.apply {
                remove(OperateType.TOCLEAN)
                remove(OperateType.TODIRTY)
                remove(OperateType.OPEN)
                remove(OperateType.CLOSE)
            }
        }
        // Both buttons that lead to the new-reservation page need this permission.
        if (authListData.none { it.authName == "biz_acc_order_new_resrv" && it.authFlag }) {
            types.remove(OperateType.DAYROOM)
            types.remove(OperateType.TORESERVE)
        }
        if (authListData.none { it.authName == "biz_acc_order_new_walk_in" && it.authFlag }) {
            types.remove(OperateType.CHECKIN)
        }

        // The same flags are checked across a multi-room selection: one room without the flag
        // removes the button for all.
        if (selectedOrders.any { !it.reserveEnable }) {
            types.remove(OperateType.DAYROOM)
        }

        if (selectedOrders.any { !it.closeEnable }) {
            types.remove(OperateType.CLOSE)
        }

        // Added after the permission pruning, so the permissions above never remove the close
        // detail button for a single closed room.
        if (selectedOrders.size == 1 && allClose) {
            types.add(OperateType.CLOSEDETAIL)
        }

        // For example, a single closed room without any of the needed permissions ends with no
        // buttons other than the close detail one; any selection that loses every button closes
        // the popup instead.
        if (types.isEmpty()) {
            if (btnsPop.isShowing) {
                btnsPop.dismiss()
            }
            return
        }
        // The remark entry is offered only for one selected room in the Etp or Pro edition. After
        // a remark is saved, modifyRoomRemark's callback runs this method again so the popup shows
        // the new text.
        val remarkVisible =
            (UserManagerWrapper.isEtpVersion() || UserManagerWrapper.isProVersion()) && selectedOrders.size == 1
        btnsPop.setRemarkVisible(remarkVisible)
        if (remarkVisible && selectedOrders.size == 1) {
            btnsPop.setRemark(selectedOrders.first().remark) {
                RoomRemarkFrag.show(
                    childFragmentManager,
                    selectedOrders.first().remark,
                    object : RoomRemarkFrag.ModifyRemarkListener {
                        override fun confirm(dialog: DialogFragment, remark: String?) {
                            dialog.dismiss()
                            viewModel.modifyRoomRemark(
                                selectedOrders.first(),
                                remark
                            ) {
                                showOrHiddenBtn()
                            }
                        }
                    })
            }
        }
        btnsPop.setDisplayList(types)
        // Shown at the bottom of the root again on every rebuild with the new button list.
        btnsPop.showAtLocation(viewBinding.root, Gravity.BOTTOM, 0, 0)
    }

    /**
     * currentRoom is moved to the first selected room in adapter order before any branch reads it.
     * Every branch other than CANCEL leaves the selection and the popup as they are.
     */
    override fun onOperate(type: OperateType) {
        _adapter.data.firstOrNull { it.select }?.let { currentRoom = it }
        if (type == OperateType.CANCEL) {
            clearSelection()
            if (btnsPop.isShowing) {
                btnsPop.dismiss()
            }
        } else if (type == OperateType.CLOSE) {
            ARouter.getInstance().build("/pro/room/closeRoom")
                .withParcelableArrayList(
                    "roomDateList",
                    ArrayList(getSelectedRooms())
                )
                .navigation()
        } else if (type == OperateType.DAYROOM || type == OperateType.CHECKIN) {
            // DAYROOM opens the reservation page (1) and CHECKIN opens the check-in page (2), both
            // with the selected rooms.
            openOrderPage(getSelectedRooms(), if (type == OperateType.DAYROOM) 1 else 2)
        } else if (type == OperateType.TOCLEAN) {
            val rooms = getSelectedRooms()
            // When dirtyCleanRemark is on, the remark flow in the view model replaces the direct
            // status change.
            if (viewModel.dirtyCleanRemark) {
                viewModel.openCleanOrDirtyRemark(RoomStatus.CLEAN.statusId, rooms)
                return
            }
            val roomIds = rooms.map { it.roomId }
            viewModel.modifyRoomCleanStatus(RoomStatus.CLEAN.statusId, roomIds)
        } else if (type == OperateType.TODIRTY) {
            val rooms = getSelectedRooms()
            val roomIds = rooms.map {
                it.roomId
            }
            // The message depends on whether one room or several are selected. It is shown only if
            // modifyRoomCleanStatus calls back, and "继续" sends the same change again with the
            // extra true argument.
            val toDirty = if (roomIds.size == 1) {
                "当前房间下存在未完结的保洁任务，若继续转脏房，系统会将房间直接转为脏房，不会额外创建新的保洁任务，是否继续？"
            } else {
                "部分房间存在未完结的保洁任务，若继续提交任务，系统会将房间直接转为脏房，不会额外创建新的保洁任务，是否继续？"
            }
            if (viewModel.dirtyCleanRemark) {
                viewModel.openCleanOrDirtyRemark(RoomStatus.DIRTY.statusId, rooms)
                return
            }
            viewModel.modifyRoomCleanStatus(RoomStatus.DIRTY.statusId, roomIds) {
                EConfirmDialogFragment.Builder(childFragmentManager).setContent(toDirty)
                    .setConfirmText("继续").doConfirmListener {
                        viewModel.modifyRoomCleanStatus(RoomStatus.DIRTY.statusId, roomIds, true)
                    }.show()
            }
        } else if (type == OperateType.TORESERVE) {
            val rooms = getSelectedRooms()
            // The rooms are opened first, and the reservation page opens only from the callback,
            // with the same RoomDateList values.
            viewModel.openOrCloseRooms(RoomStatus.OPEN.statusId, rooms) {
                openOrderPage(rooms)
            }
        } else if (type == OperateType.OPEN) {
            viewModel.openOrCloseRooms(RoomStatus.OPEN.statusId, getSelectedRooms())
        } else if (type == OperateType.VIEWLEAVE) {
            // A checked-in leaveOrder wins; otherwise a checked-in normalOrder is used. If neither
            // is checked in, nothing opens.
            if (currentRoom.leaveOrder != null && currentRoom.leaveOrder?.status == CheckInStatus.CHECKEDIN.id) {
                viewOrderDetail(currentRoom.leaveOrder!!)
                return
            }
            if (currentRoom.normalOrder != null && currentRoom.normalOrder?.status == CheckInStatus.CHECKEDIN.id) {
                viewOrderDetail(currentRoom.normalOrder!!)
            }
        } else if (type == OperateType.VIEWARRIVAL) {
            // This mirrors VIEWLEAVE: a reserved normalOrder is tried first, then a reserved
            // leaveOrder.
            if (currentRoom.normalOrder != null && currentRoom.normalOrder?.status == CheckInStatus.RESERVED.id) {
                viewOrderDetail(currentRoom.normalOrder!!)
                return
            }
            if (currentRoom.leaveOrder != null && currentRoom.leaveOrder?.status == CheckInStatus.RESERVED.id) {
                viewOrderDetail(currentRoom.leaveOrder!!)
            }
        } else if (type == OperateType.LOOKORDER) {
            if (currentRoom.checkoutOrder != null && currentRoom.checkoutOrder?.status == CheckInStatus.CHECKEDOUT.id) {
                viewOrderDetail(currentRoom.checkoutOrder!!)
            }
        } else if (type == OperateType.CLOSEDETAIL) {
            // A room without stateInfo shows nothing. A missing operation time or operator is
            // shown as an empty string, and the date is bizDate formatted as yyyy-MM-dd.
            val roomStatusInfo = currentRoom.stateInfo ?: return
            CloseDetailDialog.show(
                childFragmentManager, TimeUtils.formatDate(
                    viewModel.bizDate.value,
                    "yyyy-MM-dd"
                ), roomStatusInfo.operationTime ?: "", roomStatusInfo.operator ?: "",
                roomStatusInfo.remark
            )
        }
    }

    // type 为 2 时办理入住，否则新建预订
    private fun openOrderPage(
        rooms: List<RoomDateList>,
        type: Int = 1
    ) {
        // Each room is passed on as one or more date-range maps built by toMakeOrderRooms, so the
        // Flutter page receives plain maps rather than the VO objects.
        FlutterBoostManager.instance.openPage(
            if (type == 2) {
                "bbf://mobile.dingdanll.com/biz/order/addEntry"
            } else {
                "bbf://mobile.dingdanll.com/biz/order/addReserve"
            },
            hashMapOf("initRooms" to toMakeOrderRooms(rooms).map {
                mapOf(
                    "roomId" to it.roomId,
                    "roomName" to it.roomName,
                    "roomTypeId" to it.roomTypeId,
                    "roomTypeName" to it.roomTypeName,
                    "checkinType" to it.checkinType,
                    "startDate" to it.startDate,
                    "endDate" to it.endDate,
                )
            }),
            9233,
        )
    }

    private fun viewOrderDetail(it: RoomStatusInfoResp.Order) {
        // Orders whose status is in this set need biz_acc_order_detail_read and open the reception
        // detail page with orderId and serviceId. Every other status needs
        // biz_resrv_order_detail_read and opens the reservation detail page with orderId only. A
        // missing permission shows a toast instead.
        if (arrayListOf(50, 80, 70, 60).contains(it.status)
            && viewModel.authList.value!!
                .none { it.authName == "biz_acc_order_detail_read" && it.authFlag }
        ) {
            ToastUtils.getInstance().showText("权限不足")
            return
        }
        val resrvAuth = viewModel.authList.value!!
            .firstOrNull { it.authName == "biz_resrv_order_detail_read" && it.authFlag }
        if (!arrayListOf(50, 80, 70, 60).contains(it.status)
            && resrvAuth == null
        ) {
            ToastUtils.getInstance().showText("权限不足")
            return
        }
        if (arrayListOf(50, 80, 70, 60).contains(it.status)) {
            FlutterBoostManager.instance
                .openPage("bbf://mobile.dingdanll.com/biz/order/receptionOrderDetails", hashMapOf(
                    "orderId" to it.orderId,
                    "serviceId" to it.serviceId
                ))
        } else {
            FlutterBoostManager.instance
                .openPage("bbf://mobile.dingdanll.com/biz/order/reservationDetails", hashMapOf(
                    "orderId" to it.orderId
                ))
        }
    }

    override fun getViewModel(): BaseVM {
        return viewModel
    }

    override fun initView() {
        // Paired with the unregister in onDestroy; refreshStatus receives events only while
        // registered.
        EventBus.getDefault().register(this)
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        // Pushes the content below the status bar by giving the spacer a top margin equal to the
        // status bar height.
        val layoutParams = viewBinding.space.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = BarUtils.getStatusBarHeight(context)
        viewBinding.space.layoutParams = layoutParams
        if (!UserManagerWrapper.isProVersion()) {
            viewBinding.tvSearchHint.hint = "搜索姓名/手机号"
        }

        val layoutManager = GridLayoutManager(requireContext(), 4)
        // The grid has four columns. Rows with dataType 0 take one cell, and every other row takes
        // the full width. The empty check keeps data[position] from being read when the data list
        // is empty.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val data = _adapter.data
                return if (data.isEmpty() || data[position].dataType != 0) {
                    4
                } else {
                    1
                }
            }
        }
        viewBinding.rv.apply {
            adapter = _adapter
            this.layoutManager = layoutManager
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // For one-column cells the left and right offsets share the gap evenly. If
                    // space is 8, span indices 0 to 3 get left/right of 0/6, 2/4, 4/2 and 6/0, so
                    // every cell loses 6 and each gap between neighbours adds up to 8.
                    val space = resources.getDimension(R.dimen.dimen_8).toInt()
                    val position = parent.getChildAdapterPosition(view)
                     if (layoutManager.spanSizeLookup.getSpanSize(position) == 1) {
                         val spanIndex =
                             layoutManager.spanSizeLookup.getSpanIndex(position, 4)
                         outRect.left = space * spanIndex / 4
                         outRect.right = space - (spanIndex + 1) * space / 4
                         outRect.bottom = space


                         // Gives the last row extra bottom room. Example: with 10 items and the
                         // last one at span index 1, the cutoff is 10 - 2 = 8, so positions 8 and
                         // 9 get space × 12.
                         if (position >= _adapter.data.size - (layoutManager.spanSizeLookup.getSpanIndex(_adapter.data.size - 1, 4) + 1)) {
                             outRect.bottom = space * 12
                         }
                         val displayInfo = _adapter.displayInfo
                         // When dailySortType is 2, the first four positions also get a 12dp top
                         // offset.
                         if (displayInfo?.dailySortType == 2 && position < 4) {
                             outRect.top = 12.dp
                         }
                     } else {
                         // Full-width rows get a double bottom gap, and a double top gap only when
                         // they are at position 0.
                         outRect.bottom = space * 2
                         outRect.top = if (position == 0) space * 2 else space
                     }

                }
            })
        }
        viewBinding.setCallback(object : RetryCallback {
            override fun retry() {
                // Retry reloads through initData with its default arguments, while the refresh
                // button passes false.
                viewModel.initData()
            }
        })

        viewBinding.ibtRefresh.setOnClickListener(this::onRefreshClick)
        // Both handlers observe the same status LiveData: one stops the spin, the other drives the
        // pull-to-refresh state.
        viewModel.status.observe(this, this::onLoadingStatusChanged)
        viewBinding.ivMenu.setOnClickListener(this::onMenuClick)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener(this::onRefreshLayoutPull)
        viewModel.status.observe(this, this::onResourceStatusChanged)
        viewBinding.tvAllFilter.setOnClickListener(this::onFilterClick)
        viewBinding.eSearch.setOnClickListener(this::onSearchClick)
        observeViewModel()
    }

    /**
     * Each room's dates are sorted and merged into runs of consecutive days, with endDate one day
     * after the last date. Example: days D1, D2 and D4 give D1 to D3 and D4 to D5. A date joins
     * the current run only if it equals endDate exactly. Every run defaults to no discount. Since
     * getSelectedRooms gives each room one date, each room yields one one-night run here.
     */
    fun toMakeOrderRooms(roomDateList: List<RoomDateList>): ArrayList<MakeOrderRoomProVO> {
        val makeOrderList = ArrayList<MakeOrderRoomProVO>()
        roomDateList.forEach {
            var start: Long? = null
            var currentBean = MakeOrderRoomProVO()
            currentBean.roomId = it.roomId
            currentBean.roomTypeId = it.roomTypeId
            currentBean.roomName = it.roomName
            currentBean.roomTypeName = it.roomTypeName
            // 默认不使用折扣
            currentBean.discountInstId = "0"
            currentBean.discountInstName = "不使用折扣"
            makeOrderList.add(currentBean)
            // 连续的日期合并为同一段，不连续时另起一段
            it.dateList.sorted().forEach { createDate ->
                if (start == null) {
                    start = createDate
                    currentBean.startDate = createDate
                    currentBean.endDate = TimeUtils.addDays(Date(currentBean.startDate), 1).time
                } else if (currentBean.endDate != null && currentBean.endDate == createDate) {
                    currentBean.endDate = TimeUtils.addDays(Date(currentBean.endDate!!), 1).time
                } else {
                    currentBean = MakeOrderRoomProVO()
                    currentBean.roomId = it.roomId
                    currentBean.roomTypeId = it.roomTypeId
                    currentBean.roomTypeName = it.roomTypeName
                    currentBean.roomName = it.roomName
                    start = createDate
                    currentBean.startDate = createDate
                    currentBean.endDate = TimeUtils.addDays(Date(currentBean.startDate), 1).time
                    // 默认不使用折扣
                    currentBean.discountInstId = "0"
                    currentBean.discountInstName = "不使用折扣"
                    makeOrderList.add(currentBean)
                }
            }
        }
        return makeOrderList
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshStatus(event: RoomStatusEvent) {
        when (event.type) {
            5 -> { // 脏净转换
                val params = event.extraParams ?: mutableMapOf()
                val remark = params["remark"] as String?
                val status =
                    if (params["roomStatus"] as? Int == RoomStatus.CLEAN.statusId)
                        RoomStatus.DIRTY.statusId
                    else RoomStatus.CLEAN.statusId
                val rooms = params["roomList"] as? MutableList<MutableMap<String, Any>>
                // The do/while(false) only lets break skip the request when roomList is missing or
                // not a list. Each roomId must be a String, or the cast throws.
                do {
                    rooms ?: break
                    val roomIds = rooms.map { it["roomId"] as String }
                    viewModel.modifyRoomCleanStatus(status, roomIds, remark = remark) {
                        // The confirm dialog sends the same change again with true and the same
                        // remark, as in the TODIRTY branch of onOperate.
                        EConfirmDialogFragment.Builder(childFragmentManager)
                            .setContent("当前房间下存在未完结的保洁任务，若继续转脏房，系统会将房间直接转为脏房，不会额外创建新的保洁任务，是否继续？")
                            .setConfirmText("继续").doConfirmListener {
                                viewModel.modifyRoomCleanStatus(
                                    status,
                                    roomIds,
                                    true,
                                    remark
                                )
                            }.show()
                    }
                } while (false)
            }
            3 -> {
                clearSelection()
                if (btnsPop.isShowing) btnsPop.dismiss()
                viewModel.refreshList()
            }
        }
    }
}
