/*
 * Implements the task data source by building each request from NetClient's API, running it on the
 * io scheduler and delivering it on the Android main thread, where MyObserver subclasses pass
 * successes to the caller's callback. The ActionView given at construction is shared by most of
 * these observers, and several methods call showLoading on it right after subscribing. Requests
 * tied to a LifecycleProvider are bound until the activity's DESTROY event; the others run to
 * completion regardless. releaseFunc and getRoomEntryAndDepartureTime return nothing and instead
 * save what they fetch in SPreferences.
 */
package com.jaltevex.android.ui.source

import com.jaltevex.android.AppContext
import com.jaltevex.android.common.SPreferences
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.req.RefuseOrderReq
import com.jaltevex.android.models.resp.BaseResponse
import com.jaltevex.android.models.resp.CancelOrderResp
import com.jaltevex.android.models.resp.ErrMsgInfo
import com.jaltevex.android.models.resp.NetworkSettingResp
import com.jaltevex.android.models.resp.NewOrderDetailInfo
import com.jaltevex.android.models.resp.ReleaseFunItem
import com.jaltevex.android.models.resp.SimpleListResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.ActionView
import com.jaltevex.common.enums.OrderType
import com.jaltevex.common.utils.GsonUtil
import com.google.gson.Gson
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * view is handed to most MyObserver instances and is used directly for loading state and messages.
 */
class TasksRepository(val view: ActionView) : TasksDataSource {

    /**
     * Fetches the functions released for the installed version code and saves them as JSON; the
     * request is not bound to any lifecycle and its observer gets no view.
     */
    override fun releaseFunc() {
        val versionCode = UIHelper.getPackageInfo().versionCode
        NetClient.getInstance().create()
                .getReleaseFunc(versionCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<SimpleListResp<ReleaseFunItem>>() {
                    override fun onSuccess(t: SimpleListResp<ReleaseFunItem>) {
                        // A null list is saved as an empty JSON array, so each successful response
                        // overwrites "release_func" in APP preferences.
                        SPreferences(AppContext.getInstance()).putValue(SPreferences.SpType.APP, "release_func", Gson().toJson(t.list ?: emptyList<ReleaseFunItem>()))
                    }
                })
    }

    override fun processPendingOrder(refuseOrderReq: RefuseOrderReq,
                                     provider: LifecycleProvider<ActivityEvent>,
                                     callback: TasksDataSource.Callback2<ErrMsgInfo>?) {
        // GsonUtil.toStringMap flattens the request object into the string map the endpoint takes.
        NetClient.getInstance().create()
                .processPendingOrder(GsonUtil.toStringMap(refuseOrderReq))
                .bindUntilEvent(provider, ActivityEvent.DESTROY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<ErrMsgInfo>(view) {
                    override fun onSuccess(t: ErrMsgInfo) {
                        callback?.onSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        // The base error handling runs first, then the caller's onFailure, so both
                        // happen on every error.
                        super.onError(e)
                        callback?.onFailure()
                    }

                })
        // If this runs on the main thread, results come back through the main-thread scheduler
        // only after it returns, so loading is shown before the observer receives anything.
        view.showLoading(true)
    }

