/*
 * Carries a withdrawal submission; the id list and remark default to null.
 */
package com.example.myapplication.model.wallet

class WithdrawCommitBean(
    val settleRecordIdList: List<String>? = null,
    val accountId: String?,
    val withdrawType: Int,
    val withdrawAmount: Double,
    val remark: String? = null
) {
}
