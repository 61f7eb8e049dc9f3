package com.example.myapplication.model

/**
 * 改价记录分页请求.
 */
data class ChangePriceRecordReq(
    var pageNum: Int = 1,
    var pageSize: Int = 20
)
