/*
 * Lists order item categories with numeric type codes and builds ordered lists of the modes a user
 * can pick, with flags that leave out room, goods or resource entries.
 */
package com.jaltevex.common.enums

/**
 * [OrderMode]下单类型
 * 0房间项目   1商超项目   2餐饮项目   3娱乐项目   4资源项目    5其他项目
 */
enum class OrderMode(val typeCode: Int, val description: String) {
    ROOM(0, "房间项目"),
    SHOP(1, "商超项目"),
    FOOD(2, "餐饮项目"),
    PLAY(3, "娱乐项目"),
    RESOURCE(4, "资源项目"),
    OTHER(5, "其它项目");

    companion object{
        /**
         * ROOM is inserted at index 0 and SHOP just before RESOURCE, so with both flags true the
         * list is ROOM, FOOD, PLAY, SHOP, RESOURCE, OTHER.
         */
        fun buildSelectableModes(isContainRoom: Boolean = true, isContainGoods: Boolean = true):MutableList<OrderMode> {
            val modes = arrayListOf<OrderMode>(FOOD, PLAY, RESOURCE, OTHER)
            if (isContainRoom) modes.add(0, ROOM)
            if (isContainGoods) modes.add(modes.indexOf(RESOURCE), SHOP)

            return modes
        }

        /**
         * 获取可选的数据列表
         */
        fun buildSelectableModesWithResource(isContainRoom: Boolean = true, isContainGoods: Boolean = true, isContainResource: Boolean = true):MutableList<OrderMode> {
            val modes = arrayListOf<OrderMode>(FOOD, PLAY, OTHER)
            if (isContainRoom) modes.add(0, ROOM)
            // SHOP goes right after PLAY and RESOURCE right before OTHER, giving the same order as
            // buildSelectableModes when every flag is true.
            if (isContainGoods) modes.add(modes.indexOf(PLAY) + 1, SHOP)
            if (isContainResource) modes.add(modes.indexOf(OTHER), RESOURCE)

            return modes
        }

        fun fromTypeCode(type: Int): OrderMode? {
            // Codes outside 0..5 give null.
            return values().firstOrNull { type == it.typeCode }
        }
    }
}
