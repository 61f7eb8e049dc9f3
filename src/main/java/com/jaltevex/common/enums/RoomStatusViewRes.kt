/*
 * Links room status codes to light and dark drawable resources, labels and optional colour hex
 * strings, split into icon-only entries, booking statuses and blocked-room statuses. Each lookup
 * searches only its own group, so a code used in two groups, such as 1 for CHECKEDIN and KEEP,
 * resolves within the group being searched.
 */
package com.jaltevex.common.enums

import com.jaltevex.common.R

/**
 * 房间状态的图标
 */
enum class RoomStatusViewRes(
    val statusCode: Int,
    val drawRes: Int,
    val darkDrawRes: Int,
    val label: String,
    val colorHex: String? = null
) {
    /**
     * The -99 entries share one code and are in neither lookup list, so no code lookup returns
     * them.
     */
    WALLET(-99, R.drawable.icon_room_wallet, R.drawable.icon_room_wallet_black, "钱包"),
    TIME(-99, R.drawable.icon_room_time, R.drawable.icon_room_time, "时间"),
    WHOLE(-99, R.drawable.icon_room_whole, R.drawable.icon_room_whole, "包栋"),

    RESERVED(0, R.drawable.ic_room_reservation, R.drawable.ic_room_reservation_black, "已预订"),
    CHECKEDIN(1, R.drawable.ic_room_check_in, R.drawable.ic_room_check_in_black, "已入住"),
    CHECKEDOUT(2, R.drawable.ic_room_check_out, R.drawable.ic_room_check_out_black, "已退房"),

    KEEP(1, R.drawable.icon_reserved, R.drawable.icon_reserved_black, "查看保留", "#A583F7"),
    MAINTAIN(2, R.drawable.icon_maintain, R.drawable.icon_maintain_black, "查看维修", "#F14949"),
    STOP(3, R.drawable.icon_disable, R.drawable.icon_disable_black, "查看停用", "#A6A6A6"),
    CLOSE(4, R.drawable.icon_close_house, R.drawable.icon_close_house_black, "查看房东关房", "#5E6D82"),
    URL_CLOSE(5, R.drawable.iocn_url_close_room, R.drawable.iocn_url_close_room, "查看链接关房", "#5E6D82");

    companion object {
        fun listVisibleStatuses(): List<RoomStatusViewRes> = arrayListOf(KEEP, MAINTAIN, STOP, CLOSE, URL_CLOSE)

        fun fromVisibleStatusCode(value: Int): RoomStatusViewRes {
            // An unmatched code falls back to KEEP, the first visible status, rather than null;
            // for example, 0 returns KEEP.
            return listVisibleStatuses().find { it.statusCode == value } ?: listVisibleStatuses().first()
        }

        fun listBookingStatuses(): List<RoomStatusViewRes> = arrayListOf(RESERVED, CHECKEDIN, CHECKEDOUT)

        fun fromBookingStatusCode(value: Int): RoomStatusViewRes {
            // Unmatched codes fall back to RESERVED, so 5 returns RESERVED.
            return listBookingStatuses().find { it.statusCode == value } ?: listBookingStatuses().first()
        }
    }
}
