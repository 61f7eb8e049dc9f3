/*
 * Holds one filter category with its option list, expand state and multi-choice flag, and carries
 * it across Android Parcels. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so the two must change together.
 */
package com.jaltevex.common.model.common.vo

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

 data class FilterGroupVO(
        val id:String,//条件分类ID
        val name:String,//条件分类名称
        var  filters:ArrayList<FilterEnumVO>,//条件枚举
        var isExpand: Boolean = false,//是否展开
        val supportMultiChoice: Boolean = false//是否标记为多选
):Parcelable{
        /**
         * A null string reads back as empty and a null list as an empty ArrayList, keeping the
         * fields non-null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                @Suppress("UNCHECKED_CAST")
                (parcel.readArrayList(FilterEnumVO::class.java.classLoader) as ArrayList<FilterEnumVO>?) ?: ArrayList(),
                parcel.readByte() != 0.toByte(),
                parcel.readByte() != 0.toByte()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(name)
                parcel.writeList(filters as List<Any?>)
                // Each Boolean is one byte, 1 or 0; the reader takes any nonzero byte as true.
                parcel.writeByte(if (isExpand) 1 else 0)
                parcel.writeByte(if (supportMultiChoice) 1 else 0)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<FilterGroupVO> {
                override fun createFromParcel(parcel: Parcel): FilterGroupVO {
                        return FilterGroupVO(parcel)
                }

                override fun newArray(size: Int): Array<FilterGroupVO?> {
                        return arrayOfNulls(size)
                }
        }
}
