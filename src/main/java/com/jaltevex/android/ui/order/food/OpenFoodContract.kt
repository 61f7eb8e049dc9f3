/*
 * Pairs a view that shows restaurant lists and catering price results with a presenter that
 * requests them. The presenter also calls getPageIndex and getPosition on the view, which come
 * from the inherited interfaces.
 */
package com.jaltevex.android.ui.order.food

import com.jaltevex.android.models.entity.CaterersItemEntity
import com.jaltevex.android.models.info.FoodPriceListInfo
import com.jaltevex.android.models.info.RestaurantListInfo
import com.jaltevex.android.ui.base.ActionView
import com.jaltevex.android.ui.order.OrderBaseContract

interface OpenFoodContract {
    interface OpenView : ActionView,OrderBaseContract.View {
        fun showRestaurantList(restaurantListInfo: RestaurantListInfo)
        fun showFoodPrice(
            info: FoodPriceListInfo
        )
    }

    interface OpenPresenter {
        fun getRestaurantList(showDialog: Boolean)
        /**
         * The presenter returns without a request when foods is null or empty.
         */
        fun getFoodPrice(foods: List<CaterersItemEntity>?)
    }
}
