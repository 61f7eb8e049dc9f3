/*
 * Drives a room-status screen: a grid of rooms against days, with a row of day headings and a
 * column of room names, in which the user selects cells and acts on them. A presenter loads the
 * data and hands it back through the show callbacks, which fill the two adapters and the
 * RoomStatusView and clear the current selection. Cell taps arrive in onRoomClick, which keeps the
 * selected RoomState list roomStates and calls refreshFooter to choose the buttons shown in the
 * footer, inflated on first use. A cell's index encodes its place as column = index %
 * getSelectedPosition() and row = index / getSelectedPosition(), and the selection checks expect
 * roomStates sorted by index. Button visibility also reads permissionCounts, which loadPermissions
 * refills asynchronously; every check treats a missing permission as zero.
 */
package com.jaltevex.android.ui.homepage.roomstatus.room

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.binioter.guideview.Component
import com.binioter.guideview.GuideBuilder
import com.binioter.guideview.SimpleComponent
import com.jaltevex.android.AppContext
import com.jaltevex.android.GuideHelper
import com.jaltevex.android.R
import com.jaltevex.android.VideoPlayAct
import com.jaltevex.android.adapter.CalendarTitleAdapter
import com.jaltevex.android.adapter.RoomsAdapter
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.hide
import com.jaltevex.android.common.show
import com.jaltevex.android.common.interfaces.MyAnimatorListener
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.Zone
import com.jaltevex.android.models.entity.RoomState
import com.jaltevex.android.models.entity.RoomStatus
import com.jaltevex.android.models.event.CommonRefresh
import com.jaltevex.android.models.event.GuideEvent
import com.jaltevex.android.models.greendao.CalendarTitle
import com.jaltevex.android.models.greendao.Camp
import com.jaltevex.android.models.greendao.Room
import com.jaltevex.android.models.info.RoomStateInfo
import com.jaltevex.android.models.resp.RoomTips
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.ui.base.GuideBaseActivity
import com.jaltevex.android.ui.homepage.PermissionContract
import com.jaltevex.android.ui.homepage.PermissionPresenter
import com.jaltevex.android.ui.homepage.orderManage.SearchOrderAct
import com.jaltevex.android.ui.homepage.roomstatus.RoomOptionsAct
import com.jaltevex.android.ui.homepage.roomstatus.whole.WholeHouseBookingAct
import com.jaltevex.android.ui.order.make.NewMakeOrderAct
import com.jaltevex.android.ui.source.TasksRepository
import com.jaltevex.android.utils.dp
import com.jaltevex.android.view.BothScrollView
import com.jaltevex.android.view.NoScrollHorizontalRecyclerView
import com.jaltevex.android.view.NoScrollRecyclerView
import com.jaltevex.android.view.RoomStatusView
import com.jaltevex.android.widget.CommonMsgAlertDialog
import com.jaltevex.android.widget.dialog.kt.PromptDialog
import com.jaltevex.android.widget.dialog.kt.RoomStatusDialog
import com.jaltevex.android.widget.pop.MenuupPop
import com.jaltevex.android.widget.pop.base.BasePopupWindow
import com.jaltevex.android.widget.pop.kt.RoomOptionsPop
import com.jaltevex.android.widget.pop.kt.RoomStatusPop
import com.jaltevex.android.widget.pop.kt.bottomList.BottomListPop
import com.jaltevex.android.widget.pop.kt.filter.NewStatusSelectPop
import com.jaltevex.android.widget.pop.kt.list.CommonListPop
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.enums.AuthPermission
import com.jaltevex.common.enums.HotelType
import com.jaltevex.common.enums.MakeOrderType
import com.jaltevex.common.enums.RoomStatusType
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.widget.floating.FloatingActionMenu

import kotlinx.android.synthetic.main.activity_room_status.*
import kotlinx.android.synthetic.main.room_status_footer.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import java.util.Calendar
import java.util.Date

/**
 * 描述：房态页
 */
