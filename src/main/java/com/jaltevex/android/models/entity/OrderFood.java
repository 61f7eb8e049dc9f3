/*
 * Holds one catering order: restaurant, date, people count, price, dish names and settlement
 * state. fastjson fills it from JSON, and Android passes it between components as a Parcelable.
 * writeToParcel and the Parcel constructor share one fixed field order. Fields outside that order,
 * such as discount, originTotalPrice, showDiscount, dishesResps and date-independent extras, come
 * back at their defaults after a parcel round trip.
 */
package com.jaltevex.android.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class OrderFood implements Parcelable {

    public int serviceId;
    /**
     * fastjson maps the JSON key foodOrderId to this field, so renaming the field leaves the key
     * unchanged.
     */
    @JSONField(name = "foodOrderId")
    public int caterOrderId;
    public int restId;
    public String restName;

    public String date;
    public long dateTime;
    public int foodState;
    public int peopleNum;
    public double foodPrice;
    public double originTotalPrice;
    public double discount;
    public String showDiscount;
    public List<String> boardList;
    public List<String> dishesList;
    public List<OrderDishInfo> dishesResps;
    public boolean isSettle;
    /**
     * A boxed Double, so an absent value stays null instead of becoming 0.0.
     */
    public Double vipDiscount;
    public int planId;

    /**
     * Leaves serviceId, caterOrderId, dateTime, boardList and the pricing extras at their
     * defaults.
     */
    public OrderFood(int foodState, int peopleNum, int restId, String restName, String date, double foodPrice, List<String> dishesList) {
        this.foodState = foodState;
        this.peopleNum = peopleNum;
        this.restId = restId;
        this.restName = restName;
        this.date = date;
        this.foodPrice = foodPrice;
        this.dishesList = dishesList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.caterOrderId);
        dest.writeInt(this.foodState);
        dest.writeInt(this.peopleNum);
        dest.writeInt(this.restId);
        dest.writeInt(this.serviceId);
        dest.writeString(this.restName);
        dest.writeString(this.date);
        dest.writeDouble(this.foodPrice);
        dest.writeStringList(this.boardList);
        dest.writeStringList(this.dishesList);
        dest.writeLong(this.dateTime);
        dest.writeByte(this.isSettle ? (byte)1 : (byte)0);
        // writeValue writes a type tag before the value, so a null vipDiscount survives the round
        // trip. The reader must call readValue at this same position.
        dest.writeValue(this.vipDiscount);
        dest.writeInt(this.planId);
    }

    public OrderFood() {
    }

    protected OrderFood(Parcel in) {
        this.caterOrderId = in.readInt();
        this.foodState = in.readInt();
        this.peopleNum = in.readInt();
        this.restId = in.readInt();
        this.serviceId = in.readInt();
        this.restName = in.readString();
        this.date = in.readString();
        this.foodPrice = in.readDouble();
        // createStringArrayList returns null when a null list was written, so boardList and
        // dishesList may be null after unparceling.
        this.boardList = in.createStringArrayList();
        this.dishesList = in.createStringArrayList();
        this.dateTime = in.readLong();
        this.isSettle = in.readByte() != 0;
        this.vipDiscount = (Double) in.readValue(Double.class.getClassLoader());
        this.planId = in.readInt();
    }

    public static final Parcelable.Creator<OrderFood> CREATOR = new Parcelable.Creator<OrderFood>() {
        @Override
        public OrderFood createFromParcel(Parcel source) {
            return new OrderFood(source);
        }

        @Override
        public OrderFood[] newArray(int size) {
            return new OrderFood[size];
        }
    };
}
