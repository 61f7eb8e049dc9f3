/*
 * Holds one play order with its amounts, state, customer data and flags, moved between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor use the same fixed order,
 * which differs from declaration order, so a new field must be added at the same spot in both.
 * sortId is not in that order and reads back as 0.
 */
package com.jaltevex.android.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PlayOrder implements Parcelable {

    public int enterOrderId;  /*二维码类型使用唯一id */
    public String itemName; /*二维码类型使用游玩卡号 */
    public int enterId;  /*二维码类型使用 */
    public long creationTime;
    public int categoryId;
    public String customerPhone;
    public String customerName;

   /*
    * 1/未排队/可使用
    * 2/已排队/可使用
    * 3/已中断/可使用
    * 5/已结束/可使用
    * 10/已取消
    * 50 已退票
    */

    public int orderState;
    public int amountTotal;
    public int amountAvail;
    public int inuseNum;  /* 已使用数量*/
    public int inlineNum; /*已排队数量*/
    public long sortId;
    public int chargeMode;  /*0 计次 1。计时*/
    public String origin;  /*订单来源 老数据使用*/
    public int lineupStatus;  /*0 不可使用 1 可使用*/
    public int needDeposit;  /*0 不需要 1 需要*/
    public boolean isSettle;


    /**
     * Any lineupStatus other than 1 yields false.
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
        dest.writeString(this.customerName);
        dest.writeString(this.customerPhone);
        dest.writeInt(this.amountAvail);
        dest.writeInt(this.amountTotal);
        dest.writeLong(this.creationTime);
        dest.writeInt(this.enterId);
        dest.writeInt(this.enterOrderId);
        dest.writeInt(this.categoryId);
        dest.writeInt(this.inlineNum);
        dest.writeInt(this.inuseNum);
        dest.writeString(this.itemName);
        dest.writeInt(this.orderState);
        dest.writeInt(this.chargeMode);
        dest.writeString(this.origin);
        dest.writeInt(this.lineupStatus);
        dest.writeInt(this.needDeposit);
        // isSettle is written last as a byte, 1 or 0, and read back with any nonzero byte meaning
        // true.
        dest.writeByte(this.isSettle ? (byte) 1 : (byte) 0);
    }

    public PlayOrder() {
    }

    /**
     * Reads customerName first and isSettle last, matching writeToParcel step for step; the order
     * runs amountAvail before amountTotal, unlike the declarations.
     */
    protected PlayOrder(Parcel in) {
        this.customerName = in.readString();
        this.customerPhone = in.readString();
        this.amountAvail = in.readInt();
        this.amountTotal = in.readInt();
        this.creationTime = in.readLong();
        this.enterId = in.readInt();
        this.enterOrderId = in.readInt();
        this.categoryId = in.readInt();
        this.inlineNum = in.readInt();
        this.inuseNum = in.readInt();
        this.itemName = in.readString();
        this.orderState = in.readInt();
        this.chargeMode = in.readInt();
        this.origin = in.readString();
        this.lineupStatus = in.readInt();
        this.needDeposit = in.readInt();
        this.isSettle = in.readByte() != 0;
    }

    public static final Creator<PlayOrder> CREATOR = new Creator<PlayOrder>() {
        @Override
        public PlayOrder createFromParcel(Parcel source) {
            return new PlayOrder(source);
        }

        @Override
        public PlayOrder[] newArray(int size) {
            return new PlayOrder[size];
        }
    };
 }
