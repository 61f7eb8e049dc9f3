/*
 * Permission codes for reservation and walk-in accommodation orders, plus a guest-type statistics
 * code.
 */
package com.jaltevex.common

/**
 * The first five feed bizOrderCodes; the guest-type string also appears literally in
 * proStatisticsCodes.
 */
object BizAuthConstants {

    //预订 住宿 资源

    //预定资源详情读
    const val BIZ_RESRV_ORDER_DETAIL_READ = "biz_resrv_order_detail_read"

    //新建预订订单
    const val BIZ_ACC_ORDER_NEW_RESRV = "biz_acc_order_new_resrv"

    //新建散客订单
    const val BIZ_ACC_ORDER_NEW_WALK_IN = "biz_acc_order_new_walk_in"

    //预订接单
    const val BIZ_ACC_ORDER_RESRV_ACCEPT = "biz_acc_order_resrv_accept"

    //散客订单详情读
    const val BIZ_ACC_ORDER_DETAIL_READ = "biz_acc_order_detail_read"

    // 住宿网络案例--订单入住人员类型查询权限
    const val ETP_STATISTICS_DATA_GUEST_TYPE_OVERVIEW = "etp_statistics_data_guest_type_overview"

}
