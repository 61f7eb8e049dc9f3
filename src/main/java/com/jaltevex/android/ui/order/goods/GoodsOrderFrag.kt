/*
 * Shows the items of a shop order with customer details, lets the user set each item's price or
 * discount, and either creates a new order or changes an existing one. Views are built when the
 * view is created, after the arguments have been read and both presenters exist; a "goodsOrderId"
 * above zero makes the fragment load the saved order and replace the starting items. Every price
 * or discount edit changes the Good objects held by the adapter, then resubmits the whole list
 * with currentPlanId. Presenter callbacks write reply values back into those objects and report
 * the new total to the host through GoodsInfoChangeListener. Sub-screens report back through
 * onActivityResult with request code 20 (quick discount) or 23 (goods picker), and a payment
 * finishes once a String event carrying this fragment's uuid arrives.
 */
package com.jaltevex.android.ui.order.goods

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.R
import com.jaltevex.android.adapter.GoodsOrderItemAdapter
import com.jaltevex.android.models.event.GoodsOrderRefreshEvent
import com.jaltevex.android.models.event.OrderRefresh
import com.jaltevex.android.models.greendao.Good
import com.jaltevex.android.models.info.GoodPriceInfo
import com.jaltevex.android.models.info.OrderGoodInfo
import com.jaltevex.android.models.info.SingleInfo
import com.jaltevex.android.models.info.SupermarketInfo
import com.jaltevex.android.models.req.OrderPaymentReq
import com.jaltevex.android.models.resp.OrderChangeInfo
import com.jaltevex.android.models.resp.SalerAndButlerStatus
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.ui.cashier.cashier.CashierAct
import com.jaltevex.android.ui.common.mvp.StatusContract
import com.jaltevex.android.ui.common.mvp.StatusPresenter
import com.jaltevex.android.ui.homepage.caterers.FoodOrderDetailAct
import com.jaltevex.android.ui.homepage.play.EnterOrderDetailsAct
import com.jaltevex.android.ui.homepage.shop.GoodsOrderDetailAct
import com.jaltevex.android.ui.homepage.shop.NewShopMainAct
import com.jaltevex.android.ui.order.OrderDetailAct
import com.jaltevex.android.ui.setting.ComBottomSheetAct
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.utils.dp2px
import com.jaltevex.android.view.CustomerInfoTab
import com.jaltevex.android.view.RecyclerDividerLine
import com.jaltevex.android.view.WrapContentLinearLayoutManager
import com.jaltevex.android.widget.InputNumberDialog
import com.jaltevex.android.widget.StringCheckDialog
import com.jaltevex.android.widget.dialog.kt.OrderAutoRemiderDialog
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.AppManager
import com.jaltevex.common.enums.OrderType
import com.jaltevex.common.enums.TabType
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils

import java.util.UUID

import kotlinx.android.synthetic.main.fragment_goods_order.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 商超订单信息，用于商品下单 和订单修改
 */
