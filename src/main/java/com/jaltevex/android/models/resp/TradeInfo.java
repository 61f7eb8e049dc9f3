/*
 * Holds a trade number, status code, HTML string and success flag as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the fields in the same order, or each read lands on the
 * wrong field.
 */
package com.jaltevex.android.models.resp;

import android.os.Parcel;
import android.os.Parcelable;

public class TradeInfo implements Parcelable {

    public String tradeNum;
    public int status;
    public String qrcodeHtml;
    public boolean isSuccess;

    public static final Parcelable.Creator<TradeInfo> CREATOR = new Parcelable
            .Creator<TradeInfo>() {
        @Override
        public TradeInfo createFromParcel(Parcel source) {
            return new TradeInfo(source);
        }

        @Override
        public TradeInfo[] newArray(int size) {
            return new TradeInfo[size];
        }
    };

    public TradeInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tradeNum);
        dest.writeInt(this.status);
        dest.writeString(this.qrcodeHtml);
        // The boolean goes out as one byte, 1 for true and 0 for false. The constructor reads any
        // nonzero byte back as true.
        dest.writeByte(this.isSuccess ? (byte) 1 : (byte) 0);
    }

    protected TradeInfo(Parcel in) {
        this.tradeNum = in.readString();
        this.status = in.readInt();
        this.qrcodeHtml = in.readString();
        this.isSuccess = in.readByte() != 0;
    }
}
