/*
 * Holds one room category that can be booked: its id, name, inventory, price and amount. These are
 * written to a parcel in that order and read back in the same order by the Parcel constructor.
 */
package com.jaltevex.android.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 有效房型
 */

public class ValidRoomType implements Parcelable {
    public int categoryId;
    public String categoryName;
    public int inventory;
    public double price;

    public ValidRoomType() {
    }

    /**
     * Declared after the constructor, but written and read last in the parcel; it must stay last
     * in both methods when fields are added.
     */
    public int amount;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.categoryId);
        dest.writeString(this.categoryName);
        dest.writeInt(this.inventory);
        dest.writeDouble(this.price);
        dest.writeInt(this.amount);
    }

    protected ValidRoomType(Parcel in) {
        this.categoryId = in.readInt();
        this.categoryName = in.readString();
        this.inventory = in.readInt();
        this.price = in.readDouble();
        this.amount = in.readInt();
    }

    public static final Creator<ValidRoomType> CREATOR = new Creator<ValidRoomType>() {
        @Override
        public ValidRoomType createFromParcel(Parcel source) {
            return new ValidRoomType(source);
        }

        @Override
        public ValidRoomType[] newArray(int size) {
            return new ValidRoomType[size];
        }
    };
}
