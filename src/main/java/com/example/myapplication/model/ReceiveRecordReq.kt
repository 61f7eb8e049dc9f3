/*
 * Paged query over a Long start and end range, defaulting to page 1 and size 20.
 */
package com.example.myapplication.model

data class ReceiveRecordReq(
    var startDate: Long,
    var endDate: Long,
    var type: String? = null,
    var styles: List<String>? = null,
    var pageNum: Int = 1,
    val pageSize: Int = 20
)
