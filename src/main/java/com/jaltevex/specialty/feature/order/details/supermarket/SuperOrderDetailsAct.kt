/*
 * Shows one supermarket order as a tabbed pager of detail pages and runs the order actions offered
 * in its top-right menu. initView copies the order and service ids from the intent into the view
 * model and may jump straight to checkout; initData watches the menu list and the initialized
 * flag, and builds the tabs from the view model's setting flags once that flag turns true. Menu
 * actions either open other pages through ARouter or FlutterBoostManager or call view-model
 * methods. Price-related actions first go through checkArAndRevokeAr, which revokes an AR charge
 * before continuing. Results from the opened pages return through onActivityResult and are mostly
 * passed on as EventBus events, and this activity also subscribes to those events to reload or
 * close itself.
 */
package com.jaltevex.specialty.feature.order.details.supermarket

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.android.library.widget.tablayout.listener.CustomTabEntity
import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.event.GoodsChannelOrderEvent
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.utils.GsonUtil
import com.jaltevex.common.utils.MessageUtil
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.postCurrentValue
import com.jaltevex.specialty.adapter.page.CommonPageAdapter
import com.jaltevex.specialty.databinding.SpecActivitySupermarketOrderDetailsBinding
import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.feature.order.details.OrderDetailsBillFrag
import com.jaltevex.specialty.feature.order.details.OrderOperateLogFrag
import com.jaltevex.specialty.feature.order.details.channel.goods.GoodsChannelInfoFrag
import com.jaltevex.specialty.feature.order.vm.supermarket.SuperOrderDetailsVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.model.TabEntity
import com.jaltevex.specialty.model.enums.PlanType
import com.jaltevex.specialty.model.req.OrderSettleReq
import com.jaltevex.specialty.model.vo.OrderDetailsSuperProVO
import com.jaltevex.specialty.pop.TopMenuPop
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registered with ARouter under this path, so other screens open it by path and pass the extras
 * read in initView.
 */
