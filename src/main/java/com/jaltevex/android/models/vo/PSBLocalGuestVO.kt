/*
 * Holds one local guest's identity record as an immutable value.
 */
package com.jaltevex.android.models.vo

/**
 * Only phone, passNum, issueCount and remark default to null and may be omitted.
 */
data class PSBLocalGuestVO (

    val name: kotlin.String,
    val gender: kotlin.Int,
    val birthday: kotlin.String,
    val phone: kotlin.String? = null,
    val idType: kotlin.String,
    val idNum: kotlin.String,
    val address: kotlin.String,
    val nation: kotlin.String,
    val headPhoto: kotlin.String,
    val passNum: kotlin.String? = null,
    val issueCount: kotlin.String? = null,
    val remark: kotlin.String? = null
)
