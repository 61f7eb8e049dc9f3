/*
 * Fetches room type rooms from the view model's room provider instead of its repository.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.base.ListData
import com.jaltevex.common.model.common.RoomTypeRoomBean

suspend inline fun loadRoomList(vm: ModifySuperOrderBasicInfoVM): ListData<RoomTypeRoomBean> =
    vm.provideRoomProvider().getRoomTypeRooms()
