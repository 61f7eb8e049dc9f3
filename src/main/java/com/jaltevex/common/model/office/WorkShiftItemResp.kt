package com.jaltevex.common.model.office

import java.io.Serializable

/**
 * Serializable so it can be passed between components; content throws if startTime or endTime
 * lacks ":", since substring then gets end index -1.
 */
data class WorkShiftItemResp(
    val bizDate: String,
    val boolHandover: Boolean,
    val boolNextDay: Boolean,
    val endTime: String,
    val startTime: String,
    val workShiftId: String,
    val workShiftName: String?,
    val workShiftRecordId: String?
) : Serializable {
    // Shift label with the last ":"-separated part of each time cut off, e.g. "name（08:00 - 次日02:00）"
    val content get() = "$workShiftName（${startTime.substring(0, startTime.lastIndexOf(":"))} - ${if (boolNextDay) "次日" else ""}${endTime.substring(0, endTime.lastIndexOf(":"))}）"
}
