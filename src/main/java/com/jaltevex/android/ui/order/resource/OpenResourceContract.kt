package com.jaltevex.android.ui.order.resource

import com.jaltevex.android.models.info.ResourcePriceInfo
import com.jaltevex.android.models.info.ResourcesInfo
import com.jaltevex.android.ui.base.ActionView
import com.jaltevex.android.ui.order.OrderBaseContract

/**
 * The Open resource contract
 * 添加资源订单
 */
interface OpenResourceContract {

    /**
     * Screens that show resource prices implement this, so a price load can report back through
     * onResourcePriceLoaded.
     */
    interface OpenView : ActionView, OrderBaseContract.View {

        /**
         * On resource price loaded
         * 加载资源价格
         */
        fun onResourcePriceLoaded(priceInfo: ResourcePriceInfo)
    }

    /**
     * A null or empty resource list is a no-op in the presenter, so callers need not check first.
     */
    interface OpenPresenter {

        /**
         * Load resource price
         * 加载资源价格
         */
        fun getResourcePrice(resources: List<ResourcesInfo.Resources>?)
    }
}
