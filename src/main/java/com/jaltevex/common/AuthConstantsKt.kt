@file:JvmName("AuthConstantsKt")

package com.jaltevex.common

//房控权限列表
val roomStatusCodes = arrayListOf(
    AuthConstants.ROOM_STATUS_READ,
    AuthConstants.ROOM_STATUS_EDIT,
    AuthConstants.ROOM_STATUS_SHARE,
    AuthConstants.ROOM_STATUS_OVERVIEW
)

//房价权限列表
val roomPriceCodes = arrayListOf(
    AuthConstants.ROOM_PRICE_READ,
    AuthConstants.ROOM_PRICE_EDIT_SINGLE,
    AuthConstants.ROOM_PRICE_EDIT_MULT,
    AuthConstants.ROOM_PRICE_EDIT_LOG,
    AuthConstants.ROOM_PRICE_EDIT_LOG_DOWNLOAD
)

//订单权限列表
val accommodationOrderCodes = arrayListOf(
    AuthConstants.ACCOMMODATION_ORDER_READ,
    AuthConstants.ACCOMMODATION_ORDER_DOWNLOAD,
    AuthConstants.ACCOMMODATION_ORDER_ADD,
    AuthConstants.ACCOMMODATION_ORDER_EDIT,
    AuthConstants.ACCOMMODATION_CHECK_IN_AND_CHECK_OUT,
    AuthConstants.ACCOMMODATION_ORDER_CANCEL,
    AuthConstants.ACCOMMODATION_CHECK_IN_CANCEL,
    AuthConstants.ACCOMMODATION_CHECK_OUT_CANCEL,
    AuthConstants.ACCOMMODATION_ORDER_RECOVER,
    AuthConstants.CASHIER,
    AuthConstants.orderAcceptReject,
)

//房态房价设置
val roomSettingCodes = arrayListOf(
    AuthConstants.ROOM_SETTING,
    AuthConstants.ROOM_SETTING_HOUR,
    AuthConstants.ROOM_SETTING_GROUP,
    AuthConstants.ROOM_SETTING_SORT,
    AuthConstants.ACCOMMODATION_SETTING_CHANNEL,
    AuthConstants.ROOM_SETTING_GOODS,
    AuthConstants.COMPOSITE_HOUSE_SETTING,
)

//客户
val customerCodes = arrayListOf(
    AuthConstants.CUSTOMER_LIST_READ,
    AuthConstants.CUSTOMER_LIST_DOWNLOAD,
    AuthConstants.CUSTOMER_ADD,
    AuthConstants.CUSTOMER_DETAIL_READ,
    AuthConstants.CUSTOMER_DETAIL_EDIT,
    AuthConstants.CUSTOMER_CANCEL
)

//员工
val staffCodes = arrayListOf(
    AuthConstants.STAFF_LIST_READ,
    AuthConstants.STAFF_ADD,
    AuthConstants.STAFF_DETAIL_READ,
    AuthConstants.STAFF_DETAIL_READ,
    AuthConstants.STAFF_ACCOUNT_OPEN_AND_STOP,
    AuthConstants.STAFF_ACCOUNT_DELETE,
    AuthConstants.STORE_OWNER_TRANSFER
)

//钱包
val walletCodes = arrayListOf(
    AuthConstants.CASHIER_SOURCE_SETTING,
    AuthConstants.WALLET_LIST_READ,
    AuthConstants.WALLET_CASH_OUT,
    AuthConstants.WALLET_CASH_OUT_ACCOUNT_SETTING,
    AuthConstants.WALLET_LIST_DOWNLOAD
)

//报表
val reportCodes = arrayListOf(
    AuthConstants.CASHIER_OVERVIEW_REPORT,
    AuthConstants.ACCOMMODATION_BUSINESS_OVERVIEW_REPORT,
    AuthConstants.CHANNEL_OVERVIEW_REPORT,
    AuthConstants.BUSINESS_OVERVIEW_REPORT,
    AuthConstants.FINANCIAL_NOTE_OVERVIEW_REPORT,
    AuthConstants.ACCOMMODATION_ORDER_CONSUME_DETAIL_REPORT,
    AuthConstants.REPORT_DOWNLOAD
)

