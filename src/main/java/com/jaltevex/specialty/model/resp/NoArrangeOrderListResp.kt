/*
 * Data-only response record for one order, with nullable contact, origin and pay-status fields and
 * a required id, amount and service list.
 */
package com.jaltevex.specialty.model.resp

data class NoArrangeOrderListResp(
    val contactPersonName: String?,
    val contactPhone: String?,
    val orderId: String,
    val originName: String?,
    val originColor: String?,
    val serviceList: MutableList<ServiceItem>,
    val orderPayStatus: Int?,
    val actualAmount: Double
) {




    /**
     * One service line of an order; its count is held as text, not as a number.
     */
    data class ServiceItem(
        val roomTypeName: String,
        val roomName: String?,
        val checkinTime: String,
        val checkoutTime: String,
        val amount: Double,
        val checkInType: Int,
        val boolBundle: Boolean,
        val count: String,
        val status: Int
    )

}
