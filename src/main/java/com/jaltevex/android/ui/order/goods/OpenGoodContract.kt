/*
 * Pairs the goods order view with its presenter. The presenter loads supermarket info and trial
 * prices, and the view receives each result through the matching show method.
 */
package com.jaltevex.android.ui.order.goods

import com.jaltevex.android.models.entity.OrderGood
import com.jaltevex.android.models.info.GoodPriceInfo
import com.jaltevex.android.models.info.SupermarketInfo
import com.jaltevex.android.ui.base.ActionView
import com.jaltevex.android.ui.order.OrderBaseContract

/**
 * 商品订单的视图与 Presenter 约定
 */
interface OpenGoodContract {

    interface OpenView : ActionView, OrderBaseContract.View {

        /**
         * Receives the parsed shop list response from the presenter's shop list load.
         */
        fun showSupermarketInfo(supermarketInfo: SupermarketInfo)

        /**
         * 显示价格试算结果
         */
        fun showGoodPrice(goodPriceInfo: GoodPriceInfo)
    }

    interface OpenPresenter {

        /**
         * 获取超市信息
         */
        fun loadSimpleShopList()

        /**
         * 获取商品价格
         */
        fun loadGoodsPrice(goods: List<OrderGood>?)
    }
}
