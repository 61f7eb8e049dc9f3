/*
 * Drives a checkout screen. It takes an order request passed as JSON in the intent, builds an
 * OrderPaymentViewModel from it, and binds the model's observable lists and fields to recycler and
 * list views. Data reaches the views through list-changed and property-changed callbacks
 * registered in initData. User actions such as swipe deletes, the add footer and edits to
 * pre-authorised fees write back into the model's lists and then call calculateAmountDue. Payment
 * channels, member cards and online payment run in other activities started for a result;
 * onActivityResult merges their answers into paymentItems, cardAccount1 or cardAccount2, or ends
 * the checkout. The EventBus registration from initArguments lasts until onDestroy.
 */
package com.jaltevex.android.ui.cashier.cashier

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaltevex.android.R
import com.jaltevex.android.adapter.AirbnbFeeAdapter
import com.jaltevex.android.adapter.CashierOrderInfoAdapter
import com.jaltevex.android.adapter.OrderPaymentAdapter
import com.jaltevex.android.adapter.OrderPaymentWithDeleteAdapter
import com.jaltevex.android.adapter.PaymentCashAdapter
import com.jaltevex.android.adapter.SubOrderBillAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.databinding.CashierLayoutBinding
import com.jaltevex.android.models.entity.Bill
import com.jaltevex.android.models.enums.PayType
import com.jaltevex.android.models.event.CommonRefresh
import com.jaltevex.android.models.info.OrderPaymentInfo
import com.jaltevex.android.models.req.OrderPaymentReq
import com.jaltevex.android.ui.base.BaseActivity2
import com.jaltevex.android.ui.cashier.VipCardSelectAct
import com.jaltevex.android.ui.setting.AlipayWebAct
import com.jaltevex.android.ui.setting.PayChannelAct
import com.jaltevex.android.view.WrapContentLinearLayoutManager
import com.jaltevex.android.widget.InputNumberDialog
import com.jaltevex.android.widget.dialog.kt.CashierDialog
import com.jaltevex.android.widget.swipemenulistview.SwipeMenuListView
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.DensityUtil
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.utils.ToastUtils
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

//收银台
class CashierAct : BaseActivity2<CashierLayoutBinding>() {
    /**
     * Assigned in initData. Every callback, onActivityResult and onDestroy use it, so touching it
     * before initData runs throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: OrderPaymentViewModel
    /**
     * Parsed back with fastjson from the "order" extra that start and startFromFragment write.
     * Later steps read its orderId, orderType, isSettle, subOrders and animUUID from here.
     */
    lateinit var order: OrderPaymentReq
    /**
     * Read from the "optType" extra in initArguments; it falls back to 0 when the extra is absent.
     */
    private var optType: Int = 0


    /**
     * Created in initAirbnbFee before any preAuths callback can fire; the callbacks still reach it
     * through safe calls.
     */
    var airbnbFeeAdapter: AirbnbFeeAdapter? = null

    companion object {

        /**
         * Serialises the order with fastjson under "order" and puts optType beside it. initData
         * and initArguments read the same two keys back, so the key names must stay in step on
         * both sides.
         */
        @JvmStatic
        fun start(activity: Activity?, order: OrderPaymentReq, optType: Int, requestCode: Int) {
            val bundle = Bundle()
            bundle.putString("order", JSON.toJSONString(order))
            bundle.putInt("optType", optType)
            UIHelper.startActivityForResult(activity, CashierAct::class.java, bundle, requestCode)
        }

        /**
         * Builds the same bundle as start, but launches through the Fragment overload of
         * UIHelper.startActivityForResult.
         */
        @JvmStatic
        fun startFromFragment(fragment: Fragment, order: OrderPaymentReq, optType: Int, requestCode: Int) {
            val bundle = Bundle()
            bundle.putString("order", JSON.toJSONString(order))
            bundle.putInt("optType", optType)
            UIHelper.startActivityForResult(fragment, CashierAct::class.java, bundle, requestCode)
        }
    }

