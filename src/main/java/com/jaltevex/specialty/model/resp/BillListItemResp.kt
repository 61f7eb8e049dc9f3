/*
 * Immutable bill-list row with the amount as a Double, codes as Ints, and nullable remark,
 * creator, owner and order-box values.
 */
package com.jaltevex.specialty.model.resp

/**
 * Equality, hashing and copy cover all sixteen constructor fields.
 */
data class BillListItemResp(
    val id: String,
    val ntwId: String,
    val name: String,
    val amount: Double,
    val boolSettle: Boolean,
    val status: Int,
    val boolNightAudit: Boolean,
    val businessDate: String,
    val remark: String?,
    val acctType: Int,
    val businessType: Int,
    val createdByName: String?,
    val ownerName: String?,
    val cashierTypeName: String,
    val srcType: Int,
    val boolOrderBox: Boolean?
)
