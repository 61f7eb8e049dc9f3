/*
 * Builds a room-status grid screen in which the main grid `rv` scrolls horizontally and forwards
 * each scroll delta to the `rvTabs` and `rvXAxis` header lists, while vertical scrolling of `fsv`
 * is copied onto `nsvY`, which holds the non-scrolling `rvYAxis` list. `initView` first stores
 * pixel sizes from dimension resources into inherited fields. It then installs a
 * `RoomStatusDelegate` whose divider callbacks pick line colors and heights per index, and wires
 * the date picker and pull-to-refresh to the view model. `initObservers` runs last and pushes
 * view-model LiveData into the adapters, reading the sizes stored earlier with `!!`.
 */
package com.jaltevex.specialty.feature.roomstatus

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.widget.roomstatus.RoomStatusDelegate
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.roomstatus.RoomStatusSectionAdapter
import com.jaltevex.specialty.databinding.SpecFragmentVerRoomStatusProBinding

import java.util.Calendar

class VerRoomStatusProFrag : BaseRoomStatusProFrag<SpecFragmentVerRoomStatusProBinding>(1) {
    /**
     * Created lazily with an empty list, which the `roomVOLive` observer replaces through
     * `setList`.
     */
    private val sectionAdapter by lazy {
        RoomStatusSectionAdapter(mutableListOf())
    }

    override fun initView() {
        super.initView()

        val delegate = RoomStatusDelegate(
            requireContext(), ContextCompat.getColor(
                requireContext(),
                R.color.spec_room_status_divider_color
            )
        )
        // These fields hold pixel sizes whatever their names say: `groupId` and `buildingId` get
        // the item height, `floorId` the item width, `typeId` the gap under group headers and
        // `statusId` a one-unit separator. They must be set before `initObservers` runs, because
        // its observers dereference them with `!!`.
        groupId = resources.getDimensionPixelSize(R.dimen.spec_room_status_item_height_pro)
        floorId = resources.getDimensionPixelSize(R.dimen.spec_room_status_item_width_pro)
        buildingId = groupId
        typeId = resources.getDimensionPixelSize(R.dimen.dimen_28)
        statusId = resources.getDimensionPixelSize(R.dimen.dimen_1)
        gridAdapter.delegate = delegate
        viewBinding.rv.setAdapter(gridAdapter)
        viewBinding.rv.setLayoutManager(
            LinearLayoutManager(
                this.requireContext(),

                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        // Reserves a gap to the right of each grid column, sized by `delegate.getItemTopHeight`
        // for that adapter position, plus a fixed `dimen_48` bottom margin. `onDraw` then draws a
        // vertical divider inside that gap.
        viewBinding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val dividerPaint: Paint by lazy {
                Paint().apply {
                    strokeWidth = resources.getDimensionPixelSize(R.dimen.dimen_1).toFloat()
                    isAntiAlias = true
                    style = Paint.Style.FILL
                    color = ContextCompat.getColor(
                        requireContext(),
                        R.color.spec_room_status_divider_color
                    )
                }
            }

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {


                val position = parent.getChildAdapterPosition(view)
                outRect.right = delegate.getItemTopHeight(position)
                outRect.bottom = resources.getDimensionPixelSize(R.dimen.dimen_48)
            }

            override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(canvas, parent, state)


                val childCount = parent.childCount
                for (i in 0 until childCount) {
                    val child = parent.getChildAt(i)
                    val top: Int = delegate.getItemTopHeight(i)
                    // 画分隔线
                    canvas.drawLine(
                        child.right.toFloat() + top / 2, 0f, child.right + (top / 2).toFloat(),
                        child.bottom.toFloat(), dividerPaint
                    )
                }
            }
        })
        viewBinding.tvDate.text =
            TimeUtils.format2(viewModel.startDateLive.value, "M月d日")
        viewBinding.rvXAxis.let { rv ->
            rv.adapter = roomAdapter
            rv.layoutManager = LinearLayoutManager(
                rv.context, LinearLayoutManager.HORIZONTAL, false
            )
        }
        viewBinding.rvTabs.let { rv ->
            rv.adapter = sectionAdapter
            rv.layoutManager = LinearLayoutManager(
                rv.context,
                LinearLayoutManager.HORIZONTAL, false
            )
        }


        // Callbacks receive an index `i`. Top color and height are constant, while the bottom
        // color and height depend on the date and header status at that index.
        delegate.setDividerDecoration(object : RoomStatusDelegate.DividerDecoration() {
            override fun getTopColor(i: Int): Int {
                return ContextCompat.getColor(
                    requireContext(),
                    R.color.spec_room_status_divider_color
                )
            }

            override fun getItemTopHeight(i: Int): Int {
                return resources.getDimensionPixelSize(R.dimen.dimen_1)
            }


            override fun getBottomColor(i: Int): Int {
                // Index `i` counts days from the start date. For example, a Thursday start with `i
                // = 2` lands on Saturday and returns the fixed highlight color; every other day
                // uses the divider color resource.
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = viewModel.startDateLive.value
                calendar.add(Calendar.DAY_OF_MONTH, i)
                val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
                if (dayOfWeek == Calendar.SATURDAY) {
                    return Color.parseColor("#FF829EE4")
                }
                return ContextCompat.getColor(
                    requireContext(),
                    R.color.spec_room_status_divider_color
                )
            }

            override fun getItemBottomHeight(i: Int): Int {
                // Group headers get the taller `typeId` gap set in `initView`; all other rows get
                // the one-unit height.
                return if (delegate.isGroupHeader(i)) typeId!!
                else
                    resources.getDimensionPixelSize(R.dimen.dimen_1)
            }



        })

