package com.jaltevex.android.adapter.expandablerecycleradapter.roomType

/** A room of the room picker; roomId 0 stands for leaving the room unassigned. */
class RoomNumber {
    var number: String? = null
    var roomName: String? = null
    var roomId: Int = 0
    var typeId: Int = 0
    var selected: Boolean = false
}
