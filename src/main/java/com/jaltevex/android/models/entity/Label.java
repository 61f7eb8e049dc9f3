package com.jaltevex.android.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.widget.pop.kt.list.PopListItem;
import com.jaltevex.common.enums.DailyRoomOptType;

/**
 * A selectable tag of a filter bar, side menu or popup: id and name, whether it is selected, a
 * count shown as its badge (amount) and, for play categories, the charge mode.
 */
public class Label implements Parcelable, PopListItem {
    public int id;
    public String name;
    public boolean isSelect;
    public int amount;
    public int chargeMode;

    public Label() {
    }

    public Label(int id, String name, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.isSelect = isSelect;
    }

    public Label(int id, String name, int amount) {
        this.id = id;
        this.name = name;
        this.amount = amount;
    }

    /**
     * An operation of the daily room status screen: its type id and description.
     */
    public Label(DailyRoomOptType type) {
        this.id = type.getTypeId();
        this.name = type.getDescription();
    }

    @Override
    public String getString() {
        return name;
    }

    @Override
    public int getItemId() {
        return id;
    }

    @Override
    public boolean isChecked() {
        return isSelect;
    }

    @Override
    public void setChecked(boolean checked) {
        this.isSelect = checked;
    }

    protected Label(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.isSelect = in.readByte() != 0;
        this.amount = in.readInt();
        this.chargeMode = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeInt(this.amount);
        dest.writeInt(this.chargeMode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Label> CREATOR = new Creator<Label>() {
        @Override
        public Label createFromParcel(Parcel source) {
            return new Label(source);
        }

        @Override
        public Label[] newArray(int size) {
            return new Label[size];
        }
    };
}
