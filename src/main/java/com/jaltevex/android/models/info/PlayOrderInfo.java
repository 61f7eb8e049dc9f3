/*
 * Wraps a list of play orders and a list of category labels, and makes both Parcelable.
 * writeToParcel writes the Entity part, then categoryList, then orderList. The Parcel constructor
 * reads them back in that order, using Label.CREATOR and PlayOrder.CREATOR to build each element.
 * The parcel order differs from the declaration order, so any change must match the writeToParcel
 * sequence.
 */
package com.jaltevex.android.models.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.entity.Label;
import com.jaltevex.android.models.entity.PlayOrder;

import java.util.ArrayList;
import java.util.List;

public class PlayOrderInfo extends Entity {
    public ArrayList<PlayOrder> orderList;
    public List<Label> categoryList;



    public static final Parcelable.Creator<PlayOrderInfo> CREATOR = new Parcelable.Creator<PlayOrderInfo>() {
        @Override
        public PlayOrderInfo createFromParcel(Parcel source) {
            return new PlayOrderInfo(source);
        }

        @Override
        public PlayOrderInfo[] newArray(int size) {
            return new PlayOrderInfo[size];
        }
    };

    public PlayOrderInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeTypedList writes the list size and then each element's own parcel form; a null list
        // is written as size -1 and comes back as null.
        dest.writeTypedList(this.categoryList);
        dest.writeTypedList(this.orderList);
    }

    protected PlayOrderInfo(Parcel in) {
        super(in);
        this.categoryList = in.createTypedArrayList(Label.CREATOR);
        this.orderList = in.createTypedArrayList(PlayOrder.CREATOR);
    }


}
