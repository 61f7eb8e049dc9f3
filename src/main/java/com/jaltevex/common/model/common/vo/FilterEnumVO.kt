/*
 * Filter option passed in a Parcel or copied with clone, whose selectFlag and extraParams stay
 * changeable. For preset date ids, refreshPresetRange rewrites the startDate and endDate entries
 * of extraParams; writeToParcel and the Parcel constructor move all eight fields in one shared
 * order.
 */
package com.jaltevex.common.model.common.vo

import android.os.Parcel
import android.os.Parcelable
import com.jaltevex.android.library.utils.TimeUtils
import java.util.Date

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
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later field. A null name is replaced with an empty string to fit the non-null
     * property.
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
     * For the order lists' date presets (1 今天, 2 最近七天, 3 最近一个月): puts the range worked out
     * from the current date into extraParams, so a list left open past midnight moves on with the
     * day. Any other id is left as it is.
     */
    fun refreshPresetRange() {
        // Days to step back from today: for id "2" the start is six days ago, so counting today
        // the range covers seven days.
        val days = when (id) { "1" -> 0; "2" -> 6; "3" -> 30; else -> return }
        val now = Date()
        // Both puts do nothing when extraParams is null.
        extraParams?.put("startDate", TimeUtils.startOfDayDate(TimeUtils.addDays(now, -days)).time.toString())
        extraParams?.put("endDate", TimeUtils.endOfDay(now).time.toString())
    }

    public override fun clone(): Any {
        try {
            // Shallow copy: the clone shares the same extraParams map, so refreshPresetRange on
            // either object changes both.
            return super.clone()
        } catch (throwable: Throwable) {
            throw throwable
        }
    }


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
