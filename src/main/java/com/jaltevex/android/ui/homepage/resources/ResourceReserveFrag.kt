/*
 * Runs a resource booking form inside a bottom sheet, either creating a booking (mode 1) or
 * editing an existing resource order (mode 2). onViewCreated calls initArguments, initViews and
 * loadData in that order, so the arguments are decoded before the list adapter is built around
 * them. Price requests go through the presenter, and the reply lands in onResourcePriceLoaded,
 * which writes fees back into the adapter rows and pushes the summed total to priceListener.
 * Picker results (request codes 16 and 22) and discount changes from CustomerInfoTab each trigger
 * a new price request. createOrder and modifyOrder send the customer tab fields plus the list as
 * JSON.
 */
package com.jaltevex.android.ui.homepage.resources

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.adapter.ResourceInfoAdapter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.common.offsetDateText
import com.jaltevex.android.models.event.OrderRefresh
import com.jaltevex.android.models.event.ResourceCalendarRefresh
import com.jaltevex.android.models.event.ResourceEvent
import com.jaltevex.android.models.info.ResourcePriceInfo
import com.jaltevex.android.models.info.ResourcesInfo.Resources
import com.jaltevex.android.models.info.SingleInfo
import com.jaltevex.android.models.resp.ResourceOrderInfo
import com.jaltevex.android.models.resp.SalerAndButlerStatus
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.ui.common.mvp.StatusContract
import com.jaltevex.android.ui.common.mvp.StatusPresenter
import com.jaltevex.android.ui.order.OrderDetailAct
import com.jaltevex.android.ui.order.resource.ResReserveContract
import com.jaltevex.android.ui.order.resource.ResReservePresenter
import com.jaltevex.android.ui.setting.ComBottomSheetAct
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.view.CustomerInfoTab
import com.jaltevex.android.widget.dialog.kt.OrderAutoRemiderDialog
import com.jaltevex.common.enums.OrderType
import com.jaltevex.common.enums.TabType
import com.jaltevex.android.utils.dp2px
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.google.gson.Gson
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import java.util.Date
import org.greenrobot.eventbus.EventBus

/**
 * Acts as the view for both the reserve presenter and the status presenter, and as the discount
 * listener of its own CustomerInfoTab.
 */
class ResourceReserveFrag : BaseFragment(), ResReserveContract.View, CustomerInfoTab.OnDiscountChangedListener, StatusContract.View {
    /**
     * Read from the "type" argument in initArguments; the branches in this class test only for 1
     * and 2.
     */
    var mode // 参数 type：1 新增预订，2 预定单修改
            = 0
    /**
     * The first row of the list: parsed from the "resource" argument with fastjson in mode 1, or
     * taken from orderInfo.resourceItem in mode 2.
     */
    var resource: Resources? = null
    var orderInfo: ResourceOrderInfo? = null
    var adapter: ResourceInfoAdapter? = null
    /**
     * Sent under both "planId" and "orderPlanId" by buildParams and returned by getPageIndex;
     * replaced in onDiscountChanged.
     */
    var planId = 0 // 当前折扣
    var discountChannel = 0
    /**
     * Returned by getPosition and sent by buildParams and the quick-discount sheet.
     */
    var discountRelatedId = 0 // 折扣关联人
    /**
     * Nothing in this class assigns it; while it is null, notifyPriceChanged computes the total
     * and drops it.
     */
    var priceListener: PriceListener? = null // 价格变化回调
    var presenter: ResReserveContract.Presenter? = null
    var statusPresenter: StatusContract.Presenter? = null
    /**
     * Cleared to false in edit mode, both in initArguments and initViews.
     */
    var isNewBooking = true

    companion object {
        /**
         * A null bundle becomes an empty one, so requireArguments does not throw; mode then reads
         * as 0.
         */
        fun newInstance(bd: Bundle?): ResourceReserveFrag {
            val frag = ResourceReserveFrag()
            frag.arguments = bd ?: Bundle()
            return frag
        }
    }

