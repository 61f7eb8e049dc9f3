/*
 * Records a stop period for one room: the room, the start and end dates, the reason, the remark,
 * the operator and the time of the operation. It extends Entity and writes its own fields into a
 * Parcel after the data that Entity writes.
 */
package com.jaltevex.android.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.common.okHttpPlus.Entity;

/**
 * 维修房
 */

public class RoomStopInfo extends Entity implements Parcelable {
    /**
     * endDate : 2020-01-01
     * logId : 1
     * operationTime : 2017-11-21 18:50:26
     * operatorName : admin
     * reason : 原因
     * remark : 备注
     * roomId : 1
     * startDate : 2018-01-01
     * type : 2
     */

    public String endDate;
    public int logId;
    public String operationTime;
    public String operatorName;
    public String reason;
    public String remark;
    public int roomId;
    public String startDate;
    public int type;
    public String roomName;
    public String selectData;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent writes first and the Parcel constructor calls super(in) first, so Entity's
        // data always comes before these fields; both methods must keep that order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.endDate);
        dest.writeInt(this.logId);
        dest.writeString(this.operationTime);
        dest.writeString(this.operatorName);
        dest.writeString(this.reason);
        dest.writeString(this.remark);
        dest.writeInt(this.roomId);
        dest.writeString(this.startDate);
        dest.writeInt(this.type);
        dest.writeString(this.roomName);
        // roomName and selectData are written last and read last; a new field must go at the same
        // position in both methods.
        dest.writeString(this.selectData);
    }

    public RoomStopInfo() {
    }

    protected RoomStopInfo(Parcel in) {
        super(in);
        this.endDate = in.readString();
        this.logId = in.readInt();
        this.operationTime = in.readString();
        this.operatorName = in.readString();
        this.reason = in.readString();
        this.remark = in.readString();
        this.roomId = in.readInt();
        this.startDate = in.readString();
        this.type = in.readInt();
        this.roomName = in.readString();
        this.selectData = in.readString();
    }

    /**
     * Builds each instance through the protected Parcel constructor, which restores the Entity
     * part before this class's own fields.
     */
    public static final Creator<RoomStopInfo> CREATOR = new Creator<RoomStopInfo>() {
        @Override
        public RoomStopInfo createFromParcel(Parcel in) {
            return new RoomStopInfo(in);
        }

        @Override
        public RoomStopInfo[] newArray(int size) {
            return new RoomStopInfo[size];
        }
    };
}
