/*
 * Holds mutable paging values, page 1 and size 20 by default, with an optional withdrawRecordId
 * filter.
 */
package com.example.myapplication.model.req

data class WithdrawDetailListReq(
    var pageNum: Int = 1,
    var pageSize: Int = 20,
    var withdrawRecordId: String?=null
)