    /**
     * Registers for EventBus strings before the view model exists; the matching unregister is in
     * onDestroy.
     */
    override fun initArguments() {
        EventBus.getDefault().register(this)
        optType = intent.getIntExtra("optType", 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.cashier_layout
    }

    /**
     * Sets the title and wires the back arrow. The arrow is guarded by ViewDoubleClickCheck so
     * that a repeated tap does not close the screen twice.
     */
    override fun setupListeners() {
        binding.include.tvCenter.text = "收银台"
        binding.include.tvLeft.setOnClickListener { view: View? ->
            if (!ViewDoubleClickCheck.canClick(view)) {
                // A tap rejected by the double-click guard is still reported to the tracker, but
                // back() is skipped.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return@setOnClickListener
            }
            back()

            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Closes the screen through the base class's exitActivity without setting a result.
     */
    fun back() {
        exitActivity()
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * The order of steps matters. The order is parsed first, then the view model is built, then
     * adapters and observers are attached, and refreshOrderPayment comes last so that every
     * observer is in place before loaded data starts changing the lists.
     */
    override fun initData() {
        //1、初始化数据
        order = JSON.parseObject(intent.getStringExtra("order"), OrderPaymentReq::class.java)

        // The view model gets this activity and the parsed order. All lists bound below belong to
        // it.
        viewModel = OrderPaymentViewModel(this, order)
        // Sets up the pre-authorisation list and its click handling before the model is bound to
        // the layout.
        initAirbnbFee(viewModel)

        binding.orderPaymentModel = viewModel
        // The bill list starts hidden; the visibility step near the end of initData decides
        // whether it shows.
        binding.rvBill.visibility = View.GONE

        //账单信息
        // 付款信息里面的详细
        binding.rvPayment.layoutManager = WrapContentLinearLayoutManager(this)
        // Shows the detail rows of the payment section. The adapterItems callback below redraws it
        // whenever one of its items changes.
        val adapter = CashierOrderInfoAdapter(viewModel.adapterItems)
        binding.rvPayment.adapter = adapter

        //账单详情
        val adapter1 = SubOrderBillAdapter(viewModel.balanceBills)
        // adapter1 wraps balanceBills and adapter2 wraps normalBills. Each is refreshed only from
        // its list's range-changed callback.
        val adapter2 = SubOrderBillAdapter(viewModel.normalBills)

        //监听账单刷新
        viewModel.normalBills.addOnListChangedCallback(object :
                ObservableList.OnListChangedCallback<ObservableList<Bill>>() {
            // Only onItemRangeChanged reacts. A whole-list change, an insert, a move or a removal
            // in normalBills triggers neither a redraw nor a recalculation from this observer.
            override fun onChanged(sender: ObservableList<Bill>?) {}
            override fun onItemRangeChanged(
                    sender: ObservableList<Bill>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
                // Bill amounts feed the amount due, so a redraw is followed by calculateAmountDue
                // to bring the payment rows in line with the changed bill.
                adapter2.notifyDataSetChanged()

                //支付方式根据账单数据刷新
                viewModel.calculateAmountDue()
            }

            override fun onItemRangeInserted(
                    sender: ObservableList<Bill>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
            }

            override fun onItemRangeMoved(
                    sender: ObservableList<Bill>?,
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int
            ) {
            }

            override fun onItemRangeRemoved(
                    sender: ObservableList<Bill>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
            }
        })

        viewModel.balanceBills.addOnListChangedCallback(object :
                ObservableList.OnListChangedCallback<ObservableList<Bill>>() {
            override fun onChanged(sender: ObservableList<Bill>?) {}
            override fun onItemRangeChanged(
                    sender: ObservableList<Bill>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
                // Same pattern as normalBills: after a balance bill changes, redraw it and
                // recompute the amount due.
                adapter1.notifyDataSetChanged()

                //支付方式根据账单数据刷新
                viewModel.calculateAmountDue()
            }

            override fun onItemRangeInserted(
                    sender: ObservableList<Bill>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
            }

            override fun onItemRangeMoved(
                    sender: ObservableList<Bill>?,
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int
            ) {
            }

            override fun onItemRangeRemoved(
                    sender: ObservableList<Bill>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
            }
        })

        // 刷新收款 付款信息 对应的 详细
        viewModel.adapterItems.addOnListChangedCallback(object :
                ObservableList.OnListChangedCallback<ObservableList<CashierOrderInfoAdapter.Item>>() {
            override fun onChanged(sender: ObservableList<CashierOrderInfoAdapter.Item>?) {}
            override fun onItemRangeChanged(
                    sender: ObservableList<CashierOrderInfoAdapter.Item>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
                // Redraws the payment detail rows only when existing items change; structural
                // changes to adapterItems are not handled by this observer.
                adapter.notifyDataSetChanged()
            }

            override fun onItemRangeInserted(
                    sender: ObservableList<CashierOrderInfoAdapter.Item>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
            }

            override fun onItemRangeMoved(
                    sender: ObservableList<CashierOrderInfoAdapter.Item>?,
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int
            ) {
            }

            override fun onItemRangeRemoved(
                    sender: ObservableList<CashierOrderInfoAdapter.Item>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
            }
        })

        //处理会员卡密码弹窗跳转
        viewModel.lvPosition.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
            // Opens the swipe menu of the row at lvPosition, in the section named by
            // selectedIndex. 0 is the cash recycler, 1 is the first member card list and 2 is the
            // second. Any other index does nothing.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when (viewModel.selectedIndex) {
                    0 -> binding.rvCash.smoothOpenRightMenu(viewModel.lvPosition.get())
                    1 -> binding.lvVipCard.openMenu(viewModel.lvPosition.get())
                    2 -> binding.lvVipCard2.openMenu(viewModel.lvPosition.get())
                }
            }
        })
        //处理跳转
        viewModel.jumpPosition.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // accType picks the screen to open for the row at jumpPosition. 2 opens card
                // selection; 4 opens channel selection to replace a payment row. Other values open
                // nothing.
                when (viewModel.accType) {
                    2 -> {
                        // Defaults used when selectedIndex is neither 1 nor 2: an empty account
                        // list, no excluded ids and a trailing value of 0.
                        var accounts: List<OrderPaymentInfo.Account> = emptyList()
                        var orderPayAccountIds: ArrayList<Int> = ArrayList()
                        var position: Int = 0
                        when {
                            viewModel.selectedIndex == 1 -> {
                                // Offers the cards of the first card group. Its trailing value 2
                                // matches the onActivityResult branch that updates cardAccount1.
                                accounts = viewModel.cardItems[0].cards
                                position = 2
                                //历史使用卡,用它的cardIds
                                val cardIds: ArrayList<Int> = ArrayList()
                                // Passes the ids of every card already in cardAccount1, including
                                // the one being replaced at jumpPosition.
                                cardIds.addAll(viewModel.cardAccount1.get()!!.cards.map { c -> c.accountId })
                                orderPayAccountIds = cardIds
                            }
                            viewModel.selectedIndex == 2 -> {
                                accounts = viewModel.cardItems[1].cards
                                position = 3
                                //历史使用卡,用它的cardIds
                                val cardIds: ArrayList<Int> = ArrayList()
                                // For the second group, the card at jumpPosition is left out of
                                // the excluded ids, so it can be picked again. With ids [5, 7, 9]
                                // and jumpPosition 1 the list is [5, 9]. Because the filter
                                // compares ids, any other entry that also has id 7 is dropped too.
                                cardIds.addAll(viewModel.cardAccount2.get()!!.cards.filter { c -> c.accountId != viewModel.cardAccount2.get()!!.cards[viewModel.jumpPosition.get()].accountId }
                                        .map { c -> c.accountId })
                                orderPayAccountIds = cardIds
                            }
                        }


                        // The trailing 2 or 3 lines up with the onActivityResult branches that
                        // update cardAccount1 and cardAccount2.
                        VipCardSelectAct.start(this@CashierAct, accounts, orderPayAccountIds, viewModel.jumpPosition.get(), position)
                    }
                    4 -> {
                        // p is the payment row being replaced. Its position goes into the bundle
                        // so that onActivityResult branch 1 can update that row in place.
                        val p = viewModel.jumpPosition.get()
                        val bundle = Bundle()
                        bundle.putDouble("fee", viewModel.paymentItems[p].item.fee)
                        bundle.putInt("orderId", order.orderId)
                        bundle.putInt("orderType", order.orderType)
                        bundle.putInt("position", viewModel.jumpPosition.get())
                        val type = viewModel.paymentItems[viewModel.jumpPosition.get()].item.type
                        // Types 2 and 3 carry the list of earlier payments, serialised with Gson,
                        // but only when that list is not empty.
                        if ( (type == 2 || type == 3) && CollectionUtils.isNotEmpty(viewModel.paymentInfo.normalPaidList)) {
                            bundle.putString("normalPaidList", Gson().toJson(viewModel.paymentInfo.normalPaidList))
                        }
                        // Any type other than 0 and 1 counts as settlement and gets payType 1;
                        // types 0 and 1 get payType 2. Type 3 gives 1, and type 0 gives 2.
                        val isSettle = type != 0 && type != 1

                        val payType = if (isSettle) 1 else 2
                        // The cash flag is raised only for type 0 rows.
                        val cashFlag = type == 0
                        // Every account id already in paymentItems is excluded, the row being
                        // replaced included.
                        val excludeAccountIds = ArrayList(viewModel.paymentItems.map {
                            it.item.accountId
                        })
                        // Settlement orders are sent as source 3 and all other orders as 2.
                        val paySource = if (order.isSettle) 3 else 2
                        // Sub-orders are serialised only when present and non-empty; otherwise an
                        // empty string is passed.
                        val subOrdersJson = if (order.subOrders != null && order.subOrders.isNotEmpty()) JSON.toJSONString(order.subOrders) else ""
                        // The 1 passed here matches onActivityResult branch 1, which reads the
                        // "position" extra put into the bundle above.
                        PayChannelAct.launch(this@CashierAct, bundle, payType, cashFlag, excludeAccountIds, paySource, subOrdersJson,1,viewModel.paymentItems[p].item.accountId.toString())
                    }
                }
            }
        })
        viewModel.toastMessage.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Any new toastMessage value from the view model is shown through the base class's
                // showMsg.
                showMsg(viewModel.toastMessage.get())
            }
        })
        viewModel.totalFee.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A change to totalFee is also shown as a message, using the value as its text.
                showMsg(viewModel.totalFee.get())
            }
        })
        viewModel.loading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                viewModel.loading.get().toString()
                // true shows the loading indicator through showLoadingCancelable(false), and false
                // hides it.
                if (viewModel.loading.get()) showLoadingCancelable(false) else hideLoading()
            }
        })
        // An ObservableBoolean notifies only when its value changes, so this set shows the
        // indicator only if loading was false before. The loading observer is already registered,
        // so the indicator appears before the adapters are set up.
        viewModel.loading.set(true)
        initCashAdapter(viewModel)
        initCompanyAdapter(viewModel)
        initGameAdapter(viewModel)


        initVipAdapter(viewModel)
        initVipCardAdapter(viewModel)

        // A second CashierOrderInfoAdapter, over orderInfoItems, fills the bill list.
        val billAdapter = CashierOrderInfoAdapter(viewModel.orderInfoItems)
        binding.rvBill.layoutManager = WrapContentLinearLayoutManager(this)
        binding.rvBill.adapter = billAdapter
        viewModel.billVisible.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The list is re-bound only when the bill becomes visible; hiding it leaves the
                // adapter data as it was.
                if (viewModel.billVisible.get()) {
                    billAdapter.setNewData(viewModel.orderInfoItems)
                }
            }
        })
        //默认展示
        viewModel.billVisible.set(true)
        // Runs right after billVisible is forced to true. The view model decides how rvBill's
        // visibility follows from that.
        viewModel.toggleBillVisible(binding.rvBill)

        // 扫码后返回成功，则直接返回上个界面
        viewModel.qrCodeState.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // State 1 opens the web payment page with the model's tradeInfo; its 4 matches
                // onActivityResult branch 4. State 2 reports RESULT_OK, posts an order-room
                // refresh, shows a success toast and exits. State 3 posts the refresh, opens
                // PayCodeAct with the code URL and finishes without setting a result, so the
                // caller gets the default RESULT_CANCELED.
                when (viewModel.qrCodeState.get()) {
                    1 -> AlipayWebAct.startWithTradeInfo(this@CashierAct, viewModel.tradeInfo, 4, order.animUUID)
                    2 -> {
                        setResult(Activity.RESULT_OK)
                        EventBus.getDefault().post(CommonRefresh(CommonRefresh.Key.OrderRoom, 0))
                        ToastUtils.getInstance().showText("收银成功")
                        exitActivity()
                    }
                    3 -> {
                        EventBus.getDefault().post(CommonRefresh(CommonRefresh.Key.OrderRoom, 0))
                        PayCodeAct.start(this@CashierAct, viewModel.codeUrlResp)
                        finish()
                    }
                }
            }
        })
        // Loads the payment data last, after every observer above is attached.
        viewModel.refreshOrderPayment()
    }


    /**
     * Binds viewModel.preAuths to the pre-authorisation list, spaces its rows, keeps it redrawn on
     * every list mutation and handles taps on a row's children.
     */
    private fun initAirbnbFee(viewModel: OrderPaymentViewModel) {
        val layoutManager = WrapContentLinearLayoutManager(this)
        airbnbFeeAdapter = AirbnbFeeAdapter(viewModel.preAuths)
        binding.rvAirbnbFee.layoutManager = layoutManager
        binding.rvAirbnbFee.adapter = airbnbFeeAdapter
        binding.rvAirbnbFee.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Every row but the last gets a 6 dp bottom gap. With three rows, rows 0 and 1 get
                // the gap and row 2 does not.
                val position = parent.getChildAdapterPosition(view)
                if (position != parent.adapter?.itemCount?.minus(1)) {
                    outRect.bottom = DensityUtil.getInstance(applicationContext).dipToPx(6.0f)
                }
            }
        })
        // All five callbacks re-bind the whole list, so any change to preAuths, whether an insert,
        // a removal, a move or an edit, redraws it.
        viewModel.preAuths.addOnListChangedCallback(object :
                ObservableList.OnListChangedCallback<ObservableList<OrderPaymentInfo.PreAuth>>() {
            override fun onChanged(sender: ObservableList<OrderPaymentInfo.PreAuth>?) {
                airbnbFeeAdapter?.setNewData(viewModel.preAuths)
            }

            override fun onItemRangeChanged(
                    sender: ObservableList<OrderPaymentInfo.PreAuth>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
                airbnbFeeAdapter?.setNewData(viewModel.preAuths)
            }

            override fun onItemRangeInserted(
                    sender: ObservableList<OrderPaymentInfo.PreAuth>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
                airbnbFeeAdapter?.setNewData(viewModel.preAuths)
            }

            override fun onItemRangeMoved(
                    sender: ObservableList<OrderPaymentInfo.PreAuth>?,
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int
            ) {
                airbnbFeeAdapter?.setNewData(viewModel.preAuths)
            }

            override fun onItemRangeRemoved(
                    sender: ObservableList<OrderPaymentInfo.PreAuth>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
                airbnbFeeAdapter?.setNewData(viewModel.preAuths)
            }
        })
        // Taps on one child id open a number dialog to edit the fee. Taps on tv_pre_auth_amount or
        // iv_channel may open an info dialog instead.
        airbnbFeeAdapter?.setOnItemChildClickListener { adapter, view, position ->
            // 点击金额，弹出数字输入框修改金额
            if (view.id == 2131365023) {
                // Type "1" takes any entered fee; type "2" is capped at the row's maxFee. A row of
                // any other type opens no dialog.
                if (viewModel.preAuths[position].type == "1") {
                    val fee = viewModel.preAuths[position].fee
                    val dialog = InputNumberDialog(this, 8, true, fee.toString())
                    // The dialog result goes to the matching update method, which writes the fee,
                    // redraws the row and recomputes the amount due.
                    dialog.setOnItemClickListener { os -> updatePreAuthFee(viewModel, position, adapter, os) }
                    dialog.show()
                } else if (viewModel.preAuths[position].type == "2") {
                    val fee = viewModel.preAuths[position].fee
                    val dialog = InputNumberDialog(this, 8, true, fee.toString())
                    dialog.setOnItemClickListener { os -> updatePreAuthFeeCapped(viewModel, position, adapter, os) }
                    dialog.show()
                }
            } else {
                // This default text is kept for type "1" rows. The title stays empty until a
                // branch fills it, and an empty title suppresses the dialog.
                var content = "若有多个信用住订单，则杂费金额将平均分到每个信用住订单进行扣款"
                var title = ""
                // On the amount view, type "1" shows the pay channel with the default text. Type
                // "2" shows the bank card and auth code as the title and the authorised maxFee as
                // the content. Other types clear the content, so no dialog opens.
                if (view.id == R.id.tv_pre_auth_amount) {
                    if (viewModel.preAuths[position].type == "1") {
                        title = viewModel.preAuths[position].payChannel
                    } else if (viewModel.preAuths[position].type == "2") {
                        title = "银行卡号:" + (viewModel.preAuths[position].bankCard ?: "") +
                                "\n授权号码:" + (viewModel.preAuths[position].authCode ?: "")
                        content = "授权金额:￥" + viewModel.preAuths[position].maxFee
                    } else {
                        content = ""
                    }
                    // Both parts must be non-empty, so a type "1" row whose payChannel is empty
                    // shows nothing.
                    if (title.isNotEmpty() && content.isNotEmpty()) {
                        CashierDialog(this).setContent(title, content).show()
                    }
                } else if (view.id == R.id.iv_channel) {
                    if (viewModel.preAuths[position].type == "1") {
                        title = viewModel.preAuths[position].payChannel
                    } else if (viewModel.preAuths[position].type == "0") {
                        title = viewModel.preAuths[position].payChannel
                        content = "将在结帐退房后，从客人支付宝中自动扣款"
                    } else {
                        content = ""
                    }
                    if (title.isNotEmpty() && content.isNotEmpty()) {
                        CashierDialog(this).setContent(title, content).show()
                    }
                }
            }
        }
    }

    private fun updatePreAuthFee(viewModel: OrderPaymentViewModel, i: Int, adapter: BaseQuickAdapter<*, *>?, os: Array<out Any?>) {

        val fee = os[0].toString().toDouble()
        viewModel.preAuths[i].fee = fee   //把textView的数字赋值给原始位置的类

        // Only the edited row is redrawn. The amount due is then recomputed because pre-authorised
        // fees count toward it.
        adapter?.notifyItemChanged(i)

        viewModel.calculateAmountDue()
    }

    /**
     * Like updatePreAuthFee, but a fee is kept only when it is below maxFee; otherwise maxFee is
     * stored. With maxFee 500, an entry of 650 or 500 stores 500, and an entry of 300 stores 300.
     */
    private fun updatePreAuthFeeCapped(viewModel: OrderPaymentViewModel, i: Int, adapter: BaseQuickAdapter<*, *>?, os: Array<out Any?>) {

        val fee = os[0].toString().toDouble()
        if (viewModel.preAuths[i].maxFee > fee) {
            viewModel.preAuths[i].fee = fee
        } else {
            viewModel.preAuths[i].fee = viewModel.preAuths[i].maxFee
        }

        adapter?.notifyItemChanged(i)

        viewModel.calculateAmountDue()
    }


    /**
     * Binds memberItems to lvVip. Each of the five list callbacks hands the adapter the full list
     * and redraws it.
     */
    private fun initVipAdapter(viewModel: OrderPaymentViewModel) {
        var adapter: OrderPaymentAdapter? = null
        // The adapter is assigned right after its declaration, so the !! in the callbacks below
        // never meets null.
        adapter = OrderPaymentAdapter(this, viewModel.memberItems)
        binding.lvVip.adapter = adapter

        //监听会员开关
        viewModel.memberItems.addOnListChangedCallback(object :
                ObservableList.OnListChangedCallback<ObservableList<OrderPaymentItemViewModel>>() {
            override fun onChanged(sender: ObservableList<OrderPaymentItemViewModel>?) {
                adapter!!.setItems(viewModel.memberItems)
                adapter!!.notifyDataSetChanged()
            }

            override fun onItemRangeChanged(
                    sender: ObservableList<OrderPaymentItemViewModel>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
                adapter!!.setItems(viewModel.memberItems)
                adapter!!.notifyDataSetChanged()
            }

            override fun onItemRangeInserted(
                    sender: ObservableList<OrderPaymentItemViewModel>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
                adapter!!.setItems(viewModel.memberItems)
                adapter!!.notifyDataSetChanged()
            }

            override fun onItemRangeMoved(
                    sender: ObservableList<OrderPaymentItemViewModel>?,
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int
            ) {
                adapter!!.setItems(viewModel.memberItems)
                adapter!!.notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(
                    sender: ObservableList<OrderPaymentItemViewModel>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
                adapter!!.setItems(viewModel.memberItems)
                adapter!!.notifyDataSetChanged()
            }
        })
    }

    /**
     * Read by the cardAccount1 and cardAccount2 observers and by onActivityResult branches 2 and
     * 3. While a field is null, those places leave its list alone.
     */
    var vipCardAdapter: BaseAdapter? = null
    var vipCardDeleteAdapter: BaseAdapter? = null
    /**
     * Registers three observers: cardCount fills an empty first card group with a default card,
     * and the two card-account fields redraw their lists.
     */
    private fun initVipCardAdapter(viewModel: OrderPaymentViewModel) {
        //监听卡设置数量,变化为1且卡为0时，新增一个卡进去
        viewModel.cardCount.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // When the first card group has no cards, a type 1 account is added whose fee
                // equals the group's ableFee. This reads cardItems[0], so cardItems must not be
                // empty at that point.
                val account1 = viewModel.cardAccount1.get()
                //卡改变时，如果单卡卡号为0，自动塞一个0入去
                if (account1 != null && account1.cards.isEmpty()) {
                    val account = OrderPaymentInfo.Account()
                    account.type = 1
                    account.ableFee = viewModel.cardItems[0].ableFee
                    account.fee = 0.0
                    account.fee = account.ableFee
                    account1.cards.add(account)
                }
                // Runs on every cardCount change, whether or not a card was added.
                viewModel.calculateAmountDue()
            }
        })

        /**
         * 监听vipCard1变化
         */
        viewModel.cardAccount1.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Skipped while vipCardAdapter is null. Otherwise the list is redrawn, and
                // lvVipCard is resized only when it holds exactly one card whose fee is 0.0.
                if (vipCardAdapter != null) {
                    //卡成员发生变化时，数据操作
                    vipCardAdapter!!.notifyDataSetChanged()

                    val account1 = viewModel.cardAccount1.get()!!
                    if (account1.cards.size == 1 && account1.cards[0].fee == 0.0) {
                        adjustListViewHeight(binding.lvVipCard)
                    }
                }
            }
        })

        viewModel.cardAccount2.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Redraws the second card list when cardAccount2 changes, if its adapter exists.
                if (vipCardDeleteAdapter != null) {
                    vipCardDeleteAdapter?.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Sizes a ListView to fit all its rows. Each row view is built fresh, measured with a zero
     * (unspecified) spec and summed, and the gaps between rows are added. Three 48 px rows with 2
     * px dividers give 144 + 2 × 2 = 148 px. A list with no adapter is left unchanged.
     */
    fun adjustListViewHeight(listView: ListView) {
        val listAdapter = listView.adapter ?: return
        var totalHeight = 0
        for (i in 0 until listAdapter.count) {
            val listItem = listAdapter.getView(i, null, listView)
            listItem.measure(0, 0)
            totalHeight += listItem.measuredHeight
        }
        val params = listView.layoutParams
        params.height = totalHeight + listView.dividerHeight * (listAdapter.count - 1)
        listView.layoutParams = params
    }


    /**
     * Sets up the cash payment recycler: a layout manager, an "add" footer that opens channel
     * selection, a right-side delete menu, and an observer that re-binds on every change to
     * paymentItems.
     */
    private fun initCashAdapter(viewModel: OrderPaymentViewModel) {
        val adapter = PaymentCashAdapter(viewModel.paymentItems)

        val layoutManager = LinearLayoutManager(this)
        layoutManager.isSmoothScrollbarEnabled = true

        // Auto-measure lets the recycler take its content's height. Nested scrolling is turned off
        // so it moves with the enclosing scroll container rather than scrolling by itself.
        layoutManager.isAutoMeasureEnabled = true
        binding.rvCash.layoutManager = layoutManager
        binding.rvCash.isNestedScrollingEnabled = false
        // This decoration overrides nothing, so it adds no offsets.
        binding.rvCash.addItemDecoration(object : RecyclerView.ItemDecoration() {})


        //小项添加一个添加按钮
        val view = layoutInflater.inflate(R.layout.item_add, null)
        // The footer is built from item_add and labelled "+添加收款方式". It is attached after the
        // adapter further down.
        val tv: TextView = view.findViewById<View>(R.id.tv_add) as TextView
        tv.text = "+添加收款方式"
        view.setOnClickListener { v: View? ->
            if (!ViewDoubleClickCheck.canClick(v)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return@setOnClickListener
            }


            //进入交易详情,去选择收取
            val bundle = Bundle()

            // The current amount due becomes the fee for the new method, and position -1 tells
            // onActivityResult branch 1 to add a row through addAccount instead of replacing one.
            bundle.putDouble("fee", viewModel.calculateAmountDue())
            bundle.putInt("orderId", order.orderId)
            bundle.putInt("orderType", order.orderType)
            bundle.putInt("position", -1)
            // When less than zero is due, that is, money goes back, the earlier payments are
            // passed along if there are any.
            if (viewModel.calculateAmountDue() < 0 && CollectionUtils.isNotEmpty(viewModel.paymentInfo.normalPaidList)) {
                bundle.putString("normalPaidList", Gson().toJson(viewModel.paymentInfo.normalPaidList))
            }
            // Zero or more due gives payType 2; a negative amount gives 1. A due of -50 gives 1.
            // The footer always sends the cash flag as true.
            val payType = if (viewModel.calculateAmountDue() >= 0) 2 else 1
             val excludeAccountIds = ArrayList(viewModel.paymentItems.map {
                it.item.accountId
            })
            val paySource = if (order.isSettle) 3 else 2
            val subOrdersJson = if (order.subOrders != null && order.subOrders.isNotEmpty()) JSON.toJSONString(order.subOrders) else ""
            // The 1 matches onActivityResult branch 1.
            PayChannelAct.launch(this, bundle, payType, true, excludeAccountIds, paySource, subOrdersJson, 1)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        //配置删除菜单样式，点击事件
        binding.rvCash.setSwipeMenuCreator { swipeLeftMenu: SwipeMenu?, swipeRightMenu: SwipeMenu, viewType: Int ->
            val deleteItem = SwipeMenuItem(this)
            // Each row gets one right-side delete item, 60 dp wide, full row height, with white
            // text on the red theme colour.
            deleteItem.setText("删除")
            deleteItem.setTextColor(Color.WHITE)
            deleteItem.setWidth(resources.getDimensionPixelOffset(R.dimen.dimen_60))
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            deleteItem.setBackground(ContextCompat.getDrawable(this, R.color.theme_color_red))
            swipeRightMenu.addMenuItem(deleteItem) // 添加菜单到右侧。
        }
        //设置删除条目点击事件
        binding.rvCash.setOnItemMenuClickListener { menuBridge: SwipeMenuBridge, position: Int ->
            menuBridge.closeMenu() // 关闭被点击的菜单。
            // Removing from paymentItems fires onItemRangeRemoved, which re-binds the adapter;
            // nothing else here refreshes the view.
            viewModel.paymentItems.removeAt(position)
        }
        //添加小项
        binding.rvCash.adapter = adapter
        // Drag and swipe-to-dismiss are off, so the delete menu is the only way to remove a row.
        binding.rvCash.setLongPressDragEnabled(false)
        binding.rvCash.setItemViewSwipeEnabled(false)
        binding.rvCash.addFooterView(view)

        //判断添加小项
        viewModel.paymentItems.addOnListChangedCallback(object :
                ObservableList.OnListChangedCallback<ObservableList<OrderPaymentItemViewModel>>() {
            // Every kind of change to paymentItems re-binds the whole list. Replacing an item at
            // the same index in onActivityResult refreshes through this path too.
            override fun onChanged(sender: ObservableList<OrderPaymentItemViewModel>?) {
                adapter.setNewData(viewModel.paymentItems)
            }

            override fun onItemRangeChanged(
                    sender: ObservableList<OrderPaymentItemViewModel>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
                adapter.setNewData(viewModel.paymentItems)
            }

            override fun onItemRangeInserted(
                    sender: ObservableList<OrderPaymentItemViewModel>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
                adapter.setNewData(viewModel.paymentItems)
            }

            override fun onItemRangeMoved(
                    sender: ObservableList<OrderPaymentItemViewModel>?,
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int
            ) {
                adapter.setNewData(viewModel.paymentItems)
            }

            override fun onItemRangeRemoved(
                    sender: ObservableList<OrderPaymentItemViewModel>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
                adapter.setNewData(viewModel.paymentItems)
            }
        })
    }


    /**
     * 加个footer（item Add）
     *
     * @param lv
     * @param footName
     * @param footAction
     * @param remove
     */
    fun setupListFooter(lv: SwipeMenuListView, footName: String, footAction: () -> Unit, remove: (Int) -> Unit) {
        // Adds an "add" footer to a SwipeMenuListView and a red delete menu item. A footer tap
        // runs footAction and a menu tap calls remove with the row position. Scrolling and swiping
        // are switched off through the list's own setters.
        val view = layoutInflater.inflate(R.layout.item_add, null)
        val tv: TextView = view.findViewById<View>(com.jaltevex.common.R.id.tv_add) as TextView
        tv.text = footName
        "height:" + view.measuredHeight
        view.setOnClickListener { v: View? ->
            if (!ViewDoubleClickCheck.canClick(v)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return@setOnClickListener
            }
            // A LayoutTransition is attached on the first footer tap, before footAction runs, so
            // rows added from then on are animated.
            if (lv.layoutTransition == null) {
                lv.layoutTransition = LayoutTransition()
            }
            footAction()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        lv.addFooterView(view)
        lv.setCanScroll(false)
        lv.setCanSwipe(false)
        lv.setMenuCreator { menu ->
            val deleteItem = com.jaltevex.android.widget.swipemenulistview.SwipeMenuItem(applicationContext)
            deleteItem.setBackground(R.color.theme_color_red)
            deleteItem.setWidth(lv.resources.getDimensionPixelOffset(R.dimen.dimen_60))
            deleteItem.setTitle(this@CashierAct.getString(R.string.delete))
            deleteItem.setTitleSize(16)
            deleteItem.setTitleColor(Color.WHITE)
            menu.addMenuItem(deleteItem)
        }
        lv.setOnMenuItemClickListener { position, menu, index ->
            remove(position)
            // The menu click handler always returns false after calling remove.
            false
        }
    }

    /**
     * Same pattern as initVipAdapter, for companyItems bound to lvCompany.
     */
    private fun initCompanyAdapter(viewModel: OrderPaymentViewModel) {
        var adapter: OrderPaymentAdapter? = null
        // Assigned at once, so the !! in the callbacks below always finds an adapter.
        adapter = OrderPaymentAdapter(this, viewModel.companyItems)
        binding.lvCompany.adapter = adapter

        //监听公司开关
        viewModel.companyItems.addOnListChangedCallback(object :
                ObservableList.OnListChangedCallback<ObservableList<OrderPaymentItemViewModel>>() {
            override fun onChanged(sender: ObservableList<OrderPaymentItemViewModel>?) {
                adapter!!.setItems(viewModel.companyItems)
                adapter!!.notifyDataSetChanged()
            }

            override fun onItemRangeChanged(
                    sender: ObservableList<OrderPaymentItemViewModel>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
                adapter!!.setItems(viewModel.companyItems)
                adapter!!.notifyDataSetChanged()
            }

            override fun onItemRangeInserted(
                    sender: ObservableList<OrderPaymentItemViewModel>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
                adapter!!.setItems(viewModel.companyItems)
                adapter!!.notifyDataSetChanged()
            }

            override fun onItemRangeMoved(
                    sender: ObservableList<OrderPaymentItemViewModel>?,
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int
            ) {
                adapter!!.setItems(viewModel.companyItems)
                adapter!!.notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(
                    sender: ObservableList<OrderPaymentItemViewModel>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
                adapter!!.setItems(viewModel.companyItems)
                adapter!!.notifyDataSetChanged()
            }
        })
    }

    /**
     * Same pattern as initVipAdapter, for gameItems bound to lvGame.
     */
    private fun initGameAdapter(viewModel: OrderPaymentViewModel) {
        var adapter: OrderPaymentAdapter? = null
        // Assigned at once, so the !! in the callbacks below always finds an adapter.
        adapter = OrderPaymentAdapter(this, viewModel.gameItems)
        binding.lvGame.adapter = adapter

        //监听游戏开关
        viewModel.gameItems.addOnListChangedCallback(object :
                ObservableList.OnListChangedCallback<ObservableList<OrderPaymentItemViewModel>>() {
            override fun onChanged(sender: ObservableList<OrderPaymentItemViewModel>?) {
                adapter!!.setItems(viewModel.gameItems)
                adapter!!.notifyDataSetChanged()
            }

            override fun onItemRangeChanged(
                    sender: ObservableList<OrderPaymentItemViewModel>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
                adapter!!.setItems(viewModel.gameItems)
                adapter!!.notifyDataSetChanged()
            }

            override fun onItemRangeInserted(
                    sender: ObservableList<OrderPaymentItemViewModel>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
                adapter!!.setItems(viewModel.gameItems)
                adapter!!.notifyDataSetChanged()
            }

            override fun onItemRangeMoved(
                    sender: ObservableList<OrderPaymentItemViewModel>?,
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int
            ) {
                adapter!!.setItems(viewModel.gameItems)
                adapter!!.notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(
                    sender: ObservableList<OrderPaymentItemViewModel>?,
                    positionStart: Int,
                    itemCount: Int
            ) {
                adapter!!.setItems(viewModel.gameItems)
                adapter!!.notifyDataSetChanged()
            }
        })
    }

    /**
     * Builds a new payment row from a channel result and appends it to paymentItems. The defaults
     * give a zero-fee row with no account.
     */
    fun addAccount(fee: Double = 0.0, accountId: Int = 0, name: String? = null, online: Boolean = false) {
        //自动添加现金
        val account = OrderPaymentInfo.Account()
        // A fee of zero or more makes a collecting row (type 0), and a negative fee makes a refund
        // row (type 2). An online refund starts at fee 0; otherwise the fee is made positive. A
        // fee of -120 gives a type 2 row with fee 120 offline, or fee 0 online.
        account.type = if (fee >= 0) 0 else 2
        if (account.type == 2 && online) {
            account.fee = 0.0 //随刷随收，客人支付金额为0
        } else {
            account.fee = Math.abs(fee)
        }
        account.accountName = name
        account.accountId = accountId
        account.isOnline = online
        // A new row always starts with accountType 4 and nothing paid.
        account.accountType = 4
        account.paidFee = 0.0
        val model = OrderPaymentItemViewModel(
                this,
                account,
                "",
                0,
                0,
                viewModel.paymentInfo.depositStatus
        )

        model.item.accountDesc = ""
        //收款正向 收款 房间订单
        for (paidInfo in viewModel.paymentInfo.normalPaidList) {
            // Looks through earlier payments for the first entry that PayType.isTheOne matches to
            // this account. Matching entries without payments are passed over, and the search
            // stops at the first one that has payments.
            if (!PayType.Companion.isTheOne(paidInfo.payChannelId, account.accountId)) {
                continue
            }

            if (paidInfo.payments != null && paidInfo.payments.size > 0) {
                if (!account.isOnline) {
                    // Offline, the first payment's amount counts as already paid. Online, the fee
                    // is cleared, the whole payment list is kept and the shown amount is set to
                    // "0".
                    account.paidFee = paidInfo.payments[0].amount
                } else {
                    account.fee = 0.0
                    // 储存花费整个列表
                    account.payments = paidInfo.payments
                    model.payAmount.set("0")
                    account.paidFee = paidInfo.payments[0].amount
                }
                break
            }
        }
        // Collecting rows show no text. Other rows show the amount already collected; a paidFee of
        // 80 gives "已收取 ¥" followed by formatMoney(80).
        model.item.accountDesc = if (account.type == 0) "" else String.format("已收取 ¥%s", StringUtils.formatMoney(account.paidFee))
        // The insert fires the paymentItems callback, which re-binds the cash list.
        viewModel.paymentItems.add(model)
    }

    /**
     * A cancelled result is ignored for every request code. Code 1 is a payment channel, 2 and 3
     * are cards for the first and second groups, and 4 is the outcome of the web payment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) return
        when (requestCode) {
            1 -> {
                if (null == data) return
                val online: Boolean
                // Missing extras fall back to a fee of 0.0, position 0, id 0 and online false.
                val fee = data.getDoubleExtra("fee", 0.0)
                val position = data.getIntExtra("position", 0)
                val accountId = data.getIntExtra("id", 0)
                val name = data.getStringExtra("name")
                online = data.getBooleanExtra("online", false)


                //更换支付方式、清除原来的
                if (viewModel.addOrUpdatePaymentItem(accountId, position, fee, if (order.isSettle && fee < 0) 2 else 0)) {
                    // Position -1 comes from the footer and means a new row. Any other position
                    // replaces that row in place.
                    if (position == -1) {
                        addAccount(fee, accountId, name, online)
                    } else {
                        //更换现金 类型、可抹零
                        val model = viewModel.paymentItems[position]
                        model.item.accountName = name
                        model.item.accountId = accountId
                        model.item.isOnline = online
                        model.item.accountType = 4
                        model.item.paidFee = 0.0
                        model.item.payments = null //随刷随收
                        model.serialNumber.set("")
                        // An online account on a type 2 or 3 row shows the online marker and
                        // "0.00" as the amount. Other rows show their fee, so a fee of 35 shows
                        // formatMoney(35).
                        val canPayResult = online && (model.item.type == 2 || model.item.type == 3)
                        model.showOnline.set(if (canPayResult) View.VISIBLE else View.GONE)
                        model.showSerial.set(View.GONE)
                        if (canPayResult) {
                            model.payAmount.set("0.00")
                        } else {
                            model.payAmount.set(StringUtils.formatMoney(model.item.fee))
                        }

                        if (model.mMode == 0) {
                            // payments was set to null just above, so at this point an online
                            // account always gets the third text colour and an offline one the red
                            // warning colour.
                            model.weplayTextColor.set(
                                    if (online && (model.item.payments == null || model.item.payments.size == 0))
                                        ContextCompat.getColor(this, R.color.st_txt_third_color) else
                                        ContextCompat.getColor(this, R.color.st_red_warning)
                            )
                        }
                        //收款正向 收款 房间订单
                        for (paidInfo in viewModel.paymentInfo.normalPaidList) {
                            // Unlike addAccount, this loop matches the channel id to the account
                            // id directly. It stops at the first match that has payments.
                            if (paidInfo.payChannelId != model.item.accountId) {
                                continue
                            }

                            if (paidInfo.payments != null && paidInfo.payments.size > 0) {
                                // Offline takes the first payment's amount as paid; online keeps
                                // the whole payment list and leaves paidFee at 0.0.
                                if (!model.item.isOnline) {
                                    model.item.paidFee = paidInfo.payments[0].amount
                                } else {
                                    // 储存花费整个列表
                                    model.item.payments = paidInfo.payments
                                }
                                break
                            }
                        }
                        model.item.accountDesc = if (model.item.type == 0) "" else String.format("已收取 ¥%s", StringUtils.formatMoney(model.item.paidFee))
                        // The action label reads 收取 for type 0 rows and 退还 for all others.
                        model.type.set(if (model.item.type == 0) "收取" else "退还")
                        // Writing the same object back at its index fires onItemRangeChanged,
                        // which re-binds the cash list.
                        viewModel.paymentItems[position] = model
                    }
                }
            }
            2 -> {
                if (null == data) return
                // The amount due is taken before the card list changes; it is used to cap a new
                // card's ableFee.
                val oldBalance = viewModel.calculateAmountDue()
                val cardName: String? = data.getStringExtra("cardName")
                val cardBalance: Double = data.getDoubleExtra("balanceFee", 0.0)
                val paidFee: Double = data.getDoubleExtra("paidFee", 0.0)
                val cardNumber: String? = data.getStringExtra("serialNum")
                val currentPosition: Int = data.getIntExtra("position", 0)
                val cardId: Int = data.getIntExtra("cardId", 0)

                //选择新卡或其他
                if (currentPosition == -1) {
                    val account = OrderPaymentInfo.Account()
                    account.lastFee = cardBalance

                    if (viewModel.cardItems.isNotEmpty())
                        account.ableFee = viewModel.cardItems[0].ableFee
                    else {
                        // Used only when cardItems is empty. If the balance exceeds the amount
                        // due, ableFee is the due amount, floored at 0; otherwise it is the
                        // balance. A 300 balance with 120 due gives 120, with -10 due gives 0, and
                        // a 50 balance with 120 due gives 50.
                        account.ableFee = if (account.lastFee > oldBalance) if (oldBalance < 0) 0.0 else oldBalance else account.lastFee
                    }
                    account.accountName = "$cardName  ${cardNumber ?: ""}"
                    account.accountId = cardId
                    account.accountType = 2
                    account.paidFee = paidFee
                    // Name and phone come from the matching card in the first group; if several
                    // cards match, the last one wins. deductionReminder is copied from the first
                    // group whenever the card list is present.
                    val card = viewModel.paymentInfo.card
                    if (card != null) {
                        if (card.isNotEmpty()) {
                            card[0].cards?.forEach {
                                if (it.accountId == cardId) {
                                    account.name = it.name
                                    account.phone = it.phone
                                }
                            }
                        }
                        account.deductionReminder = viewModel.paymentInfo.card[0].deductionReminder
                    }
                    // A plain add on the cards list sends no notification, which is why the
                    // adapter items are rebuilt below.
                    viewModel.cardAccount1.get()!!.cards.add(account)
                } else {
                    // An existing card takes the new balance. Its ableFee is lowered to the
                    // balance when above it and never raised: 200 against a balance of 150 becomes
                    // 150.
                    val tempAccount = viewModel.cardAccount1.get()!!.cards[currentPosition]
                    tempAccount.lastFee = cardBalance
                    if (tempAccount.ableFee > cardBalance)
                        tempAccount.ableFee = cardBalance
                    tempAccount.accountName = "$cardName  ${cardNumber ?: ""}"
                    tempAccount.accountId = cardId
                    tempAccount.accountType = 2
                    tempAccount.paidFee = paidFee
                }

                // Row models are rebuilt for whichever adapter type is installed, with mode 8 for
                // OrderPaymentAdapter and 0 for the delete variant. A null or other adapter is
                // left alone. Both read paymentInfo.card[0].
                when (vipCardAdapter) {
                    is OrderPaymentAdapter -> {
                        (vipCardAdapter as OrderPaymentAdapter).setItems(viewModel.cardAccount1.get()!!.cards.map {
                            val model = OrderPaymentItemViewModel(this@CashierAct, it, "", 8, 1, false)
                            model.isDeductLimit = viewModel.paymentInfo.card[0].deductionReminder
                            model
                        })

                    }
                    is OrderPaymentWithDeleteAdapter -> {
                        (vipCardAdapter as OrderPaymentWithDeleteAdapter).setItems(viewModel.cardAccount1.get()!!.cards.map {
                            val model = OrderPaymentItemViewModel(this@CashierAct, it, "", 0, 1, false)
                            model.isDeductLimit = viewModel.paymentInfo.card[0].deductionReminder
                            model
                        })
                        // The list height is recomputed 800 ms later on this thread's looper,
                        // after the adapter has had time to lay out the new rows.
                        Handler().postDelayed({ adjustListViewHeight(this@CashierAct.binding.lvVipCard) }, 800)
                    }
                }

                // Recomputed after the card change so the other payment rows reflect what the card
                // now covers.
                viewModel.calculateAmountDue()
            }
            // Updates the second card group the same way as branch 2, but the card's fee is always
            // set to its ableFee, and only the delete adapter is refreshed.
            3 -> {
                if (null == data) return
                val oldBalance = viewModel.calculateAmountDue()
                val cardName: String? = data.getStringExtra("cardName")
                val cardBalance: Double = data.getDoubleExtra("balanceFee", 0.0)
                val paidFee: Double = data.getDoubleExtra("paidFee", 0.0)
                val cardNumber: String? = data.getStringExtra("serialNum")
                val currentPosition: Int = data.getIntExtra("position", 0)
                val cardId: Int = data.getIntExtra("cardId", 0)

                //选择新卡或其他
                if (currentPosition == -1) {
                    val account = OrderPaymentInfo.Account()
                    // The name and number are joined with no separator, and a null part appears as
                    // the text null.
                    account.accountName = cardName + cardNumber
                    account.accountId = cardId

                    if (viewModel.cardItems.size > 1)
                        account.ableFee = viewModel.cardItems[1].ableFee
                    else {
                        account.ableFee = if (account.lastFee > oldBalance) if (oldBalance < 0) 0.0 else oldBalance else account.lastFee
                    }
                    // A new card in the second group starts out charging its whole ableFee.
                    account.fee = account.ableFee
                    account.accountType = 2
                    account.paidFee = paidFee
                    account.lastFee = cardBalance
                    viewModel.cardAccount2.get()!!.cards.add(account)
                } else {
                    // An existing card takes the new balance. ableFee is capped at that balance,
                    // and fee follows ableFee.
                    val tempAccount = viewModel.cardAccount2.get()!!.cards[currentPosition]
                    tempAccount.lastFee = cardBalance
                    if (tempAccount.ableFee > cardBalance)
                        tempAccount.ableFee = cardBalance
                    tempAccount.accountName = cardName + cardNumber
                    tempAccount.accountId = cardId
                    tempAccount.accountType = 2
                    tempAccount.paidFee = paidFee
                    tempAccount.fee = tempAccount.ableFee //同步金额
                }
                (vipCardDeleteAdapter as? OrderPaymentWithDeleteAdapter)?.setItems(viewModel.cardAccount2.get()!!.cards.map {
                    val model = OrderPaymentItemViewModel(this@CashierAct, it, "", 0, 1, false)
                    model.isDeductLimit = viewModel.paymentInfo.card[1].deductionReminder
                    model
                })
            }
            4 -> {
                if (null == data) return
                // The "type" extra reports the payment outcome: 0 success, 1 unpaid, 2 failure.
                // Any other value does nothing.
                when (data.getIntExtra("type", 0)) {
                    0 -> {
                        // Success refreshes the order-room screens and returns RESULT_OK before
                        // exitToClassWithAlert leaves with the success message.
                        EventBus.getDefault().post(CommonRefresh(CommonRefresh.Key.OrderRoom, 0))
                        setResult(Activity.RESULT_OK)
                        exitToClassWithAlert("收银成功", CashierAct::class.java, AlipayWebAct::class.java)
                    }
                    1 -> {
                        // An unpaid result only shows a message and keeps the cashier open.
                        showMsg("未支付")
                    }
                    2 -> {
                        // A failure returns RESULT_CANCELED, finishes, and then shows the failure
                        // message.
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                        showNormalMsg("收银失败")
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is released before the EventBus registration made in
        // initArguments is removed.
        viewModel.unsubscribe()
        // Ends the registration made in initArguments, so onEvent receives nothing after this.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives every String posted on the default bus and finishes the screen when it equals the
     * order's animUUID. Null strings and other values are ignored. It reads order, so it depends
     * on initData having run.
     */
    @Subscribe
    fun onEvent(uuid: String?) {
        if (uuid != null) {
            if (uuid == order.animUUID) {
                finish()
            }
        }
    }
}
