/*
 * Shows a searchable list backed by EmployeeListViewModel, where the adapter holds the view
 * model's own employeeList and observers on keyword, status and loaded drive the screen. Changing
 * the keyword triggers loadList. Pull-to-refresh and retry also call loadList, and load-more calls
 * loadMoreList. The view model sets loaded to signal that the list changed, and the activity
 * redraws and then resets it to false. Tapping a row opens the info screen only while canEdit is
 * true.
 */
package com.jaltevex.specialty.feature.employee

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EmptyView
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.base.Status
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.EmployeeListAdapter
import com.jaltevex.specialty.databinding.SpecActivityEmployeeSearchBinding
import com.jaltevex.specialty.feature.employee.vm.EmployeeListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/pro/user/employeeSearch")
class EmployeeSearchAct : BaseLocalActivity<SpecActivityEmployeeSearchBinding>() {
    /**
     * Koin resolves the view model lazily, on first access through requireViewModel.
     */
    private val viewModelLazy = viewModel<EmployeeListViewModel>()

    override fun getViewModel(): BaseVM {
        return requireViewModel()
    }

    private fun requireViewModel(): EmployeeListViewModel = viewModelLazy.value

    private val adapterLazy = lazy {
        // The adapter wraps the same list instance the view model fills, so later loads reach it
        // without copying. It throws if employeeList is still null when the adapter is first used.
        EmployeeListAdapter(
            requireViewModel().employeeList.value!!,
            1,
            ContextCompat.getColor(this, R.color.st_txt_secondary_color)
        ).also {
            // position indexes the adapter's data, which is that shared list, so id and boolOwner
            // come from the tapped row.
            it.setOnItemClickListener { _, _, position ->
                if (requireViewModel().canEdit.value!!) {
                    ARouter.getInstance().build("/pro/user/employeeInfo")
                        .withInt(
                            "userId",
                            it.data[position].id
                        )
                        .withBoolean(
                            "boolOwner",
                            it.data[position].boolOwner
                        )
                        .navigation()
                }
            }
            it.setEmptyView(EmptyView(this).also {
                it.setAssistText("暂无账号")
            })
        }
    }

    private fun adapter(): EmployeeListAdapter = adapterLazy.value

    override fun initData() {
        // A blank keyword empties the list instead of querying
        requireViewModel().keyword.observe(this) {
            if (it.isBlank()) {
                // Clearing in place keeps the adapter's reference valid. A null list is skipped,
                // but the adapter is still notified.
                requireViewModel().employeeList.value?.clear()
                adapter().notifyDataSetChanged()
            } else {
                requireViewModel().loadList()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = requireViewModel()
        viewBinding.lifecycleOwner = this
        viewBinding.ivBack.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                return@setOnClickListener
            }
            finish()
        }
        val margin = resources.getDimensionPixelSize(R.dimen.st_side_space)
        viewBinding.rv.also { rv ->
            rv.adapter = adapter()
            rv.layoutManager = LinearLayoutManager(this)
            val decoration = EItemDecoration.create(rv.context)
            decoration.setStartPadding(margin)
            decoration.setEndPadding(margin)
            rv.addItemDecoration(decoration)
        }
        // Refresh is enabled only after a successful load. The refresh spinner stops on any
        // non-loading status and is marked failed unless the status is SUCCESS.
        requireViewModel().status.observe(this) {
            viewBinding.refreshLayout.setEnableRefresh(it.status == Status.SUCCESS)
            if (requireViewModel().status.value!!.status != Status.LOADING) {
                viewBinding.refreshLayout.finishRefresh(it.status == Status.SUCCESS)
            }
            viewBinding.refreshLayout.setEnableLoadMore(!requireViewModel().hasMore.value!! && it.status == Status.SUCCESS)
            viewBinding.refreshLayout.finishLoadMore(it.status == Status.SUCCESS)
        }
        viewBinding.refreshLayout.setOnRefreshListener {
            requireViewModel().loadList()
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            requireViewModel().loadMoreList()
        }
        // Writing false after the redraw re-arms the flag for the next load. This observer sees
        // its own false write and does nothing with it.
        requireViewModel().loaded.observe(this) {
            if (it) {
                adapter().notifyDataSetChanged()
                requireViewModel().loaded.value = false
            }
        }
        // The layout's retry action reruns loadList, the same call pull-to-refresh makes.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                requireViewModel().loadList()
            }
        }
    }

}
