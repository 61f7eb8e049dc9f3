/*
 * Defines the string permission keys for the professional-edition features as compile-time
 * constants in one singleton object, grouped by business area: lodging orders, statistics,
 * catering, supermarket, venue, recreation, custom orders, bills, room status, locks, staff and
 * roles, and store settings. Each value repeats its constant's name in lower case, so a key found
 * in stored data or a log maps straight back to its constant. Most keys start with "pro_", but
 * MKT_AMUSEMENT_GOODS_WRITEOFF and STATISTICS_REPORT_BIZ_DAILY do not, so a prefix match on "pro_"
 * would miss both. Because each key is a const val, its string is inlined where it is used, and
 * code compiled against an older value keeps that value until it is rebuilt.
 */
package com.jaltevex.common

/**
 * 职业版专属权限
 */
object ProAuthConstants {


    //<editor-fold desc="职业版权限">
    /**
     * 房价未限时改价
     */
    const val PRO_ACC_ORDER_PRICE_UNLIMITED_EDIT = "pro_acc_order_price_unlimited_edit"

    /**
     * 住宿订单服务费修改
     */
    const val PRO_ACC_ORDER_SERVICE_EDIT = "pro_acc_order_service_edit"

    /**
     * 住宿订单取消入住
     */
    const val PRO_ACC_ORDER_CHECK_IN_CANCEL = "pro_acc_order_check_in_cancel"
    /**
     * 住宿订单取消离店
     */
    const val PRO_ACC_ORDER_CHECK_OUT_CANCEL = "pro_acc_order_check_out_cancel"

    /**
     * 经营概览
     */
    const val PRO_STATISTICS_DATA_BUSINESS_OVERVIEW = "pro_statistics_data_business_overview"

    /**
     * 营业额概览
     */
    const val PRO_STATISTICS_DATA_TURNOVER_OVERVIEW = "pro_statistics_data_turnover_overview"

    /**
     * 渠道概览
     */
    const val PRO_STATISTICS_DATA_CHANNEL_OVERVIEW = "pro_statistics_data_channel_overview"

    /**
     * 住宿经营概览
     */
    const val PRO_STATISTICS_DATA_ACC_BUSINESS_OVERVIEW = "pro_statistics_data_acc_business_overview"

    /**
     * 住宿指标概览
     */
    const val PRO_STATISTICS_DATA_ACC_INDEX_OVERVIEW = "pro_statistics_data_acc_index_overview"

    /**
     * 单据概览
     */
    const val PRO_STATISTICS_DATA_NOTE_OVERVIEW = "pro_statistics_data_note_overview"

    /**
     * 销售概览
     */
    const val PRO_STATISTICS_DATA_SELL_OVERVIEW = "pro_statistics_data_sell_overview"






    /**
     * 新开独立餐饮单
     */
    const val PRO_NEW_CATER_ORDER = "pro_new_cater_order"

    /**
     * 独立餐饮单详情、下单、续单
     */
    const val PRO_CATER_ORDER_DETAIL = "pro_cater_order_detail"

    /**
     * 独立餐饮单接单、关单拒单
     */
    const val PRO_CATER_ORDER_ACCEPT = "pro_cater_order_accept"

    /**
     * 独立餐饮单预订单取消
     */
    const val PRO_CATER_ORDER_BOOKING_CANCEL = "pro_cater_order_booking_cancel"

    /**
     * 独立餐饮单预订单恢复
     */
    const val PRO_CATER_ORDER_BOOKING_RECOVER = "pro_cater_order_booking_recover"

    /**
     * 独立餐饮单出厨取消
     */
    const val PRO_CATER_ORDER_GET_INTO_KITCHEN_CANCEL = "pro_cater_order_get_into_kitchen_cancel"

    /**
     * 独立餐饮单就餐恢复
     */
    const val PRO_CATER_ORDER_EATING_RECOVER = "pro_cater_order_eating_recover"

    /**
     * 独立餐饮单服务费修改
     */
    const val PRO_CATER_ORDER_SERVICE_EDIT = "pro_cater_order_service_edit"

    /**
     * 独立餐饮单账单调整
     */
    const val PRO_CATER_ORDER_BILL_ADJUST = "pro_cater_order_bill_adjust"

    /**
     * 独立餐饮单收银
     */
    const val PRO_CATER_ORDER_CASHIER = "pro_cater_order_cashier"

    /**
     * 独立餐饮单余额结算
     */
    const val PRO_CATER_ORDER_BALANCE = "pro_cater_order_balance"

