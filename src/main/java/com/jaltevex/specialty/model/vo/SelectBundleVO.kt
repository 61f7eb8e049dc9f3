/*
 * Holds a bundle and its rooms; availability, selection and the room list are mutable, so a screen
 * can update them after construction.
 */
package com.jaltevex.specialty.model.vo

data class SelectBundleVO(
        val bundleId: String,
        val bundleName: String,
        var available: Boolean, //是否能预定整套
        var isSelect: Boolean = false,
        var rooms: List<Room>
) {
    data class Room(
            val roomId: String,
            val roomName: String,
            val roomTypeId: String,
            val roomTypeName: String,
            val proportion: Int
    )
}