//财务流水
val financialNoteCodes = arrayListOf(
    AuthConstants.FINANCIAL_NOTE_SETTING,
    AuthConstants.FINANCIAL_NOTE_ADD_AND_EDIT,
    AuthConstants.MEMO
)

//IM
val imCodes = arrayListOf(
    AuthConstants.IM_TALK,
    AuthConstants.IM_TALK_SETTING
)

//pro-房控权限列表
val proRoomCodes = arrayListOf(
    "pro_room_status_read",
    "pro_room_status_edit",
    "pro_room_operation_log_read",
    "pro_room_status_overview_read",
    "pro_room_status_share",
    "pro_breakfast_write_off",
    "pro_housekeeping_task_add"
)

//pro-订单权限列表
val proOrderCodes = arrayListOf(
    "pro_order_overview_read",
    "pro_order_base_info_edit",
    "pro_order_remark_edit",
    "pro_order_color_edit",
    "pro_order_balance",
    "pro_order_cashier",
    "pro_order_cashier_cancel",
    "pro_order_tips_edit",
    "pro_order_combination",
    "pro_new_acc_order",
    "pro_acc_order_detail",
    "pro_acc_order_refill_order",
    "pro_acc_order_accept",
    "pro_acc_order_price_unlimited_edit",
    "pro_acc_order_lock_room",
    "pro_acc_order_check_in",
    "pro_acc_order_check_out",
    "pro_acc_order_booking_cancel",
    "pro_acc_order_booking_recover",
    "pro_acc_order_check_in_cancel",
    "pro_acc_order_check_out_cancel",
    "pro_acc_order_service_edit",
    "pro_acc_order_balance",
    "pro_acc_order_cashier",
    "pro_acc_order_consume_add_delete",
    "pro_acc_order_change_room_living",
    "pro_acc_order_print",
    "pro_lock_list_read",
    "pro_lock_password_add_reset_send",
    "pro_lock_remote_open",
    "pro_room_card_read",
    "pro_room_card_setting",
    "pro_invoice_management",
    "pro_order_bill_detail",
    "pro_order_bill_balance",
    "pro_order_bill_balance_cancel",
    "pro_order_bill_transfer",
    "pro_order_bill_transfer_cancel",
    "pro_order_bill_charge",
    "pro_order_bill_charge_cancel",
    "pro_order_bill_split_cancel",
    "pro_acc_order_box_in",
    "pro_acc_order_box_out",
    "pro_order_refund",
    "pro_acc_order_bill_adjust",  //调账
    "pro_cater_order_bill_adjust",  //调账
    "pro_supermarket_order_bill_adjust",  //调账
    "pro_space_order_bill_adjust",  //调账
    "pro_recreation_order_bill_adjust",  //调账
    "pro_customize_order_bill_adjust",  //调账
    "pro_night_aduit_risk_function_order_edit_passport",  //夜审风控-编辑护照
    "pro_order_operation_log", //订单操作日志
)


//pro-设置权限列表
val proSettingCodes = arrayListOf(
    "pro_setting_consume",
    "pro_setting_consume_type",
    "pro_room_setting",
    "pro_room_setting_pack",
    "pro_room_setting_hour",
    "pro_room_setting_group",
    "pro_room_setting_sort",
    "pro_breakfast_setting",
    "pro_staff_list",
    "pro_staff_add",
    "pro_staff_edit",
    "pro_staff_deactivate_start",
    "pro_staff_delete",
    "pro_role_read",
    "pro_role_edit_add",
    "pro_role_delete",
    "pro_store_essential_information",
    "pro_notice_setting",
    "pro_door_lock_setting",
    "pro_acc_print_setting",
    "pro_acc_setting_channel"
)

