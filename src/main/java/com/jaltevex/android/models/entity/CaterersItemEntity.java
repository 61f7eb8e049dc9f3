/*
 * Holds one catering item: the restaurant, date and time, people count, remark, price and discount
 * figures, and its Dish list. It serves as a NewMakeOrderAdapter.ItemType by reporting itemType
 * and modeType, and it can pass through Android Parcels with its dishes nested. The Parcel form
 * carries only part of the fields, so anything read back from a Parcel lacks the prices,
 * discounts, plan and order id.
 */
package com.jaltevex.android.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.adapter.order.NewMakeOrderAdapter;

import java.util.List;

public class CaterersItemEntity implements Parcelable, NewMakeOrderAdapter.ItemType {
    /**
     * Starts as true in every constructor, including the Parcel one, because field initializers
     * run before each constructor body.
     */
    public boolean canEdit = true;
    public String showDiscount;
    public boolean useDiscount;
    public double originTotalPrice;
    public String date;
    public double totalPrice;
    public String dateTime;
    public int peopleNum;
    public String remark;
    public int restId;
    public String restName;
    public int discountType;
    public double vipDiscount;
    public double wholeDiscount;
    public String discountShow;
    public double discount;
    public List<Dish> dishItems;
    /**
     * Returned through the ItemType interface so the adapter can pick how to show this row; it is
     * set only through setItemType or a Parcel.
     */
    private int itemType;
    private int modeType;
    private int planId;
    private int caterOrderId;

    public CaterersItemEntity() {
    }

    public int getCaterOrderId() {
        return caterOrderId;
    }

    public void setCaterOrderId(int caterOrderId) {
        this.caterOrderId = caterOrderId;
    }

    public CaterersItemEntity(int restId, String restName) {
        this.restId = restId;
        this.restName = restName;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int getModeType() {
        return modeType;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dateTime);
        dest.writeInt(this.peopleNum);
        dest.writeString(this.remark);
        dest.writeInt(this.restId);
        dest.writeString(this.restName);
        // Each Dish is written by its own writeToParcel, so the list survives only if Dish's
        // writer and reader stay in step as well.
        dest.writeTypedList(this.dishItems);
        dest.writeInt(this.itemType);
        dest.writeInt(this.modeType);
    }

    /**
     * Reads in the same order writeToParcel writes; the dish list is rebuilt as a new ArrayList
     * through Dish.CREATOR.
     */
    protected CaterersItemEntity(Parcel in) {
        this.dateTime = in.readString();
        this.peopleNum = in.readInt();
        this.remark = in.readString();
        this.restId = in.readInt();
        this.restName = in.readString();
        this.dishItems = in.createTypedArrayList(Dish.CREATOR);
        this.itemType = in.readInt();
        this.modeType = in.readInt();
    }

    public static final Parcelable.Creator<CaterersItemEntity> CREATOR = new Parcelable.Creator<CaterersItemEntity>() {
        @Override
        public CaterersItemEntity createFromParcel(Parcel source) {
            return new CaterersItemEntity(source);
        }

        @Override
        public CaterersItemEntity[] newArray(int size) {
            return new CaterersItemEntity[size];
        }
    };
}
