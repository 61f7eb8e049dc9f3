/*
 * Describes one status entry for a room on a date: the guest, the order and sub-order, the source,
 * the amount received and the stay length. fastjson fills most fields from short JSON keys such as
 * c, oi and st, and the class is Parcelable so an entry can be passed between screens. setRoomType
 * copies the camp and p/c identifiers and names out of a RoomType into plain fields, and only
 * those plain copies go into the parcel.
 */
package com.jaltevex.android.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.jaltevex.android.models.greendao.RoomType;

/**
 * 房间状态
 */

public class RoomState implements Parcelable {
    /**
     * 入住人
     */
    @JSONField(name = "c")
    public String customerName;
    /**
     * 关联订单ID
     */
    @JSONField(name = "oi")
    public int orderId;
    /**
     * 来源
     * WEI_DIAN = 1;//微店
     * KONG = 2;//空
     * XIAN_LI = 3;//线粒
     * <p>
     * MEI_TIAN = 4;//美团
     * QIU = 5;// 去啊
     * QU_NA = 6;// 去哪儿
     * XIE = 7;// 携程
     * ZHI = 8;// 智选假期
     * <p>
     * LI_SN = 9;// 隐市
     * 默认微店
     */
    @JSONField(name = "o")
    public String origin;
    /**
     * 到账
     */
    @JSONField(name = "p")
    public double price;
    /**
     * 房间状态（暂时无用）
     * STAY = 0;//在住
     * RESERVE = 1;//预定
     * IDLE = 2;//空闲
     */
    @JSONField(name = "s")
    public Integer state;
    public int index;
    public int roomId;
    public int bundleId;
    /**
     * 退房期，可做界面优化
     */
    @JSONField(name = "st")
    public int roomState;
    /**
     * 入住时长
     */
    public int days;
    public String roomNum;
    /**
     * 多间房开
     */
    public int roomCount;
    public String date;
    /**
     * 类型（房间状态与状态）
     */
    public int checkInType;
    /**
     * 子订单ID
     */
    @JSONField(name = "soi")
    public int subOrderId;
    /**
     * 订单类型（APP、MEI_TUAN、QIU_NA、QU_NA、XIE_CHENG、ZHI）
     */
    @JSONField(name = "ot")
    public int orderType;
    /**
     * 订单状态（PRE_CHECK_IN=250、CHECKED_IN=251、CHECK_OUT=252）
     */
    @JSONField(name = "os")
    public int orderState;
    public long campId;
    public int pId;
    public String pName;
    public int cId;
    public String cName;
    /**
     * 房型对象
     */
    public RoomType roomType;
    /**
     * 房间状态
     * ROOM_STATUS_LOCKED(-1),
     * ROOM_STATUS_CLEAN(0),
     * ROOM_STATUS_DIRTY(1),
     * -1233为锁定
     */
    public int cleanStatus;
    /**
     * 是否为脏房
     */
    public boolean isDirty;

    public RoomState() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Equality depends on index alone, so List.contains or indexOf will find any entry with the
     * same index even if its customer, order or dates differ.
     */
    @Override
    public boolean equals(Object obj) {
        return index == ((RoomState) obj).index;
    }

    /**
     * Keeps the RoomType and copies its campId, pId, pName, cId and cName into plain fields, which
     * the parcel carries while roomType itself is not written. Passing null clears roomType but
     * leaves the values copied earlier in place.
     */
    public void setRoomType(RoomType roomType) {
        this.roomType = roomType;
        if (roomType != null) {
            this.campId = roomType.getCampId();
            this.pId = roomType.getpId();
            this.pName = roomType.getpName();
            this.cId = roomType.getcId();
            this.cName = roomType.getcName();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.customerName);
        dest.writeInt(this.orderId);
        dest.writeString(this.origin);
        dest.writeDouble(this.price);
        // state is a nullable Integer, so writeValue stores its type together with the value and
        // null survives the round trip; the reading constructor matches this with readValue and
        // the Integer class loader.
        dest.writeValue(this.state);
        dest.writeInt(this.index);
        dest.writeInt(this.roomId);
        dest.writeInt(this.bundleId);
        dest.writeInt(this.days);
        dest.writeString(this.roomNum);
        dest.writeInt(this.roomCount);
        dest.writeString(this.date);
        dest.writeLong(this.campId);
        dest.writeInt(this.pId);
        dest.writeString(this.pName);
        dest.writeInt(this.cId);
        // orderState is written between cId and cName, and the reading constructor reads it at the
        // same place. roomState, checkInType, subOrderId, orderType, cleanStatus and isDirty are
        // not parcelled and come back at their defaults.
        dest.writeInt(this.orderState);
        dest.writeString(this.cName);
    }

    protected RoomState(Parcel in) {
        this.customerName = in.readString();
        this.orderId = in.readInt();
        this.origin = in.readString();
        this.price = in.readDouble();
        this.state = (Integer) in.readValue(Integer.class.getClassLoader());
        this.index = in.readInt();
        this.roomId = in.readInt();
        this.bundleId = in.readInt();
        this.days = in.readInt();
        this.roomNum = in.readString();
        this.roomCount = in.readInt();
        this.date = in.readString();
        this.campId = in.readLong();
        this.pId = in.readInt();
        this.pName = in.readString();
        this.cId = in.readInt();
        this.orderState = in.readInt();
        this.cName = in.readString();
    }

    public static final Creator<RoomState> CREATOR = new Creator<RoomState>() {
        @Override
        public RoomState createFromParcel(Parcel source) {
            return new RoomState(source);
        }

        @Override
        public RoomState[] newArray(int size) {
            return new RoomState[size];
        }
    };
}
