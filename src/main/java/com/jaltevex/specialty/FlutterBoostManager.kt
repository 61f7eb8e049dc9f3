/*
 * Bridges the native app and the Flutter engine hosted by FlutterBoost. It creates named
 * MethodChannels on the engine's binary messenger, answers Dart calls for environment info,
 * loading dialogs, routing, sharing and tracking, and opens Flutter pages with argument maps built
 * from native data. The channel references live in the companion object, so the single lazily
 * built instance shares them, and each channel is created at most once. A failed creation leaves
 * its field null, and a later init call tries again. initChannels must run once the FlutterBoost
 * engine exists, because every channel is built from FlutterBoost.instance().engine.
 */
package com.jaltevex.specialty

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.DomainManager
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.event.HomeEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.common.resp.FullRoomPosterInfoResp
import com.jaltevex.common.provider.ThirdSDKProvider
import com.jaltevex.common.utils.TrackUtils
import com.jaltevex.specialty.feature.flutter.FlutterBoostAct
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import io.flutter.FlutterInjector
import io.flutter.plugin.common.MethodChannel
import io.sentry.Sentry
import org.greenrobot.eventbus.EventBus
import java.util.Date

/**
 * The constructor is private, so callers reach the object only through instance.
 */
class FlutterBoostManager private constructor() {

    companion object {
        /**
         * A plain `by lazy` is synchronized, so concurrent first accesses still build one object.
         */
        val instance: FlutterBoostManager by lazy { FlutterBoostManager() }

        /**
         * Each field stays null until its init method succeeds. The notify, push, clear and send
         * methods read these fields later.
         */
        var environmentChannel: MethodChannel? = null
        var routeChannel: MethodChannel? = null
        var loadingChannel: MethodChannel? = null
        var trackChannel: MethodChannel? = null
        var shareChannel: MethodChannel? = null
        var eventChannel: MethodChannel? = null
    }

    /**
     * 初始化 flutter 端的通道
     */
    fun initChannels() {
        //初始化 - trackChannel
        this.initTrackChannel()

        //初始化 - loadingChannel
        this.initLoadingChannel()

        //初始化 - environmentChannel
        this.initEnvironmentChannel()

        //初始化 - routeChannel
        this.initRouteChannel()

        //初始化 - shareChannel
        this.initShareChannel()

        //初始化 - eventChannel
        this.initEventChannel()
    }

