/*
 * Shows an order's bill as a ViewPager2 of cost, cashier, integral and, for some business types,
 * overview pages, kept in step with a radio group. The arguments from newInstance seed the view
 * model's order id, parent order id and account status. initView then wires the pager, the radio
 * group and the filter dialog, and loads the page. EventBus carries messages both ways: the
 * fragment posts BillRefreshEvent and BillFilterEvent, and it reloads when OrderDetailsEvent or
 * OrderIdChangedEvent arrives. Registration happens in initView and unregistration in onDestroy.
 */
package com.jaltevex.specialty.feature.order.details

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.dialog.FilterGroupDialog
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.event.OrderIdChangedEvent
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.page.Vp2PageAdapter
import com.jaltevex.specialty.databinding.SpecFragmentOrderDetailsBillBinding
import com.jaltevex.specialty.feature.order.details.rest.FoodOrderDetailsAct
import com.jaltevex.specialty.feature.order.vm.OrderDetailsBillVM
import com.jaltevex.specialty.model.enums.BillRefreshEvent
import com.jaltevex.specialty.model.event.BillFilterEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 订单详情-账单 fragment
 */
class OrderDetailsBillFrag: BaseLocalFragment<SpecFragmentOrderDetailsBillBinding>() {

    private val billViewModel: OrderDetailsBillVM by viewModel()

    /**
     * Set only in onCreate, so a visibility change that arrives before creation does not reload or
     * post a refresh.
     */
    private var hasCreated = false

    /**
     * Null means no business-type filter. It is set either from the business-type argument or from
     * dialog group "1", and it is sent in BillFilterEvent.
     */
    var businessTypeFilter: Int? = null

    /**
     * Null means no status filter. It is set from dialog group "0".
     */
    var statusFilter: Int? = null

    private val radioIds = arrayListOf(R.id.rbt_cost, R.id.rbt_cashier, R.id.rbt_overview, R.id.rbt_integral)

    override fun getViewModel(): BaseVM {
        return billViewModel
    }

