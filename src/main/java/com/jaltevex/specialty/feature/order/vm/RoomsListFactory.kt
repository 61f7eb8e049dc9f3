/*
 * A function object that returns a new, empty list of room-type rooms on each call.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.vo.RoomTypeRoomsVO

internal object RoomsListFactory : () -> ArrayList<RoomTypeRoomsVO> {

    override fun invoke() = arrayListOf<RoomTypeRoomsVO>()
}
