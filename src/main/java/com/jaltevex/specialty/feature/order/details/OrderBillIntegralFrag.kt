/*
 * Shows a paged bill list for one order inside a parent fragment. It reads the order id, business
 * type and service id from the parent's arguments and loads them through OrderBillIntegralVM. The
 * view model's request object holds the filter state. initView seeds it, and each EventBus handler
 * edits it, calls syncBusinessType and then resetPage. Because syncBusinessType runs last before a
 * reload, the host activity's direct-settle setting decides whether the stored business type or
 * null is sent. Bus registration happens in initView and is undone in onDestroy.
 */
package com.jaltevex.specialty.feature.order.details

import android.os.Bundle
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.OrderIdChangedEvent
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.OrderBillIntegralAdapter
import com.jaltevex.specialty.databinding.SpecEmptyTextBinding
import com.jaltevex.specialty.databinding.SpecFragmentOrderBillCommonListBinding
import com.jaltevex.specialty.feature.order.details.rest.FoodOrderDetailsAct
import com.jaltevex.specialty.feature.order.vm.OrderBillIntegralVM
import com.jaltevex.specialty.feature.order.vm.common.BaseOrderVM
import com.jaltevex.specialty.model.enums.BillRefreshEvent
import com.jaltevex.specialty.model.event.BillFilterEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderBillIntegralFrag : BaseLocalFragment<SpecFragmentOrderBillCommonListBinding>() {
    private val billViewModel: OrderBillIntegralVM by viewModel()

    /**
     * Built on first access, which needs viewBinding to exist already; that first access also
     * attaches an empty-list placeholder and sets itself as the RecyclerView adapter.
     */
    private val adapter: OrderBillIntegralAdapter by lazy {
        val listAdapter = OrderBillIntegralAdapter(ArrayList())
        // placeholder view for an empty list
        val view: ConstraintLayout = SpecEmptyTextBinding.inflate(LayoutInflater.from(requireContext()))
            .root
        listAdapter.setEmptyView(view)
        viewBinding.rv.adapter = listAdapter
        listAdapter
    }

    companion object {
        fun create(): OrderBillIntegralFrag {
            return OrderBillIntegralFrag()
        }
    }

    /**
     * Set only when the parent's businessType argument differs from BusinessType.UNKNOWN and stays
     * null otherwise; syncBusinessType copies it into the request.
     */
    private var businessType: Int? = null

    override fun getViewModel(): BaseVM {
        return billViewModel
    }

    override fun initView() {
        EventBus.getDefault().register(this)

        billViewModel.orderId =
            requireParentFragment().requireArguments().getString("orderId") ?: ""
        val bt = requireParentFragment().requireArguments().getInt("businessType")
        // When the argument equals BusinessType.UNKNOWN, neither businessType nor serviceId is
        // written to the request.
        if (bt != BusinessType.UNKNOWN.id) {
            businessType = bt
            billViewModel.req.businessType = bt
            billViewModel.req.serviceId =
                requireParentFragment().requireArguments().getString("serviceId") ?: ""
        }

        viewBinding.viewModel = billViewModel
        viewBinding.lifecycleOwner = this

        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                billViewModel.initPage()
            }
        }

        // Pull-to-refresh is off, so reloads come from events and the retry callback, and paging
        // comes from load more.
        viewBinding.refreshLayout.setEnableRefresh(false)

        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rv.adapter = adapter
        viewBinding.rv.addItemDecoration(
            EItemDecoration.create(
                requireContext(),
                resources.getDimensionPixelSize(R.dimen.st_list_gap)
            )
        )

        // Runs before initPage so the first request already carries the direct-settle-adjusted
        // business type.
        syncBusinessType()
        billViewModel.initPage()

        billViewModel.billList.observe(this) { listItem ->
            adapter.setList(listItem)
            viewBinding.refreshLayout.finishRefresh()
            viewBinding.refreshLayout.finishLoadMore()
            // Load more stays on only while the list size reaches pageNum times pageSize; with
            // pageNum 2 and pageSize 10, 20 items keep it on and 15 turn it off.
            viewBinding.refreshLayout.setEnableLoadMore(listItem.size >= billViewModel.req.pageNum * billViewModel.req.pageSize)
        }

        viewBinding.refreshLayout.setOnLoadMoreListener {
            billViewModel.loadNextPage()
        }
    }

    private var created = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        created = true
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Writes the stored businessType to the request when the activity's BaseOrderVM reports direct
     * settle enabled, and null otherwise. If the activity or its view model is another type, the
     * cast throws, the trace is printed and the request keeps its current business type.
     */
    private fun syncBusinessType() {
        try {
            val vm = (requireActivity() as BaseLocalActivity<*>).getViewModel() as BaseOrderVM
            if (vm.isDirectSettleEnabled()) {
                billViewModel.req.businessType = businessType
            } else {
                billViewModel.req.businessType = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe
    fun onEvent(event: BillFilterEvent) {
        // syncBusinessType below replaces this business type with the stored one or null before
        // resetPage reloads.
        billViewModel.req.businessType = event.businessType
        billViewModel.req.status = event.status
        syncBusinessType()
        billViewModel.resetPage()
    }

    @Subscribe
    fun onEvent(event: OrderDetailsEvent) {
        // A type 0 event with a non-empty chargeOrderId switches the order. The list reloads only
        // when boolRefreshBill is set; otherwise the new id is used by the next load.
        if (event.type == 0
            && !event.chargeOrderId.isNullOrEmpty()
        ) {
            billViewModel.orderId = (event.chargeOrderId!!)
        }
        if (event.boolRefreshBill) {
            syncBusinessType()
            billViewModel.resetPage()
        }
    }

    @Subscribe
    fun onEvent(event: OrderIdChangedEvent) {
        // A limited event applies only when its type is REST and the host is FoodOrderDetailsAct,
        // and any other limited event is ignored. An unlimited event always switches the order and
        // reloads.
        if (event.limitBt != null) {
            if (event.limitBt == BusinessType.REST.id && requireActivity() is FoodOrderDetailsAct) {
                syncBusinessType()
                billViewModel.orderId = event.orderId
                billViewModel.resetPage()
            }
        } else {
            syncBusinessType()
            billViewModel.orderId = event.orderId
            billViewModel.resetPage()
        }
    }

    @Subscribe
    fun onEvent(event: BillRefreshEvent) {
        // Only type 3 bill refreshes reload this list.
        if (event.type == 3) {
            syncBusinessType()
            billViewModel.resetPage()
        }
    }
}