    override fun initView() {
        // EventBus
        EventBus.getDefault().register(this)

        // ViewModel
        billViewModel.orderId = requireArguments().getString(ARG_ORDER_ID).orEmpty()
        billViewModel.parentOrderId = requireArguments().getString(ARG_SERVICE_ID)
        // UNKNOWN is the default, so a missing argument leaves accountStatus untouched and the
        // filter button visible. A known type fixes the filter and hides the button.
        val bt = requireArguments().getInt(ARG_BUSINESS_TYPE, BusinessType.UNKNOWN.id)
        if (bt != BusinessType.UNKNOWN.id) {
            billViewModel.accountStatus = bt
            viewBinding.tvFilter.visibility = View.GONE
            businessTypeFilter = bt
        }
        viewBinding.viewModel = billViewModel
        viewBinding.lifecycleOwner = this
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                billViewModel.initPage()
            }
        }

        viewBinding.vp.offscreenPageLimit = 3
        // LinkedHashMap keeps insertion order, so a key's index is its page position. For REST the
        // pages are cost 0, cashier 1 and integral 2, with no overview page. For other types,
        // overview is appended at position 3.
        val fragments = LinkedHashMap<Int, Fragment>().apply {
            put(R.id.rbt_cost, OrderBillCostFrag.create())
            put(R.id.rbt_cashier, OrderBillCashierFrag.create())
            put(R.id.rbt_integral, OrderBillIntegralFrag.create())
            if (billViewModel.accountStatus == BusinessType.REST.id
                || billViewModel.accountStatus == BusinessType.SUPERMARKET.id
                || billViewModel.accountStatus == BusinessType.ROOM.id) {
                viewBinding.rbtOverview.visibility = View.GONE
            } else {
                put(R.id.rbt_overview, OrderBillOverviewFrag.create())
            }
        }

        // values come out in the same order as keys, so adapter positions match the radio ids.
        val adapter = Vp2PageAdapter(ArrayList(fragments.values), this)
        viewBinding.vp.adapter = adapter

        // 默认共计费选中
        viewBinding.rgCheck.check(R.id.rbt_cost)
        // A radio click moves the pager to the page at that id's index in the map.
        viewBinding.rgCheck.setOnCheckedChangeListener { _, checkedId ->
            viewBinding.vp.currentItem = fragments.keys.indexOf(checkedId)
        }

        // 账单滚动选择监听
        viewBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                // Maps the page position back to its radio id. Checking that button fires the
                // listener above, which sets the same current item again.
                val id = fragments.keys.elementAt(position)
                viewBinding.rgCheck.findViewById<RadioButton>(id).isChecked = true

                // Codes 1, 2 and 3 equal the position plus one for cost, cashier and integral. The
                // overview page posts nothing here.
                when (id) {
                    R.id.rbt_cost -> {
                        EventBus.getDefault().post(BillRefreshEvent(1))
                    }
                    R.id.rbt_cashier -> {
                        EventBus.getDefault().post(BillRefreshEvent(2))
                    }
                    R.id.rbt_integral -> {
                        EventBus.getDefault().post(BillRefreshEvent(3))
                    }
                }
            }
        })

        // Clicks rejected by the double-click check are ignored.
        viewBinding.tvFilter.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.canClick(view)) {
                return@setOnClickListener
            }

            showFilterDialog()
        }

        refreshBill()
    }

    /**
     * Before showing the dialog, marks each option selected when its id equals the current filter
     * as text. A null filter compares against "", so only an option with an empty id is marked.
     * Groups other than "0" (status) and "1" (business type) are left untouched.
     */
    private fun showFilterDialog() {
        val list = billViewModel.filterGroup
        for (group in list) {
            for (filters in group.filters) {
                when (group.id) {
                    "0" -> {
                        filters.selectFlag = filters.id == (statusFilter?.toString() ?: "")
                    }
                    "1" -> {
                        filters.selectFlag = filters.id == (businessTypeFilter?.toString() ?: "")
                    }
                }
            }
        }
        // onConfirmed reads selectFlag back from the same list passed in here.
        FilterGroupDialog.show(childFragmentManager, list, object : FilterGroupDialog.OnSelectChangeListener {
            override fun onFilterChanged(dialog: FilterGroupDialog) {
            }

            override fun onConfirmed() {
                for (group in list) {
                    val filter = group.filters.firstOrNull { it.selectFlag }
                    when (group.id) {
                        "0" -> {
                            // Takes the first selected option. A missing option or empty id clears
                            // the filter to null, and toInt throws on a non-numeric id.
                            statusFilter = if (filter != null && !filter.id.isNullOrEmpty()) {
                                filter.id!!.toInt()
                            } else {
                                null
                            }
                        }
                        "1" -> {
                            businessTypeFilter = if (filter != null && !filter.id.isNullOrEmpty()) {
                                filter.id!!.toInt()
                            } else {
                                null
                            }
                        }
                    }
                }

                // Both filters are posted together, even when only one changed.
                BillFilterEvent(businessType = businessTypeFilter, status = statusFilter).run {
                    EventBus.getDefault().post(this)
                }
            }
        })
    }

    override fun onDestroy() {
        // EventBus
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun refreshBill() {
        billViewModel.initPage()
    }

    @Subscribe
    fun onEvent(event: OrderDetailsEvent) {
        // Only type 0 reloads. A null or empty chargeOrderId keeps the current order id.
        if (event.type == 0) {
            event.chargeOrderId?.takeIf { it.isNotEmpty() }?.let {
                billViewModel.orderId = it
            }
            billViewModel.initPage()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (hasCreated && isVisibleToUser) {
            billViewModel.initPage()
            // Re-posts the refresh code for the current page, for example position 1 posts 2
            // (cashier). The overview page at position 3 posts 4.
            EventBus.getDefault().post(BillRefreshEvent(viewBinding.vp.currentItem + 1))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasCreated = true
    }

    @Subscribe
    fun onEvent(event: OrderIdChangedEvent) {
        if (event.limitBt != null) {
            // With limitBt set, the order switches only for REST inside FoodOrderDetailsAct; any
            // other limit is ignored. Without a limit, every event switches the order and reloads.
            if (event.limitBt == BusinessType.REST.id && requireActivity() is FoodOrderDetailsAct) {
                billViewModel.orderId = event.orderId
                billViewModel.initPage()
            }
        } else {
            billViewModel.orderId = event.orderId
            billViewModel.initPage()
        }
    }

    companion object {
        private const val ARG_SERVICE_ID = "serviceId"
        private const val ARG_BUSINESS_TYPE = "businessType"
        private const val ARG_ORDER_ID = "orderId"

        /**
         * A null serviceId becomes a null parentOrderId. The UNKNOWN default leaves the filter
         * button shown and the business type unfixed.
         */
        fun newInstance(orderId: String, serviceId: String? = null, businessType: Int = BusinessType.UNKNOWN.id): OrderDetailsBillFrag {
            val args = Bundle()
            val fragment = OrderDetailsBillFrag()
            args.putString(ARG_SERVICE_ID, serviceId)
            args.putInt(ARG_BUSINESS_TYPE, businessType)
            args.putString(ARG_ORDER_ID, orderId)
            fragment.arguments = args
            return fragment
        }
    }
}
