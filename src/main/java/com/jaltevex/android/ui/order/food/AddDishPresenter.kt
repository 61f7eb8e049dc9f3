/*
 * Sends a catering order's dish changes to the server and asks the server to price a dish
 * selection, passing each result back to the view. submitOrder flattens each DishItem into a map,
 * sums the items' totals and posts through the Rx API client, calling onOrderSubmitted on success.
 * loadDishes posts a one-order JSON body through OkHttpUtils under the CATERING_CALCULATE tag, and
 * the reply comes back through onSuccess, which matches that tag and hands the price list to the
 * view. Both calls return without doing anything when the view is detached or the dish list is
 * null or empty.
 */
package com.jaltevex.android.ui.order.food

import com.alibaba.fastjson.JSON
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.info.DishOrderInfo
import com.jaltevex.android.models.info.FoodPriceListInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BasePresenter
import com.jaltevex.common.utils.CollectionUtils
import com.google.gson.Gson
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.builder.PostFormBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * discountRelatedId and planId are sent with every price request, and discountRelatedId also fills
 * the order's own planId field.
 */
class AddDishPresenter(view: AddDishContract.View, var discountRelatedId:Int=0, var planId: Int=0): BasePresenter<AddDishContract.View>(view), AddDishContract.Presenter{
    override fun submitOrder(caterOrderId: Int, restId: Int, dishes: List<DishOrderInfo.DishItem>?) {
        if(!isViewAttached() || CollectionUtils.isEmpty(dishes)) return
        val params = HashMap<String, String>()
        params["caterOrderId"] = caterOrderId.toString()
        params["oprType"] = "3"

        // Each dish becomes a map: dishId is set only when positive, and specItems is added as a
        // Gson-encoded string, so it ends up as a string nested inside the fastjson array.
        val dishesJson = ArrayList<Map<String, Any>>()
        var amount = 0.0
        for(item in dishes!!){
            val itemMap = HashMap<String, Any>()
            itemMap["price"] = item.price
            itemMap["remark"] = item.remark
            itemMap["bookNum"] = item.bookNum
            if(item.dishId > 0)
                itemMap["dishId"] = item.dishId
            itemMap["dishName"] = item.dishName
            itemMap["serviceId"] = item.serviceId
            if(item.selectSpecItems != null && !item.selectSpecItems.isEmpty()){
                itemMap["specItems"] = Gson().toJson(item.selectSpecItems)
            }
            dishesJson.add(itemMap)
            // The total is the sum of each item's totalPrice, not price times bookNum; with totals
            // 12.5 and 7.5, totalPrice is sent as "20.0".
            amount += item.totalPrice
        }
        params["restId"] = restId.toString()
        params["totalPrice"] = amount.toString()

        val dishesStr = JSON.toJSONString(dishesJson)
        params["dishes"] = dishesStr
        NetClient.getInstance().getApi().modifyCaterOrder(params).compose(addLifeCycleTranfer()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(object : MyObserver<Any?>(view){
                    override fun onSuccess(t: Any?) {
                        view.onOrderSubmitted()
                    }
                })
        // This runs after subscribe returns, and the request itself runs on the io scheduler, so
        // loading is turned on while the call is in flight.
        view.showLoading(true, false)
    }

    /**
     * Loading is turned off for any tag, but only the CATERING_CALCULATE reply is cast to
     * FoodPriceListInfo and passed on.
     */
    override fun onSuccess(tag: String, response: Entity) {
        super.onSuccess(tag, response)
        view.showLoading(false)
        if(tag.equals("CATERING_CALCULATE")){
            view.onFoodPriceLoaded(response as FoodPriceListInfo)
        }
    }

    override fun loadDishes(restId: Int, dishes: List<DishOrderInfo.DishItem>?) {
        if(!isViewAttached() || CollectionUtils.isEmpty(dishes)) return
        val params = HashMap<String, String>()
        val mainList = ArrayList<Map<String, Any?>>()
        val dishList = ArrayList<Map<String, Any?>>()
        val orderMap = HashMap<String, Any?>()
        // The order map's planId carries discountRelatedId, while the top-level planId parameter
        // carries planId.
        orderMap["planId"] = discountRelatedId
        orderMap["restId"] = restId
        for(item in dishes!!){
            val itemMap = HashMap<String, Any?>()
            itemMap["bookNum"] = item.bookNum
            if(item.dishId > 0)
                itemMap["dishId"] = item.dishId

            itemMap["name"] = item.dishName
            itemMap["dishPrice"] = item.price
            dishList.add(itemMap)
        }
        orderMap["dishes"] = dishList
        mainList.add(orderMap)

        val jsonOrders = JSON.toJSONString(mainList)
        params["orders"] = jsonOrders
        params["planId"] = planId.toString()
        params["discountRelatedId"] = discountRelatedId.toString()

        // Cancelling any earlier price request with the same tag keeps an older reply from
        // arriving after a newer one.
        OkHttpUtils.getInstance().cancelTag("CATERING_CALCULATE")
        (OkHttpUtils.post().url(TaskUrl.calculateCateringUrl).tag("CATERING_CALCULATE") as PostFormBuilder).
                params(ParamUtil.buildParams(params)).
                // the TAG_KEY entry lets onSuccess recognise the price response
                build().execute(DataCallBack<FoodPriceListInfo>(FoodPriceListInfo::class.java, object: HashMap<String, Any>(){
            init {
                put("TAG_KEY", "CATERING_CALCULATE")
            }

        }, this))
    }
}
