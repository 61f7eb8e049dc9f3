/*
 * Shows the cost bills of one order as a paged list inside a parent fragment, whose arguments
 * supply the order id, business type and service id. initView copies those into the view model's
 * request, binds it and turns off pull-down refresh. It then starts the first load and observes
 * costBills. Each emission refills the adapter, closes the refresh indicators and decides whether
 * load-more stays enabled. The load-more gesture calls loadNextPage. EventBus events, registered
 * in initView and unregistered in onDestroy, change orderId or filters and call refresh.
 * BillRefreshEvent type 1 is the event that targets this list.
 */
package com.jaltevex.specialty.feature.order.details

import android.os.Bundle
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.OrderIdChangedEvent
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.OrderBillCostAdapter
import com.jaltevex.specialty.databinding.SpecEmptyTextBinding
import com.jaltevex.specialty.databinding.SpecFragmentOrderBillCommonListBinding
import com.jaltevex.specialty.feature.order.details.rest.FoodOrderDetailsAct
import com.jaltevex.specialty.feature.order.vm.OrderBillCostVM
import com.jaltevex.specialty.model.enums.BillRefreshEvent
import com.jaltevex.specialty.model.event.BillFilterEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 订单账单 - 费用
 */
class OrderBillCostFrag : BaseLocalFragment<SpecFragmentOrderBillCommonListBinding>() {
    /**
     * Set in onCreate. In this class nothing reads it.
     */
    private var created = false

    companion object {
        fun create(): OrderBillCostFrag = OrderBillCostFrag()
    }

    private val costVm: OrderBillCostVM by viewModel()
    /**
     * The first read of this lazy value happens in initView, where viewBinding is ready. That read
     * also sets this adapter on the list.
     */
    private val costAdapter: OrderBillCostAdapter by lazy {
        OrderBillCostAdapter(arrayListOf()).apply {
            setEmptyView(
                SpecEmptyTextBinding.inflate(LayoutInflater.from(requireContext())).root
            )
            viewBinding.rv.adapter = this
        }
    }

    override fun getViewModel(): BaseVM = costVm

    override fun initView() {
        EventBus.getDefault().register(this)

        // The arguments belong to the parent fragment, so this must be a child fragment with
        // arguments; a missing orderId becomes the empty string.
        costVm.orderId = requireParentFragment().requireArguments().getString("orderId") ?: ""
        val bt = requireParentFragment().requireArguments().getInt("businessType")
        if(bt != BusinessType.UNKNOWN.id){
            // A known business type is copied into the request here as well as the serviceId, so
            // the first load is already filtered by it.
            costVm.req.businessType = bt
            costVm.req.serviceId = requireParentFragment().requireArguments().getString("serviceId") ?: ""
        }
        viewBinding.viewModel = costVm
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                costVm.initPage()
            }
        }
        // Pull-down refresh is off, so this list reloads only through load-more, retry and events.
        viewBinding.refreshLayout.setEnableRefresh(false)

        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rv.adapter = costAdapter
        viewBinding.rv.addItemDecoration(EItemDecoration.space(requireContext(), resources.getDimensionPixelSize(R.dimen.st_list_gap)))

        costVm.initPage()

        costVm.costBills.observe(this) {
            costAdapter.setList(it)

            // Both indicators are closed on every result, since either a reload or a load-more may
            // have produced it.
            viewBinding.refreshLayout.finishRefresh()
            viewBinding.refreshLayout.finishLoadMore()
            // Load-more stays on only while the list fills every requested page. With pageNum 2
            // and pageSize 20, 40 items keep it enabled and 35 turn it off.
            viewBinding.refreshLayout.setEnableLoadMore(it.size >= (costVm.req.pageNum * costVm.req.pageSize))
        }

        viewBinding.refreshLayout.setOnLoadMoreListener {
            // The next page comes back through the costBills observer above, which then stops the
            // load-more indicator.
            costVm.loadNextPage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        created = true
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    // 筛选事件
    @Subscribe
    fun onEvent(filterEvent: BillFilterEvent) {
        // The filter replaces businessType and status together, overriding the business type taken
        // from the arguments.
        costVm.req.businessType = filterEvent.businessType
        costVm.req.status = filterEvent.status

        costVm.refresh()
    }

    @Subscribe
    fun onEvent(event: OrderDetailsEvent) {
        // Only type 0 with a non-empty chargeOrderId switches the order, and the list reloads only
        // if boolRefreshBill is set.
        if (event.type == 0) {
            if (event.chargeOrderId != null && event.chargeOrderId!!.isNotEmpty()) {
                costVm.orderId = event.chargeOrderId!!
            }
        }

        if (event.boolRefreshBill) {
            costVm.refresh()
        }
    }

    @Subscribe
    fun onEvent(event: OrderIdChangedEvent) {
        // A non-null limitBt applies the new order only for the REST type inside
        // FoodOrderDetailsAct; a null limitBt always applies it.
        if(event.limitBt != null) {
            if (event.limitBt != null && event.limitBt == BusinessType.REST.id && requireActivity() is FoodOrderDetailsAct) {
                costVm.orderId = event.orderId
                costVm.refresh()
            }
        }else {
            costVm.orderId = event.orderId
            costVm.refresh()
        }
    }

    @Subscribe
    fun onEvent(event: BillRefreshEvent) {
        // Type 1 is the cost list's refresh; the cashier list answers type 2.
        if (event.type == 1) {
            costVm.refresh()
        }
    }
}
