/*
 * Shows a paged list of collection records for a date range passed in through the intent, with a
 * side drawer of filter groups and a date range picker. initView seeds the view model's request
 * with the startTime and endTime extras, sets up both adapters, and routes refresh, load-more,
 * filter changes, reset and date picks to view model calls. initData subscribes to detailItems and
 * loadingState before issuing the first query. The view model's request is the shared state: its
 * pageNum decides whether results replace or append, and its pageSize decides whether load-more
 * stays enabled.
 */
package com.example.myapplication.feature.statistics.contorller

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.Resource
import com.jaltevex.common.base.RetryCallback
import com.example.myapplication.R
import com.example.myapplication.adapter.order.OrderListFilterAdapter
import com.example.myapplication.adapter.statistics.ReceiveRecordAdapter
import com.example.myapplication.databinding.BasicActivityCollectionDetailsBinding
import com.example.myapplication.feature.statistics.viewmodel.CollectionDetailsViewModel
import com.example.myapplication.model.vo.CollectionDetailsItemVO
import com.example.myapplication.widget.CategoryDecoration
import com.example.myapplication.widget.date.SelectDatePeriodBottomFragment
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/report/collectionDetails")
class CollectionDetailsActivity : BaseLocalActivity<BasicActivityCollectionDetailsBinding>() {

    private val viewModel by viewModel<CollectionDetailsViewModel>()
    /**
     * Both adapters start empty; the filter adapter is refilled from viewModel.filterGroups each
     * time the drawer opens.
     */
    private val recordAdapter by lazy { ReceiveRecordAdapter(mutableListOf()) }
    private val filterAdapter by lazy { OrderListFilterAdapter(mutableListOf()) }

    override fun getViewModel(): BaseVM {
        return viewModel
    }

    override fun initData() {
        viewModel.detailItems.observe(this) {
            // Page 1 replaces the whole list, so a refresh or new filter clears old rows; any
            // later page is appended.
            if (viewModel.request.pageNum == 1) {
                recordAdapter.setList(it)
            } else {
                recordAdapter.addData(it)
            }
            viewBinding.refreshLayout.finishLoadMore()
            // A full page keeps load-more on: with pageSize 20, a reply of 20 items keeps it
            // enabled even if the next page is empty, while 7 items turns it off.
            viewBinding.refreshLayout.setEnableLoadMore(it.size == viewModel.request.pageSize)
        }
        // The refresh spinner is stopped on every loadingState change, whatever the value.
        viewModel.loadingState.observe(this) { viewBinding.refreshLayout.finishRefresh() }
        // Status is set to loading before the first query is sent.
        viewModel.status.value = Resource.loading(null)
        viewModel.queryReceiveRecord()
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        // A missing extra defaults to 0, which is formatted and sent as epoch millis 0.
        val startTime = intent.getLongExtra("startTime", 0)
        val endTime = intent.getLongExtra("endTime", 0)
        viewBinding.tvOperateStartTime.text = TimeUtils.formatMillis(startTime, "yyyy-MM-dd")
        viewBinding.tvOperateEndTime.text = TimeUtils.formatMillis(endTime, "yyyy-MM-dd")
        // startTime and endTime stay captured in the reset listener below, so reset always returns
        // to the dates the screen was opened with.
        viewModel.request.startDate = startTime
        viewModel.request.endDate = endTime

        viewBinding.include.tvTitle.text = getString(R.string.title_collection_details)
        viewBinding.include.ibtBack.setOnClickListener { finish() }
        viewBinding.include.tvRight.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_filter, 0, 0, 0)
        viewBinding.include.tvRight.text = getString(R.string.filter)
        viewBinding.include.tvRight.setOnClickListener {
            // The filter list is reloaded each time the drawer opens, so the drawer reflects the
            // current filterGroups.
            filterAdapter.setList(viewModel.filterGroups)
            viewBinding.drawerLayout.openDrawer(GravityCompat.END)
        }
        viewBinding.ivClose.setOnClickListener { viewBinding.drawerLayout.closeDrawer(GravityCompat.END) }

        viewBinding.rv.adapter = recordAdapter
        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        viewBinding.rv.addItemDecoration(
            CategoryDecoration(
                this,
                categoryHeight = resources.getDimensionPixelSize(R.dimen.dp_52),
                paddingStart = resources.getDimensionPixelSize(R.dimen.dimen_16),
                textSize = resources.getDimensionPixelSize(R.dimen.st_font_size_15).toFloat(),
                textColor = ContextCompat.getColor(this,R.color.st_txt_assist_color),
                callback = object : CategoryDecoration.GroupCallback() {
                    override fun getGroupName(position: Int): String {
                        // The item's date is read as epoch millis and formatted as year and month
                        // for the decoration's group header at that position.
                        val date = recordAdapter.data[position].date
                        return TimeUtils.format2(Date(date), "yyyy年MM")
                    }
                }))

        viewBinding.rvFilter.adapter = filterAdapter
        viewBinding.rvFilter.isNestedScrollingEnabled = false
        viewBinding.rvFilter.layoutManager = LinearLayoutManager(this)
        filterAdapter.listener = object : OrderListFilterAdapter.OnSelectChangeListener {
            // Any selection change refreshes the list at once; the drawer's confirm button does
            // not need to be pressed first.
            override fun onSelectChanged() {
                viewModel.refresh()
            }
        }

        viewBinding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.nextPage()
        }

        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                // Retry reruns the query with the request as it stands and does not change the
                // page.
                viewModel.queryReceiveRecord()
            }
        }
        // The confirm button only closes the drawer, since filter changes have already triggered a
        // refresh.
        viewBinding.btnSure.setOnClickListener { viewBinding.drawerLayout.closeDrawer(GravityCompat.END) }
        viewBinding.btnReset.setOnClickListener {
            viewModel.request.startDate = startTime
            viewModel.request.endDate = endTime
            viewBinding.tvOperateStartTime.text = TimeUtils.formatMillis(startTime, "yyyy-MM-dd")
            viewBinding.tvOperateEndTime.text = TimeUtils.formatMillis(endTime, "yyyy-MM-dd")
            // Select the first option of every filter group
            viewModel.filterGroups.forEach {
                // Only index 0 ends up selected in each group; every other option is cleared.
                it.filters.forEachIndexed { index, filter -> filter.selectFlag = index == 0 }
            }
            filterAdapter.notifyDataSetChanged()
            // Reset calls queryReceiveRecord directly rather than refresh.
            viewModel.queryReceiveRecord()
        }
        viewBinding.tvOperateStartTime.setOnClickListener { showDateRangePicker() }
        viewBinding.tvOperateEndTime.setOnClickListener { showDateRangePicker() }
    }

    fun showDateRangePicker() {
        // The picker opens on the request's current dates, so it shows the last chosen range
        // rather than the intent dates.
        SelectDatePeriodBottomFragment.Builder(this.supportFragmentManager)
                .setPeriod(viewModel.request.startDate, viewModel.request.endDate)
                .setDateListener(object : SelectDatePeriodBottomFragment.SelectRangeDateListener{
                    override fun onDateRangeSelected(startDate: Date, endDate: Date) {
                        // Both request dates are replaced together and the query is rerun, so the
                        // list always matches the range shown in the two labels.
                        viewModel.request.startDate = startDate.time
                        viewModel.request.endDate = endDate.time
                        viewBinding.tvOperateStartTime.text = TimeUtils.format2(startDate, "yyyy-MM-dd")
                        viewBinding.tvOperateEndTime.text = TimeUtils.format2(endDate, "yyyy-MM-dd")
                        viewModel.queryReceiveRecord()
                    }
                }).show()
    }
}
