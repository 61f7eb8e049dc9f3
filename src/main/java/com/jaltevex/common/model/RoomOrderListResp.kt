/*
 * Holds one room order with its contact details, payment status and total amount, plus a nested
 * list of per-room service entries; the class only carries data and computes nothing.
 */
package com.jaltevex.common.model

/**
 * The contact fields, originColor and excessType may be null, and excessType defaults to null when
 * a Kotlin caller leaves it out.
 */
data class RoomOrderListResp(
    val contactPersonName: String?,
    val contactPhone: String?,
    val orderId: String,
    val originName: String,
    val payStatus: Int,
    val serviceList: List<ServiceItem>,
    val sumAmount: Double,
    val originColor: String?,
    val excessType: Int? = null
) {
    /**
     * Each entry keeps its own check-in and check-out times as strings, and boxLabelName and
     * boolBox may be null.
     */
    data class ServiceItem(
        val checkinTime: String,
        val checkoutTime: String,
        val roomName: String?,
        val roomTypeName: String,
        val status: Int,
        val checkInType: Int,
        val nightCount: Int,
        val boolBundle: Boolean,
        val boxLabelName: String?,
        val boolBox: Boolean?
    )
}
