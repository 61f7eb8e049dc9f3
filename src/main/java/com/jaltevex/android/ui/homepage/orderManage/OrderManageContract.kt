/*
 * Pairs a view contract that adds nothing to ActionView with a presenter contract that fetches an
 * order list through a callback, reports whether a load has happened, and builds filter and status
 * tags.
 */
package com.jaltevex.android.ui.homepage.orderManage

import com.jaltevex.android.models.info.OrderListInfo
import com.jaltevex.android.ui.base.ActionView
import com.jaltevex.android.view.FlowStatusLayout
import com.jaltevex.android.widget.pop.StatusSelectPop
import com.jaltevex.common.enums.OrderType

interface OrderManageContract {
    interface View : ActionView {
    }

    interface Presenter {
        fun loadOrderList(params: HashMap<String, String>, callback: (OrderListInfo?) -> Unit)

        fun isLoaded(): Boolean

        fun getStatusFilters(): List<StatusSelectPop.Status>

        fun getOrderStatusTags(orderType: OrderType): List<FlowStatusLayout.Tag>
    }
}
