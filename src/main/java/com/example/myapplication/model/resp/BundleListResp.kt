/*
 * Immutable holder for one bundle's id, name, room entries and a list of conflict bundle ids.
 */
package com.example.myapplication.model.resp

data class BundleListResp(
	val rooms: List<RoomItem>,
	val conflictBundleIds: List<String>,
	val bundleId: String,
	val bundleName: String
) {
	data class RoomItem(
		val proportion: Int,
		val roomTypeName: String,
		val roomId: String,
		val roomName: String,
		val roomTypeId: String
	)
}
