/*
 * Shows one mall order to the shop and lets the user act on it. loadOrderDetail fetches the order
 * by orderId over an Rx call and hands it to bindOrderInfo, which fills the status, refund,
 * customer, goods, logistics and fee views. Price changes and refund decisions are posted with
 * OkHttpUtils, and their DataCallBack results come back through onSuccess or onRequestError by
 * tag. Receipt confirmation uses an Rx call, and shipping and trade closing return through
 * onActivityResult; each of these paths reloads the order afterwards. onPreInit must set orderId
 * before initData runs the first load.
 */
package com.jaltevex.android.ui.homepage.miniMall

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.adapter.MailOrderFeeAdapter
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.UIHelper
import com.jaltevex.common.roundDouble
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.entity.MailFee
import com.jaltevex.android.models.resp.OrderMallInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.view.NoScrollRecyclerView
import com.jaltevex.android.view.WrapContentLinearLayoutManager
import com.jaltevex.android.widget.dialog.kt.CallOrSmsDialog
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.MallOrderState
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.MyTextWatcher
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import com.zhy.http.okhttp.OkHttpUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.math.abs

class MallOrderDetailsAct : BaseActivity() {

    companion object {

        /**
         * Puts orderId into a Bundle under the key "orderId", which onPreInit and onNewIntent read
         * back, then opens this screen through UIHelper.startActivity.
         */
        fun start(mContext: Context?, orderId: Int) {
            val b = Bundle()
            b.putInt("orderId", orderId)
            UIHelper.startActivity(mContext, MallOrderDetailsAct::class.java, b)
        }
    }

    /**
     * Created on the first modify-price tap by initPriceDialog and reused after that; its show
     * listener refills both fields from orderInfo each time it opens.
     */
    private var changePriceDialog:AlertDialog? =null
    /**
     * Created by bindOrderInfo the first time a bound order has refund info; until then
     * refundDialog?.show() in the refuse and agree handlers does nothing.
     */
    private var refundDialog:AlertDialog? = null
    /**
     * The last order delivered by a successful load. It is null before that, and
     * onModifyPriceClick and onActionClick return early while it is null.
     */
    private var orderInfo:OrderMallInfo? =null
    /**
     * Is 0 when the intent has no "orderId" extra, because getIntExtra falls back to its default.
     */
    private var orderId:Int = 0
    /**
     * Recomputed on every bind as cashierInfo.paidFee > 0 and passed to CloseTradeAct.
     */
    private var hasPaidFee = false
    private var goodsAdapter:MallGoodsListAdapter? =null
    /**
     * Layout inflated for the refund dialog; every bind with refund info rewrites its reason and
     * amount texts.
     */
    private var refundView:View?=null
    private var feeAdapter:MailOrderFeeAdapter?=null
    /**
     * Holds -2 until the first bind; onActionClick switches on it, and -2 matches none of its
     * branches, so a tap does nothing before an order is bound.
     */
    private var orderState = -2
    /**
     * The list that goodsAdapter is built with; bindOrderInfo clears the adapter's data and adds
     * the new goods on each load.
     */
    private val goodsItems = mutableListOf<OrderMallInfo.GoodsItemsBean>()

    /**
     * closeTradeRequestCode and shipRequestCode identify results from CloseTradeAct and ShipAct;
     * onActivityResult reloads the order when either one returns RESULT_OK.
     */
    private val closeTradeRequestCode = 1
    private val shipRequestCode = 2


    /**
     * First load, using the orderId that onPreInit read from the intent.
     */
    override fun initData() {
        loadOrderDetail(orderId)
    }

    /**
     * Wires every click handler and sets up the goods list and the fee list. Both lists turn
     * nested scrolling off so they scroll together with the outer NestedScrollView.
     */
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Button>(R.id.btn_modify_price).setOnClickListener { onModifyPriceClick(it) }
        findViewById<Button>(R.id.btn_click).setOnClickListener { onActionClick(it) }
        findViewById<TextView>(R.id.tv_logistics_tag).setOnClickListener { onLogisticsClick(it) }
        findViewById<Button>(R.id.btn_trade_close).setOnClickListener { onCloseTradeClick(it) }