    /**
     * Must run before initViews, because initList and the title read mode, orderInfo and resource.
     * Mode 1 uses fastjson for the resource, while mode 2 decodes the order with Gson.
     */
    private fun initArguments() {
        mode = requireArguments().getInt("type", 0)
        if (mode == 1) {
            resource = JSON.parseObject(
                requireArguments().getString("resource"),
                Resources::class.java
            )
            // A new booking starts now and ends 1,800,000 ms (30 minutes) later, with quantity 1.
            resource!!.startDate = TimeUtils.formatDate(Date(), "yyyy-MM-dd HH:mm")
            resource!!.endDate = offsetDateText(Date(), Date(), 30L * 60L * 1000L)
            resource!!.num = 1
        } else if (mode == 2) {
            orderInfo = Gson().fromJson(
                requireArguments().getString("order"), ResourceOrderInfo::class.java
            )
            resource = orderInfo!!.resourceItem
            isNewBooking = false
            planId = orderInfo!!.orderPlanId
            discountRelatedId = orderInfo!!.discountRelatedId
        }
        // The presenters are created here, before loadData, which calls them.
        presenter = ResReservePresenter(this)
        statusPresenter = StatusPresenter(this)
    }

    /**
     * Edit mode skips the first price and saler/butler status requests and keeps the order's
     * stored values. In mode 1 the request uses adapter data, so initList must already have run.
     */
    private fun loadData() {
        if (mode == 2) return
        presenter?.getResourcePrice(adapter!!.data)
        statusPresenter?.loadStatus()
    }

    private fun initViews() {
        // The callback given to the bottom sheet helper finishes the host activity.
        BottomSheetUtils.initBottomSheetBehavior(requireView().findViewById<LinearLayout>(R.id.linearLayout)) {
            hostActivity?.finish()
        }
        requireView().findViewById<TextView>(R.id.tv_title).text = when (mode) {
            1 -> {
                getString(R.string.title_booking)
            }
            else -> {
                getString(R.string.title_resource_order_edit)
            }
        }
        val tabCustomerInfo = requireView().findViewById<CustomerInfoTab>(R.id.tab_customer_info)
        tabCustomerInfo.setContextMode(this)
        tabCustomerInfo.setOnDiscountChangedListener(this)
        // Prefills the customer tab from the stored order and turns off its refresh.
        if (mode == 2) {
            isNewBooking = false
            tabCustomerInfo.canRefresh = false
            tabCustomerInfo.name = orderInfo!!.customerName
            tabCustomerInfo.phone = orderInfo!!.customerPhone
            tabCustomerInfo.setChannelNum(orderInfo!!.channelOrderSerial)
            tabCustomerInfo.setChannel(orderInfo!!.originId.toLong(), orderInfo!!.origin)
            discountChannel = orderInfo!!.discountChannel
            tabCustomerInfo.setDiscountText(orderInfo!!.discountRelatedName)
            // Combination orders are locked to the related-order tab state, and the tab bar is
            // hidden.
            if (orderInfo!!.isCombinationOrder) {
                tabCustomerInfo.setRelatedOrderMode()
                tabCustomerInfo.setTabState(TabType.RELATED_ORDER.code)
                tabCustomerInfo.setTabVisibility(View.GONE)
            }
            if (!orderInfo!!.remark.isNullOrEmpty()) {
                requireView().findViewById<EditText>(R.id.et_remark).setText(orderInfo!!.remark)
            }
            tabCustomerInfo.setButlerInfo(orderInfo!!.butlerId, orderInfo!!.butlerStr)
            tabCustomerInfo.setSalerInfo(orderInfo!!.salerId, orderInfo!!.salerString)
            tabCustomerInfo.setIsBlacklist(orderInfo!!.isBlacklist)
            tabCustomerInfo.setVipLevelText(orderInfo!!.isVip(), orderInfo!!.vipLevel)
        }
        initList()
    }

    /**
     * Shared by createOrder and modifyOrder, which add the list JSON afterwards; every value is a
     * string. The related order id and type are added only when the tab is in RELATED_ORDER state
     * and the id is above 0.
     */
    private fun buildParams(): MutableMap<String, String> {
        val tabCustomerInfo = requireView().findViewById<CustomerInfoTab>(R.id.tab_customer_info)
        val args: MutableMap<String, String> = HashMap()
        args["name"] = tabCustomerInfo.name
        args["phone"] = tabCustomerInfo.phone
        args["origin"] = tabCustomerInfo.originName
        args["originId"] = tabCustomerInfo.originId.toString()
        if (TabType.matchesAny(
                tabCustomerInfo.mState, TabType.RELATED_ORDER
            ) && tabCustomerInfo.relatedOrderId > 0
        ) {
            args["relatedOrderId"] = tabCustomerInfo.relatedOrderId.toString()
            args["relatedOrderType"] = tabCustomerInfo.relatedOrderType.toString()
        }
        args["discountRelatedId"] = discountRelatedId.toString()
        args["remark"] = requireView().findViewById<EditText>(R.id.et_remark).text.toString()
        args["salerId"] = tabCustomerInfo.salerId.toString()
        args["butlerId"] = tabCustomerInfo.butler.toString()
        args["planId"] = planId.toString()
        args["orderPlanId"] = planId.toString()
        return args
    }

