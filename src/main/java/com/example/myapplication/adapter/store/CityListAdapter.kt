/*
 * Lists cities and shows a check mark on the selected one. Item holds an id, a name, a pinyin and
 * two flags, and isSection doubles as the SectionEntity header flag. Item is Parcelable: its
 * fields are written and read back one by one in a single fixed order.
 */
package com.example.myapplication.adapter.store

import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.entity.SectionEntity
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.example.myapplication.databinding.BasicItemCityListBinding

class CityListAdapter(data: MutableList<Item>) :
    BaseQuickAdapter<CityListAdapter.Item, CityListAdapter.ViewHolder>(0, data) {

    override fun convert(holder: ViewHolder, item: Item) {
        // Visibility is set in both directions because holders are recycled; if only VISIBLE were
        // set, a reused row would keep an old check mark.
        holder.binding.ivSelect.visibility = if (item.select) View.VISIBLE else View.GONE
        holder.binding.tvName.text = item.name
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BasicItemCityListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: BasicItemCityListBinding) : BaseViewHolder(binding.root)

    data class Item(
        val id: Int,
        val name: String? = null,
        val pinyin: String? = null,
        var select: Boolean = false,
        var isSection: Boolean = false
    ) : Parcelable, SectionEntity {

        /**
         * Reads the fields in exactly the order writeToParcel writes them. A Boolean is read from
         * one byte, and any nonzero value means true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte()
        )

        /**
         * Maps SectionEntity's header flag onto isSection.
         */
        override fun isHeader(): Boolean {
            return isSection
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeString(pinyin)
            // Booleans are written as 1 or 0 so the parcel constructor can read them back.
            parcel.writeByte(if (select) 1 else 0)
            parcel.writeByte(if (isSection) 1 else 0)
        }

        /**
         * The parcel holds no file descriptors, so no content flags are reported.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion object CREATOR exposes the static CREATOR field that Parcelable
         * requires for unmarshalling.
         */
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
