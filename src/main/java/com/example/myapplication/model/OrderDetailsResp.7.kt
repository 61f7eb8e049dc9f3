/*
 * Holds the details of one order as immutable Kotlin data classes, with nested types for cashier
 * entries, custom-service totals and venue-service totals; the classes only carry values and do
 * not compute or check how money, discount and unpaidMoney relate.
 */
package com.example.myapplication.model

/**
 * Nullable fields such as customInfo, cashierList and vmsInfo may be null, so readers must handle
 * their absence; the rest are required Strings, numbers and flags.
 */
data class OrderDetailsResp(
    val orderId: String,
    val consumeList: List<ConsumeItem>,
    val boolEdit: Boolean,
    val consumerMobile: String,
    val customInfo: CustomInfo?,
    val createTime: String,
    val customerName: String,
    val discount: Double,
    val boolParenting: Boolean?,
    val memberCardId: String,
    val memberCardNo: String,
    val money: Double,
    val name: String,
    val orderCategory: Int,
    val boolPos: Boolean,
    val remark: String,
    val salesmanId: String,
    val salesmanName: String,
    val sourceFrom: Int,
    val tbiName: String,
    val tbiNo: String,
    val venueId: String,
    val visitTime: String,
    val cashierList: List<CashierItem>?,
    val vmsInfo: VmsInfo?,
    val unpaidMoney: Double,
    val customServiceAppointment: Boolean?,
    val smartAppointment: Boolean?,
    val clubId: String,
    val dueDate: String?,
    val membershipId: String,
    val storeId: String,
    val storeSource: Int
) {
    /**
     * One cashier entry; remark, unDeleteAbleReason, cashierStaticqrFlowId and thirdParty may be
     * null, the other fields are required.
     */
    data class CashierItem(
        val amount: Double,
        val boolDeleteAble: Boolean,
        val cashierItem: Int,
        val createUserName: String,
        val date: String,
        val id: String,
        val name: String,
        val payWay: String,
        val remark: String?,
        val unDeleteAbleReason: String?,
        val boolAcctIsOpted: Boolean,
        val cashierStaticqrFlowId: String?,
        val thirdParty: Int?
    )

    /**
     * Pairs a total amount with a list of service lines; the list can be null while the total is
     * still set.
     */
    data class CustomInfo(
        val totalAmount: Double,
        val serviceList: List<CustomServiceInfo>?
    )

    /**
     * One service line, carrying its own orderId alongside the name, count, date, amount and
     * status code.
     */
    data class CustomServiceInfo(
        val serviceId: String,
        val orderId: String,
        val name: String,
        val num: Int,
        val businessDate: String,
        val amount: Double,
        val status: Int
    )

    /**
     * Same shape as CustomInfo, with a nullable list of VenueService entries beside the total.
     */
    data class VmsInfo(
        val totalOrderAmount: Double,
        val serviceList: List<VenueService>?
    )
}
