/*
 * Gives each kind of list row a distinct negative integer, from -1 to -5.
 */
package com.jaltevex.common.enums

enum class ListItemType(val itemType: Int) {
    TAG(-1),
    BODY(-2),
    FOOT(-3),

    ROOM_TAG(-4),
    ROOM_FOOT(-5),
}