    /**
     * 独立餐饮挂账购买
     */
    const val PRO_CATER_BUYING_ON_CREDIT = "pro_cater_buying_on_credit"

    /**
     * 独立餐饮单打印
     */
    const val PRO_CATER_ORDER_PRINT = "pro_cater_order_print"

    /**
     * 独立餐饮餐厅统计
     */
    const val PRO_CATER_STATISTICS_DATA_RESTAURANT_STATISTICS = "pro_cater_statistics_data_restaurant_statistics"

    /**
     * 独立餐饮菜品统计
     */
    const val PRO_CATER_STATISTICS_DATA_FOOD_STATISTICS = "pro_cater_statistics_data_food_statistics"





    /**
     * 新开独立超市单
     */
    const val PRO_NEW_SUPERMARKET_ORDER = "pro_new_supermarket_order"

    /**
     * 独立超市单详情、下单、续单
     */
    const val PRO_SUPERMARKET_ORDER_DETAIL = "pro_supermarket_order_detail"

    /**
     * 独立超市单收银
     */
    const val PRO_SUPERMARKET_ORDER_CASHIER = "pro_supermarket_order_cashier"

    /**
     * 独立超市单余额结算
     */
    const val PRO_SUPERMARKET_ORDER_BALANCE = "pro_supermarket_order_balance"

    /**
     * 独立超市挂账购买
     */
    const val PRO_SUPERMARKET_BUYING_ON_CREDIT = "pro_supermarket_buying_on_credit"

    /**
     * 独立超市预订单取消
     */
    const val PRO_SUPERMARKET_ORDER_BOOKING_CANCEL = "pro_supermarket_order_booking_cancel"

    /**
     * 独立超市预订单恢复
     */
    const val PRO_SUPERMARKET_ORDER_BOOKING_RECOVER = "pro_supermarket_order_booking_recover"

    /**
     * 独立超市单账单调整
     */
    const val PRO_SUPERMARKET_ORDER_BILL_ADJUST = "pro_supermarket_order_bill_adjust"

    /**
     * 独立超市单打印
     */
    const val PRO_SUPERMARKET_ORDER_PRINT = "pro_supermarket_order_print"

    /**
     * 独立超市折扣方案
     */
    const val PRO_SUPERMARKET_DISCOUNT_SCHEME = "pro_supermarket_discount_scheme"

    /**
     * 独立超市门店统计
     */
    const val PRO_SUPERMARKET_STATISTICS_DATA_RESTAURANT_STATISTICS = "pro_supermarket_statistics_data_restaurant_statistics"

    /**
     * 独立超市商品统计
     */
    const val PRO_SUPERMARKET_STATISTICS_DATA_COMMODITY_STATISTICS = "pro_supermarket_statistics_data_commodity_statistics"


    /**
     * 新开场地订单
     */
    const val PRO_SPACE_NEW_ORDER = "pro_space_new_order"

    /**
     * 场地订单服务费修改
     */
    const val PRO_SPACE_ORDER_SERVICE_EDIT = "pro_space_order_service_edit"

    /**
     * 场地订单详情
     */
    const val PRO_SPACE_ORDER_DETAIL = "pro_space_order_detail"

    /**
     * 场地订单未限时改价
     */
    const val PRO_SPACE_ORDER_PRICE_UNLIMITED_EDIT = "pro_space_order_price_unlimited_edit"

    /**
     * 场地挂账购买
     */
    const val PRO_SPACE_BUYING_ON_CREDIT = "pro_space_buying_on_credit"

    /**
     * 场地订单账单调整
     */
    const val PRO_SPACE_ORDER_BILL_ADJUST = "pro_space_order_bill_adjust"

    /**
     * 场地统计
     */
    const val PRO_SPACE_STATISTICS_DATA = "pro_space_statistics_data"

    /**
     * 场地门店统计
     */
    const val PRO_SPACE_STATISTICS_DATA_RESTAURANT = "pro_space_statistics_data_restaurant"


    /**
     * 新开娱乐订单
     */
    const val PRO_RECREATION_NEW_ORDER = "pro_recreation_new_order"

    /**
     * 娱乐订单详情
     */
    const val PRO_RECREATION_ORDER_DETAIL = "pro_recreation_order_detail"

    /**
     * 娱乐订单导出
     */
    const val PRO_RECREATION_ORDER_EXPORT = "pro_recreation_order_export"

    /**
     * 娱乐订单接单、关单拒单
     */
    const val PRO_RECREATION_ORDER_ACCEPT_REFUSE = "pro_recreation_order_accept_refuse"

