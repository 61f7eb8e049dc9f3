/*
 * Shows the cashier bills of one order as a list inside a parent fragment, whose arguments supply
 * the order id, business type and service id. initView reads those arguments into the view model
 * and its request, binds the view model, sets up the list, starts the first load and observes
 * cashierBills to refill the adapter. After that, EventBus events rewrite orderId or the filter
 * fields and call refresh. The fragment registers with EventBus in initView and unregisters in
 * onDestroy. Becoming visible also calls refresh, but only once onCreate has run.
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
import com.jaltevex.specialty.adapter.order.OrderBillCashierAdapter
import com.jaltevex.specialty.databinding.SpecEmptyTextBinding
import com.jaltevex.specialty.databinding.SpecFragmentOrderBillCommonListBinding
import com.jaltevex.specialty.feature.order.details.rest.FoodOrderDetailsAct
import com.jaltevex.specialty.feature.order.vm.OrderBillCashierVM
import com.jaltevex.specialty.model.enums.BillRefreshEvent
import com.jaltevex.specialty.model.event.BillFilterEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 订单账单 - 出纳
 */
class OrderBillCashierFrag : BaseLocalFragment<SpecFragmentOrderBillCommonListBinding>() {
    /**
     * Set in onCreate so that a visibility hint arriving before creation does not trigger a
     * refresh.
     */
    private var created = false

    companion object {
        fun create(): OrderBillCashierFrag = OrderBillCashierFrag()
    }

    private val cashierVm: OrderBillCashierVM by viewModel()
    /**
     * Lazy, so requireContext is first called in initView, once the fragment is attached; the
     * empty view is inflated without a parent.
     */
    private val cashierAdapter: OrderBillCashierAdapter by lazy {
        OrderBillCashierAdapter(arrayListOf()).apply {
            setEmptyView(
                SpecEmptyTextBinding.inflate(LayoutInflater.from(requireContext())).root
            )
        }
    }

    override fun getViewModel(): BaseVM = cashierVm

    override fun initView() {
        EventBus.getDefault().register(this)

        // The arguments are read from the parent fragment, so this fragment must be hosted as a
        // child with arguments set, or requireParentFragment and requireArguments throw; a missing
        // orderId becomes the empty string.
        cashierVm.orderId = requireParentFragment().requireArguments().getString("orderId") ?: ""
        // With an UNKNOWN business type the request keeps whatever serviceId it already has.
        if(requireParentFragment().requireArguments().getInt("businessType") != BusinessType.UNKNOWN.id){
            cashierVm.req.serviceId = requireParentFragment().requireArguments().getString("serviceId") ?: ""
        }
        viewBinding.viewModel = cashierVm
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                // Retry reloads through initPage, the same call as the first load, not through
                // refresh.
                cashierVm.initPage()
            }
        }

        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rv.adapter = cashierAdapter
        viewBinding.rv.addItemDecoration(EItemDecoration.space(requireContext(), resources.getDimensionPixelSize(R.dimen.st_list_gap)))

        cashierVm.initPage()

        // Observing starts after initPage, but LiveData delivers the latest value when observation
        // begins, so an early result is still shown; each emission replaces the whole adapter
        // list.
        cashierVm.cashierBills.observe(this) {
            cashierAdapter.setList(it)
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
        // The filter overwrites both fields on the shared request before reloading, so the old
        // filter is not kept.
        cashierVm.req.businessType = filterEvent.businessType
        cashierVm.req.status = filterEvent.status

        cashierVm.refresh()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!created) {
            return
        }

        // Only becoming visible reloads; being hidden does nothing.
        if (isVisibleToUser) {
            cashierVm.refresh()
        }
    }

    @Subscribe
    fun onEvent(event: OrderDetailsEvent) {
        // Only type 0 with a non-empty chargeOrderId switches the order. The reload depends on
        // boolRefreshBill, so a switch without that flag waits for a later refresh.
        if (event.type == 0) {
            if (event.chargeOrderId != null && event.chargeOrderId!!.isNotEmpty()) {
                cashierVm.orderId = event.chargeOrderId!!
            }
        }

        if (event.boolRefreshBill) {
            cashierVm.refresh()
        }
    }

    @Subscribe
    fun onEvent(event: OrderIdChangedEvent) {
        // A non-null limitBt means the change applies only for the REST business type inside
        // FoodOrderDetailsAct; any other limit is ignored. A null limitBt always switches and
        // reloads.
        if(event.limitBt != null) {
            if (event.limitBt != null && event.limitBt == BusinessType.REST.id && requireActivity() is FoodOrderDetailsAct ) {
                cashierVm.orderId = event.orderId
                cashierVm.refresh()
            }
        }else {
            cashierVm.orderId = event.orderId
            cashierVm.refresh()
        }
    }

    @Subscribe
    fun onEvent(event: BillRefreshEvent) {
        // Type 2 is the cashier list's refresh; the cost list answers type 1.
        if (event.type == 2) {
            cashierVm.refresh()
        }
    }

}
