/*
 * Drives the screen for entering a play-item ticket order. Item types load through the presenter
 * into the picker dialog, and each chosen item becomes a row in playAdapter. Any change to the
 * rows asks the presenter to reprice them, and the returned prices are written back and summed for
 * priceListener. To submit, checkAndSubmit runs, then onCustomerChecked, then onOrderAdded, which
 * opens the cashier or a detail page; the cashier's result comes back through onActivityResult or
 * the EventBus onEvent. The rows, planId, discountRelatedId and singleInfo are shared by all these
 * paths.
 */
package com.jaltevex.android.ui.order.play

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.R
import com.jaltevex.android.adapter.NewPlayInfoAdapter
import com.jaltevex.android.adapter.order.NewMakeOrderAdapter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.greendao.PlayCategory
import com.jaltevex.android.models.info.PlayCategoryListInfo
import com.jaltevex.android.models.info.PlayPriceInfo
import com.jaltevex.android.models.info.SingleInfo
import com.jaltevex.android.models.req.OrderPaymentReq
import com.jaltevex.android.models.resp.SalerAndButlerStatus
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.ui.cashier.cashier.CashierAct
import com.jaltevex.android.ui.common.mvp.StatusContract
import com.jaltevex.android.ui.common.mvp.StatusPresenter
import com.jaltevex.android.ui.homepage.play.EnterOrderDetailsAct
import com.jaltevex.android.ui.order.OrderDetailAct
import com.jaltevex.android.ui.setting.ComBottomSheetAct
import com.jaltevex.android.ui.source.TasksRepository
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.view.CustomerInfoTab
import com.jaltevex.android.widget.StringCheckDialog
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.AppManager
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.common.enums.OrderType
import com.jaltevex.common.enums.OriginType
import com.jaltevex.common.enums.TabType
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuItem

import java.util.Date
import java.util.UUID

import kotlinx.android.synthetic.main.fragment_enter_order.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 游乐票单
 */
class EnterOrderFrag : BaseFragment(), CustomerInfoTab.OnDiscountChangedListener, PlayOrderContract.View, StatusContract.View {
    /**
     * Created in setupPlayList; its data list of PlayCategory rows is the order content. Most
     * methods dereference it with !!, so they assume onViewCreated has already run.
     */
    private var playAdapter: NewPlayInfoAdapter? = null

    /**
     * Discount plan from the customer tab. It is stamped onto appended rows and every row on
     * change, sent in getParams and returned as the page index.
     */
    private var planId: Int = 0
    /**
     * Set by onDiscountChanged, returned by getPosition and passed twice to the quick discount
     * sheet.
     */
    private var discountRelatedId = 0

    /**
     * Read from the "privilegeId" argument, defaulting to 0. It is used to load categories and
     * sent in the order params.
     */
    private var privilegeId: Int = 0
    /**
     * A new random value is made each time the view is set up. It goes to the cashier as animUUID,
     * and onEvent compares against it to recognize this order's cashier success.
     */
    private var orderUuid: String? = null
    /**
     * Parallel to playCategories: the name at index i belongs to the category at index i, so the
     * dialog's picked index selects from both.
     */
    private var playNames: Array<String?>? = null
    private var playCategories: MutableList<PlayCategory>? = null
    /**
     * Stored only when onOrderAdded sees a type value. It is later read by the cashier-cancel
     * branch and by onEvent.
     */
    private var singleInfo: SingleInfo? = null

    private var playPresenter: PlayOrderContract.Presenter? = null
    private var statusPresenter: StatusContract.Presenter? = null

