/*
 * Intercepts ARouter navigation before it happens and decides, per route path, whether the native
 * route proceeds or a Flutter page opens instead. Paths are tested in a fixed order: raw bbf:
 * URLs, the ETP-only business map, the general map, then hard-coded paths that depend on
 * UserManagerWrapper checks. Returning false cancels the ARouter navigation because this service
 * has already opened a page, shown a toast or started another navigation. Returning true lets the
 * original route continue. Redirected ARouter navigations pass through onPretreatment again.
 */
package com.jaltevex.specialty

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.PretreatmentService
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.BasicNtwAccommodationNightManager
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.utils.ToastUtils
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions

/**
 * ARouter 路由预处理服务：将原生路由转到对应的 Flutter 页面或专业版页面
 */
@Route(path = "/flutter/routeService")
class RouteService : PretreatmentService {

    /**
     * Maps native route paths to Flutter page URLs. The map is built once per instance on first
     * use and matched only by exact path string.
     */
    private val flutterMapperMap: Map<String, String> by lazy {
        hashMapOf(
            "/flutter/pro/breakfastWriteOff" to "bbf://mobile.dingdanll.com/breakfast",
            "/flutter/pro/operatingLog" to "bbf://mobile.dingdanll.com/operatingLog",
            "/flutter/pro/lockManage" to "bbf://mobile.dingdanll.com/gateLockManage",
            "/flutter/pro/orderLockManage" to "bbf://mobile.dingdanll.com/gateLockOrderPwdList",
            "/flutter/pro/invoiceManage" to "bbf://mobile.dingdanll.com/invoiceManagement",
            "/flutter/pro/deskStatus" to "bbf://mobile.dingdanll.com/deskStatus",
            "/flutter/pro/dishesList" to "bbf://mobile.dingdanll.com/dishesList",
            "/flutter/pro/cater/order/printer" to "bbf://mobile.dingdanll.com/printList",
            "/flutter/pro/supermarket" to "bbf://mobile.dingdanll.com/storeGoodsCenter",
            "/flutter/pro/presaleCoupon" to "bbf://mobile.dingdanll.com/presaleUsageMode",
            "/price/batchChangePrice" to "bbf://mobile.dingdanll.com/set-price",
            "/price/changePriceRecord" to "bbf://mobile.dingdanll.com/price-change-record",
            "/flutter/pro/orderBox" to "bbf://mobile.dingdanll.com/orderBox",
            "/flutter/pro/intoOrderBox" to "bbf://mobile.dingdanll.com/orderBoxInto",
            "/flutter/pro/outOrderBox" to "bbf://mobile.dingdanll.com/orderBoxOut",

            //住宿相关
            "/flutter/channel/roomStatus" to "bbf://mobile.dingdanll.com/channelRoomState/home",

            //场馆相关
            "/flutter/pro/venue" to "bbf://mobile.dingdanll.com/site/calendar",
            "/flutter/pro/venueOrderList" to "bbf://mobile.dingdanll.com/site/order/list",

            //订单列表
            "/pro/order/manager" to "bbf://mobile.dingdanll.com/order/list",
            "/pro/order/roomOrderList" to "bbf://mobile.dingdanll.com/room/order/list",
            "/pro/rest/order/list" to "bbf://mobile.dingdanll.com/rest/order/list",
            "/pro/supermarket/order/list" to "bbf://mobile.dingdanll.com/supermarket/order/list",
            "/flutter/pro/venueOrderList" to "bbf://mobile.dingdanll.com/site/order/list",
            "/flutter/pro/entertainment" to "bbf://mobile.dingdanll.com/entertainment",
            "/flutter/pro/entertainmentOrderList" to "bbf://mobile.dingdanll.com/entertainment/order/list",
            "/flutter/pro/presaleOrderList" to "bbf://mobile.dingdanll.com/presale/order/list",
            "/flutter/pro/cleaners/list" to "bbf://mobile.dingdanll.com/cleaners/list",
            "/flutter/pro/cleaners/tasks" to "bbf://mobile.dingdanll.com/cleaners/tasks",
            "/pro/order/proOrderDetails" to "bbf://mobile.dingdanll.com/pro/order/proOrderDetails",
            "/pro/order/supermarketOrderDetails" to "bbf://mobile.dingdanll.com/pro/order/supermarketOrderDetailsV2",
            "/pro/rest/order/proOrderDetails" to "bbf://mobile.dingdanll.com/rms/orderDetails",
            "/order/orderDetails" to "bbf://mobile.dingdanll.com/order/orderDetails"
        )
    }

