/*
 * Loads the room-type rooms through this view model's room provider and suspends until the list is
 * returned.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.base.ListData
import com.jaltevex.common.model.common.RoomTypeRoomBean

/**
 * 房间列表
 */
suspend fun ModifyCaterOrderBasicInfoVM.roomListAsync(): ListData<RoomTypeRoomBean> {
  return getRoomProviderFor().getRoomTypeRooms()
}
