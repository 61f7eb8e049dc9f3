/*
 * Wraps a list of selectable channel prices and makes the object Parcelable by adding the list
 * after the parent Entity's parcel data. ChannelPrice is Serializable, which lets Parcel.writeList
 * store each element through Java serialization.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.common.okHttpPlus.Entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChannelPriceInfo extends Entity  {

    public List<ChannelPrice> list;

    public static class ChannelPrice implements Serializable {
        public int priceId;
        public String name;
        public double price;
        /**
         * Boxed Boolean, so a selection state that was never set is null rather than false.
         */
        public Boolean isSelect;
    }

    public ChannelPriceInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(this.list);
    }

    protected ChannelPriceInfo(Parcel in) {
        super(in);
        // super(in) runs first so the parent's fields are read in the order writeToParcel wrote
        // them. A new list is then created, because readList adds elements to the list it is
        // given.
        this.list = new ArrayList<ChannelPrice>();
        in.readList(this.list, ChannelPrice.class.getClassLoader());
    }

    public static final Parcelable.Creator<ChannelPriceInfo> CREATOR = new Parcelable.Creator<ChannelPriceInfo>() {
        @Override
        public ChannelPriceInfo createFromParcel(Parcel source) {
            return new ChannelPriceInfo(source);
        }

        @Override
        public ChannelPriceInfo[] newArray(int size) {
            return new ChannelPriceInfo[size];
        }
    };
}
