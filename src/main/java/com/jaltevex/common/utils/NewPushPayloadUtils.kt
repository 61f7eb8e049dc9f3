/*
 * Turns a JSON push payload into UI actions on the current activity. handlePushPayload parses the
 * payload with Gson and branches on optType: type 1 shows an order dialog, type 14 is ignored, and
 * any other type passes the what code to handleSystemPush. The navigate helpers compare the
 * payload's network id with UserManagerWrapper.getNtwId(). A match routes straight to order
 * details or news, while a mismatch routes through the store-change screen with the target id. The
 * dialog and push handlers do nothing when there is no current activity.
 */
package com.jaltevex.common.utils

import android.text.Html
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.common.AppManager
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.model.NewSystemPushInfo
import com.google.gson.Gson
import com.google.gson.JsonParser

/**
 *新推消息处理
 */
object NewPushPayloadUtils {

    /**
     * Shows a notice with the cancel button hidden, so confirm is the only action. The cast throws
     * if the current activity is not a FragmentActivity.
     */
    private fun showMessageDialog(Content: String) {
        AppManager.getInstance().currentActivity?.let { activity ->
            val supportFragmentManager = (activity as FragmentActivity).supportFragmentManager
            EConfirmDialogFragment.Builder(supportFragmentManager)
                .setContent(Content)
                .setHideCancel(true)
                .setConfirmText("我知道了")
                .show()
        }
    }

    private fun showNewSystemOrderDialog(targetNetId: String, content: String, orderId: String) {
        AppManager.getInstance().currentActivity?.let { activity ->
            val supportFragmentManager = (activity as FragmentActivity).supportFragmentManager
            // The dialog is shown only when the push targets the current network, so pushes for
            // other networks show nothing here.
            if (targetNetId == UserManagerWrapper.getNtwId().toString()) {
                EConfirmDialogFragment.Builder(supportFragmentManager)
                    .setContent(Html.fromHtml(content))
                    .setConfirmText("查看订单")
                    .doConfirmListener { navigateToOrderDetails(targetNetId, orderId) }
                    .show()
            }
        }
    }

    private fun handleSystemPush(targetNetId: String, content: String, what: Int, newsType: Int?) {
        AppManager.getInstance().currentActivity?.let { activity ->
            activity as FragmentActivity
            // Only what == 1 has an action, and other values fall through without effect.
            when (what) {
                //1 跳转自己消息中心
                1 -> navigateToNews(targetNetId, newsType)
            }
        }
    }

    /**
     * On the same network, isProVersion picks the pro or the regular order details route. On
     * another network, the store-change route receives the ntwId and orderId.
     */
    fun navigateToOrderDetails(targetNetId: String, orderId: String) {
        if (targetNetId == UserManagerWrapper.getNtwId().toString()) {
            if (UserManagerWrapper.isProVersion()) {
                //专业采购订单详情
                ARouter.getInstance().build("/pro/order/proOrderDetails")
                    .withString("orderId", orderId)
                    .navigation()
            } else {
                ARouter.getInstance().build("/order/orderDetails").withString("orderId", orderId)
                    .navigation()
            }
        } else {
            // toInt throws for a non-numeric network id.
            ARouter.getInstance().build("/store/changeStoreMiddle")
                .withInt("ntwId", targetNetId.toInt()).withString("orderId", orderId).navigation()
        }
    }

    fun navigateToNews(targetNetId: String, newsType: Int? = null) {
        if (targetNetId == UserManagerWrapper.getNtwId().toString()) {
            // A null newsType is sent as 0 in both branches.
            ARouter.getInstance().build("/main/main").withInt("jumpToIndex", 1)
                .withInt("newsType", newsType ?: 0).navigation()
        } else {
            // currentItem 1 here plays the role that jumpToIndex 1 plays in the same-network
            // branch.
            ARouter.getInstance().build("/store/changeStoreMiddle").withInt("ntwId", targetNetId.toInt())
                .withInt("currentItem", 1)
                .withInt("newsType", newsType ?: 0).navigation()
        }
    }

    /**
     * what is only used in the fallback branch.
     */
    fun handlePushPayload(payloadStr: String, what: Int) {

        try {
            val newSystemPushInfo = Gson().fromJson(payloadStr, NewSystemPushInfo::class.java)
            // For example, optType 1 with an orderId shows the order dialog, and optType 2 with
            // what 1 opens news using firstType as newsType.
            when (newSystemPushInfo.content.optType) {
                //新系统 1
                1 -> {
                    val orderId =
                        newSystemPushInfo.content.customParams.get(
                            "orderId"
                        )
                    // A missing or empty orderId drops the push silently.
                    if (!orderId.isNullOrEmpty()) {
                        showNewSystemOrderDialog(
                            newSystemPushInfo.content.ntwId,
                            newSystemPushInfo.content.appContent,
                            orderId
                        )
                    }
                }
                //新系统 14
                14 -> {
                    //不处理
                }
                else -> handleSystemPush(
                    newSystemPushInfo.content.ntwId,
                    newSystemPushInfo.content.appContent,
                    what,
                    newSystemPushInfo.content.firstType
                )

            }

        } catch (e: Exception) {
            // Any parse or routing error is printed and swallowed, so a bad payload never reaches
            // the caller.
            e.printStackTrace()
        }
    }

    /**
     * 判断srcType字段是否为1
     */
    fun isSrcTypeOne(payloadStr: String): Boolean {
        // There is no try/catch here, so malformed JSON or a non-object root throws to the caller.
        val jsonObject = JsonParser().parse(payloadStr).asJsonObject
        // A missing srcType returns false, while a non-numeric value makes asInt throw.
        return jsonObject.get("srcType") != null && jsonObject.get("srcType").asInt == 1
    }
}
