/*
 * Collects the inputs for one bundle in an order: dates, room count, residents, daily prices and
 * amount. new_ makes copies of it through Object.clone.
 */
package com.example.myapplication.model.vo

import com.example.myapplication.model.order.ResidentBean
import java.util.Date
import java.util.UUID

class MakeOrderBundleVO : Cloneable {

    var bundleName: String? = null

    var bundleId: String? =  null

    var endDate: Date? = null

    var startDate: Date? = null

    var roomCount: Int = 0

    /**
     * Object.clone copies fields shallowly, so a copy from new_ keeps this uuid and shares the
     * same lists.
     */
    val uuid: String = UUID.randomUUID().toString().replace("-", "")

    var peopleList: List<ResidentBean> = emptyList()

    var datePrices: List<DatePriceVO>? = emptyList()

    var amount: Double? = null

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    @Throws(CloneNotSupportedException::class)
    fun new_(): MakeOrderBundleVO {
        return this.clone() as MakeOrderBundleVO
    }
}
