/*
 * Maps a room status response from short JSON keys to readable properties through Gson's
 * SerializedName. It holds a dimension type, rooms grouped by room type, optional flat groups and
 * an optional map from room type id to name. Rooms appear inside both grouping forms, so the same
 * room can be reached through either list. Only RoomTypeInfo can be parceled, and it is sent
 * without its room list.
 */
package com.jaltevex.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RoomStatusInfoResp(
    // [a] 维度类型
    @SerializedName("a") val dimensionType: Int,
    // [d] 按房型分组（含房间）
    @SerializedName("d") val roomTypeSortList: List<RoomTypeInfo>,
    // [e] 平铺分组
    @SerializedName("e") val groupSortList: List<GroupItem>?,
    // [f] 房型 id->name
    @SerializedName("f") val roomTypeNameMap: Map<String, String>?
) {
    /** 平铺分组项（含房间） */
    data class GroupItem(
        @SerializedName("i") val groupId: String,
        @SerializedName("n") val groupName: String,
        @SerializedName("r") val roomList: List<RoomInfo>
    )
    /**
     * seq has no SerializedName, so Gson binds it to the JSON key seq. The Parcel constructor
     * leaves roomList at its empty default.
     */
    data class RoomTypeInfo(
        @SerializedName("i") val roomTypeId: String,
        @SerializedName("n") val roomTypeName: String,
        val seq: Int,
        @SerializedName("r") val roomList: List<RoomInfo> = emptyList()
    ) : Parcelable {
        // 房间列表不写入 Parcel
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt()
        )

        /**
         * Writes id, name and seq in the same order the Parcel constructor reads them, so changing
         * the order on one side shifts the fields on the other. A room type with three rooms comes
         * back from the Parcel with none.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(roomTypeId)
            parcel.writeString(roomTypeName)
            parcel.writeInt(seq)
        }

        override fun describeContents(): Int = 0

        /**
         * Android finds the Parcelable factory through this companion's CREATOR name.
         */
        companion object CREATOR : Parcelable.Creator<RoomTypeInfo> {
            override fun createFromParcel(parcel: Parcel): RoomTypeInfo = RoomTypeInfo(parcel)

            override fun newArray(size: Int): Array<RoomTypeInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * roomTypeId is nullable, so code that looks it up in roomTypeNameMap must handle a missing
     * id.
     */
    data class RoomInfo(
        @SerializedName("i") val roomId: String,
        @SerializedName("n") val roomName: String,
        // [r] 房型id，可为空
        @SerializedName("r") val roomTypeId: String?
    )

    /**
     * Order has no SerializedName, so Gson matches JSON keys to these property names exactly as
     * written.
     */
    data class Order(
        val orderId: String,
        val status: Int,
        val roomId: String,
        val customer: String,
        val phone: String,
        val checkinTime: String,
        val checkoutTime: String,
        val origin: String,
        val totalAmount: Double,
        val paidAmount: Double,
        val needPayAmount: Double,
        val remark: String,
        val checkinType: Int,
        val color: String?,
        val originColor: String?,
        val residentNames: List<String>?,
        val boolBundle: Boolean,
        val boolTodayCheckout: Boolean,
        val boolRoomLocked: Boolean,
        val boolSettle: Boolean,
        val serviceId: String,
        val count: Double?,
        val reserveType: Int?,
        val cusType: Int?,
        val boolMidnight: Boolean?
    )


}
