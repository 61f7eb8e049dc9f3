/*
 * Maps venue type ids to Chinese names, with UNKNOWN (-1) as the lookup fallback, which
 * getKnownTypes leaves out.
 */
package com.jaltevex.common.enums

enum class NetworkType(val networkId: Int, val value: String) {
    UNKNOWN(-1, ""),
    CAMP(0, "营地"),
    SCENICSPOT(1, "景区"),
    FRAM(2, "农庄"),
    AMUSEMENTPARK(3, "游乐园"),
    RESORT(4, "度假村"),
    INN(5, "客栈"),
    YOUTHHOSTEL(6, "青旅"),
    HOMESTAY(7, "民宿"),
    /**
     * No constant uses id 8, so fromId(8) returns UNKNOWN.
     */
    HOTEL(9, "酒店"),
    CITYHOTEL(10, "城市精品酒店"),
    QUICKHOTEL(11, "快捷酒店"),
    STARHOTEL(12, "星级酒店"),
    VACATIONHOTEL(13, "度假酒店"),
    APARTMENT(14, "公寓");

    companion object {
        /**
         * Builds a new array on each call, in declaration order, without UNKNOWN.
         */
        fun getKnownTypes(): Array<NetworkType> = values().filter { it.networkId != -1 }.toTypedArray()

        fun fromId(id: Int): NetworkType {
            return values().find { it.networkId == id } ?: UNKNOWN
        }
    }
}
