/*
 * Handles a team order response. When type is 1, it shows a toast if any room is short, and in
 * every case it then passes the response to successFunction.
 */
package com.jaltevex.android.ui.order.make

import com.jaltevex.android.models.info.RoomBusinessInfo
import com.jaltevex.android.models.resp.OrderChangeInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.common.utils.ToastUtils

/**
 * 新建 团队订单
 * @param type 为1时检查房间是否足够
 */
class TeamOrderObserver(private val type: Int, private val rooms: List<RoomBusinessInfo.RoomOrderInfoListBean>, private val successFunction: ((t: OrderChangeInfo) -> Unit),
                        view: MakeOrderContract.View
) : MyObserver<OrderChangeInfo>(view) {

    override fun onSuccess(t: OrderChangeInfo) {
        if (type == 1) {
            // canBookingNum is converted with toInt(). For example, an amount of 3 with
            // canBookingNum 2 counts as short, while equal values do not.
            val isNotEnough = rooms.any { it.amount > it.canBookingNum.toInt() }
            if (isNotEnough) ToastUtils.getInstance().showText("房间不足，部分房间未排房，请手动排房！")
        }
        successFunction.invoke(t)
    }

}
