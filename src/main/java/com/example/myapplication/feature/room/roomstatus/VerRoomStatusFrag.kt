/*
 * Shows a room-status board as a horizontally scrolling grid (rv), with a room header row
 * (rvXAxis), a section tab row (rvTabs) and a calendar column (rvYAxis) that follow the grid's
 * scrolling. initView reads pixel sizes from resources, attaches adapters and divider decorations
 * to each list, links the scroll listeners, and calls observeData last. That order matters because
 * the observers read itemWidth and dividerHeight with !!, so those must already be set. After
 * that, the view model's LiveData pushes lists, colours and modes into the adapters, and the date
 * label opens a picker that changes the start date and reloads.
 */
package com.example.myapplication.feature.room.roomstatus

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
import com.jaltevex.common.widget.roomstatus.RoomStatusDelegate
import com.example.myapplication.R
import com.example.myapplication.adapter.room.RoomStatusSectionAdapter
import com.example.myapplication.databinding.BasicFragmentVerRoomStatusBinding
import java.util.Calendar
import java.util.Date

/**
 * viewModel, gridAdapter, roomAdapter, calendarAdapter, btnsPop and the size fields are not
 * declared here, so they come from BaseRoomStatusFrag.
 */
class VerRoomStatusFrag : BaseRoomStatusFrag<BasicFragmentVerRoomStatusBinding>(1) {

    companion object {
        fun newInstance(): VerRoomStatusFrag {
            return VerRoomStatusFrag()
        }
    }

    /**
     * Registers the LiveData observers with this fragment as owner, then asks the view model for
     * authorisation data.
     */
    private fun observeData() {
        viewModel.roomListLive.observe(this) {
            // The tab row is shown for every dimensionType except 2.
            if (viewModel.dimensionType != 2) {
                viewBinding.rvTabs.visibility = View.VISIBLE
            } else {
                viewBinding.rvTabs.visibility = View.GONE
            }
            // Each tab's size is one item width plus one divider, for example 80 + 1 = 81 px.
            _sectionAdapter.heightOverride = itemWidth!! + dividerHeight!!
            _sectionAdapter.setList(viewModel.sectionList)
        }
        viewModel.gridList.observe(this) {
            gridAdapter.gridWidth = itemWidth
            gridAdapter.gridHeight = itemHeight
            // Reads gridList.value directly rather than the observer argument, which holds the
            // same emission.
            gridAdapter.setList(viewModel.gridList.value)
        }

        viewModel.colorSchemeLive.observe(this) {
            gridAdapter.colorScheme = it
        }

        viewModel.colorModeLive.observe(this) {
            // One colour mode drives both the header adapter's itemSpan and the grid's colorModel.
            roomAdapter.itemSpan = it
            gridAdapter.colorModel = it
        }

        viewModel.queryAuth()
    }

    /**
     * Lazy, so the adapter is built when initView first attaches it to rvTabs.
     */
    private val _sectionAdapter by lazy { RoomStatusSectionAdapter(mutableListOf()) }

    /**
     * Left empty in this fragment, but still called after every completed load.
     */
    override fun refreshRooms() {
    }

