/*
 * Describes one table or board in an area, with its state, linked order, seat count, time and
 * selection flag, and it can pass through Android Parcels. Only a subset of the fields is
 * parceled, so the other fields come back as defaults after a round trip.
 */
package com.jaltevex.android.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Board implements Parcelable {

    public static final Creator<Board> CREATOR = new Creator<Board>() {
        @Override
        public Board createFromParcel(Parcel in) {
            return new Board(in);
        }

        @Override
        public Board[] newArray(int size) {
            return new Board[size];
        }
    };
    public String areaName;
    /**
     * Because field initializers run in every constructor, the Parcel constructor also sets this
     * to 1.
     */
    public int dataType = 1;
    public int boardId;
    public int areaId;
    public String boardName;
    public int boardState;
    public int caterOrderId;
    public boolean enableCheckOrder;
    public boolean hasScan;
    public int orderState;
    public int seatNum;
    public String time;
    public String duration;
    public double addDishNum;
    public boolean isSelected;

    public Board() {
    }

    public Board(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.boardId);
        dest.writeString(this.boardName);
        dest.writeInt(this.boardState);
        dest.writeInt(this.caterOrderId);
        dest.writeByte(this.hasScan ? (byte) 1 : (byte) 0);
        dest.writeInt(this.orderState);
        dest.writeInt(this.seatNum);
        dest.writeString(this.time);
        dest.writeDouble(this.addDishNum);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * Must read in the same order writeToParcel writes, since a Parcel is read in sequence with no
     * field names.
     */
    protected Board(Parcel in) {
        this.boardId = in.readInt();
        this.boardName = in.readString();
        this.boardState = in.readInt();
        this.caterOrderId = in.readInt();
        this.hasScan = in.readByte() != 0;
        this.orderState = in.readInt();
        this.seatNum = in.readInt();
        this.time = in.readString();
        this.addDishNum = in.readDouble();
        this.isSelected = in.readByte() != 0;
    }
}
