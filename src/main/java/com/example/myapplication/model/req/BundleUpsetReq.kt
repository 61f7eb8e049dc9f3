/*
 * Holds a bundle's names, prices and per-room proportions; bundleId may be null, and weekendPrice
 * defaults to null and can be reassigned.
 */
package com.example.myapplication.model.req

data class BundleUpsetReq(
    val proportionList: List<RoomRatio>,
    val name: String,
    val weekPrice: Number,
    val shortName: String,
    val bundleId: String?,
    var weekendPrice: Number? = null,
    val roomIdList: List<String>?,
) {
    data class RoomRatio(
        val proportion: Int,
        val roomId: String?,
    )
}
