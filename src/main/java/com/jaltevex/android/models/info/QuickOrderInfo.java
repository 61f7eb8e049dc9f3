/*
 * Carries a quick order's customer and order identifiers together with the rooms it booked, and
 * makes the whole tree Parcelable. The tree has three levels: this object holds OrderedRoomsBean
 * entries, each with start and end date strings and a list of RoomsBean, and each RoomsBean holds
 * a category name, an int amount and a list of room numbers. At every level, writeToParcel hands
 * the next level to writeTypedList, and the Parcel constructor rebuilds it through that level's
 * CREATOR. The write and read orders must therefore match at each level. orderType and type are
 * not in the parcel, so they reset to 0 in a rebuilt copy.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class QuickOrderInfo extends Entity {


    public String customerPhone;
    public int orderId;
    public String origin;
    public String orderNum;
    public String customerName;

    public List<OrderedRoomsBean> orderedRooms;
    public int orderType;
    public int type;

    public static class OrderedRoomsBean implements Parcelable {
        public String startDate;
        public String endDate;
        public List<RoomsBean> rooms;



        public OrderedRoomsBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.startDate);
            dest.writeString(this.endDate);
            // Each RoomsBean writes itself through its own writeToParcel; a null rooms list is
            // written as -1 and is read back as null, not as an empty list.
            dest.writeTypedList(this.rooms);
        }

        protected OrderedRoomsBean(Parcel in) {
            this.startDate = in.readString();
            this.endDate = in.readString();
            this.rooms = in.createTypedArrayList(RoomsBean.CREATOR);
        }

        public static final Creator<OrderedRoomsBean> CREATOR = new Creator<OrderedRoomsBean>() {
            @Override
            public OrderedRoomsBean createFromParcel(Parcel source) {
                return new OrderedRoomsBean(source);
            }

            @Override
            public OrderedRoomsBean[] newArray(int size) {
                return new OrderedRoomsBean[size];
            }
        };
    }

    public static class RoomsBean implements Parcelable {
        public int amount;

        public String categoryName;
        public List<String> roomNums;

        public RoomsBean() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.amount);

            dest.writeString(this.categoryName);
            // writeStringList stores the count and then each string; createStringArrayList in the
            // constructor reads that same layout back into a new ArrayList.
            dest.writeStringList(this.roomNums);
        }

        protected RoomsBean(Parcel in) {
            this.amount = in.readInt();

            this.categoryName = in.readString();
            this.roomNums = in.createStringArrayList();
        }

        public static final Creator<RoomsBean> CREATOR = new Creator<RoomsBean>() {
            @Override
            public RoomsBean createFromParcel(Parcel source) {
                return new RoomsBean(source);
            }

            @Override
            public RoomsBean[] newArray(int size) {
                return new RoomsBean[size];
            }
        };
    }

    public QuickOrderInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.customerPhone);
        dest.writeInt(this.orderId);
        dest.writeString(this.origin);
        dest.writeString(this.orderNum);
        dest.writeString(this.customerName);
        // Written last, so the constructor reads it last; each element in turn writes its two
        // dates and then its nested rooms.
        dest.writeTypedList(this.orderedRooms);
    }

    /**
     * Reads the five scalar fields in write order, then orderedRooms through
     * OrderedRoomsBean.CREATOR, which in turn reads each element's RoomsBean list.
     */
    protected QuickOrderInfo(Parcel in) {
        super(in);
        this.customerPhone = in.readString();
        this.orderId = in.readInt();
        this.origin = in.readString();
        this.orderNum = in.readString();
        this.customerName = in.readString();
        this.orderedRooms = in.createTypedArrayList(OrderedRoomsBean.CREATOR);
    }

    public static final Parcelable.Creator<QuickOrderInfo> CREATOR = new Parcelable.Creator<QuickOrderInfo>() {
        @Override
        public QuickOrderInfo createFromParcel(Parcel source) {
            return new QuickOrderInfo(source);
        }

        @Override
        public QuickOrderInfo[] newArray(int size) {
            return new QuickOrderInfo[size];
        }
    };
}
