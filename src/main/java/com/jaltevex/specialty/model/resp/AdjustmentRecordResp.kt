/*
 * Models a response holding adjustment records: a nullable total amount and a nullable list of
 * records, where each record is an immutable data class of ids, times and integer codes that are
 * mostly non-null, with only operator name, operation time and remark nullable.
 */
package com.jaltevex.specialty.model.resp

/**
 * 交易科目调整记录
 */
data class AdjustmentRecordResp(
    val amount: Double?,
    val recordList: List<Item>?
) {
    /**
     * Dates and times stay plain strings and amounts stay Double, so no parsing or rounding
     * happens here; whether an adjustment adds or subtracts is held only in the model code, not in
     * the sign of amount.
     */
    data class Item(
        /**
         * 金额
         */
        val amount: Double,
        /**
         * 业务时间
         */
        val businessDate: String,
        /**
         * 业务类型
         */
        val businessType: Int,
        /**
         * 创建时间
         */
        val createTime: String,
        /**
         * 是否删除
         */
        val deleted: Boolean,
        /**
         * 唯一
         */
        val id: String,
        /**
         * 模式 1=加 0=减
         */
        val model: Int,
        /**
         * 名称
         */
        val name: String,
        /**
         * 客户ID
         */
        val ntwId: String,
        /**
         * 操作来源 1=自动生成 2=人工操作
         */
        val operationBy: Int,
        /**
         * 操作人
         */
        val operationByName: String?,
        /**
         * 操作时间
         */
        val operationTime: String?,
        /**
         * 系统订单号
         */
        val orderId: String,
        /**
         * 项目 1=会员项目调整 2=福利购项目调整 3=经营者调整项目
         */
        val project: Int,
        /**
         * 备注
         */
        val remark: String?,
        /**
         * 业务ID
         */
        val serviceId: String,
        /**
         * 更新时间
         */
        val updateTime: String
    )
}