        viewBinding.rvYAxis.let { rv ->
            rv.adapter = calendarAdapter
            // The Y-axis list never scrolls by itself; it moves only because `nsvY` is scrolled in
            // step with `fsv` below. Nested scrolling is disabled so it does not take part in the
            // scroll chain.
            rv.layoutManager = object : LinearLayoutManager(rv.context) {
                override fun canScrollVertically(): Boolean {

                    return false
                }
            }
            rv.isLayoutFrozen = false
            rv.isNestedScrollingEnabled = false
            rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    // Only the last row gets the `dimen_48` bottom space, the same size the grid
                    // decoration adds below its items.
                    val position = parent.getChildAdapterPosition(view)
                    if (position == calendarAdapter.data.size - 1) {
                        outRect.bottom =
                            rv.resources.getDimensionPixelSize(R.dimen.dimen_48)
                    }
                }
            })
        }
        viewBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The header lists are horizontal too, so forwarding the same `dx` moves them with
                // the grid. This keeps them aligned only while their item widths match the grid's,
                // hence `sectionAdapter.itemWidth` being set from the same sizes.
                viewBinding.rvTabs.scrollBy(dx, dy)
                viewBinding.rvXAxis.scrollBy(dx, dy)
            }
        })
        // Passes only the change in Y, so a scroll from 100 to 140 scrolls `nsvY` by 40.
        // Horizontal changes of `fsv` are ignored.
        viewBinding.fsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            viewBinding.nsvY.scrollBy(0, scrollY - oldScrollY)
        })

        viewBinding.tvDate.setOnClickListener {
            // Ignores rapid repeat taps on the date label.
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            // A picked date replaces the start date, reloads with `true`, updates the label, hides
            // the action popup and clears the grid selection.
            TimePickerBuilder(context) { date, _ ->
                viewModel.startDateLive.value = (date)
                viewModel.getCalendarRoomStatus(true)
                viewBinding.tvDate.text = TimeUtils.format2(date, "M月d日")
                btnsPop.dismiss()
                gridAdapter.clearSelection()
            }.setDate(viewModel.startDateLive.value).build().setOnDismissListener {
                // When the picker closes, the action popup is shown again if grid selections
                // remain and the popup is not already visible.
                if (gridAdapter.selectTypeMap.isNotEmpty()) {
                    if (btnsPop.isShowing.not()) {
                        btnsPop.showAtLocation(viewBinding.root, Gravity.BOTTOM, 0, 0)
                    }

                }
            }.show()
            // The popup is hidden while the picker is open; the dismiss listener above may restore
            // it.
            btnsPop.dismiss()
        }
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener {

            // The refresh reloads without the `true` argument passed after a date change. The
            // `loadedLive` observer ends the refresh animation.
            viewModel.getCalendarRoomStatus()
        }
        viewModel.loadedLive.observe(this) {
            viewBinding.refreshLayout.finishRefresh()
            refreshRoomData()
        }
        initObservers()
    }

    private fun initObservers() {

        // Tabs are hidden when `dimensionType` is 2. Each tab's width is the item width plus the
        // separator, so tabs line up with the grid columns.
        viewModel.roomVOLive.observe(this) { datas ->

            if (viewModel.dimensionType != 2) {
                viewBinding.rvTabs.visibility = View.VISIBLE

            } else {
                viewBinding.rvTabs.visibility = View.GONE

            }
            sectionAdapter.itemWidth = floorId!! + statusId!!
            sectionAdapter.setList(viewModel.getSectionList())

        }

        viewModel.gridList.observe(this) {
            gridAdapter.gridSize = floorId
            gridAdapter.itemHeight = groupId




            // `historyBoundary` is the day count from the start date to `bizDate`. It is updated
            // only under this condition; otherwise the adapter keeps its previous value.
            if (UserManagerWrapper.isEtpVersion() && !viewModel
                    .bizDate.isNullOrEmpty()
            ) {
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
        // One color mode drives both the room header and the grid so they render consistently.
        viewModel.colorModeLive.observe(this) {
            roomAdapter.displayMode = it
            gridAdapter.colorModel = it
        }

    }

    override fun refreshRoomData() {

    }

    companion object {

        /**
         * Takes no arguments, so the fragment reads all of its state from the view model.
         */
        fun newInstance(): VerRoomStatusProFrag {
            return VerRoomStatusProFrag()
        }
    }
}
