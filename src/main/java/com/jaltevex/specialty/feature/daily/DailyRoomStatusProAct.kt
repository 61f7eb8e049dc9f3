/*
 * Shows every room of one business date in a grid and lets the user select rooms and act on them.
 * The Koin-injected DailyRoomStatusVM holds the data as LiveData: rooms, date, visibility flags,
 * load status and permissions. initData and initView observe these to drive the adapter and views.
 * Tapping a room's info area runs toggleRoomSelection, which decides which rooms may be selected
 * together. updateOperateButtons then works out the allowed OperateTypes from room state, orders,
 * business date and permissions, and shows them in RoomStatusBtnsPop, whose clicks arrive in
 * onOperate as ARouter routes, Flutter pages or view-model calls. Pull-to-refresh, a type 3
 * RoomStatusEvent and a resume after the FlutterBoost refresh event all clear the selection and
 * hide the popup before reloading.
 */
package com.jaltevex.specialty.feature.daily

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.chad.library.adapter.BaseQuickAdapter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.EmptyView
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.Resource
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.jaltevex.common.dialog.CloseDetailDialog
import com.jaltevex.common.dialog.FilterGroupDialog
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.enums.RoomStatus
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.common.RoomDateList
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.common.utils.MessageUtil
import com.jaltevex.common.widget.FloatingOperateGroup
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.daily.DailyRoomStatusAdapter
import com.jaltevex.specialty.databinding.SpecActivityDailyRoomStatusBinding
import com.jaltevex.specialty.feature.daily.biz.RoomRemarkFrag
import com.jaltevex.specialty.feature.daily.vm.DailyRoomStatusVM
import com.jaltevex.specialty.model.TabEntity
import com.jaltevex.specialty.model.vo.DailyRoomVO
import com.jaltevex.specialty.pop.OperateType
import com.jaltevex.specialty.pop.RoomStatusBtnsPop
import com.jaltevex.specialty.pop.TopMenuPop
import com.idlefish.flutterboost.EventListener
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.ListenerRemover
import com.pdog.dimension.dp
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date

/**
 * Registered with ARouter under this path so other screens open it by route. It also receives
 * button clicks from RoomStatusBtnsPop through onOperate and FlutterBoost events through onEvent.
 */
