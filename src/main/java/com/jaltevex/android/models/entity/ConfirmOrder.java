/*
 * Gathers what an order confirmation carries: guest name, phone, remark, type, origin, and three
 * nested lists for rooms, dated price items and payments. Only Payments is Parcelable, so a
 * payment list can be sent across Android components while the rest stays plain data.
 */
package com.jaltevex.android.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConfirmOrder {
    public String name;
    public String phone;
    public String remark;
    public List<Rooms> rooms;
    public int type;
    public List<Item> items;
    public List<Payments> payments;
    public String origin;
    public int originId;

    /**
     * One dated price line with its amount and ids.
     */
    public static class Item {
        public int priceId;
        public double price;//房租价格
        public String date;//日期
        public int amount;//房租数量
        public int id;
    }

    /**
     * One booked room with its serial number, date range, type and room names, an int fee and a
     * sub flag.
     */
    public static class Rooms {
        public int roomId;
        public String serialNum;
        public String startDate;
        public String endDate;
        public String typeName;
        public String roomName;
        public int fee;
        public int id;
        public boolean sub;
    }

    public static class Payments implements Parcelable {
        public double fee;
        public String payChannel;//支付方式
        public long payChannelId;//id
        public int type;//方式

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.fee);
            dest.writeString(this.payChannel);
            dest.writeLong(this.payChannelId);
            dest.writeInt(this.type);
        }

        public Payments() {
        }

        protected Payments(Parcel in) {
            this.fee = in.readDouble();
            this.payChannel = in.readString();
            this.payChannelId = in.readLong();
            this.type = in.readInt();
        }

        public static final Parcelable.Creator<Payments> CREATOR = new Parcelable.Creator<Payments>() {
            @Override
            public Payments createFromParcel(Parcel source) {
                return new Payments(source);
            }

            @Override
            public Payments[] newArray(int size) {
                return new Payments[size];
            }
        };
    }
}
