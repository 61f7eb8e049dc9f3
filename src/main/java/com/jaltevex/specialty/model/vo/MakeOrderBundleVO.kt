/*
 * Holds the data for ordering one bundle (dates, per-date prices, amount and residents) and can
 * copy itself through clone.
 */
package com.jaltevex.specialty.model.vo

import com.jaltevex.common.model.pro.vo.DatePriceVO
import com.jaltevex.common.model.pro.vo.ResidentProVO
import java.util.Date

class MakeOrderBundleVO : Cloneable {
    var bundleId: String? = null
    var bundleName: String? = null
    var startDate: Date? = null
    var endDate: Date? = null
    var datePrices: List<DatePriceVO>? = emptyList()
    var amount: Double? = null

    var peopleList: List<ResidentProVO> = emptyList()

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Returns a shallow copy, so the copy shares the same Date and list objects, and changing a
     * Date changes both instances.
     */
    @Throws(CloneNotSupportedException::class)
    fun new_(): MakeOrderBundleVO {
        return clone() as MakeOrderBundleVO
    }
}
