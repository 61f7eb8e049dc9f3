/*
 * Permission codes shared across modules, held as compile-time string constants.
 */
package com.jaltevex.common

/**
 * commonCodes lists four of these strings as literals; the national index code appears literally
 * in proStatisticsCodes.
 */
object CommonAuthConstants {

    // 渠道房态-可查看
    const val CHANNEL_ROOM_STATUS_READ = "channel_room_status_read"

    //订单退款-可退款
    const val MKT_ORDER_REFUND = "mkt_order_refund"

    //首页统计
    const val PRO_STATISTICS_HOME_PAGE = "pro_statistics_home_page"

    //全国住宿指标概况
    const val PRO_STATISTICS_DATA_ACC_INDEX_OVERVIEW_NATIONAL = "pro_statistics_data_acc_index_overview_national"

    //服务订单消息查看权限
    const val ORDER_MESSAGE_READ = "order_message_read"
}
