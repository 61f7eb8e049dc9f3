/*
 * Shows an order's bill overview as two lists, splitting the loaded items by boolBox into a main
 * list and a box list. The view model's loadingFlag serves as the expand state, and the expand
 * icon toggles it. Both its observer and the detailList observer run updateExpandState, so
 * visibility follows whichever changed last. The order id and the parent's accomServiceId
 * argument, stored as extraId, are set before initPage loads.
 */
package com.jaltevex.specialty.feature.order.details

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.OrderBillOverviewAdapter
import com.jaltevex.specialty.databinding.SpecFragmentOrderBillOverviewBinding
import com.jaltevex.specialty.feature.order.vm.OrderBillOverviewVM
import com.jaltevex.specialty.model.vo.BillOverviewItemVO
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderBillOverviewFrag : BaseLocalFragment<SpecFragmentOrderBillOverviewBinding>() {
    private val overviewViewModel: OrderBillOverviewVM by viewModel()

    private val adapter: OrderBillOverviewAdapter by lazy {
        OrderBillOverviewAdapter(ArrayList())
    }

    /**
     * Holds only items whose boolBox is true; adapter holds the rest.
     */
    private val boxAdapter: OrderBillOverviewAdapter by lazy {
        OrderBillOverviewAdapter(ArrayList())
    }

    companion object {
        fun create(): OrderBillOverviewFrag {
            return OrderBillOverviewFrag()
        }
    }

    override fun getViewModel(): BaseVM {
        return overviewViewModel
    }

    override fun initView() {
        overviewViewModel.orderId = (requireParentFragment().requireArguments().getString("orderId") ?: "")
        overviewViewModel.extraId = (requireParentFragment().requireArguments().getString("accomServiceId"))

        viewBinding.viewModel = overviewViewModel
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                overviewViewModel.initPage()
            }
        }

        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rv.adapter = adapter

        viewBinding.rvBox.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rvBox.adapter = boxAdapter

        overviewViewModel.initPage()

        overviewViewModel.detailList.observe(this) { listItem ->
            onItemsLoaded(listItem)
        }

        overviewViewModel.loadingFlag.observe(this) { boolExpand ->
            onExpandChanged(boolExpand)
        }

        viewBinding.ivExpand.setOnClickListener {
            onExpandClick(it)
        }
    }

    private fun onItemsLoaded(listItem: List<BillOverviewItemVO>) {
        adapter.setList(listItem.filter { !it.boolBox })
        boxAdapter.setList(listItem.filter { it.boolBox })

        updateExpandState()
    }

    /**
     * The parameter is unused; updateExpandState reads loadingFlag again.
     */
    private fun onExpandChanged(boolExpand: Boolean?) {
        updateExpandState()
    }

    private fun onExpandClick(view: View) {
        // A click that ViewDoubleClickCheck rejects is dropped and leaves the expand state
        // unchanged.
        if (!ViewDoubleClickCheck.canClick(view)) {
            return
        }
        // Requires loadingFlag to already hold a value; a null would throw here and in
        // updateExpandState.
        overviewViewModel.loadingFlag.value = !overviewViewModel.loadingFlag.value!!
    }

    /**
     * When expanded, the icon points up and each section shows only if its list has items; when
     * collapsed, the icon points down and all sections hide. For example, expanded with 3 items of
     * which 1 is a box, rv, line1 and gBox all show; with no box items, gBox hides.
     */
    private fun updateExpandState() {
        if (overviewViewModel.loadingFlag.value!!) {
            viewBinding.ivExpand.setImageResource(R.drawable.spec_icon_turn_up)
            if (adapter.data.isNotEmpty()) {
                viewBinding.rv.visibility = View.VISIBLE
                viewBinding.line1.visibility = View.VISIBLE
            } else {
                viewBinding.rv.visibility = View.GONE
                viewBinding.line1.visibility = View.GONE
            }

            if (boxAdapter.data.isNotEmpty()) {
                viewBinding.gBox.visibility = View.VISIBLE
            } else {
                viewBinding.gBox.visibility = View.GONE
            }
        } else {
            viewBinding.ivExpand.setImageResource(R.drawable.spec_icon_turn_down)
            viewBinding.rv.visibility = View.GONE
            viewBinding.line1.visibility = View.GONE
            viewBinding.gBox.visibility = View.GONE
        }
    }
}