    /**
     * The channel is created only when the field is null, but the handler is set outside that
     * check. Calling this again therefore replaces the handler on the existing channel. If engine
     * access throws, the stack trace is printed, the field stays null and the `?.` skips the
     * handler.
     */
    private fun initEnvironmentChannel() {
        if (environmentChannel == null) {
            try {
                environmentChannel = MethodChannel(FlutterBoost.instance().engine.dartExecutor.binaryMessenger,
                    "flutter.dingdanll.com/environment")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        environmentChannel?.setMethodCallHandler { call, result ->
            if (call.method == "getEnvironmentInfo") {
                // Replies with the same map that pushEnvironmentInfo sends, so pulling and pushing
                // give Dart identical keys.
                result.success(buildEnvironmentInfo())
            }
        }
    }

    /**
     * Only creates the channel and attaches no handler. In this class it is used just for
     * native-to-Dart calls in sendEvent.
     */
    private fun initEventChannel() {
        if (eventChannel == null) {
            try {
                eventChannel = MethodChannel(FlutterBoost.instance().engine.dartExecutor.binaryMessenger,
                    "flutter.dingdanll.com/event")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 初始化加载通道, 用于 flutter 端调起 native 端 弹窗
     */
    private fun initLoadingChannel() {
        if (loadingChannel == null) {
            try {
                loadingChannel = MethodChannel(FlutterBoost.instance().engine.dartExecutor.binaryMessenger,
                    "flutter.dingdanll.com/loading")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The front activity is looked up on each call, so the dialog appears on whichever
        // FlutterBoostAct is showing at that moment.
        loadingChannel?.setMethodCallHandler { call, result ->
            val curActivity = FlutterBoost.instance().currentActivity()
            if (call.method == "showLoading") {
                if (curActivity is FlutterBoostAct) {
                    // Example: arguments {"canceledOnTouchOutSide": true} give showLoading(true).
                    // A missing key, non-map arguments or a non-Boolean value fall back to false.
                    curActivity.showLoading((call.arguments as? Map<*, *>)?.get("canceledOnTouchOutSide") as? Boolean
                        ?: false)
                }
                // Replies even when the front activity is not a FlutterBoostAct, so the Dart call
                // completes either way.
                result.success(null)
            } else if (call.method == "dismiss") {
                if (curActivity is FlutterBoostAct) {
                    curActivity.dismissLoading()
                }
                result.success(null)
            }
        }
    }

    /**
     * 初始化路由通道
     */
    private fun initRouteChannel() {
        if (routeChannel == null) {
            try {
                routeChannel = MethodChannel(FlutterBoost.instance().engine.dartExecutor.binaryMessenger,
                    "flutter.dingdanll.com/route")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        routeChannel?.setMethodCallHandler { call, result ->
            if (call.method == "open") {
                val map = call.arguments as? Map<*, *>
                val url = map?.get("url") as? String
                if (!url.isNullOrEmpty()) {
                    val isBbf = url.startsWith("bbf:")
                    // The "params" entry is cast unchecked. Every page opened through this channel
                    // carries request code 12288.
                    val opt = FlutterBoostRouteOptions.Builder()
                        .pageName(url)
                        .arguments(map?.get("params") as? Map<String, Any?>)
                        .requestCode(12288)
                        .build()
                    // bbf 路由由 flutter 打开, 其余交给 native 路由
                    if (isBbf) FlutterBoost.instance().open(opt)
                    else FlutterBoost.instance().plugin.delegate.pushNativeRoute(opt)
                }
            }
            // The reply is not sent here. The result object is handed to the front FlutterBoostAct
            // through setRouteResult, and this step runs for every method name on the channel, not
            // only "open".
            val curActivity = FlutterBoost.instance().currentActivity()
            if (curActivity is FlutterBoostAct) {
                curActivity.setRouteResult(result)
            }
        }
    }

    /**
     * 初始化分享 通道
     */
    private fun initShareChannel() {
        if (shareChannel == null) {
            try {
                shareChannel = MethodChannel(FlutterBoost.instance().engine.dartExecutor.binaryMessenger,
                    "flutter.dingdanll.com/share")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        shareChannel?.setMethodCallHandler { call, result ->
            if (call.method == "shareWebToWx") {
                val map = call.arguments as? Map<*, *>
                val thumbIcon = map?.get("thumbIcon") as? String
                val title = map?.get("title") as? String
                val description = map?.get("description") as? String
                val url = map?.get("url") as? String
                // An empty or missing url produces an error reply whose code and message are both
                // "url is empty". The handler then returns before any asset read or share.
                if (url.isNullOrEmpty()) {
                    result.error("url is empty", "url is empty", null)
                    return@setMethodCallHandler
                }
                var thumbIconBytes: ByteArray? = null
                if (!thumbIcon.isNullOrEmpty()) {
                    // Example: thumbIcon "share.png" is resolved to the lookup key for
                    // "assets/share.png" in the Flutter asset bundle. That key is then opened
                    // through the current activity's AssetManager.
                    val assetKey =
                        FlutterInjector.instance().flutterLoader().getLookupKeyForAsset("assets/" + thumbIcon)
                    FlutterBoost.instance().currentActivity()
                        .assets
                        .open(assetKey)
                        .apply {
                            // Reads the whole asset into memory, then closes the stream before
                            // sharing.
                            thumbIconBytes = readBytes()
                            close()
                        }
                }
                (ARouter.getInstance().build("/provider/sdkProvider")
                    .navigation() as ThirdSDKProvider).shareContent(thumbIconBytes, title, description, url)
            }
        }
    }

    /**
     * 初始化 埋点通道 , 支持自定义事件
     */
    private fun initTrackChannel() {
        if (trackChannel == null) {
            try {
                trackChannel = MethodChannel(FlutterBoost.instance().engine.dartExecutor.binaryMessenger,
                    "flutter.dingdanll.com/track")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        trackChannel?.setMethodCallHandler { call, result ->
            if (call.method == "track") {
                try {
                    // These casts are strict: missing or mistyped arguments, "event", "properties"
                    // or "eventId" throw, and the catch below handles it. nodeId and url use safe
                    // casts and may be null.
                    val map = call.arguments as Map<String, Any?>
                    // Example: {"event": 5, "properties": {"eventId": "e1"}} leads to track(5,
                    // "e1", null, null).
                    val eventKey = map["event"] as Int
                    val properties = map["properties"] as Map<String, Any?>
                    val eventId =
                        properties["eventId"] as String
                    val nodeId = properties["nodeId"] as? String
                    val pageId = properties["url"] as? String
                    TrackUtils.getInstance().track(eventKey, eventId, nodeId, pageId)
                } catch (e: Exception) {
                    // Any failure is reported to Sentry instead of propagating out of the handler.
                    Sentry.captureException(e)
                }
            }
        }
    }

    /**
     * 打开 订单入箱
     */
    fun openOrderBoxInto(orderId: String, serviceId: String? = null) {
        // serviceId may be null and is then sent as accomServiceId = null. The page opens
        // non-opaque with request code 8737.
        FlutterBoostManager.instance.openPage("bbf://mobile.dingdanll.com/orderBoxInto",
            hashMapOf(Pair("orderId", orderId), Pair("accomServiceId", serviceId)),
            requestCode = 8737, opaque = false)
    }

    /**
     * 打开 房态海报界面
     */
    fun openFullRoomPoster(info: FullRoomPosterInfoResp) {
        // The dispose JSON string is parsed into a map that forms the base of the page arguments.
        val disPose = Gson().fromJson<Map<String, Any?>>(info.dispose,
            object : TypeToken<Map<String, Any?>>() {}.type)
        val params = HashMap<String, Any?>().also {
            // putAll runs first, so the fixed keys below override same-named keys from dispose.
            // bgImage is replaced only when sysImg is non-empty. Example: dispose {"bgImage":"a"}
            // with sysImg "" keeps bgImage "a".
            it.putAll(disPose)
            it["name"] = UserManagerWrapper.getCachedVersion()
            // The date is always today's local date in yyyy-MM-dd form.
            it["date"] = TimeUtils.format2(Date(), "yyyy-MM-dd")
            it["customImage"] = info.customImg
            it["id"] = info.id
            if (!info.sysImg.isNullOrEmpty()) {
                it["bgImage"] = info.sysImg
            }
            it["fullRoomsDays"] = info.fullRoomsDays
        }

        // The whole map is nested under a single "data" key, and the page opens non-opaque.
        FlutterBoost.instance().open(FlutterBoostRouteOptions.Builder()
            .opaque(false)
            .pageName("bbf://mobile.dingdanll.com/roomStatus/fullPost")
            .arguments(hashMapOf<String, Any>(Pair("data", params as Map<String, Any>)))
            .build())
    }

    /**
     * 打开 房态海报弹窗
     */
    fun openFullRoomPosterDialog(info: FullRoomPosterInfoResp) {
        // Builds the same map as openFullRoomPoster for the dialog page.
        val disPose = Gson().fromJson<Map<String, Any?>>(info.dispose,
            object : TypeToken<Map<String, Any?>>() {}.type)
        val params = HashMap<String, Any?>().also {
            it.putAll(disPose)
            it["name"] = UserManagerWrapper.getCachedVersion()
            it["date"] = TimeUtils.format2(Date(), "yyyy-MM-dd")
            it["customImage"] = info.customImg
            it["id"] = info.id
            if (!info.sysImg.isNullOrEmpty()) {
                it["bgImage"] = info.sysImg
            }
            // Apart from the page name, this flag is the only difference from openFullRoomPoster.
            it["boolDialog"] = true
            it["fullRoomsDays"] = info.fullRoomsDays
        }

        FlutterBoost.instance().open(FlutterBoostRouteOptions.Builder()
            .opaque(false)
            .pageName("bbf://mobile.dingdanll.com/roomStatus/fullPostDialog")
            .arguments(hashMapOf<String, Any>(Pair("data", params as Map<String, Any>)))
            .build())
    }

    /**
     * 打开订单出箱
     */
    fun openOrderBoxOut(orderId: String, serviceId: String) {
        // businessType is sent as the string form of BusinessType.ROOM's id. The request code is
        // 8738.
        FlutterBoostManager.instance.openPage("bbf://mobile.dingdanll.com/orderBoxOut",
            hashMapOf(
                Pair("orderId", orderId),
                Pair("serviceId", serviceId),
                Pair("businessType", BusinessType.ROOM.id.toString()),
            ),
            requestCode = 8738, opaque = false)
    }

    /**
     * 打开 flutter 中的 页面 , 可打开 任意有效的 bbf 路由
     */
    fun openPage(
        pageRoute: String,
        arguments: Map<String, Any?>? = null,
        requestCode: Int? = null,
        opaque: Boolean = true,
        uniqueId: String? = null,
    ) {
        // Null arguments become an empty map, so the page always receives a map.
        val builder = FlutterBoostRouteOptions.Builder()
            .pageName(pageRoute)
            .opaque(opaque)
            .uniqueId(uniqueId)
            .arguments(arguments ?: hashMapOf())
        // The request code is set only when given; otherwise the builder keeps its default.
        requestCode?.let { builder.requestCode(it) }
        FlutterBoost.instance().open(builder.build())
    }

    /**
     * 刷新 桌台 订单列表
     */
    fun refreshDeskOrderList() {
        // Sends a named event with an empty map through FlutterBoost's own event path, which needs
        // none of the channels above.
        FlutterBoost.instance().sendEventToFlutter("refreshDeskOrderList", HashMap())
    }

    /**
     * 刷新  桌台 的 桌台列表
     */
    fun refreshDeskStatus() {
        FlutterBoost.instance().sendEventToFlutter("refreshDeskStatus", HashMap())
    }

    /**
     * 打开 flutter 自建打印机 选择界面
     */
    fun openPrinterSelect(params: HashMap<String, Any?>) {
        // params is passed through unchanged, and the page opens non-opaque.
        FlutterBoost.instance().open(FlutterBoostRouteOptions.Builder().opaque(false).arguments(params).pageName("bbf://mobile.dingdanll.com/printer/select-pop").build())
    }

    /**
     * 打开 flutter 打印界面
     */
    fun openPrintList(
        id: String,
        serviceId: String,
        businessType: Int,
        boolPrintDish: Boolean = false,
        serviceStatus: Int,
    ) {
        // The putAll of a one-entry map amounts to put("data", …), so Flutter receives {"data":
        // {id, serviceId, businessType, boolPrintDish, serviceStatus}}.
        val arguments = HashMap<String, Any?>().apply {
            putAll(hashMapOf(
                "data" to hashMapOf(
                    "id" to id,
                    "serviceId" to serviceId,
                    "businessType" to businessType,
                    "boolPrintDish" to boolPrintDish,
                    "serviceStatus" to serviceStatus)
            ))
        }
        FlutterBoost.instance().open(FlutterBoostRouteOptions.Builder().pageName("bbf://mobile.dingdanll.com/printList").arguments(arguments).build())
    }

    fun openCustomerDetail(
        customerId: String,
    ) {
        // An empty id returns without opening anything.
        if (customerId.isEmpty()) return
        val arguments = HashMap<String, Any?>().apply {
            put("id", customerId)
        }
        FlutterBoost.instance().open(FlutterBoostRouteOptions.Builder().pageName("bbf://mobile.dingdanll.com/customer-detail").arguments(arguments).build())
    }

    fun openVipList(
    ) {
        // The page receives an empty argument map.
        val arguments = HashMap<String, Any?>().apply {
        }
        FlutterBoost.instance().open(FlutterBoostRouteOptions.Builder().pageName("bbf://mobile.dingdanll.com/vip-list").arguments(arguments).build())
    }

    /**
     * 通知房态看板更新
     */
    fun notifyAuditUpdate() {
        // Initializes the channel lazily in case initChannels has not run. If creation still
        // fails, invokeMethod is skipped, but both EventBus posts below still happen.
        if (environmentChannel == null) {
            initEnvironmentChannel()
        }
        environmentChannel?.invokeMethod("bizAuditUpdate", null)
        // After notifying Dart, native EventBus subscribers are told through RoomStatusEvent(3)
        // and HomeEvent(4).
        EventBus.getDefault().post(RoomStatusEvent(3))
        EventBus.getDefault().post(HomeEvent(4))
    }

    //更新主流程的环境信息
    fun pushEnvironmentInfo() {
        if (environmentChannel == null) {
            initEnvironmentChannel()
        }
        // Pushes the current environment map to Dart, the same map the getEnvironmentInfo handler
        // returns.
        environmentChannel?.invokeMethod("updateEnvironmentInfo", buildEnvironmentInfo())
    }

    fun buildEnvironmentInfo(): HashMap<String, Any?> {
        // A pro version maps to 1; any other version maps to 0.
        val netType = if (UserManagerWrapper.isProVersion()) 1 else 0
        // A null token becomes "". uid and ntwId are sent as strings. boolProduct is true exactly
        // when debug is disabled.
        return hashMapOf<String, Any?>(Pair("os", 2),
            Pair("baseUrl", DomainManager.getCurrentHost()),
            Pair("token", UserManagerWrapper.getToken() ?: ""),
            Pair("netType", netType),
            Pair("version", "1.0"),
            Pair("uid", UserManagerWrapper.getUserId().toString()),
            Pair("boolProduct", !DomainManager.isDebugEnabled),
            Pair("ntwId", UserManagerWrapper.getNtwId().toString()),
            Pair("finalVersion", UserManagerWrapper.getVersionIdentify())
        )
    }

    fun openDishesList(extra: Map<String, Any?>?, requestCode: Int? = null) {
        val arguments = HashMap<String, Any?>()
        if (extra != null) {
            // When extra is null, the page gets an empty map with no "data" key. It opens opaque
            // because openPage's default is used.
            arguments["data"] = extra
        }
        openPage("bbf://mobile.dingdanll.com/dishesList", arguments, requestCode)
    }

    fun openStoreGoodsCenter(extra: Map<String, Any?>) {
        // extra is copied into a fresh HashMap before being passed on. The request code is 8729.
        FlutterBoost.instance().open(
            FlutterBoostRouteOptions.Builder()
                .pageName("bbf://mobile.dingdanll.com/storeGoodsCenter")
                .arguments(HashMap<String, Any?>().also { params -> params.putAll(extra) })
                .requestCode(8729)
                .build())
    }

    fun openBatchSet() {
        // Opens non-opaque with an empty argument map and request code 8740.
        FlutterBoost.instance().open(FlutterBoostRouteOptions.Builder()
            .opaque(false)
            .arguments(hashMapOf())
            .pageName("bbf://mobile.dingdanll.com/roomStatus/batchSet")
            .requestCode(8740)
            .build())
    }

    fun clearGetController() {
        // Initializes the environment channel lazily, the same way notifyAuditUpdate does.
        if (environmentChannel == null) {
            initEnvironmentChannel()
        }
        environmentChannel?.invokeMethod("deleteGetController", null)
    }

    fun sendEvent(event: String, arguments: Any? = null) {
        // Unlike the environment methods, this does not initialize the channel. If initChannels
        // has not created eventChannel, the call is skipped without any error.
        eventChannel?.invokeMethod(event, arguments)
    }
}