    /**
     * 娱乐订单未限时改价
     */
    const val PRO_RECREATION_ORDER_PRICE_UNLIMITED_EDIT = "pro_recreation_order_price_unlimited_edit"

    /**
     * 娱乐订单预定取消
     */
    const val PRO_RECREATION_ORDER_BOOKING_CANCEL = "pro_recreation_order_booking_cancel"

    /**
     * 娱乐订单预订恢复
     */
    const val PRO_RECREATION_ORDER_BOOKING_RECOVER = "pro_recreation_order_booking_recover"

    /**
     * 娱乐订单核销使用
     */
    const val PRO_RECREATION_ORDER_VERIFY_USE = "pro_recreation_order_verify_use"

    /**
     * 娱乐订单取消使用
     */
    const val PRO_RECREATION_ORDER_CANCEL_USE = "pro_recreation_order_cancel_use"

    /**
     * 娱乐订单服务费修改
     */
    const val PRO_RECREATION_ORDER_SERVICE_EDIT = "pro_recreation_order_service_edit"

    /**
     * 娱乐订单余额结算
     */
    const val PRO_RECREATION_ORDER_BALANCE = "pro_recreation_order_balance"

    /**
     * 娱乐订单收银
     */
    const val PRO_RECREATION_ORDER_CASHIER = "pro_recreation_order_cashier"

    /**
     * 娱乐品挂账购买
     */
    const val PRO_RECREATION_BUYING_ON_CREDIT = "pro_recreation_buying_on_credit"

    /**
     * 娱乐订单账单调整
     */
    const val PRO_RECREATION_ORDER_BILL_ADJUST = "pro_recreation_order_bill_adjust"

    /**
     * 娱乐交易额概览
     */
    const val PRO_RECREATION_GMV_OVERVIEW = "pro_recreation_gmv_overview"

    /**
     * 娱乐统计概览
     */
    const val PRO_RECREATION_STATISTICS_OVERVIEW = "pro_recreation_statistics_overview"

    /**
     * 娱乐商品核销
     */
    const val MKT_AMUSEMENT_GOODS_WRITEOFF = "mkt_amusement_goods_writeoff"

    /**
     * 新增保洁任务
     */
    const val PRO_HOUSEKEEPING_TASK_ADD = "pro_housekeeping_task_add"


    /**
     * 新开、编辑自定义订单
     */
    const val PRO_CUSTOMIZE_ORDER_NEW_EDIT = "pro_customize_order_new_edit"

    /**
     * 自定义订单查看
     */
    const val PRO_CUSTOMIZE_ORDER_READ = "pro_customize_order_read"

    /**
     * 自定义订单取消
     */
    const val PRO_CUSTOMIZE_ORDER_CANCEL = "pro_customize_order_cancel"

    /**
     * 自定义订单恢复
     */
    const val PRO_CUSTOMIZE_ORDER_RECOVER = "pro_customize_order_recover"

    /**
     * 自定义订单余额结算
     */
    const val PRO_CUSTOMIZE_ORDER_BALANCE = "pro_customize_order_balance"

    /**
     * 自定义订单打印
     */
    const val PRO_CUSTOMIZE_ORDER_PRINT = "pro_customize_order_print"

    /**
     * 自定义订单账单调整
     */
    const val PRO_CUSTOMIZE_ORDER_BILL_ADJUST = "pro_customize_order_bill_adjust"

    /**
     * 营业日报
     */
    const val STATISTICS_REPORT_BIZ_DAILY = "statistics_report_biz_daily"

    /**
     * 消费项设置
     */
    const val PRO_SETTING_CONSUME = "pro_setting_consume"

    /**
     * 消费类型设置
     */
    const val PRO_SETTING_CONSUME_TYPE = "pro_setting_consume_type"

    /**
     * 订单操作日志
     */
    const val PRO_ORDER_OPERATION_LOG = "pro_order_operation_log"

    /**
     * 订单账单明细
     */
    const val PRO_ORDER_BILL_DETAIL = "pro_order_bill_detail"

    /**
     * 订单账单结算
     */
    const val PRO_ORDER_BILL_BALANCE = "pro_order_bill_balance"

    /**
     * 订单账单取消结算
     */
    const val PRO_ORDER_BILL_BALANCE_CANCEL = "pro_order_bill_balance_cancel"

    /**
     * 订单账单转账
     */
    const val PRO_ORDER_BILL_TRANSFER = "pro_order_bill_transfer"

