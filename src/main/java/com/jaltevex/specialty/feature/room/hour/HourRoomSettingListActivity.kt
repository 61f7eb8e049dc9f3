/*
 * Shows a paged list of hour rooms and links to the edit, add and night-amount screens. The
 * adapter is built once from the view model's roomItems value and is redrawn only when the view
 * model sets loaded to true. The status LiveData drives the pull-to-refresh and load-more
 * controls. A HourRoomSettingListRefreshEvent on the EventBus reloads the first page, so the
 * register in initView must stay paired with the unregister in onDestroy.
 */
package com.jaltevex.specialty.feature.room.hour

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.Resource
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.jaltevex.common.event.HourRoomSettingListRefreshEvent
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.HourRoomAdapter
import com.jaltevex.specialty.databinding.SpecActivityHourRoomSettingListBinding
import com.jaltevex.specialty.feature.room.hour.vm.HourRoomSettingListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/pro/room/hourRoomSettingList")
class HourRoomSettingListActivity : BaseLocalActivity<SpecActivityHourRoomSettingListBinding>() {
    private val hourViewModel by viewModel<HourRoomSettingListViewModel>()
    /**
     * Lazy, so it is first built when initView assigns rv.adapter; roomItems.value must be
     * non-null by then or the !! throws.
     */
    private val hourRoomAdapter by lazy {
        HourRoomAdapter(hourViewModel.roomItems.value!!).apply {
            setOnItemClickListener { adapter, view, position ->
                val item = data[position]
                // Passes the tapped item's ids in the query string, so ids 3 and 7 open
                // "/pro/room/roomHourEdit?roomTypeId=3&hourRoomId=7".
                startActivityByPath(
                    "/pro/room/roomHourEdit?" +
                            "roomTypeId=${item.roomTypeId}&" +
                            "hourRoomId=${item.hourRoomId}"
                )
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered for the activity's whole life so refreshList can reload after other screens
        // post a refresh event.
        EventBus.getDefault().register(this)
        viewBinding.run {
            include.tvTitle.text = getString(R.string.spec_title_hour_room_setting)
            include.tvRight.text = getString(R.string.set_room_night_amount)
            include.ibtBack.setOnClickListener(::onBackClick)
            include.tvRight.setOnClickListener(::onNightAmountClick)
            viewModel = hourViewModel
            lifecycleOwner = this@HourRoomSettingListActivity
            // The empty-state button opens the edit screen with no ids, the same as the add
            // button.
            clEmpty.buttonClick = {
                startActivityByPath("/pro/room/roomHourEdit")
            }
            btnAdd.setOnClickListener(::onAddClick)
            rv.layoutManager = LinearLayoutManager(this@HourRoomSettingListActivity)
            rv.adapter = hourRoomAdapter
            rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every item gets the same bottom gap, the last one included.
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.dimen_12)
                }
            })

            // Retry re-runs the view model's initData rather than loadFirstPage.
            callback = object : RetryCallback {
                override fun retry() {
                    hourViewModel.initData()
                }
            }
        }
    }

    override fun initData() {
        // Every status change, loading included, updates the refresh controls.
        hourViewModel.status.observe(this) { resource ->
            updateRefreshState(resource)
        }
        viewBinding.refreshLayout.run {
            setOnRefreshListener(::onRefreshData)
            setOnLoadMoreListener(::onLoadMore)
        }
        // loaded works as a one-shot flag that onDataChanged clears after each redraw.
        hourViewModel.loaded.observe(this, ::onDataChanged)
    }

    override fun getViewModel(): BaseVM {
        return hourViewModel
    }

    /**
     * 更新刷新状态
     */
    private fun updateRefreshState(resource: Resource<*>) {
        // Pull-to-refresh is only possible after a successful load; while loading or after an
        // error it is disabled.
        viewBinding.refreshLayout.setEnableRefresh(resource.status == Status.SUCCESS)
        // Checks the LiveData's current value, not the passed resource, and skips finishRefresh
        // while loading so the header keeps spinning until a result arrives.
        if (hourViewModel.status.value!!.status != Status.LOADING) {
            viewBinding.refreshLayout.finishRefresh(resource.status == Status.SUCCESS)
        }
        viewBinding.refreshLayout.setEnableLoadMore(
            !hourViewModel.hasMore.value!! && resource.status == Status.SUCCESS
        )
        // Called on every status change, so a footer in progress stops and is marked failed while
        // a request is still loading.
        viewBinding.refreshLayout.finishLoadMore(resource.status == Status.SUCCESS)
    }

    /**
     * 刷新数据
     */
    private fun onRefreshData(it: RefreshLayout) {
        hourViewModel.loadFirstPage()
    }

    /**
     * 加载更多
     */
    private fun onLoadMore(it: RefreshLayout) {
        hourViewModel.loadNextPage()
    }

    /**
     * 数据变化
     */
    private fun onDataChanged(b: Boolean) {
        if (b) {
            // Redraws the whole list, then clears the flag so a later re-observe does not redraw
            // again from a stale true; the false it sends back here does nothing.
            hourRoomAdapter.notifyDataSetChanged()
            hourViewModel.loaded.value = false
        }
    }

    /**
     * 返回
     */
    private fun onBackClick(view: View) {
        // Returns early when the click check rejects the tap, so rapid taps do not finish twice.
        if (!ViewDoubleClickCheck.canClick(view)) return
        finish()
    }

    /**
     * 间夜数设置
     */
    private fun onNightAmountClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        startActivityByPath("/pro/room/upsetHourRoomNightAmount")
    }

    /**
     * 添加钟点房
     */
    private fun onAddClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        startActivityByPath("/pro/room/roomHourEdit")
    }

    /**
     * MAIN delivery makes loadFirstPage run on the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(hourRoomSettingListRefreshEvent: HourRoomSettingListRefreshEvent){
        hourViewModel.loadFirstPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
