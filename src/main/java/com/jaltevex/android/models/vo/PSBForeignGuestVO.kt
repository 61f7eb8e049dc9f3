/*
 * Holds one foreign guest's identity record as an immutable value, with visa, entry and stay
 * details left optional.
 */
package com.jaltevex.android.models.vo

/**
 * Nullable fields default to null and may be omitted; dates and stay days are kept as plain
 * strings.
 */
data class PSBForeignGuestVO (

    val lastName: kotlin.String,
    val firstName: kotlin.String,
    val birthday: kotlin.String,
    val gender: kotlin.Int,
    val idType: kotlin.String,
    val idNum: kotlin.String,
    val phone: kotlin.String? = null,
    val nationRegion: kotlin.String,
    val visaType: kotlin.String? = null,
    val reasons: kotlin.String,
    val certificatePhoto: kotlin.String,
    val headPhoto: kotlin.String,
    val remark: kotlin.String? = null,
    val deadline: kotlin.String? = null,
    val entryDate: kotlin.String? = null,
    val stayDays: kotlin.String? = null,
    val visaPhoto: kotlin.String? = null,
    val entryStampPhoto: kotlin.String? = null
)
