/*
 * Maps numeric channel ids to constants, with getType searching in declaration order.
 */
package com.example.myapplication.model.enums

/**
 * <pre>
 *     desc   : 渠道类型
 * </pre>
 */
enum class ChannelType(val id: Int, val des: String) {
    UNKNOWN(-1, ""),
    SYSTEM(0, "系统"),
    MINIWEB(1, "微官网"),
    DISTRIBUTION(2, "分销");

    companion object {
        fun getType(id: Int): ChannelType {
            for (type in ChannelType.values()) {
                if (type.id == id) {
                    return type
                }
            }
            // Any id with no match, such as 5, falls back to UNKNOWN, whose id is -1.
            return UNKNOWN
        }
    }
}
