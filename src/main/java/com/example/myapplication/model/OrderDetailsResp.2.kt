package com.example.myapplication.model

/**
 * Holds no state of its own and serves only as a namespace, so the nested type is referenced as
 * OrderDetailsResp.CaterServiceAmountInfo. In that data class, only chargedEntryAmount and
 * serviceId may be null; every other amount is a non-null Double, and equality compares all
 * fields, so Double rounding affects equals.
 */
class OrderDetailsResp {

    /**
     * 订单金额相关信息
     */
    data class CaterServiceAmountInfo(
        /**
         * 返还金额
         */
        val backAmount: Double,
        /**
         * 余额
         */
        val balance: Double,
        val boolSettled: Boolean,
        /**
         * 已消费金额
         */
        val chargedConsumeAmount: Double,
        /**
         * 事务中的押金金额
         */
        val chargedEntryAmount: Double?,
        /**
         * 已计费待结算的消费金额
         */
        val confirmedConsumeAmount: Double,
        /**
         * 已计费未待结算的消费金额
         */
        val confirmedUnsettledConsumeAmount: Double,
        /**
         * 消费总金额
         */
        val consumeTotalAmount: Double,
        /**
         * 菜品金额信息
         */
        val dishAmount: Double,
        val dishCustomAmount: Double,
        val dishDiscountAmount: Double,
        val dishGiveAmount: Double,
        val dishOriginalAmount: Double,
        val dishPreferentialAmount: Double,
        val dishWipeZeroAmount: Double,
        val entryAmount: Double,
        /**
         * 服务单id
         */
        val serviceId: String?,
        val settledConsumeAmount: Double,
        val settledEntryAmount: Double,
        /**
         * 待确认的消费金额
         */
        val unconfirmedConsumeAmount: Double,
        /**
         * 待结算的消费金额
         */
        val unsettledConsumeAmount: Double,
        val paidAmount: Double
    )
}
