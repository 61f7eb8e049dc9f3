package com.jaltevex.android.adapter.expandablerecycleradapter.roomType

/** A room type group of the room picker, shown open or closed over its rooms. */
class RoomType {
    var name: String? = null
    var typeId: Int = 0
    var expanded: Boolean = false
    var roomNumbers: MutableList<RoomNumber> = ArrayList()
}
