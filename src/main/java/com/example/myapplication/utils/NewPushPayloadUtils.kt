/*
 * Turns push payloads into in-app actions. handleNewSystemPushInfo parses the JSON, then posts IM
 * events on the EventBus, shows shift notices or order confirmation dialogs, or routes to the news
 * center. Navigation goes through ARouter paths. The order and news helpers compare the target
 * network id with the current user's network: a match opens the page directly, otherwise the
 * store-switch page receives the ids. Dialogs need AppManager's current activity, and nothing is
 * shown when there is none.
 */
package com.example.myapplication.utils

import android.text.Html
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.common.AppManager
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.model.IMPushInfo
import com.jaltevex.common.model.NewSystemPushInfo
import com.jaltevex.common.provider.ClassProvider
import com.jaltevex.common.provider.SpecClassProvider
import com.example.myapplication.manager.UserManager
import com.example.myapplication.model.event.ReadNewsEvent
import com.example.myapplication.model.event.TIMMsgEvent
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus

object NewPushPayloadUtils {

    /**
     * @param targetNetId 跳转订单所属门店网络id
     * @param orderId 需要跳转的订单id
     * @param serviceId 如果是钟点房，需要添加serviceId跳转订单详情
     * @param bt 订单类型
     */
    fun openOrderDetail(targetNetId: String, orderId: String, serviceId: String? = null, bt: Int? = null) {
        // Pro and basic versions use different class providers and detail routes.
        if (targetNetId == UserManagerWrapper.getNtwId().toString()) {
            if (UserManagerWrapper.isProVersion()) {
                val classProvider = ARouter.getInstance().build("/pro/provider/classProvider").navigation() as SpecClassProvider
                AppManager.finishActivity(classProvider.getMainActivityClass())
                // Hourly (REST) and supermarket orders get their dedicated detail pages only when
                // serviceId is non-empty. With a null or empty serviceId they fall through to the
                // generic pro detail page.
                if (bt != null && bt == BusinessType.REST.id && !serviceId.isNullOrEmpty()) {
                    AppManager.finishActivity(classProvider.getSettingsActivityClass())
                    ARouter.getInstance().build("/pro/rest/order/proOrderDetails")
                            .withString("orderId", orderId)
                            .withString("serviceId", serviceId)
                            .navigation()
                } else if (bt != null && bt == BusinessType.SUPERMARKET.id && !serviceId.isNullOrEmpty()) {
                    AppManager.finishActivity(classProvider.getLoginActivityClass())
                    ARouter.getInstance().build("/pro/order/supermarketOrderDetails")
                            .withString("orderId", orderId)
                            .withString("serviceId", serviceId)
                            .navigation()
                } else {
                    ARouter.getInstance().build("/pro/order/proOrderDetails").withString("orderId", orderId).navigation()
                }
            } else {
                val classProvider = ARouter.getInstance().build("/basic/provider/classProvider").navigation() as ClassProvider
                AppManager.finishActivity(classProvider.getTargetClass())
                ARouter.getInstance().build("/order/orderDetails").withString("orderId", orderId).navigation()
            }
        } else {
            val card = ARouter.getInstance().build("/store/changeStoreMiddle")
                    .withInt("ntwId", targetNetId.toInt())
                    .withString("orderId", orderId)
                    .withString("serviceId", serviceId)
            // businessType is added to the same postcard only when bt is non-null, so the
            // store-switch page sees no such key at all rather than a default.
            bt?.let { card.withInt("businessType", bt) }
            card.navigation()
        }
    }

    /**
     * @param targetNetId 跳转消息所属门店网络id
     * @param newsType 需要跳转的消息类型
     */
    fun openNewsCenter(targetNetId: String, newsType: Int? = null) {
        // In both branches newsType defaults to 0 when null, and index 1 is passed as jumpToIndex
        // or currentItem.
        val isBelongToTargetStore = targetNetId == UserManagerWrapper.getNtwId().toString()
        if (isBelongToTargetStore) {
            ARouter.getInstance().build("/main/main")
                    .withInt("jumpToIndex", 1)
                    .withInt("newsType", newsType ?: 0)
                    .navigation()
        } else {
            ARouter.getInstance().build("/store/changeStoreMiddle")
                    .withInt("ntwId", targetNetId.toInt())
                    .withInt("currentItem", 1)
                    .withInt("newsType", newsType ?: 0)
                    .navigation()
        }
    }

