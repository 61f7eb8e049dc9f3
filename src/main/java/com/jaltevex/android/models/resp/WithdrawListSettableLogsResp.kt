/*
 * Holds the totals and a list of log entries. The totals are stored as received and are never
 * computed from the logs, so they may not match the list.
 */
package com.jaltevex.android.models.resp

data class WithdrawListSettableLogsResp(
    val totalAmount: Double,
    val totalCount: Int,
    val logs: List<Item>
) {
    /**
     * One log entry in which only orderNum may be null. Times are kept as raw strings and are not
     * parsed.
     */
    data class Item(
        /** 金额 */
        val amount: Double,

        /** 是否是易宝流水 true：是 false：否 */
        val boolYeepay: Boolean,

        /** 业务类型编码 */
        val bizType: String,

        /** 发生时间 */
        val occurTime: String,

        /** 交易单号 */
        val tradeNum: String,

        /** 订单状态 */
        val orderStatusDesc: String,

        /** 订单号 */
        val orderNum: String?,

        /** 使用时间 */
        val useTime: String,

        /** 流水id */
        val logId: String,

        /** 收支类型 */
        val category: String
    )
}
