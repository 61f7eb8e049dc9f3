/*
 * Shows a channel's room inventory as a grid, with room types down the left, dates across the top
 * and a cell grid in between, all fed by a view model shared with the host activity. Observers on
 * the view model's date, product, calendar and grid data push into the two adapters and the grid
 * view. User actions such as picking a date, a bus event or retry ask the view model to query
 * again. The room type list and the grid share one RoomStatusDelegate so their group headers and
 * dividers match. Scrolling the outer view drives the other two views.
 */
package com.jaltevex.android.ui.channel.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.R
import com.jaltevex.android.adapter.NewCalendarTitleAdapter
import com.jaltevex.android.adapter.NewChannelRoomTypeAdapter
import com.jaltevex.android.common.addDays
import com.jaltevex.android.databinding.FragmentChannelRoomStatusBinding
import com.jaltevex.android.models.event.ChannelRoomStatusEvent
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.ui.channel.viewmodel.ChannelRoomStatusViewModel
import com.jaltevex.android.view.ChannelGridView
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.widget.roomstatus.RoomStatusDelegate
import com.example.myapplication.widget.roomstatus.CategoryDecoration
import kotlinx.android.synthetic.main.fragment_channel_room_status.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates

class ChannelRoomStatusFrag : BaseFragment() {
    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments in that activity
     * see the same date, channel and lists.
     */
    private val viewModel: ChannelRoomStatusViewModel by sharedViewModel()
    /**
     * Lazy so the group callback and the click listener can read its data whenever they run.
     */
    private val roomTypeAdapter by lazy { NewChannelRoomTypeAdapter(arrayListOf()) }
    private lateinit var calendarTitleAdapter: NewCalendarTitleAdapter
    /**
     * Reading this before onCreateView assigns it throws IllegalStateException.
     */
    private var viewDataBinding: FragmentChannelRoomStatusBinding by Delegates.notNull()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_channel_room_status, container, false)
        return viewDataBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only reloads inventory for the current date; the retry callback reloads the whole page
     * instead.
     */
    @Subscribe
    fun onEvent(event: ChannelRoomStatusEvent) {
        viewModel.queryInventoryInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        // Without a lifecycle owner, LiveData expressions in the layout binding would not update.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewModel = viewModel
        viewDataBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.queryPageInfo()
            }
        }

        initView()
        observeViewModel()
    }

    private fun initView() {
        val delegate = RoomStatusDelegate(requireContext())
        delegate.setGroupCallback(object : RoomStatusDelegate.GroupCallback() {
            // A row starts a new group when its local room type differs from the previous row's
            override fun isGroupStart(itemPosition: Int): Boolean {
                return viewModel.run {
                    // Headers exist only when the view model reports dateEmpty. The size check
                    // keeps decoration queries beyond the loaded rows from indexing past the data.
                    dateEmpty && itemPosition < roomTypeAdapter.data.size &&
                            (itemPosition == 0 || (roomTypeAdapter.data[itemPosition - 1].localRoomTypeId != roomTypeAdapter.data[itemPosition].localRoomTypeId))
                }
            }

            // Indexes the adapter data directly, so it relies on isGroupStart having limited
            // headers to loaded rows.
            override fun getGroupName(position: Int): String {
                return roomTypeAdapter.data[position].localRoomTypeName
            }
        })
        delegate.setDividerDecoration(object : RoomStatusDelegate.DividerDecoration() {
            // Group header rows leave room for the group title
            override fun getItemBottomHeight(itemPosition: Int): Int {
                return if (delegate.isGroupHeader(itemPosition)) resources.getDimensionPixelSize(R.dimen.dp_28) else 1
            }

            override fun getItemTopHeight(itemPosition: Int): Int {
                return 1
            }
        })

        // The list never scrolls by itself; its vertical position follows the grid through
        // syncScroll.
        rv_room_types.layoutManager = object : LinearLayoutManager(rv_room_types.context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rv_room_types.isNestedScrollingEnabled = false
        rv_room_types.adapter = roomTypeAdapter
        // The same delegate goes to the list decoration and the grid, so header gaps and row
        // heights line up on both sides.
        rv_room_types.addItemDecoration(CategoryDecoration(rv_room_types.context, delegate))
        gridView.setUp(delegate)

        calendarTitleAdapter = NewCalendarTitleAdapter(arrayListOf())
        rv_x.layoutManager = LinearLayoutManager(rv_x.context, LinearLayoutManager.HORIZONTAL, false)
        rv_x.isNestedScrollingEnabled = false
        rv_x.adapter = calendarTitleAdapter

        fsv.setOnScrollChangeListener { scrollX, scrollY, oldScrollX, oldScrollY -> syncScroll(scrollX, scrollY, oldScrollX, oldScrollY) }

        ll_date_picker.setOnClickListener {
            val selectDate = Date()
            val startDate = selectDate
            // The end date is today plus the channel's limit minus the number of loaded date
            // columns, so a chosen start plus the visible days stays inside the limit. For
            // example, a limit of 90 with 30 columns lets the user pick up to 60 days ahead. The
            // start date is today, so past dates cannot be chosen.
            val endDate = addDays(startDate, viewModel.currentChannel.value!!.setInvLimitDay - calendarTitleAdapter.data.size)
            TimePickerBuilder(requireContext()) { date, v ->
                viewModel.date.value = date
                viewModel.queryInventoryInfo()
            }
                    .setRangDate(startDate, endDate)
                    .setDate(viewModel.date.value!!)
                    .build()
                    .show()
        }

        gridView.setListener(object : ChannelGridView.OnItemClickListener {
            override fun onItemClick(item: ChannelGridView.Item) {
                // The column indexes the date list and the row indexes the room type list, because
                // the observers size the grid from those same lists.
                val date = calendarTitleAdapter.data[item.column].date
                val roomType = roomTypeAdapter.data[item.row]
                ModifyChannelRoomStatusFrag.show(childFragmentManager, date, roomType.channelProdName, item)
            }
        })
    }

    // Keeps the room type column and the date header aligned with the scrolled grid
    private fun syncScroll(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        sv_yaxis.scrollTo(scrollX, scrollY)
        // RecyclerView does not support scrollTo, so the header moves by the change since the last
        // event. For example, scrollX going from 250 to 300 moves it 50 pixels.
        rv_x.scrollBy(scrollX - oldScrollX, scrollY - oldScrollY)
    }

    private fun observeViewModel() {
        viewModel.date.observe(this) {
            val calendar = Calendar.getInstance()
            calendar.time = it
            // Calendar.MONTH is zero-based, so January (0) is shown as 1.
            tv_month.text = "${calendar.get(Calendar.MONTH) + 1}月"
            tv_day.text = calendar.get(Calendar.DAY_OF_MONTH).toString()
        }
        viewModel.displayProductList.observe(this) {
            roomTypeAdapter.setNewData(it)
            // The grid's row count and the adapter are set from the same list, which keeps grid
            // rows and room type rows in step.
            gridView.setRowCount(it.size)
        }
        viewModel.calendarList.observe(this) {
            calendarTitleAdapter.setNewData(it)
            // The grid's column count comes from the same list as the date header.
            gridView.setColumnCount(it.size)
        }
        viewModel.gridData.observe(this) {
            gridView.setDate(it)
        }
    }

    companion object {
        fun newInstance(): ChannelRoomStatusFrag {
            return ChannelRoomStatusFrag()
        }
    }
}
