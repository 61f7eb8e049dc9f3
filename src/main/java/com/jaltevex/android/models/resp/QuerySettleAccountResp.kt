package com.jaltevex.android.models.resp

/**
 * The accounts a withdrawal can go to: the normal account and the YeePay accounts.
 */
data class QuerySettleAccountResp(
    val normalAccount: Item?,
    val yeepayAccounts: List<Item>?
) {
    data class Item(
        val icon: String?,
        val account: String?,
        val accountName: String?,
        val accountId: String? = null
    )
}
