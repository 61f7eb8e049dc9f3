/*
 * Hosts an OrderOverviewListFrag in fl_container and answers the search and filter actions of
 * OrderManagerAct.OrderInterface. Its own OrderOverviewListWithFilterVM holds filterList and
 * filterParams. The search action opens a search screen with the current filterParams. The filter
 * action shows FilterGroupDialog and, on confirm, pushes the chosen values into the child list.
 */
package com.jaltevex.specialty.feature.order.list

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.dialog.FilterGroupDialog
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentContainerFilterBinding
import com.jaltevex.specialty.feature.order.vm.OrderOverviewListWithFilterVM
import com.jaltevex.specialty.model.TabEntity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OrderOverviewListWithFilterFrag :
    BaseLocalFragment<SpecFragmentContainerFilterBinding>(),
    OrderManagerAct.OrderInterface {

    companion object {
        fun newInstance() = OrderOverviewListWithFilterFrag()
    }

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<OrderOverviewListWithFilterVM>()
    }

    override fun getViewModel(): BaseVM {
        return viewModel
    }

    override fun initView() {
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.initPage()
            }
        }
        // newInstance() with defaults means the child loads its own first page, while the initPage
        // below and the retry callback load only this container's view model.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_container, OrderOverviewListFrag.newInstance())
            .commit()
        viewModel.initPage()
    }

    override fun onSearch() {
        // The tab keys match the field names that OrderOverviewListFrag.applyOrderFilter sets on
        // the request.
        ARouter.getInstance().build("/pro/order/searchOrderList")
            .withSerializable(
                "tabs", arrayListOf(
                    TabEntity("订单号", 0, 0, "orderNum"),
                    TabEntity("渠道订单号", 0, 0, "channelOrderNum"),
                    TabEntity("姓名/入住人", 0, 0, "contactPersonName"),
                    TabEntity("手机号", 0, 0, "contactPhone"),
                    TabEntity("备注", 0, 0, "remark"),
                )
            )
            .withSerializable("filterMap", viewModel.filterParams)
            .withInt("type", 0)
            .withString("hintText", getString(R.string.spec_hint_search_room_order))
            .navigation()
    }

    override fun onFilter() {
        // Without a list fragment in the container there is nothing to filter, so no dialog is
        // shown.
        val fragment =
            childFragmentManager.findFragmentById(R.id.fl_container) as? OrderOverviewListFrag
                ?: return
        FilterGroupDialog.show(
            childFragmentManager,
            viewModel.filterList,
            object : FilterGroupDialog.OnSelectChangeListener {
                override fun onConfirmed() {
                    // Entries with null values are dropped first, so the map given to applyFilter
                    // has only String values; applyFilter replaces the child's filters and
                    // reloads.
                    fragment.applyFilter(viewModel.filterParams.filterValues { it != null } as Map<String, String>)
                }

                override fun onFilterChanged(dialog: FilterGroupDialog) {
                }
            })
    }
}
