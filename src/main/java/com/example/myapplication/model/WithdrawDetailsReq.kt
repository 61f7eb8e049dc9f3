/*
 * Request body of nullable paging, date-range, type-list and status filters for withdrawal
 * details.
 */
package com.example.myapplication.model

data class WithdrawDetailsReq(
    val pageSize :Int ?,
    val pageNum:Int ?,
    val startDate :String ?,
    val endDate :String ?,
    val bizTypes :List<String> ?,
    val settleTypes :List<String> ?,
    val bizStatus :String?,

    )
