/*
 * Collects a free-text remark of up to 500 characters and submits it, together with order data
 * carried in the launching Intent, through the settleWithRemark API. The companion starters fill
 * the Intent extras, and onPreViews and submitOperation read them back. On a successful response,
 * notifyOrderChanged either opens a dialog of auto-send-back items, whose click resubmits with
 * autoSendBack set, or posts EventBus refresh events chosen by order type and closes the screen
 * after one second. The remark EditText is shared by the character counter and the request
 * builder.
 */
package com.jaltevex.android.ui.homepage.roomstatus

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.models.entity.SubOrder
import com.jaltevex.android.models.event.CommonRefresh
import com.jaltevex.android.models.event.DishOrderEvent
import com.jaltevex.android.models.event.GoodsOrderRefreshEvent
import com.jaltevex.android.models.event.LodgingOrderRefresh
import com.jaltevex.android.models.event.OrderRefresh
import com.jaltevex.android.models.resp.OrderChangeInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.order.OrderTransactAct
import com.jaltevex.android.widget.dialog.kt.OrderAutoRemiderDialog
import com.jaltevex.common.AppManager
import com.jaltevex.common.MyTextWatcher
import com.jaltevex.common.enums.OrderType
import com.jaltevex.common.utils.CollectionUtils
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus

class SettleAccountRemarkAct : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.layout_settle_account_remark
    }

    override fun initData() {
    }

    fun initListeners() {
    }

    /**
     * The LengthFilter caps the remark at 500 characters, and the watcher keeps the counter and
     * its colour in step with every edit.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //edit text max input count
        findViewById<EditText>(R.id.et_remark).setFilters(
            arrayOf<InputFilter>(InputFilter.LengthFilter(500))
        )
        findViewById<TextView>(R.id.tv_text_count).setText("0/500")
        findViewById<EditText>(R.id.et_remark).addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // The filter stops input past 500, so an equality test is enough: 500 characters
                // gives 0 and turns the counter red, while 499 gives 1 and keeps the hint colour;
                // s is assumed non-null.
                if (500 - s!!.length == 0) {
                    findViewById<TextView>(R.id.tv_text_count).setTextColor(Color.RED)
                } else {
                    findViewById<TextView>(R.id.tv_text_count).setTextColor(
                        ContextCompat.getColor(
                                    this@SettleAccountRemarkAct,
                                    R.color.st_input_hint_color
                                )
                    )
                }
                // Shows the current length against the cap, for example 37 characters gives
                // "37/500".
                findViewById<TextView>(R.id.tv_text_count).setText(
                            if (s.length == 0) "0/500" else String.format(
                                "%s/500",
                                s.length.toString()
                            )
                        )
            }
        })
    }

    override fun onPreViews() {
        findViewById<TextView>(R.id.tv_center).setText("挂账备注")
        // The button label comes from the "btnContent" extra, which the starters set to "确认退房" for
        // rooms and "完成" otherwise.
        findViewById<TextView>(R.id.btn).setText(getIntent().getStringExtra("btnContent"))
        findViewById<TextView>(R.id.tv_left).setOnClickListener { v: View? -> finishWithAnim() }
        // A tap on the button always submits without autoSendBack; the resubmission with true
        // comes only from the dialog in notifyOrderChanged.
        findViewById<TextView>(R.id.btn).setOnClickListener { v: View? -> submitOperation(false) }
    }

    override fun onSuccess(tag: String?, response: Entity) {
        super.onSuccess(tag, response)
        // Only this tag is handled here: loading is hidden and the response message is shown as an
        // error.
        if ("ORDERTEMP_ORDERTEMPLOSSES" == tag) {
            showLoading(false)
            showError(response.getMessage())
        }
    }

    /**
     * Builds the form map from the Intent extras and the remark text, then sends it; the fields
     * beyond the common four depend on orderType.
     */
    fun submitOperation(autoSendBack: Boolean) {
        val orderType = getIntent().getIntExtra("orderType", 0)
        val flowable =
            NetClient.getInstance().getApi().settleWithRemark(object : HashMap<String, String>() {
                init {
                    put("orderId", "" + getIntent().getIntExtra("orderId", 0))
                    put("orderType", orderType.toString() + "")
                    put(
                        "remark",
                        findViewById<EditText>(R.id.et_remark).getText().toString()
                    )
                    // If the sub-order extra is absent, an empty string is sent.
                    put("subOrders", getIntent().getStringExtra("subOrderIds") ?: "")
                    // Room orders add businessType, chargedType and rooms, and food orders add
                    // restId, read from the "relatedId" extra; any other type sends only the
                    // common fields.
                    if (OrderType.matchesAnyOf(orderType, OrderType.ROOM_ORDER)) {
                        put(
                            "businessType",
                            "" + getIntent().getIntExtra("businessType", 0)
                        )
                        put(
                            "chargedType",
                            "" + getIntent().getIntExtra("chargedType", 0)
                        )
                        put("rooms", getIntent().getStringExtra("rooms") ?: "")
                    } else if (OrderType.matchesAnyOf(
                            orderType,
                            OrderType.FOOD_ORDER
                        )
                    ) {
                        put("restId", "" + getIntent().getIntExtra("relatedId", 0))
                    }
                    // The key is added only when the flag is true, so a first submission never
                    // carries it.
                    if (autoSendBack) {
                        put("autoSendBack", autoSendBack.toString() + "")
                    }
                }
            })

        // The subscription is disposed at DESTROY; the call runs on the io scheduler and its
        // result is delivered on the main thread.
        flowable.bindUntilEvent(
            this, ActivityEvent.DESTROY
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<OrderChangeInfo>(this) {
                override fun onSuccess(data: OrderChangeInfo) {
                    notifyOrderChanged(data)
                }
            })
        showProgressCancelable(false)
    }

    /**
     * The auto-send-back list takes priority over the order type: when it is non-empty, the dialog
     * is shown and no refresh events are posted yet.
     */
    private fun notifyOrderChanged(data: OrderChangeInfo) {
        //通知订单信息发生变化
        if (CollectionUtils.isNotEmpty(data.getAutoSendBackItems())) {
            val dialog = OrderAutoRemiderDialog(this)
            dialog.setItems(data.getAutoSendBackItems())
            dialog.setSendBackType(data.getSendBackType())
            // The click repeats the whole submission with autoSendBack true, so the map then
            // includes "autoSendBack"="true".
            dialog.setOnItemClickListener {
                //带自动退回重新提交
                submitOperation(true)
            }
            dialog.show()
        } else if (data.getOrderType() == OrderType.FOOD_ORDER.getCode()) {
            //餐饮订单
            showOk("操作成功")
            EventBus.getDefault().post(DishOrderEvent(getIntent().getIntExtra("orderId", 0)))
            // The screen is closed 1000 ms after the success message.
            Handler().postDelayed(Runnable { finishWithAnim() }, 1000)
        } else if (data.getOrderType() == OrderType.GOOD_ORDER.getCode()) {
            //商城订单
            showOk("操作成功")
            EventBus.getDefault().post(OrderRefresh(getIntent().getIntExtra("orderId", 0)))
            EventBus.getDefault().post(GoodsOrderRefreshEvent())
            Handler().postDelayed(Runnable { finishWithAnim() }, 1000)
        } else {
            //房间
            AppManager.finishActivity(OrderTransactAct::class.java)
            showOk("操作成功")
            EventBus.getDefault().post(OrderRefresh(getIntent().getIntExtra("orderId", 0)))
            EventBus.getDefault().post(LodgingOrderRefresh())
            EventBus.getDefault().post(CommonRefresh(CommonRefresh.Key.OrderRoom, 0))
            Handler().postDelayed(Runnable { finishWithAnim() }, 1000)
        }
    }

    companion object {
        //挂账机制的备注
        fun startForRoom(
            ctx: Context,
            orderId: Int,
            businessType: Int,
            chargedType: Int,
            subOrderIds: List<SubOrder>,
            rooms: String
        ) {
            val bundle = Bundle().apply {
                putString("btnContent", "确认退房")
                putInt("orderId", orderId)
                putInt("orderType", OrderType.ROOM_ORDER.getCode())
                putInt("businessType", businessType)
                putInt("chargedType", chargedType)
                // Sub-orders travel as a fastjson JSON string, and submitOperation forwards that
                // string unchanged as "subOrders".
                putString("subOrderIds", JSON.toJSONString(subOrderIds))
                putString("rooms", rooms)
            }
            UIHelper.startActivity(
                ctx,
                SettleAccountRemarkAct::class.java,
                bundle
            )
        }

        //挂账机制的备注
        fun startForFood(ctx: Context, orderId: Int, restId: Int, subOrders: ArrayList<SubOrder>) {
            // Delegates to the generic starter with the food order code, so restId is the one that
            // submitOperation sends.
            startWithOrderType(ctx, orderId, restId, subOrders, OrderType.FOOD_ORDER.getCode())
        }

        /**
         * Stores restId under "relatedId", which submitOperation reads only for food orders; no
         * rooms, businessType or chargedType extras are set here.
         */
        fun startWithOrderType(
            ctx: Context,
            orderId: Int,
            restId: Int,
            subOrders: ArrayList<SubOrder>,
            orderType: Int
        ) {
            val bundle = Bundle().apply {
                putString("btnContent", "完成")
                putInt("orderId", orderId)
                putInt("orderType", orderType)
                putInt("relatedId", restId)
                putString("subOrderIds", JSON.toJSONString(subOrders))
            }

            UIHelper.startActivity(
                ctx,
                SettleAccountRemarkAct::class.java,
                bundle
            )
        }
    }
}