@Route(path = "/pro/order/supermarketOrderDetails")
class SuperOrderDetailsAct : BaseLocalActivity<SpecActivitySupermarketOrderDetailsBinding>(),
    OnTabSelectListener {
    /**
     * Created on first use and reused for the coupon checks in adding goods, changing the discount
     * and cancelling a booking; the tip and confirm dialogs elsewhere build their own
     * OrderCheckHelper instead.
     */
    val storeHelper by lazy {
        OrderCheckHelper(this)
    }
    /**
     * Read once from the intent, defaulting to 0; only the value 1 changes anything, switching the
     * title string and putting SuperChildOrderDetailsFrag in the first tab instead of
     * SuperOrderDetailsFrag.
     */
    val from by lazy {
        intent.getIntExtra("from", 0)
    }
    /**
     * Provided by Koin and handed to the base class through getViewModel, so the base class and
     * this activity share one instance.
     */
    private val orderVm by viewModel<SuperOrderDetailsVM>()
    override fun getViewModel(): BaseVM
        = orderVm
    override fun initData() {
        // Each new menu list shows or hides the menu icon, which initView starts hidden.
        orderVm.menuList.observe(this) {
            updateRightIconVisibility(it)
        }
        orderVm.initPage()
        // Tabs are built only when the flag is true; each further true value builds a new adapter
        // and tab set from scratch.
        orderVm.initialized.observe(this) { onInitTabsFlag(it) }

    }

    private fun onInitTabsFlag(inited: Boolean) {
        if (inited) {
            setupTabs()
        }
    }
    /**
     * Builds fragments and tab titles as two parallel lists, so a tab's index is its pager page.
     * Each block must add to both lists, or the tab strip and pager would go out of step. Example:
     * with only the detail and log settings true, the lists hold the order page and the log page
     * at positions 0 and 1, and the bill and channel pages are left out.
     */
    private fun setupTabs() {
        val fraglist = ArrayList<Fragment>()
        val tabList = ArrayList<CustomTabEntity>()
        // Compared with true below, so a missing key (null) counts as turned off, the same as
        // false.
        val detailsBoolean =
            orderVm.settingMap["pro_supermarket_order_detail"]
        if (detailsBoolean == true) {
            tabList.add(TabEntity("订单"))
            if (from == 1) {
                fraglist.add(SuperChildOrderDetailsFrag.newInstance())
            } else {
                fraglist.add(SuperOrderDetailsFrag.newInstance())
            }
        }
        if (orderVm.settingMap["pro_order_bill_detail"] == true) {
            tabList.add(TabEntity("账单"))
            fraglist.add(
                OrderDetailsBillFrag.newInstance(
                    orderVm.orderId,
                    orderVm.serviceId, BusinessType.SUPERMARKET.id
                )
            )
        }

        // The channel page depends on the detail setting as well as on the order having a channel
        // store service, so turning off the detail tab also removes it.
        if (detailsBoolean == true && orderVm.hasChannelStoreService) {
            fraglist.add(GoodsChannelInfoFrag.newInstance(orderVm.orderId,ArrayList()))
            tabList.add(TabEntity("渠道"))
        }

        if (orderVm.settingMap["pro_order_operation_log"] == true) {
            tabList.add(TabEntity("日志"))
            fraglist.add(OrderOperateLogFrag.newInstance(orderVm.orderId, null))
        }
        // Setting the off-screen limit to the page count keeps every page alive while swiping
        // between them.
        viewBinding.vp.adapter = CommonPageAdapter(fraglist, fm = supportFragmentManager)
        viewBinding.vp.offscreenPageLimit = fraglist.size
        viewBinding.tabLayout.setTabData(tabList)
        // With zero or one tab the strip carries no choice, so it is hidden and only the pager
        // shows.
        if (tabList.size <= 1) {
            viewBinding.tabLayout.visibility = View.GONE
        } else {
            viewBinding.tabLayout.visibility = View.VISIBLE
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy, so onEvent only receives events while the
        // activity exists.
        EventBus.getDefault().register(this)
        if (from == 1) {
            viewBinding.include.tvTitle.text =
                getString(R.string.spec_title_supermarket_order)
        } else {
            viewBinding.include.tvTitle.text =
                getString(R.string.spec_title_order_details)
        }
        viewBinding.include.ibtBack.setOnClickListener {
            onBackClicked(it)
        }
        viewBinding.include.ivRight.setImageResource(R.drawable.spec_icon_menu_more)
        viewBinding.include.ivRight.setOnClickListener {
            onMenuClicked(it)
        }
        // Stays hidden until menuList emits a non-empty list through updateRightIconVisibility.
        viewBinding.include.ivRight.visibility = View.GONE
        viewBinding.viewModel = orderVm
        viewBinding.lifecycleOwner = this
        // The retry action in the layout reloads the whole page through the same initPage call as
        // initData.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                orderVm.initPage()
            }

        }

        // Missing extras become empty strings, so the view model's ids are never null after this
        // point.
        val orderId = intent.getStringExtra("orderId") ?: ""
        val serviceId = intent.getStringExtra("serviceId") ?: ""
        orderVm.orderId = orderId
        orderVm.serviceId = serviceId
            // When boolSettle is set, checkout opens at once on top of this page. This builds the
            // same request as openCheckout, except that the joint-order flag comes from the intent
            // instead of from orderInfo: boolBalance defaults to true, and boolUnion adds one
            // supermarket service item holding this serviceId.
            val isSettle = intent.getBooleanExtra("boolSettle", false)
        // The boolPrint extra is stored as the view model's refresh flag; defaults to false.
        orderVm.needRefresh = intent.getBooleanExtra("boolPrint", false)
        if(isSettle){
            val boolBalance = intent.getBooleanExtra("boolBalance", true)
            val boolUnion = intent.getBooleanExtra("boolUnion", false)
            val checkParam =
                OrderSettleReq(orderVm.orderId, ArrayList(), boolBalance)
            if (boolUnion) {
                checkParam.services = arrayListOf(
                    OrderSettleReq.ServiceItem(
                        BusinessType.SUPERMARKET.id.toString(),
                        arrayListOf(orderVm.serviceId!!)
                    )
                )
            }
           ARouter.getInstance().build("/pro/order/checkoutCounter").withString(
                "extParam",
               Gson().toJson(checkParam)
            ).withString(
                "orderId",orderVm.orderId
            ).withInt("preSubmitType", 5)
                .withBoolean("boolBalance",boolBalance)
                .navigation()
        }

        // Swiping the pager moves the tab indicator, and onTabSelect moves the pager, which keeps
        // the two linked in both directions.
        viewBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                viewBinding.tabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        viewBinding.tabLayout.setOnTabSelectListener(this)
    }

    /**
     * Any non-empty menu list shows the icon; an empty one hides it, so the menu can never open
     * with nothing in it.
     */
    private fun updateRightIconVisibility(allMenuList: List<TopMenuPop.MenuItem>) {
        if (allMenuList.isEmpty()) {
            viewBinding.include.ivRight.visibility = View.GONE
        } else {
            viewBinding.include.ivRight.visibility = View.VISIBLE
        }
    }

    /**
     * The double-click guard drops rapid repeat taps, so finish runs only once per allowed click.
     */
    private fun onBackClicked(v: View) {
        if (!ViewDoubleClickCheck.canClick(v))
            return
        finish()
    }

    private fun onMenuClicked(v: View) {
        if (!ViewDoubleClickCheck.canClick(v))
            return
        showMoreMenu(v)
    }

    /**
     * Uses the current menu list or, if it has no value yet, an empty list, and shows the popup
     * next to the icon with offsets of 2 and 2.
     */
    private fun showMoreMenu(anchorView: View) {
        val pop = TopMenuPop(this)
        pop.setMenuItems(orderVm.menuList.value ?: listOf()).let { pop ->
            pop.setOnItemClickListener(object : TopMenuPop.OnItemClickListener {
                override fun onItemSelected(item: TopMenuPop.MenuItem) {
                    handleMenuClick(item)
                }
            })
            pop.showAtPosition(anchorView, 2, 2)
        }

    }

    /**
     * Types 0 and 2 both reload the page, type 1 closes it, and any other type is ignored.
     */
    @Subscribe
    fun onEvent(event: OrderDetailsEvent) {
        if(event.type == 0){
            orderVm.initPage()
        }else if (event.type == 2){
            orderVm.initPage()
        }else if(event.type == 1){
            finish()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onTabSelect(position: Int) {
        viewBinding.vp.currentItem = position
    }

    /**
     * Tapping the current tab again does nothing.
     */
    override fun onTabReselect(position: Int) {

    }

    /**
     * Dispatches on the item's display name, so each name here must match the text of the items in
     * menuList exactly; a name with no match does nothing.
     */
    private fun handleMenuClick(item: TopMenuPop.MenuItem) {
        when (item.name) {
            "折扣方案" -> {
               // modifyDiscount runs its own AR check before showing the discount choices.
               modifyDiscount()
            }
            "修改订单" -> {
               // Only after any AR charge has been revoked: keeps the discount instances of the
               // five listed plan types, maps each of them, and turns the original goods into
               // plain maps for the goods center page. Everything goes nested under a single
               // "data" key.
               checkArAndRevokeAr {
                   val discountInstList =
                       orderVm.orderDetails.value!!.discountInstList?.filter {
                           PlanType.`is`(
                               it.planType,
                               PlanType.VIP_CARD,
                               PlanType.VIP_DISCOUNT,
                               PlanType.SUPER_FAST_DISCOUNT,
                               PlanType.CASH_DISCOUNT,
                               PlanType.DISCOUNT_COUPON
                           )
                       }?.map {
                           it.map()
                       }

                   val goodsList =
                       orderVm.orderDetails.value!!.originGoodsList.map {
                           HashMap<String, Any?>().apply {
                               this["boolCustomGoods"] = it.boolCustomGoods
                               this["num"] = it.num
                               this["totalAmount"] = it.totalAmount
                               this["boolCustomPrice"] = it.boolCustomPrice
                               // Sent as a flag that is true whenever the goods line has a
                               // discount instance id; the id itself is not sent.
                               this["boolDiscount"] = it.discountInstId != null
                               this["id"] = it.storeGoodsId
                               this["name"] = it.name
                               this["unitName"] = it.unitName
                               this["packageMode"] = it.packageMode
                               this["salePrice"] = it.salePrice
                               this["storeGoodsSkuId"] = it.storeGoodsSkuId
                               this["goodsSkuId"] = it.goodsSkuId
                               this["storeGoodsServiceId"] = it.storeGoodsServiceId

                           }
                       }
                   FlutterBoostManager.instance.openStoreGoodsCenter(
                       hashMapOf("data" to hashMapOf(
                           "storeId" to orderVm.orderDetails.value!!.storeId,
                           "discountId" to orderVm.orderDetails.value!!.discountId,
                           "orderId" to orderVm.orderId,
                           "serviceId" to orderVm.serviceId,
                           "customerId" to orderVm.orderInfo.value!!.customerInfo.customerId,
                           "discountInstList" to discountInstList,
                           "goodsList" to goodsList
                       ))
                   )
               }
            }
            "调账" -> {
                // Opened with request code 9218; a successful result is turned into a bill-refresh
                // event in onActivityResult.
                FlutterBoostManager.instance.openPage(
                    "bbf://app.example/order/adjustment/add", hashMapOf(
                        "orderId" to orderVm.orderId,
                        "serviceId" to orderVm.serviceId,
                        "businessType" to BusinessType.SUPERMARKET.id
                    ), 9218
                )

            }
            "发票管理" ->{
                // The invoice page is looked up by the order number from orderInfo, not by the
                // order id.
                ARouter.getInstance().build("/flutter/pro/invoiceManage").withString("orderNum",orderVm.orderInfo.value!!.orderNum).navigation()
            }

            "取消预订" -> {
                cancelBooking()
            }
            "收银" -> {
                    // Here checkout gets preSubmitType 1 and an extParam holding only the business
                    // type, order id and service id. The joint-order flag comes from orderInfo.
                    ARouter.getInstance().build("/pro/order/checkoutCounter")
                        .withString("orderId", orderVm.orderId)
                        .withSerializable("extParam", Gson().toJson(
                            hashMapOf(
                                "businessType" to BusinessType.SUPERMARKET.id.toString(),
                                "orderId" to orderVm.orderId,
                                "serviceId" to orderVm.serviceId
                            )
                        )).withBoolean("boolUnion",orderVm.orderInfo.value!!.boolUnion)
                        .withInt("preSubmitType", 1).navigation()


            }
            "打印" -> {
             // Opens the print list for this store and service, passing the order's current
             // status.
             FlutterBoostManager.instance.openPrintList(
                    orderVm.orderDetails.value!!.storeId,
                    orderVm.orderDetails.value!!.serviceId,
                    BusinessType.SUPERMARKET.id, serviceStatus = orderVm.orderDetails.value!!.status
                )

            }
            "查看组合订单" -> {
                // The overview opens only when the view model reports the overview permission;
                // otherwise a toast says the permission is missing.
                orderVm.checkOrderAuth("pro_order_overview_read") {
                    if (it) {
                        ARouter.getInstance().build("/pro/order/proOrderDetails").withString("orderId",orderVm.orderId).navigation()
                    } else {
                        ToastUtils.getInstance().showText("您没有查看订单概览的权限")
                    }

                }
            }
            "联单拆单" ->{
              // Opened with request code 8742 and the contact name and phone from the customer
              // info; its result is handled together with 9218.
              FlutterBoostManager.instance.openPage(
                  "bbf://app.example/pro/order/splitOrLinkOrder", hashMapOf(
                  "orderId" to orderVm.orderId,
                  "businessType" to BusinessType.SUPERMARKET.id,
                  "name" to orderVm.orderInfo.value!!.customerInfo.contactPersonName,
                  "phone" to orderVm.orderInfo.value!!.customerInfo.contactPhone
              ), 8742
              )
            }
        }
    }
    /**
     * Runs next directly when the order has no AR charge. Otherwise next runs only after the user
     * confirms and revokeAr reports success; a failed revoke shows a tip instead, and closing the
     * dialog without confirming skips next completely.
     */
    fun checkArAndRevokeAr(next: () -> Unit) {
        if (orderVm.orderDetails.value!!.boolArCharge) { // 若已挂账先撤销挂账
            EConfirmDialogFragment.Builder(supportFragmentManager)
                .setTitle("当前订单已AR挂账")
                .setMessage("由于当前商超订单已AR挂账，修改价格相关信息需要撤销AR挂账，请确认是否继续操作？")
                .setConfirmText("撤销并继续")
                .doConfirmListener {
                    orderVm.revokeAr {
                        if (it) {
                            next()
                        } else {
                            OrderCheckHelper(this@SuperOrderDetailsAct).showTip(
                                "撤销挂账失败",
                                "由于挂账已在AR账户中核销，撤销挂账失败。"
                            )
                        }
                    }
                }
                .show()
        } else {
            next()
        }

    }
    /**
     * Results that are not RESULT_OK are ignored for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // 8742 and 9218 are the split/link and adjustment pages opened above; both request a
            // bill refresh on success.
            8742, 9218 ->{
                MessageUtil.onSuccessResult(data) {
                    EventBus.getDefault().post(OrderDetailsEvent(boolRefreshBill = true))
                }
            }
            // A successful result for 8754 only posts a goods-channel event for whoever listens to
            // it.
            8754 -> MessageUtil.onSuccessResult(data){
                EventBus.getDefault().post(GoodsChannelOrderEvent())
            }
            // Goes ahead only when the result map has a true "result" and a non-empty "data" map;
            // the "goodsList" entry is converted back into typed goods items.
            8729 -> {
                data?.let { d ->
                    d.extras?.let { extras ->
                        (extras.getSerializable("ActivityResult") as Map<String, Any?>).let {
                            if (it.isNotEmpty() && it["result"] as Boolean? == true) {
                                (it["data"] as? HashMap<*, *>)?.let { params ->
                                    if (params.isNotEmpty()) {

                                        val goodsList: List<OrderDetailsSuperProVO.GoodsItem> = GsonUtil.fromObjectWithType(
                                                params["goodsList"],
                                                object :
                                                    TypeToken<List<OrderDetailsSuperProVO.GoodsItem>>() {}.type
                                            )

                                        // Adding goods happens in two calls: the first returns a
                                        // pre-check response and coupon info; after the coupon
                                        // check, the second call passes true with the revoke
                                        // owners and the discount relation ids to delete, and the
                                        // same goods list.
                                        orderVm.addGoods(callback = { preResp, couponInfo ->
                                            storeHelper.checkCoupon(couponInfo, 2) {
                                                orderVm.addGoods(true, preResp.revokeOwnerInfoList, preResp.delOrderDiscountRelIds(),
                                                    goods = goodsList
                                                )
                                            }
                                        }, goods = goodsList)

                                    }
                                }
                            }
                        }

                    }
                }
            }
            // A non-empty chargeOrderId replaces the order id the view model works on. The event
            // is posted even when the id is missing.
            8736 -> {
                MessageUtil.onSuccessResult(data) {
                    (it as? Map<*, *>)?.also { params ->
                        val chargeOrderId = params["chargeOrderId"] as? String
                        if (!chargeOrderId.isNullOrEmpty()) {
                            orderVm.orderId = chargeOrderId
                        }
                        EventBus.getDefault().post(OrderDetailsEvent(chargeOrderId = chargeOrderId))
                    }
                }
            }
            // Finds the cashier record whose id matches the returned id and changes its remark in
            // place. The list is posted again even when nothing matched.
            9223 -> {
                MessageUtil.onSuccessResult(data) { data ->
                    (data as? Map<*, *>)?.also { params ->
                        val remark = params["remark"] as? String
                        val cashierId = params["id"] as? String
                        val cashier =
                            orderVm.orderCashierList.value?.firstOrNull { it.id == cashierId }
                        cashier?.also {
                            it.remark = remark
                        }
                        // Re-posting the same list is what tells observers that an item inside it
                        // changed.
                        orderVm.orderCashierList.postCurrentValue()

                    }
                }
            }
        }
    }

    /**
     * The option list puts "no discount" at index 0 ahead of the store's discounts, so a chosen
     * position p above 0 maps to discount p-1. Example: with discounts A and B the list is [none,
     * A, B]; position 2 picks B, and position 0 gives a null id. A discount with no name shows as
     * an empty entry.
     */
    fun modifyDiscount() {

        checkArAndRevokeAr {
            orderVm.querySupermarketDiscount(
                orderVm.orderDetails.value!!.storeId
            ) {
                BottomListDialog.Builder(supportFragmentManager)
                    .withList(ArrayList<String>(it.map { discount ->
                        discount.discountInstName ?: ""
                    }).apply {
                        add(0, "不使用折扣")
                    }).withListener(object :
                        BottomListDialog.ChooseItemListener {
                        override fun onItemChosen(position: Int) {
                            val chosenDiscountId = if (position == 0) null else it[position - 1].discountInstId
                            // Picking the discount the order already has ends here without any
                            // request.
                            if (orderVm.orderDetails.value!!.discountId == chosenDiscountId) {
                                return
                            }
                            // Same two-step pattern as adding goods: the pre-call's response
                            // supplies the revoke owners and the relation ids to drop, and the
                            // real change runs only after the coupon check passes.
                            orderVm.modifyDiscountPre(chosenDiscountId) {preResp, couponInfo ->
                                storeHelper.checkCoupon(couponInfo, 2, {
                                    orderVm.modifyDiscount(
                                        chosenDiscountId,
                                        preResp.revokeOwnerInfoList,
                                        preResp.delOrderDiscountRelList?.map { item ->
                                            item.orderDiscountRelId
                                        }
                                    )
                                })

                            }
                        }
                    }).show()
            }
        }
    }
    /**
     * The message differs when the order is AR-charged; in that case revokeAr must succeed before
     * the cancellation starts, and a failure shows a tip and cancels nothing.
     */
    private fun cancelBooking(){
        val boolArCharge = orderVm.orderDetails.value!!.boolArCharge
        EConfirmDialogFragment.Builder(supportFragmentManager)
            .setTitle("取消预订")
            .setMessage(
                if (boolArCharge) {
                    "订单已AR挂账，若取消将自动撤销挂账，是否确认取消？"
                } else {
                    "是否确定取消预订"
                }
            )
            .setConfirmText("撤销并继续")
            .doConfirmListener {
                // The same follow-up is passed to both cancel calls, so whichever call finishes
                // the cancellation hands over to handleCancelFollow.
                val callback: () -> Unit = { handleCancelFollow() }
                // The first cancel call is the pre-check; after the coupon check, the second
                // passes true with the revoke owners and the discount relation ids to delete.
                val next: () -> Unit = {
                    orderVm.cancelBooking(onResult = { preResp, couponInfo ->
                        storeHelper.checkCoupon(couponInfo, 4) {
                            orderVm.cancelBooking(
                                true,
                                preResp.revokeOwnerInfoList,
                                preResp.delOrderDiscountRelIds(),
                                callback = callback
                            )
                        }
                    }, callback = callback)
                }
                if (boolArCharge) {
                    orderVm.revokeAr {
                        if (it) {
                            next()
                        } else {
                            OrderCheckHelper(this@SuperOrderDetailsAct).showTip("取消预订失败", "由于挂账已在AR账户中核销，撤销挂账失败。无法进行取消预订。")
                        }
                    }
                } else {
                    next()
                }
            }
            .show()
    }

    // After cancelling: go to checkout if the order's accounts are unsettled, otherwise settle
    private fun handleCancelFollow() {
        // Unsettled accounts lead to a confirm that opens checkout with boolAll set (preSubmitType
        // 4). Otherwise the order is settled with hasDeposit true, which skips settle's AR date
        // check.
        orderVm.boolAcctUnSettled {
            if (it) {
                OrderCheckHelper(this@SuperOrderDetailsAct).showConfirm(
                    "订单账务未结清",
                    "订单账务未结清，是否前往结账？",
                    "暂不处理",
                    "结账"
                ) {
                    openCheckout(boolAll = true)
                }
            } else {
                settle(true)
            }
        }
    }

    /**
     * Returns at once when settledState is 1. The settle steps live in next, which runs either
     * directly or after a successful AR revoke.
     */
    fun settle(hasDeposit: Boolean = false) {
        if (orderVm.settledState.value == 1) return

        val next = {
            val order = orderVm.orderInfo.value!!
            val feeVO = orderVm.feeInfo.value!!
            OrderCheckHelper(this@SuperOrderDetailsAct).checkSettle(
                feeVO.orderAmount,
                feeVO.paidAmountInfo.paidAmount,
                feeVO.paidAmountInfo.accountBalanceAmount,
                order.boolUnion,
                hasDeposit,
                {
                // checkSettle receives the order, paid, balance and deduction amounts. Its first
                // callback settles directly by service id, and its last opens checkout with the
                // balance choice it passes back.
                orderVm.directSettle(orderVm.serviceId!!, BusinessType.SUPERMARKET)
            },feeVO.deductSumAmount,feeVO.unSettledDeductSumAmount,feeVO.unsettleOrderAmount) { useBalance ->
                openCheckout(
                     useBalance
                )
            }
        }
        // With hasDeposit the AR and date check below is skipped.
        if (hasDeposit) {
            next()
            return
        }
        // 如果预订时间不为今天，且orderAr已挂账，弹窗提示需要先撤销挂账，再结账
        val needRevoke =
            orderVm.orderDetails.value!!.boolArCharge && !TimeUtils.isToday(
                TimeUtils.parseDateSafe(orderVm.orderDetails.value!!.buyTime, "yyyy-MM-dd HH:mm:ss")
            )
        // A revoke is needed only when the order is AR-charged and its buy time is not today.
        // Example: an AR-charged order bought on an earlier day asks for confirmation first, while
        // one bought today goes straight to next.
        if (needRevoke) {
            EConfirmDialogFragment.Builder(supportFragmentManager)
                .setTitle("营业时间变更")
                .setMessage("由于预订的时间不为今天，且商超订单已AR挂账，若结束订单将变更商品费的统计日期，因此需要撤销AR挂账，请确认是否继续操作？")
                .setConfirmText("撤账并继续")
                .doConfirmListener {
                    orderVm.revokeAr {
                        if (it) {
                            next()
                        } else {
                            OrderCheckHelper(this@SuperOrderDetailsAct).showTip("撤销挂账失败", "由于挂账已在AR账户中核销，撤销挂账失败。")
                        }
                    }
                }
                .show()
        } else {
            next()
        }

    }

    /**
     * A joint order opened without boolAll sends only this service, preSubmitType 5 and a separate
     * boolBalance extra. Otherwise no services are listed, the balance choice goes only inside
     * extParam, and preSubmitType is 4 for boolAll and 5 otherwise. Example: a joint order with
     * boolAll true takes the second branch with type 4.
     */
    fun openCheckout(boolBalance: Boolean = true,boolAll: Boolean = false){
        val order = orderVm.orderInfo.value!!
        val checkParam =
            OrderSettleReq(orderVm.orderId, ArrayList(), boolBalance)

        if (order.boolUnion && !boolAll) {//如果是联台订单，将serviceId传递过去
            checkParam.services = arrayListOf(
                OrderSettleReq.ServiceItem(
                    BusinessType.SUPERMARKET.id.toString(),
                    arrayListOf(orderVm.serviceId!!)
                )
            )
            ARouter.getInstance().build("/pro/order/checkoutCounter").withString(
                "extParam",
                Gson().toJson(checkParam)
            ).withString(
                "orderId",orderVm.orderId
            ).withInt("preSubmitType", 5).withBoolean("boolBalance",boolBalance).navigation()
        } else {
            ARouter.getInstance().build("/pro/order/checkoutCounter").withString(
                "extParam",
                Gson().toJson(checkParam)
            ).withString(
                "orderId",orderVm.orderId
            ).withInt(
                "preSubmitType",
                if(boolAll) 4 else 5
            ).navigation()
        }
    }
}