class RoomStatusAct : GuideBaseActivity(), BothScrollView.OnScrollLoader, RoomStatusContract.View,
    BasePopupWindow.OnLifeCycle, RoomStatusView.OnItemClickListener, RoomOptionsPop.RoomOptionClickListener, RoomStatusPop.RoomStatusListener, PermissionContract.View {

    /**
     * Assigned in initView; loadPermissions uses it to fetch the permission statuses behind every
     * button gate.
     */
    private lateinit var permissionPresenter: PermissionContract.Presenter

    override fun getViewModel() = BaseVM()

    /**
     * Read from AppContext in onPreInit, then passed to loadRoomTypes, loadCampTitles and
     * saveCalendarTitles.
     */
    private var userId: Long = 0

    /**
     * Fade animators for the back and forward arrows, created in initView; onScrollMiddle and the
     * scroll-edge callbacks dereference them with !!, so they must exist before scrolling starts.
     */
    private var backAnimator: ObjectAnimator? = null
    private var preAnimator: ObjectAnimator? = null
    /**
     * Result delivered through showResult; a data value of "1" allows the whole-house button, and
     * while it is still null the floating menu button asks for loading instead of opening.
     */
    private var entity: Entity? = null
    private var presenter: RoomStatusContract.Presenter? = null
    /**
     * First day shown in the grid; column x means currentDate plus x days. initData sets it to two
     * days before today, and each showStatusChart replaces it with the date the presenter loaded.
     */
    private var currentDate: Date? = null
    private var roomsAdapter: RoomsAdapter? = null
    private var calendarAdapter: CalendarTitleAdapter? = null
    private var roomStatusView: RoomStatusView? = null

    /**
     * Request code for RoomOptionsAct; onActivityResult reloads the grid only when the result
     * comes back with this code and RESULT_OK.
     */
    private val requestCode = 1
    /**
     * Maps a permission id to its status; a status above zero grants the action. Cleared at the
     * start of every loadPermissions, so all gates read zero until its callback fills it again.
     */
    private val permissionCounts: MutableMap<Int, Int> = HashMap()
    private var camp: Camp? = null
    private var roomOptionsPop: RoomOptionsPop? = null
    /**
     * Cells the user has selected; null until the first selection. refreshFooter sorts it by
     * index, and showStatusChart clears it whenever a new chart arrives.
     */
    private var roomStates: ArrayList<RoomState>? = null
    /**
     * Set by the ViewStub inflate listener; refreshFooter does nothing while this is still null.
     */
    private var footerView: View? = null
    /**
     * Both flags are derived from the dirty state of the selection in refreshFooter and
     * showRoomsDirty, and feed the dirty/clean entries of the options popup.
     */
    private var noDirtyRooms: Boolean = false
    private var allRoomsDirty: Boolean = false
    private var roomStatusPop: RoomStatusPop? = null
    private var statusSelectPop: NewStatusSelectPop? = null


    /**
     * 初始化列表
     */
    private fun initCalendarTitleList() {
        // Starts empty; showCalendarTitles fills it with the day headings.
        calendarAdapter = CalendarTitleAdapter(arrayListOf())
        findViewById<NoScrollHorizontalRecyclerView>(R.id.rv_x)?.apply {
            // Scrolling is turned off on the list itself, so it never moves on its own gestures.
            layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            setLayoutFrozen(false)
            adapter = calendarAdapter
        }
    }

    private fun initRoomList() {
        // Adapter data is a list of Zone groups, each holding its rooms, filled by showRooms.
        roomsAdapter = RoomsAdapter(arrayListOf())
        val b = findViewById<NoScrollRecyclerView>(R.id.rv_y)
        b?.apply {
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            setLayoutFrozen(false)
            adapter = roomsAdapter
            // Gives the last adapter position a dimen_48 bottom margin, the same height as the
            // spacer view added under the grid in showStatusChart. Because data counts Zone
            // groups, this matches the last group's position.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val lastItem = rv_y.getChildAdapterPosition(view) == roomsAdapter!!.data.size - 1
                    if (lastItem) {
                        outRect.bottom = b.resources.getDimension(R.dimen.dimen_48).toInt()
                    }
                }
            })
        }
        // A tap on a room name opens its menu only with ROOM_OPERATION_DIRTY permission; without
        // it the tap does nothing.
        roomsAdapter?.setOnItemClickListener2 { room ->
            if ((permissionCounts[AuthPermission.ROOM_OPERATION_DIRTY.id] ?: 0) > 0) {
                showRoomMenu(data = room)
            }
        }

    }

    /**
     * Reads the current camp on every call; a null camp passes null as the type, and the result
     * decides between the four-state cleaning popup and the dirty/clean toggle.
     */
    private fun isHotelOrApartment(): Boolean {
        val camp = UserPresenter().getCurrentCamp()
        return HotelType.containsAnyOf(if (camp == null) null else Integer.valueOf(camp.hotelType), HotelType.APARTMENT, HotelType.HOTEL)
    }

    /**
     * Removal goes through the list's equality check on RoomState; an empty or null list is left
     * alone.
     */
    private fun removeRoomState(room: RoomState) {
        if (roomStates != null && roomStates!!.isNotEmpty()) {
            roomStates!!.remove(room)
        }
    }

    /**
     * Called from showResult and from the permission callback, so the buttons follow whichever of
     * the two arrives last. The floating group is hidden only when both buttons end up hidden; for
     * example, entity data "1" without ROOM_ORDER_BUNDLE but with ROOM_ORDER_MAKE_RESERVATION
     * hides the whole-house button yet keeps the group and the quick-order button.
     */
    private fun updateActionButtons() {
        var hideFloatGroup = false

        if (entity?.getData() == "1") {
            val have = (permissionCounts[AuthPermission.ROOM_ORDER_BUNDLE.id] ?: 0) > 0
            if (have) {
                fb_all_hourse.show()
            } else {
                fb_all_hourse.hide()
                hideFloatGroup = true
            }
        } else {
            fb_all_hourse.hide()
            hideFloatGroup = true
        }
        val have = (permissionCounts[AuthPermission.ROOM_ORDER_MAKE_RESERVATION.id] ?: 0) > 0
        if (have) {
            fb_quick_order.show()
            // 只要还有一个按钮可见就保留悬浮菜单
            hideFloatGroup = false
        } else {
            fb_quick_order.hide()
        }
        if (hideFloatGroup) float_group.hide() else float_group.show()
    }

    private fun updateDateTitle(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.MONTH counts from zero, so a date in March yields 2 and the title shows 3.
        tv_month.text = getString(R.string.num_month, calendar[Calendar.MONTH] + 1)
        tv_day.text = calendar[Calendar.DAY_OF_MONTH].toString()
    }

    /**
     * Offers four cleaning states with codes 3, 1, 2 and 0; the chosen code is sent in one
     * batchUpdateRooms call for all given room ids. An empty list shows nothing.
     */
    private fun showCleanStatusPop(data: List<Room>) {
        if (CollectionUtils.isEmpty(data)) return
        val roomIds = data.map { it.roomId }

        val bottomList = BottomListPop(this)
        val itemList = arrayListOf<BottomListPop.BottomItem>()
        // Only with a single room does each entry get a flag telling whether it matches that
        // room's current cleanStatus; with several rooms no entry is flagged.
        if (data.size == 1) {
            val room = data.first()
            itemList.add(BottomListPop.BottomItem("免打扫", 3, null, room.cleanStatus == 3))
            itemList.add(BottomListPop.BottomItem("打扫中", 1, null, room.cleanStatus == 1))
            itemList.add(BottomListPop.BottomItem("已打扫", 2, null, room.cleanStatus == 2))
            itemList.add(BottomListPop.BottomItem("脏房", 0, null, room.cleanStatus == 0))
        } else {
            itemList.add(BottomListPop.BottomItem("免打扫", 3))
            itemList.add(BottomListPop.BottomItem("打扫中", 1))
            itemList.add(BottomListPop.BottomItem("已打扫", 2))
            itemList.add(BottomListPop.BottomItem("脏房", 0))
        }
        bottomList.setItems(itemList)
        bottomList.listener = (object : CommonListPop.OnItemClickListener {
            override fun onItemClick(name: String, cleanStatus: Int) {
                presenter!!.batchUpdateRooms(roomIds.toMutableList(), cleanStatus)
            }
        })
        bottomList.showAtLocation(root, Gravity.BOTTOM, 0, 0)
    }

    private fun showGuide() {
        // Posted to root so the guide is built after the view has been laid out.
        root.post {
            val builder = GuideBuilder()
            builder
                .setTargetView(root)
                .setAlpha(150)
                .setHighTargetCorner(dp(2))
                .setOverlayTarget(true)
                .setOutsideTouchable(false)
                .setAutoDismiss(false)
                .setOnVisibilityChangedListener(this)
            // Exit button: ends the guide, closes this screen and posts a GuideEvent so another
            // screen can react to the restart.
            val exit = SimpleComponent.Builder(R.layout.guide_button)
                .setAnchor(6)
                .setFitPosition(16)
                .setOffset(20, 30)
                .setText(R.id.tv_exit_guide, "再来一遍")
                .setClickViewIds(arrayListOf(R.id.tv_exit_guide))
                .setOnClickListener { view ->
                    GuideHelper.finishGuide()
                    finish()
                    EventBus.getDefault().post(GuideEvent(1, 1))
                }
                .build()
            // ll_play is both a click target and kept in the keep-guide list, so playing the video
            // leaves the guide open; btn_next ends the guide.
            val component = SimpleComponent.Builder(R.layout.guide_make_order_video)
                .setAnchor(7)
                .setClickKeepGuideIds(arrayListOf(R.id.ll_play))
                .setClickViewIds(arrayListOf(R.id.btn_next, R.id.ll_play))
                .setOnClickListener { view ->
                    when (view.id) {
                        R.id.ll_play -> {
                            VideoPlayAct.start(this)
                        }
                        R.id.btn_next -> {
                            GuideHelper.finishGuide()
                        }
                    }
                }
                .build()
            builder.addComponents(arrayListOf<Component>(exit, component))
            val guide = builder.createGuide()
            guide.setShouldCheckLocInWindow(false)
            guide.show(this)
        }
    }

    /**
     * Hotels and apartments get the four-state cleaning popup; other camp types get a menu whose
     * first label (id -1) shows the room name and whose label 1 toggles the dirty flag.
     */
    private fun showRoomMenu(data: Room) {
        if (isHotelOrApartment()) {
            showCleanStatusPop(arrayListOf(data))
        } else {
            MenuupPop.create(this).let {
                it.addLabel(-1, data.getName())
                it.addLabel(
                    1,
                    if (data.getIsDirty()) "设置为净房" else "设置为脏房"
                )
                it.setOnLabelSelectListener { label ->
                    if (label.id == 1) {
                        // Toggle codes match onOptionSelected: a dirty room is sent 3 and a clean
                        // one 0.
                        presenter!!.batchUpdateRooms(
                            mutableListOf(data.roomId),
                            if (data.getIsDirty()) 3 else 0
                        )
                    }
                }
                it.show()
            }
        }
    }

    /**
     * Restarts an arrow's fade. end() first jumps a running animation to its final alpha 0, which
     * makes the update listener hide the arrow, so show() must come after it. With keyframes 1, 1,
     * 1, 0 over 1500 ms, the arrow stays fully opaque for the first two thirds of the progress and
     * then fades out.
     */
    private fun updateRoomStatusIndicator(arrowAnimatior: ObjectAnimator, btn: ImageView) {
        with(arrowAnimatior) {
            if (isRunning) {
                end()
            }
            btn.show()
            duration = 1500
            start()
        }
    }

    /**
     * 判断选中的栏位是否构成同一个时段：
     * 1.每一行选中的列连续，且与第一行的起止列一致。
     * 2.房间操作权限中有一个大于 0 即可
     */
    private fun canShowMoreOptions(): Boolean {
        // Holds the number of distinct rooms, which is the number of selected rows. ox is the
        // first row's start column, oy the previous row, i the previous column, and j the first
        // row's end column once a second row has been reached.
        val diffDate = roomStates!!.map { s -> s.roomId }.distinct().size
        var ox = -1
        var oy = -1
        var x: Int
        var y: Int
        var i = -1
        var j = -1

        // Expects roomStates sorted by index. Example with 7 columns and indexes 2, 3, 9, 10: the
        // first row covers columns 2 and 3; index 9 opens row 1 at column 2, equal to ox, and 4 /
        // (3 + 1 - 2) = 2 matches the two rooms, so j becomes 3; index 10 follows column 2 and
        // does not pass j, so the shape is accepted.
        for (it in roomStates!!) {
            x = it.index % presenter!!.getSelectedPosition()
            y = it.index / presenter!!.getSelectedPosition()

            if (i == -1) {
                // 记录第一行的起始列
                ox = x
            } else if (y == oy) {
                // Within a row each selected column must follow the previous one, and once j is
                // known no column may lie past the first row's end.
                i++
                if (i != x || (j < x && j != -1)) {
                    return false
                }
            } else {
                // A new row must start at the first row's start column, and the total count
                // divided by the row width must equal the number of rooms. A selection on a single
                // row never reaches this check.
                if (x != ox) return false
                if (j != -1) i = j

                // 每行选中的个数需一致
                if (roomStates!!.size / (i.inc() - ox) != diffDate) return false else j = i
            }
            oy = y
            i = x
        }


        // The shape alone is not enough: at least one of the more-option permissions must be
        // granted.
        for (p in AuthPermission.getMoreOptionPermissions()) {
            val count = permissionCounts[p.id]
            if (count != null && count > 0) return true
        }
        return false
    }

    private fun addRoomState(state: RoomState) {
        // A selection made before the room list has an adapter is dropped.
        if (findViewById<NoScrollRecyclerView>(R.id.rv_y)?.adapter == null) return
        if (roomStates == null) roomStates = arrayListOf()
        val x = state.index % presenter!!.getSelectedPosition()
        val y = state.index / presenter!!.getSelectedPosition()

        val rooms = mutableListOf<Room>()
        // Rows are counted across all zones in adapter order, so row y is the y-th room of the
        // flattened list.
        roomsAdapter!!.data.forEach { rooms.addAll(it.rooms) }

        // A row past the loaded rooms means the list is out of step with the grid; the rooms are
        // reloaded and the cell is not added.
        if (y > rooms.size - 1) {
            presenter?.reloadRooms()
            return
        }

        val room = rooms[y]
        // A roomId of 0 marks a cell not yet filled from its room. Its date becomes currentDate
        // plus x days plus the stored default arrival time, so x = 3 gives the day three days
        // after currentDate; refreshFooter later parses this text with the pattern yyyy-MM-dd
        // HH:mm.
        if (state.roomId == 0) {
            state.roomId = room.roomId
            state.isDirty = room.getIsDirty()
            state.setRoomType(room.roomType)
            state.roomNum = room.roomNum
            state.cleanStatus = room.cleanStatus
            state.date = TimeUtils.formatAfterDays(currentDate!!, "yyyy-MM-dd", x) + " " + SPreferences(AppContext.getInstance()).getDefaultArriveTime()
        }
        roomStates!!.add(state)
    }

    private fun isSelectionOnToday(): Boolean {
        // Used as the column of today; with currentDate two days back this is 2.
        val diff = TimeUtils.daysBetween(currentDate, Date())
        var oy = -1
        var x: Int
        var y: Int
        var i = -1
        var diffY: Boolean

        // Each contiguous run of a row must start at today's column: the first cell, the first
        // cell of every new row and any cell after a gap must sit there. An empty selection counts
        // as today.
        for (it in roomStates!!) {
            x = it.index % presenter!!.getSelectedPosition()
            y = it.index / presenter!!.getSelectedPosition()

            if (i == -1) {
                if (x != diff) return false
            } else {
                diffY = y != oy
                if (!diffY) {
                    i++
                    diffY = i != x
                }
                if (diffY && x != diff) return false
            }
            i = x
            oy = y
        }
        return true
    }

    private fun onStatusTagSelected(tag: Int) {

        // Looks the tag up only in the first option group; if it is not found the title becomes
        // null text.
        val selected = presenter!!.getStatusOptions()
            ?.first()
            ?.tags
            ?.firstOrNull { it.tagId == tag }
        tv_center.text = selected?.text
        // 重新请求数据
        presenter!!.setSelectedCount(tag)
        presenter!!.reloadRooms()

    }

    private fun refreshFooter() {
        // Before the footer's first inflation there is nothing to update.
        if (footerView == null) return

        if (roomStates == null || roomStates!!.isEmpty()) {
            // An empty selection slides the footer 40 dp down and brings back the floating menu,
            // but only while the footer is visible.
            if (footerView != null && footerView!!.visibility == View.VISIBLE) {
                footerView!!.animate().translationY(dpToPx(40f).toFloat()).setDuration(200).setListener(null)
                    .interpolator = DecelerateInterpolator()
                float_group.show()
                float_group.animate().scaleX(1f).scaleY(1f).setDuration(300).setListener(null)
                    .interpolator = DecelerateInterpolator()
                return
            }
        }
        // The comparator never returns 0 and orders by index, giving the row-by-row order that
        // isSelectionOnToday and canShowMoreOptions scan.
        roomStates!!.sortWith(Comparator { s, other ->
            compareRoomStates(s, other)
        })
        if (isSelectionOnToday()) {
            //选中今天
            tv_check_in.show()
            tv_reserve.show()
            tv_makeup.hide()
        } else {
            // A positive daysBetween(date, now), the same measure that gives today's column from
            // currentDate, switches the footer to the supplement button alone; otherwise only
            // reserve is offered.
            var futureState: RoomState? = null
            for (state in roomStates!!) {
                val compareDate = TimeUtils.parseDate(state.date, "yyyy-MM-dd HH:mm")
                val diff = TimeUtils.daysBetween(compareDate, Date())
                if (diff > 0) {
                    futureState = state
                    break
                }
            }
            if (futureState != null) {
                tv_check_in.hide()
                tv_reserve.hide()
                tv_makeup.show()
            } else {
                tv_check_in.hide()
                tv_reserve.show()
                tv_makeup.hide()
            }
        }

        // The earliest selected start time decides whether the yesterday button appears; an empty
        // list falls back to 0.
        val min = roomStates!!.map { state ->
            TimeUtils.parseToMillis(state.date, "yyyy-MM-dd HH:mm")
        }.minOrNull() ?: 0L

        if (TimeUtils.isYesterday(Date(min))) {
            tv_yesterday.show()
        } else {
            tv_yesterday.hide()
        }

        if (canShowMoreOptions()) {
            tv_more_options.show()
        } else {
            tv_more_options.hide()
        }
        // For example, three selected cells with all three dirty set allRoomsDirty and clear
        // noDirtyRooms; with one dirty cell both flags are false.
        roomStates!!.filter { r -> r.isDirty }.size.let {
            allRoomsDirty = it == roomStates!!.size
            noDirtyRooms = it == 0
        }
    }

    private fun compareRoomStates(state: RoomState, other: RoomState) =
        if (state.index > other.index) 1 else -1

    private fun loadPermissions() {

        // Cleared before the request, so any check made while it is pending reads zero.
        permissionCounts.clear()
        val two = AuthPermission.getRoomStatusPermissions()
        val temp = ArrayList<Int>(two.size)
        for (key in two) {
            temp.add(key.id)
        }

        // The callback refills the cache, then updates the floating buttons and shows the search
        // icon only with ROOM_ORDER permission.
        permissionPresenter.getMultiPermissionStatus(temp) {
            // 更新权限缓存
            for (status in it) {
                permissionCounts[status.id] = status.status
            }

            updateActionButtons()

            img_search.visibility =
                if ((permissionCounts[AuthPermission.ROOM_ORDER.id] ?: 0) > 0) View.VISIBLE
                else View.GONE
        }
    }

    /**
     * Runs from the ViewStub inflate listener registered in initView, which also sets footerView.
     * Every button reads roomStates at tap time, so it acts on the selection current at that
     * moment.
     */
    private fun initFooterView(view: View?) {
        footerView = view
        view?.findViewById<TextView>(R.id.tv_check_in)?.setOnClickListener {
            if (presenter != null) {
                // Check-in goes through the presenter first; the order screen opens only when the
                // callback confirms, otherwise the returned message is shown in a dialog.
                presenter?.changeRoomStatus(roomStates) { checked, msg ->
                    if (checked) {
                        NewMakeOrderAct.launchRoomOrder(this, roomStates, MakeOrderType.CHECK_IN)
                    } else {
                        PromptDialog(this).setMessage(msg).show()
                    }
                }
            }
        }

        view?.findViewById<TextView>(R.id.tv_makeup)?.setOnClickListener {
            NewMakeOrderAct.launchRoomOrder(this, roomStates, MakeOrderType.SUPPLEMENT)
        }

        view?.findViewById<TextView>(R.id.tv_reserve)?.setOnClickListener {
            NewMakeOrderAct.launchRoomOrder(this, roomStates, MakeOrderType.RESERVE)
        }
        view?.findViewById<TextView>(R.id.tv_yesterday)?.setOnClickListener {
            NewMakeOrderAct.launchRoomOrder(this, roomStates, MakeOrderType.CHECK_IN)
        }

        view?.findViewById<TextView>(R.id.tv_more_options)?.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(view)) return@setOnClickListener
            // Created once and reused; only its visibility flags are refreshed on each tap.
            if (roomOptionsPop == null) {
                roomOptionsPop = RoomOptionsPop(this)
                roomOptionsPop!!.optionClickListener = this
            }

            val isHotelUiTest = isHotelOrApartment()
            if (isHotelUiTest) {
                roomOptionsPop!!.setCleanStatusVisible(
                    (permissionCounts[AuthPermission.ROOM_OPERATION_DIRTY.id]
                        ?: 0) > 0
                )
            } else {
                roomOptionsPop!!.setDirtyCleanFilter(
                    allRoomsDirty,
                    noDirtyRooms,
                    (permissionCounts[AuthPermission.ROOM_OPERATION_DIRTY.id]
                        ?: 0) > 0
                )
            }
            roomOptionsPop!!.setKeepVisible((permissionCounts[AuthPermission.ROOM_OPERATION_PERSIST.id] ?: 0) > 0)
            roomOptionsPop!!.setMaintainVisible((permissionCounts[AuthPermission.ROOM_OPERATION_REPAIR.id] ?: 0) > 0)
            roomOptionsPop!!.setStopVisible((permissionCounts[AuthPermission.ROOM_OPERATION_BLOCKUP.id] ?: 0) > 0)
            // The negative vertical offset, popup height plus button row height, places the popup
            // above the button row instead of below it.
            roomOptionsPop!!.showAsDropDown(
                view!!.findViewById<LinearLayout>(R.id.ll_btns),
                30,
                -roomOptionsPop!!.contentHeight - view.findViewById<LinearLayout>(R.id.ll_btns).measuredHeight
            )
        }
    }

    override fun showRoomTips(info: RoomTips) {
        if (!StringUtils.isEmpty(info.getTips())) {
            tv_remind.text = info.getTips()
            fl_remind.show()
        } else {
            fl_remind.hide()
        }

    }

    override fun onScrollMiddle() {
        // end() jumps both fades to alpha 0, and the explicit hide() calls still hide arrows that
        // were not animating.
        backAnimator!!.end()
        preAnimator!!.end()
        iv_back.hide()
        iv_pre.hide()
    }

    override fun showResult(info: Entity?) {
        entity = info
        updateActionButtons()
    }

    /**
     * Keeps the dirty flags of the selection in step with a batch update so the next options popup
     * offers the right toggle; the footer itself is not refreshed here.
     */
    override fun showRoomsDirty(roomIds: MutableList<Int>, isDirty: Boolean) {
        if (roomStates != null && roomStates!!.isNotEmpty()) {
            roomIds.forEach { id ->
                roomStates!!.filter { it.roomId == id }
                    .forEach {
                        it.isDirty = isDirty
                    }
            }
            roomStates!!.filter { r -> r.isDirty }.size.let {
                allRoomsDirty = it == roomStates!!.size
                noDirtyRooms = it == 0
            }
        }
    }

    override fun onScrollToStart() {
        // Reaching the start reveals the back arrow, which loads the week before.
        updateRoomStatusIndicator(backAnimator!!, iv_back)
    }

    override fun onRoomClick(room: RoomState) {
        // The first tap inflates the footer stub; the inflate listener sets footerView before the
        // branches below use it.
        if (footerView == null) {
            // 首次选中栏位时加载底部操作栏
            findViewById<ViewStub>(R.id.vs_footer)!!.inflate()

        }
        // state -1 adds the cell and slides the footer up while the floating menu shrinks and is
        // hidden at the end of its animation; -2 removes the cell; any other value opens the
        // status popup for that cell. refreshFooter runs afterwards in every case.
        when (room.state) {
            -1 -> {
                addRoomState(room)
                footerView!!.animate().translationY(0f).setDuration(300)
                    .interpolator = DecelerateInterpolator()
                float_group.animate().scaleX(0f).scaleY(0f).setDuration(300)
                    .setInterpolator(
                        DecelerateInterpolator()
                    ).setListener(object : MyAnimatorListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            float_group.hide()
                        }
                    })
            }

            -2 -> {
                removeRoomState(room)
            }

            else -> {
                if (roomStatusPop == null) {
                    roomStatusPop = RoomStatusPop(this)
                    roomStatusPop!!.listener = this
                }
                roomStatusPop!!.roomStatus = presenter!!.findRoomStatus(room)
                roomStatusPop!!.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
            }
        }
        refreshFooter()
    }

    override fun onStatusSelected(roomStaus: RoomStatus, position: Int) {
        // Position 1 cancels the record after confirmation, position 2 toggles the dirty flag with
        // the same 3/0 codes as the room menu, and any other position opens the room in view mode.
        // The popup is dismissed in all three cases.
        when (position) {
            1 -> {
                val tip: String = RoomStatusType.fromTypeCode(roomStaus.state)?.label ?: ""
                CommonMsgAlertDialog(this, "取消记录", "确定取消该${tip}记录吗？", "否", "是").also {
                    // The dialog passes its answer as the first array element; only true sends the
                    // cancellation.
                    it.setOnItemClickListener { v ->
                        if (v[0] as Boolean) {
                            presenter!!.updateRoomStatus(roomStaus)
                        }
                    }
                }.show()
            }

            2 -> {
                presenter!!.batchUpdateRooms(mutableListOf(roomStaus.roomId), if (roomStaus.isDirty) 3 else 0)
            }

            else -> {
                val map = presenter!!.buildStatusParams(roomStaus)
                // The map from buildStatusParams must hold an Int roomId; a missing or differently
                // typed value makes this cast throw.
                val roomId = map["roomId"] as Int
                val roomName = map["roomName"] as String?
                RoomOptionsAct.startLook(this, roomId, roomName, roomStaus.state, roomStaus.date, requestCode)
            }
        }
        roomStatusPop?.dismiss()
    }

    override fun showRooms(rooms: List<Room>?) {
        val data = ArrayList<Zone>()
        // With an axis length of 2, rooms are grouped by zoneId in first-seen order; for example
        // zones 5, 5, 8 give a group of two rooms and a group of one, each named after its first
        // room. zoneId must not be null here.
        if (presenter?.getAxisLength() == 2) {
            val zoneMap = LinkedHashMap<Int?, ArrayList<Room>>()
            rooms!!.forEach {
                val r = zoneMap.getOrPut(it.zoneId, { ArrayList() })
                r.add(it)
            }
            zoneMap.forEach {
                val zone = Zone()
                zone.zoneId = it.key!!
                zone.rooms = it.value
                if (CollectionUtils.isNotEmpty(zone.rooms)) zone.zoneName = zone.rooms.first().zoneName
                data.add(zone)
            }
            // 已筛选具体类型时不展示区域切换按钮
            if (presenter!!.getSelectedCount() != -1) {
                roomsAdapter?.setZoneAble(false)
                iv_room_zone.hide()
            } else {
                iv_room_zone.show()
            }
        } else {
            // Any other axis length puts all rooms into one unnamed group and hides the zone
            // toggle.
            val zone = Zone()
            zone.rooms = rooms
            data.add(zone)
            iv_room_zone.hide()
        }

        roomsAdapter?.setNewData(data)
    }

    override fun onOptionSelected(optionType: Int) {
        if (optionType == RoomStatusType.TODIRTY.typeCode) {
            // Room ids are de-duplicated, so a room selected on two days is sent once; 0 marks
            // dirty and 3 clean, matching the single-room toggle.
            presenter!!.batchUpdateRooms(roomStates!!.map { it.roomId }.distinct().toMutableList(), 0)
        } else if (optionType == RoomStatusType.TOCLEAN.typeCode) {
            presenter!!.batchUpdateRooms(roomStates!!.map { it.roomId }.distinct().toMutableList(), 3)
        } else if (optionType == RoomStatusType.CLEAN_STATUS.typeCode) {
            // Only roomId and cleanStatus are copied; with one selected room the popup pre-marks
            // its current status.
            val rooms = ArrayList<Room?>()
            for (state in roomStates!!.distinctBy { it.roomId }) {
                val room = Room()
                room.roomId = state.roomId
                room.cleanStatus = state.cleanStatus
                rooms.add(room)

            }
            showCleanStatusPop(rooms.mapNotNull { it })
        } else {
            // Other options move the whole selection to RoomOptionsAct; its RESULT_OK result
            // reloads the grid through onActivityResult.
            RoomOptionsAct.start(this, roomStates, optionType, requestCode)
        }
        roomOptionsPop!!.dismiss()
    }

    override fun showStatusChart(
        orders: List<RoomStateInfo.Order>,
        roomStatus: List<RoomStateInfo.RoomStatus>,
        x: Int,
        date: Date,
        mode: Int
    ) {
        currentDate = date
        // The grid view is created only once, with the first column count; later calls pass the
        // count through setRoomData. A spacer of dimen_48 is added after it.
        if (roomStatusView == null) {
            roomStatusView = RoomStatusView(this, x)
            roomStatusView!!.setOnItemClickListener(this)
            findViewById<LinearLayout>(R.id.fl_room)?.addView(roomStatusView)
            //添加个View来占位，防止遮挡
            val view = View(this)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimension(R.dimen.dimen_48).toInt()
            )
            findViewById<LinearLayout>(R.id.fl_room)?.addView(view)
        }
        roomStatusView!!.setRoomData(orders, roomStatus, currentDate!!, x, mode)
        // Without a type filter the selector becomes usable and the title names all zones or all
        // room types, depending on the axis length.
        if (presenter!!.getSelectedCount() == -1) {
            iv_arrow.show()
            ll_type_select.setEnabled(true)
            if (presenter!!.getAxisLength() == 2) {
                tv_center.text = "全部区域"
            } else {
                tv_center.setText(R.string.all_room_type)
            }
        }
        updateDateTitle(currentDate!!)
        // A new chart makes earlier cell positions meaningless, so the selection is emptied;
        // refreshFooter then hides a visible footer.
        if (roomStates != null) roomStates!!.clear()
        refreshFooter()
    }

    override fun showCalendarTitles(calendarTitles: List<CalendarTitle>) {
        calendarAdapter?.setNewData(calendarTitles)
        // The titles are also stored per user through the presenter.
        presenter!!.saveCalendarTitles(userId, calendarTitles)
    }

    override fun showMessage(msg: String?) {
        showToast(msg)
    }

    override fun initData() {
        // Starting two days back places today in column 2. setDate must run before
        // loadRoomStatusByDate so the presenter holds the same date.
        currentDate = TimeUtils.addDays(Date(), -2)
        presenter!!.refreshRoomStatus()
        presenter!!.loadRoomTypes(userId)
        presenter!!.loadCampTitles(userId)

        presenter!!.setDate(currentDate!!)
        presenter!!.loadRoomStatusByDate(currentDate!!)
        presenter!!.setLoadingVisible(false)

        loadPermissions()

        TasksRepository(this).getRoomEntryAndDepartureTime()
    }

    override fun onPreInit() {
        userId = AppContext.getInstance().getUid()
        setExitAnim(UIHelper.AnimType.IN)
        // Registration lets onEvent receive CommonRefresh events.
        EventBus.getDefault().register(this)
        camp = UserPresenter().getCamp(userId)
    }

    override fun onPreViews() {
        tv_left.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            goBack()
        }
        tv_center.setText(R.string.room_status)
        // The type selector stays disabled with its arrow hidden until showStatusChart arrives
        // without a filter.
        ll_type_select.setEnabled(false)
        iv_arrow.hide()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for this screen's request code that report RESULT_OK trigger a reload of
        // the current range.
        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            if (presenter != null) {
                presenter!!.loadRoomStatusByDate(currentDate!!)
            }
        }
    }

    override fun onOpened() {}

    override fun onDismissed() {}

    @Subscribe
    fun onEvent(event: CommonRefresh) {
        // Order changes elsewhere post OrderRoom, which reloads the grid for the current date.
        if (event.key == CommonRefresh.Key.OrderRoom) {
            if (presenter != null) {
                presenter!!.loadRoomStatusByDate(currentDate!!)
            }
        }
    }

    override fun onScrollToEnd() {
        // Reaching the end reveals the forward arrow, which loads the week after.
        updateRoomStatusIndicator(preAnimator!!, iv_pre)
    }

    override fun onOpening(duration: Int) {
        // Turns the selector arrow to match a popup opening or closing, over the popup's own
        // duration.
        iv_arrow.animate().rotation(180f).setDuration(duration.toLong())
            .interpolator = DecelerateInterpolator()
    }

    override fun onClosing(duration: Int) {
        iv_arrow.animate().rotation(0f).setDuration(duration.toLong())
            .interpolator = DecelerateInterpolator()
    }

    /**
     * Throws if called before initData has set currentDate.
     */
    override fun getSelectedDate(): Date = currentDate!!

    override fun getLayoutId(): Int {
        return R.layout.activity_room_status
    }

    override fun initView(savedInstanceState: Bundle?) {
        permissionPresenter = PermissionPresenter(this)
        presenter = RoomStatusPresenter(this)
        initRoomList()
        initCalendarTitleList()

        // Keeps the heading row and name column in step with the main scroll view.
        findViewById<BothScrollView>(R.id.sv_main).bindScrollViews(
            findViewById(R.id.sv_xaxis),
            findViewById(R.id.sv_yaxis)
        )

        // The threshold is the grid width, dimen_60 pixels per column times the column count,
        // minus the screen width; for example 180 px times 14 columns on a 1080 px screen gives
        // 1440.
        findViewById<BothScrollView>(R.id.sv_main).setScrollLoader(
            resources.getDimensionPixelOffset(R.dimen.dimen_60) * presenter!!.getSelectedPosition() -
                    UIHelper.getDisplayMetrics(this).widthPixels, this
        )

        backAnimator = ObjectAnimator.ofFloat(
            iv_back,
            "alpha",
            1f,
            1f,
            1f,
            0f
        )
        preAnimator = ObjectAnimator.ofFloat(
            iv_pre,
            "alpha",
            1f,
            1f,
            1f,
            0f
        )

        // Hides each arrow once its fade reaches exactly 0, the last keyframe value.
        backAnimator?.addUpdateListener { animation: ValueAnimator ->
            val value = animation.animatedValue as Float
            if (value == 0f) iv_back.hide()
        }
        preAnimator?.addUpdateListener { animation: ValueAnimator ->
            val value = animation.animatedValue as Float
            if (value == 0f) iv_pre.hide()
        }
        // The dimming background appears while the menu is expanded; tapping it collapses the
        // menu.
        float_group.setOnFloatingActionsMenuUpdateListener(object :
            FloatingActionMenu.OnFloatingActionsMenuUpdateListener {
            override fun onMenuCollapsed() {
                v_bg.hide()
            }

            override fun onMenuExpanded() {
                v_bg.show()
            }
        })

        v_bg.setOnClickListener {
            float_group.collapse()
            v_bg.hide()
        }

        fb_all_hourse.setOnClickListener {
            UIHelper.startActivity(this, WholeHouseBookingAct::class.java, null, UIHelper.AnimType.L2R)
            float_group.collapse()

        }

        fb_quick_order.setOnClickListener {
            NewMakeOrderAct.launchRoomOrder(this, null, MakeOrderType.QUICK_ORDER)
            float_group.collapse()
        }

        float_group.menuButton?.let {
            it.setOnClickListener {
                // Until showResult has delivered an entity, the button asks the presenter to show
                // loading instead of opening the menu.
                if (entity == null) {
                    presenter!!.setLoadingVisible(true)
                } else {
                    float_group.toggle()
                }
            }
        }

        img_refresh.setOnClickListener {
            // Refresh drops the type filter (-1), reloads the current range and reloads
            // permissions.
            presenter!!.setSelectedCount(-1)
            presenter!!.loadRoomStatusByDate(currentDate!!)
            presenter!!.setDate(currentDate!!)
            loadPermissions()
        }

        ll_type_select.setOnClickListener {
            // Only an empty, non-null option list shows the toast.
            if (presenter!!.getStatusOptions()?.isEmpty() == true) {
                showToast("无数据")
            } else {
                if (statusSelectPop == null) {
                    statusSelectPop = NewStatusSelectPop(this, 3)
                    statusSelectPop!!.setListener {
                        // Only the first selected value is used, read as a Number since the popup
                        // returns untyped items.
                        if (CollectionUtils.isNotEmpty(it)) onStatusTagSelected((it[0] as Number).toInt())
                    }
                }
                statusSelectPop!!.setData(presenter!!.getStatusOptions())
                statusSelectPop!!.showAsDropDown(rl_title)
            }
        }
        ll_date_picker.setOnClickListener {
            // The picker opens on the current first day, and loading starts 200 ms after a date is
            // chosen.
            TimePickerBuilder(this) { date, _ ->
                Handler().postDelayed({ presenter!!.loadRoomStatusByDate(date) }, 200)
            }.setDate(currentDate).build().show()
        }
        img_search.setOnClickListener {
            SearchOrderAct.startSearchUp(this)
        }

        // Must be registered before the first inflate in onRoomClick so the footer buttons get
        // their handlers.
        findViewById<ViewStub>(R.id.vs_footer)
            .setOnInflateListener(ViewStub.OnInflateListener { stub: ViewStub?, inflated: View? ->
                initFooterView(inflated)
            })

        iv_back.setOnClickListener {
            // The arrows shift the shown range by seven days in either direction from the current
            // first day.
            presenter!!.loadRoomStatusByDate(TimeUtils.addDays(currentDate!!, -7))
        }
        iv_pre.setOnClickListener {
            presenter!!.loadRoomStatusByDate(TimeUtils.addDays(currentDate!!, 7))
        }
        iv_dismiss.setOnClickListener { fl_remind.hide() }

        iv_help.setOnClickListener {
            RoomStatusDialog(this)
                .setData(presenter!!.getDisplayMode(), presenter!!.getColorItems())
                .show()
        }
        iv_room_zone.setOnClickListener {
            // Flips zone grouping; a null adapter leaves it off. The icon then shows the new
            // state.
            roomsAdapter?.setZoneAble(roomsAdapter?.getZoneAble()?.not() ?: false)
            if (roomsAdapter?.getZoneAble() == true) {
                iv_room_zone.setImageResource(R.drawable.icon_room_turn_left)
            } else {
                iv_room_zone.setImageResource(R.drawable.icon_room_turn_right)
            }
        }

        //开启引导
        if (intent.getBooleanExtra("guideState", false)) {
            showGuide()
        }
    }
}
