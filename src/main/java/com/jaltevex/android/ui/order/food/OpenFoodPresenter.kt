/*
 * Fetches the restaurant list and catering prices through tagged OkHttpUtils POSTs and hands each
 * parsed reply to the view. Each request cancels any pending call with the same tag before it is
 * sent. It then passes DataCallBack a map whose TAG_KEY equals that tag, with this presenter as
 * the callback. onSuccess switches on that tag to pick the cast and the view method, so a
 * request's tag and its branch there must stay identical. Both requests return early when no view
 * is attached.
 */
package com.jaltevex.android.ui.order.food

import com.alibaba.fastjson.JSON
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.models.entity.CaterersItemEntity
import com.jaltevex.android.models.info.FoodPriceListInfo
import com.jaltevex.android.models.info.RestaurantListInfo
import com.jaltevex.android.ui.base.BasePresenter
import com.jaltevex.common.enums.PlanLevel
import com.jaltevex.common.utils.CollectionUtils
import com.zhy.http.okhttp.OkHttpUtils

open class OpenFoodPresenter<T : OpenFoodContract.OpenView>(view: T) : BasePresenter<T>(view),
    OpenFoodContract.OpenPresenter {
    /**
     * Tags matching neither branch are ignored after the base handling runs.
     */
    override fun onSuccess(tag: String, response: Entity) {
        super.onSuccess(tag, response)
        when (tag) {
            "CATERING_CALCULATE" -> (view as OpenFoodContract.OpenView).showFoodPrice(response as FoodPriceListInfo)
            "RESTAURANTLIST" -> (view as OpenFoodContract.OpenView).showRestaurantList(response as RestaurantListInfo)
        }
    }

    override fun getRestaurantList(showDialog: Boolean) {
        if (!isViewAttached()) return

        // Cancelling first means a quick repeat call supersedes the earlier list request rather
        // than running beside it.
        OkHttpUtils.getInstance().cancelTag("RESTAURANTLIST")
        OkHttpUtils
            .post()
            .url(TaskUrl.restaurantListUrl)
            .tag("RESTAURANTLIST")
            .params(
                ParamUtil.buildParams(object : HashMap<String, String>() {
                    init {
                        put("isAddOrder", "true")
                    }
                })
            )
            .build()
            .execute(
                DataCallBack<RestaurantListInfo>(
                    RestaurantListInfo::class.java,
                    object : HashMap<String, Any>() {
                        init {
                            put("TAG_KEY", "RESTAURANTLIST")
                            // showDialog travels only in the callback extras and is not posted to
                            // the server.
                            put("showDialog", showDialog)
                        }
                    },
                    this
                )
            )
    }

    override fun getFoodPrice(foods: List<CaterersItemEntity>?) {
        // Nothing is sent when the view is detached or the list is null or empty.
        if (!isViewAttached() || CollectionUtils.isEmpty(foods)) return

        val iterator = foods!!.listIterator()

        val map = HashMap<String, String>()
        val list = mutableListOf<HashMap<String, Any?>>()

        // Each entity becomes one map with planId, restId, wholeDiscount and a dishes list. For
        // example, two entities with 3 and 1 dishes give an orders array of 2 objects, whose
        // dishes arrays hold 3 and 1 entries.
        while (iterator.hasNext()) {
            val info = iterator.next()
            val listChild = mutableListOf<HashMap<String, Any?>>()
            val hashmap1: HashMap<String, Any?> = HashMap()
            hashmap1["planId"] = info.planId
            hashmap1["restId"] = info.restId
            hashmap1["wholeDiscount"] = info.wholeDiscount
            info.dishItems.forEach { dishItem ->
                val mapChild: HashMap<String, Any?> = HashMap()
                mapChild["bookNum"] = dishItem.bookNum
                mapChild["dishId"] = dishItem.dishId
                // The price sent as dishPrice is the dish's originPrice, not any discounted value.
                mapChild["dishPrice"] = dishItem.originPrice
                mapChild["dishName"] =  dishItem.name
                listChild.add(mapChild)
            }
            hashmap1["dishes"] = listChild
            list.add(hashmap1)
        }
        map["planChangedLevel"] = PlanLevel.CHILD_DISCOUNT.levelId.toString()
        // The nested list is serialized to one JSON string because the request params are a flat
        // String map.
        val orderStr = JSON.toJSONString(list)
        map["orders"] = orderStr
        // This top-level planId comes from the view's page index and is separate from the planId
        // inside each order entry.
        map["planId"] = (view as OpenFoodContract.OpenView).getPageIndex().toString()
        map["discountRelatedId"] = (view as OpenFoodContract.OpenView).getPosition().toString()
        OkHttpUtils.getInstance().cancelTag("CATERING_CALCULATE")
        OkHttpUtils
            .post()
            .url(TaskUrl.calculateCateringUrl)
            .tag("CATERING_CALCULATE")
            .params(ParamUtil.buildParams(map))
            .build()
            .execute(
                DataCallBack<FoodPriceListInfo>(
                    FoodPriceListInfo::class.java,
                    object : HashMap<String, Any>() {
                        init {
                            put("TAG_KEY", "CATERING_CALCULATE")
                        }
                    },
                    this
                )
            )
    }
}