//pro-报表权限列表
val proStatisticsCodes = arrayListOf(
    "pro_statistics_data_business_overview",
    "pro_statistics_data_turnover_overview",
    "pro_statistics_data_channel_overview",
    "pro_statistics_data_acc_business_overview",
    "pro_statistics_data_acc_index_overview",
    "pro_statistics_data_note_overview",
    "pro_cater_statistics_data_restaurant_statistics",
    "pro_cater_statistics_data_food_statistics",
    "pro_supermarket_statistics_data_restaurant_statistics",
    "pro_supermarket_statistics_data_commodity_statistics",
    "pro_space_statistics_data_restaurant",
    "pro_space_statistics_data",
    "pro_statistics_data_sell_overview",
    "pro_recreation_gmv_overview",
    "pro_recreation_statistics_overview",
    "pro_statistics_data_acc_index_overview_national",
    "statistics_report_biz_daily",
    "etp_statistics_data_guest_type_overview",
)

//餐饮
val proCaterOrderCodes = arrayListOf(
    "pro_new_cater_order",
    "pro_cater_order_detail",
    "pro_cater_order_accept",
    "pro_cater_order_booking_cancel",
    "pro_cater_order_booking_recover",
    "pro_cater_order_get_into_kitchen_cancel",
    "pro_cater_order_eating_recover",
    "pro_cater_order_cashier",
    "pro_cater_order_balance",
    "pro_cater_order_print",
    "pro_cater_buying_on_credit",
)

//小卖
val proSupermarketOrderCodes = arrayListOf(
    "pro_new_supermarket_order",
    "pro_supermarket_order_detail",
    "pro_supermarket_order_booking_cancel",
    "pro_supermarket_order_booking_recover",
    "pro_supermarket_order_cashier",
    "pro_supermarket_order_balance",
    "pro_supermarket_order_print",
    "pro_supermarket_buying_on_credit",
    "pro_supermarket_discount_scheme",
)

//自定义
val proCustomizeOrderCodes = arrayListOf(
    "pro_customize_order_new_edit",
    "pro_customize_order_read",
    "pro_customize_order_cancel",
    "pro_customize_order_recover",
    "pro_customize_order_balance",
    "pro_customize_order_print",
)

//公共
val commonCodes = arrayListOf(
    "channel_room_status_read",
    "mkt_order_refund",
    "pro_statistics_home_page",
    "order_message_read",
)

//空间
val proSpaceOrderCodes = arrayListOf(
    "pro_space_order_service_edit",
    "pro_space_new_order",
    "pro_space_order_detail",
    "pro_space_order_price_unlimited_edit",
    "pro_space_buying_on_credit",
)

//康乐
val proRecreationOrderCodes = arrayListOf(
    "pro_recreation_new_order",
    "pro_recreation_order_detail",
    "pro_recreation_order_accept_refuse",
    "pro_recreation_order_price_unlimited_edit",
    "pro_recreation_order_booking_cancel",
    "pro_recreation_order_booking_recover",
    "pro_recreation_order_verify_use",
    "pro_recreation_order_cancel_use",
    "pro_recreation_order_service_edit",
    "pro_recreation_order_balance",
    "pro_recreation_order_cashier",
    "pro_recreation_buying_on_credit",
    "pro_recreation_order_export",
    "pro_recreation_gmv_overview",
    "pro_recreation_statistics_overview",
    "mkt_amusement_goods_writeoff",
)

//资源中心订单权限列表
val bizOrderCodes = arrayListOf(
    BizAuthConstants.BIZ_RESRV_ORDER_DETAIL_READ,
    BizAuthConstants.BIZ_ACC_ORDER_NEW_RESRV,
    BizAuthConstants.BIZ_ACC_ORDER_NEW_WALK_IN,
    BizAuthConstants.BIZ_ACC_ORDER_RESRV_ACCEPT,
    BizAuthConstants.BIZ_ACC_ORDER_DETAIL_READ,
)
