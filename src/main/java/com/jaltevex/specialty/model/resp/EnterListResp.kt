/*
 * Immutable holder for one entry's names, id, availability and stock flags and usable count, with
 * a nullable spec list and nullable time-limit details.
 */
package com.jaltevex.specialty.model.resp

import java.io.Serializable

data class EnterListResp(
    val entName: String,
    val subName: String,
    val entId: String,
    val boolSingle: Boolean,
    val available: Boolean,
    val boolUnlimitedStock: Boolean,
    val usablePerson: Int,
    val unit: String,
    val entSpecInfoList: List<EntSpec>?,
    val limitTimeContent: TimeLimitInfo?
) {
    data class EntSpec(val entSpecName: String, val entSpecId: String, val goodsSkuId: String, val stockCount: Int, val price: Double, val billingType: Int, val billingRule: Double)
    /**
     * Only this nested type implements Serializable; noUseDayList may be null, so readers must
     * check it.
     */
    data class TimeLimitInfo(val startTime: String, val endTime: String, val boolUnAvailable: Boolean, val noUseDayList: List<Boolean>?): Serializable
}
