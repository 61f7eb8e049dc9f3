/*
 * Declares the order operations that screens call as asynchronous requests, each reporting back,
 * if at all, through one of the nested callback interfaces. Nearly all callback parameters are
 * nullable and default to null, so callers may start a request without listening for its result.
 * Several methods also take a LifecycleProvider of activity events alongside their request data.
 */
package com.jaltevex.android.ui.source

import com.jaltevex.android.models.req.RefuseOrderReq
import com.jaltevex.android.models.resp.CancelOrderResp
import com.jaltevex.android.models.resp.ErrMsgInfo
import com.jaltevex.android.models.resp.NewOrderDetailInfo
import com.jaltevex.common.enums.OrderType
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent

interface TasksDataSource {

    /**
     * Reports only a result and has no failure method, so a caller using it cannot tell an error
     * from a request that has not yet finished.
     */
    interface Callback<T> {

        fun onResult(t: T)
    }

    /**
     * Adds onFailure so a caller can react when the request fails; the failure carries no error
     * detail.
     */
    interface Callback2<T> {

        fun onSuccess(t: T)

        fun onFailure()
    }

    /**
     * 处理待处理的订单
     *
     * @param callback 异步请求回调
     */
    fun processPendingOrder(refuseOrderReq: RefuseOrderReq,
                            provider: LifecycleProvider<ActivityEvent>,
                            callback: Callback2<ErrMsgInfo>? = null)

    interface CancelOrderCallback {

        fun onCancelResult(resp: CancelOrderResp)
    }

    /**
     * 获取当前版本已发布的功能并缓存
     */
    fun releaseFunc()

    /**
     * 取消订单
     *
     * @param orderType 订单类型
     * @param params 取消订单请求参数
     * @param callback 异步请求回调
     */
    fun cancelOrder(orderType: Int, params: Map<String, String>, callback: CancelOrderCallback?)

    /**
     * 订单结算
     *
     * @param orderId 订单Id
     * @param orderType 订单类型
     * @param callback 异步请求回调
     */
    fun resettle(orderId: Int, orderType: OrderType, provider: LifecycleProvider<ActivityEvent>, callback: Callback<Any>? = null)

    /**
     * showLoading has a default but comes before provider, which has none, so a caller that omits
     * showLoading must pass provider by name.
     */
    fun getOrderDetail(orderId: Int, showLoading: Boolean = true, provider: LifecycleProvider<ActivityEvent>, callback: Callback<NewOrderDetailInfo>? = null)


    /**
     * 团队订单再次结算
     */
    fun resettleTeamOrder(orderId: Int, orderType: OrderType, provider: LifecycleProvider<ActivityEvent>, callback: Callback<Any>? = null)

    /**
     * Takes no arguments and returns nothing, so whatever it fetches can only be kept by the
     * implementation.
     */
    fun getRoomEntryAndDepartureTime()

    /**
     * 修改订单的客户信息
     *
     * @param orderType 订单类型
     * @param params 订单Id、类型与客户信息
     */
    fun updateOrderInfo(orderType: Int, params: Map<String, String>, callback: Callback<Any>? = null)
}
