/*
 * Holds one queue entry for a play item: customer, time, serial number, position and related order
 * ids. It is passed between Android components as a Parcelable. writeToParcel writes all nine
 * fields in declaration order, and the Parcel constructor reads them back in that order.
 */
package com.jaltevex.android.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PlayLineUp implements Parcelable {

    public String customerName;
    public String customerPhone;
    public String time;
    public String serialNum;
    public int sequence;
    public int lineId;
    /**
     * An int flag, so the parcel round trip keeps any value, not just 0 and 1.
     */
    public int needDeposit;
    public int enterOrderId;
    public int enterOrderServiceId;




    public PlayLineUp() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.customerName);
        dest.writeString(this.customerPhone);
        dest.writeString(this.time);
        dest.writeString(this.serialNum);
        dest.writeInt(this.sequence);
        dest.writeInt(this.lineId);
        dest.writeInt(this.needDeposit);
        dest.writeInt(this.enterOrderId);
        dest.writeInt(this.enterOrderServiceId);
    }

    /**
     * Reads the four strings first, then the five ints. Adding a field on one side only would
     * misread every value after it.
     */
    protected PlayLineUp(Parcel in) {
        this.customerName = in.readString();
        this.customerPhone = in.readString();
        this.time = in.readString();
        this.serialNum = in.readString();
        this.sequence = in.readInt();
        this.lineId = in.readInt();
        this.needDeposit = in.readInt();
        this.enterOrderId = in.readInt();
        this.enterOrderServiceId = in.readInt();
    }

    public static final Parcelable.Creator<PlayLineUp> CREATOR = new Parcelable.Creator<PlayLineUp>() {
        @Override
        public PlayLineUp createFromParcel(Parcel source) {
            return new PlayLineUp(source);
        }

        @Override
        public PlayLineUp[] newArray(int size) {
            return new PlayLineUp[size];
        }
    };
}
