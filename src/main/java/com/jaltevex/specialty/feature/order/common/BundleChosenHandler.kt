/*
 * Applies a chosen preferential bundle to one order room. Invoked with an index into bundles, it
 * copies that bundle's id, name and rooms onto the room, redraws that row in the activity's room
 * adapter, then asks the view model to recompute the room's price.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO
import com.jaltevex.specialty.model.resp.BundleListResp

//优惠组合选择回调
class BundleChosenHandler(
    private val room: MakeOrderRoomProVO,
    private val bundles: List<BundleListResp>,
    private val act: BaseUpsetOrderAct,
    private val position: Int
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // index must be a valid position in bundles, or the lookup throws.
        room.bundleId = bundles[index].bundleId
        room.bundleName = bundles[index].bundleName
        // The fourth BundleRoom argument is always passed as null.
        room.bundleRooms = bundles[index].rooms.map {
            MakeOrderRoomProVO.BundleRoom(
                it.proportion,
                it.roomId,
                it.roomTypeId,
                null,
                it.roomName,
                it.roomTypeName
            )
        }
        act.roomAdapter.notifyItemChanged(position)
        //选择了优惠组合，需要刷新房间价格
        act.viewModel.updateRoomPrice(room.uuid)
    }
}
