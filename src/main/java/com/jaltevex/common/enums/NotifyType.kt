package com.jaltevex.common.enums

/**
 * Pairs each notification switch with the settings key it is stored under and a description for
 * display; no lookup is defined, so callers read settingKey directly.
 */
enum class NotifyType (val settingKey: String, val description: String) {
    NEWS("app_station_notify_status", "新消息通知"),
    SYSTEM_NEWS("app_system_station_status", "系统消息"),
    ORDER_NEWS("app_order_station_stauts", "订单消息"),
    CHAT_NEWS("app_im_station_stauts", "聊天消息"),
    ORDER_SOUND("app_order_station_voice_stauts", "订单消息声音"),
    CHAT_SOUND("app_im_station_voice_stauts", "聊天消息声音"),
    CHAT_VIB("app_im_station_vibration_stauts", "聊天消息震动"),
    CASHIER_SOUND("app_cashier_staticqr_reminder_sound", "扫码牌收款提示音");
}