    private fun initViews() {
        // The callback given to the bottom sheet setup finishes the host activity.
        BottomSheetUtils.initBottomSheetBehavior(linearLayout) {
            getHostActivity()?.finish()
        }

        tv_title.text = getString(R.string.title_enter_order)

        tab_customer_info.setTagName("客户信息")
        tab_customer_info.setContextMode(this)
        tab_customer_info.setOnDiscountChangedListener(this)

        val etRemark = include_remark.findViewById<EditText>(R.id.et_remark)
        // Shows remaining characters out of 1024, for example 1000 typed gives "24/1024". The
        // counter turns red only when exactly zero remain.
        etRemark.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                val remare_max_num = 1024
                if (remare_max_num - s.length == 0) {
                    include_remark.findViewById<TextView>(R.id.tv_text_count).setTextColor(Color.RED)
                } else {
                    include_remark.findViewById<TextView>(R.id.tv_text_count).setTextColor(
                        ContextCompat
                            .getColor(context!!, R.color.st_input_hint_color)
                    )
                }
                include_remark.findViewById<TextView>(R.id.tv_text_count).text =
                    String.format("%s/" + remare_max_num, remare_max_num - s.length)
            }
        })
    }

    /**
     * A position of -1 appends a new row; any other position replaces the row there. An empty name
     * list only shows a message.
     */
    private fun showPlayDialog(position: Int) {
        if (playNames != null && playNames!!.isEmpty()) {
            showMessageRes(R.string.no_play_configure)
            return
        }

        val dialog = StringCheckDialog(context, playNames, getString(R.string.play_item))
        // objects[1] is the picked index into playCategories. A new PlayCategory is built from it,
        // so later edits such as planId or dates change the row, not the catalog entry.
        dialog.setOnItemClickListener { objects ->
            val playCategory = playCategories!![objects[1] as Int]
            var category: PlayCategory = PlayCategory(playCategory.categoryId!!, playCategory.chargeMode, playCategory.name, playCategory.price, playCategory.timeUnit, playCategory.unit, playCategory.unitTime, playCategory.campId, playCategory.privilegeId, playCategory.enterId)
            playAdapter!!.calculatePrice(category)

            // Rows are dated today in two formats; checkAndSubmit later rejects rows whose
            // yyyy-MM-dd date is not today.
            category.useDate = TimeUtils.formatDate(Date(), "MM-dd")
            category.date = TimeUtils.formatDate(Date(), "yyyy-MM-dd")
            // Only appended rows receive the current planId here.
            if (position == -1) {
                category.planId = planId
                playAdapter!!.addData(category)
            } else {
                playAdapter!!.replaceItem(position, category)
            }

            // Asks for server prices for the whole list. The total below uses the local
            // calculatePrice values until onPlayPriceLoaded arrives and recomputes it.
            playPresenter?.getPlayPrice(playAdapter!!.getData())

            updateTotalPrice()
        }
        dialog.show()
    }

    /**
     * 更新总价
     */
    private fun updateTotalPrice() {
        // Sums each row's totalPrice and clamps a negative sum to 0; for example, rows of 30.0 and
        // -40.0 report 0.0. Nothing is sent if priceListener is null.
        var price = 0.0
        for (category in playAdapter!!.getData()) {
            price += (category as PlayCategory).totalPrice
        }
        if (price < 0) {
            price = 0.0
        }
        priceListener?.onPriceChanged(price)
    }

    private fun initPresenters() {
        // Registered here and unregistered in onDestroy; needed for onEvent to receive the cashier
        // success post.
        EventBus.getDefault().register(this)
        orderUuid = UUID.randomUUID().toString()
        privilegeId = requireArguments().getInt("privilegeId", 0)

        playPresenter = PlayOrderPresenter(this)
        statusPresenter = StatusPresenter(this)
    }

    private fun initPageData() {
        tab_customer_info.setOriginType(OriginType.NORMAL)

        // The category load is asynchronous; the picker dialog uses playNames once
        // onCategoryListLoaded has filled it.
        playPresenter?.getPlayCategory(privilegeId)

        setupPlayList()
        updateTotalPrice()

        statusPresenter?.loadStatus()
    }

    private fun setupPlayList() {
        playAdapter = NewPlayInfoAdapter(arrayListOf())
        // Type codes: 1 reopens the picker to replace the row, 3 opens its swipe menu, 4 and 6
        // reprice all rows, 5 opens the discount sheet; other codes are ignored. The category is
        // read first but used only by case 5.
        playAdapter!!.setItemClickListener(object: NewMakeOrderAdapter.ItemClickListener {
            override fun onItemClick(type: Int, position: Int) {
                val category: PlayCategory = playAdapter!!.getData()[position] as PlayCategory
                when (type) {
                    1 -> { // 项目选择
                        showPlayDialog(position)
                    }
                    3 -> {
                        lv_play.smoothOpenRightMenu(position)
                    }
                    4 -> {// 重新计算价格
                        playPresenter?.getPlayPrice(playAdapter?.getData())
                    }
                    5 -> { // 查看优惠，请求码 19
                        // Request code 19 and the row position are passed along; onActivityResult
                        // reads the position back from the "position" extra.
                        ComBottomSheetAct.openQuickDiscountFragment(this@EnterOrderFrag, planId, category.enterId, 2, 0, 0, 0, 0,
                            discountRelatedId, discountRelatedId, position, 19)
                    }
                    6 -> { // 重新计算价格
                        playPresenter?.getPlayPrice(playAdapter?.getData())
                    }
                    else -> { //do nothing
                    }
                }
            }
        })

        // item Button点击事件监听
        playAdapter!!.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>?, view, i ->
            val id = view.id

            if (id == R.id.sv_content) {
                lv_play.smoothOpenRightMenu(i)
            }
        }

        // Footer row that appends items. It passes the double-click check, closes any open swipe
        // menu, then opens the picker with -1.
        val footView: View = layoutInflater.inflate(R.layout.item_add, null)
        val tvAdd: TextView = footView.findViewById(com.jaltevex.common.R.id.tv_add)
        tvAdd.text = "添加项目"
        footView.setOnClickListener { v: View? ->
            if (ViewDoubleClickCheck.canClick(v)) {
                lv_play.smoothCloseMenu()
                showPlayDialog(-1)
            }
        }

        // 禁用拖拽功能
        lv_play.setLongPressDragEnabled(false)
        // 禁用侧滑菜单
        lv_play.setSwipeItemMenuEnabled(false)
        // 禁用嵌套滑动
        lv_play.setNestedScrollingEnabled(false)

        // 侧滑菜单的创建
        lv_play.setSwipeMenuCreator { _, menu, _ ->
            val item = SwipeMenuItem(context).apply {
                // Delete button: full row height, 60dp wide, white text on red.
                this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                this.setWidth(resources.getDimensionPixelOffset(R.dimen.dimen_60))
                this.setText(getString(R.string.delete))
                this.setTextSize(16)
                this.setTextColor(Color.WHITE)
                this.setBackgroundColorResource(R.color.theme_color_red)
            }
            menu.addMenuItem(item)
        }

        // 侧滑菜单点击事件
        lv_play.setOnItemMenuClickListener { bridge: SwipeMenuBridge, adapterPosition: Int ->
            bridge.closeMenu()
            // Removing a row recomputes the total from the remaining rows' stored prices without
            // asking the server again.
            playAdapter!!.remove(adapterPosition)
            updateTotalPrice()
        }

        // The layout manager and adapter are set before the footer view is added.
        lv_play.setLayoutManager(LinearLayoutManager(context))
        lv_play.setAdapter(playAdapter)

        lv_play.addFooterView(footView)
    }

    /**
     * Submits with type 0 directly, without the customer check that checkAndSubmit performs; an
     * empty list only shows a message.
     */
    fun submitOrder() {
        if (playAdapter!!.getData().size == 0) {
            showMessage("请添加项目")
            return
        }

        playPresenter?.addOrder(0, playAdapter!!.getData(), false)
    }

    override fun onCategoryListLoaded(playCategoryListInfo: PlayCategoryListInfo) {
        val playList = playCategoryListInfo.list

        // Both lists are rebuilt in the same order on each load, replacing earlier contents.
        playNames = arrayOfNulls(playList.size)
        playCategories = ArrayList()

        for (i in playList.indices) {
            playNames!![i] = playList[i].name
            playCategories!!.add(playList[i])
        }
    }

    override fun onCustomerChecked(singleInfo: SingleInfo) {
        // After the customer check, the order is added with type 1 and the check's needCustomer
        // flag.
        playPresenter?.addOrder(1, playAdapter!!.getData(), singleInfo.needCustomer)
    }

    override fun onOrderAdded(singleInfo: SingleInfo) {
        // The "type" param decides the next screen. When it is null, nothing happens and
        // singleInfo is not stored.
        val orderType = singleInfo.param.get("type") as Int?
        if (orderType != null) {
            this.singleInfo = singleInfo
            // 跳转收银页面
            if (orderType == 1) {
                // Opens the cashier with request code 31. The animUUID lets onEvent match the
                // later success post to this order.
                val req: OrderPaymentReq = OrderPaymentReq()
                req.animUUID = orderUuid
                req.isSettle = true
                req.orderId = singleInfo.orderId
                req.orderType = singleInfo.orderType
                req.businessJson = HashMap()
                // With the related-order tab active, operationType "2" is added to the business
                // JSON.
                if (TabType.matchesAny(tab_customer_info.getTabType(), TabType.RELATED_ORDER)) {
                    req.businessJson.put("operationType", "2")
                }
                CashierAct.startFromFragment(this, req, 2, 31)
            } else {
                // Other types open the play detail or the generic order detail according to
                // orderType, then close the host.
                if (OrderType.fromCode(singleInfo.orderType) === OrderType.PLAY_ORDER) {
                    EnterOrderDetailsAct.launch(context, singleInfo.orderId)
                } else {
                    OrderDetailAct.start(context, singleInfo.orderId)
                }
                getHostActivity()?.finish()
            }
        }
    }

    /**
     * 返回优惠关联ID
     */
    override fun getPosition(): Int = discountRelatedId

    /**
     * Prices are applied by index only when the counts match; for example, 3 rows and 2 prices
     * leave every row unchanged. The list is still redrawn and the total recomputed.
     */
    override fun onPlayPriceLoaded(playPriceInfo: PlayPriceInfo) {
        if (CollectionUtils.isNotEmpty(playPriceInfo.list)) {
            if (playAdapter!!.getData().size == playPriceInfo.list.size) {
                for (i in 0 until playPriceInfo.list.size) {
                    val category = playAdapter!!.getItem(i) as PlayCategory
                    val price = playPriceInfo.list[i]
                    category.totalPrice = price.totalPrice
                    category.setOriginPrice(price.originTotalPrice)
                    category.showDiscount = price.showDiscount
                    category.planId = price.planId
                }
            }
        }
        playAdapter!!.notifyDataSetChanged()
        updateTotalPrice()
    }

    /**
     * 获取状态成功
     */
    override fun showStatus(statusInfo: Any) {
        // The status reply is asynchronous and may arrive after the fragment is detached or its
        // view is destroyed.
        if (isDetached || view == null) {
            return
        }

        // Applies saler and butler status from the reply; the channel count is always zeroed and
        // the channel disabled.
        if (statusInfo is SalerAndButlerStatus) {
            tab_customer_info.setSalerStatus(statusInfo.salerStatus)
            tab_customer_info.setButlerStatus(statusInfo.butlerStatus)
            tab_customer_info.setChannelNumStatus(0)
            tab_customer_info.setChannelEnable(false)
        }
    }

    /**
     * Returns the form as strings. onepassUuid is included only when passUUID is non-empty, and
     * the related-order id and type only when the related-order tab is active.
     */
    override fun getParams(): MutableMap<String, String> {
            val params: MutableMap<String, String> = HashMap<String, String>()
            params["privilegeId"] = privilegeId.toString()
            params["customerName"] = tab_customer_info.name
            params["salerId"] = tab_customer_info.salerId.toString()
            params["butlerId"] = tab_customer_info.butler.toString()
            params["remark"] = include_remark.findViewById<EditText>(R.id.et_remark).getText().toString()
            params["customerPhone"] = tab_customer_info.phone
            if (!StringUtils.isEmpty(tab_customer_info.passUUID)) {
                params["onepassUuid"] = tab_customer_info.passUUID!!
            }
            params["origin"] = tab_customer_info.originName
            params["originId"] = tab_customer_info.originId.toString()
            if (TabType.matchesAny(tab_customer_info.getTabType(), TabType.RELATED_ORDER)) {
                params["relatedOrderId"] = tab_customer_info.relatedOrderId.toString()
                params["relatedOrderType"] = tab_customer_info.relatedOrderType.toString()
            }
            params["planId"] = planId.toString()
            return params
        }

    /**
     * planId also serves as the page index.
     */
    override fun getPageIndex(): Int = planId

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // OK results with null data are ignored, and the customer tab sees every OK result before
        // the request-code switch.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }

            tab_customer_info.handleActivityResult(requestCode, resultCode, data)
            when (requestCode) {
                19 -> {
                    // The position defaults to -1 when the extra is missing. The returned
                    // discountId is stored as the row's planId, then all rows are repriced.
                    val position: Int = data.getIntExtra("position", -1)
                    val discount = data.getStringExtra("showDiscount")
                    val discountId = data.getIntExtra("discountId", 0)
                    val category = playAdapter!!.getData()[position] as PlayCategory
                    category.showDiscount = discount
                    category.planId = discountId

                    playPresenter?.getPlayPrice(playAdapter!!.getData())
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // When the cashier (request 31) is cancelled after an order was created, the order's
            // info is sent through TasksRepository.
            if (requestCode == 31 && singleInfo != null) {
                val customerParam = HashMap<String, String>()
                customerParam["orderId"] = singleInfo!!.orderId.toString()
                customerParam["orderType"] = singleInfo!!.orderType.toString()
                customerParam["hasRelatedOrder"] = TabType.matchesAny(tab_customer_info.getTabType(), TabType.RELATED_ORDER).toString()
                // The node id key depends on order type: restId for food, shopId for goods,
                // enterId for play; other types send no node key.
                if (singleInfo!!.orderType == OrderType.FOOD_ORDER.code) { // 外卖
                    customerParam["restId"] = singleInfo!!.nodeId.toString()
                } else if (singleInfo!!.orderType == OrderType.GOOD_ORDER.code) { // 商品
                    customerParam["shopId"] = singleInfo!!.nodeId.toString()
                } else if (singleInfo!!.orderType == OrderType.PLAY_ORDER.code) { // 游乐
                    customerParam["enterId"] = singleInfo!!.nodeId.toString()
                }

                val tasksRepository = TasksRepository(this)
                tasksRepository.updateOrderInfo(singleInfo!!.orderType, customerParam, null)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_enter_order, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Every String posted on the default EventBus arrives here, but only one equal to orderUuid
     * acts. It opens the matching detail page with an alert on the current activity, using order
     * id 0 if singleInfo is null, then finishes the host.
     */
    @Subscribe
    fun onEvent(uuid: String?) {
        if (uuid != null && uuid == orderUuid) {
            if (OrderType.fromCode(singleInfo?.orderType) === OrderType.PLAY_ORDER) {
                EnterOrderDetailsAct.launchWithAlertMsg(AppManager.getInstance().currentActivity, singleInfo?.orderId ?: 0, "收银成功")
            } else {
                OrderDetailAct.startWithAlert(AppManager.getInstance().currentActivity, singleInfo?.orderId ?: 0, "收银成功")
            }

            getHostActivity()?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Presenters must exist before initPageData, which requests categories and status through
        // them. initViews must run before initPageData touches tab_customer_info.
        initPresenters()
        initViews()
        initPageData()
    }

    /**
     * Every PlayCategory row must be dated today and have a non-zero amount. The first failure
     * shows an error and stops the loop; otherwise the category ids go to checkCustomer, whose
     * answer arrives in onCustomerChecked. An empty list passes with no ids.
     */
    fun checkAndSubmit() {
        val list = mutableListOf<Long>()
        var isChecked = true
        for (category in playAdapter?.getData()!!) {
            if (category is PlayCategory) {
                val date = category.date
                if (date != TimeUtils.formatDate(Date(), "yyyy-MM-dd")) {
                    showErrorMsg("直接使用时间请选择今天")
                    isChecked = false
                    break
                }

                val amount = category.amount
                if (amount == 0) {
                    showErrorMsg("请选择项目数量")
                    isChecked = false
                    break
                }

                list.add(category.categoryId)
            }
        }

        if (isChecked) {
            playPresenter?.checkCustomer(list)
        }
    }

    override fun onDiscountChanged(discountRelatedId: Int, planId: Int) {
        this.discountRelatedId = discountRelatedId
        this.planId = planId

        // map is used only for its side effect of setting the new planId on every row before
        // repricing.
        playAdapter?.getData()?.map { (it as PlayCategory).planId = planId }
        playPresenter?.getPlayPrice(playAdapter?.getData())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The host receives the clamped order total through this callback.
     */
    interface PriceListener {
        fun onPriceChanged(price: Double)
    }

    var priceListener: PriceListener? = null

    companion object {
        fun newInstance(bd: Bundle?): EnterOrderFrag {
            val frag = EnterOrderFrag()
            // A null bundle becomes an empty one, so requireArguments in initPresenters finds
            // arguments and privilegeId falls back to 0.
            frag.arguments = bd ?: Bundle()
            return frag
        }
    }
}
