/*
 * Immutable response record for one resident on an order; only id, name and accomServiceId are
 * non-null, every other field may be null.
 */
package com.jaltevex.specialty.model.resp

data class OrderResidentResp(
    val id: String,
    val name: String,
    val phone: String?,
    val identityType: Int?,
    val identityNo: String?,
    val licensePlateNo: String?,
    val birthday: String?,
    val address: String?,//家庭住址
    val gender: Int?,
    val email: String?,
    val regionId: String?,//住址
    val accomServiceId: String
)
