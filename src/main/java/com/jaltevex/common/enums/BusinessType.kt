package com.jaltevex.common.enums

/**
 * 业态: the kinds of business an order or bill belongs to. The ids are the values sent as
 * businessType.
 */
enum class BusinessType(val id: Int, val description: String) {
    UNKNOWN(-1, "未知"),
    ROOM(1, "住宿"),
    REST(2, "餐饮"),
    SUPERMARKET(3, "商超"),
    ENTER(4, "娱乐"),
    VENUE(5, "场地"),
    CUSTOM(6, "自定义");

    companion object {
        /** The type with this id; UNKNOWN for null or an id no type has. */
        @JvmStatic
        fun fromId(id: Int?): BusinessType = values().firstOrNull { it.id == id } ?: UNKNOWN

        /** The known types in display order. */
        @JvmStatic
        fun getSortTypes(): List<BusinessType> = listOf(ROOM, REST, SUPERMARKET, ENTER, VENUE, CUSTOM)

        /** Same as [getSortTypes]. */
        @JvmStatic
        fun orderedTypes(): List<BusinessType> = getSortTypes()
    }
}
