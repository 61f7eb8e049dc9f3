/*
 * Holds a goods order with its item list and pricing, and also serves as a row for
 * NewMakeOrderAdapter through the ItemType interface. getItemType and getModeType return private
 * values that only their setters change, and both default to 0. The parcel carries just date,
 * goodsOrderId, totalPrice, itemDescription, isSettle, channelDiscount and showDiscount. The
 * receiver therefore sees the item list, shop fields, custom price and both type values at their
 * defaults.
 */
package com.jaltevex.android.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.adapter.order.NewMakeOrderAdapter;

import java.util.List;

public class OrderGood implements Parcelable, NewMakeOrderAdapter.ItemType {
    /**
     * "state": 1,
     * "date": "20.11.2017",
     * "goodsOrderId": 37,
     * "shopId": 5,
     * "shopName": "前台",
     * "totalPrice": 3.0,
     * "goodsItemList": [
     * {
     * "goodsName": "iPhone",
     * "goodsId": 15,
     * "goodsPrice": 3.0,
     * "goodsAmount": 1
     * }
     * ]
     */
    public List<Item> goodsItemList;

    public String date;
    public int goodsOrderId;
    public double totalPrice;
    public int state;
    public int shopId;
    public String shopName;
    /**
     * 合同相关的故意设计的外部传值
     */
    public String itemDescription;

    public boolean isSettle;
    public double channelDiscount;
    public String showDiscount;
    public double originTotalPrice;
    public int planId;
    /**新增修改后的价格（销售手动改的价格）*/
    public double lastCustomPrice;
    public boolean hasLastCustomPrice;
    private int itemType;
    private int modeType;

    public OrderGood() {
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int getModeType() {
        return modeType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        dest.writeInt(this.goodsOrderId);
        dest.writeDouble(this.totalPrice);
        dest.writeString(this.itemDescription);
        // Writes the boolean as one byte, 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.isSettle ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.channelDiscount);
        dest.writeString(this.showDiscount);
    }

    /**
     * Reads the seven values in exactly the order writeToParcel writes them, so both must change
     * together.
     */
    protected OrderGood(Parcel in) {
        this.date = in.readString();
        this.goodsOrderId = in.readInt();
        this.totalPrice = in.readDouble();
        this.itemDescription = in.readString();
        this.isSettle = in.readByte() != 0;
        this.channelDiscount = in.readDouble();
        this.showDiscount = in.readString();
    }

    /**
     * One entry of goodsItemList. amount is a double, so fractional quantities are held. Item is
     * not Parcelable and is not written by writeToParcel, so goodsItemList is null after
     * unparceling.
     */
    public static class Item {
        public long goodsId;
        public String name;
        public double originPrice;
        public double price;
        public double amount;
        public double discount;
        public String showDiscount;
        public double customerPrice;
        public int planId;
        public boolean hasLastCustomPrice;
        public double originTotalPrice;
        public double totalPrice;
    }

    public static final Creator<OrderGood> CREATOR = new Creator<OrderGood>() {
        @Override
        public OrderGood createFromParcel(Parcel source) {
            return new OrderGood(source);
        }

        @Override
        public OrderGood[] newArray(int size) {
            return new OrderGood[size];
        }
    };
}