    /**
     * 订单账单取消转账
     */
    const val PRO_ORDER_BILL_TRANSFER_CANCEL = "pro_order_bill_transfer_cancel"

    /**
     * 订单账单挂账
     */
    const val PRO_ORDER_BILL_CHARGE = "pro_order_bill_charge"

    /**
     * 订单账单取消挂账
     */
    const val PRO_ORDER_BILL_CHARGE_CANCEL = "pro_order_bill_charge_cancel"

    /**
     * 订单账单拆分
     */
    const val PRO_ORDER_BILL_SPLIT = "pro_order_bill_split"

    /**
     * 订单账单取消拆分
     */
    const val PRO_ORDER_BILL_SPLIT_CANCEL = "pro_order_bill_split_cancel"

    /**
     * 订单收银
     */
    const val PRO_ORDER_CASHIER = "pro_order_cashier"

    /**
     * 订单取消收银
     */
    const val PRO_ORDER_CASHIER_CANCEL = "pro_order_cashier_cancel"

    /**
     * 订单余额结算
     */
    const val PRO_ORDER_BALANCE = "pro_order_balance"

    /**
     * 订单合并
     */
    const val PRO_ORDER_COMBINATION = "pro_order_combination"

    /**
     * 订单颜色修改
     */
    const val PRO_ORDER_COLOR_EDIT = "pro_order_color_edit"

    /**
     * 订单备注修改
     */
    const val PRO_ORDER_REMARK_EDIT = "pro_order_remark_edit"

    /**
     * 订单基本信息修改
     */
    const val PRO_ORDER_BASE_INFO_EDIT = "pro_order_base_info_edit"

    /**
     * 订单概览查看
     */
    const val PRO_ORDER_OVERVIEW_READ = "pro_order_overview_read"

    /**
     * 订单退款
     */
    const val PRO_ORDER_REFUND = "pro_order_refund"

    /**
     * 小费编辑
     */
    const val PRO_ORDER_TIPS_EDIT = "pro_order_tips_edit"

    /**
     * 住宿订单补开
     */
    const val PRO_ACC_ORDER_REFILL_ORDER = "pro_acc_order_refill_order"

    /**
     * 住宿打印设置
     */
    const val PRO_ACC_PRINT_SETTING = "pro_acc_print_setting"

    /**
     * 住宿渠道策略
     */
    const val PRO_ACC_SETTING_CHANNEL = "pro_acc_setting_channel"

    /**
     * 住宿订单详情
     */
    const val PRO_ACC_ORDER_DETAIL = "pro_acc_order_detail"

    /**
     * 住宿订单预订恢复
     */
    const val PRO_ACC_ORDER_BOOKING_RECOVER = "pro_acc_order_booking_recover"

    /**
     * 住宿订单预订取消
     */
    const val PRO_ACC_ORDER_BOOKING_CANCEL = "pro_acc_order_booking_cancel"

    /**
     * 住宿订单接单
     */
    const val PRO_ACC_ORDER_ACCEPT = "pro_acc_order_accept"

    /**
     * 住宿订单锁房
     */
    const val PRO_ACC_ORDER_LOCK_ROOM = "pro_acc_order_lock_room"

    /**
     * 住宿订单入住
     */
    const val PRO_ACC_ORDER_CHECK_IN = "pro_acc_order_check_in"

    /**
     * 住宿订单离店
     */
    const val PRO_ACC_ORDER_CHECK_OUT = "pro_acc_order_check_out"

    /**
     * 住宿订单余额结算
     */
    const val PRO_ACC_ORDER_BALANCE = "pro_acc_order_balance"

    /**
     * 住宿消费项目添加删除
     */
    const val PRO_ACC_ORDER_CONSUME_ADD_DELETE = "pro_acc_order_consume_add_delete"

    /**
     * 住宿订单账单调整
     */
    const val PRO_ACC_ORDER_BILL_ADJUST = "pro_acc_order_bill_adjust"

    /**
     * 住宿订单打印
     */
    const val PRO_ACC_ORDER_PRINT = "pro_acc_order_print"

    /**
     * 住宿订单换房
     */
    const val PRO_ACC_ORDER_CHANGE_ROOM_LIVING = "pro_acc_order_change_room_living"

    /**
     * 新开住宿订单
     */
    const val PRO_NEW_ACC_ORDER = "pro_new_acc_order"

    /**
     * 箱食预留
     */
    const val PRO_ACC_ORDER_BOX_OUT = "pro_acc_order_box_out"

