/*
 * Carries one order line between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor reads them back in that same order. CREATOR
 * lets the platform rebuild single items and arrays.
 */
package com.jaltevex.android.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One goods line of a shop order: the goods id and name, quantity, unit and total prices (with
 * their prices before discount), and the discount plan applied (planId, discount, showDiscount).
 */
public class GoodItem implements Parcelable {
    public long goodsId;
    public String name;
    public double amount;
    public double price;
    public double originPrice;
    public double totalPrice;
    public double originTotalPrice;
    public int planId;
    public double discount;
    public String showDiscount;
    public boolean editAble;
    public boolean hasLastCustomPrice;

    public GoodItem() {
    }

    /**
     * Reads must follow writeToParcel field for field; adding, removing or reordering a field on
     * one side alone shifts every later value.
     */
    protected GoodItem(Parcel in) {
        this.goodsId = in.readLong();
        this.name = in.readString();
        this.amount = in.readDouble();
        this.price = in.readDouble();
        this.originPrice = in.readDouble();
        this.totalPrice = in.readDouble();
        this.originTotalPrice = in.readDouble();
        this.planId = in.readInt();
        this.discount = in.readDouble();
        this.showDiscount = in.readString();
        // Each boolean travels as one byte, and any non-zero byte reads as true.
        this.editAble = in.readByte() != 0;
        this.hasLastCustomPrice = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.goodsId);
        dest.writeString(this.name);
        dest.writeDouble(this.amount);
        dest.writeDouble(this.price);
        dest.writeDouble(this.originPrice);
        dest.writeDouble(this.totalPrice);
        dest.writeDouble(this.originTotalPrice);
        dest.writeInt(this.planId);
        dest.writeDouble(this.discount);
        dest.writeString(this.showDiscount);
        // true is written as 1 and false as 0, matching what the constructor decodes.
        dest.writeByte(this.editAble ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasLastCustomPrice ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The platform finds this static field by name to unparcel GoodItem, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<GoodItem> CREATOR = new Creator<GoodItem>() {
        @Override
        public GoodItem createFromParcel(Parcel source) {
            return new GoodItem(source);
        }

        @Override
        public GoodItem[] newArray(int size) {
            return new GoodItem[size];
        }
    };
}
