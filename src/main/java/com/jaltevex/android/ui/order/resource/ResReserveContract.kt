/*
 * Extends the open-resource contract with order creation, reported through onOrderAdded, and order
 * modification, reported through a caller-supplied callback.
 */
package com.jaltevex.android.ui.order.resource

import com.jaltevex.android.models.info.SingleInfo
import com.jaltevex.android.models.resp.OrderChangeInfo

interface ResReserveContract {
    interface View: OpenResourceContract.OpenView{
        fun onOrderAdded(tag: String, orderAdded: SingleInfo)
    }

    interface Presenter: OpenResourceContract.OpenPresenter{
        fun addOrder(params: Map<String, String>)
        fun modifyOrder(params: Map<String, String>, callback: (OrderChangeInfo) -> Unit )
    }
}
