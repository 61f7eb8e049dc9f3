/*
 * Shows a two-axis room status board: a grid of cells, a room column on the left and a day header
 * on top, with each grid column standing for the start date plus its index in days. initView sets
 * cell sizes and the shared RoomStatusDelegate, then wires the grid and the room column so the
 * grid's vertical scroll moves the room column and the outer horizontal scroll moves the day
 * header. The week arrows, the scroll-to-today button and the date picker each set
 * viewModel.startDateLive, reload, and update tvDate. LiveData observers push the results into the
 * adapters. A fade animation and the button popup's state decide which floating controls are
 * visible.
 */
package com.jaltevex.specialty.feature.roomstatus

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.widget.roomstatus.RoomStatusDelegate
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentHorRoomStatusProBinding
import com.jaltevex.specialty.pop.RoomStatusBtnsPop
import com.jaltevex.specialty.widget.CatergoryItemDecoration
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.Date

class HorRoomStatusProFrag : BaseRoomStatusProFrag<SpecFragmentHorRoomStatusProBinding>() {
    /**
     * Alpha keyframes 1, 1, 1, 0 are evenly spaced, so the arrow stays opaque for the first two of
     * three segments and fades only in the last.
     */
    private val forwardAnim: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(
            viewBinding.vForward,
            "alpha",
            1.0f,
            1.0f,
            1.0f,
            0.0f
        ).apply {
            // Once alpha reaches exactly 0 the view is set to GONE, so the invisible arrow stops
            // taking clicks until runFadeAnimation shows it again.
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                if (value == 0f) {
                    viewBinding.vForward.visibility = View.GONE
                }
            }
        }
    }
    private val backwardAnim: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(
            viewBinding.vBackward,
            "alpha",
            1.0f,
            1.0f,
            1.0f,
            0.0f
        ).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                if (value == 0f) {
                    viewBinding.vBackward.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Registers the LiveData observers that feed the grid and room adapters; initView calls it
     * last, after the adapters and cell sizes are set.
     */
    private fun observeViewModel() {
        viewModel.gridList.observe(this) {
            // groupId and floorId hold the item height and width dimensions read in initView, so
            // they must be set before the first grid list arrives.
            gridAdapter.itemHeight = groupId
            gridAdapter.gridSize = floorId
            if (UserManagerWrapper.isEtpVersion() && !viewModel.bizDate.isNullOrEmpty()) {
                // The history boundary is the day count from the board's start date to the
                // business date, so that column index is where history begins, e.g. start on the
                // 1st and business date on the 4th gives 3.
                gridAdapter.historyBoundary = (
                    TimeUtils.daysBetweenDates(
                        viewModel.startDateLive.value,
                        TimeUtils.parseDateSafe(viewModel.bizDate, "yyyy-MM-dd")
                    )
                )
            }
            gridAdapter.setList(viewModel.gridList.value)
        }
        viewModel.gridSchemeLive.observe(this) {
            gridAdapter.colorScheme = it
        }
        viewModel.colorModeLive.observe(this) {
            // The color mode goes to both adapters so the room labels and the cells use the same
            // mode.
            roomAdapter.displayMode = it
            gridAdapter.colorModel = it
        }
    }

    override fun initView() {
        super.initView()
        val delegate =
            RoomStatusDelegate(
                requireContext(),
                ContextCompat.getColor(
                    requireContext(),
                    R.color.spec_room_status_divider_color
                )
            )
        // cell宽高
        groupId = (resources.getDimensionPixelSize(R.dimen.spec_room_status_item_height_pro))
        floorId = (resources.getDimensionPixelSize(R.dimen.spec_room_status_item_width_pro))

        buildingId = (resources.getDimensionPixelSize(R.dimen.spec_room_status_calendar_height_pro))
        // typeId becomes the gap below group header rows and statusId the gap below other rows,
        // through getItemBottomHeight below; both are read with !!, so they must be set before any
        // layout.
        typeId = (
            resources.getDimensionPixelSize(R.dimen.dimen_28)
        )
        statusId = (
            resources.getDimensionPixelSize(
                R.dimen.dimen_1
            )
        )

        gridAdapter.apply {
            this.delegate = delegate
        }
        viewBinding.rv.adapter = gridAdapter
        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        // Each grid row gets the gap the delegate computes for it, placed below the row when
        // dimensionType is 2 and above it otherwise.
        viewBinding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                val itemBottomHeight = delegate.getItemBottomHeight(position)
                if (viewModel.dimensionType == 2) {
                    outRect.bottom = itemBottomHeight
                } else {
                    outRect.top = itemBottomHeight
                }
                // The last row gets dimen_48 at its bottom, replacing any gap set above; the room
                // column's decoration gets the same dimen_48 so both lists keep equal content
                // height while scrolled together.
                if (position == gridAdapter.data.size - 1) {
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.dimen_48)
                }
            }
        })
        viewBinding.tvDate.text =
            TimeUtils.format2(viewModel.startDateLive.value, "M月d日")
        viewBinding.rvXAxis.apply {
            adapter = calendarAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        // getGroupCount returns viewModel.dimensionType. When that is 2, there are no group names
        // or group starts. Positions past the room list give an empty name and no group start, so
        // the two lists may differ in length.
        delegate.setGroupCallback(object : RoomStatusDelegate.GroupCallback() {
            override fun getGroupCount(): Int {
                return viewModel.dimensionType
            }

            override fun getGroupName(position: Int): String {
                if (viewModel.dimensionType == 2) return ""
                if (position >= roomAdapter.data.size) return ""
                return roomAdapter.data[position].relName
            }

            override fun isGroupStart(position: Int): Boolean {
                if (viewModel.dimensionType == 2) return false
                if (position >= roomAdapter.data.size) return false
                // A group starts at row 0 and wherever relId changes from the row above, so relIds
                // A, A, B start groups at rows 0 and 2; rows sharing a relId count as one group
                // only when adjacent.
                return position == 0 || roomAdapter.data[position - 1].relId != roomAdapter.data[position].relId
            }

        })
        delegate.setDividerDecoration(object : RoomStatusDelegate.DividerDecoration() {
            // Finds the date of this column by adding the position in days to the start date; a
            // Saturday column gets its own top color and every other day the divider color.
            override fun getTopColor(position: Int): Int {
                // 计算当前日期是星期几
                val calendar = Calendar.getInstance()
                calendar.time = viewModel.startDateLive.value
                calendar.add(Calendar.DAY_OF_MONTH, position)

                // 周六定制颜色
                if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                    return Color.parseColor("#FF829EE4")
                }

                // 默认颜色
                return ContextCompat.getColor(
                    requireContext(),
                    R.color.spec_room_status_divider_color
                )
            }

            override fun getItemTopHeight(itemPosition: Int): Int {
                // 计算当前日期是星期几
                val calendar = Calendar.getInstance()
                calendar.time = viewModel.startDateLive.value
                calendar.add(Calendar.DAY_OF_MONTH, itemPosition)

                if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                    return requireContext().resources
                        .getDimensionPixelSize(R.dimen.dimen_1)
                }

                return requireContext().resources
                    .getDimensionPixelSize(R.dimen.dimen_1)
            }

            override fun getBottomColor(position: Int): Int {
                return ContextCompat.getColor(
                    requireContext(),
                    R.color.spec_room_status_divider_color
                )
            }

            override fun getItemBottomHeight(itemPosition: Int): Int {
                // Group header rows take typeId as their bottom height and other rows statusId.
                return (if (delegate.isGroupHeader(itemPosition)) typeId else statusId)!!
            }

        })
        viewBinding.rvYAxis.apply {
            adapter = roomAdapter
            layoutManager = LinearLayoutManager(context)
            // The room column uses the same delegate as the grid, so its headers and dividers line
            // up with the grid rows.
            addItemDecoration(
                CatergoryItemDecoration(
                    context,
                    delegate,
                    resources.getDimensionPixelSize(R.dimen.dimen_48),
                    statusId!!,
                    Color.parseColor("#FFF5F7FD"),
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.st_main_color_alpha_80
                    ),
                    typeId!!,
                )
            )
        }
        // 纵向滚动同步
        viewBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // scrollBy is relative, so the room column follows the grid only while both began
                // at the same offset and have equal content height.
                viewBinding.rvYAxis.scrollBy(dx, dy)
            }
        })

        // 横向滚动同步
        viewBinding.fsv.setOnScrollChanged { scrollX: Int, scrollY: Int, oldX: Int, oldY: Int ->
            val maxScrollX = viewBinding.rv.measuredWidth
            val nestedScrollViewWidth = viewBinding.fsv.width
            // The back arrow shows when the left edge is within 2 px of the start and the scroll
            // is moving left or holding still, or when the previous x was negative.
            val showBackward = scrollX in 0..2 && (oldX - scrollX >= 0 || oldX < 0)
            // The forward arrow shows only when the view's right edge meets the grid's full width
            // exactly; e.g. a 3000 px grid in a 1080 px view shows it at scrollX 1920.
            val showForward = nestedScrollViewWidth + scrollX == maxScrollX
            // The day header takes the same x so its columns stay over the grid's.
            viewBinding.hsvX.scrollTo(scrollX, 0)
            if (showBackward) {
                backwardAnim.run {
                    runFadeAnimation(this, viewBinding.vBackward)
                }
            }
            if (showForward) {
                forwardAnim.run {
                    runFadeAnimation(this, viewBinding.vForward)
                }
            }
            updateScrollToTodayVisibility()
        }
        // The scroll-to-today button is hidden while the button popup is open and reevaluated when
        // it closes.
        btnsPop.stateListener = (object : RoomStatusBtnsPop.OnStateListener {
            override fun show() {
                viewBinding.sScrollToToday.visibility = View.GONE
            }

            override fun dismiss() {
                updateScrollToTodayVisibility()
            }

        })
        viewBinding.vBackward.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            // Moves the window back one week; passing true to getCalendarRoomStatus reloads for
            // the new start date.
            val date = TimeUtils.addDays(viewModel.startDateLive.value, -7)
            viewModel.startDateLive.setValue(date)
            viewModel.getCalendarRoomStatus(true)
            viewBinding.tvDate.text = TimeUtils.format2(date, "M月d日")
        }
        viewBinding.vForward.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            val date = TimeUtils.addDays(viewModel.startDateLive.value, 7)
            viewModel.startDateLive.setValue(date)
            viewModel.getCalendarRoomStatus(true)
            viewBinding.tvDate.text = TimeUtils.format2(date, "M月d日")
        }
        viewBinding.sScrollToToday.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            viewBinding.fsv.scrollTo(0, 0)
            // The start date becomes two days before today, so today lands in column index 2 with
            // the horizontal scroll reset to 0.
            val date = TimeUtils.addDays(Date(), -2)
            viewModel.startDateLive.setValue(date)
            viewModel.getCalendarRoomStatus(true)
            viewBinding.tvDate.text = TimeUtils.format2(date, "M月d日")
        }
        viewBinding.tvDate.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            // Choosing a date reloads from it, closes the button popup and clears the grid
            // selection.
            TimePickerBuilder(context) { date, v ->
                viewModel.startDateLive.setValue(date)
                viewModel.getCalendarRoomStatus(true)
                viewBinding.tvDate.text = TimeUtils.format2(date, "M月d日")
                btnsPop.dismiss()
                gridAdapter.clearSelection()
            }
                .setDate(viewModel.startDateLive.value)
                .build()
                .setOnDismissListener({
                    // When the picker closes with a selection still present, for example after a
                    // cancel, the button popup comes back at the bottom.
                    if (gridAdapter.selectTypeMap.isNotEmpty() && !btnsPop.isShowing) {
                        btnsPop.showAtLocation(viewBinding.root, Gravity.BOTTOM, 0, 0)
                    }
                })
                .show()
            // The button popup is closed while the picker is open; the dismiss listener above may
            // bring it back.
            btnsPop.dismiss()
        }
        viewBinding.refreshLayout.setEnableLoadMore(false)
        // Loading more is turned off, so pulling only reloads with the default argument.
        viewBinding.refreshLayout.setOnRefreshListener {
            viewModel.getCalendarRoomStatus()
        }
        // Each finished load stops the refresh spinner and then calls refreshRoomData, which is
        // empty here.
        viewModel.loadedLive.observe(this) {
            viewBinding.refreshLayout.finishRefresh()
            refreshRoomData()
        }
        observeViewModel()
    }

    override fun refreshRoomData() {

    }

    /**
     * Restarts a fade: a running animation is ended first, so a second scroll event starts a new
     * full 3000 ms fade instead of joining the old one.
     */
    private fun runFadeAnimation(animator: ObjectAnimator, view: View) {
        if (animator.isRunning) {
            animator.end() // 结束当前动画
        }
        // VISIBLE is set after end(), so a GONE applied by the final frame of the ended run is
        // undone before the new run starts at alpha 1.
        view.visibility = View.VISIBLE
        animator.duration = 3000 // 设置动画时长
        animator.start() // 启动动画
    }

    override fun onSelectionChanged() {
        super.onSelectionChanged()
        // Posting delays the check until the current message is handled, so it reads the popup
        // state and scroll position after the selection change.
        viewBinding.rvXAxis.post {
            updateScrollToTodayVisibility()
        }
    }

    /**
     * Returns the first and last visible day columns, taking every column as the grid width
     * divided by the column count; gives [0, 0] when there are no columns or the grid is not
     * measured yet.
     */
    private val visibleRange: Array<Int>
        get() {
            val scrollX = viewBinding.fsv.scrollX
            val maxScrollX = viewBinding.rv.measuredWidth
            val nestedScrollViewWidth = viewBinding.fsv.width
            if (calendarAdapter.data.isEmpty() || maxScrollX == 0) return arrayOf(0, 0)
            // E.g. a 3000 px grid with 30 days gives 100 px per column; scrollX 450 in a 1080 px
            // view gives columns 4 to 15, and the right index is capped at the last column.
            val averageWidth = maxScrollX / calendarAdapter.data.size.toFloat()
            val right = ((scrollX + nestedScrollViewWidth) / averageWidth).toInt()
                .coerceAtMost(calendarAdapter.data.size - 1)
            return arrayOf((scrollX / averageWidth).toInt(), right)
        }

    /**
     * Compares today with the dates of the first and last visible columns.
     */
    private fun updateScrollToTodayVisibility() {
        if (calendarAdapter.data.isEmpty()) return
        val range = visibleRange
        val start =
            TimeUtils.parseDateSafe(calendarAdapter.data[range[0]].date, "yyyy-MM-dd")
        val end =
            TimeUtils.parseDateSafe(calendarAdapter.data[range[1]].date, "yyyy-MM-dd")
        val today = Date()
        val daysSinceStart = TimeUtils.daysBetweenDates(start, today)
        val daysUntilEnd = TimeUtils.daysBetweenDates(today, end)
        // The button shows when either day count is over 7, and never while the button popup is
        // open.
        if ((daysSinceStart > 7 || daysUntilEnd > 7) && !btnsPop.isShowing) {
            viewBinding.sScrollToToday.visibility = View.VISIBLE
        } else {
            viewBinding.sScrollToToday.visibility = View.GONE
        }
    }

    companion object {
        fun newInstance(): HorRoomStatusProFrag {
            return HorRoomStatusProFrag()
        }
    }

    override fun onDestroyView() {
        // The EventBus is unregistered before the view is torn down, so no events are delivered to
        // this fragment without its views.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
