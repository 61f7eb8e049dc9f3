/*
 * Returns a new, empty list of inventory responses each time it is invoked.
 */
package com.jaltevex.specialty.feature.roomstatus.vm

import com.jaltevex.common.model.RoomStatusInvInfoResp

internal object InventoriesFactory {
    operator fun invoke(): ArrayList<RoomStatusInvInfoResp> {
        return ArrayList()
    }
}
