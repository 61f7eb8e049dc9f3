package com.jaltevex.android.models.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A presale voucher looked up by its code for verification: the product and plan, the buyer,
 * validity and rules, and for a stay (isAccom) the room nights, check-in rules and the room types
 * it can be used for (per camp in campRoomTypeList, or flat in roomType).
 */
public class PresaleDetailInfo {
    public int id;
    public String name;
    public String content;
    public String planName;
    public String regulation;
    public String customPhone;
    public String creationTime;
    public String verificationCode;
    public String validDate;
    public boolean isAccom;
    public int roomNight;
    public CheckinRules checkinRules;
    public List<RoomTypeBean> roomType;
    public List<CampRoomType> campRoomTypeList;

    /**
     * When a stay may start: the dates and the week days.
     */
    public static class CheckinRules {
        public String date;
        public String week;
    }

    public static class CampRoomType {
        public long campId;
        public List<RoomTypeItem> roomTypeList;
    }

    public static class RoomTypeItem {
        public int id;
        public String name;
    }

    /**
     * A room type the voucher can be used for, and whether it is the one chosen.
     */
    public static class RoomTypeBean implements Parcelable {
        public int roomTypeId;
        public String roomTypeName;
        public boolean isSelect;

        public RoomTypeBean() {
        }

        protected RoomTypeBean(Parcel in) {
            roomTypeId = in.readInt();
            roomTypeName = in.readString();
            isSelect = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(roomTypeId);
            dest.writeString(roomTypeName);
            dest.writeByte((byte) (isSelect ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<RoomTypeBean> CREATOR = new Creator<RoomTypeBean>() {
            @Override
            public RoomTypeBean createFromParcel(Parcel in) {
                return new RoomTypeBean(in);
            }

            @Override
            public RoomTypeBean[] newArray(int size) {
                return new RoomTypeBean[size];
            }
        };
    }
}
