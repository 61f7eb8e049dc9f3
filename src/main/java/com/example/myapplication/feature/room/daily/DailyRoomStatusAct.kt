/*
 * Shows one day's room status as a four-column grid and lets the user select rooms and act on them
 * through a bottom action pop. DailyRoomStatusViewModel holds the date, the filter choices, the
 * room list, the permissions and the load status. The activity observes these, rebuilds the drawer
 * filter grids, and calls refreshList whenever a filter, the date or a pull-to-refresh changes the
 * query. Tapping a room either opens an order or toggles its select flag, and each toggle runs
 * toggleRoomSelect, which keeps the selection consistent, and then updateOperatePop, which derives
 * the buttons. onOperate turns the chosen button into a navigation or a view-model call built from
 * the selected rooms.
 */
package com.example.myapplication.feature.room.daily

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.jaltevex.common.enums.CheckInStatus
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.enums.RoomStatus
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.common.RoomDateList
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.pop.ListSelectPop
import com.jaltevex.common.widget.floating.FloatingActionMenu
import com.example.myapplication.R
import com.example.myapplication.adapter.room.DailyRoomStatusAdapter
import com.example.myapplication.adapter.wallet.FilterAdapter
import com.example.myapplication.base.adapter.BaseAdapter
import com.example.myapplication.databinding.BasicActivityDailyRoomStatusBinding
import com.example.myapplication.databinding.BasicViewNormalEmptyBinding
import com.example.myapplication.feature.room.viewmodel.DailyRoomStatusViewModel
import com.example.myapplication.model.vo.DailyRoomVO
import com.example.myapplication.widget.pop.OperateType
import com.example.myapplication.widget.pop.RoomStatusBtnsPop
import com.example.myapplication.widget.pop.TopMenuPop
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

