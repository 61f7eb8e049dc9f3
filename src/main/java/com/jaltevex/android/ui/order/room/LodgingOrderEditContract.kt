/*
 * Declares the view and presenter roles for submitting an edited lodging order: the presenter
 * reads the view's form fields and reports the server's reply back through onOrderModified.
 */
package com.jaltevex.android.ui.order.room

import com.jaltevex.android.models.info.RoomOrderDetailInfo
import com.jaltevex.android.models.info.SingleInfo
import com.jaltevex.android.models.resp.RoomOrderDetailResp
import com.jaltevex.android.ui.base.ActionView
import com.jaltevex.android.ui.order.OrderBaseContract

/**
 * 修改住宿订单时，提交订单的Contract
 */
interface LodgingOrderEditContract {

    interface View : ActionView, OrderBaseContract.View {

        /**
         * The map is mutable because the presenter adds its own keys to it before posting.
         */
        fun getFormFields(): MutableMap<String, String>

        fun onOrderModified(info: SingleInfo)

    }

    interface Presenter {

        fun modifyOrder(info: RoomOrderDetailResp,
                        idCardsList: List<RoomOrderDetailInfo.IdCardsList>, autoSendBack: Boolean)

    }
}
