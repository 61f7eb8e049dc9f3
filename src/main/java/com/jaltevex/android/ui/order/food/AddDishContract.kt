/*
 * The contract between AddDishAct and its presenter: the Presenter loads prices and submits
 * orders, and the View declares the callbacks for loaded prices and a finished submission.
 */
package com.jaltevex.android.ui.order.food

import com.jaltevex.android.models.info.DishOrderInfo
import com.jaltevex.android.models.info.FoodPriceListInfo
import com.jaltevex.android.ui.base.ActionView

interface AddDishContract {

    interface Presenter {
        fun loadDishes(restId: Int, dishes: List<DishOrderInfo.DishItem>?)
        fun submitOrder(
                caterOrderId: Int,
                restId: Int,
                dishes: List<DishOrderInfo.DishItem>?
        )
    }

    interface View : ActionView {
        fun onFoodPriceLoaded(foodPriceListInfo: FoodPriceListInfo)
        fun onOrderSubmitted()
    }
}