@Deprecated("改用专业版单日房态")
@Route(path = "/room/dailyStatus")
class DailyRoomStatusAct : BaseLocalActivity<BasicActivityDailyRoomStatusBinding>(),
    RoomStatusBtnsPop.OnPopViewClickListener {
    /**
     * Obtained through Koin and also handed to the base class by getViewModel, so both share the
     * same instance.
     */
    private val statusViewModel: DailyRoomStatusViewModel by viewModel()
    /**
     * Each of these three adapters is replaced every time its filter list emits a non-empty value,
     * so it is only initialised after the first such emission.
     */
    lateinit var roomTypeAdapter: FilterAdapter
    lateinit var groupAdapter: FilterAdapter
    lateinit var channelAdapter: FilterAdapter
    lateinit var sortPop: ListSelectPop
    /**
     * Built anew on every tap of the status filter, so it holds only the most recently shown pop.
     */
    lateinit var roomStatusPop: ListSelectPop
    override fun getViewModel(): BaseVM = statusViewModel

    /**
     * Created lazily on first use and anchored to the R.id.main view group; this activity receives
     * its button taps through onOperate.
     */
    private val btnsPop: RoomStatusBtnsPop by lazy {
        RoomStatusBtnsPop(viewBinding.root.findViewById<ViewGroup>(R.id.main)).apply {
            setOnPopViewClickListener(this@DailyRoomStatusAct)
        }
    }

    /**
     * Room cells route taps on cl_room_info. A room with both a normal and a leave order whose
     * normal order is checked in opens the normal order. A room with only one of the two orders
     * opens that order. Every other room, including one with both orders that is not checked in,
     * toggles its selection instead.
     */
    private val roomAdapter: DailyRoomStatusAdapter by lazy {
        DailyRoomStatusAdapter(arrayListOf()).apply {
            setOnItemChildClickListener { _, view, position ->
                val item = data[position]
                if (view.id == R.id.cl_room_info) {
                    if (item.normalOrder != null && item.leaveOrder != null && item.normalOrder!!.status == CheckInStatus.CHECKEDIN.id) {
                        ARouter.getInstance().build("/order/orderDetails")
                            .withString("orderId", item.normalOrder!!.orderId).navigation()
                        return@setOnItemChildClickListener
                    }
                    if (item.normalOrder != null && item.leaveOrder == null) {
                        ARouter.getInstance().build("/order/orderDetails")
                            .withString("orderId", item.normalOrder!!.orderId).navigation()
                    } else if (item.normalOrder == null && item.leaveOrder != null) {
                        ARouter.getInstance().build("/order/orderDetails")
                            .withString("orderId", item.leaveOrder!!.orderId).navigation()
                    } else {
                        toggleRoomSelect(item, position)
                    }
                }
            }
            // Shown by the adapter when the room list is empty; in that case the span lookup makes
            // it fill the whole row.
            setEmptyView(BasicViewNormalEmptyBinding.inflate(layoutInflater).apply {
                tvEmptyDes.text = "暂无房间"
            }.root)
        }
    }

    /**
     * Turns each selected room into a RoomDateList that carries one date, the selected day's epoch
     * millis. With three rooms selected on one day this gives three entries, each with a
     * one-element date list. It requires a non-null selectedDate and a non-null roomId on every
     * selected room.
     */
    private fun buildSelectedRoomDates(): List<RoomDateList> =
        roomAdapter.data.filter { it.select }.map {
            RoomDateList(
                listOf(statusViewModel.selectedDate.value!!.time),
                it.roomId!!,
                it.roomTypeId,
                it.roomName,
                it.roomTypeName
            )
        }

    override fun initData() {
        // Each new room list replaces the adapter data and closes the action pop, because the
        // pop's buttons were derived from the previous list's selection.
        statusViewModel.showResident.observe(this) { show ->
            roomAdapter.setShowResidentNames(show)
        }
        statusViewModel.roomList.observe(this) {
            roomAdapter.setList(it)
            if (btnsPop.isShowing) btnsPop.dismiss()
        }

        // Each filter group behaves as a single choice. Tapping the already selected entry does
        // nothing. Tapping another entry clears every flag, marks that entry, stores its id as the
        // active filter and reloads the rooms.
        statusViewModel.roomTypeFilters.observe(this) {
            if (it.isNotEmpty()) {
                roomTypeAdapter = FilterAdapter(it,
                    object : BaseAdapter.OnItemClickListener<FilterEnumVO> {
                        override fun onPositionClick(position: Int) {
                            val item = it[position]
                            val oldSelected = item.selectFlag
                            if (!oldSelected) {
                                // Clearing the view model's current list, and not only the
                                // captured one, keeps the flags consistent if the list was
                                // replaced after this adapter was built.
                                statusViewModel.roomTypeFilters.value?.forEach { filter -> filter.selectFlag = false }
                                item.selectFlag = !item.selectFlag
                                roomTypeAdapter.notifyDataSetChanged()
                                statusViewModel.selectedRoomTypeId.value = item.id
                                statusViewModel.refreshList()
                            }
                        }

                        override fun onItemClick(item: FilterEnumVO) {}
                    })
                viewBinding.rvRoomType.adapter = roomTypeAdapter
                roomTypeAdapter.notifyDataSetChanged()
            }
        }
        statusViewModel.groupFilters.observe(this) {
            if (it.isNotEmpty()) {
                groupAdapter = FilterAdapter(it,
                    object : BaseAdapter.OnItemClickListener<FilterEnumVO> {
                        override fun onPositionClick(position: Int) {
                            val item = it[position]
                            val oldSelected = item.selectFlag
                            if (!oldSelected) {
                                statusViewModel.groupFilters.value?.forEach { filter -> filter.selectFlag = false }
                                item.selectFlag = !item.selectFlag
                                groupAdapter.notifyDataSetChanged()
                                statusViewModel.selectedGroupId.value = item.id
                                statusViewModel.refreshList()
                            }
                        }

                        override fun onItemClick(item: FilterEnumVO) {}
                    })
                viewBinding.rvGroup.adapter = groupAdapter
                groupAdapter.notifyDataSetChanged()
            }
        }
        statusViewModel.channelFilters.observe(this) {
            if (it.isNotEmpty()) {
                channelAdapter = FilterAdapter(it,
                    object : BaseAdapter.OnItemClickListener<FilterEnumVO> {
                        override fun onPositionClick(position: Int) {
                            val item = it[position]
                            val oldSelected = item.selectFlag
                            if (!oldSelected) {
                                statusViewModel.channelFilters.value?.forEach { filter -> filter.selectFlag = false }
                                item.selectFlag = !item.selectFlag
                                channelAdapter.notifyDataSetChanged()
                                statusViewModel.selectedChannelId.value = item.id
                                statusViewModel.refreshList()
                            }
                        }

                        override fun onItemClick(item: FilterEnumVO) {}
                    })
                viewBinding.rvChannel.adapter = channelAdapter
                channelAdapter.notifyDataSetChanged()
            }
        }
        // Permissions are loaded here because updateOperatePop reads authList with a non-null
        // assertion.
        statusViewModel.queryAuth()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registration is paired with the unregister call in onDestroy. It lets refreshStatus
        // receive RoomStatusEvent on the main thread.
        EventBus.getDefault().register(this)
        viewBinding.viewModel = statusViewModel
        viewBinding.lifecycleOwner = this
        viewBinding.ibtBack.setOnClickListener {
            finish()
        }
        viewBinding.eSearch.setOnClickListener {
            startActivityByPath("/order/orderList")
        }
        // The grid has four columns. Rooms with dataType 0 take one column, and any other row, or
        // the empty view when there is no data, takes all four.
        val layoutManager = GridLayoutManager(this, 4)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (roomAdapter.data.isEmpty() || roomAdapter.data[position].dataType != 0) {
                    4
                } else {
                    1
                }
            }
        }
        viewBinding.rv.also {
            it.adapter = roomAdapter
            it.layoutManager = layoutManager
            // For one-column cells the horizontal gap is shared out by column. With a dimension of
            // 8 px, column 0 gets left 0 and right 6, column 1 gets 2 and 4, column 2 gets 4 and
            // 2, and column 3 gets 6 and 0. Every cell therefore loses 6 px, and each cell stays
            // the same width.
            it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val defaultSpace =
                        it.resources.getDimension(R.dimen.dimen_8).toInt()
                    val position = parent.getChildAdapterPosition(view)
                    val spanSize = layoutManager.spanSizeLookup.getSpanSize(position)
                    if (spanSize == 1) {
                        val index =
                            layoutManager.spanSizeLookup.getSpanIndex(position, 4)
                        outRect.left = (index * defaultSpace / 4)
                        outRect.right = defaultSpace - ((index + 1) * defaultSpace / 4)
                        outRect.bottom = defaultSpace
                        val totalCount = roomAdapter.data.size
                        // lastRow is the adapter position of the first cell in the final row. With
                        // ten one-column rooms, the last index 9 has span index 1, so lastRow = 10
                        // - 2 = 8, and positions 8 and 9 get the larger bottom gap. If the last
                        // item is a full-width row, its span index is 0, so lastRow is the last
                        // position.
                        val lastRow =
                            totalCount - (layoutManager.spanSizeLookup.getSpanIndex(
                                totalCount - 1,
                                4
                            ) + 1)
                        if (position >= lastRow)
                            outRect.bottom = defaultSpace * 12// extra bottom space for the last row
                    } else {
                        // Full-width rows get only a bottom gap, plus a top gap on the very first
                        // row, so the list does not touch the header.
                        outRect.bottom = defaultSpace
                        if (position == 0)
                            outRect.top = defaultSpace
                    }
                }
            })
        }
        // The status filter is one list pop. Picking an entry stores its index in filterType and
        // sets the shown label to the text before the first full-width opening parenthesis, so a
        // name such as "A（3）" shows as "A". It then tints the filter as active and reloads the
        // rooms.
        viewBinding.viewStatusFilter.setOnClickListener {
            roomStatusPop = ListSelectPop(this)
            roomStatusPop.setItems(statusViewModel.tagItems)
                .selectPosition(statusViewModel.filterType)
                .setOnItemClickListener(object : ListSelectPop.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        statusViewModel.filterType = position
                        val item = statusViewModel.tagItems[position]
                        statusViewModel.selectedItem.value = ListSelectPop.Item(
                            item.name.substringBefore("（"),
                            item.extra
                        )
                        viewBinding.tvStatusFilter.setTextColor(
                            ContextCompat.getColor(
                                this@DailyRoomStatusAct,
                                R.color.basicColorAccent
                            )
                        )
                        viewBinding.ivStatusFilter.setImageResource(R.drawable.icon_filter_selected)
                        statusViewModel.refreshList()
                    }
                }).showBelowAnchor(it, this)
        }
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                // Retrying reruns the view model's full initial load, not just refreshList.
                statusViewModel.initData()
            }
        }
        // The picker allows dates from now up to one year ahead. Choosing a date stores it,
        // reloads the rooms and closes the action pop.
        viewBinding.ivCalendar.setOnClickListener {
            val selectedCalendar = Calendar.getInstance().apply {}
            val endDate = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
            TimePickerBuilder(
                this@DailyRoomStatusAct
            ) { date, _ ->
                statusViewModel.selectedDate.value = date
                statusViewModel.refreshList()
                btnsPop.dismiss()
            }.setRangDate(selectedCalendar, endDate)
                .setDate(statusViewModel.selectedDate.value)
                .build()
                .setOnDismissListener {
                    // When the picker closes, the action pop comes back if any room in the current
                    // list is still selected. This restores the pop that was hidden while the
                    // picker was open.
                    val selectedRooms = statusViewModel.roomList.value!!.any { it.select }
                    if (selectedRooms && !btnsPop.isShowing) {
                        btnsPop.showAtLocation(
                            viewBinding.root,
                            Gravity.BOTTOM,
                            0,
                            0
                        )
                    }
                }.show()
            // Runs right after the picker is shown, so the action pop is hidden while a date is
            // picked. The dismiss listener above can bring it back.
            btnsPop.dismiss()
        }
        viewBinding.ivMenu.setOnClickListener {
            TopMenuPop(this).setItems(
                arrayListOf(
                    TopMenuPop.MenuItem(1, "图例说明"),
                    TopMenuPop.MenuItem(3, "门店切换"),
                )
            ).setOnItemClickListener(object : TopMenuPop.OnItemClickListener {
                override fun onItemClicked(item: TopMenuPop.MenuItem) {
                    // Menu id 1 opens the legend screen with the view model's legend items and no
                    // transition animation. Id 3 opens store selection with from = 2 and a bottom
                    // slide animation.
                    when (item.getId()) {
                        1 -> {
                            ARouter.getInstance().build("/room/viewExample")
                                .withSerializable("data", statusViewModel.legendItems)
                                .navigation()
                            this@DailyRoomStatusAct.overridePendingTransition(0, 0)
                        }

                        3 -> {
                            ARouter.getInstance()
                                .build("/store/select")
                                .withInt("from", 2)
                                .withTransition(R.anim.in_from_bottom, R.anim.out_from_bottom)
                                .navigation()
                        }
                    }
                }
            }).showAtPosition(it, 2, 2)
        }
        // The drawer is locked closed, so this button is the only way the user opens the filter
        // panel. The action pop is hidden first.
        viewBinding.viewAllFilter.setOnClickListener {
            btnsPop.dismiss()
            viewBinding.drawerLayout.openDrawer(Gravity.END)
        }
        viewBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        viewBinding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

            // On opening, the "all filters" label is restyled from the current filter ids. The
            // action pop is shown again if a selection still exists.
            override fun onDrawerOpened(drawerView: View) {
                refreshAllFilterStyle()
                val selectedRooms = statusViewModel.roomList.value!!.any { it.select }
                if (selectedRooms && !btnsPop.isShowing) {
                    btnsPop.showAtLocation(viewBinding.root, Gravity.BOTTOM, 0, 0)
                }
            }

            override fun onDrawerClosed(drawerView: View) {
            }

            override fun onDrawerStateChanged(newState: Int) {
            }

        })
        viewBinding.ivClose.setOnClickListener {
            viewBinding.drawerLayout.closeDrawer(Gravity.END)
        }

        // Confirm only closes the drawer. Each filter tap has already applied its filter and
        // reloaded the list.
        viewBinding.btnConfirm.setOnClickListener {
            viewBinding.drawerLayout.closeDrawer(Gravity.END)

        }
        // Reset marks the first entry of each non-empty filter list as selected and sets the
        // matching id to null. It then reloads the rooms once, not once per group. The non-empty
        // checks also gate the calls on the lateinit adapters.
        viewBinding.btnReset.setOnClickListener {
            if (statusViewModel.roomTypeFilters.value?.isNotEmpty() == true) {
                statusViewModel.roomTypeFilters.value!!.forEach { it.selectFlag = false }
                statusViewModel.roomTypeFilters.value!![0].selectFlag = true
                statusViewModel.selectedRoomTypeId.value = null
                roomTypeAdapter.notifyDataSetChanged()
            }
            if (statusViewModel.groupFilters.value?.isNotEmpty() == true) {
                statusViewModel.groupFilters.value!!.forEach { it.selectFlag = false }
                statusViewModel.groupFilters.value!![0].selectFlag = true
                statusViewModel.selectedGroupId.value = null
                groupAdapter.notifyDataSetChanged()
            }
            if (statusViewModel.channelFilters.value?.isNotEmpty() == true) {
                statusViewModel.channelFilters.value!!.forEach { it.selectFlag = false }
                statusViewModel.channelFilters.value!![0].selectFlag = true
                statusViewModel.selectedChannelId.value = null
                channelAdapter.notifyDataSetChanged()
            }
            statusViewModel.refreshList()
        }

        // Filter grids have three columns. With 12 px as the dimension, column 0 gets left 0 and
        // right 8, column 1 gets 4 and 4, and column 2 gets 8 and 0. The three grids share this
        // single decoration instance.
        val dividerItemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val defaultSpace =
                    resources.getDimension(R.dimen.dp_12)
                val position = parent.getChildAdapterPosition(view)
                val spanCount = 3
                val column = position % spanCount
                outRect.left = (column * defaultSpace / spanCount.toFloat()).toInt()
                outRect.right = (defaultSpace - (column + 1) * defaultSpace / spanCount).toInt()
            }
        }
        viewBinding.rvRoomType.also {
            // Nested scrolling is turned off so these grids scroll with the drawer content rather
            // than on their own.
            it.isNestedScrollingEnabled = false
            it.layoutManager = GridLayoutManager(this, 3)
            it.addItemDecoration(dividerItemDecoration)
        }
        viewBinding.rvGroup.also {
            it.isNestedScrollingEnabled = false
            it.layoutManager = GridLayoutManager(this, 3)
            it.addItemDecoration(dividerItemDecoration)
        }
        viewBinding.rvChannel.also {
            it.isNestedScrollingEnabled = false
            it.layoutManager = GridLayoutManager(this, 3)
            it.addItemDecoration(dividerItemDecoration)
        }
        viewBinding.refreshLayout.setEnableLoadMore(false)
        // A pull-to-refresh drops the selection and the pop before reloading. Otherwise the pop's
        // buttons would describe rooms the user can no longer see selected.
        viewBinding.refreshLayout.setOnRefreshListener {
            clearRoomSelection()
            if (btnsPop.isShowing) btnsPop.dismiss()
            statusViewModel.refreshList()
        }
        // The refresh spinner stops on every status update. The flag passed is true only when the
        // status is SUCCESS.
        statusViewModel.status.observe(this) {
            viewBinding.refreshLayout.finishRefresh(it.status == Status.SUCCESS)
            viewBinding.refreshLayout.finishLoadMore(it.status == Status.SUCCESS)
        }
        viewBinding.floatGroup.setOnFloatingActionsMenuUpdateListener(object :
            FloatingActionMenu.OnFloatingActionsMenuUpdateListener {
            override fun onMenuExpanded() {
                // The dimming background is shown only while the floating menu is expanded, and
                // tapping it collapses the menu.
                viewBinding.vBg.visibility = View.VISIBLE
            }

            override fun onMenuCollapsed() {
                viewBinding.vBg.visibility = View.GONE
            }
        })
        viewBinding.fbBundle.setOnClickListener {
            ARouter.getInstance().build("/bundle/bundleSelect").navigation()
            viewBinding.floatGroup.collapse()
        }
        viewBinding.vBg.setOnClickListener {
            viewBinding.floatGroup.collapse()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only events with type 3 cause a reload, and that reload uses the same reset steps as
     * pull-to-refresh. Other types are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshStatus(event: RoomStatusEvent) {
        if (event.type == 3) {
            clearRoomSelection()
            if (btnsPop.isShowing) btnsPop.dismiss()
            statusViewModel.refreshList()
        }
    }

    /**
     * Which filters count toward the "all filters" highlight depends on dailySortType. For 1 or 2
     * the room type and channel ids are checked, and for other values the group and channel ids.
     * Any non-null id among the two checked gives the accent colour and the selected icon.
     */
    private fun refreshAllFilterStyle() {
        if (statusViewModel.dailySortType == 1 || statusViewModel.dailySortType == 2) {
            if (statusViewModel.selectedRoomTypeId.value == null && statusViewModel.selectedChannelId.value == null) {
                viewBinding.tvAllFilter.setTextColor(ContextCompat.getColor(this, R.color.text_333))
                viewBinding.ivAllFilter.setImageResource(R.drawable.icon_filter_unselect)
            } else {
                viewBinding.tvAllFilter.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.basicColorAccent
                    )
                )
                viewBinding.ivAllFilter.setImageResource(R.drawable.icon_filter_selected)
            }
        } else {
            if (statusViewModel.selectedGroupId.value == null && statusViewModel.selectedChannelId.value == null) {
                viewBinding.tvAllFilter.setTextColor(ContextCompat.getColor(this, R.color.text_333))
                viewBinding.ivAllFilter.setImageResource(R.drawable.icon_filter_unselect)
            } else {
                viewBinding.tvAllFilter.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.basicColorAccent
                    )
                )
                viewBinding.ivAllFilter.setImageResource(R.drawable.icon_filter_selected)
            }
        }
    }

    /**
     * Each button is turned into an action on buildSelectedRoomDates(). DAYROOM and CHECKIN both
     * open order creation with the common check-in type, and HOURROOM uses the time type.
     * TORESERVE first opens the rooms and navigates to order creation only from the view model's
     * callback, without a checkinType extra. CLEAN and DIRTY send only the room ids.
     */
    override fun onOperate(type: OperateType) {
        if (type == OperateType.CANCEL) {
            // Cancel clears the flags and hides the pop, but it does not reload the list.
            clearRoomSelection()
            if (btnsPop.isShowing) btnsPop.dismiss()
        } else if (type == OperateType.CLOSE) {
            val roomDateList = buildSelectedRoomDates()
            ARouter.getInstance().build("/pro/room/closeRoom")
                .withParcelableArrayList("roomDateList", ArrayList(roomDateList))
                .navigation()
        } else if (type == OperateType.DAYROOM || type == OperateType.CHECKIN) {
            val roomDateList = buildSelectedRoomDates()
            ARouter.getInstance().build("/order/makeOrder")
                .withParcelableArrayList("roomDateList", ArrayList(roomDateList))
                .withInt("checkinType", NewCheckInType.COMMON.typeId).navigation()
        } else if (type == OperateType.HOURROOM) {
            val roomDateList = buildSelectedRoomDates()
            ARouter.getInstance().build("/order/makeOrder")
                .withParcelableArrayList("roomDateList", ArrayList(roomDateList))
                .withInt("checkinType", NewCheckInType.TIME.typeId).navigation()
        } else if (type == OperateType.TODIRTY) {
            statusViewModel.modifyRoomCleanStatus(
                RoomStatus.DIRTY.statusId,
                buildSelectedRoomDates().map { it.roomId }
            )
        } else if (type == OperateType.TOCLEAN) {
            statusViewModel.modifyRoomCleanStatus(
                RoomStatus.CLEAN.statusId,
                buildSelectedRoomDates().map { it.roomId }
            )
        } else if (type == OperateType.TORESERVE) {
            val roomDateList = buildSelectedRoomDates()
            statusViewModel.openOrCloseRooms(
                RoomStatus.OPEN.statusId,
                roomDateList,
                callback = {
                    ARouter.getInstance().build("/order/makeOrder")
                        .withParcelableArrayList("roomDateList", ArrayList(roomDateList))
                        .navigation()
                }
            )
        } else if (type == OperateType.OPEN) {
            statusViewModel.openOrCloseRooms(
                RoomStatus.OPEN.statusId,
                buildSelectedRoomDates()
            )
        } else if (type == OperateType.VIEWLEAVE) {
            // Reached only when updateOperatePop added this button, which requires some selected
            // room to hold both orders. That room may only be selected alone, so it is taken from
            // the selection.
            val room = roomAdapter.data.first { it.select && it.normalOrder != null && it.leaveOrder != null }
            ARouter.getInstance().build("/order/orderDetails")
                .withString(
                    "orderId",
                    room.leaveOrder!!.orderId
                ).navigation()
        } else if (type == OperateType.VIEWARRIVAL) {
            val room = roomAdapter.data.first { it.select && it.normalOrder != null && it.leaveOrder != null }
            // The arrival button opens the room's normal order, where the leave button opens its
            // leave order.
            ARouter.getInstance().build("/order/orderDetails")
                .withString(
                    "orderId",
                    room.normalOrder!!.orderId
                ).navigation()
        }
    }

    /**
     * Rebuilds the pop's button list from the current selection. It closes the pop when nothing is
     * selected or when permissions remove every button.
     */
    private fun updateOperatePop() {
        val selectedRooms = roomAdapter.data.filter { it.select }
        // With no selection the pop is closed, and nothing below runs.
        if (selectedRooms.isEmpty()) {
            if (btnsPop.isShowing) btnsPop.dismiss()
            return
        }

        // Clean and dirty buttons appear only for a selection that agrees on type 11. If all
        // selected rooms contain it the button is TOCLEAN, if none do it is TODIRTY, and a mixed
        // selection, say two of three rooms, gets neither.
        val allToClean = selectedRooms.all { it.types.contains(11) }
        val allToDirty = selectedRooms.none { it.types.contains(11) }
        val allCheckinOrCheckout =
            selectedRooms.all { it.isClose }

        val operateTypes = mutableListOf<OperateType>()
        if (allToClean) {
            operateTypes.add(OperateType.TOCLEAN)
        } else if (allToDirty) operateTypes.add(OperateType.TODIRTY)

        // toggleRoomSelect never mixes closed and open rooms, so this split is either all closed
        // or all open. Closed rooms offer OPEN and TORESERVE. Open rooms offer CLOSE, DAYROOM and
        // HOURROOM, plus CHECKIN only when the selected date is today.
        if (allCheckinOrCheckout) {
            operateTypes += OperateType.OPEN
            operateTypes += OperateType.TORESERVE
        } else {
            operateTypes += OperateType.CLOSE
            operateTypes += OperateType.DAYROOM
            operateTypes += OperateType.HOURROOM
            if (TimeUtils.isToday(statusViewModel.selectedDate.value!!))
                operateTypes += OperateType.CHECKIN
        }
        // A room holding both orders can only be selected alone. Its buttons become the two order
        // views, and every booking or close action is dropped, while clean, dirty and OPEN stay if
        // they were added.
        if (selectedRooms.any { it.leaveOrder != null && it.normalOrder != null }) {
            operateTypes += OperateType.VIEWARRIVAL
            operateTypes += OperateType.VIEWLEAVE
            operateTypes.remove(OperateType.CLOSE)
            operateTypes.remove(OperateType.DAYROOM)
            operateTypes.remove(OperateType.HOURROOM)
            operateTypes.remove(OperateType.TORESERVE)
            operateTypes.remove(OperateType.CHECKIN)
        }

        // An action is kept only if authList has an entry with the matching name and a true flag.
        // Without room_status_edit the clean, dirty, open and close actions go. Without
        // accommodation_order_add the booking actions go.
        if (statusViewModel.authList.value!!.find { it.authName == "room_status_edit" && it.authFlag } == null) {
            operateTypes.remove(OperateType.TOCLEAN)
            operateTypes.remove(OperateType.TODIRTY)
            operateTypes.remove(OperateType.OPEN)
            operateTypes.remove(OperateType.CLOSE)
        }

        if (statusViewModel.authList.value!!.find {
                it.authName == "accommodation_order_add" && it.authFlag
            } == null) {
            operateTypes.remove(OperateType.DAYROOM)
            operateTypes.remove(OperateType.HOURROOM)
            operateTypes.remove(OperateType.CHECKIN)
            operateTypes.remove(OperateType.TORESERVE)
        }

        if (operateTypes.isEmpty()) {
            if (btnsPop.isShowing) btnsPop.dismiss()
            return
        }

        // The list is set before the pop is shown, so the pop always opens with the latest
        // buttons.
        btnsPop.apply {
            setOperateTypes(operateTypes)
            showAtLocation(viewBinding.root, Gravity.BOTTOM, 0, 0)
        }
    }

    /**
     * Deselecting is always allowed. Selecting is refused when the selection already holds a room
     * with both orders, when the tapped room has both orders and others are selected, or when it
     * would mix closed and open rooms. A refusal leaves the flags and the pop unchanged.
     */
    private fun toggleRoomSelect(bean: DailyRoomVO, position: Int) {
        if (bean.select) {
            bean.select = !bean.select
            roomAdapter.notifyItemChanged(position)
            updateOperatePop()
        } else {
            val selectedRooms = roomAdapter.data.filter { it.select }
            if (selectedRooms.any { it.normalOrder != null && it.leaveOrder != null }) {
                return
            }
            if (bean.normalOrder != null && bean.leaveOrder != null && selectedRooms.isNotEmpty())
                return
            // If the selection already has a closed room, only another closed room may join it.
            if (selectedRooms.isNotEmpty()) {
                if (selectedRooms.any { it.isClose }) {
                    if (!bean.isClose)
                        return
                }
            }
            // If the tapped room is closed, it may join only when every selected room is closed as
            // well.
            if (bean.isClose) {
                if (selectedRooms.isNotEmpty()) {
                    if (selectedRooms.any { !it.isClose })
                        return
                }
            }
            bean.select = !bean.select
            roomAdapter.notifyItemChanged(position)
            updateOperatePop()
        }
    }

    /**
     * Flags are cleared on the view model's list and the whole adapter is redrawn. The pop is left
     * to each caller to close.
     */
    private fun clearRoomSelection() {
        statusViewModel.roomList.value?.forEach { it.select = false }
        roomAdapter.notifyDataSetChanged()
    }
}