    private fun initList() {
        // The footer opens the resource picker with position -1 and request code 16;
        // onActivityResult treats -1 as appending a new row.
        val footer = layoutInflater.inflate(R.layout.item_add, null)
        footer.setOnClickListener {
            requireView().findViewById<SwipeRecyclerView>(R.id.lv_resources).smoothCloseMenu()
            ResourceListAct.startFromFragment(this, -1, 16)
        }
        footer.findViewById<TextView>(com.jaltevex.common.R.id.tv_add).text = "添加项目"
        // The adapter flag is 0 when there is no orderInfo (a new booking) and 1 when editing.
        adapter = ResourceInfoAdapter(context, arrayListOf(resource),
                if (orderInfo == null) 0 else 1).apply {
            // Index codes from the adapter: 3 and 4 request prices again, 5 recomputes the total
            // locally, 1 opens the picker to replace row i, 2 opens the row's delete menu, and 0
            // opens the discount sheet for row i with request code 22.
            setOnItemClickListener { i, index ->
                when (index) {
                    3 -> {
                        presenter?.getResourcePrice(adapter!!.data)
                    }
                    4 -> {
                        presenter?.getResourcePrice(adapter!!.data)
                    }
                    5 -> {
                        notifyPriceChanged()
                    }
                    1 -> {
                        ResourceListAct.startFromFragment(this@ResourceReserveFrag, i, 16)
                    }
                    2 -> {
                        requireView().findViewById<SwipeRecyclerView>(R.id.lv_resources).smoothOpenRightMenu(i)
                    }
                    0 -> {
                        // The discount sheet gets row i back as its position, so the code-22
                        // result updates the same row.
                        val item = adapter!!.getItem(i) as Resources
                        ComBottomSheetAct.openQuickDiscountFragment(this@ResourceReserveFrag,
                                item.planId,
                                nodeType = 5, orderId = orderInfo?.orderId ?: 0,
                                subOrderId = item.resourceOrderId,
                                subOrderType = OrderType.RESOURCE_ORDER.code,
                                discountRelatedId = discountRelatedId,
                                defaultDiscountId = planId,
                                position = i,
                                requestCode = 22)
                    }
                    else -> {
                    }
                }
            }
        }
        val lvResources = requireView().findViewById<SwipeRecyclerView>(R.id.lv_resources)
        lvResources.layoutManager = LinearLayoutManager(context)
        lvResources.setPadding(0, requireContext().dp2px(5), 0, 0)
        // Only new bookings get the add footer and row deletion. A deleted row is removed and the
        // total is summed again locally, without a price request.
        if (mode == 1) {
            lvResources.addFooterView(footer)
            lvResources.setOnItemMenuClickListener { menuBridge: SwipeMenuBridge, adapterPosition: Int ->
                menuBridge.closeMenu()
                adapter?.remove(adapterPosition)
                notifyPriceChanged()
            }
        }
        // Each row gets one red delete item on its right side.
        lvResources.setSwipeMenuCreator { l, r, viewType ->
            val deleteItem = SwipeMenuItem(lvResources.context)
            deleteItem.setBackground(R.color.theme_color_red)
            deleteItem.setWidth(lvResources.resources.getDimensionPixelOffset(R.dimen.dimen_60))
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            deleteItem.setText(getString(R.string.delete))
            deleteItem.setTextSize(16)
            deleteItem.setTextColor(Color.WHITE)
            //设置菜单内容，这里也可以设置菜单的图标
            r.addMenuItem(deleteItem)
        }
        lvResources.setAdapter(adapter)
        // Dragging and swipe gestures are off, so the delete menu is reached through
        // smoothOpenRightMenu in the index 2 click branch.
        requireView().findViewById<SwipeRecyclerView>(R.id.lv_resources).isLongPressDragEnabled = false
        requireView().findViewById<SwipeRecyclerView>(R.id.lv_resources).setSwipeItemMenuEnabled(false)
        requireView().findViewById<SwipeRecyclerView>(R.id.lv_resources).setNestedScrollingEnabled(false)
    }

