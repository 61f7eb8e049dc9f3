/*
 * Wraps one non-null settleRecordIdList of strings, which may be empty.
 */
package com.example.myapplication.model

data class WithDrawRiskReq(
    val settleRecordIdList: List<String>
)
