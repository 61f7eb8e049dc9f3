/*
 * Pairs the catering order screen's presenter and view interfaces on top of the open-food
 * contract. The presenter loads restaurant info, creates orders and prices dishes, and the view
 * receives the resulting info and price list and exposes orderMode.
 */
package com.jaltevex.android.ui.order.food

import com.jaltevex.android.models.info.DishOrderInfo
import com.jaltevex.android.models.info.FoodPriceListInfo
import com.jaltevex.android.models.info.SingleInfo

interface CaterOrderContract {
    interface Presenter: OpenFoodContract.OpenPresenter{
        fun loadRestInfo(restId: Int)
        fun createOrder(params: Map<String, String>)
        fun getDishesPrice(restId: Int, dishes: List<DishOrderInfo.DishItem>?)
    }

    interface View: OpenFoodContract.OpenView{
        fun onSingleInfoLoaded(restInfo: SingleInfo)
        fun onSingleInfoSaved(info: SingleInfo)
        fun showFoodPriceList(priceList: FoodPriceListInfo)
        val orderMode: Int
    }
}
