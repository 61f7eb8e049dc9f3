/*
 * Wires FlutterBoost into the app at startup and decides how each navigation request raised from
 * Flutter is opened. init registers a delegate whose pushNativeRoute turns Flutter arguments into
 * a Bundle, maps the page name to an ARouter path and picks intent flags, or handles a few page
 * names directly (OCR, moving the task to back, customer chat). pushFlutterRoute blocks the
 * sale-order lists for users without the flag, adds a boolProduct argument, can swap list pages
 * for the enterprise version and opens FlutterBoostAct on the cached engine. Both methods launch
 * from FlutterBoost's current activity, and engine creation runs prepareEngine to set up channels.
 */
package com.jaltevex.specialty

import android.app.Application
import android.content.Intent
import android.ddll.route.FlutterRoutes
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.common.AppManager
import com.jaltevex.common.DomainManager
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.model.UdeskInfo
import com.jaltevex.common.model.common.UserInfo
import com.jaltevex.common.provider.UdeskProvider
import com.jaltevex.common.utils.ConfirmDialogUtils
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.common.utils.OCRUtils
import com.jaltevex.common.setAbsoluteSize
import com.jaltevex.common.setForegroundColor
import com.jaltevex.specialty.feature.flutter.FlutterBoostAct
import com.google.gson.Gson
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostDelegate
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import io.flutter.embedding.android.FlutterActivityLaunchConfigs
import io.flutter.embedding.engine.FlutterEngine
import java.io.Serializable

object SpecAppInit {

    /**
     * Each call builds a fresh list; a native path found here is opened with NEW_TASK and
     * CLEAR_TOP flags in pushNativeRoute.
     */
    private fun createRouteList(): ArrayList<String> {
        return arrayListOf(
            "/pro/order/proOrderDetails",
            "/pro/room/order/proOrderDetails",
            "/pro/order/supermarketOrderDetails",
            "/pro/rest/order/proOrderDetails",
            "/oldPms/login",
        )
    }

    /**
     * Runs from the engine callback given to setup in init; channel setup goes to
     * FlutterBoostManager's shared instance.
     */
    private fun prepareEngine(flutterEngine: FlutterEngine) {
        FlutterBoostManager.instance.initChannels()
    }