    /**
     * Edit mode sends only the first row, because that mode has no add footer. On success it posts
     * resource, calendar and order refresh events. If the reply lists autoSendBackItems, a dialog
     * offers to resend, and a click calls this method again with autoSendBack set to "true".
     * Otherwise the host activity finishes.
     */
    fun modifyOrder(isAutoSendBack: Boolean) {
        presenter?.run {
            val args = buildParams()
            args["resourceItem"] = JSON.toJSONString(adapter!!.data[0])
            args["resourceOrderId"] = orderInfo!!.resourceOrderId.toString()
            // The autoSendBack key is added only on the resend pass; the first call omits it.
            if (isAutoSendBack) {
                args["autoSendBack"] = isAutoSendBack.toString()
            }
            modifyOrder(args) {
                EventBus.getDefault().post(ResourceEvent(orderInfo!!.resourceOrderId))
                EventBus.getDefault().post(ResourceCalendarRefresh())
                EventBus.getDefault().post(OrderRefresh(orderInfo!!.orderId))
                if (CollectionUtils.isNotEmpty(it.autoSendBackItems)) {
                    val dlg = OrderAutoRemiderDialog(context!!)
                    dlg.setItems(it.autoSendBackItems)
                    dlg.setSendBackType(it.sendBackType)
                    dlg.setOnItemClickListener { modifyOrder(true) }
                    dlg.show()
                } else {
                    hostActivity?.finish()
                }
            }
        }
    }

    /**
     * Sends every row as a JSON array; the result comes back through onOrderAdded.
     */
    fun createOrder() {
        presenter?.run {
            val args = buildParams()
            args["resourceItems"] = JSON.toJSONString(adapter!!.data)
            addOrder(args)
        }
    }

    override fun showStatus(any: Any) {
        // Status can arrive after the fragment is detached or its view is destroyed.
        if (isDetached || view == null) return
        // Only SalerAndButlerStatus is handled: it sets the saler and butler states, sets the
        // channel number status to 0 and disables the channel field.
        if (any is SalerAndButlerStatus) {
            requireView().findViewById<CustomerInfoTab>(R.id.tab_customer_info).setSalerStatus(any.salerStatus)
            requireView().findViewById<CustomerInfoTab>(R.id.tab_customer_info).setButlerStatus(any.butlerStatus)
            requireView().findViewById<CustomerInfoTab>(R.id.tab_customer_info).setChannelNumStatus(0)
            requireView().findViewById<CustomerInfoTab>(R.id.tab_customer_info).setChannelEnable(false)
        }
    }

    /**
     * Reacts only to the add-resource-order tag. An orderType of -1 opens the general order
     * detail, and any other value opens the resource order detail. It then refreshes the calendar
     * and closes the host.
     */
    override fun onOrderAdded(tag: String, singleInfo: SingleInfo) {
        if ("RESOURCEMANAGE_ADDRESOURCEORDER" == tag) {
            showToast("预订成功")
            dismissProgressDialog()
            if (singleInfo.orderType == -1) {
                OrderDetailAct.start(context, singleInfo.orderId)
            } else {
                ResourceOrderDetailAct.start(context, singleInfo.orderId)
            }
            EventBus.getDefault().post(ResourceCalendarRefresh())
            hostActivity?.finish()
        }
    }