    /**
     * 箱食释放
     */
    const val PRO_ACC_ORDER_BOX_IN = "pro_acc_order_box_in"

    /**
     * 住宿订单收银
     */
    const val PRO_ACC_ORDER_CASHIER = "pro_acc_order_cashier"



    /**
     * 房态查看
     */
    const val PRO_ROOM_STATUS_READ = "pro_room_status_read"

    /**
     * 房态修改
     */
    const val PRO_ROOM_STATUS_EDIT = "pro_room_status_edit"

    /**
     * 房态总览查看
     */
    const val PRO_ROOM_STATUS_OVERVIEW_READ = "pro_room_status_overview_read"

    /**
     * 房态分享
     */
    const val PRO_ROOM_STATUS_SHARE = "pro_room_status_share"

    /**
     * 门锁列表查看
     */
    const val PRO_LOCK_LIST_READ = "pro_lock_list_read"

    /**
     * 远程开门
     */
    const val PRO_LOCK_REMOTE_OPEN = "pro_lock_remote_open"

    /**
     * 门锁设置
     */
    const val PRO_DOOR_LOCK_SETTING = "pro_door_lock_setting"

    /**
     * 门锁密码生成、重置和发送
     */
    const val PRO_LOCK_PASSWORD_ADD_RESET_SEND = "pro_lock_password_add_reset_send"

    /**
     * 房卡读取
     */
    const val PRO_ROOM_CARD_READ = "pro_room_card_read"

    /**
     * 房卡设置
     */
    const val PRO_ROOM_CARD_SETTING = "pro_room_card_setting"

    /**
     * 发票管理
     */
    const val PRO_INVOICE_MANAGEMENT = "pro_invoice_management"

    /**
     * 夜审风险功能：订单修改证件
     */
    const val PRO_NIGHT_ADUIT_RISK_FUNCTION_ORDER_EDIT_PASSPORT = "pro_night_aduit_risk_function_order_edit_passport"

    /**
     * 房间设置
     */
    const val PRO_ROOM_SETTING = "pro_room_setting"

    /**
     * 房间设置/时租变更
     */
    const val PRO_ROOM_SETTING_HOUR = "pro_room_setting_hour"

    /**
     * 房间设置/拼房设置
     */
    const val PRO_ROOM_SETTING_PACK = "pro_room_setting_pack"

    /**
     * 房间设置/分组设置
     */
    const val PRO_ROOM_SETTING_GROUP = "pro_room_setting_group"

    /**
     * 房间设置/排序设置
     */
    const val PRO_ROOM_SETTING_SORT = "pro_room_setting_sort"

    /**
     * 员工列表
     */
    const val PRO_STAFF_LIST = "pro_staff_list"

    /**
     * 角色查看
     */
    const val PRO_ROLE_READ = "pro_role_read"

    /**
     * 员工添加
     */
    const val PRO_STAFF_ADD = "pro_staff_add"

    /**
     * 房间操作日志查看
     */
    const val PRO_ROOM_OPERATION_LOG_READ = "pro_room_operation_log_read"

    /**
     * 员工停用启用
     */
    const val PRO_STAFF_DEACTIVATE_START = "pro_staff_deactivate_start"

    /**
     * 员工编辑
     */
    const val PRO_STAFF_EDIT = "pro_staff_edit"

    /**
     * 员工删除
     */
    const val PRO_STAFF_DELETE = "pro_staff_delete"

    /**
     * 角色编辑
     */
    const val PRO_ROLE_EDIT_ADD = "pro_role_edit_add"

    /**
     * 角色删除
     */
    const val PRO_ROLE_DELETE = "pro_role_delete"

    /**
     * 门店基本信息
     */
    const val PRO_STORE_ESSENTIAL_INFORMATION = "pro_store_essential_information"

    /**
     * Breakfast settings permission key, with no doc comment unlike the keys above; its value
     * follows the same rule of being the constant name in lower case.
     */
    const val PRO_BREAKFAST_SETTING = "pro_breakfast_setting"
    /**
     * Breakfast write-off permission key, spelled "write_off" with an underscore, whereas the
     * amusement goods key above uses "writeoff", so a text search for one spelling will not find
     * the other.
     */
    const val PRO_BREAKFAST_WRITE_OFF = "pro_breakfast_write_off"
    /**
     * Notice settings permission key and the last constant in the object; a new key added after it
     * still falls inside the editor fold that the next line closes.
     */
    const val PRO_NOTICE_SETTING = "pro_notice_setting"
    //</editor-fold>
}
