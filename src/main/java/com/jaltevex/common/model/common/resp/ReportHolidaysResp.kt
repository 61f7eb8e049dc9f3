package com.jaltevex.common.model.common.resp

//日历
data class ReportHolidaysResp(
    val startDate: String,
    val endDate: String,
    val festivalType: Int?,
)
