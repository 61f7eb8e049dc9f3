package com.example.myapplication.model

import com.example.myapplication.model.resp.DatePriceResp

/**
 * Holds no members of its own; it only groups response types for an order's details, so nested
 * types are referenced as OrderDetailsResp.AccomServiceInfo. Nullable fields here may be absent in
 * the response, while non-null ones are required when constructed.
 */
class OrderDetailsResp {

    // Accommodation service details of an order.
    data class AccomServiceInfo(
        val amount: Double,
        val breakAmount: Double?,
        val checkinTime: String,
        val checkinType: Int,
        val checkoutTime: String,
        val datePriceList: List<DatePriceResp>,
        val residentList: List<ResidentItem>,
        val expectCheckinTime: String,
        val expectCheckoutTime: String,
        val roomId: String,
        val roomName: String?,
        val roomTypeId: String,
        val roomTypeName: String,
        val accomServiceId: String,
        val status: Int,
        val boolChannel: Boolean,
        val nightCount: Int,
        val boolBundle: Boolean,
        val bundleName: String?,
        val bundleInfoId: String?,
        val boolCannotModify: Boolean,
        val checkoutOpt: Int?,
        val checkoutRoomFee: Double?,
        val boolBox: Boolean?,
        val boxLabelName: String?,
        val boolRoomTypeDeleted: Boolean?,
        val boolRoomDeleted: Boolean?
    )

}