@Route(path = "/pro/room/dailyStatus")
class DailyRoomStatusProAct : BaseLocalActivity<SpecActivityDailyRoomStatusBinding>(),
    RoomStatusBtnsPop.OnPopViewClickListener, EventListener {

    /**
     * Injected by Koin and also handed to the base class through getViewModel.
     */
    private val viewModel: DailyRoomStatusVM by viewModel()
    /**
     * Handle returned by FlutterBoost addEventListener in initData; onDestroy calls remove on it
     * so the listener is not kept after this activity ends.
     */
    private var refreshRemover: ListenerRemover? = null

    /**
     * Set on every child click in the grid, even when the tap does not change the selection, and
     * again at the start of onOperate from the first selected room. Reading it before either has
     * happened throws UninitializedPropertyAccessException.
     */
    lateinit var currentRoom: DailyRoomVO

    /**
     * Built on first use, attached to the view with id main inside the root layout, and reports
     * button taps back to onOperate.
     */
    private val btnsPop: RoomStatusBtnsPop by lazy {
        RoomStatusBtnsPop(viewBinding.root.findViewById<ViewGroup>(R.id.main)).apply {
            setOnPopViewClickListener(this@DailyRoomStatusProAct)
        }
    }

    /**
     * Grid adapter, built on first use. An empty list shows the "暂无房间" empty view.
     */
    private val adapter: DailyRoomStatusAdapter by lazy {
        DailyRoomStatusAdapter(ArrayList()).apply {
            setOnItemChildClickListener { _, view, position ->
                val room = this.data[position]
                // currentRoom is updated for a click on any child view, but only the room-info
                // area changes the selection.
                currentRoom = room
                if (view.id == R.id.cl_room_info) {
                    toggleRoomSelection(room, position)
                }
            }
            val mEmptyView = EmptyView(this@DailyRoomStatusProAct)
            mEmptyView.setMainText("暂无房间")
            setEmptyView(mEmptyView)
        }
    }

    /**
     * Receives residentVisible, which initData observes, and passes it to the adapter; a null
     * value would throw on the non-null assertion.
     */
    private fun onAllSelectChanged(b: Boolean?) {
        adapter.showResidentNames = b!!
    }

    /**
     * Receives priceVisible and toggles price display in the cells.
     */
    private fun onEditModeChanged(b: Boolean?) {
        adapter.showPrice = b!!
    }

    /**
     * The theme falls back to 1 when displayInfo is null. The popup's buttons were computed from
     * the previous list, so it is hidden once new data arrives.
     */
    private fun onRoomListChanged(list: List<DailyRoomVO>?) {
        adapter.themeMode = viewModel.displayInfo?.colorMode ?: 1
        adapter.statusDisplay = viewModel.displayInfo
        adapter.setList(list)
        if (btnsPop.isShowing) {
            btnsPop.dismiss()
        }
    }

    /**
     * Keeps the adapter's date and the calendar label in step; for example, 5 March is shown as
     * "03月05日".
     */
    private fun onDateChanged(date: Date?) {
        adapter.currentDate = date!!
        viewBinding.tvCalendar.text = TimeUtils.formatDate(date, "MM月dd日")
    }

    /**
     * Driven by vipVisible: true shows the floating button group, false removes it from layout
     * with GONE.
     */
    private fun onFloatingVisibilityChanged(b: Boolean?) {
        if (b!!) viewBinding.floatingGroup.visibility = View.VISIBLE else viewBinding.floatingGroup.visibility =
            View.GONE
    }

    /**
     * Each click handler below first asks ViewDoubleClickCheck and returns without acting when it
     * rejects the tap.
     */
    private fun onBackClicked(act: DailyRoomStatusProAct, view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        act.finish()
    }

    /**
     * The dialog edits viewModel.filterList. Only confirming reloads the rooms; intermediate
     * changes do nothing here.
     */
    private fun onFilterClicked(act: DailyRoomStatusProAct, view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        FilterGroupDialog.show(
            act.supportFragmentManager,
            act.viewModel.filterList,
            object : FilterGroupDialog.OnSelectChangeListener {
                override fun onConfirmed() {
                    act.viewModel.refreshList()
                }

                override fun onFilterChanged(dialog: FilterGroupDialog) {
                }

            })
    }

    /**
     * The pro version opens the order search with type 1 and five tabs, each pairing a label with
     * the field it searches. Other versions open the plain order list instead.
     */
    private fun onSearchClicked(act: DailyRoomStatusProAct, view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        if (UserManagerWrapper.isProVersion()) {
            ARouter.getInstance().build("/pro/order/searchOrderList")
                .withInt("type", 1)
                .withSerializable(
                    "tabs",
                    arrayListOf(
                        TabEntity("订单号", 0, 0, "orderNumOrChannelOrderNum"),
                        TabEntity("房间号", 0, 0, "roomName"),
                        TabEntity("姓名", 0, 0, "contactPersonName"),
                        TabEntity("手机号", 0, 0, "contactPhone"),
                        TabEntity("备注", 0, 0, "remark")
                    )
                ).navigation()
        } else {
            act.startActivityByPath("/order/orderList")
        }
    }

    /**
     * Only the item named "包栋" does anything; it opens the pro or basic bundle selection and
     * collapses the group.
     */
    private fun onFloatingItemClicked(
        act: DailyRoomStatusProAct,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        if (act.viewBinding.floatingGroup.getList()[i].name == "包栋") {
            if (UserManagerWrapper.isProVersion()) {
                ARouter.getInstance()
                    .build("/pro/bundle/bundleSelect")
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/bundle/bundleSelect")
                    .navigation()
            }
            act.viewBinding.floatingGroup.collapse()
        }
    }

    /**
     * Clearing first lets a repeated tap restart the rotation. onLoadingStatusChanged stops it
     * once the status leaves LOADING.
     */
    private fun onRefreshClicked(act: DailyRoomStatusProAct, view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        act.viewBinding.ibtRefresh.clearAnimation()
        act.viewBinding.ibtRefresh.startAnimation(
            AnimationUtils.loadAnimation(
                act,
                R.anim.rotate_anim
            )
        )
        // Unlike pull-to-refresh, this path does not clear the selection or hide the popup.
        act.viewModel.initData(true)
    }

    /**
     * Observes the same status LiveData as onRefreshStatusChanged; any status other than LOADING
     * ends the refresh-button spin.
     */
    private fun onLoadingStatusChanged(resource: Resource<*>?) {
        if (resource!!.status != Status.LOADING) viewBinding.ibtRefresh.clearAnimation()
    }

    private fun onCalendarClicked(act: DailyRoomStatusProAct, view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        act.showDatePicker()
    }

    /**
     * The pro menu starts with five items and the basic menu with three. Each gains the batch
     * dirty/clean item (code 6) only when authList holds that version's edit permission with
     * authFlag true.
     */
    private fun onMenuClicked(act: DailyRoomStatusProAct, view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        val menuList = if (UserManagerWrapper.isProVersion()) arrayListOf(
            TopMenuPop.MenuItem(5, "日历房态"),
            TopMenuPop.MenuItem(7, "渠道房态"),
            TopMenuPop.MenuItem(4, "未排房订单"),
            TopMenuPop.MenuItem(1, "图例说明"),
            TopMenuPop.MenuItem(3, "切换门店")
        ).apply {
            if (act.viewModel.authList.value!!.any { it.authName == "pro_room_status_edit" && it.authFlag }) {
                add(TopMenuPop.MenuItem(6, "批量置脏/净"))
            }
        } else arrayListOf(
            TopMenuPop.MenuItem(7, "渠道房态"),
            TopMenuPop.MenuItem(1, "图例说明"),
            TopMenuPop.MenuItem(3, "切换门店")
        ).apply {
            if (act.viewModel.authList.value!!.any { it.authName == "room_status_edit" && it.authFlag }) {
                add(TopMenuPop.MenuItem(6, "批量置脏/净"))
            }
        }
        // The channel room status item (code 7) is removed from both lists until the view model
        // reports its permissions as loaded.
        if (!act.viewModel.authLoaded) {
            menuList.removeAll { it.code == 7 }
        }
        TopMenuPop(act).setMenuItems(menuList)
            .setOnItemClickListener(object : TopMenuPop.OnItemClickListener {
                override fun onItemSelected(item: TopMenuPop.MenuItem) {
                    // Dispatches on the codes assigned above; a code with no branch does nothing.
                    when (item.code) {
                        1 -> {
                            ARouter.getInstance().build("/pro/room/imgExample")
                                .withInt("from", 1)
                                .navigation()
                        }

                        3 -> //切换门店
                            ARouter.getInstance().build("/store/select").withInt("from", 2)
                                .withTransition(R.anim.in_from_bottom, R.anim.out_from_bottom)
                                .navigation()

                        4 -> //未排房订单
                            ARouter.getInstance().build("/pro/order/noArrangeOrderList").navigation(act)

                        5 -> //日历房态
                            ARouter.getInstance().build("/main/main").withInt("jumpToIndex", 2).navigation()

                        6 -> //批量置脏净
                            FlutterBoostManager.instance.openBatchSet()

                        7 -> //渠道房态
                            ARouter.getInstance().build("/flutter/channel/roomStatus").navigation()
                    }
                }
            }).showAtPositionWithOffset(
                view,
                2,
                2,
                0,
                4.dp
            )
    }

    /**
     * Selection is cleared and the popup hidden before reloading, so no stale buttons refer to
     * rooms that are about to be replaced.
     */
    private fun onPullRefresh(
        act: DailyRoomStatusProAct,
        it: RefreshLayout
    ) {
        act.clearSelection()
        if (act.btnsPop.isShowing) {
            act.btnsPop.dismiss()
        }
        act.viewModel.refreshList()
    }

    /**
     * Second observer on the status LiveData. Pull-to-refresh is enabled only on SUCCESS, and the
     * spinner finishes with success true only then. For example, LOADING or an error disables
     * pulling and finishes with false.
     */
    private fun onRefreshStatusChanged(
        act: DailyRoomStatusProAct,
        resource: Resource<*>?
    ) {
        act.viewBinding.refreshLayout
            .setEnableRefresh(resource!!.status == Status.SUCCESS)
        act.viewBinding.refreshLayout
            .finishRefresh(resource.status == Status.SUCCESS)
    }

    /**
     * Rebuilds the popup from the current selection. It first adds candidate actions from room
     * state, then adds and removes actions based on orders, then removes actions the user lacks
     * permission for. It hides the popup when nothing is selected or nothing is left.
     */
    private fun updateOperateButtons() {
        val selectList = adapter.data.filter { it.select }
        if (selectList.isEmpty()) {
            if (btnsPop.isShowing) {
                btnsPop.dismiss()
            }
            return
        }
        // Each flag starts true and is cleared by any selected room that breaks it. With one room
        // whose types contain 11 and one whose types do not, both allClean and allDirty end false,
        // so no cleaning action is offered.
        var allClean = true
        var allDirty = true
        var allClose = true
        // types 含 11 的房间可置净，否则可置脏
        selectList.forEach { room ->
            if (!room.types.contains(11)) {
                allClean = false
            } else {
                allDirty = false
            }
            if (!room.isClose) {
                allClose = false
            }
        }
        // Example: two open rooms on today's date, both with 11 in types and no orders, with full
        // permissions, give TOCLEAN, CLOSE, DAYROOM, CHECKIN.
        val operateList = ArrayList<OperateType>()
        //清扫
        if (allClean) {
            operateList.add(OperateType.TOCLEAN)
        } else {
            if (allDirty) {
                operateList.add(OperateType.TODIRTY)
            }
        }
        //关闭与开启
        if (allClose) {
            operateList.add(OperateType.OPEN)
            operateList.add(OperateType.TORESERVE)
        } else {
            operateList.add(OperateType.CLOSE)
            if (TimeUtils.isToday(viewModel.bizDate.value)) {
                operateList.add(OperateType.DAYROOM)
            } else if (TimeUtils.isYesterday(viewModel.bizDate.value)) {
                operateList.add(OperateType.MAKE_RECORD)
            }
            if (TimeUtils.isToday(viewModel.bizDate.value!!)) {
                operateList.add(OperateType.CHECKIN)
            }
        }
        //其他
        val leaveOrder = selectList.firstOrNull { it.leaveOrder != null }?.leaveOrder
        // Each of these takes the first room in the selection that has that kind of order.
        // toggleRoomSelection only lets a room with orders be selected on its own, so all three
        // come from the same room.
        val normalOrder = selectList.firstOrNull { it.normalOrder != null }?.normalOrder
        val checkoutOrder = selectList.firstOrNull { it.checkoutOrder != null }?.checkoutOrder
        //有订单
        if (leaveOrder != null || normalOrder != null || checkoutOrder != null) {
            // A checked-in departing or normal order offers viewing the stay, and a reserved one
            // offers viewing the booking. LOOKORDER is offered only when the room has just a
            // checked-out order.
            if ((leaveOrder?.status == CheckInStatus.CHECKEDIN.id) || (normalOrder?.status == CheckInStatus.CHECKEDIN.id)) {
                operateList.add(OperateType.VIEWLEAVE)
            }
            if ((leaveOrder?.status == CheckInStatus.RESERVED.id) || (normalOrder?.status == CheckInStatus.RESERVED.id)) {
                operateList.add(OperateType.VIEWARRIVAL)
            }
            if (leaveOrder == null && normalOrder == null) {
                operateList.add(OperateType.LOOKORDER)
            }
            // Any order removes CHECKIN. A room with only a departing order keeps CLOSE and
            // DAYROOM but loses MAKE_RECORD on yesterday's date. A room with a normal or
            // checked-out order loses DAYROOM, CLOSE and MAKE_RECORD.
            operateList.remove(OperateType.CHECKIN)
            if (normalOrder == null && checkoutOrder == null) {
                if (TimeUtils.isYesterday(viewModel.bizDate.value)) {
                    operateList.remove(OperateType.MAKE_RECORD)
                }
            } else {
                operateList.remove(OperateType.DAYROOM)
                operateList.remove(OperateType.CLOSE)
                operateList.remove(OperateType.MAKE_RECORD)
            }
        }
        val isPro = UserManagerWrapper.isProVersion()
        //权限-置脏/净/关闭/开启
        val editAuth = if (isPro) "pro_room_status_edit" else "room_status_edit"
        // Each permission check uses the pro or basic permission name and requires authFlag true.
        // This edit check removes TOCLEAN, TODIRTY, OPEN and CLOSE, but not TORESERVE.
        if (viewModel.authList.value!!.none {
                it.authName == editAuth && it.authFlag
            }) {
            operateList.remove(OperateType.TOCLEAN)
            operateList.remove(OperateType.TODIRTY)
            operateList.remove(OperateType.OPEN)
            operateList.remove(OperateType.CLOSE)
        }
        //权限-全日房/时钟房/入住/预定
        val addAuth = if (isPro) "pro_new_acc_order" else "accommodation_order_add"
        // Without the order-creation permission, every action that opens the order form or books a
        // room is removed.
        if (viewModel.authList.value!!.none {
                it.authName == addAuth && it.authFlag
            }) {
            operateList.remove(OperateType.DAYROOM)
            operateList.remove(OperateType.HOURROOM)
            operateList.remove(OperateType.CHECKIN)
            operateList.remove(OperateType.TORESERVE)
        }
        //权限-查看订单
        val readAuth = if (isPro) "pro_acc_order_detail" else "accommodation_order_read"
        // Without order-read permission, all three order-viewing actions are removed.
        // openOrderDetail repeats this check before navigating.
        if (viewModel.authList.value!!.firstOrNull {
                it.authName == readAuth && it.authFlag
            } == null) {
            operateList.remove(OperateType.VIEWLEAVE)
            operateList.remove(OperateType.VIEWARRIVAL)
            operateList.remove(OperateType.LOOKORDER)
        }
        // Added after the permission filters, so one closed room always offers its close details
        // even when every other action was removed.
        if (selectList.size == 1 && allClose) {
            operateList.add(OperateType.CLOSEDETAIL)
        }
        if (operateList.isEmpty()) {
            if (btnsPop.isShowing) {
                btnsPop.dismiss()
            }
            return
        }
        // The remark row is shown only for the etp or pro version with exactly one room selected.
        val showRemark =
            (UserManagerWrapper.isEtpVersion() || UserManagerWrapper.isProVersion()) && selectList.size == 1
        btnsPop.setRemarkVisible(showRemark)
        if (showRemark && selectList.size == 1) {
            // Tapping the remark opens the editor. Confirming dismisses it, saves through
            // modifyRoomRemark, and rebuilds the popup in that call's callback.
            btnsPop.setRemark(selectList.first().remark) {
                RoomRemarkFrag.show(
                    supportFragmentManager,
                    selectList.first().remark,
                    object : RoomRemarkFrag.ModifyRemarkListener {
                        override fun confirm(dialog: DialogFragment, remark: String?) {
                            dialog.dismiss()
                            viewModel.modifyRoomRemark(selectList.first(), remark) {
                                updateOperateButtons()
                            }
                        }
                    })
            }
        }
        // The popup is shown at the bottom of the root each time, even if already visible, so the
        // new list takes effect.
        btnsPop.setDisplayList(operateList)
        btnsPop.showAtLocation(viewBinding.root, Gravity.BOTTOM, 0, 0)
    }

    override fun getViewModel(): BaseVM = viewModel

    /**
     * Sets up the LiveData observers, requests permissions through queryAuth, and registers for
     * the Flutter-side "refreshRoomStautusList" event; the key string is used exactly as written.
     */
    override fun initData() {
        viewModel.residentVisible.observe(this, this::onAllSelectChanged)
        viewModel.priceVisible.observe(this, this::onEditModeChanged)
        viewModel.roomList.observe(this, this::onRoomListChanged)
        viewModel.queryAuth()
        viewModel.bizDate.observe(this, this::onDateChanged)
        viewModel.vipVisible.observe(this, this::onFloatingVisibilityChanged)
        refreshRemover =
            FlutterBoost.instance().addEventListener("refreshRoomStautusList", this)
    }

    /**
     * Registers with EventBus, which onDestroy undoes. It then binds the view model and wires the
     * grid, refresh, calendar, menu, filter, search and floating-button handlers.
     */
    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        viewBinding.setViewModel(viewModel)
        viewBinding.lifecycleOwner = this
        viewBinding.ibtBack.setOnClickListener { this.onBackClicked(this, it) }
        if (!UserManagerWrapper.isProVersion()) {
            viewBinding.tvSearchHint.hint = "搜索姓名/手机号"
        }
        // Four columns. A cell with dataType 0 takes one span; any other row, and the empty view
        // when there is no data, spans all four.
        val manager = GridLayoutManager(this, 4)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.data.isNullOrEmpty()) 4 else {
                    if (adapter.data[position].dataType == 0)
                        1
                    else 4
                }
            }

        }
        viewBinding.rv.adapter = adapter
        viewBinding.rv.layoutManager = manager
        // Offsets are computed per child from the same span lookup, so cells and full-width rows
        // get different spacing.
        viewBinding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val offset = viewBinding.rv.resources.getDimension(R.dimen.dimen_8).toInt()
                val adapterPosition = parent.getChildAdapterPosition(view)
                if (manager.spanSizeLookup.getSpanSize(adapterPosition) == 1) {
                    val spanIndex = manager.spanSizeLookup.getSpanIndex(adapterPosition, 4)
                    // The offset is spread so every cell loses the same total width. With an
                    // offset of 8, columns 0 to 3 get left/right offsets of 0/6, 2/4, 4/2 and 6/0,
                    // always 6 in total.
                    outRect.left = offset * spanIndex / 4
                    outRect.right = (offset - (spanIndex + 1) * offset / 4)
                    outRect.bottom = offset
                    // Marks cells in the last row: the last item's column index plus one is how
                    // many cells that row holds. For 10 cells with no full-width rows, the last
                    // sits in column 1, so positions 8 and 9 get twelve times the offset below
                    // them.
                    if (adapterPosition >= adapter.data.size - (manager.spanSizeLookup.getSpanIndex(
                            adapter.data.size - 1,
                            4
                        ) + 1)
                    ) {
                        outRect.bottom = offset * 12
                    }
                } else {
                    // Full-width rows get a double bottom gap, a double top gap when they are the
                    // first item, and a single top gap otherwise.
                    outRect.bottom = offset * 2
                    if (adapterPosition == 0) {
                        outRect.top = (offset * 2)
                    } else {
                        outRect.top = offset
                    }
                }
            }
        })
        // The retry action bound in the layout calls initData without the true argument that the
        // refresh button passes.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initData()
            }
        }
        viewBinding.ibtRefresh.setOnClickListener { this.onRefreshClicked(this, it) }
        viewModel.status.observe(this, this::onLoadingStatusChanged)
        viewBinding.tvCalendar.setOnClickListener { this.onCalendarClicked(this, it) }
        viewBinding.ivMenu.setOnClickListener { this.onMenuClicked(this, it) }
        initNothing()
        //添加下拉刷新
        viewBinding.refreshLayout.setEnableLoadMore(false)
        // Load-more is switched off just above, so the only gesture is pulling down to reload.
        viewBinding.refreshLayout.setOnRefreshListener { this.onPullRefresh(this, it) }
        // A second observer on the same status; the first only stops the refresh-button animation.
        viewModel.status.observe(this) {
            onRefreshStatusChanged(
                this,
                it
            )
        }
        viewBinding.tvAllFilter.setOnClickListener { this.onFilterClicked(this, it) }
        viewBinding.eSearch.setOnClickListener { this.onSearchClicked(this, it) }
        // The floating group holds a single item; onFloatingItemClicked matches it by name.
        viewBinding.floatingGroup.setList(
            arrayListOf(
                FloatingOperateGroup.Item("包栋", R.drawable.icon_floating_bundle)
            )
        )
        viewBinding.floatingGroup.setOnItemClickListener { adapter, view, position ->
            this.onFloatingItemClicked(
                this,
                adapter,
                view,
                position
            )
        }
    }

    private fun initNothing() {
    }

    /**
     * Turns each selected room into a RoomDateList holding just the current bizDate in epoch
     * milliseconds, so every action works on one date. roomId must be non-null.
     */
    private fun getSelectedRoomDates(): List<RoomDateList> {
        return adapter.data.filter { it.select }.map {
            RoomDateList(
                listOf(viewModel.bizDate.value!!.time),
                it.roomId!!,
                it.roomTypeId,
                it.roomName,
                it.roomTypeName
            )
        }
    }

    /**
     * Opens the pro or basic Flutter order page through FlutterBoostManager. initRooms is filled
     * from toMakeOrderRooms, and every entry gets the same checkinType (COMMON unless the caller
     * passes another).
     */
    private fun openMakeOrder(checkInType: Int = NewCheckInType.COMMON.typeId, list: List<RoomDateList>) {
        val manager = FlutterBoostManager.instance
        manager.openPage(
            if (UserManagerWrapper.isProVersion()) {
                "bbf://mobile.hotel.example/pro/order/makeOrder"
            } else {
                "bbf://mobile.hotel.example/basic/order/create"
            },
            kotlin.collections.HashMap<String, Any>().apply {
                this["initRooms"] =
                    toMakeOrderRooms(list).map {
                        mapOf(
                            "roomId" to it.roomId,
                            "roomName" to it.roomName,
                            "roomTypeId" to it.roomTypeId,
                            "roomTypeName" to it.roomTypeName,
                            "checkinType" to checkInType,
                            "startDate" to it.startDate,
                            "endDate" to it.endDate
                        )
                    }
            },
            9233
        )
    }

    /**
     * Returns silently when the user lacks the version's order-read permission with authFlag true;
     * otherwise opens the pro or basic detail route.
     */
    private fun openOrderDetail(orderId: String) {
        val readAuth = if (UserManagerWrapper.isProVersion()) "pro_acc_order_detail" else "accommodation_order_read"
        if (!viewModel.authList.value!!.any {
                it.authName == readAuth && it.authFlag
            }) {
            return
        }
        ARouter.getInstance()
            .build(if (UserManagerWrapper.isProVersion()) "/pro/order/proOrderDetails" else "/order/orderDetails")
            .withString("orderId", orderId).navigation()
    }

    /**
     * The picker allows dates from now to one year ahead. When defaultHourEnabled is set, the
     * range starts one day earlier.
     */
    private fun showDatePicker() {
        val startData = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()
        if (viewModel.defaultHourEnabled) {
            startData.add(Calendar.DAY_OF_YEAR, -1)
        }
        endCalendar.add(Calendar.YEAR, 1)
        TimePickerBuilder(
            this
        ) { date, _ ->
            viewModel.bizDate.value = date
            viewModel.refreshFilterList()
            viewModel.refreshList()
            btnsPop.dismiss()
        }.setRangDate(startData, endCalendar)
            .setDate(viewModel.bizDate.value)
            .build()
            .setOnDismissListener {
                // When the picker closes, the popup comes back if any room in roomList is still
                // selected.
                val hasSelected = viewModel.roomList.value?.any { it.select } == true
                if (hasSelected && !btnsPop.isShowing) {
                    btnsPop.showAtLocation(viewBinding.root, Gravity.BOTTOM, 0, 0)
                }
            }
            .show()
        // The popup is hidden while the picker is open; the dismiss listener above restores it.
        btnsPop.dismiss()
    }

    /**
     * Deselecting is always allowed. Selecting is ignored in the cases below; together they keep a
     * room with any order selected only on its own, and keep closed and open rooms from being
     * selected together.
     */
    private fun toggleRoomSelection(bean: DailyRoomVO, position: Int) {
        if (bean.select) {
            bean.select = !bean.select
            adapter.notifyItemChanged(position)
            updateOperateButtons()
        } else {
            val selectList = adapter.data.filter { it.select }
            // Once a room with any order is selected, no other room can join it; the next check
            // covers this one as well.
            if (selectList.isNotEmpty() && selectList.any { it.leaveOrder != null }) { //存在离店单
                return
            }
            if (selectList.isNotEmpty() && selectList.any { it.normalOrder != null || it.leaveOrder != null || it.checkoutOrder != null }) { //存在预定/入住/已结账订单
                return
            }
            if (bean.normalOrder != null && bean.leaveOrder != null && selectList.isNotEmpty()) { //点击的房间同时有在住与离店订单
                return
            }
            // If the selection holds a closed room without normal or departing orders, only
            // another such room may join.
            if (selectList.isNotEmpty() && selectList.any { it.isClose && it.normalOrder == null && it.leaveOrder == null }) { //存在关闭并且无订单
                if (!bean.isClose || bean.normalOrder != null || bean.leaveOrder != null) { //点击的不是无订单的关闭房间
                    return
                }
            }
            // Example: with open room A selected, tapping closed room B is ignored because A is
            // not closed.
            if (bean.isClose) { //点击房间是关闭房间
                if (selectList.any { it.isClose.not() }) { //有不是关闭状态房间
                    return
                }
            }
            if (selectList.isNotEmpty() && (bean.normalOrder != null || bean.leaveOrder != null || bean.checkoutOrder != null)) {
                return
            }
            // Each accepted toggle redraws only that cell and then rebuilds the popup.
            bean.select = !bean.select
            adapter.notifyItemChanged(position)
            updateOperateButtons()
        }
    }

    /**
     * Clears the select flag on every room in the LiveData list and redraws the whole grid. It
     * does not hide the popup, so callers dismiss it themselves.
     */
    private fun clearSelection() {
        viewModel.roomList.value?.forEach { it.select = false }
        adapter.notifyDataSetChanged()
    }

    /**
     * The Flutter event only marks the screen as stale; onResume does the reload once this
     * activity is visible again.
     */
    override fun onEvent(key: String?, args: Map<Any, Any>?) {
        needRefresh = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For these two request codes with RESULT_OK, a serialized map whose "code" equals the Int
        // 200 posts a type 3 RoomStatusEvent. refreshStatus in this same activity receives it and
        // reloads.
        if ((requestCode == 8740 || requestCode == 9219) && resultCode == RESULT_OK) {
            val result = data?.extras!!.getSerializable("ActivityResult")
            if (result is Map<*, *> && result["code"] == 200) {
                EventBus.getDefault().post(RoomStatusEvent(3))
            }
        } else if (requestCode == 9225) {
            // The result map supplies the remark, the room status to flip and the list of room
            // ids. If roomList is missing, the callback returns without changing anything.
            MessageUtil.onSuccessResult(data) { value ->
                val result = value as Map<String, Any?>
                val remark = result["remark"] as String?
                val roomStatus = result["roomStatus"] as? Int
                // 传回净房则置脏，其余置净
                val newStatus = if (roomStatus == RoomStatus.CLEAN.statusId) {
                    RoomStatus.DIRTY.statusId
                } else {
                    RoomStatus.CLEAN.statusId
                }
                val roomList = result["roomList"] as? List<*> ?: return@onSuccessResult
                val rooms = roomList.map { (it as Map<*, *>)["roomId"] as String }.toList()
                // The callback warns about unfinished cleaning tasks, one message for one room and
                // another for several. On "继续" it repeats the request with true as the third
                // argument and the same remark.
                viewModel.modifyRoomCleanStatus(
                    newStatus,
                    rooms,
                    remark = remark,
                    callback = {
                        val message = if (rooms.size == 1) "当前房间下存在未完结的保洁任务，若继续转脏房，系统会将房间直接转为脏房，不会额外创建新的保洁任务，是否继续？" else
                            "部分房间存在未完结的保洁任务，若继续提交任务，系统会将房间直接转为脏房，不会额外创建新的保洁任务，是否继续？"
                        EConfirmDialogFragment.Builder(supportFragmentManager)
                            .setContent(message)
                            .setConfirmText("继续")
                            .doConfirmListener {
                                viewModel.modifyRoomCleanStatus(newStatus, rooms, true, remark = remark)
                            }
                            .show()
                    }
                )
            }
        }
    }

    /**
     * The FlutterBoost listener is removed before super.onDestroy, and the EventBus subscription
     * is dropped after it.
     */
    override fun onDestroy() {
        refreshRemover?.remove()
        refreshRemover = null
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Set by onEvent and consumed once by onResume.
     */
    var needRefresh: Boolean = false

    /**
     * A pending refresh clears the selection, hides the popup, reloads and then resets the flag,
     * so a later resume does not reload again.
     */
    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            clearSelection()
            if (btnsPop.isShowing) {
                btnsPop.dismiss()
            }
            viewModel.refreshList()
            needRefresh = false
        }
    }

    /**
     * Delivered on the main thread. Only type 3 triggers a reload, and it follows the same steps
     * as a pending refresh in onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshStatus(event: RoomStatusEvent) {
        if (event.type == 3) {
            clearSelection()
            if (btnsPop.isShowing) {
                btnsPop.dismiss()
            }
            viewModel.refreshList()
        }
    }

    override fun onOperate(type: OperateType) {
        // currentRoom is re-pointed to the first selected room, because the last tapped room may
        // have been rejected by toggleRoomSelection.
        adapter.data.firstOrNull { it.select }?.let { currentRoom = it }
        when (type) {
            OperateType.CANCEL -> {
                //取消选择
                clearSelection()
                if (btnsPop.isShowing) {
                    btnsPop.dismiss()
                }
            }

            // Passes every selected room with the current date to the close-room screen.
            OperateType.CLOSE -> { //关闭
                ARouter.getInstance()
                    .build("/pro/room/closeRoom")
                    .withParcelableArrayList(
                        "roomDateList",
                        getSelectedRoomDates() as ArrayList<out Parcelable>
                    )
                    .navigation()
            }

            // All three open the order form with the common check-in type; HOURROOM uses the
            // hourly type instead.
            OperateType.DAYROOM, OperateType.CHECKIN, OperateType.MAKE_RECORD -> {
                openMakeOrder(list = getSelectedRoomDates())
            }

            OperateType.HOURROOM -> { //钟点房
                openMakeOrder(NewCheckInType.TIME.typeId, getSelectedRoomDates())
            }

            // With dirtyCleanRemarkEnabled, the view model opens remark entry first. Otherwise the
            // rooms are set dirty directly, and the callback shows the unfinished-cleaning
            // warning.
            OperateType.TODIRTY -> {
                val dateList = getSelectedRoomDates()
                val rooms = dateList.map { it.roomId }
                val isOne = rooms.size == 1
                "${
                    if (isOne) "当前房间下存在未完结的保洁任务，若继续转脏房，系统会将房间直接转为脏房，不会额外创建新的保洁任务，是否继续？" else
                        "部分房间存在未完结的保洁任务，若继续提交任务，系统会将房间直接转为脏房，不会额外创建新的保洁任务，是否继续？"
                }".let { message ->
                    if (viewModel.dirtyCleanRemarkEnabled) {
                        viewModel.openCleanOrDirtyRemark(RoomStatus.DIRTY.statusId, dateList)
                    } else {
                        viewModel.modifyRoomCleanStatus(RoomStatus.DIRTY.statusId, rooms) {
                            EConfirmDialogFragment.Builder(supportFragmentManager)
                                .setContent(message)
                                .setConfirmText("继续")
                                .doConfirmListener {
                                    // The same request again with true as the third argument, sent
                                    // only after the user chooses "继续".
                                    viewModel.modifyRoomCleanStatus(
                                        RoomStatus.DIRTY.statusId,
                                        rooms,
                                        true
                                    )
                                }
                                .show()
                        }
                    }
                }
            }

            // Same choice as TODIRTY, but the direct clean request passes no warning callback.
            OperateType.TOCLEAN -> {
                val dateList = getSelectedRoomDates()
                if (viewModel.dirtyCleanRemarkEnabled) {
                    viewModel.openCleanOrDirtyRemark(RoomStatus.CLEAN.statusId, dateList)
                } else {
                    viewModel.modifyRoomCleanStatus(
                        RoomStatus.CLEAN.statusId,
                        dateList.map { it.roomId })
                }
            }

            // Opens the rooms first; the order form opens in the view model's callback with the
            // same room and date list.
            OperateType.TORESERVE -> {
                val operatingDate = getSelectedRoomDates()
                viewModel.openOrCloseRooms(
                    RoomStatus.OPEN.statusId, operatingDate,
                    callback = {
                        openMakeOrder(list = operatingDate)
                    },
                )
            }

            OperateType.OPEN -> {
                viewModel.openOrCloseRooms(
                    RoomStatus.OPEN.statusId,
                    getSelectedRoomDates()
                )
            }

            // These actions use currentRoom, the one selected room (set above). An in-house
            // departing order is checked before a normal one, and a reserved normal order before a
            // departing one.
            OperateType.VIEWLEAVE -> { //查看在住
                if (currentRoom.leaveOrder != null && currentRoom.leaveOrder!!.status == CheckInStatus.CHECKEDIN.id) {
                    openOrderDetail(currentRoom.leaveOrder!!.orderId)
                } else if (currentRoom.normalOrder != null && currentRoom.normalOrder!!.status == CheckInStatus.CHECKEDIN.id) {
                    openOrderDetail(currentRoom.normalOrder!!.orderId)
                }
            }

            OperateType.VIEWARRIVAL -> { //查看预定
                if (currentRoom.normalOrder != null && currentRoom.normalOrder!!.status == CheckInStatus.RESERVED.id) {
                    openOrderDetail(currentRoom.normalOrder!!.orderId)
                } else if (currentRoom.leaveOrder != null && currentRoom.leaveOrder!!.status == CheckInStatus.RESERVED.id) {
                    openOrderDetail(currentRoom.leaveOrder!!.orderId)
                }
            }

            OperateType.LOOKORDER -> { //查看订单
                // Only a checkout order whose status is CHECKEDOUT opens; any other status does
                // nothing.
                if (currentRoom.checkoutOrder != null && currentRoom.checkoutOrder!!.status == CheckInStatus.CHECKEDOUT.id) {
                    openOrderDetail(currentRoom.checkoutOrder!!.orderId)
                }
            }

            OperateType.CLOSEDETAIL -> {
                // Without stateInfo there is nothing to show. Missing time or operator is shown as
                // an empty string, and the date uses yyyy-MM-dd.
                val stateInfo = currentRoom.stateInfo ?: return
                val date = TimeUtils.formatDate(viewModel.bizDate.value, "yyyy-MM-dd")
                CloseDetailDialog.show(
                    supportFragmentManager,
                    date,
                    stateInfo.operationTime ?: "",
                    stateInfo.operator ?: "",
                    stateInfo.remark
                )
            }

            else -> {
            }
        }
    }

    /**
     * Builds one order-room entry per run of consecutive dates for each room, with no discount.
     * Example: dates D, D+1 and D+3 give [D, D+2) and [D+3, D+4). getSelectedRoomDates passes one
     * date per room, so each room yields one entry.
     */
    fun toMakeOrderRooms(roomDateList: List<RoomDateList>): ArrayList<MakeOrderRoomProVO> {
        return ArrayList<MakeOrderRoomProVO>().apply {
            roomDateList.forEach { room ->
                var orderRoom = MakeOrderRoomProVO().apply {
                    this.roomId = room.roomId
                    this.roomTypeId = room.roomTypeId
                    this.roomName = room.roomName
                    this.roomTypeName = room.roomTypeName
                    this.discountInstId = "0"
                    this.discountInstName = "不使用折扣"
                }
                // The first entry is added before its dates are set. The list holds this same
                // object, so the dates assigned below still appear in it.
                add(orderRoom)
                var previousDate: Long? = null
                // 连续日期合并为一段，断开时另起一段
                room.dateList.sorted().forEach { day ->
                    val currentDate = day.toLong()
                    // previousDate only marks whether a date has been seen for this room; later
                    // checks compare against endDate.
                    if (previousDate == null) {
                        previousDate = currentDate
                        orderRoom.startDate = currentDate
                        orderRoom.endDate = TimeUtils.addDays(Date(orderRoom.startDate), 1).time
                    } else {
                        // A date that does not equal the current end starts a new entry. Because
                        // the list is sorted, a repeated date also starts its own one-day entry.
                        if (orderRoom.endDate == null || orderRoom.endDate != currentDate) {
                            orderRoom = MakeOrderRoomProVO().apply {
                                this.roomId = room.roomId
                                this.roomTypeId = room.roomTypeId
                                this.roomTypeName = room.roomTypeName
                                this.roomName = room.roomName
                            }
                            previousDate = currentDate
                            orderRoom.startDate = currentDate
                            orderRoom.endDate = TimeUtils.addDays(Date(orderRoom.startDate), 1).time
                            orderRoom.discountInstId = "0"
                            orderRoom.discountInstName = "不使用折扣"
                            add(orderRoom)
                        } else {
                            // A date equal to the current end extends the run by one more day.
                            orderRoom.endDate = TimeUtils.addDays(Date(orderRoom.endDate!!), 1).time
                        }
                    }
                }
            }
        }
    }

}
