/*
 * Wraps a list of stored Vip records so the list can be passed between Android components.
 * writeList writes the list and readList rebuilds it, using the Vip class loader to find the
 * element class when it reads.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.Vip;

import java.util.ArrayList;
import java.util.List;

public class VipInfo extends Entity {


    public List<Vip> list;

    public VipInfo() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(this.list);
    }

    protected VipInfo(Parcel in) {
        super(in);
        // A new ArrayList is created before it is filled, so list is non-null after unparcelling
        // even when it held nothing.
        this.list = new ArrayList<Vip>();
        in.readList(this.list, Vip.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<VipInfo> CREATOR = new Parcelable.Creator<VipInfo>() {
        @Override
        public VipInfo createFromParcel(Parcel source) {
            return new VipInfo(source);
        }

        @Override
        public VipInfo[] newArray(int size) {
            return new VipInfo[size];
        }
    };
}
