package com.jaltevex.specialty.model.vo

import com.jaltevex.common.enums.NetworkType

data class StoreInfoVO (
    val name: String,
    val serial: String,
    val type: Int,
    val validEndTime: String,
    val mergeSimpleName: String?,
    val mergeName: String?,
    val regionId: String?,
    val address: String?,
    val editAbleCount: Int,
    val maxEditCount: Int
) {
    /**
     * Maps the numeric type through NetworkType.fromId and returns that enum's value text, so
     * type must be a code NetworkType recognizes.
     */
    fun getTypeDes(): String {
        return NetworkType.fromId(type).value
    }
}
