/*
 * Pairs a dish id with a list of chosen spec strings, and lets the pair be passed in a Parcel.
 */
package com.jaltevex.android.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SpecItem implements Parcelable {
    private int dishId;
    private List<String> specs;

   public SpecItem() {};

    public int getDishId() {
        return dishId;
    }

    public List<String> getSpecs() {
        return specs;
    }

    public void setDishId(int dishId) {
        this.dishId = dishId;
    }

    /**
     * Stores the given list itself, not a copy, and getSpecs returns that same list, so changes a
     * caller makes to it show up in this item.
     */
    public void setSpecs(List<String> specs) {
        this.specs = specs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.dishId);
        // A null list is written as a marker and createStringArrayList returns null for it, so
        // null survives the round trip.
        dest.writeStringList(this.specs);
    }

    protected SpecItem(Parcel in) {
        this.dishId = in.readInt();
        this.specs = in.createStringArrayList();
    }

    public static final Creator<SpecItem> CREATOR = new Creator<SpecItem>() {
        @Override
        public SpecItem createFromParcel(Parcel in) {
            return new SpecItem(in);
        }

        @Override
        public SpecItem[] newArray(int size) {
            return new SpecItem[size];
        }
    };
}
