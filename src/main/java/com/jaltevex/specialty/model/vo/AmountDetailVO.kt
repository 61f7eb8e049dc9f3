/*
 * Carries a named amount group, with its colour and its list of items, across Android Parcels. The
 * parcel constructor reads the fields in the same order that writeToParcel writes them, so the two
 * must change together. The nested Item class follows the same pattern for its three fields.
 */
package com.jaltevex.specialty.model.vo

import android.os.Parcel
import android.os.Parcelable

data class AmountDetailVO(
        val groupName: String,
        val amount: Double,
        val color: Int,
        val child: List<Item>
) : Parcelable {
    /**
     * A null groupName or child list read back becomes an empty string or an empty list, so a
     * rebuilt object never holds null there.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()?:"",
            parcel.readDouble(),
            parcel.readInt(),
            parcel.createTypedArrayList(Item.CREATOR)?: emptyList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
        parcel.writeDouble(amount)
        parcel.writeInt(color)
        // The reading side rebuilds this list with Item.CREATOR, so the element type on both sides
        // must match.
        parcel.writeTypedList(child)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AmountDetailVO> {
        override fun createFromParcel(parcel: Parcel): AmountDetailVO {
            return AmountDetailVO(parcel)
        }

        override fun newArray(size: Int): Array<AmountDetailVO?> {
            return arrayOfNulls(size)
        }
    }

    data class Item(
            val content: String,
            val amount: Double,
            var extra: String? = null
    ) : Parcelable {
        /**
         * extra is read back as nullable, while a null content falls back to an empty string.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()?:"",
                parcel.readDouble(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(content)
            parcel.writeDouble(amount)
            parcel.writeString(extra)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                return Item(parcel)
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }
    }
}
