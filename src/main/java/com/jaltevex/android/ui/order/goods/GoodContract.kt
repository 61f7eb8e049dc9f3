/*
 * Declares the presenter and view sides of the goods order screen, each extending its
 * OpenGoodContract counterpart. The presenter builds and sends order requests, and the view
 * receives the outcomes through its three callbacks.
 */
package com.jaltevex.android.ui.order.goods

import com.jaltevex.android.models.greendao.Good
import com.jaltevex.android.models.info.OrderGoodInfo
import com.jaltevex.android.models.info.SingleInfo
import com.jaltevex.android.models.resp.OrderChangeInfo

class GoodContract {
    interface Presenter : OpenGoodContract.OpenPresenter {
        fun addOrder(goods: List<Good>?, operationType: Int, subPlanId: Int)

        fun submitGoods(goods: List<Good>?, subPlanId: Int)

        fun changeOrder(goods: List<Good>?, autoSendBack: Boolean, subPlanId: Int)

        //从后台获取商品订单详情
        fun getGoodOrderDetail(goodOrderId: Int)

        fun setShopId(shopId: Int)

        fun setGoodsOrderId(goodsOrderId: Int)
    }

    interface View : OpenGoodContract.OpenView {
        /**
         * The presenter writes request fields into this map before sending, next to the entries
         * the view supplies.
         */
        val params: MutableMap<String, String>

        fun onOrderChanged(info: OrderChangeInfo)

        fun onAddOrderSuccess(info: SingleInfo)

        fun onGoodOrderDetail(info: OrderGoodInfo)
    }
}
