/*
 * Declares the view and presenter roles for opening a room. The presenter submits a room order,
 * checks bundle status and fetches one room's price. The view shows that price, marks the selected
 * room by position and handles a raw response entity.
 */
package com.jaltevex.android.ui.order.room

import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.models.info.RoomAndPriceListInfo
import com.jaltevex.android.models.info.RoomBusinessInfo
import com.jaltevex.android.models.resp.RoomOrderDetailResp
import com.jaltevex.android.ui.base.ActionView
import com.jaltevex.android.ui.order.OrderBaseContract

/**
 * 开口房
 */
interface OpenRoomContract {


    interface OpenView : OrderBaseContract.View, ActionView {
        fun getRoomPosition(): Int

        fun showRoomPrice(info: RoomAndPriceListInfo)

        fun setSelectedRoom(position: Int, info: RoomAndPriceListInfo)

        fun handleResponse(entity: Entity)
    }

    interface OpenPresenter {
        fun submitRoomOrder(bean: RoomOrderDetailResp)

        fun getBundleStatus()

        /**
         * 选择房库
         * @param roomBean RoomOrderInfoListBean?
         */
        fun getSingleRoomPrice(position: Int, bean: RoomBusinessInfo.RoomOrderInfoListBean?)

    }

}
