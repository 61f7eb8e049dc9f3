/*
 * Shows a paged list of hour-room settings from HourRoomSettingListViewModel, with pull-to-refresh
 * calling loadFirstPage and load-more calling loadNextPage. The view model's status drives whether
 * refresh and load-more are enabled and when their spinners stop. Its loaded flag tells the
 * activity to redraw the adapter. Row clicks, the add and empty-state buttons, and the title's
 * right button open other routed screens. While registered with EventBus between initView and
 * onDestroy, a HourRoomSettingListRefreshEvent reloads the first page.
 */
package com.example.myapplication.feature.room.roomType

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.jaltevex.common.event.HourRoomSettingListRefreshEvent
import com.example.myapplication.R
import com.example.myapplication.adapter.room.HourRoomAdapter
import com.example.myapplication.base.adapter.BaseAdapter
import com.example.myapplication.databinding.BasicActivityHourRoomSettingListBinding
import com.example.myapplication.feature.room.viewmodel.HourRoomSettingListViewModel
import com.example.myapplication.model.room.HourRoomItemBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @description: 小时房设置列表
 */
@Route(path = "/room/roomHour")
class HourRoomSettingListActivity : BaseLocalActivity<BasicActivityHourRoomSettingListBinding>() {
    private val viewModel by viewModel<HourRoomSettingListViewModel>()
    /**
     * Created lazily on first use, which is the assignment in initView, so roomList.value must
     * already be non-null then or the !! throws; the adapter receives the list instance held at
     * that moment.
     */
    private val adapter by lazy {
        HourRoomAdapter(viewModel.roomList.value!!,object : BaseAdapter.OnItemClickListener<HourRoomItemBean>{
            override fun onPositionClick(position: Int) {

            }

            override fun onItemClick(item: HourRoomItemBean) {
                // Both ids go into the edit route as query parameters, e.g. roomTypeId 3 and
                // hourRoomId 7 give "/room/roomHourEdit?roomTypeId=3&hourRoomId=7".
                startActivityByPath("/room/roomHourEdit?roomTypeId=${item.roomTypeId}&hourRoomId=${item.hourRoomId}")
            }

        })
    }

    override fun getViewModel(): BaseVM {
        return viewModel
    }

    override fun initData() {
        viewModel.status.observe(this, Observer {
            // Pull-to-refresh is allowed only after a successful load, so while loading or after
            // an error it stays disabled.
            viewBinding.refreshLayout.setEnableRefresh(it.status == Status.SUCCESS)
            if (viewModel.status.value!!.status != Status.LOADING) {
                // While loading, the refresh spinner is left running; any other state ends it,
                // marked successful only for SUCCESS.
                viewBinding.refreshLayout.finishRefresh(it.status == Status.SUCCESS)
            }
            viewBinding.refreshLayout.setEnableLoadMore(!viewModel.hasMore.value!! && it.status == Status.SUCCESS)
            // Unlike finishRefresh, this runs on every status change, including LOADING.
            viewBinding.refreshLayout.finishLoadMore(it.status == Status.SUCCESS)

        })

        viewBinding.refreshLayout.setOnRefreshListener { viewModel.loadFirstPage() }

        viewBinding.refreshLayout.setOnLoadMoreListener { _ -> viewModel.loadNextPage() }

        // loaded acts as a one-shot signal: after the redraw it is set back to false, which fires
        // this observer again, but the if check makes that second call do nothing.
        viewModel.loaded.observe(this, Observer {
            if (it) {
                adapter.notifyDataSetChanged()
                viewModel.loaded.value = false
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
         // Paired with unregister in onDestroy, so refreshList receives events only during this
         // activity's lifetime.
         EventBus.getDefault().register(this)
        viewBinding.include.tvTitle.text = getString(R.string.title_hour_room_setting)
        viewBinding.include.tvRight.text = getString(R.string.set_room_night_amount)

        viewBinding.include.ibtBack.setOnClickListener { finish() }
        viewBinding.include.tvRight.setOnClickListener {
            startActivityByPath("/room/upsetHourRoomNightAmount")
        }

        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this

        // The empty-state button and the add button both open the edit route without ids.
        viewBinding.clEmpty.buttonClick = {
            startActivityByPath("/room/roomHourEdit")
        }
        viewBinding.btnAdd.setOnClickListener { startActivityByPath("/room/roomHourEdit") }
        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        viewBinding.rv.adapter = adapter
        // Puts the dimen_12 spacing below every row, the last one included.
        viewBinding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.bottom = resources.getDimensionPixelSize(R.dimen.dimen_12)
            }
        })
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                // Retry calls initialize() rather than loadFirstPage().
                viewModel.initialize()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN mode delivers the event on the UI thread, whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(hourRoomSettingListRefreshEvent: HourRoomSettingListRefreshEvent){
        viewModel.loadFirstPage()
    }
}
