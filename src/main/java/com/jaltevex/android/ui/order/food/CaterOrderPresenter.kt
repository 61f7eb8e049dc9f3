/*
 * Sends the catering requests for the food-order screen and routes each reply to the view. Every
 * request method posts parameters built by ParamUtil. It also hands DataCallBack a map whose
 * TAG_KEY names the request, with this presenter as the receiver. onSuccess then switches on that
 * same string to cast the response and call the matching view method. The price request cancels
 * any earlier one still pending.
 */
package com.jaltevex.android.ui.order.food

import com.alibaba.fastjson.JSON
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.info.DishOrderInfo
import com.jaltevex.android.models.info.FoodPriceListInfo
import com.jaltevex.android.models.info.SingleInfo
import com.jaltevex.common.enums.PlanLevel
import com.jaltevex.common.utils.CollectionUtils
import com.zhy.http.okhttp.OkHttpUtils

class CaterOrderPresenter(view: CaterOrderContract.View) : OpenFoodPresenter<CaterOrderContract.View>(view), CaterOrderContract.Presenter {

    /**
     * The HTTP tag here is the presenter itself, while the TAG_KEY string is what onSuccess
     * switches on.
     */
    override fun loadRestInfo(restId: Int) {
        OkHttpUtils.post()
            .url(TaskUrl.getBoardTotalAmountUrl)
            .params(ParamUtil.buildParams(object : HashMap<String, String>() {
                init {
                    put("restId", restId.toString())
                }
            }))
            .tag(this)
            .build()
            .execute(object : HashMap<String, Any>() {
                init {
                    put("TAG_KEY", "BOARD_GETTOTALAMOUNT")
                }
            }?.let {
                DataCallBack<SingleInfo>(SingleInfo::class.java,
                    it, this)
            })
    }

    /**
     * The loading indicator is hidden for every tag, including ignored ones. Each cast assumes the
     * tag's DataCallBack was built with the same class, so a mismatched pairing would throw
     * ClassCastException.
     */
    override fun onSuccess(tag: String, response: Entity) {
        super.onSuccess(tag, response)
        view.showLoading(false)
        when (tag) {
            "BOARD_GETTOTALAMOUNT" -> view.onSingleInfoLoaded(response as SingleInfo)
            "CATERING_CALCULATE" -> view.showFoodPriceList(response as FoodPriceListInfo)
            "CATERING_ADDORDER" -> view.onSingleInfoSaved(response as SingleInfo)
            else -> {}
        }
    }

    /**
     * The caller's params are posted as given, and the reply reaches onSuccess as a SingleInfo
     * under CATERING_ADDORDER.
     */
    override fun createOrder(params: Map<String, String>) {
        OkHttpUtils.post().url(TaskUrl.addCateringOrderUrl)
            .params(ParamUtil.buildParams(params))
            .tag("CATERING_ADDORDER")
            .build()
            .execute(
            object : HashMap<String, Any>() {
                init {
                    put("TAG_KEY", "CATERING_ADDORDER")
                }
            }?.let {
                DataCallBack<SingleInfo>(SingleInfo::class.java,
                    it, this)
            })
        // The loading indicator is shown after the request is queued; onSuccess hides it again.
        view.showLoading(true, false)
    }

    override fun getDishesPrice(restId: Int, dishes: List<DishOrderInfo.DishItem>?) {
        // Nothing is sent when the view is detached or the list is null or empty, so the !! below
        // cannot fail.
        if (!isViewAttached() || CollectionUtils.isEmpty(dishes)) return
        val param: MutableMap<String, String> = HashMap()
        val orders: MutableList<Any> = ArrayList()
        val dishItems: MutableList<Any> = ArrayList()
        val orderItem: MutableMap<String, Any?> = HashMap()
        orderItem["planId"] = view.orderMode.toString()
        orderItem["restId"] = restId

        // Only items with itemType 1 are priced. For example, a type-1 dish with bookNum 2 and
        // dishId 5 plus one item of another type yields a single dishes entry holding 2, 5 and its
        // originPrice.
        for (item in dishes!!) {
            if (item.itemType != 1) continue
            val dishItem: MutableMap<String, Any?> = HashMap()
            dishItem["bookNum"] = item.bookNum
            dishItem["dishId"] = item.dishId
            dishItem["dishPrice"] = item.originPrice
            dishItems.add(dishItem)
        }
        orderItem["dishes"] = dishItems
        orders.add(orderItem)
        // orders always holds exactly one order and is sent as a JSON string. The order's planId
        // comes from orderMode, but the top-level planId comes from getPageIndex.
        param["planChangedLevel"] = PlanLevel.CHILD_DISCOUNT.levelId.toString()
        param["orders"] = JSON.toJSONString(orders)
        param["planId"] = view.getPageIndex().toString()
        param["discountRelatedId"] = view.getPosition().toString()

        //取消上次计价
        OkHttpUtils.getInstance().cancelTag("CATERING_CALCULATE")
        // Sharing the tag CATERING_CALCULATE with the cancel call above lets the next call drop
        // this request.
        OkHttpUtils.post().url(TaskUrl.calculateCateringUrl)
            .params(ParamUtil.buildParams(param))
            .tag("CATERING_CALCULATE")
            .build()
            .execute(object : HashMap<String, Any>() {
                init {
                    put("TAG_KEY", "CATERING_CALCULATE")
                }
            }?.let {
                DataCallBack<FoodPriceListInfo>(FoodPriceListInfo::class.java,
                    it, this)
            })
    }
}
