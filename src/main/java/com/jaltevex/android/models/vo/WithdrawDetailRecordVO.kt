/*
 * Read-only withdrawal record in which only orderNum may be null.
 */
package com.jaltevex.android.models.vo

data class WithdrawDetailRecordVO(
    val orderNum: String?,
    val createTime: String,
    val amount: Double,
    val boolYeePay: Boolean,
    val category: String
) {
}
