/*
 * Creates a new, empty list of room-type room groups each time it is called.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.vo.RoomTypeRoomsVO

internal object ModifyCaterOrderBasicInfoVMRoomsList : () -> ArrayList<RoomTypeRoomsVO> {
  override fun invoke(): ArrayList<RoomTypeRoomsVO> = ArrayList<RoomTypeRoomsVO>()
}
