/*
 * Holds the content for inviting customers to register as members: titles, text, image and QR code
 * addresses, a registration address, SMS text and a state value. It is a Parcelable, so
 * writeToParcel and the Parcel constructor must handle the same fields in the same order.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.common.okHttpPlus.Entity;

public class VipRegisterUrlInfo extends Entity {


    public String campImgUrl;
    public String content;
    public String qrCodeUrl;
    public int state;
    public String title;
    public String vipUrl;
    public String smsContent;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The order is three strings, the int state, then three more strings. Moving state in only
        // one of the two methods would make every later read take the wrong value.
        dest.writeString(this.campImgUrl);
        dest.writeString(this.content);
        dest.writeString(this.qrCodeUrl);
        dest.writeInt(this.state);
        dest.writeString(this.title);
        dest.writeString(this.vipUrl);
        dest.writeString(this.smsContent);
    }

    /**
     * The no-argument constructor lets code or a deserializer create an empty instance and fill
     * the public fields.
     */
    public VipRegisterUrlInfo() {
    }

    protected VipRegisterUrlInfo(Parcel in) {
        // The base class reads its data first, because writeToParcel wrote it first.
        super(in);
        this.campImgUrl = in.readString();
        this.content = in.readString();
        this.qrCodeUrl = in.readString();
        this.state = in.readInt();
        this.title = in.readString();
        this.vipUrl = in.readString();
        this.smsContent = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<VipRegisterUrlInfo> CREATOR = new Parcelable.Creator<VipRegisterUrlInfo>() {
        @Override
        public VipRegisterUrlInfo createFromParcel(Parcel source) {
            return new VipRegisterUrlInfo(source);
        }

        @Override
        public VipRegisterUrlInfo[] newArray(int size) {
            return new VipRegisterUrlInfo[size];
        }
    };
}