    override fun initView() {
        super.initView()

        val delegate = RoomStatusDelegate(
            requireContext(),
            ContextCompat.getColor(requireContext(), R.color.spec_room_status_divider_color)
        )
        // These sizes must be assigned before observeData runs, or the !! reads in its observers
        // throw.
        itemHeight =
            resources.getDimensionPixelSize(R.dimen.spec_room_status_item_height_pro)
        itemWidth =
            resources.getDimensionPixelSize(R.dimen.spec_room_status_item_width_pro)

        // The day index reuses the item height in pixels, so it follows the same dimension
        // resource as itemHeight.
        calendarHeight = itemHeight

        topPadding = resources.getDimensionPixelSize(R.dimen.dimen_28)
        dividerHeight = resources.getDimensionPixelSize(R.dimen.dimen_1)
        gridAdapter.delegate = delegate
        viewBinding.rv.adapter = gridAdapter
        viewBinding.rv.adapter = gridAdapter
        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Sets the gap between grid columns and draws a vertical divider line inside each gap.
        viewBinding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {

            private val mDividerPaint: Paint by lazy {
                Paint().apply {
                    strokeWidth =
                        resources.getDimensionPixelSize(R.dimen.dimen_1).toFloat()
                    isAntiAlias = true
                    style = Paint.Style.FILL
                    color =
                        ContextCompat.getColor(requireContext(), R.color.spec_room_status_divider_color)
                }
            }

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                // The right gap width comes from the delegate, and each column also gets a fixed
                // 48dp bottom gap.
                outRect.right = delegate.getItemTopHeight(position)
                outRect.bottom =
                    this@VerRoomStatusFrag.resources.getDimensionPixelSize(R.dimen.dimen_48)
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                val childCount = parent.childCount

                for (i in 0 until childCount) {
                    val child = parent.getChildAt(i)

                    // Draws the line at the middle of the gap. For example, child.right 200 with a
                    // 2 px gap gives x = 201.
                    val itemTopHeight = delegate.getItemTopHeight(i)
                    c.drawLine(
                        (child.right + itemTopHeight / 2).toFloat(),
                        0f,
                        (child.right + itemTopHeight / 2).toFloat(),
                        child.bottom.toFloat(),
                        mDividerPaint
                    )
                }
            }
        })
        // Requires startDateLive to already hold a date. The pattern formats it as month and day
        // only.
        viewBinding.tvDate.text = TimeUtils.format2(viewModel.startDateLive.value!!, "M月d日")
        viewBinding.rvXAxis.apply {
            adapter = roomAdapter
            layoutManager =
                LinearLayoutManager(
                    viewBinding.rvXAxis.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
        }
        viewBinding.rvTabs.apply {
            adapter = _sectionAdapter
            layoutManager =
                LinearLayoutManager(
                    viewBinding.rvTabs.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
        }
        // Gives the delegate its divider colours and thicknesses, position by position.
        delegate.setDividerDecoration(object : RoomStatusDelegate.DividerDecoration() {

            override fun getTopColor(position: Int): Int {
                return ContextCompat.getColor(requireContext(), R.color.room_divider_line_color)
            }

            override fun getItemTopHeight(position: Int): Int {
                return resources.getDimensionPixelSize(R.dimen.dimen_1)
            }

            override fun getBottomColor(position: Int): Int {
                val calendar = Calendar.getInstance()
                // The row's day is the start date plus position days. For example, a Thursday
                // start with position 2 lands on Saturday and gets the distinct colour.
                calendar.time = viewModel.startDateLive.value
                calendar.add(Calendar.DATE, position)
                val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
                return if (dayOfWeek == Calendar.SATURDAY) {
                    Color.parseColor("#FF829EE4")
                } else {
                    ContextCompat.getColor(requireContext(), R.color.room_divider_line_color)
                }
            }

            override fun getItemBottomHeight(position: Int): Int {
                return if (delegate.isGroupHeader(position)) {
                    // Group header rows get the larger bottom gap held in topPadding; every
                    // other row gets a 1px divider.
                    topPadding!!
                } else {
                    resources.getDimensionPixelSize(R.dimen.dimen_1)
                }
            }
        })
        viewBinding.rvYAxis.apply {
            adapter = calendarAdapter
            // This list cannot scroll by itself. It moves only with nsvY, which the fsv listener
            // below drives.
            layoutManager = object : LinearLayoutManager(viewBinding.rvYAxis.context) {
                override fun canScrollVertically() = false
            }
            isLayoutFrozen = false
            isNestedScrollingEnabled = false
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Only the last day row gets a 48dp bottom gap, the same as the grid's bottom
                    // offset.
                    if (parent.getChildAdapterPosition(view) == calendarAdapter.data.size - 1) {
                        outRect.bottom =
                            resources.getDimensionPixelSize(R.dimen.dimen_48)
                    }
                }
            })
        }
        // Replays each horizontal grid scroll on the tab and header rows so all three stay
        // aligned.
        viewBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                viewBinding.rvTabs.scrollBy(dx, dy)
                viewBinding.rvXAxis.scrollBy(dx, dy)
            }
        })
        // Forwards only the change in scroll. For example, scrollY 300 after oldScrollY 250
        // scrolls nsvY by 50.
        viewBinding.fsv.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            viewBinding.nsvY.scrollBy(0, scrollY - oldScrollY)
        }
        viewBinding.tvDate.setOnClickListener {
            // Opens a date picker preset to the current start date. Picking a date stores it,
            // reloads, relabels the date and clears the grid selections.
            TimePickerBuilder(
                context
            ) { startDate: Date?, _: View? ->
                viewModel.startDateLive.value = startDate
                // This path passes true to reload, while pull-to-refresh below calls reload with
                // no argument.
                viewModel.reload(true)
                viewBinding.tvDate.text = TimeUtils.format2(startDate!!, "M月d日")
                btnsPop.dismiss()
                gridAdapter.clearSelections()
            }
                .setDate(viewModel.startDateLive.value)
                .build()
                .setOnDismissListener {
                    // When the picker closes, the buttons popup returns only if the grid still has
                    // selections and the popup is not already visible.
                    if (!gridAdapter.selectTypeMap.isEmpty() && !btnsPop.isShowing) {
                        btnsPop.showAtLocation(viewBinding.root, Gravity.BOTTOM, 0, 0)
                    }
                }
                .show()
            // Hides the popup while the picker is open. The dismiss listener above may show it
            // again.
            btnsPop.dismiss()
        }
        // Only pull-to-refresh is enabled, and it reloads from the view model.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener {
            viewModel.reload()
        }
        // Each completed load ends the refresh animation before refreshRooms runs.
        viewModel.loadedLive.observe(this) {
            viewBinding.refreshLayout.finishRefresh()
            refreshRooms()
        }
        observeData()
    }
}
