/*
 * Runs the shipping screen for a mall order. It reads the order JSON and id passed to start and
 * shows the customer's name, phone and address. The user picks a logistics company on
 * LogisticsChoiceAct, and the shipment is then submitted. The chosen company's code, shipperCode,
 * links onActivityResult, the text watcher and submitShipment: a non-empty code shows the
 * tracking-number row and makes it required. A successful submit returns RESULT_OK to the caller
 * and closes the screen.
 */
package com.jaltevex.android.ui.homepage.miniMall

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.resp.LogisticsListInfo
import com.jaltevex.android.models.resp.OrderMallInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.MyTextWatcher
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_ship.*
import kotlinx.android.synthetic.main.main_tbar_tv_tv_tv.*

class ShipAct : BaseActivity() {

    companion object {
        /**
         * The order is passed as a JSON string and parsed in onPreInit, and requestCode lets the
         * caller's onActivityResult see the RESULT_OK set after a successful submit.
         */
        fun start(context: Activity, orderInfo: String, orderId: Int, requestCode: Int) {
            val bundle = Bundle()
            bundle.putInt("orderId", orderId)
            bundle.putString("json", orderInfo)
            UIHelper.startActivityForResult(context, ShipAct::class.java, bundle, requestCode)
        }
    }

    private var orderInfo: OrderMallInfo? = null
    private var orderId = 0
    private val logisticsRequestCode = 0x001
    // An empty value means no company has been chosen or the chosen one has no code; it decides
    // logisticsType and whether tracking fields are sent.
    private var shipperCode = ""

    override fun initData() {
    }

    override fun onPreInit() {
        // If the extras are absent, orderInfo stays null and orderId stays 0.
        intent.extras?.let {
            orderInfo = JSON.parseObject(it.getString("json"), OrderMallInfo::class.java)
            orderId = it.getInt("orderId", 0)
        }
    }

    override fun onPreViews() {
        setExitAnim(UIHelper.AnimType.IN)
        tv_center.setText(R.string.ship)
        tv_left.setOnClickListener {
            // 防止重复点击
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            goBack()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_ship

    override fun initView(savedInstanceState: Bundle?) {
        orderInfo?.let {
            tv_name.text = it.customerName
            tv_phone.text = it.customerPhone
            tv_ads.text = it.shippingAddress
        }

        ll_select.setOnClickListener {
            LogisticsChoiceAct.start(this, logisticsRequestCode)
        }

        et_logistics_ads.addTextChangedListener(object : MyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // Submit is enabled only when a tracking number is typed and a logistics name is
                // shown, so clearing the field disables it again.
                btn_submit.isEnabled = s.toString().isNotEmpty() && tv_select_logistics.text.toString().isNotEmpty()
            }
        })

        btn_submit.setOnClickListener {
            submitShipment()
        }
    }


    fun submitShipment() {
        val map = HashMap<String, String>()
        // A company with a code sends logisticsType "0" plus shipperCode and the typed tracking
        // number as logisticsCode; without a code it sends "1" with only orderId and shopId.
        map["logisticsType"] = if (shipperCode.isNotEmpty()) "0" else "1"
        map["orderId"] = orderId.toString()
        if (shipperCode.isNotEmpty()) {
            map["shipperCode"] = shipperCode
            map["logisticsCode"] = et_logistics_ads.text.toString()
        }
        map["shopId"] = orderInfo!!.shopId.toString()

        // The request is disposed when the activity is destroyed, and its result is delivered on
        // the main thread; only success is handled here.
        NetClient.getInstance().create().shipByLogisticsChannel(map)
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>(this) {
                override fun onSuccess(t: Any) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        // The request runs on the io scheduler, so this line runs before onSuccess.
        showLoading(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                logisticsRequestCode -> {
                    data ?: return
                    // Missing data or a missing "data" extra leaves the previous selection
                    // unchanged.
                    val m = data.extras?.getParcelable<LogisticsListInfo.LogisticsInfo>("data") ?: return
                    // The leading "#" is stripped only from the displayed name.
                    val name = m.name.removePrefix("#")
                    shipperCode = m.codeX ?: ""
                    tv_select_logistics.text = name
                    // With a code, the tracking row is shown and submit waits for a number;
                    // without one, the row is hidden and submit is enabled at once.
                    if (shipperCode.isNotEmpty()) {
                        ll_code.visibility = View.VISIBLE
                        btn_submit.isEnabled = et_logistics_ads.text.toString().isNotEmpty()
                    } else {
                        ll_code.visibility = View.GONE
                        btn_submit.isEnabled = true
                    }
                }
            }
        }
    }
}
