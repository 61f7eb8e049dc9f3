/*
 * Lists a group's rooms along with the ids of conflicting groups.
 */
package com.jaltevex.specialty.model.resp

/**
 * 客户团房信息
 */
data class BundleListResp(
    val rooms: List<RoomItem>,
    val conflictBundleIds: List<String>,
    val bundleId: String,
    val bundleName: String
){

    /**
     * Proportion is an integer, and the ids and names are non-null strings.
     */
    data class RoomItem(
        val proportion: Int,
        val roomTypeName: String,
        val roomId: String,
        val roomName: String,
        val roomTypeId: String
    )

}
