/*
 * Holds a member's profile, level and spending details, and can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order. The parcel holds fewer fields than the class declares: vipLevels, nationId,
 * nation and entireTotalConsume are not written or read. Adding a field to the parcel means adding
 * it at the same position in both methods.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.util.List;

public class VipDetailInfo extends Entity {

        public String name;
        public String levelName;
        public String phone;
        /**
         * gender is a boxed Integer, so it can be null to mean that no value is set.
         */
        public Integer gender;
        public String area;
        public String email;
        public String birthday;
        public String remark;
        public long vipUserId;
        public String vipCardNum;
        public String creationTime;
        public String operatorName;
        public List<VipLevel> vipLevels;
        public boolean hasOrder;
        public double totalConsume;
        public String province;
        public String city;
        public int nationId;
        public String nation;
        public String idCardNum;
        public int idCardType;
        public String county;

        public double entireTotalConsume;
        public int levelId;
        public String vipChannel;

        public VipDetailInfo() {
        }

        /**
         * Writes the base class data first, then the fields in a fixed order that the Parcel
         * constructor reads back one for one.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(this.name);
            dest.writeLong(this.vipUserId);
            // writeValue records a type tag with the value, so a null gender survives the round
            // trip, whereas writeInt would need a primitive.
            dest.writeValue(this.gender);
            dest.writeString(this.email);
            dest.writeString(this.area);
            dest.writeString(this.birthday);
            dest.writeString(this.remark);
            dest.writeString(this.phone);
            dest.writeString(this.province);
            dest.writeString(this.city);
            dest.writeString(this.idCardNum);
            dest.writeInt(this.idCardType);
            dest.writeString(this.county);
            // A Parcel has no boolean writer here, so hasOrder is stored as byte 1 or 0.
            dest.writeByte(this.hasOrder ? (byte) 1 : (byte) 0);
            dest.writeString(this.levelName);
            dest.writeInt(this.levelId);
            dest.writeString(this.vipCardNum);
            dest.writeString(this.vipChannel);
            dest.writeString(this.creationTime);
            dest.writeString(this.operatorName);
            dest.writeDouble(this.totalConsume);
        }

        protected VipDetailInfo(Parcel in) {
            super(in);
            this.name = in.readString();
            this.vipUserId = in.readLong();
            // readValue returns Object, so the result is cast back to Integer; a null that was
            // written comes back as null.
            this.gender = (Integer) in.readValue(Integer.class.getClassLoader());
            this.email = in.readString();
            this.area = in.readString();
            this.birthday = in.readString();
            this.remark = in.readString();
            this.phone = in.readString();
            this.province = in.readString();
            this.city = in.readString();
            this.idCardNum = in.readString();
            this.idCardType = in.readInt();
            this.county = in.readString();
            // Any nonzero byte reads as true, which matches the 1 written for true.
            this.hasOrder = in.readByte() != 0;
            this.levelName = in.readString();
            this.levelId = in.readInt();
            this.vipCardNum = in.readString();
            this.vipChannel = in.readString();
            this.creationTime = in.readString();
            this.operatorName = in.readString();
            this.totalConsume = in.readDouble();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<VipDetailInfo> CREATOR = new Parcelable.Creator<VipDetailInfo>() {
            @Override
            public VipDetailInfo createFromParcel(Parcel source) {
                return new VipDetailInfo(source);
            }

            @Override
            public VipDetailInfo[] newArray(int size) {
                return new VipDetailInfo[size];
            }
        };

        /**
         * One choice of member level, holding its id and name.
         */
        public static class VipLevel {
            public int vipLevelId;
            public String vipLevelName;
        }

}
