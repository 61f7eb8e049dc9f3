/*
 * An activity that closes a mall order: the user picks a reason, and the order id, shop id and
 * reason are posted to the cancel-order URL. start packs the extras that onPreInit reads back
 * under the same keys. The radio group fills cancelReason, which submitCancelOrder needs before it
 * will post. When the reply arrives with the cancel tag, the page sets RESULT_OK and finishes. The
 * hint view is shown only for paid orders.
 */
package com.jaltevex.android.ui.homepage.miniMall

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.jaltevex.android.R
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.zhy.http.okhttp.OkHttpUtils

/**
 * 商城订单--关闭交易
 */
class CloseTradeAct : BaseActivity() {

    /**
     * Stays 0 when the "orderId" extra is missing, because that is the default in onPreInit.
     */
    private var orderId = 0
    private var isPaid: Boolean = false
    private var cancelDialog: AlertDialog? = null
    /**
     * An empty string means no reason has been chosen yet, so submitCancelOrder only shows a toast
     * and sends nothing.
     */
    private var cancelReason: String = ""
    private var shopId = 0//店铺id

    companion object {
        /**
         * These keys must match the ones read in onPreInit. requestCode lets the caller tell this
         * result apart from others.
         */
        fun start(context: Activity, orderId: Int, shopId: Int, isPaid: Boolean, requestCode: Int) {
            val bundle = Bundle()
            bundle.putInt("orderId", orderId)
            bundle.putBoolean("isPaid", isPaid)
            bundle.putInt("shopId", shopId)
            UIHelper.startActivityForResult(context, CloseTradeAct::class.java, bundle, requestCode)
        }
    }

    private fun submitCancelOrder() {
        // This guards both entry points, the sure button and the dialog's positive button, so no
        // request goes out without a reason.
        if (cancelReason.isEmpty()) {
            showToast("请先选择关闭交易的原因")
            return
        }

        // The map goes through ParamUtil.buildParams before posting, so the server receives what
        // that method builds, not this raw map.
        val map = HashMap<String, String>()
        map["orderId"] = orderId.toString()
        map["remark"] = cancelReason
        map["shopId"] = shopId.toString()

        val call = OkHttpUtils.post()
                .url(TaskUrl.cancelEcshopOrderUrl)
                .params(ParamUtil.buildParams(map))
                .tag(this)
                .build()

        // The TAG_KEY value comes back as the tag in onSuccess, which only finishes the page
        // when it equals "ORDER_MALLCANCELORDER".
        val reflect = HashMap<String, Any>()
        reflect["TAG_KEY"] = "ORDER_MALLCANCELORDER"
        call.execute(DataCallBack<Entity>(Entity::class.java, reflect, this))
    }

    override fun onSuccess(tag: String?, response: Entity?) {
        // The base handling runs first for every tag. Replies with any other tag do not close the
        // page.
        super.onSuccess(tag, response)
        if (tag == "ORDER_MALLCANCELORDER") {
            // 取消成功后返回结果并关闭页面
            setResult(Activity.RESULT_OK)
            finishWithAnim()
        }
    }

    override fun getLayoutId() = R.layout.activity_close_trade

    override fun initData() {
        // 确认取消
        cancelDialog = AlertDialog.Builder(this)
                .setMessage("您确定要关闭交易吗？")
                .setPositiveButton("是") { dialog, _ ->
                    submitCancelOrder()
                    dialog.dismiss()
                }
                .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                .create()
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            finishWithAnim()
        }

        // 确定
        findViewById<Button>(R.id.btn_sure).setOnClickListener {
            submitCancelOrder()
        }

        findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // The reason sent is the button's visible label, so changing a label string
                // changes the remark the server receives.
                R.id.rbt_lack -> cancelReason = findViewById<RadioButton>(R.id.rbt_lack).text.toString()
                R.id.rbt_dont_want -> cancelReason = findViewById<RadioButton>(R.id.rbt_dont_want).text.toString()
                R.id.rbt_other -> cancelReason = findViewById<RadioButton>(R.id.rbt_other).text.toString()
            }
        }

        // Set once from the isPaid extra. A later change to isPaid would not update the view.
        findViewById<TextView>(R.id.tv_hine).visibility = if (isPaid) View.VISIBLE else View.GONE
    }

    override fun onPreInit() {
        // Missing extras fall back to 0, false and 0.
        orderId = intent.getIntExtra("orderId", 0)
        isPaid = intent.getBooleanExtra("isPaid", false)
        shopId = intent.getIntExtra("shopId", 0)
    }

    override fun onPreViews() {
        setExitAnim(UIHelper.AnimType.IN)
        findViewById<TextView>(R.id.tv_center).setText(R.string.close_trade)
        // The double-click check stops a burst of taps from calling finishWithAnim more than once.
        findViewById<TextView>(R.id.tv_left).setOnClickListener { view ->
            // 防止重复点击
            if (ViewDoubleClickCheck.canClick(view)) {
                finishWithAnim()
            }
        }
    }
}
