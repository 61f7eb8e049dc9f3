/*
 * Shows a room-status grid whose columns are days counted from viewModel.startDateLive and whose
 * rows are rooms. The grid rv scrolls sideways through fsv, and the room column rvYAxis and the
 * date header in hsvX follow its vertical and horizontal scrolls. One RoomStatusDelegate supplies
 * group starts, divider colors and row spacing to both the grid and the room column, using
 * dimensionType, roomAdapter data and the start date. Every date change (arrows, scroll-to-today,
 * picker) writes startDateLive, calls reload and rewrites tvDate, and the view model's LiveData
 * then refills the grid adapter in observeViewModel.
 */
package com.example.myapplication.feature.room.roomstatus

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.widget.roomstatus.RoomStatusDelegate
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicFragmentHorRoomStatusBinding
import com.example.myapplication.widget.pop.RoomStatusBtnsPop
import com.example.myapplication.widget.roomstatus.CatergoryItemDecoration
import java.util.Calendar
import java.util.Date

class HorRoomStatusFrag : BaseRoomStatusFrag<BasicFragmentHorRoomStatusBinding>() {

    companion object {
        fun newInstance(): HorRoomStatusFrag {
            return HorRoomStatusFrag()
        }
    }

    /**
     * Alpha keyframes 1,1,1,0 are spread evenly, so with the 3000 ms duration set in playAnimator
     * the arrow stays opaque for about 2 s and fades during the last second. The listener hides
     * the view once alpha reaches exactly 0. The lazy delegate delays touching viewBinding until
     * the first play.
     */
    private val forwardAnim: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(viewBinding.vForward, "alpha", 1f, 1f, 1f, 0f).apply {
            addUpdateListener {
                if (it.animatedValue as Float == 0f) {
                    viewBinding.vForward.isVisible = false
                }
            }
        }
    }

    private val backwardAnim: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(viewBinding.vBackward, "alpha", 1f, 1f, 1f, 0f).apply {
            addUpdateListener {
                if (it.animatedValue as Float == 0f) {
                    viewBinding.vBackward.isVisible = false
                }
            }
        }
    }

    /**
     * end() on a running animator jumps to alpha 0, which fires the listener and hides the view.
     * Setting isVisible afterwards brings it back, so a replay always starts visible and fully
     * opaque.
     */
    private fun playAnimator(animator: ObjectAnimator, v: View) {
        if (animator.isRunning) {
            animator.end()
        }
        v.isVisible = true
        animator.duration = 3000
        animator.start()
    }

    /**
     * Posting waits for a layout pass, so getVisibleRange reads widths and scroll offsets that
     * already reflect the new data.
     */
    override fun onGridDataApplied() {
        super.onGridDataApplied()
        viewBinding.rvXAxis.post {
            updateScrollToTodayVisibility()
        }
    }

    /**
     * The button is hidden while both daysBetweenDates results are at most 7, or while the popup
     * is showing. With no dates it returns early and leaves the button as it was.
     */
    private fun updateScrollToTodayVisibility() {
        if (calendarAdapter.data.isEmpty()) return
        val (startIndex, endIndex) = getVisibleRange()
        val firstDate = TimeUtils.parseDateSafe(calendarAdapter.data[startIndex].date, "yyyy-MM-dd")
        val lastDate = TimeUtils.parseDateSafe(calendarAdapter.data[endIndex].date, "yyyy-MM-dd")
        val today = Date()

        val isTodayInRange = TimeUtils.daysBetweenDates(firstDate, today) <= 7 && TimeUtils.daysBetweenDates(today, lastDate) <= 7
        val isPopShowing = btnsPop.isShowing

        viewBinding.sScrollToToday.isVisible = !isTodayInRange && !isPopShowing
    }

    /**
     * Columns are assumed to share one width, rv width divided by the date count. Example: 3000 px
     * and 30 dates give 100 px; scrollX 250 with an 800 px viewport gives start 2 and end 10. The
     * end index is capped at the last date. Empty data or an unmeasured rv gives [0, 0].
     */
    private fun getVisibleRange(): Array<Int> {
        val scrollX = viewBinding.fsv.scrollX
        val visibleWidth = viewBinding.rv.measuredWidth
        val viewportWidth = viewBinding.fsv.width
        if (calendarAdapter.data.isEmpty() || visibleWidth == 0) {
            return arrayOf(0, 0)
        } else {
            val averageWidth = visibleWidth.toFloat() / calendarAdapter.data.size
            val startIndex = (scrollX / averageWidth).toInt()
            val endIndex = ((scrollX + viewportWidth) / averageWidth).toInt()
            return arrayOf(startIndex, endIndex.coerceAtMost(calendarAdapter.data.size - 1))
        }
    }

    override fun initView() {
        super.initView()
        val context = requireContext()
        val dividerColor = ContextCompat.getColor(requireContext(), R.color.spec_room_status_divider_color)
        val delegate = RoomStatusDelegate(context, dividerColor)

        // These sizes go into base-class fields before any adapter or decoration reads them. The
        // room-column decoration below force-unwraps dividerHeight and topPadding.
        itemHeight = resources.getDimensionPixelSize(R.dimen.spec_room_status_item_height_pro)
        itemWidth = resources.getDimensionPixelSize(R.dimen.spec_room_status_item_width_pro)
        calendarHeight =
            resources.getDimensionPixelSize(R.dimen.spec_room_status_calendar_height_pro)

        topPadding = resources.getDimensionPixelSize(R.dimen.dimen_28)
        dividerHeight = resources.getDimensionPixelSize(R.dimen.dimen_1)

        viewBinding.rv.adapter = gridAdapter
        gridAdapter.delegate = delegate
        viewBinding.rv.adapter = gridAdapter
        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                // When dimensionType is 2 the spacing goes below each row; otherwise it goes
                // above. The last row always gets a 48 dp bottom offset, which replaces any bottom
                // value set here.
                if (viewModel.dimensionType == 2) {
                    outRect.bottom = delegate.getItemBottomHeight(position)
                } else {
                    outRect.top = delegate.getItemBottomHeight(position)
                }
                if (position == gridAdapter.data.size - 1) {
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.dimen_48)
                }
            }
        })

        // 初始化日期显示
        viewBinding.tvDate.text = TimeUtils.format2(viewModel.startDateLive.value!!, "M月d日")

        viewBinding.rvXAxis.run {
            adapter = calendarAdapter
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
        }

        // The group count follows dimensionType directly, so these group hooks only take effect
        // for values other than 2.
        delegate.setGroupCallback(object : RoomStatusDelegate.GroupCallback() {
            override fun getGroupCount(): Int {
                return viewModel.dimensionType
            }

            override fun getGroupName(position: Int): String {
                // With dimensionType at 2, or with a position past the room list, there are no
                // group names or group starts. This keeps the grid from indexing beyond the room
                // list.
                return if (viewModel.dimensionType == 2 || position >= roomAdapter.data.size) "" else roomAdapter.data[position].relName
            }

            override fun isGroupStart(position: Int): Boolean {
                if (viewModel.dimensionType == 2 || position >= roomAdapter.data.size) {
                    return false
                }
                // Row 0 always starts a group, and a later row starts one when its relId differs
                // from the row above. Example: relIds A, A, B start groups at rows 0 and 2. Rooms
                // sharing a relId must sit next to each other to form one group.
                return if (position == 0) {
                    true
                } else {
                    // 获取当前项和前一项的 relId
                    val currentRelId = roomAdapter.data[position].relId
                    val previousRelId = roomAdapter.data[position - 1].relId
                    currentRelId != previousRelId
                }
            }
        })
        delegate.setDividerDecoration(object : RoomStatusDelegate.DividerDecoration() {
            override fun getItemTopHeight(itemPosition: Int): Int {
                val calendar = Calendar.getInstance()
                calendar.time = viewModel.startDateLive.value
                calendar.add(Calendar.DAY_OF_MONTH, itemPosition)
                if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                    return requireContext().resources.getDimensionPixelSize(R.dimen.dimen_1)
                } else {
                    return requireContext().resources.getDimensionPixelSize(R.dimen.dimen_1)
                }
            }

            // Each column's date is the start date plus itemPosition days. Example: a Thursday
            // start makes column 2 a Saturday, which gets the blue divider color. Every other day
            // gets the resource divider color.
            override fun getTopColor(itemPosition: Int): Int {
                val calendar = Calendar.getInstance()
                calendar.time = viewModel.startDateLive.value
                calendar.add(Calendar.DAY_OF_MONTH, itemPosition)
                if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                    return Color.parseColor("#FF829EE4")
                } else {
                    return ContextCompat.getColor(requireContext(), R.color.spec_room_status_divider_color)
                }
            }

            override fun getBottomColor(itemPosition: Int): Int {
                return ContextCompat.getColor(requireContext(), R.color.spec_room_status_divider_color)
            }

            override fun getItemBottomHeight(itemPosition: Int): Int {
                // Both values are forced non-null here, so the decoration throws if
                // topPadding or dividerHeight is null when a row is laid out.
                return if (delegate.isGroupHeader(itemPosition)) topPadding?.toInt()!! else dividerHeight?.toInt()!!
            }

        })

        viewBinding.rvYAxis.run {
            adapter = roomAdapter
            layoutManager = LinearLayoutManager(this.context)
            // The room column gets the same delegate and the same dividerHeight and topPadding
            // used by getItemBottomHeight, so its row spacing matches the grid's rows.
            addItemDecoration(CatergoryItemDecoration(this.context, delegate, resources.getDimensionPixelSize(R.dimen.dimen_48), dividerHeight!!, Color.parseColor("#FFF5F7FD"), ContextCompat.getColor(requireContext(), R.color.st_main_color_alpha_80), topPadding!!))
        }

        // 添加滚动监听器同步两个 RecyclerView 的滚动
        viewBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Both deltas from the grid's own scrolling are passed on, which keeps room rows level
            // with grid rows.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                viewBinding.rvYAxis.scrollBy(dx, dy)
            }
        })


        // 单独添加监听器以处理回退和前进按钮的显示逻辑
        viewBinding.fsv.setOnScrollChanged { scrollX, _, oldX, _ ->
            val visibleWidth = viewBinding.rv.measuredWidth
            // The left edge counts when scrollX is in [0, 3) and the view did not just move right,
            // or when oldX was negative. The right edge counts only on an exact fit: an 800 px
            // viewport at scrollX 2200 on a 3000 px grid. Each hit replays that arrow's 3 s fade.
            val viewportWidth = viewBinding.fsv.width

            // 回退按钮逻辑
            val hitLeftEdge = (scrollX >= 0 && scrollX < 3) && (oldX - scrollX >= 0 || oldX < 0)
            // 前进按钮逻辑
            val hitRightEdge = viewportWidth + scrollX == visibleWidth

            // The date header gets the same horizontal offset, so its columns stay above their
            // grid columns.
            viewBinding.hsvX.scrollTo(scrollX, 0)

            if (hitLeftEdge) {
                playAnimator(backwardAnim, viewBinding.vBackward)
            }

            if (hitRightEdge) {
                playAnimator(forwardAnim, viewBinding.vForward)
            }
            updateScrollToTodayVisibility()
        }

        // The button hides while the popup shows, and the range check runs again on dismiss.
        btnsPop.stateListener = (object : RoomStatusBtnsPop.OnStateListener {
            override fun dismiss() {
                updateScrollToTodayVisibility()
            }

            override fun show() {
                viewBinding.sScrollToToday.isVisible = false
            }
        })
        // Moves the window back by 7 days and reloads. The forward arrow below does the same with
        // +7.
        viewBinding.vBackward.setOnClickListener {
            val newDate = TimeUtils.addDays(viewModel.startDateLive.value!!, -7)
            viewModel.startDateLive.value = newDate
            viewModel.reload()
            viewBinding.tvDate.text = TimeUtils.format2(newDate, "M月d日")
        }

        viewBinding.vForward.setOnClickListener {
            val newDate = TimeUtils.addDays(viewModel.startDateLive.value!!, 7)
            viewModel.startDateLive.value = newDate
            viewModel.reload()
            viewBinding.tvDate.text = TimeUtils.format2(newDate, "M月d日")
        }

        // The scroll resets to the first column, and the start becomes two days before today, so
        // today lands at day offset 2.
        viewBinding.sScrollToToday.setOnClickListener {
            viewBinding.fsv.scrollTo(0, 0)
            val newDate = TimeUtils.addDays(Date(), -2)
            viewModel.startDateLive.value = newDate
            viewModel.reload()
            viewBinding.tvDate.text = TimeUtils.format2(newDate, "M月d日")
        }

        // Choosing a date reloads, dismisses the popup and clears selections. On every picker
        // dismissal, the popup comes back if selections remain. Dismissing the popup right after
        // show() keeps it from covering the picker.
        viewBinding.tvDate.setOnClickListener {
            TimePickerBuilder(getContext()) { date, _ ->
                viewModel.startDateLive.value = date
                viewModel.reload()
                viewBinding.tvDate.text = TimeUtils.format2(date, "M月d日")
                btnsPop.dismiss()
                gridAdapter.clearSelections()
            }.setDate(viewModel.startDateLive.value).build().setOnDismissListener { _ ->
                if (gridAdapter.selectTypeMap.isNotEmpty() && !btnsPop.isShowing) {
                    btnsPop.showAtLocation(
                        viewBinding.root,
                        Gravity.BOTTOM,
                        0,
                        0
                    )
                }
            }.show()
            btnsPop.dismiss()
        }

        // Only pull-to-refresh is enabled. reload(true) starts it, and the loadedLive observer
        // below ends it.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener {
            viewModel.reload(true)
        }

        // 加载完成后结束下拉刷新并刷新房间
        viewModel.loadedLive.observe(this) { isLoaded ->
            viewBinding.refreshLayout.finishRefresh()
            refreshRooms()
        }

        observeViewModel()
    }

    override fun refreshRooms() {

    }

    /**
     * gridHeight and gridWidth are set before setList, so the adapter uses the sizes from
     * initView. queryAuth runs after the observers exist, so values it posts reach them. A new
     * color mode updates both the room column span and the grid.
     */
    private fun observeViewModel() {
        viewModel.gridList.observe(this) { _ ->
            gridAdapter.gridHeight = itemHeight
            gridAdapter.gridWidth = itemWidth
            gridAdapter.setList(viewModel.gridList.value)
        }
        viewModel.colorSchemeLive.observe(this) { value ->
            gridAdapter.colorScheme = value
        }
        viewModel.colorModeLive.observe(this) { value ->
            roomAdapter.itemSpan = value
            gridAdapter.colorModel = value
        }
        viewModel.queryAuth()
    }
}
