/*
 * Searches employees by keyword, reusing EmployeeListViewModel and EmployeeListAdapter with a
 * fixed secondary name colour. initData observes keyword: a blank or null keyword empties the
 * shown results locally, and any other value runs loadList(). initView binds the view model and
 * wires refresh, load-more and retry to the same loading calls. It also redraws the list whenever
 * loaded turns true.
 */
package com.example.myapplication.feature.user.employee

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EmptyView
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.example.myapplication.R
import com.example.myapplication.adapter.user.EmployeeListAdapter
import com.example.myapplication.databinding.BasicActivityEmployeeSearchBinding
import com.example.myapplication.feature.user.viewmodel.EmployeeListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/user/employeeSearch")
class EmployeeSearchAct : BaseLocalActivity<BasicActivityEmployeeSearchBinding>() {

    private val listViewModel: EmployeeListViewModel by viewModel()
    /**
     * Hands the base activity the same view model instance this screen loads through.
     */
    override fun getViewModel(): BaseVM = listViewModel

    /**
     * Built on first use from employees.value, which must be non-null at that point or the !!
     * throws.
     */
    private val adapter by lazy {
        EmployeeListAdapter(
            listViewModel.employees.value!!,
            1,
            ContextCompat.getColor(this, R.color.st_txt_secondary_color)
        ).apply {
            // Opens the same detail route as the employee list, only while canViewDetail is true,
            // passing the tapped row's id and boolOwner.
            setOnItemClickListener { _, _, position ->
                if (listViewModel.canViewDetail.value!!) {
                    ARouter.getInstance()
                        .build("/user/employeeInfo")
                        .withInt("userId", this.data[position].id)
                        .withBoolean("boolOwner", this.data[position].boolOwner)
                        .navigation()
                }
            }
            setEmptyView(EmptyView(this@EmployeeSearchAct).apply {
                setAssistText("暂无账号")
            })
        }
    }

    override fun initData() {
        // Runs on every keyword change. A blank or null keyword clears employees.value and redraws
        // without any request, so erasing the search does not leave older matches on screen.
        listViewModel.keyword.observe(this) {
            if (it.isNullOrBlank()) {
                listViewModel.employees.value?.clear()
                adapter.notifyDataSetChanged()
            } else listViewModel.loadList()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.run {
            viewModel = listViewModel
            lifecycleOwner = this@EmployeeSearchAct
            ivBack.setOnClickListener { finish() }

            val spaceSide = resources.getDimensionPixelSize(R.dimen.st_side_space)

            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(this@EmployeeSearchAct)
            rv.addItemDecoration(EItemDecoration.create(rv.context).apply {
                // Unlike the employee list fragment, the last row keeps its divider here.
                setShowLastDivider(true)
                setStartPadding(spaceSide)
                setEndPadding(spaceSide)
            })

            // Refresh is enabled only after a successful search, and the load-more indicator
            // finishes with the emitted status's success flag.
            listViewModel.status.observe(this@EmployeeSearchAct) { status ->
                refreshLayout.setEnableRefresh(status.status == Status.SUCCESS)
                // The check uses the current status value; finishRefresh is not called while a
                // search is still loading.
                if (listViewModel.status.value!!.status != Status.LOADING)
                    refreshLayout.finishRefresh(status.status == Status.SUCCESS)
                refreshLayout.setEnableLoadMore(!listViewModel.hasMore.value!! && status.status == Status.SUCCESS)
                refreshLayout.finishLoadMore(status.status == Status.SUCCESS)
            }
            refreshLayout.setOnRefreshListener { listViewModel.loadList() }
            refreshLayout.setOnLoadMoreListener { listViewModel.loadMoreList() }
            // One-shot redraw signal. It is reset to false after use so a re-delivered true does
            // not redraw twice.
            listViewModel.loaded.observe(this@EmployeeSearchAct) { dataChanged ->
                if (dataChanged) {
                    adapter.notifyDataSetChanged()
                    listViewModel.loaded.value = false
                }
            }

            // Retry runs the search again from the first page.
            callback = object : RetryCallback {
                override fun retry() {
                    listViewModel.loadList()
                }
            }
        }
    }

}
