/*
 * Hosts one ProRoomOrderListFrag in fl_container and answers the order activity's search and
 * filter actions for room orders. initView binds its own view model and places a fresh list
 * fragment, which loads at once with no filters. It then calls initPage on its own view model.
 * onSearch opens the search screen with fixed field tabs and the current filter params. onFilter
 * shows a dialog over the view model's filterList and, on confirm, passes the non-null params to
 * the list fragment.
 */
package com.jaltevex.specialty.feature.order.list.room

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.dialog.FilterGroupDialog
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentContainerFilterBinding
import com.jaltevex.specialty.feature.order.list.OrderManagerAct
import com.jaltevex.specialty.feature.order.vm.RoomOrderListWithFilterVM
import com.jaltevex.specialty.model.TabEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProRoomOrderListWithFilterFrag : BaseLocalFragment<SpecFragmentContainerFilterBinding>(),
    OrderManagerAct.OrderInterface {

    companion object {
        fun create(): ProRoomOrderListWithFilterFrag {
            return ProRoomOrderListWithFilterFrag()
        }
    }

    private val viewModel: RoomOrderListWithFilterVM by viewModel()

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


        // Replace swaps in a new list fragment on each initView call. Because newInstance runs
        // with its defaults, the list loads immediately with an empty filter map.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_container, ProRoomOrderListFrag.newInstance())
            .commit()


        viewModel.initPage()
    }

    override fun onSearch() {
        // The last argument of each tab matches a req field name that
        // ProRoomOrderListFrag.applySearch sets.
        ARouter.getInstance().build("/pro/order/searchOrderList")
            .withSerializable("tabs", arrayListOf(
                TabEntity("订单号", 0, 0, "orderNum"),
                TabEntity("渠道订单号", 0, 0, "channelOrderNum"),
                TabEntity("姓名/入住人", 0, 0, "contactPersonName"),
                TabEntity("手机号", 0, 0, "contactPhone"),
                TabEntity("备注", 0, 0, "remark"),
            ))
            .withSerializable("filterMap", viewModel.filterParams)
            .withInt("type", 1)
            .withString("hintText", getString(R.string.spec_hint_search_room_order))
            .navigation()
    }

    override fun onFilter() {

        // If the container does not yet hold a list fragment, for example before the commit has
        // run, the filter action does nothing.
        val frag = childFragmentManager.findFragmentById(R.id.fl_container) as? ProRoomOrderListFrag ?: return

        FilterGroupDialog.show(
            childFragmentManager,
            viewModel.filterList,
            object : FilterGroupDialog.OnSelectChangeListener {
                // Changes made inside the dialog are ignored here; only confirming applies them.
                override fun onFilterChanged(dialog: FilterGroupDialog) {

                }

                override fun onConfirmed() {
                    // Entries with null values are dropped, so only groups that have a value are
                    // sent to the list as filters.
                    frag.applyFilter(viewModel.filterParams.filterValues { it != null } as Map<String, String>)
                }

            }
        )
    }
}