    /**
     * 处理新版推送消息
     */
    fun handleNewSystemPushInfo(payloadStr: String, what: Int) {
        try {
            // Any parse or runtime error below, including a missing content object, ends in the
            // outer catch: the stack trace is printed and the push is dropped.
            val pushInfo = Gson().fromJson(payloadStr, NewSystemPushInfo::class.java)
            when {
                // IM消息推送
                pushInfo.content.firstType == 5 -> {
                    // The IM branch always returns, so optType handling never runs for firstType
                    // 5. Its own try keeps a malformed body, or a non-numeric ntwId, from reaching
                    // the outer handler.
                    try {
                        val imPushInfo = Gson().fromJson(pushInfo.content.content, IMPushInfo.ContentInfo::class.java)
                        val map: Map<String, Any> = Gson()
                            .fromJson(imPushInfo.body, object : TypeToken<Map<String, Any>>() {}.type)
                        // messageId defaults to an empty string. The flag is true only when
                        // messageModelType equals channel_to_pms. pushMessageType maps 2 to 1, 3
                        // to 2 and anything else to 0. The last value is 0 only for
                        // pushMessageType 1. For example, pushMessageType 3 yields 2 and 1.
                        EventBus.getDefault().post(TIMMsgEvent(
                            imPushInfo.ntwId.toInt(),
                            imPushInfo.chatId,
                            map["messageId"] as? String ?: "",
                            (map["messageModelType"] as? String ?: "") == "channel_to_pms",
                            when (imPushInfo.pushMessageType) {
                                2 -> 1
                                3 -> 2
                                else -> 0
                            },
                            if (imPushInfo.pushMessageType == 1) 0 else 1
                        ))

                        // ReadNewsEvent is posted only for pushMessageType 1 in the current
                        // network while AppManager.count is above zero. This check reads
                        // UserManager, not UserManagerWrapper.
                        if (imPushInfo.ntwId == UserManager.getNtwId().toString() &&
                            imPushInfo.pushMessageType == 1 &&
                            AppManager.count > 0) {
                            EventBus.getDefault().post(ReadNewsEvent())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return
                }
                // 排班通知
                pushInfo.content.firstType == 0 -> {
                    // Shift notices are dropped entirely when there is no current activity.
                    if (AppManager.getInstance().currentActivity == null) return
                    val workShiftRecordId = pushInfo.content.customParams["workShiftRecordId"]
                    // The dialog opens only when the push's workShiftRecordId matches the stored
                    // one and thirdType maps to a code; for example, 76 opens it with 80005. In
                    // every other case execution falls through to the optType handling below.
                    if (UserManagerWrapper.getWorkShiftRecordId() != null &&
                        UserManagerWrapper.getWorkShiftRecordId() == workShiftRecordId) {
                        val noticeCode = when (pushInfo.content.thirdType) {
                            87 -> 80004
                            76 -> 80005
                            77 -> 80006
                            else -> null
                        }
                        noticeCode?.let {
                            ARouter.getInstance().build("/store/classesDialog")
                                    .withInt("code", it)
                                    .navigation()
                            return
                        }
                    }
                }
            }
            // Reached by every firstType except 5, and by firstType 0 when no shift dialog was
            // shown. Unlisted optTypes go to dispatchPushAction, with firstType passed as
            // newsType.
            when (pushInfo.content.optType) {
                // 打开系统订单详情 （打开app并到订单详情）
                1 -> {
                    val orderId = pushInfo.content.customParams["orderId"]
                    // Order pushes without an orderId are ignored.
                    if (orderId.isNullOrEmpty()) return
                    showNewSystemOrderDialog(pushInfo.content.ntwId, pushInfo.content.appContent, orderId)
                }
                // 无需处理
                14 -> return
                // 打开系统订单详情 （打开app并到订单详情，由于需要serviceId跳转，所以为单独case）
                19 -> {
                    val orderId = pushInfo.content.customParams["orderId"]
                    // A non-numeric businessType throws here and ends the whole handling in the
                    // outer catch; a missing one stays null.
                    val businessType = pushInfo.content.customParams["businessType"]?.toInt()
                    val serviceId = pushInfo.content.customParams["serviceId"]
                    if (orderId.isNullOrEmpty()) return
                    showNewSystemOrderDialog(pushInfo.content.ntwId, pushInfo.content.appContent, orderId, serviceId, businessType)
                }
                // 到对应消息中心
                else -> dispatchPushAction(pushInfo.content.ntwId, pushInfo.content.appContent, what, pushInfo.content.firstType)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 检查payload的srcType是否为1
     */
    fun hasSrcTypeOne(payloadStr: String): Boolean {
        // Parsing throws when the payload is not a JSON object, and asInt throws when srcType is
        // not numeric; neither is caught here. A missing srcType returns false.
        val payloadJson = JsonParser().parse(payloadStr).asJsonObject
        return payloadJson.get("srcType") != null && payloadJson.get("srcType").asInt == 1
    }

    /**
     * 显示确认框
     */
    private fun showConfirmDialog(content: String) {
        AppManager.getInstance().currentActivity?.let {
            // The cast throws ClassCastException when the current activity is not a
            // FragmentActivity.
            val fragmentManager = (it as FragmentActivity).supportFragmentManager
            EConfirmDialogFragment.Builder(fragmentManager)
                    .setContent(content)
                    .setHideCancel(true)
                    .setConfirmText("我知道了")
                    .show()
        } ?: return
    }

    /**
     * 显示订单类推送确认框
     */
    private fun showNewSystemOrderDialog(targetNetId: String,
                                         content: String,
                                         orderId: String,
                                         serviceId: String? = null,
                                         bt: Int? = null) {
        AppManager.getInstance().currentActivity?.let {
            val activity = it as FragmentActivity
            // Only pushes for the current network show a dialog; others are silently ignored. The
            // network is checked again inside openOrderDetail when the button is pressed.
            if (targetNetId == UserManagerWrapper.getNtwId().toString()) {
                val fragmentManager = activity.supportFragmentManager
                // appContent is rendered as HTML markup.
                EConfirmDialogFragment.Builder(fragmentManager)
                        .setContent(Html.fromHtml(content))
                        .setConfirmText("查看订单")
                        .doConfirmListener {
                            openOrderDetail(targetNetId, orderId, serviceId, bt)
                        }
                        .show()
            }
        } ?: return
    }

    /**
     * 展示到不同界面
     */
    private fun dispatchPushAction(targetNetId: String, content: String, what: Int, newsType: Int?) {
        AppManager.getInstance().currentActivity?.let {
            val activity = it as FragmentActivity
            // Only what == 1 opens the news center; any other value does nothing. A
            // non-FragmentActivity makes the cast above throw, which handleNewSystemPushInfo
            // catches.
            when (what) {
                1 -> openNewsCenter(targetNetId, newsType)
            }
        } ?: return
    }
}
