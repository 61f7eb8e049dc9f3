/*
 * Permission codes held as string constants, in sections for accommodation, customers, staff,
 * wallet, reports, room control, IM, room prices, orders and system settings, each with its
 * Chinese label. Top-level lists such as roomStatusCodes, accommodationOrderCodes and
 * roomSettingCodes group these constants by module, so a code added here belongs to no group until
 * a list includes it. Values are literal strings with mixed casing, such as IM_talk,
 * wallet_cashOut and Composite_house_setting, and are kept exactly as written.
 */
package com.jaltevex.common

/**
 * Almost every member is a const val, which is inlined at compile time into the code that uses it,
 * so changing a value means recompiling that code; orderAcceptReject is the one exception.
 */
object AuthConstants {
    ///////住宿
    //住宿渠道设置
    const val ACCOMMODATION_SETTING_CHANNEL = "accommodation_setting_channel"

    //客房商品设置
    const val ROOM_SETTING_GOODS = "room_setting_goods"

    //客户列表读
    const val CUSTOMER_LIST_READ = "customer_list_read"

    //客户列表下载
    const val CUSTOMER_LIST_DOWNLOAD = "customer_list_download"

    //客户添加
    const val CUSTOMER_ADD = "customer_add"

    //客户详情读
    const val CUSTOMER_DETAIL_READ = "customer_detail_read"

    //客户编辑
    const val CUSTOMER_DETAIL_EDIT = "customer_detail_edit"

    //客户注销
    const val CUSTOMER_CANCEL = "customer_cancel"

    //员工列表读
    const val STAFF_LIST_READ = "staff_list_read"

    //员工添加
    const val STAFF_ADD = "staff_add"

    //员工详情读
    const val STAFF_DETAIL_READ = "staff_detail_read"

    //员工详情读
    const val STAFF_DETAIL_READ_ALT = "staff_detail_read"

    //员工账号开通/停用
    const val STAFF_ACCOUNT_OPEN_AND_STOP = "staff_account_openAndStop"

    //员工账号删除
    const val STAFF_ACCOUNT_DELETE = "staff_account_delete"

    //店老板账号转让
    const val STORE_OWNER_TRANSFER = "store_owner_transfer"

    //收银源设置
    const val CASHIER_SOURCE_SETTING = "cashier_source_setting"

    //钱包列表读
    const val WALLET_LIST_READ = "wallet_list_read"

    //钱包提现
    const val WALLET_CASH_OUT = "wallet_cashOut"

    //钱包提现账号设置
    const val WALLET_CASH_OUT_ACCOUNT_SETTING = "wallet_cashOut_account_setting"

    //钱包列表下载
    const val WALLET_LIST_DOWNLOAD = "wallet_list_download"

    //收银概况报表
    const val CASHIER_OVERVIEW_REPORT = "cashier_overview_report"

    //住宿经营概况报表
    const val ACCOMMODATION_BUSINESS_OVERVIEW_REPORT = "accommodation_business_overview_report"

    //渠道概况报表
    const val CHANNEL_OVERVIEW_REPORT = "channel_overview_report"

    //综合经营概况报表
    const val BUSINESS_OVERVIEW_REPORT = "business_overview_report"

    //财务流水概况报表
    const val FINANCIAL_NOTE_OVERVIEW_REPORT = "finacial_note_overview_report"

    //住宿订单消费明细例表
    const val ACCOMMODATION_ORDER_CONSUME_DETAIL_REPORT = "accommodation_order_consume_detail_report"

    //报表下载
    const val REPORT_DOWNLOAD = "report_download"

    //房控
    //客房状态编辑
    const val ROOM_STATUS_EDIT = "room_status_edit"

    //财务流水设置
    const val FINANCIAL_NOTE_SETTING = "finacial_note_setting"

    //房态读
    const val ROOM_STATUS_READ = "room_status_read"

    //流水新增编辑
    const val FINANCIAL_NOTE_ADD_AND_EDIT = "finacial_note_addAndEdit"

    //房态分享
    const val ROOM_STATUS_SHARE = "room_status_share"

    //备忘录
    const val MEMO = "memo"

    //房态概览
    const val ROOM_STATUS_OVERVIEW = "room_status_overview"

    //IM
    //IM沟通
    const val IM_TALK = "IM_talk"

    //房价读
    const val ROOM_PRICE_READ = "room_price_read"

    //IM设置
    const val IM_TALK_SETTING = "IM_talk_setting"

    //单个编辑价格
    const val ROOM_PRICE_EDIT_SINGLE = "room_price_edit_single"

    //批量编辑价格
    const val ROOM_PRICE_EDIT_MULT = "room_price_edit_mult"

    //编辑价格-日志
    const val ROOM_PRICE_EDIT_LOG = "room_price_edit_log"

    //编辑价格-日志下载
    const val ROOM_PRICE_EDIT_LOG_DOWNLOAD = "room_price_edit_log_download"

    //订单
    //订单读
    const val ACCOMMODATION_ORDER_READ = "accommodation_order_read"

    //订单下载
    const val ACCOMMODATION_ORDER_DOWNLOAD = "accommodation_order_download"

    //新增订单
    const val ACCOMMODATION_ORDER_ADD = "accommodation_order_add"

    //编辑订单
    const val ACCOMMODATION_ORDER_EDIT = "accommodation_order_edit"

    //入住、退房
    const val ACCOMMODATION_CHECK_IN_AND_CHECK_OUT = "accommodation_checkIn_and_checkOut"

    //取消预订
    const val ACCOMMODATION_ORDER_CANCEL = "accommodation_order_cancel"

    //取消入住
    const val ACCOMMODATION_CHECK_IN_CANCEL = "accommodation_checkIn_cancel"

    //撤销离店
    const val ACCOMMODATION_CHECK_OUT_CANCEL = "accommodation_checkOut_cancel"

    //恢复预定订单
    const val ACCOMMODATION_ORDER_RECOVER = "accommodation_order_recover"

    //收银
    const val CASHIER = "cashier"
    /**
     * Private, so code outside this object reaches the order accept/reject code only through the
     * orderAcceptReject property.
     */
    private const val ORDER_ACCEPT_REJECT = "order_accept_reject"
    /**
     * A getter rather than a const: it returns the same string each time but is not a compile-time
     * constant, so it cannot be used in annotation arguments; accommodationOrderCodes reads it
     * like the other codes.
     */
    val orderAcceptReject: String
        get() = ORDER_ACCEPT_REJECT

    //系统配置
    //酒店设置
    const val ROOM_SETTING = "room_setting"

    //系统配置
    const val COMPOSITE_HOUSE_SETTING = "Composite_house_setting"

    //系统配置
    const val ROOM_SETTING_GROUP = "room_setting_group"

    //系统配置
    const val ROOM_SETTING_HOUR = "room_setting_hour"

    //系统配置
    const val ROOM_SETTING_SORT = "room_setting_sort"
}
