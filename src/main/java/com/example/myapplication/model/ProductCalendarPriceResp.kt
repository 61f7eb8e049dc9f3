/*
 * Groups a product's calendar, made of per-day entries, with its relId, name and list of
 * DatePriceItem entries.
 */
package com.example.myapplication.model

/**
 * 货品日历相关基础信息
 */
data class ProductCalendarPriceResp(
    val calendar: List<DayInfo>,
    val relId: String,
    val name: String,
    val productInfoList: List<DatePriceItem>
) {
    /**
     * One calendar day; festivalTypes may be null while festivalTypeList may not, so only the
     * names need a null check.
     */
    data class DayInfo(
        val date: String, // 日期
        val festivalTypeList: List<Int>,
        val festivalTypes: List<String>?, // 节日标签名
        val type: Int
    )
}
