/*
 * Carries a booking date range and the room types available in it, each one a ValidRoomType, for
 * quick room opening; fastjson builds it from JSON and it can be passed in a Parcel.
 */
package com.jaltevex.android.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 权属范围内的快速开房
 */

public class QuickRoom implements Parcelable {
    /**
     * 预定-从
     */
    public String startDate;
    /**
     * 预定-至
     */
    public String endDate;

    public double totalFee;
    /**
     * 房间名称(可不用)
     */
    public String roomsName;
    public List<ValidRoomType> validRoomTypeList;

    public QuickRoom(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * With the annotation on the getter, fastjson uses the JSON key categories for this list when
     * it serializes the object.
     */
    @JSONField(name = "categories")
    public List<ValidRoomType> getValidRoomTypeList() {
        return validRoomTypeList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        // Only the two dates and the type list go into the parcel, in this order, and the Parcel
        // constructor reads them back in the same order; totalFee and roomsName are not written.
        dest.writeTypedList(this.validRoomTypeList);
    }

    public QuickRoom() {
    }

    protected QuickRoom(Parcel in) {
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.validRoomTypeList = in.createTypedArrayList(ValidRoomType.CREATOR);
    }

    public static final Creator<QuickRoom> CREATOR = new Creator<QuickRoom>() {
        @Override
        public QuickRoom createFromParcel(Parcel source) {
            return new QuickRoom(source);
        }

        @Override
        public QuickRoom[] newArray(int size) {
            return new QuickRoom[size];
        }
    };
}
