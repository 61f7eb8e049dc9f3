/*
 * Response carrying two required check-in restriction flags, neither nullable.
 */
package com.jaltevex.specialty.model.resp

data class CheckInSettingResp(
    val boolDirtyNotAllowedCheckin: Boolean,//脏房限制证件入住
    val boolPreCheckoutNotAllowedCheckin: Boolean,//预退房限制证件入住
)
