/*
 * Immutable settings data for one bundle with nested room entries; both prices are nullable, so
 * callers must handle absence.
 */
package com.example.myapplication.model.resp

data class BundleSettingInfoResp(
	val name: String,
	val shortName: String,
	val bundleId: String,
	val weekPrice: Double?,
	val weekendPrice: Double?,
	val roomList: List<RoomItem>
) {
	data class RoomItem(
		val roomTypeShortName: String,
		val roomSerialNum: String,
		val proportion: Int
	)
}