    /**
     * Rows with priceId -3 are left untouched. Other rows get fee = roundPrice(originPrice ×
     * discount); for example, 200.0 × 0.8 passes 160.0 to roundPrice. A discount of exactly 1.0
     * resets the row plan id to 0; any other value applies the current planId.
     */
    fun applyDiscount(discount: Double, showDiscount: String) {
        adapter!!.data.forEach {
            if (it.priceId != -3) {
                it.fee = StringUtils.roundPrice(it.originPrice * discount)
                it.showDiscount = showDiscount
                it.setPlanId(if (discount == 1.0) 0 else planId)
            }
        }
        adapter!!.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The customer tab sees every OK result before the null-data check, so it can handle its
        // own request codes.
        if (resultCode != Activity.RESULT_OK) return
        requireView().findViewById<CustomerInfoTab>(R.id.tab_customer_info).handleActivityResult(requestCode, resultCode, data)
        if (data == null) return
        // 16: 选择资源，22: 选择折扣
        when (requestCode) {
            16 -> {
                val resourceStr = data.getStringExtra("resource")
                val selectedIndex = data.getIntExtra("position", 0)
                val resourceInfo = JSON.parseObject(resourceStr, Resources::class.java)
                // With position -1, a new row is appended, starting now and ending 30 minutes
                // later, with quantity 1, the discount on and the current planId.
                if (selectedIndex == -1) {
                    val resource = Resources()
                    resource.startDate = TimeUtils.formatDate(Date(), "yyyy-MM-dd HH:mm")
                    resource.endDate = offsetDateText(Date(), Date(), 30L * 60L * 1000L)
                    resource.name = resourceInfo.name
                    resource.resourceId = resourceInfo.resourceId
                    resource.priceOptions = resourceInfo.priceOptions
                    resource.inventoryType = resourceInfo.inventoryType
                    resource.inventory = resourceInfo.inventory
                    resource.num = 1
                    resource.useDiscount = true
                    resource.setPlanId(planId)
                    adapter?.addData(resource)
                } else {
                    // Any other position replaces the resource fields of that row but keeps its
                    // dates, and resets its quantity to 1.
                    val resource: Resources? = adapter!!.data.get(selectedIndex)
                    resource!!.name = resourceInfo.name
                    resource.resourceId = resourceInfo.resourceId
                    resource.priceOptions = resourceInfo.priceOptions
                    resource.inventoryType = resourceInfo.inventoryType
                    resource.inventory = resourceInfo.inventory
                    resource.num = 1
                    adapter?.notifyDataSetChanged()
                }
                // Prices are requested again for the whole list after either branch.
                presenter?.getResourcePrice(adapter!!.data)
            }
            22 -> {
                // The row index and discount id default to 0 when the extras are missing.
                val index = data.getIntExtra("position", 0)
                val resource: Resources? = adapter!!.data.get(index)
                resource!!.setPlanId(data.getIntExtra("discountId", 0))
                resource.showDiscount = data.getStringExtra("name")
                adapter!!.notifyItemChanged(index)
                presenter?.getResourcePrice(adapter!!.data)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_resource_reserve, container, false)
    }

    /**
     * The order of these calls matters: arguments, then views and the adapter, then the first
     * price and status requests.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArguments()
        initViews()
        loadData()
    }

    /**
     * Receives the sum of rounded row fees after each price refresh, a local recalculation or a
     * row deletion.
     */
    interface PriceListener {
        fun onPriceChanged(price: Double)
    }

    /**
     * Hands the current discountRelatedId to the contract; it changes in onDiscountChanged.
     */
    override fun getPosition(): Int {
        return discountRelatedId
    }

    /**
     * Hands the current planId to the contract.
     */
    override fun getPageIndex(): Int {
        return planId
    }

    /**
     * Stores both ids, stamps planId on every row, then requests prices for the whole list; the
     * reply arrives in onResourcePriceLoaded.
     */
    override fun onDiscountChanged(discountRelatedId: Int, planId: Int) {
        this.planId = planId
        this.discountRelatedId = discountRelatedId
        adapter?.data?.let {
            for (it1 in it) {
                (it1 as Resources).setPlanId(planId)
            }
        }
        presenter?.getResourcePrice(adapter?.data)
    }

    /**
     * An empty reply changes nothing. Entries are written to adapter rows by index, so the reply
     * order must match the list order: a reply of two prices updates rows 0 and 1 only.
     */
    override fun onResourcePriceLoaded(priceInfo: ResourcePriceInfo) {
        if (CollectionUtils.isEmpty(priceInfo.list)) {
            return
        }
        for ((index, price) in priceInfo.list.withIndex()) {
            val item = adapter!!.data[index]
            item.fee = price.fee
            item.isInsufficient = price.isInsufficient
            item.originPrice = price.originPrice
            item.inventory = price.inventory
            item.inventoryType = price.inventoryType
            item.setPlanId(price.planId)
            // An empty discount label is replaced with the text shown for "no discount".
            item.showDiscount = if (StringUtils.isEmpty(price.showDiscount)) "不使用折扣" else price.showDiscount
        }
        adapter!!.notifyDataSetChanged()
        notifyPriceChanged()
    }

    /**
     * Each fee is rounded before it is added; for example, rows with fees 120.0 and 80.0 report
     * 200.0.
     */
    fun notifyPriceChanged() {
        var totalPrice = 0.0
        var item: Resources
        for (obj in adapter!!.data) {
            item = obj as Resources
            totalPrice += StringUtils.roundPrice(item.fee)
        }
        priceListener?.onPriceChanged(totalPrice)
    }
}
