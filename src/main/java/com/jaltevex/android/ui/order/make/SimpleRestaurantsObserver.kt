/*
 * Forwards a successful restaurant-list response to the given function, while the MyObserver base
 * class, bound to the view, handles the rest.
 */
package com.jaltevex.android.ui.order.make

import com.jaltevex.android.models.resp.RestaurantList
import com.jaltevex.android.network.MyObserver

/**
 * 获取餐饮店铺列表
 * @param successFunction 业务处理函数
 */
class SimpleRestaurantsObserver(private val successFunction: ((t: RestaurantList) -> Unit), view: MakeOrderContract.View): MyObserver<RestaurantList>(view) {

    override fun onSuccess(t: RestaurantList) {
        successFunction.invoke(t)
    }

}
