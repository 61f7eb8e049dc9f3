/*
 * Carries one bill line: an amount, a type code that maps to BillType, an optional name, a
 * nullable isPositive flag, a pay channel and ordering data, with a constructor for each way a
 * line gets built. It can be shallow-cloned and sent through Android Parcels, where writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package com.jaltevex.android.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.jaltevex.common.enums.BillType;
import com.google.gson.annotations.SerializedName;

public class Bill implements Cloneable, Parcelable {
    public static final Parcelable.Creator<Bill> CREATOR = new Parcelable.Creator<Bill>() {
        @Override
        public Bill createFromParcel(Parcel source) {
            return new Bill(source);
        }

        @Override
        public Bill[] newArray(int size) {
            return new Bill[size];
        }
    };
    public String payChannel;
    @JSONField(name = "payId")
    @SerializedName("payId")
    public int id;//payId对应
    public int cashierManageId;
    /**
     * Kept as a boxed Integer, so it stays null unless a BillType constructor or the Parcel
     * constructor sets it.
     */
    public Integer type;
    public double fee;
    public String typeName;
    public Boolean isPositive;
    public Boolean isNew;
    public long creationTime;
    public int index;
    public boolean isChild;
    public int type1;

    public Bill() {

    }

    public Bill(double fee) {
        this.fee = fee;
    }

    /**
     * Looks the stored code up through BillType.getByCode, so the enum is rebuilt on each call;
     * for example, a Bill built with some BillType gives that same constant back by its code.
     */
    public BillType getType() {
        return BillType.getByCode(type);
    }

    public Bill(BillType billType, double fee) {
        this.type = billType.getCode();
        this.fee = fee;
    }

    public Bill(String typeName, double fee, Boolean isPositive) {
        this.typeName = typeName;
        this.fee = fee;
        this.isPositive = isPositive;
    }

    public Bill(String typeName, double fee, Boolean isPositive, int index) {
        this.typeName = typeName;
        this.fee = fee;
        this.isPositive = isPositive;
        this.index = index;
    }

    public Bill(BillType billType, double fee, Boolean isNew, long creationTime) {
        this.type = billType.getCode();
        this.fee = fee;
        this.creationTime = creationTime;
        this.isNew = isNew;
    }

    public Bill(int cashierManageId, String typeName, double fee, Boolean isPositive) {
        this.cashierManageId = cashierManageId;
        this.fee = fee;
        this.typeName = typeName;
        this.isPositive = isPositive;
    }

    public Bill(BillType billType, double fee, String payChannel) {
        this.type = billType.getCode();
        this.fee = fee;
        this.payChannel = payChannel;
    }

    @Override
    public Bill clone() {
        Bill bill = null;
        try {
            bill = (Bill) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return bill;
    }

    public Bill(int index, double fee, BillType type, boolean isChild) {
        this.index = index;
        this.fee = fee;
        this.type = type.getCode();
        this.isChild = isChild;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.payChannel);
        dest.writeInt(this.id);
        // writeValue is used for the boxed fields so that null survives the round trip; the reader
        // must cast back with the matching class loader.
        dest.writeValue(this.type);
        dest.writeDouble(this.fee);
        dest.writeString(this.typeName);
        dest.writeValue(this.isPositive);
        dest.writeLong(this.creationTime);
        dest.writeValue(this.isNew);
        dest.writeInt(this.index);
        // The boolean travels as a byte, 1 for true and 0 for false, and the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isChild ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in exactly the order writeToParcel writes, so adding or moving a field means changing
     * both methods together.
     */
    protected Bill(Parcel in) {
        this.payChannel = in.readString();
        this.id = in.readInt();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fee = in.readDouble();
        this.typeName = in.readString();
        this.isPositive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.creationTime = in.readLong();
        this.isNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.index = in.readInt();
        this.isChild = in.readByte() != 0;
    }
}
