/*
 * Holds the room charge and the rooms booked for an order. It parcels them after the Entity part:
 * writeList for the rooms, then writeDouble for the price.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.ArrayList;
import java.util.List;

public class OrderRoomInfo extends Entity {
    /**
     * 包房费用
     */
    public double price;
    /**
     * 点餐包房信息
     */
    public List<OrderDetailInfo.OrderRoom> list;

    public OrderRoomInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(this.list);
        dest.writeDouble(this.price);
    }

    protected OrderRoomInfo(Parcel in) {
        super(in);
        // readList fills an existing list rather than returning one, so an empty ArrayList is
        // created first. The class loader lets Parcel resolve the OrderRoom elements, and reading
        // the list before price matches the write order.
        this.list = new ArrayList<>();
        in.readList(this.list, OrderDetailInfo.OrderRoom.class.getClassLoader());
        this.price = in.readDouble();
    }

    public static final Parcelable.Creator<OrderRoomInfo> CREATOR = new Parcelable.Creator<OrderRoomInfo>() {
        @Override
        public OrderRoomInfo createFromParcel(Parcel source) {
            return new OrderRoomInfo(source);
        }

        @Override
        public OrderRoomInfo[] newArray(int size) {
            return new OrderRoomInfo[size];
        }
    };
}
