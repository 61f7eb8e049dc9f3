/*
 * Hosts one `CustomOrderListFrag` in `fl_container` and answers the search and filter actions of
 * the `OrderManagerAct.OrderInterface` host. Its own view model holds the filter groups in
 * `filterList` and turns the current selection into query parameters through `buildQueryParams`.
 * Search hands those parameters to the search screen. A confirmed filter passes them to the
 * child's `applyFilter`, which reloads the child list.
 */
package com.jaltevex.specialty.feature.order.list.custom

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.dialog.FilterGroupDialog
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentContainerFilterBinding
import com.jaltevex.specialty.feature.order.list.OrderManagerAct
import com.jaltevex.specialty.feature.order.vm.CustomOrderListWithFilterVM
import com.jaltevex.specialty.model.TabEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomOrderListWithFilterFrag : BaseLocalFragment<SpecFragmentContainerFilterBinding>(),
    OrderManagerAct.OrderInterface {
    private val vm: CustomOrderListWithFilterVM by viewModel()
    override fun getViewModel(): BaseVM = vm
    override fun initView() {
        with(viewBinding) {
            viewModel = vm
            lifecycleOwner = this@CustomOrderListWithFilterFrag
            callback = object : RetryCallback {
                override fun retry() {
                    vm.initPage()
                }
            }
        }
        // The child is built with `needInit` true and no filter, so it starts its own first load
        // without waiting for this fragment's view model.
        childFragmentManager.beginTransaction().replace(
            R.id.fl_container,
            CustomOrderListFrag.newInstance(
                true, null,
                false
            )
        ).commit()
        vm.initPage()
    }

    /**
     * Opens the search route with a single tab keyed `orderNum` and the filter parameters
     * currently in effect.
     */
    override fun onSearch() {
        ARouter.getInstance().build("/pro/order/searchOrderList").withSerializable(
            "tabs",
            arrayListOf(
                TabEntity("订单号", 0, 0, "orderNum")
            )
        ).withSerializable("filterMap", vm.buildQueryParams())
            .withInt("type", 6)
            .withString("hintText", getString(R.string.spec_hint_search_order_num)).navigation()
    }

    override fun onFilter() {
        // Returns without action when the container holds no `CustomOrderListFrag`.
        val frag =
            childFragmentManager.findFragmentById(R.id.fl_container) as? CustomOrderListFrag ?: return
        FilterGroupDialog.show(
            childFragmentManager,
            vm.filterList,
            object : FilterGroupDialog.OnSelectChangeListener {
                // Changes inside the dialog are ignored until the user confirms them.
                override fun onFilterChanged(dialog: FilterGroupDialog) = Unit
                override fun onConfirmed() {
                    frag.applyFilter(vm.buildQueryParams() as Map<String, String>)
                }
            })
    }

    companion object {
        fun create() = CustomOrderListWithFilterFrag()

    }
}
