package com.example.myapplication.model

/**
 * Nested VenueService is not an inner class, so it is built without an outer instance; only
 * goodsSkuName and boolCustomPrice may be null.
 */
class OrderDetailsResp {



    // Holds the details of a single venue service entry.
    data class VenueService(
        val serviceId: String,
        val startTime: String,
        val endTime: String,
        val orderId: String,
        val status: Int,
        val venueName: String,
        val boolSingle: Boolean,
        val goodsSkuName: String?,
        val boolCustomPrice: Boolean?,
        val orderActualAmount: Double,
        val breakAmount: Double
    )
}
