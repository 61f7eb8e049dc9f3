/*
 * Describes a bundle price: a name, a short name, a weekly price, an optional mutable weekend
 * price and an optional roomTypeId. It also holds two mutable lists. allRoomList holds Room
 * entries for the bundled rooms. proportionList holds RoomRatio entries that give each room an
 * integer percentage share, so 30 means 30%.
 */
package com.example.myapplication.model.resp

data class BundleDetailsResp(
    val name: String,            // 打包价名称
    val weekPrice: Number,       // 打包价价格
    val shortName: String,
    val roomTypeId: String?,
    var weekendPrice: Number? = null,        //周末价格

    val allRoomList: MutableList<Room>,  //打包房型列表
    val proportionList: MutableList<RoomRatio>,  //包含房型列表

    ) {
    /**
     * Only serialNum is a var here, so a room's number can change after it is created.
     */
    class Room(
        var serialNum: String,     // 房间编号（如 "401"）
        val roomId: String,          //房间id
        val roomTypeShortName: String?,   // 房间名称（如 "豪华大床房"）
    )

    class RoomRatio(
        val roomId: String,          //房间id
        val proportion: Int,         // 占比（整数）（如 20-20%, 30-30%, 50-50%）
        val serialNum: String,     // 房间编号（如 "401"）
        val roomTypeShortName: String,   // 房间名称（如 "豪华大床房"）
    )
}
