package com.jaltevex.common.model.common.vo

import android.os.Parcel
import android.os.Parcelable

class FilterEnumVO(
    val id: String?,
    val name: String,
    var selectFlag: Boolean = false,
    val dateType: Int = 1,
    val isDefineTimeType: Boolean = false,
    var extraParams: HashMap<String, String>? = null,
    val boolAll: Boolean = false,//判断是否为全部
    val boolHidden: Boolean = false
) : Parcelable, Cloneable {
    /**
     * Read order mirrors writeToParcel exactly; a null name read back becomes "", and an
     * extraParams that is not a HashMap becomes null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()?:"",
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readSerializable() as? HashMap<String, String>,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    /**
     * super.clone() is shallow, so the copy shares the same extraParams map with the original.
     */
    public override fun clone(): Any {
        try {
            return super.clone()
        } catch (throwable: Throwable) {
            throw throwable
        }
    }


    /**
     * Order here is the wire format: id, name, selectFlag, dateType, isDefineTimeType,
     * extraParams, boolAll, boolHidden. Changing it requires the same change in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeByte(if (selectFlag) 1 else 0)
        parcel.writeInt(dateType)
        parcel.writeByte(if (isDefineTimeType) 1 else 0)
        parcel.writeSerializable(extraParams)
        parcel.writeByte(if (boolAll) 1 else 0)
        parcel.writeByte(if (boolHidden) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterEnumVO> {
        override fun createFromParcel(parcel: Parcel): FilterEnumVO {
            return FilterEnumVO(parcel)
        }

        override fun newArray(size: Int): Array<FilterEnumVO?> {
            return arrayOfNulls(size)
        }
    }
}
