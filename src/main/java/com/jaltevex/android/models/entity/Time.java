/*
 * Describes a time choice: start and end time strings, a single-day flag, a selected flag, a type,
 * a mode, and a full and a short description. Four constructors fill different sets of these
 * fields, and the object can be passed in a Parcel.
 */
package com.jaltevex.android.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Time implements Parcelable {
    public String describe;/* 描述  */
    public boolean isSingle;/* 是否为单天 */
    public String startTime;/* 开始时间 */
    public String endTime;/* 结束时间 */
    public boolean isSelect;
    public int mode;
    public int type;
    /**
     * 简单描述
     */
    public String simpleDes;


    /**
     * Leaves describe and simpleDes null, isSelect false and mode 0.
     */
    public Time(boolean isSingle, String startTime, String endTime, int type) {
        this.isSingle = isSingle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.type = type;
    }

    public Time(boolean isSingle, String startTime, String endTime, int type, int mode) {
        this.isSingle = isSingle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.type = type;
        this.mode = mode;
    }

    /**
     * Passes describe as simpleDes as well, so new Time("Today", true, s, e, false, 1, 0) ends
     * with simpleDes equal to "Today".
     */
    public Time(String describe, boolean isSingle, String startTime, String endTime, boolean isSelect, int type, int mode) {
        this(describe, isSingle, startTime, endTime, isSelect, type, mode, describe);
    }

    public Time(String describe, boolean isSingle, String startTime, String endTime, boolean isSelect, int type, int mode, String simpleDes) {
        this.describe = describe;
        this.isSingle = isSingle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isSelect = isSelect;
        this.type = type;
        this.mode = mode;
        this.simpleDes = simpleDes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.describe);
        // Booleans are written as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isSingle ? (byte) 1 : (byte) 0);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mode);
        // simpleDes is not written, so a Time read back from a parcel has simpleDes null; mode is
        // written before type, and the reader keeps that order.
        dest.writeInt(this.type);
    }

    protected Time(Parcel in) {
        this.describe = in.readString();
        this.isSingle = in.readByte() != 0;
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.isSelect = in.readByte() != 0;
        this.mode = in.readInt();
        this.type = in.readInt();
    }

    public static final Creator<Time> CREATOR = new Creator<Time>() {
        @Override
        public Time createFromParcel(Parcel source) {
            return new Time(source);
        }

        @Override
        public Time[] newArray(int size) {
            return new Time[size];
        }
    };
}
