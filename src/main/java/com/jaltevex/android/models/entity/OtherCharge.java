/*
 * Holds a named extra charge and its amount, passed between Android components as a Parcelable.
 */
package com.jaltevex.android.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OtherCharge implements Parcelable {
    public String name;
    public double amount;

    public OtherCharge() {

    }

    /**
     * Sets only the name; amount starts at 0.0 until assigned.
     */
    public OtherCharge(String name) {
        this.name = name;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeDouble(this.amount);
    }

    /**
     * Reads name then amount, mirroring writeToParcel, so a new field must go at the same place on
     * both sides.
     */
    protected OtherCharge(Parcel in) {
        this.name = in.readString();
        this.amount = in.readDouble();
    }

    public static final Parcelable.Creator<OtherCharge> CREATOR = new Parcelable.Creator<OtherCharge>() {
        @Override
        public OtherCharge createFromParcel(Parcel source) {
            return new OtherCharge(source);
        }

        @Override
        public OtherCharge[] newArray(int size) {
            return new OtherCharge[size];
        }
    };
}
