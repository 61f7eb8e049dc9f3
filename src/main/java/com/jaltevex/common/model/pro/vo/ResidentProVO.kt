/*
 * Holds one resident's contact, identity, address and room details, all mutable and mostly
 * nullable so partial records can be built. The secondary constructor and writeToParcel form a
 * Parcelable round trip, rebuilt by the CREATOR companion, with both sides tied to the same field
 * order. Derived getters turn the gender and identity-type codes into display text and join the
 * room type and room name into one label.
 */
package com.jaltevex.common.model.pro.vo

import android.os.Parcel
import android.os.Parcelable
import com.jaltevex.android.library.utils.orDefault
import com.jaltevex.common.enums.GenderType
import com.jaltevex.common.enums.IdentityType

/**
 * As a data class, equals, hashCode, toString and copy use only these constructor parameters, so
 * the UI flag expand counts toward equality while the derived getters do not.
 */
data class ResidentProVO(
    var name: String? = null,
    var phone: String? = null,
    var identityType: Int? = null,
    var identityNo: String? = null,
    var id: String? = null,
    var boolDelete: Boolean? = null,
    var roomId: String? = null,
    var roomName: String? = null,
    var roomTypeName: String? = null, // 房型名称
    var roomTypeId: String? = null,
    var expand: Boolean = false,
    var email: String? = null,
    var address: String? = null,
    var birthday: String? = null,
    var gender: Int? = null,
    // 地区Id
    var regionId: String? = null,
    // 地区名称
    var regionStr: String? = null,
    // 车牌号
    var licensePlateNo: String? = null,
    var serviceId: String? = null,
    // 国家
    var countryName: String? = null,
    // 州
    var stateName: String? = null,
    // 城市
    var cityName: String? = null,
    // 地区
    var regionName: String? = null,
    // 房型房号
    var roomTypeAndRoomName: String? = null
) : Parcelable {
    /**
     * Null when gender is null; otherwise the lookup result comes from GenderType.fromId.
     */
    val genderStr: String?
        get() = gender?.let {
            GenderType.fromId(it).content
        }

    /**
     * Empty string when IdentityType.getContentById gives null.
     */
    val identifyTypeStr: String
        get() = IdentityType.getContentById(identityType) ?: ""

    /**
     * Reads the 24 values in exactly the order writeToParcel writes them. The nullable Int and
     * Boolean fields go through readValue so that null survives the trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Order must match the parcel constructor field for field; a new field has to be added at the
     * same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone)
        // writeValue tags the value's type, so a null identityType stays null rather than becoming
        // 0.
        parcel.writeValue(identityType)
        parcel.writeString(identityNo)
        parcel.writeString(id)
        parcel.writeValue(boolDelete)
        parcel.writeString(roomId)
        parcel.writeString(roomName)
        parcel.writeString(roomTypeName)
        parcel.writeString(roomTypeId)
        // expand is a non-null Boolean stored as one byte, 1 or 0; the constructor reads any
        // non-zero byte as true.
        parcel.writeByte(if (expand) 1 else 0)
        parcel.writeString(email)
        parcel.writeString(address)
        parcel.writeString(birthday)
        parcel.writeValue(gender)
        parcel.writeString(regionId)
        parcel.writeString(regionStr)
        parcel.writeString(licensePlateNo)
        parcel.writeString(serviceId)
        parcel.writeString(countryName)
        parcel.writeString(stateName)
        parcel.writeString(cityName)
        parcel.writeString(regionName)
        parcel.writeString(roomTypeAndRoomName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ResidentProVO> {
        override fun createFromParcel(parcel: Parcel): ResidentProVO {
            return ResidentProVO(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<ResidentProVO?> {
            return arrayOfNulls(size)
        }
    }

    // 居住信息 房型名称+房间名称
    val liveRoomContent: String?
        get() = if (roomTypeName.isNullOrEmpty() && roomName.isNullOrEmpty()) {
            // Null only when both names are null or empty; if only roomTypeName is missing it
            // prints as "- " plus the room name.
            null
        } else
            roomTypeName.orEmpty() + "- " + roomName.orDefault("未排房")

}