        findViewById<Button>(R.id.btn_refuse_return).setOnClickListener { onRefuseReturnClick(it) }
        findViewById<Button>(R.id.btn_agree_return).setOnClickListener { onAgreeReturnClick(it) }
        findViewById<Button>(R.id.btn_sure_received).setOnClickListener { onReceivedClick(it) }

        goodsAdapter = MallGoodsListAdapter(goodsItems)
        findViewById<NoScrollRecyclerView>(R.id.list_view).layoutManager =  WrapContentLinearLayoutManager(this)
        findViewById<NoScrollRecyclerView>(R.id.list_view).adapter = goodsAdapter!!
        findViewById<NoScrollRecyclerView>(R.id.list_view).isNestedScrollingEnabled = false

        findViewById<TextView>(R.id.tv_tourist_phone).setOnClickListener { onPhoneClick(it) }


        // Starts empty; bindFeeList replaces its rows after each load.
        feeAdapter = MailOrderFeeAdapter(ArrayList())
        findViewById<NoScrollRecyclerView>(R.id.rv_fee).layoutManager =  WrapContentLinearLayoutManager(this)
        findViewById<NoScrollRecyclerView>(R.id.rv_fee).adapter = feeAdapter!!
        findViewById<NoScrollRecyclerView>(R.id.rv_fee).isNestedScrollingEnabled = false

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled result, leaves the screen as it is.
        if (resultCode == Activity.RESULT_OK && (requestCode == closeTradeRequestCode || requestCode == shipRequestCode)) {
            loadOrderDetail(orderId)
        }
    }

    /**
     * Reused for a new order id. sv_main is hidden first so the previous order is not shown while
     * the new one loads; the load's onSuccess makes it visible again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            findViewById<NestedScrollView>(R.id.sv_main).visibility = View.GONE
            orderId = intent.getIntExtra("orderId", 0)
            loadOrderDetail(orderId)
        }
    }

    override fun onPreInit() {
        orderId = intent.getIntExtra("orderId", 0)
    }

    override fun onPreViews() {
        setExitAnim(UIHelper.AnimType.IN)
        val tvTitle = findViewById<TextView>(R.id.tv_center)
        tvTitle.setText(R.string.order_detail)
        findViewById<TextView>(R.id.tv_left).setOnClickListener { onBackClick(it) }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mall_order_details
    }

    /**
     * Runs the request on the io scheduler, delivers the result on the main thread, and stops the
     * subscription when the activity is destroyed. onSuccess stores orderInfo before calling
     * bindOrderInfo because updateActionButton reads the field, not the parameter, to choose the
     * label for state 2.
     */
    private fun loadOrderDetail(orderId: Int) {
        NetClient.getInstance().create().getMallOrderDetail(orderId)
            .bindUntilEvent(this@MallOrderDetailsAct, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<OrderMallInfo>(this@MallOrderDetailsAct) {
                override fun onSuccess(t: OrderMallInfo) {
                    findViewById<NestedScrollView>(R.id.sv_main).visibility = View.VISIBLE
                    orderInfo = t
                    bindOrderInfo(t)
                }
            })
        showProgressCancelable(false)
    }

    /**
     * Receives results from DataCallBack, with tag set to the TAG_KEY value given in requestRefund
     * or requestModifyPrice. Only a refund shows the server message, and both tags reload the
     * order.
     */
    override fun onSuccess(tag: String?, response: Entity?) {
        super.onSuccess(tag, response)
        showProgressCancelable(false)
        if (tag.equals("ORDER_MALLREFUND")) {
            showMessage(response?.message)
        }
        if (tag == "ORDER_MODIFYORDERPRICE" || tag == "ORDER_MALLREFUND") {
            loadOrderDetail(orderId)
        }
    }

    /**
     * Failed price or refund requests also reload, so the screen shows the server's current state
     * after a failure.
     */
    override fun onRequestError(tag: String?, response: Entity?) {
        super.onRequestError(tag, response)
        showProgressCancelable(false)
        if (tag == "ORDER_MODIFYORDERPRICE" || tag == "ORDER_MALLREFUND") {
            loadOrderDetail(orderId)
        }
    }

    /**
     * The order of steps matters. updateActionButton first sets btn_click's visibility, the
     * pending-refund branch may hide it again, and the button coloring further down reads both
     * buttons' final visibility.
     */
    private fun bindOrderInfo(orderInfo: OrderMallInfo) {
        orderState = orderInfo.state
        updateActionButton(orderState)


        // When operateButtonCtrl is null, these three views keep whatever visibility they had
        // before.
        val btnCtrl = orderInfo.operateButtonCtrl
        if (btnCtrl != null) {
            findViewById<RelativeLayout>(R.id.ll_modify_price).visibility =
                if (btnCtrl.isPriceEditAble) View.VISIBLE else View.GONE
            findViewById<Button>(R.id.btn_sure_received).visibility =
                if (btnCtrl.isFinishAble) View.VISIBLE else View.GONE
            findViewById<Button>(R.id.btn_trade_close).visibility =
                if (btnCtrl.isCloseAble) View.VISIBLE else View.GONE

        }
        if (orderInfo.refundInfo != null) {
            // The refuse/agree row ll_child_status is shown only for a pending refund (state 0)
            // while the order is in edit status, and btn_click is hidden then so only those
            // choices are offered.
            if (orderInfo.refundInfo.refundState == 0) {
                if (orderInfo.operateButtonCtrl.isEditStatus) {
                    findViewById<LinearLayout>(R.id.ll_child_status).visibility = View.VISIBLE
                    findViewById<Button>(R.id.btn_click).visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.ll_child_status).visibility = View.GONE
                }
            } else {
                findViewById<LinearLayout>(R.id.ll_child_status).visibility = View.GONE
            }
            // Sets the refund status label and color for states 0, 1 and 2; any other value leaves
            // the previous text and color unchanged.
            when (orderInfo.refundInfo.refundState) {
                0->{
                    findViewById<TextView>(R.id.tv_refund_status).text = "待处理"
                    findViewById<TextView>(R.id.tv_refund_status).setTextColor(Color.parseColor("#d95757"))
                }
                1->{
                    findViewById<TextView>(R.id.tv_refund_status).text = "已同意"
                    findViewById<TextView>(R.id.tv_refund_status).setTextColor(Color.parseColor("#399BE6"))
                }
                2->{
                    findViewById<TextView>(R.id.tv_refund_status).text = "已拒绝"
                    findViewById<TextView>(R.id.tv_refund_status).setTextColor(Color.parseColor("#FF666699"))
                }
            }
            findViewById<LinearLayout>(R.id.ll_refuse).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_refuse_reason).text = "退款原因："+orderInfo.refundInfo.remark
            findViewById<TextView>(R.id.tv_refuse_fee).text =
                "退款金额：￥${StringUtils.formatPrice(orderInfo.refundInfo.refundPrice)}"
            // The dialog is built once, but its texts are refreshed on every bind so they match
            // the latest refund.
            if (refundDialog == null) {
                initRefundDialog()
            }
            refundView?.let {
                it.findViewById<TextView>(R.id.tv_refund_reason).text =
                    "退款原因：${orderInfo.refundInfo.remark}"
                it.findViewById<TextView>(R.id.tv_refund_price).text = "退款金额：￥${StringUtils.formatPrice(orderInfo.refundInfo.refundPrice)}"
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_child_status).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_refuse).visibility = View.GONE
        }
        // Only one button gets the filled blue style. If confirm-receipt is shown, it takes that
        // style and btn_click becomes white with plain text; otherwise btn_click takes it.
        if (findViewById<Button>(R.id.btn_sure_received).visibility == View.VISIBLE) {
            findViewById<Button>(R.id.btn_sure_received).setTextColor(Color.WHITE)
            findViewById<Button>(R.id.btn_sure_received).setBackgroundResource(R.drawable.blue_cursor)
            if (findViewById<Button>(R.id.btn_click).visibility == View.VISIBLE) {
                findViewById<Button>(R.id.btn_click).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.st_txt_first_color
                    )
                )
                findViewById<Button>(R.id.btn_click).setBackgroundColor(Color.WHITE)
            }
        } else {
            if (findViewById<Button>(R.id.btn_click).visibility == View.VISIBLE) {
                findViewById<Button>(R.id.btn_click).setTextColor(Color.WHITE)
                findViewById<Button>(R.id.btn_click).setBackgroundResource(R.drawable.blue_cursor)
            }
        }
        findViewById<TextView>(R.id.tv_tourist_name).text = orderInfo.customerName
        findViewById<TextView>(R.id.tv_tourist_phone).text = orderInfo.customerPhone

        // The remark label and content are shown only when remark is non-empty.
        if (orderInfo.remark.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_remark_tag).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_remark_content).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_remark_content).text = orderInfo.remark
        } else {
            findViewById<TextView>(R.id.tv_remark_tag).visibility = View.GONE
            findViewById<TextView>(R.id.tv_remark_content).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_rest_name).text = joinGoodsNames(orderInfo.goodsItems)

        updateStatusView(orderInfo.state)


        findViewById<TextView>(R.id.tv_time).text = "下单时间:${orderInfo.creationTime}"
        findViewById<TextView>(R.id.tv_price).text = String.format("¥%s", StringUtils.formatPrice(orderInfo.totalPrice))
        // Address type 1 shows the shipping address; any other value shows a fixed self-pickup
        // label.
        if (orderInfo.addressType == 1) {
            findViewById<TextView>(R.id.tv_receive_ads).text = orderInfo.shippingAddress
        } else {
            findViewById<TextView>(R.id.tv_receive_ads).text = "到店自提"
        }

        // Only the first trace is shown in the summary row; the full list opens through
        // onLogisticsClick.
        if (orderInfo.logisticsInfo != null && orderInfo.logisticsInfo.traces != null && !orderInfo.logisticsInfo.traces.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_logistics_tag).visibility = View.VISIBLE
            findViewById<View>(R.id.v_line_logistics).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_logistics).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_logistics_info).text =
                orderInfo.logisticsInfo.traces[0].acceptStation
            findViewById<TextView>(R.id.tv_logistics_time).text =
                orderInfo.logisticsInfo.traces[0].acceptTime
        } else {
            findViewById<TextView>(R.id.tv_logistics_tag).visibility = View.GONE
            findViewById<View>(R.id.v_line_logistics).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_logistics).visibility = View.GONE
        }

        findViewById<TextView>(R.id.tv_all_count).text = "￥${StringUtils.formatPrice(orderInfo.totalPrice)}"

        // Two lines: the serial number, then the creation time.
        val sb = StringBuilder()
        sb.append("订单编号:${orderInfo.serialNum}\n")
        sb.append("下单时间:${orderInfo.creationTime}")
        findViewById<TextView>(R.id.tv_order_info).text = sb

        // Clears before adding so that a reload does not duplicate the goods rows.
        goodsAdapter?.data?.clear()
        goodsAdapter?.addData(orderInfo.goodsItems)


        hasPaidFee = orderInfo.cashierInfo.paidFee > 0

        bindFeeList(orderInfo)

    }

    /**
     * Joins each item as name, "x", amount, separated by "、". For example, items A with amount 2
     * and B with amount 1 give "Ax2、Bx1". A null or empty list gives an empty string, and
     * removeSuffix drops the trailing separator.
     */
    private fun joinGoodsNames(goods: List<OrderMallInfo.GoodsItemsBean>?) = buildString {
        goods?.forEach {
            append("${it.name}x${it.amount}")
            append("、")
        }
    }.removeSuffix("、")

    /**
     * Builds the fee rows in a fixed order. A coupon row appears only for a non-zero deduction,
     * then the goods total, then a price change and the resulting real price only when the change
     * is non-zero, then shipping. Example: total 100.0 and change -15.5 give a change row of 15.5
     * with flag false and a real price of 84.5 with flag true.
     */
    private fun bindFeeList(orderInfo: OrderMallInfo) {

        val feeList = mutableListOf<MailFee>()
        val coupon = orderInfo.couponDeductionResp
        if (coupon != null && abs(coupon.couponDeductionPrice) > 0) {
            feeList.add(MailFee("${coupon.couponName}:", coupon.couponDeductionPrice,false))
        }
        feeList.add(MailFee("商品总价:", orderInfo.goodsTotalPrice, true))
        if (abs(orderInfo.goodsModifyPrice) > 0) {
            feeList.add(
                MailFee(
                    "商品改价:",
                    abs(orderInfo.goodsModifyPrice),
                    orderInfo.goodsModifyPrice > 0
                )
            )
            val realPrice = (orderInfo.goodsTotalPrice + orderInfo.goodsModifyPrice).roundDouble()
            feeList.add(MailFee("商品实价:", abs(realPrice), realPrice > 0))
        }
        feeList.add(MailFee("运费:", abs(orderInfo.cashierInfo.shippingFee), true))
        feeAdapter?.setNewData(feeList)
    }


    /**
     * MallOrderState.fromCode maps the state code to the label, text color and background used for
     * the status badge.
     */
    private fun updateStatusView(statu: Int?) {
        val stateInfo = MallOrderState.fromCode(statu)
        findViewById<TextView>(R.id.tv_state).text = stateInfo.label
        findViewById<TextView>(R.id.tv_state).setTextColor(
            ContextCompat.getColor(
                this,
                stateInfo.colorRes
            )
        )
        findViewById<TextView>(R.id.tv_state).setBackgroundResource(stateInfo.drawableRes)
    }

    /**
     * Shows btn_click only for states 1 and 2. State 2 gets an empty label when the order has no
     * logisticsInfo, and the check below then hides the button, so an empty button never appears.
     */
    private fun updateActionButton(statu: Int) {
        updateStatusView(statu)
        findViewById<Button>(R.id.btn_click).visibility =
            if (statu != 1 && statu != 2) View.GONE else View.VISIBLE
        findViewById<Button>(R.id.btn_click).text = when (statu) {
            1 -> "立即发货"
            2 -> if (orderInfo?.logisticsInfo != null) "物流跟踪" else ""
            else -> ""
        }
        if (findViewById<Button>(R.id.btn_click).visibility == View.VISIBLE &&
            findViewById<Button>(R.id.btn_click).text.toString().isEmpty()
        ) {
            findViewById<Button>(R.id.btn_click).visibility = View.GONE
        }
    }

    /**
     * Both buttons dismiss the dialog first. The cancel button sends refundState 2 and the sure
     * button sends refundState 1; the refuse and agree taps both open this same dialog.
     */
    private fun initRefundDialog() {
        refundView = View.inflate(this, R.layout.dialog_mall_refund, null)
        refundDialog = AlertDialog.Builder(this, R.style.common_dialog1).setView(refundView).create()
        refundView?.let {
            it.findViewById<Button>(R.id.btn_dialog_refund_cancel)?.setOnClickListener { view ->
                refundDialog?.dismiss()
                requestRefund(2)
            }

            it.findViewById<Button>(R.id.btn_dialog_refund_sure)?.setOnClickListener { view ->
                refundDialog?.dismiss()
                requestRefund(1)
            }
        }
    }

    private fun initPriceDialog() {
        val priceView = View.inflate(this@MallOrderDetailsAct, R.layout.dialog_change_price, null)
        changePriceDialog =
            AlertDialog.Builder(this@MallOrderDetailsAct, R.style.common_dialog1).setView(
                priceView
            ).create()
        // Prefills the fields on every show. Goods price is totalPrice minus shippingFee, so total
        // 120 with shipping 10 shows 110 and 10.
        changePriceDialog?.setOnShowListener {
            priceView.findViewById<EditText>(R.id.et_goods_fee).setText(StringUtils.formatPrice(orderInfo!!.totalPrice - orderInfo!!.shippingFee))
            priceView.findViewById<EditText>(R.id.et_fare).setText(StringUtils.formatPrice(orderInfo!!.shippingFee))
        }
        priceView.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            changePriceDialog?.dismiss()
        }
        priceView.findViewById<Button>(R.id.btn_sure).setOnClickListener {
            // Ignores repeated taps through ViewDoubleClickCheck, so one confirmation sends one
            // request.
            if (!ViewDoubleClickCheck.canClick(priceView)) {
                return@setOnClickListener
            }
            val price = priceView.findViewById<EditText>(R.id.et_goods_fee).text.toString()
            val fare = priceView.findViewById<EditText>(R.id.et_fare).text.toString()
            // Empty fields show a toast and keep the dialog open; the dialog closes only when both
            // values are present.
            when {
                price.isEmpty() -> {
                    showToast("商品价格不能为空")
                    return@setOnClickListener
                }
                fare.isEmpty() -> {
                    showToast("运费不能为空")
                    return@setOnClickListener
                }
                else -> {
                    changePriceDialog?.dismiss()
                    requestModifyPrice(price.toDouble(), fare.toDouble(), orderId.toString())
                }
            }
        }
        // Both inputs limit entry to two decimal places through the same watcher.
        addTextWatch(priceView.findViewById(R.id.et_goods_fee) as EditText)
        addTextWatch(priceView.findViewById(R.id.et_fare) as EditText)



    }

    private fun requestRefund(state: Int) {
        val map = HashMap<String, String>()
        map.put("refundState", state.toString())
        // Sends refundLogId 0 when the order has no refund info; the reply arrives in onSuccess or
        // onRequestError under the tag ORDER_MALLREFUND.
        map.put("refundLogId", (orderInfo?.refundInfo?.refundLogId ?: 0).toString())
        map.put("orderId", orderId.toString())
        map.put("shopId", orderInfo!!.shopId.toString())
        OkHttpUtils.post().url(TaskUrl.disposeEcshopRefundRequestUrl).tag(this)
            .params(ParamUtil.buildParams(map))
            .build()
            .execute(
                DataCallBack<Entity>(
                    Entity::class.java,
                    mutableMapOf<String, Any>("TAG_KEY" to "ORDER_MALLREFUND"),
                    this@MallOrderDetailsAct
                )
            )
        showProgressCancelable(false)
    }

    /**
     * Sends the new goods price and shipping fee as decimal strings; the reply comes back under
     * the tag ORDER_MODIFYORDERPRICE, and either outcome reloads the order.
     */
    private fun requestModifyPrice(price: Double, fare: Double, orderId: String) {
        val map = HashMap<String, String>()
        map.put("goodsPrice", price.toString())
        map.put("shippingFee", fare.toString())
        map.put("orderId", orderId)
        map.put("shopId", orderInfo!!.shopId.toString())
        OkHttpUtils.post().url(TaskUrl.modifyEcshopOrderPriceUrl).tag(this)
            .params(ParamUtil.buildParams(map))
            .build()
            .execute(
                DataCallBack<Entity>(
                    Entity::class.java,
                    mutableMapOf<String, Any>("TAG_KEY" to "ORDER_MODIFYORDERPRICE"),
                    this@MallOrderDetailsAct
                )
            )
        showProgressCancelable(false)
    }


    // Clears a lone "." and keeps at most two digits after the decimal point.
    private fun addTextWatch(editText: EditText) {
        editText.addTextChangedListener(object : MyTextWatcher() {


            // Example: for "12.345" the length is 6 and the dot is at index 2, and 6 - 2 = 4
            // reaches the limit, so the last character is dropped, giving "12.34". For "12.34", 5
            // - 2 = 3, so the text is kept. setText fires this watcher again with the shorter
            // text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() == ".") {
                    editText.setText("");
                } else if (s.toString().contains(".")) {
                    if (s!!.length - s.toString().lastIndexOf(".") >= 4) {
                        editText.setText(s.removeSuffix(s.last().toString()))
                    }
                }


            }

            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (s == null) {
                    return
                }
                // Moves the cursor to the end after each change so typing continues after a
                // replacement made by setText.
                Selection.setSelection(s, s.toString().length)
            }


        })
    }

    /**
     * Reloads the order when finishOrder succeeds. The progress dialog can be cancelled, and
     * cancelling disposes the observer, so a late reply does not trigger a reload.
     */
    private fun confirmReceipt() {
        val observer = object : MyObserver<Any>(this) {
            override fun onSuccess(t: Any) {
                loadOrderDetail(orderId)
            }
        }
        NetClient.getInstance().create().finishOrder(orderId)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        showProgressDialog(true, DialogInterface.OnCancelListener {
            observer.dispose()
        })
    }

    @SensorsDataInstrumented
    private fun onBackClick(v: View) {
        // Ignores repeated taps before leaving the screen.
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        goBack()
    }

    @SensorsDataInstrumented
    private fun onModifyPriceClick(v: View) {
        if (this@MallOrderDetailsAct.orderInfo == null) {
            return
        }
        if (changePriceDialog == null) {
            initPriceDialog()
        }
        changePriceDialog?.show()
    }

    /**
     * State 1 opens ShipAct for a result, passing the order as JSON, and its RESULT_OK reloads
     * this screen. States 2 and 3 open the logistics details.
     */
    @SensorsDataInstrumented
    private fun onActionClick(v: View) {
        if (this@MallOrderDetailsAct.orderInfo == null) {
            return
        }
        when (orderState) {
            1 -> {
                ShipAct.start(
                    this@MallOrderDetailsAct,
                    JSON.toJSONString(this@MallOrderDetailsAct.orderInfo),
                    orderId, shipRequestCode
                )
            }
            2, 3 -> {
                LogisticsDetailsAct.start(
                    this@MallOrderDetailsAct,
                    JSON.toJSONString(this@MallOrderDetailsAct.orderInfo)
                )
            }
        }
    }

    /**
     * Reachable only while tv_logistics_tag is visible, which bindOrderInfo allows only when the
     * order has at least one trace.
     */
    @SensorsDataInstrumented
    private fun onLogisticsClick(v: View) {
        LogisticsDetailsAct.start(
            this@MallOrderDetailsAct,
            JSON.toJSONString(this@MallOrderDetailsAct.orderInfo)
        )
    }

    /**
     * Opens CloseTradeAct for a result; RESULT_OK with closeTradeRequestCode makes
     * onActivityResult reload the order.
     */
    @SensorsDataInstrumented
    private fun onCloseTradeClick(v: View) {
        CloseTradeAct.start(
            this@MallOrderDetailsAct,
            orderId,
            orderInfo!!.shopId,
            hasPaidFee,
            closeTradeRequestCode
        )
    }

    /**
     * Refusing and agreeing open the same dialog; the button chosen inside it decides which
     * refundState is sent.
     */
    @SensorsDataInstrumented
    private fun onRefuseReturnClick(v: View) {
        refundDialog?.show()
    }

    @SensorsDataInstrumented
    private fun onAgreeReturnClick(v: View) {
        refundDialog?.show()
    }

    @SensorsDataInstrumented
    private fun onReceivedClick(v: View) {
        confirmReceipt()
    }

    /**
     * Uses the phone number currently shown in tv_tourist_phone, which bindOrderInfo set from
     * customerPhone.
     */
    @SensorsDataInstrumented
    private fun onPhoneClick(v: View) {
        CallOrSmsDialog(this@MallOrderDetailsAct)
            .setPhone(findViewById<TextView>(R.id.tv_tourist_phone).text.toString())
            .show()
    }


}
