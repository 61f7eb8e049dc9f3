/*
 * Finishes a cashier submission based on the server reply and the noPayment flag. When the reply
 * carries an id and payment is needed, it opens the pay-code screen for a result and leaves the
 * checkout open. Otherwise it posts an order-details refresh if act.boolResult is false and sends
 * a Flutter event if act.boolPrint is set. It then shows a toast and finishes the activity with
 * RESULT_OK and the order number.
 */
package com.jaltevex.specialty.feature.order.checkout

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.model.resp.SubmitCashierResp
import org.greenrobot.eventbus.EventBus

/**
 * 提交结果处理器：处理提交成功后的各种分支（跳转支付码、刷新页面、toast、finish）
 */
class SubmitResultHandler(
    private val noPayment: Boolean,
    private val act: CheckoutCounterAct
) : Function1<SubmitCashierResp, Unit> {

    override fun invoke(resp: SubmitCashierResp) {
        handleSubmitResult(resp)
    }

    private fun handleSubmitResult(resp: SubmitCashierResp) {
        // 返回了 id 且需要支付时，跳转支付码页面
        if (!resp.id.isNullOrEmpty() && !noPayment) {
            val commonAdapter = act.commonAdapter
            // boolXB is true when any adapter item has boolXB. boolRefund also needs that item's
            // style to be 1. An empty list gives false for both.
            var boolXB = commonAdapter.data.firstOrNull { it.boolXB } != null
            var boolRefund = commonAdapter.data.any { it.style == 1 && it.boolXB }
            ARouter.getInstance().build("/cashier/payCode")
                .withString("id", resp.id)
                .withBoolean("boolXB", boolXB)
                .withBoolean("boolRefund", boolRefund)
                .navigation(act, 8726)
            // Returning here skips the refresh, toast and finish, so the checkout screen stays
            // under the pay-code page.
            return
        }
        // 通知订单详情刷新
        if (!act.boolResult) {
            EventBus.getDefault().post(OrderDetailsEvent(boolRefreshBill = true))
        }
        // 通知 Flutter 页面刷新订单详情
        if (act.boolPrint) {
            FlutterBoostManager.instance.sendEvent("refreshOrderDetail", hashMapOf("preSubmitId" to act.viewModel.orderNo))
        }
        ToastUtils.getInstance().showText("操作成功")
        // Callers read the order number back from the "preSubmitId" extra.
        val intent = Intent()
        intent.putExtra("preSubmitId", act.viewModel.orderNo)
        act.setResult(Activity.RESULT_OK, intent)
        act.finish()
    }
}