    /**
     * Registers the delegate that FlutterBoost calls whenever Flutter asks to open a native page
     * or another Flutter page.
     */
    fun init(context: Application) {
        FlutterBoost.instance().setup(
            context,
            object : FlutterBoostDelegate {
                override fun pushNativeRoute(options: com.idlefish.flutterboost.FlutterBoostRouteOptions?) {
                    // A null request is ignored and nothing is opened.
                    options ?: return
                    val argument = options.arguments()
                    val bundle = Bundle()
                    // Copies each argument into the bundle by runtime type; branches are tried in
                    // order, so a String or Int lands in its typed slot rather than the
                    // Serializable branch, and values matching no branch, such as null, are left
                    // out.
                    argument.forEach {
                        val key = it.key
                        when (val value = it.value) {
                            is String -> {
                                LogUtils.debug("flutter string k: $key, v: $value")
                                bundle.putString(key, value)
                            }
                            is Int -> {
                                LogUtils.debug("flutter Int k: $key, v: $value")
                                bundle.putInt(key, value)
                            }
                            is Boolean -> {
                                LogUtils.debug("flutter Boolean k: $key, v: $value")
                                bundle.putBoolean(key, value)
                            }
                            is Double -> {
                                LogUtils.debug("flutter Double k: $key, v: $value")
                                bundle.putDouble(key, value)
                            }
                            is Float -> {
                                LogUtils.debug("flutter Float k: $key, v: $value")
                                bundle.putFloat(key, value)
                            }
                            is Long -> {
                                LogUtils.debug("flutter Long k: $key, v: $value")
                                bundle.putLong(key, value)
                            }
                            is Serializable -> {
                                bundle.putSerializable(key, value)
                            }
                            is Parcelable -> bundle.putParcelable(key, value)
                        }
                    }
                    LogUtils.debug("flutter argument: ${Gson().toJson(argument)}")
                    // Maps the Flutter page name to a native path; a name absent from the map
                    // gives null, which matches none of the path tests below.
                    var path = FlutterRoutes.getNativeRoutes()[options.pageName()]
                    // flag设置
                    var arouteFlag = 0
                    if (createRouteList().contains(path)) {
                        // 代表旧以前原生路由
                        arouteFlag =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    if ("/store/select" == path) {
                        // 门店切换，清空其余任务栈
                        if (argument["boolCleanTask"] == true) {
                            arouteFlag = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                    }
                    // 这几个特殊处理下
                    if (options.pageName().equals("bbn://mobile.dingdanll.com/order/idCardIdentify")) {
                        // These two page names are served without routing, so the path and flags
                        // worked out above are dropped.
                        OCRUtils.getInstance().startDecode(FlutterBoost.instance().currentActivity())
                        return
                    }
                    // 回退系统首页
                    if (options.pageName().equals("ddn://moveToBack")) {
                        AppManager.getInstance().getCurrentActivity().moveTaskToBack(true)
                        return
                    }
                    if (options.pageName().equals("bbn://mobile.dingdanll.com/sale-order/create-order/pro")) {
                        path = "/pro/order/sellerMakeOrder"
                    }
                    // 非pro版
                    if (options.pageName().equals("bbn://mobile.dingdanll.com/sale-order/create-order/basic")) {
                        path = "/order/sellerMakeOrder"
                    }
                    if (options.pageName().equals("bbn://mobile.dingdanll.com/im/native/chatRoom")) {
                        path = "/im/chat"
                    }
                    if (options.pageName().equals("bbn://mobile.dingdanll.com/home/customerService")) {
                        // Opens the chat through the provider built from this ARouter route; if
                        // none is found nothing opens, and the method returns either way. Missing
                        // or non-String arguments become empty strings.
                        val chatHelper = ARouter.getInstance()
                            .build("/provider/udeskProvider")
                            .navigation() as UdeskProvider?
                        val userInfo = UserManagerWrapper.getUserInfo(
                            UserInfo::class.java
                        )
                        if (chatHelper != null) {
                            chatHelper.startChat(
                                UdeskInfo(
                                    "27931",
                                    UserManagerWrapper.getUserId().toString(),
                                    argument["networkName"] as? String ?: "",
                                    argument["networkNum"] as? String ?: "",
                                    userInfo?.nickName,
                                    userInfo?.phone,
                                    1,
                                    argument["typeName"] as? String ?: "",
                                    argument["versionName"] as? String ?: ""
                                )
                            )
                        }
                        return
                    }
                    if (options.pageName() == "bbn://mobile.dingdanll.com/order/combine-editor") {
                        path = "/pro/order/modifyOrder"
                    }
                    // path here is either the mapped route or one of the overrides above.
                    val flutterRoutesBuilder = ARouter.getInstance().build(path)
                    // 日期范围选择不使用转场动画
                    if (options.pageName().equals("bbn://mobile.dingdanll.com/extra/selectDateRange")) {
                        flutterRoutesBuilder.withTransition(0, 0)
                    }
                    // Same test as the flag choice above, so arouteFlag is NEW_TASK plus
                    // CLEAR_TASK here; the stored store id is removed first, and navigation runs
                    // without an activity or request code.
                    if ("/store/select" == path && argument["boolCleanTask"] == true) {
                        // 清空门店id
                        UserManagerWrapper.removeValue("ntw_id")
                        // 门店切换，清空其余任务栈
                        flutterRoutesBuilder.with(bundle)
                            .withFlags(arouteFlag).navigation()
                        return
                    }
                    // Ordinary case: navigates from the current FlutterBoost activity with the
                    // request code, so a result can come back to it.
                    flutterRoutesBuilder.with(bundle)
                        .withFlags(arouteFlag)
                        .navigation(FlutterBoost.instance().currentActivity(), options.requestCode())
                }

                // Opens Flutter pages in FlutterBoostAct rather than through native routes.
                override fun pushFlutterRoute(options: com.idlefish.flutterboost.FlutterBoostRouteOptions?) {
                    // 门店未完成资质认证时不可使用销售下单
                    if ((options?.pageName() == "bbf://mobile.dingdanll.com/sale-order/list/pro" ||
                                options?.pageName() == "bbf://mobile.dingdanll.com/sale-order/list/basic")
                        && !UserManagerWrapper.isFlagTwo()
                    ) {
                        // A blocked sale-order list shows an explanatory dialog on the top
                        // activity and returns without opening anything; the cast to
                        // FragmentActivity is what gives access to its fragment manager.
                        val activity = AppManager.getInstance().currentActivity as FragmentActivity
                        EConfirmDialogFragment.Builder(activity.supportFragmentManager)
                            .setCustomView(
                                ConfirmDialogUtils.getContentListView(
                                    (activity.window.decorView as ViewGroup),
                                    title = "销售下单不可用",
                                    cList = arrayListOf(
                                        "由于当前门店尚未完成资质认证，无法进行销售下单。\n\n请先前往电脑端完成资质认证。电脑端操作路径为【设置】-【通用设置】-【资质认证】。",
                                        "使用销售下单，可以创建订单后分享给客人进行支付，支付完成即确认订单。"
                                            .setForegroundColor(
                                                ContextCompat.getColor(
                                                    activity,
                                                    R.color.st_txt_blue_color
                                                )
                                            )
                                            .setAbsoluteSize(
                                                size = activity.resources.getDimensionPixelSize(R.dimen.st_font_size_14)
                                            )
                                    ),
                                    dividerSize = 16
                                )
                            )
                            .setConfirmText("我知道了")
                            .setHideCancel(true)
                            .show()
                        return
                    }
                    val argument = options?.arguments()
                    // Writes into the request's own argument map, so the flag reaches the page
                    // through urlParams; it is true when debug is disabled.
                    argument?.put("boolProduct", !DomainManager.isDebugEnabled)
                    // boolDialog 为 true 时以弹框方式打开，不使用转场动画
                    val boolDialog = argument?.get("boolDialog")
                    var url = options?.pageName()
                    // 企业版的订单列表改用 biz 页面
                    if (UserManagerWrapper.isEtpVersion()) {
                        // For the enterprise version only the two order list pages are swapped for
                        // their biz pages, e.g. order/list becomes biz/order/list; every other
                        // name passes through unchanged.
                        url = when (options?.pageName()) {
                            "bbf://mobile.dingdanll.com/order/list" -> {
                                "bbf://mobile.dingdanll.com/biz/order/list"
                            }
                            "bbf://mobile.dingdanll.com/room/order/list" -> {
                                "bbf://mobile.dingdanll.com/biz/accom/order/list"
                            }
                            else -> {
                                options?.pageName()
                            }
                        }
                    }
                    // The activity has a transparent background and leaves the cached engine alive
                    // when it closes, so later pages can reuse it; uniqueId ties the container to
                    // this request. options must be non-null by this point.
                    val builder =
                        FlutterBoostActivity
                            .CachedEngineIntentBuilder(FlutterBoostAct::class.java)
                            .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                            .destroyEngineWithActivity(false)
                            .uniqueId(options!!.uniqueId())
                            .url(url)
                            .urlParams(argument)
                            .build(FlutterBoost.instance().currentActivity())
                    // A request code of 0 means no result is expected; any other value starts the
                    // page for a result under that code.
                    if (options.requestCode() == 0) {
                        FlutterBoost.instance().currentActivity().startActivity(builder)
                    } else {
                        FlutterBoost.instance().currentActivity().startActivityForResult(builder, options.requestCode())
                    }
                    // Only a Boolean true opens without animation; anything else slides in from
                    // the right. The override follows the start call so that it applies to this
                    // launch.
                    if (boolDialog is Boolean && boolDialog) {
                        FlutterBoost.instance().currentActivity().overridePendingTransition(0, 0)
                    } else {
                        FlutterBoost.instance().currentActivity()
                            .overridePendingTransition(
                                R.anim.in_from_right,
                                R.anim.out_from_left
                            )
                    }
                }
            },
            { flutterEngine -> prepareEngine(flutterEngine) }
        )
    }


}
