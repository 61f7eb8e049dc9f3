/*
 * Hosts a SuperOrderListFrag in R.id.fl_container and feeds it filters from
 * SuperOrderListWithFilterVM. initView binds the filter view model, inserts the child list, and
 * starts the filter view model's own page load. The child list loads itself, because newInstance
 * defaults needInit to true. For OrderManagerAct.OrderInterface, onSearch opens the order search
 * screen with the current filter parameters. onFilter shows a FilterGroupDialog, and confirming it
 * passes the built parameters to the child's applyFilter.
 */
package com.jaltevex.specialty.feature.order.list.supermarket

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.dialog.FilterGroupDialog
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentContainerFilterBinding
import com.jaltevex.specialty.feature.order.list.OrderManagerAct
import com.jaltevex.specialty.feature.order.vm.SuperOrderListWithFilterVM
import com.jaltevex.specialty.model.TabEntity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SuperOrderListWithFilterFrag : BaseLocalFragment<SpecFragmentContainerFilterBinding>(),
    OrderManagerAct.OrderInterface {
    companion object {
        fun newInstance(): SuperOrderListWithFilterFrag {
            return SuperOrderListWithFilterFrag()
        }
    }

    override fun getViewModel(): BaseVM
        = filterViewModel

    private val filterViewModel: SuperOrderListWithFilterVM by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SuperOrderListWithFilterVM>()
    }

    override fun initView() {
        viewBinding.also {
            it.viewModel = filterViewModel
            it.lifecycleOwner = this
            it.callback = object : RetryCallback {
                override fun retry() {
                    filterViewModel.initPage()
                }
            }
        }

        // Using replace leaves only one list fragment in the container.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_container, SuperOrderListFrag.newInstance())
            .commit()
        filterViewModel.initPage()
    }

    override fun onSearch() {
        // The search screen receives a single tab keyed by orderNum, together with the filter
        // parameters built at the moment of the call.
        ARouter.getInstance().build("/pro/order/searchOrderList")
            .withSerializable("tabs", arrayListOf(TabEntity("订单号", 0, 0, "orderNum")))
            .withSerializable("filterMap", filterViewModel.buildFilterParams())
            .withInt("type", 3)
            .withString("hintText", getString(R.string.spec_hint_search_order_num))
            .navigation()
    }

    override fun onFilter() {
        val orderFrag = childFragmentManager.findFragmentById(R.id.fl_container)
        // No dialog is shown until the child list fragment is attached.
        if (orderFrag !is SuperOrderListFrag) {
            return
        }
        FilterGroupDialog.show(
            childFragmentManager,
            filterViewModel.filterList,
            object : FilterGroupDialog.OnSelectChangeListener {
                // Selections take effect only on confirm.
                override fun onFilterChanged(dialog: FilterGroupDialog) {
                }

                override fun onConfirmed() {
                    orderFrag.applyFilter(filterViewModel.buildFilterParams() as Map<String, String>)
                }

            })
    }
}
