/*
 * Describes a restaurant area with free, in-use and reserved counts, and serves both as a
 * Parcelable and as an entry in a pop-up list. Through PopListItem, restName is the label, restId
 * is the item id and isSelected is the check state. The Parcel round trip carries seven of the
 * nine fields, so id and isSelected are lost when an object crosses a parcel.
 */
package com.jaltevex.android.models.greendao;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.jaltevex.android.widget.pop.kt.list.PopListItem;

public class Restaurant implements Parcelable, PopListItem {
    private Long id;

    private int freeNum;

    private int inuseNum;

    private int reservedNum;

    private int restId;

    private String restName;

    private long campId;

    private boolean openScan;

    private boolean isSelected;

    /**
     * Sets all nine fields; id is a boxed Long and may be null.
     */
    public Restaurant(Long id, int freeNum, int inuseNum, int reservedNum, int restId,
            String restName, long campId, boolean openScan, boolean isSelected) {
        this.id = id;
        this.freeNum = freeNum;
        this.inuseNum = inuseNum;
        this.reservedNum = reservedNum;
        this.restId = restId;
        this.restName = restName;
        this.campId = campId;
        this.openScan = openScan;
        this.isSelected = isSelected;
    }

    public Restaurant() {
    }

    public long getCampId() {
        return this.campId;
    }

    public int getFreeNum() {
        return this.freeNum;
    }

    public Long getId() {
        return this.id;
    }

    public int getInuseNum() {
        return this.inuseNum;
    }

    public boolean getIsSelected() {
        return this.isSelected;
    }

    public boolean getOpenScan() {
        return this.openScan;
    }

    public int getReservedNum() {
        return this.reservedNum;
    }

    public int getRestId() {
        return this.restId;
    }

    public String getRestName() {
        return this.restName;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInuseNum(int inuseNum) {
        this.inuseNum = inuseNum;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setOpenScan(boolean openScan) {
        this.openScan = openScan;
    }

    public void setReservedNum(int reservedNum) {
        this.reservedNum = reservedNum;
    }

    public void setRestId(int restId) {
        this.restId = restId;
    }

    public void setRestName(String restName) {
        this.restName = restName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only seven fields; id and isSelected are not written, so a copy rebuilt from the
     * parcel has a null id and is unchecked.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.freeNum);
        dest.writeInt(this.inuseNum);
        dest.writeInt(this.reservedNum);
        dest.writeInt(this.restId);
        dest.writeString(this.restName);
        dest.writeLong(this.campId);
        // Parcel has no boolean here, so openScan is written as one byte: 1 for true, 0 for false.
        dest.writeByte(this.openScan ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the seven fields in the same order writeToParcel writes them; changing one method
     * without the other shifts every later read.
     */
    protected Restaurant(Parcel in) {
        this.freeNum = in.readInt();
        this.inuseNum = in.readInt();
        this.reservedNum = in.readInt();
        this.restId = in.readInt();
        this.restName = in.readString();
        this.campId = in.readLong();
        this.openScan = in.readByte() != 0;
    }

    public static final Creator<Restaurant> CREATOR = new Creator<Restaurant>() {
        @Override
        public Restaurant createFromParcel(Parcel source) {
            return new Restaurant(source);
        }

        @Override
        public Restaurant[] newArray(int size) {
            return new Restaurant[size];
        }
    };

    /**
     * Label-only constructor; restId stays 0, so getItemId returns 0 for such an entry, and
     * isSelected starts false.
     */
    public Restaurant(String name) {
        this.restName = name;
    }

    /**
     * Returns restName as the list label; it is null for objects built without a name, which is
     * why the method is marked Nullable.
     */
    @Nullable
    @Override
    public String getString() {
        return restName;
    }

    /**
     * Reports restId, not the id field, as the list item id.
     */
    @Override
    public int getItemId() {
        return restId;
    }

    /**
     * The checked state and getIsSelected/setIsSelected share the isSelected field, so a change
     * through either pair shows in the other.
     */
    @Override
    public boolean isChecked() {
        return isSelected;
    }

    @Override
    public void setChecked(boolean check) {
        this.isSelected = check;
    }
}
