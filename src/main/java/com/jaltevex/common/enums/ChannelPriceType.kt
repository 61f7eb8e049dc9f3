/*
 * Lists price channels, each with a numeric id from 1 to 9 and a display description.
 */
package com.jaltevex.common.enums

enum class ChannelPriceType(val id: Int, val description: String) {
    SYSTEM_REAL(1, "系统实时价"),
    WEB(2, "微官网"),
    XIECHEN(3, "携程"),
    AIRBNB(4, "airbnb"),
    TUJIA(5, "途家"),
    MEITUAN(6, "美团民宿"),
    MEISU(7, "美宿来了"),
    DOUYIN(8, "抖音"),
    RED_BOOK(9, "小红书"),
    ;

}