class GoodsOrderFrag: BaseFragment(), GoodContract.View, CustomerInfoTab.OnDiscountChangedListener,
    StatusContract.View, View.OnClickListener {
    /**
     * Read from the arguments, then given to the presenter, the goods picker and the
     * quick-discount sheet.
     */
    private var shopId = 0
    /**
     * Set by the order detail and by onDiscountChanged; params sends it only outside related-order
     * mode, and getPosition returns it.
     */
    private var discountRelatedId = 0
    /**
     * Plan sent in params and returned by getPageIndex; only the order detail and
     * onDiscountChanged change it.
     */
    private var planId = 0
    /**
     * Plan passed to every submitGoods, addOrder and changeOrder call; it also decides whether the
     * discount name is offered as a price option.
     */
    private var currentPlanId = 0
    /**
     * Regenerated on every initArguments call; sent as animUUID to the cashier and compared in
     * onEvent.
     */
    private var uuid: String? = null
    /**
     * Zero means a new order; above zero means an existing order is being edited.
     */
    private var goodsOrderId = 0
    /**
     * Stays null until the order detail arrives, so the quick-discount sheet gets 0 for the plan
     * and order ids before then.
     */
    private var goodsInfo: OrderGoodInfo? = null

    /**
     * Set only by onAddOrderSuccess; finishAfterPayment does nothing while it is null.
     */
    private var singleInfo: SingleInfo? = null
    /**
     * Never set by the fragment itself; notifyFeeChanged checks isInitialized, so totals computed
     * before a host sets it are dropped.
     */
    private lateinit var infoChangeListener: GoodsInfoChangeListener
    private lateinit var goodsAdapter: GoodsOrderItemAdapter
    private lateinit var goodPresenter: GoodContract.Presenter
    private lateinit var statusPresenter: StatusContract.Presenter

    private var shopName: String = ""

    companion object {
        /**
         * A null bundle becomes an empty one, so requireArguments never throws and each key falls
         * back to its default.
         */
        fun newInstance(bd: Bundle?): GoodsOrderFrag {
            return GoodsOrderFrag().apply {
                arguments = bd?: Bundle()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v: View = inflater.inflate(R.layout.fragment_goods_order, container, false)
        return v
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives every String posted on the default bus; only a string equal to this fragment's uuid
     * finishes the order, and all others are ignored.
     */
    @Subscribe
    fun onEvent(uuid: String?) {
        uuid?.let {
            if (uuid == this.uuid) {
                finishAfterPayment()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration comes first, then arguments: initViews and loadData rely on the presenters
        // and uuid that initArguments creates.
        EventBus.getDefault().register(this)
        initArguments()
        initViews()
        loadData()
    }

    private fun initArguments() {
        uuid = UUID.randomUUID().toString()

        shopId = requireArguments().getInt("shopId", 0)
        goodsOrderId = requireArguments().getInt("goodsOrderId", 0)
        shopName = requireArguments().getString("shopName", "")

        goodPresenter = GoodPresenter(this)
        statusPresenter = StatusPresenter(this)
    }

    private fun loadData() {
        goodPresenter.setShopId(shopId)
        goodPresenter.setGoodsOrderId(goodsOrderId)
        statusPresenter.loadStatus()

        // Only an existing order fetches its detail; a new order keeps the items parsed from the
        // "goods" argument.
        if (goodsOrderId > 0) {
            goodPresenter.getGoodOrderDetail(goodsOrderId)
        }
    }

    private fun initViews() {
        // Dismissing the bottom sheet closes the host activity.
        BottomSheetUtils.initBottomSheetBehavior(linearLayout) {
            getHostActivity()?.finish()
        }
        tv_title.setText(getString(R.string.title_order_info))

        tab_customer_info.setContextMode(this)
        tab_customer_info.setOnDiscountChangedListener(this)
        // An empty name clears discountName and shows the "不使用折扣" label.
        setQuickDiscountName("")


        val goodsString = requireArguments().getString("goods")
        rv_goods.setLayoutManager(WrapContentLinearLayoutManager(context))
        val goods = JSON.parseArray(goodsString, Good::class.java)
        // The adapter starts empty and gets the parsed list through setNewData below.
        goodsAdapter = GoodsOrderItemAdapter(ArrayList<Good>())
        rv_goods.addItemDecoration(
            RecyclerDividerLine.create().setColor(Color.WHITE)
                .setDividerSize(1)
                .setIndent(requireContext().dp2px(15), 0)
        )
        rv_goods.setAdapter(goodsAdapter)
        goodsAdapter.setNewData(goods)
        // The tapped item's options come from buildPriceOptions, and the chosen label arrives as
        // os[0] to pick a branch.
        goodsAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val good = goodsAdapter.data[position]
            val strings = buildPriceOptions(good)

            val stringCheckDialog = StringCheckDialog(context, strings.toTypedArray(), "请选择折扣方案").apply {
                setOnItemClickListener { os: Array<Any?> ->
                    when (os[0]) {
                        "自定义价" -> showPriceInputDialog(good)
                        "原价" -> {
                            // The original-price path clears the discount and marks the item with
                            // planId -3, then reports the total from the current totalPrice values
                            // before resubmitting.
                            good.discount = 0.0
                            goodsAdapter.notifyDataSetChanged()
                            good.planId = -3
                            notifyFeeChanged()
                            goodPresenter.submitGoods(goodsAdapter.data, currentPlanId)
                        }
                        "上一次自定义价" -> {
                            // Copies the stored last custom price into the total and marks planId
                            // -1; unlike the other paths, it neither refreshes the list nor
                            // reports the total here.
                            good.totalPrice = good.lastCustomPrice
                            good.planId = -1
                            goodPresenter.submitGoods(goodsAdapter.data, currentPlanId)
                        }
                        // Branches are checked in order, so a discount name equal to one of the
                        // literal labels above is handled by that branch instead.
                        discountName -> {
                            good.planId = currentPlanId
                            goodPresenter.submitGoods(goodsAdapter.data, currentPlanId)
                        }
                        else -> {
                            Unit
                        }
                    }
                }
            }
            stringCheckDialog.show()
        })
        tv_add.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            // Opens the goods picker with the current items, and the result comes back under
            // request code 23.
            NewShopMainAct.startFromFragment(this, shopName, goodsAdapter.data,
                shopId, 0, 23)
        }
        // A new order reports its total at once; an existing order reports after its detail loads.
        if (goodsOrderId == 0) {
            notifyFeeChanged()
        }
        // The quick-discount pick returns under request code 20 and is handled in
        // onActivityResult.
        ll_quick_discount.setOnClickListener {
            // 第五个参数取默认值
            ComBottomSheetAct.openQuickDiscountFragment(
                this,
                goodsInfo?.orderPlanId ?: 0, shopId, 3,
                orderId = goodsInfo?.orderId?.toInt() ?: 0,
                subOrderId = goodsInfo?.goodsOrderId ?: 0,
                subOrderType = OrderType.GOOD_ORDER.code,
                discountRelatedId = discountRelatedId,
                defaultDiscountId = currentPlanId,
                position = 0,
                requestCode = 20)
        }
    }

    /**
     * Null is stored as an empty string, so discountName is never null; an empty name displays the
     * placeholder label.
     */
    private fun setQuickDiscountName(discountName: String?) {
        this.discountName = discountName ?: ""
        tv_quick_discount_name.text = if (TextUtils.isEmpty(discountName)) "不使用折扣" else discountName
    }

    private var discountName: String = ""

    /**
     * Options are built in a fixed order: custom price only if the item is editable, original
     * price always, last custom price only if one exists, then the discount name. For example, a
     * non-editable item with no last price and currentPlanId 0 gets only "原价".
     */
    private fun buildPriceOptions(good: Good): List<String> {
        val strings = mutableListOf<String>()
        if (good.editAble) {
            strings.add("自定义价")
        }
        strings.add("原价")
        if (good.hasLastCustomPrice) {
            strings.add("上一次自定义价")
        }
        // The discount is offered only when a plan is chosen and a real name is set, not the
        // placeholder label.
        if (currentPlanId > 0 && !TextUtils.isEmpty(discountName) && discountName!= "不使用折扣") {
            strings.add(discountName)
        }
        return strings

    }

    /**
     * The dialog starts with the item's current total, formatted by StringUtils.formatPrice.
     */
    private fun showPriceInputDialog(item: Good) {
        InputNumberDialog(
            context, 8, true,
            StringUtils.formatPrice(item.totalPrice).toString()
        ).run {
            setOnItemClickListener { os ->
                if (os[0] == null) return@setOnItemClickListener
                item.totalPrice = os[0].toString().toDouble()
                // The unit price is recomputed as total ÷ amount and rounded; for example, a total
                // of 30 with amount 4 gives 7.5. A null or zero amount keeps the old unit price.
                item.amount?.let {
                    if (it!=0.0) item.setGPrice(StringUtils.roundPrice(item.totalPrice/it))
                }
                // planId -2 marks a custom price; the quick-discount result and onDiscountChanged
                // skip such items.
                item.planId = -2
                goodsAdapter.notifyDataSetChanged()
                goodPresenter.submitGoods(goodsAdapter.data, currentPlanId)
            }
            show()
        }
    }

    /**
     * Sums totalPrice over all items, so an empty list reports 0.0; for example, items at 12.5 and
     * 7.5 report 20.0.
     */
    private fun notifyFeeChanged() {
        var total = 0.0
        for (good in goodsAdapter.data) {
            total += good.totalPrice
        }
        if (this::infoChangeListener.isInitialized) {
            infoChangeListener.onFeeChanged(total)
        }

    }

    fun setGoodsInfoChangeListener(listener: GoodsInfoChangeListener) {
        infoChangeListener = listener
    }

    /**
     * An empty reply changes nothing. Only the first list entry is read; items are matched by
     * goodsId against getGId, items missing from the reply keep their values, and reply items
     * without a match are ignored.
     */
    override fun showGoodPrice(goodPriceInfo: GoodPriceInfo) {
        if (CollectionUtils.isEmpty(goodPriceInfo.list))
            return

        goodPriceInfo.list[0].goodsItemList.forEach {
            for (good in goodsAdapter.data) {
                if (it.goodsId == good.getGId().toInt()) {
                    good.showDiscount = it.showDiscount
                    good.totalPrice = it.totalPrice
                    good.originTotalPrice = it.originTotalPrice
                    good.planId = it.planId
                    good.editAble = it.editAble

                    good.discount = it.discount
                    good.originPrice = it.originPrice
                    good.setGPrice(it.price)
                }
            }
        }
        // Refreshes the list, then recomputes the total from the updated prices.
        goodsAdapter.notifyDataSetChanged()
        notifyFeeChanged()
    }

    override fun onAddOrderSuccess(res: SingleInfo) {
        singleInfo = res
        // Cast to Int?; a missing value or any value other than 0 leads to the cashier branch.
        val operationType = res.getParam().get("operationType") as Int?

        if (operationType != null && operationType == 0) {
            // operationType 为 0 时只下单不支付，直接进入订单详情
            when (OrderType.fromValue(res.orderType)) {
                OrderType.FULL_ORDER -> {
                    AppManager.getInstance().currentActivity.run {
                        OrderDetailAct.start(this, res.orderId)
                    }
                }
                OrderType.PLAY_ORDER -> {
                    AppManager.getInstance().currentActivity.run {
                        EnterOrderDetailsAct.launch(this, res.orderId)
                    }
                }
                OrderType.GOOD_ORDER -> {
                    AppManager.getInstance().currentActivity.run {
                        GoodsOrderDetailAct.start(this, res.orderId)
                    }
                }
                OrderType.FOOD_ORDER -> {
                    AppManager.getInstance().currentActivity.run {
                        FoodOrderDetailAct.start(this, res.orderId)
                    }
                }
                else -> {
                }
            }
            // Closes the goods-picker activity, then closes the host activity with RESULT_OK.
            AppManager.finishActivity(NewShopMainAct::class.java)
            getHostActivity()?.setResult(Activity.RESULT_OK)
            getHostActivity()?.finish()
        } else {
            // Builds the cashier request for the new order, with isSettle true and type 1.
            var req: OrderPaymentReq = OrderPaymentReq()
            req.orderId = res.orderId
            req.orderType = res.orderType
            req.isSettle = true
            // The same uuid that onEvent compares against.
            req.animUUID = uuid
            // 1 means a card-pass UUID is attached to this order, and 0 means none. params
            // sends the same UUID as onepassUuid.
            req.onePassType = if (tab_customer_info.passUUID != null) 1 else 0 // 有无卡后支付标识
            // The goods order id is taken from caterOrderId in the reply.
            req.goodsOrderId = res.caterOrderId
            req.type = 1
            CashierAct.startFromFragment(this, req, 2, 4)
        }
    }

    /**
     * Closes the goods picker, opens the goods order detail with a success alert on the current
     * activity, then closes the host with RESULT_OK.
     */
    private fun finishAfterPayment() {
        singleInfo?.let {
            AppManager.finishActivity(NewShopMainAct::class.java)
            GoodsOrderDetailAct.startWithAlert(
                AppManager.getInstance().currentActivity,
                it.orderId,
                "收银成功"
            )
            getHostActivity()?.setResult(Activity.RESULT_OK)
            getHostActivity()?.finish()
        }
    }

    override fun getPosition(): Int {
        return discountRelatedId
    }

    override fun showStatus(status: Any) {
        // A status reply can arrive after the fragment is detached or its view is destroyed.
        // Touching the synthetic views then would fail.
        if (isDetached || view == null) {
            return
        }
        // Only SalerAndButlerStatus is handled; it also sets the channel count to 0 and disables
        // the channel.
        if (status is SalerAndButlerStatus) {
            tab_customer_info.setSalerStatus(status.getSalerStatus())
            tab_customer_info.setButlerStatus(status.getButlerStatus())
            tab_customer_info.setChannelNumStatus(0)
            tab_customer_info.setChannelEnable(false)
        }
    }

    /**
     * Rebuilt from the customer tab on every read. The customer* keys and the plain name/phone
     * keys carry the same values.
     */
    override val params: MutableMap<String, String> get() {
        val map = HashMap<String, String>()
        map["salerId"] = tab_customer_info.salerId.toString()
        map["butlerId"] = tab_customer_info.butler.toString()
        map["planId"] = planId.toString()
        map["customerName"] = tab_customer_info.name
        map["customerPhone"] = tab_customer_info.phone
        map["name"] = tab_customer_info.name
        map["phone"] = tab_customer_info.phone
        map["origin"] = tab_customer_info.originName
        map["originId"] = tab_customer_info.originId.toString()

        // In related-order mode, discountRelatedId is never sent, and the related order fields are
        // sent only when an id is set; otherwise discountRelatedId is always sent, even as 0.
        if (TabType.matchesAny(tab_customer_info.getTabType(), TabType.RELATED_ORDER)) {
            if (tab_customer_info.relatedOrderId != 0) {
                map["relatedOrderId"] = tab_customer_info.relatedOrderId.toString()
                map["relatedOrderType"] = tab_customer_info.relatedOrderType.toString()
            }
        }  else {
            map["discountRelatedId"] = discountRelatedId.toString()
        }

        // Sent with the same UUID that onAddOrderSuccess uses to set onePassType to 1.
        if (tab_customer_info.passUUID != null) {
            map["onepassUuid"] = tab_customer_info.passUUID!!
        }

        return map
    }

    override fun getPageIndex(): Int {
        return planId
    }

    /**
     * Posts a general goods refresh, plus an order refresh once the detail has loaded.
     */
    override fun onOrderChanged(res: OrderChangeInfo) {
        EventBus.getDefault().post(GoodsOrderRefreshEvent())
        if (goodsInfo != null) {
            EventBus.getDefault().post(OrderRefresh(goodsInfo!!.orderId.toInt()))
        }
        // When items would be sent back automatically, the dialog lets the user resubmit the
        // change with the true flag; the fragment stays open.
        if (CollectionUtils.isNotEmpty(res.getAutoSendBackItems())) {
            OrderAutoRemiderDialog(requireContext()).run {
                setItems(res.getAutoSendBackItems())
                setSendBackType(res.getSendBackType())
                setOnItemClickListener { os ->
                    goodPresenter.changeOrder(goodsAdapter.data, true, currentPlanId)
                }
                show()
            }

        } else {
            // Without such items, the fragment confirms, then after 800 ms closes the goods picker
            // and the host activity.
            showToast("修改成功")
            Handler().postDelayed(Runnable {
                AppManager.finishActivity(NewShopMainAct::class.java)
                getHostActivity()?.finish()
            }, 800)
        }
    }

    override fun onGoodOrderDetail(res: OrderGoodInfo) {
        goodsInfo = res
        discountRelatedId = res.discountRelatedId
        planId = res.planId
        // Both fields start from the server's plan. Later, currentPlanId follows quick-sheet picks
        // while planId changes only through onDiscountChanged, so params may send a different
        // plan than submitGoods.
        currentPlanId = planId
        // An order not tied to only this order switches the customer tab into related-order mode,
        // which changes what params sends.
        if (res.isCombinationOrder) {
            tab_customer_info.setRelatedOrderMode()
            tab_customer_info.setTabState(3)
        }
        // Copies the saved channel, staff, customer, discount and member status into the customer
        // tab.
        tab_customer_info.setChannel(res.originId.toLong(), res.origin ?: "")
        tab_customer_info.setSalerInfo(res.salerId, res.salerString)
        tab_customer_info.setButlerInfo(res.butlerId, res.butlerStr)
        tab_customer_info.name = res.customerName ?: ""
        tab_customer_info.canRefresh = false
        tab_customer_info.phone = res.customerPhone ?: ""
        tab_customer_info.setDiscountText(res.discountRelatedName)
        tab_customer_info.setIsBlacklist(res.isBlacklist)
        tab_customer_info.setVipLevelText(res.isVip, res.vipLevel ?: "")

        // Builds new Good objects from the reply, replacing the adapter data, so any starting
        // items from the arguments are discarded.
        val goodsList = ArrayList<Good>()
        res.goodsItemList.forEach {
            val good = Good()
            good.setGId(it.goodsId)
            good.amount = it.amount
            good.setGPrice(it.price)
            good.originPrice = it.originPrice
            good.originTotalPrice = it.originTotalPrice
            good.totalPrice = it.totalPrice

            good.showDiscount = it.showDiscount
            good.editAble = it.editAble
            good.discount = it.discount
            good.hasLastCustomPrice = it.hasLastCustomPrice
            good.planId = it.planId

            good.setGName(it.name)
            goodsList.add(good)
        }
        goodsAdapter.setNewData(goodsList)
        notifyFeeChanged()
        // The saved discount name becomes the quick-discount label and the name offered in price
        // options.
        setQuickDiscountName(res.showDiscount)

    }

    override fun showSupermarketInfo(res: SupermarketInfo) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The customer tab sees every result first, whatever the request code or result code.
        tab_customer_info.handleActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }
            when (requestCode) {
                20 -> {
                    // A missing extra becomes plan 0 and an empty name, which shows the
                    // placeholder label.
                    val selectDiscountId = data.getIntExtra("discountId", 0)
                    val showDiscount = data.getStringExtra("showDiscount") ?: ""
                    // 由底部快捷抽屉选择的折扣覆盖原来的折扣，自定义价格（planId 为 -2）保留
                    for (g in goodsAdapter.data) {
                        if (g.planId != -2)
                            g.planId = selectDiscountId
                    }
                    currentPlanId = selectDiscountId
                    setQuickDiscountName(showDiscount)
                    // Resubmits with the new plan, without refreshing the list or the total first.
                    goodPresenter.submitGoods(goodsAdapter.data, currentPlanId)
                }
                // The picker's list replaces the current items. Items not already present take
                // currentPlanId, items already present keep the planId the picker returned, and
                // items with amount 0.0 are removed.
                23 -> {
                    val goods = data.getStringExtra("goods")
                    val goodList = JSON.parseArray(goods, Good::class.java)

                    // The iterator lets items be removed while the loop walks the list; the
                    // presence check must read the adapter before setNewData replaces it.
                    val iterator: MutableIterator<Good> = goodList.iterator()
                    while (iterator.hasNext()) {
                        val good = iterator.next()
                        // For example, with items A and B present and the picker returning B, a
                        // new item C and A at 0.0, C gets currentPlanId, A is removed, and B is
                        // kept as returned.
                        val existGood = goodsAdapter.data.firstOrNull { it.goodsId == good.goodsId }
                        if (existGood == null) {
                            good.planId = currentPlanId
                        }
                        if (good.amount == 0.0) {
                            iterator.remove()
                        }
                    }
                    goodsAdapter.setNewData(goodList)
                    notifyFeeChanged()
                    goodPresenter.submitGoods(goodsAdapter.data, currentPlanId)
                }
            }
        }
    }

    /**
     * The double-click guard runs before the null check.
     */
    override fun onClick(v: View?) {
        if (!ViewDoubleClickCheck.canClick(v)) return
        if (v == null) return
        when(v.id) {
            // The blue button changes an existing order with the false flag, or adds a new order
            // with mode 1.
            R.id.tv_btn_blue -> {
                if (goodsOrderId > 0) {
                    goodPresenter.changeOrder(goodsAdapter.data, false, currentPlanId)
                } else {
                    tab_customer_info.run {
                        goodPresenter.addOrder(goodsAdapter.data, 1, currentPlanId)
                    }
                }
            }
            // The yellow button always adds a new order with mode 0.
            R.id.tv_btn_yellow -> {
                tab_customer_info.run {
                    goodPresenter.addOrder(goodsAdapter.data, 0, currentPlanId)
                }
            }
        }

    }

    /**
     * Unlike the quick sheet, this path updates planId as well as currentPlanId, so params and
     * submitGoods send the same plan afterwards.
     */
    override fun onDiscountChanged(discountId: Int, planId: Int) {
        this.discountRelatedId = discountId
        this.planId = planId
        this.currentPlanId = planId
        for (g in goodsAdapter.data) {
            // Custom-priced items (planId -2) keep their price; every other item takes the new
            // plan.
            if (g.planId != -2)
                g.planId = planId
        }
        setQuickDiscountName(tab_customer_info.discountName)
        goodsAdapter.notifyDataSetChanged()
        goodPresenter.submitGoods(goodsAdapter.data, currentPlanId)
    }

    /**
     * Receives the sum of all item totals each time notifyFeeChanged runs while a listener is set.
     */
    interface GoodsInfoChangeListener {
        fun onFeeChanged(totalPrice: Double)
    }
}
