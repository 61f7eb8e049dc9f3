/*
 * Lists price change records page by page, with pull-to-refresh and load-more, plus an end drawer
 * that lists price channels as toggles. ChangePriceRecordViewModel does the loading. Its records
 * deliver one page at a time, and refreshComplete and loadComplete end the refresh layout's
 * spinners. Confirming in the drawer closes it and calls refresh. Reset only changes the local
 * controls.
 */
package com.example.myapplication.feature.room.price

import android.os.Bundle
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.example.myapplication.adapter.room.price.ChangePriceRecordAdapter
import com.example.myapplication.adapter.room.price.ChangePriceRecordFilterAdapter
import com.example.myapplication.databinding.BasicActivityChangePriceRecordBinding
import com.example.myapplication.feature.room.viewmodel.ChangePriceRecordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 调价记录：改价的记录，下拉刷新、上拉加载下一页；筛选栏列出价格渠道（一页的请求只带页码）。
 */
@Route(path = "/price/changePriceRecord")
class ChangePriceRecordAct : BaseLocalActivity<BasicActivityChangePriceRecordBinding>() {

    private val recordViewModel: ChangePriceRecordViewModel by viewModel()
    /**
     * Both adapters start empty and are filled only by the observers in initData.
     */
    private val recordAdapter = ChangePriceRecordAdapter(ArrayList())
    private val filterAdapter = ChangePriceRecordFilterAdapter(ArrayList())

    override fun getViewModel(): BaseVM = recordViewModel

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.ibtBack.setOnClickListener { finish() }
        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        viewBinding.rv.adapter = recordAdapter
        viewBinding.refreshLayout.setOnRefreshListener { recordViewModel.refresh() }
        viewBinding.refreshLayout.setOnLoadMoreListener { recordViewModel.nextPage() }
        viewBinding.rvFilter.layoutManager = LinearLayoutManager(this)
        viewBinding.rvFilter.adapter = filterAdapter
        // Toggles one channel on the adapter's own data; several can be selected at once.
        filterAdapter.setOnItemClickListener { _, _, position ->
            filterAdapter.data[position].selectFlag = !filterAdapter.data[position].selectFlag
            filterAdapter.notifyItemChanged(position)
        }
        viewBinding.tvFilter.setOnClickListener { viewBinding.drawerLayout.openDrawer(GravityCompat.END) }
        viewBinding.ivClose.setOnClickListener { viewBinding.drawerLayout.closeDrawer(GravityCompat.END) }
        viewBinding.btnReset.setOnClickListener {
            // Checks rbtAll and clears every channel, without reloading.
            viewBinding.rbtAll.isChecked = true
            filterAdapter.data.forEach { it.selectFlag = false }
            filterAdapter.notifyDataSetChanged()
        }
        viewBinding.btnSure.setOnClickListener {
            viewBinding.drawerLayout.closeDrawer(GravityCompat.END)
            recordViewModel.refresh()
        }
    }

    override fun initData() {
        recordViewModel.records.observe(this) {
            // The view model holds one page at a time: the first replaces the list, the next ones add to it.
            if (recordViewModel.request.pageNum == 1) recordAdapter.setList(it) else recordAdapter.addData(it)
            // Load-more stays enabled only after a full page. For example, with a pageSize of 20,
            // a page of 20 rows allows another request, while a page of 7, or an empty page, ends
            // paging.
            viewBinding.refreshLayout.setEnableLoadMore(it.size >= recordViewModel.request.pageSize)
        }
        recordViewModel.refreshComplete.observe(this) { viewBinding.refreshLayout.finishRefresh() }
        recordViewModel.loadComplete.observe(this) { viewBinding.refreshLayout.finishLoadMore() }
        // Each channel list replaces the filter rows, so earlier toggles are dropped.
        recordViewModel.channels.observe(this) { channels ->
            filterAdapter.setList(channels.map { FilterEnumVO(it.channelId, it.channelName) })
        }
    }
}