    /**
     * Picks one of eight cancel endpoints by order type code, for example FOOD_ORDER.code goes to
     * cancelCaterOrder. An unknown code shows a message and leaves observable null.
     */
    override fun cancelOrder(orderType: Int, params: Map<String, String>, callback: TasksDataSource.CancelOrderCallback?) {
        val observable: Observable<BaseResponse<CancelOrderResp>>? = when (orderType) {
            OrderType.FULL_ORDER.code -> {
                NetClient.getInstance().create().cancelCombinedOrder(params)
            }
            OrderType.BUNDLE_ORDER.code -> {
                NetClient.getInstance().create().cancelBunldeOrder(params)
            }
            OrderType.ROOM_ORDER.code -> {
                NetClient.getInstance().create().cancelRoomOrder(params)
            }
            OrderType.FOOD_ORDER.code -> {
                NetClient.getInstance().create().cancelCaterOrder(params)
            }
            OrderType.GOOD_ORDER.code -> {
                NetClient.getInstance().create().cancelShopOrder(params)
            }
            OrderType.RESOURCE_ORDER.code -> {
                NetClient.getInstance().create().cancelResourceOrder(params)
            }
            OrderType.PLAY_ORDER.code -> {
                NetClient.getInstance().create().cancelEnterOrder(params)
            }
            OrderType.OTHER_ORDER.code -> {
                NetClient.getInstance().create().cancelOtherOrder(params)
            }
            else -> {
                view.showMessage("不支持的订单类型")
                null
            }
        }
        // With a null observable the safe calls skip the whole chain, so nothing is sent and
        // callback is never called; this chain is not bound to a lifecycle.
        observable?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : MyObserver<CancelOrderResp>(view) {
                    override fun onSuccess(t: CancelOrderResp) {
                        callback?.onCancelResult(t)
                    }
                })
    }

    /**
     * Sends the enum's numeric code rather than the enum itself, and is bound to the activity
     * until DESTROY.
     */
    override fun resettle(orderId: Int, orderType: OrderType, provider: LifecycleProvider<ActivityEvent>, callback: TasksDataSource.Callback<Any>?) {
        val observer = object : MyObserver<Any>(view) {
            override fun onSuccess(t: Any) {
                callback?.onResult(t)
            }
        }
        NetClient.getInstance().create()
                .resettle(orderId, orderType.code)
                .bindUntilEvent(provider, ActivityEvent.DESTROY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
        view.showLoading(true)
    }

    /**
     * Adds the app's campId to the request along with orderId.
     */
    override fun getOrderDetail(orderId: Int, showLoading: Boolean, provider: LifecycleProvider<ActivityEvent>, callback: TasksDataSource.Callback<NewOrderDetailInfo>?) {
        NetClient.getInstance().create()
                .getOrderDetail(orderId, AppContext.getInstance().campId)
                .bindUntilEvent(provider, ActivityEvent.DESTROY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<NewOrderDetailInfo>(view) {
                    override fun onSuccess(t: NewOrderDetailInfo) {
                        callback?.onResult(t)
                    }
                })
        // When showLoading is false the request still runs, but no loading state is requested.
        if (showLoading) {
            view.showLoading(true, false)
        }
    }

    /**
     * Follows the same steps as resettle but calls the team resettlement endpoint.
     */
    override fun resettleTeamOrder(orderId: Int, orderType: OrderType, provider: LifecycleProvider<ActivityEvent>, callback: TasksDataSource.Callback<Any>?) {
        val observer = object : MyObserver<Any>(view) {
            override fun onSuccess(t: Any) {
                callback?.onResult(t)
            }
        }
        NetClient.getInstance().create()
                .resettleTeamOrder(orderId, orderType.code)
                .bindUntilEvent(provider, ActivityEvent.DESTROY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
        view.showLoading(true)
    }

    /**
     * 获取客房默认入住、离开时间
     */
    override fun getRoomEntryAndDepartureTime() {
        // No view goes to this observer and no lifecycle binding is used, so the request runs to
        // completion on its own.
        NetClient.getInstance().create().getNetworkSetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<NetworkSettingResp>(){
                    override fun onSuccess(t: NetworkSettingResp) {
                        // 类型 14 的设置项保存默认入住、离开时间
                        val find = t.list.find {
                            it.type == 14
                        }
                        // Only the first matching item is used; if none exists nothing is written
                        // and the previously saved times remain.
                        find?.let {
                            // Both times are stored in USER preferences, each written through its
                            // own SPreferences instance.
                            SPreferences(AppContext.getInstance()).putValue(SPreferences.SpType.USER,"default_arrive_time",find.defaultArriveTime)
                            SPreferences(AppContext.getInstance()).putValue(SPreferences.SpType.USER,"default_leave_time",find.defaultLeaveTime)
                        }
                    }
                })
    }

    /**
     * Only FOOD_ORDER goes to the cater endpoint; every other code, including ones cancelOrder
     * would reject, goes to modifyOrderInfo.
     */
    override fun updateOrderInfo(orderType: Int, params: Map<String, String>, callback: TasksDataSource.Callback<Any>?) {
        val api = NetClient.getInstance().create()
        val observable = if (orderType == OrderType.FOOD_ORDER.code) api.modifyCaterOrderInfo(params) else api.modifyOrderInfo(params)
        // This request is neither lifecycle-bound nor paired with a showLoading call.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<Any>(view) {
                    override fun onSuccess(t: Any) {
                        callback?.onResult(t)
                    }
                })
    }
}
