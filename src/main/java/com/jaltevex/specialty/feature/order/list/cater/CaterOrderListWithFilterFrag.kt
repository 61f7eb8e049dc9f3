/*
 * Hosts a CaterOrderListFrag in fl_container and handles the search and filter actions of
 * OrderManagerAct.OrderInterface for it. CaterOrderListWithFilterVM holds the filter options. The
 * search action passes the current filter parameters to the search page. The filter action opens a
 * dialog, and on confirm it pushes the built parameters into the child list through applyFilter.
 */
package com.jaltevex.specialty.feature.order.list.cater

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.dialog.FilterGroupDialog
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentContainerFilterBinding
import com.jaltevex.specialty.feature.order.list.OrderManagerAct
import com.jaltevex.specialty.feature.order.vm.CaterOrderListWithFilterVM
import com.jaltevex.specialty.model.TabEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class CaterOrderListWithFilterFrag : BaseLocalFragment<SpecFragmentContainerFilterBinding>(),
    OrderManagerAct.OrderInterface {

    private val vm by viewModel<CaterOrderListWithFilterVM>()

    override fun getViewModel(): BaseVM
        = vm

    override fun initView() {
        viewBinding.viewModel = vm
        viewBinding.lifecycleOwner = this@CaterOrderListWithFilterFrag
        viewBinding.callback = object : RetryCallback {
            override fun retry() { vm.initPage() }
        }
        // Each initView puts in a fresh child list with default arguments, so it loads at once
        // with no filters, whatever this fragment's view model holds.
        childFragmentManager.beginTransaction().replace(
            R.id.fl_container,
            CaterOrderListFrag.newInstance()
        ).commit()
        // This loads this fragment's own view model, separate from the child list's load.
        vm.initPage()
    }

    override fun onSearch() {
        // The filter params are copied when the tap happens, so the search page does not see later
        // filter changes.
        ARouter.getInstance().build("/pro/order/searchOrderList")
            .withSerializable(
                "tabs",
                arrayListOf(
                    TabEntity(
                        "订单号",
                        0, 0, "orderNum",
                    ),
                    TabEntity("桌号", 0, 0, "boardNum"),
                    TabEntity("流水号", 0, 0, "serialNo"),
                )
            )
            .withSerializable("filterMap", vm.buildFilterParams())
            .withInt("type", 2)
            .withString("hintText", getString(R.string.spec_hint_search_cater_order))
            .navigation()
    }

    override fun onFilter() {
        // The child is looked up when the action runs. The commit in initView is not immediate, so
        // an early tap returns without opening a dialog.
        val currentFragment =
            childFragmentManager.findFragmentById(R.id.fl_container) as? CaterOrderListFrag
                ?: return
        FilterGroupDialog.show(
            childFragmentManager,
            vm.filterList,
            object : FilterGroupDialog.OnSelectChangeListener {
                override fun onConfirmed() {
                    // The child merges non-empty params into its filters, and an empty result
                    // clears them.
                    currentFragment.applyFilter(vm.buildFilterParams() as Map<String, String>)
                }

                override fun onFilterChanged(dialog: FilterGroupDialog) {
                }
            }
        )
    }

    companion object {
        fun newInstance() = CaterOrderListWithFilterFrag()
    }
}
