/*
 * Venue record with an optional parent venue and its list of priced specs; both classes are
 * Serializable, so the nested Spec objects serialize along with the venue.
 */
package com.jaltevex.specialty.model.resp

import java.io.Serializable

data class VenueListResp(
    val boolMain: Boolean,
    val boolSingle: Boolean,
    val goodsId: String,
    val id: String,
    val parentId: String?,
    val parentVenueName: String?,
    val specList: List<Spec>,
    val venueName: String
):Serializable {
    /**
     * Spec keeps a billing rule code and unit price, optionally bounded by begin and end times.
     */
    data class Spec(
        val beginTime: String?,
        val billingRule: Int,
        val endTime: String?,
        val goodsSkuId: String,
        val id: String,
        val name: String,
        val parentVenueSpecId: String?,
        val unitPrice: Double,
        val venueBasicId: String
    ):Serializable
}
