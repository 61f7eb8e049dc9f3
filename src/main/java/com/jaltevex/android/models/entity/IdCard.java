/*
 * Carries an identity document type and number, and passes them between Android components as a
 * Parcelable.
 */
package com.jaltevex.android.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class IdCard implements Parcelable {
    public IdCard() {
    }

    /**
     * 1 身份证
     * 2 临时身份证
     * 3 军人证
     * 4 港澳通行证
     * */
    public int idCardType;
    public String idCardNum;

    public static final Creator<IdCard> CREATOR = new Creator<IdCard>() {
        @Override
        public IdCard createFromParcel(Parcel source) {
            return new IdCard(source);
        }

        @Override
        public IdCard[] newArray(int size) {
            return new IdCard[size];
        }
    };

    /**
     * Reads idCardNum before idCardType, which is the order writeToParcel writes them. Swapping
     * either side would read the string slot as an int.
     */
    protected IdCard(Parcel in) {
        this.idCardNum = in.readString();
        this.idCardType = in.readInt();
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.idCardNum);
        dest.writeInt(this.idCardType);
    }
}
