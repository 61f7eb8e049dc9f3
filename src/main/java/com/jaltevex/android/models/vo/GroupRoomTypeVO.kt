/*
 * A named group of room types with a mutable selection flag; Serializable.
 */
package com.jaltevex.android.models.vo

import java.io.Serializable

data class GroupRoomTypeVO(
    val groupId: String,
    val groupName: String,
    var isSelect: Boolean = false,
    val children: List<RoomTypeVO>
) : Serializable