    /**
     * Alternative Flutter pages for three order-detail paths that also appear in flutterMapperMap.
     * They win only when UserManagerWrapper.isEtpVersion() is true, because that branch is tested
     * before the general map.
     */
    private val flutterBizMapperMap: Map<String, String> by lazy {
        hashMapOf(
            //订单详情
            "/pro/order/proOrderDetails" to "bbf://mobile.dingdanll.com/biz/order/reservationDetails",
            "/pro/order/supermarketOrderDetails" to "bbf://mobile.dingdanll.com/biz/order/super/receptionOrderDetails",
            "/pro/rest/order/proOrderDetails" to "bbf://mobile.dingdanll.com/biz/order/cater/receptionOrderDetails"
        )
    }

    private var context: Context? = null

    override fun init(context: Context?) {
        this.context = context
    }

    /**
     * ARouter calls this before navigating, and the first matching when branch decides the
     * outcome. Reordering the branches changes which page opens for paths that several checks
     * accept.
     */
    override fun onPretreatment(context: Context?, postcard: Postcard?): Boolean {
        return when (postcard?.path) {
            // With no postcard or no path there is nothing to map, so navigation continues
            // unchanged.
            null -> {
                true
            }
            else -> {
                val uriPrefix = "bbf:"
                when {
                    postcard.path.startsWith(uriPrefix) -> {
                        FlutterBoostManager.instance.openPage(postcard.path)
                        false
                    }

                    // For ETP users, '/pro/order/proOrderDetails' opens
                    // biz/order/reservationDetails here. Other users fall through to the general
                    // map and get pro/order/proOrderDetails.
                    UserManagerWrapper.isEtpVersion() && flutterBizMapperMap.keys.contains(postcard.path) -> {
                        // Every Bundle extra with a non-null value becomes a Flutter argument
                        // under the same key, null values are dropped, and a missing Bundle yields
                        // an empty map; for example, {orderId="12", note=null} becomes {orderId to
                        // "12"}. The ?: "" never applies because the key was just found in the
                        // map.
                        FlutterBoost.instance()
                            .open(
                                FlutterBoostRouteOptions.Builder().opaque(false)
                                    .pageName(flutterBizMapperMap[postcard.path] ?: "").arguments(
                                        postcard.extras?.keySet()
                                            ?.mapNotNull { key ->
                                                postcard.extras.get(key)?.let { key to it }
                                            }?.toMap().orEmpty()
                                    ).build()
                            )
                        // The Flutter page is already open, so ARouter must not also open the
                        // native route.
                        false
                    }

                    // ETP users reach this branch only for paths outside the business map, and all
                    // other users reach it whenever the path is listed. For example,
                    // '/flutter/pro/deskStatus' opens the deskStatus page with the postcard extras
                    // as arguments.
                    flutterMapperMap.keys.contains(postcard.path) -> {
                        FlutterBoost.instance()
                            .open(
                                FlutterBoostRouteOptions.Builder().opaque(false)
                                    .pageName(flutterMapperMap[postcard.path] ?: "")
                                    .arguments(
                                        postcard.extras?.keySet()
                                            ?.mapNotNull { key ->
                                                postcard.extras.get(key)?.let { key to it }
                                            }?.toMap().orEmpty()
                                    ).build()
                            )
                        false
                    }

                    postcard.path == "/order/orderList" -> {
                        // Non-pro users get the basic Flutter order list, with the extras
                        // forwarded the same way as in the map branches.
                        if (!UserManagerWrapper.isProVersion()) {
                            FlutterBoost.instance()
                                .open(
                                    FlutterBoostRouteOptions.Builder().opaque(false)
                                        .pageName("bbf://mobile.dingdanll.com/basic/order/list").arguments(
                                            postcard.extras?.keySet()
                                                ?.mapNotNull { key ->
                                                    postcard.extras.get(key)?.let { key to it }
                                                }?.toMap().orEmpty()
                                        ).build()
                                )
                            false
                        } else {
                            // Pro users are redirected to '/pro/order/manager', which is itself a
                            // key of flutterMapperMap. That new navigation re-enters
                            // onPretreatment and ends on the Flutter order list. A postcard tagged
                            // "skip" bypasses the redirect, so the native '/order/orderList' route
                            // opens.
                            if (UserManagerWrapper.isProVersion() && postcard.tag != "skip") {
                                ARouter.getInstance()
                                    .build("/pro/order/manager")
                                    .with(postcard.extras)
                                    .withTransition(R.anim.in_from_right, R.anim.out_from_left)
                                    .navigation()
                                return false
                            }
                            return true
                        }
                    }

                    postcard.path == "/room/dailyStatus" -> {
                        // Redirects to the pro variant with the same extras.
                        // '/pro/room/dailyStatus' matches no branch here, so its own navigation
                        // passes through with true.
                        ARouter.getInstance()
                            .build("/pro/room/dailyStatus")
                            .with(postcard.extras)
                            .withTransition(R.anim.in_from_right, R.anim.out_from_left)
                            .navigation()
                        false
                    }

                    postcard.path == "/user/employeeList" -> {
                        // Same redirect pattern as dailyStatus. The target path matches no branch,
                        // so it opens natively.
                        ARouter.getInstance()
                            .build("/pro/user/employeeList")
                            .with(postcard.extras)
                            .withTransition(R.anim.in_from_right, R.anim.out_from_left)
                            .navigation()
                        false
                    }

                    postcard.path == "/user/customerList" -> {
                        // FlutterBoostManager opens the member list, and the postcard extras are
                        // not forwarded.
                        FlutterBoostManager.instance.openVipList()
                        false
                    }

                    postcard.path == "/wallet/orderWallet" -> {
                        // The Flutter wallet page replaces the native one only when isFlagThree()
                        // is true; otherwise returning true keeps the native route.
                        return if (UserManagerWrapper.isFlagThree()) {
                            FlutterBoostManager.instance
                                .openPage("bbf://mobile.dingdanll.com/wallet/main")
                            false
                        } else true
                    }

                    postcard.path == "/order/makeOrder" -> {
                        // Pro users open the pro create-order page without any night check or
                        // forwarded extras.
                        if (UserManagerWrapper.isProVersion()) {
                            FlutterBoostManager.instance
                                .openPage("bbf://mobile.dingdanll.com/pro/order/makeOrder")
                        } else {
                            //基础版剩余有效间夜数为0时不能下单
                            val remainingIndex = BasicNtwAccommodationNightManager.nightIndex
                            // Basic users need a positive night count. With nightIndex 0 or below,
                            // a toast explains the block and navigation is cancelled with nothing
                            // opened; with nightIndex 3, the basic create-order page opens.
                            if (remainingIndex <= 0) {
                                ToastUtils.getInstance().showText("剩余有效间夜数为0，无法使用")
                                return false
                            }
                            FlutterBoostManager.instance
                                .openPage("bbf://mobile.dingdanll.com/basic/order/create")
                        }
                        // Both opening cases cancel the native route after the Flutter page has
                        // been started.
                        false
                    }
                    postcard.path == "/price/channelPrice" -> {
                        FlutterBoostManager.instance
                            .openPage("bbf://mobile.dingdanll.comroom-price-manager/home")
                        false
                    }
                    else -> {
                        // Any other path is left to ARouter's normal navigation.
                        true
                    }
                }
            }
        }
    }
}
