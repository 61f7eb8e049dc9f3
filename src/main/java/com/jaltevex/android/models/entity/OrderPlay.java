/*
 * Holds one play order line with counts, charge rules, prices and state, and moves it between
 * Android components as a Parcelable. writeToParcel writes 27 fields in a fixed sequence and the
 * Parcel constructor reads them in that same sequence, so the two lists must stay aligned.
 * originTotalPrice, planId, lastCustomPrice and hasLastCustomPrice are not in that sequence and
 * come back as 0 or false. getLineupStatus turns the int lineupStatus into a boolean for callers.
 */
package com.jaltevex.android.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderPlay implements Parcelable {

    /**
     * "state": 1,
     * "date": "21.11.2017",
     * "endDate": "22.11.2017",
     * "playOrderId": 132,
     * "categoryId": 3,
     * "entertainId": 3,
     * "amount": 1
     * "name": "球场",
     * "shortName": "QC",
     * "chargeUnit": "小时",
     * "chargeUnitTime": 1,
     * "chargeMode": 1,
     */
    public String date;
    public long dateTime;
    public int orderId;
    public int playOrderId;
    public String shortName;
    public int categoryId;
    public int entertainmentId;
    public String name;
    public boolean isSettle;
    public double price;
    public String chargeUnit;
    public int amount;
    public boolean hasDeposit;
    /**
     * 使用的数量
     */
    public int usedAmount;

    public int lineupStatus;
    /**
     * 1代表免费使用 -1代表不限制使用
     * state 0 代表未支付 1代表已支付
     */
    public int enableAmount;

    public int chargeMode; /* 0 计次 1 计时 */
    public int chargeUnitTime;
    public double totalPrice;
    public String unit;
    public int timeAmount; /* 购买的数量 */
    public int queueAmount;   /* 已经排队的数量 */
    public int processAmount;  /* 排队后进行中的数量 */
    public int state; /* 未支付 1/待使用 2/已使用 3/已中断 5/已结束 10/订单已取消  */
    /**
     * A primitive double, unlike the boxed vipDiscount in OrderFood, so it can never be null and
     * defaults to 0.0.
     */
    public double vipDiscount;
    public double originTotalPrice;
    public double originPrice;
    public String showDiscount;
    public int planId;
    /**新增修改后的价格（销售手动改的价格）*/
    public double lastCustomPrice;
    public boolean hasLastCustomPrice;


    /**
     * True only when lineupStatus is exactly 1; 0, 2 or any other value gives false.
     */
    public boolean getLineupStatus() {
        return lineupStatus == 1;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.playOrderId);
        dest.writeInt(this.categoryId);
        dest.writeInt(this.entertainmentId);
        dest.writeInt(this.amount);
        dest.writeString(this.name);
        dest.writeString(this.shortName);
        dest.writeString(this.date);
        dest.writeString(this.chargeUnit);
        dest.writeInt(this.chargeUnitTime);
        dest.writeInt(this.chargeMode);
        dest.writeInt(this.enableAmount);
        dest.writeInt(this.usedAmount);
        dest.writeInt(this.queueAmount);
        dest.writeInt(this.processAmount);
        dest.writeInt(this.timeAmount);
        dest.writeString(this.unit);
        dest.writeInt(this.state);
        dest.writeInt(this.lineupStatus);
        dest.writeDouble(this.price);
        dest.writeLong(this.dateTime);
        dest.writeInt(this.orderId);
        // Each boolean goes out as one byte; the reader maps any nonzero byte back to true.
        dest.writeByte(this.isSettle ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasDeposit ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.totalPrice);
        dest.writeDouble(this.originPrice);
        dest.writeString(this.showDiscount);
        // vipDiscount is written last, so the reader must also take it last with readDouble.
        dest.writeDouble(this.vipDiscount);
    }

    public OrderPlay() {
    }

    /**
     * Reads each value with the same type and position used in writeToParcel. A readInt placed
     * where a String or double was written would shift every field after it.
     */
    protected OrderPlay(Parcel in) {
        this.playOrderId = in.readInt();
        this.categoryId = in.readInt();
        this.entertainmentId = in.readInt();
        this.amount = in.readInt();
        this.name = in.readString();
        this.shortName = in.readString();
        this.date = in.readString();
        this.chargeUnit = in.readString();
        this.chargeUnitTime = in.readInt();
        this.chargeMode = in.readInt();
        this.enableAmount = in.readInt();
        this.usedAmount = in.readInt();
        this.queueAmount = in.readInt();
        this.processAmount = in.readInt();
        this.timeAmount = in.readInt();
        this.unit = in.readString();
        this.state = in.readInt();
        this.lineupStatus = in.readInt();
        this.price = in.readDouble();
        this.dateTime = in.readLong();
        this.orderId = in.readInt();
        this.isSettle = in.readByte() != 0;
        this.hasDeposit = in.readByte() != 0;
        this.totalPrice = in.readDouble();
        this.originPrice = in.readDouble();
        this.showDiscount = in.readString();
        this.vipDiscount = in.readDouble();
    }

    public static final Parcelable.Creator<OrderPlay> CREATOR = new Parcelable.Creator<OrderPlay>() {
        @Override
        public OrderPlay createFromParcel(Parcel source) {
            return new OrderPlay(source);
        }

        @Override
        public OrderPlay[] newArray(int size) {
            return new OrderPlay[size];
        }
    };
}
